/*
 * Hosts MainFragment. In init it first starts two singleton socket helpers with the application
 * context. If the launching intent carries a BannerEntity under "jump_url", it then forwards that
 * banner to BannerUtils.jumpTo.
 */
package com.quadevio.main.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.main.frag.MainFragment;
import com.quadevio.main.util.BannerUtils;
import com.quadevio.moudle.match.util.WebSocketHintUtils;
import com.quadevio.moudle.match.util.WebSocketUtils;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.frag.BaseFragment;

import java.io.Serializable;

/**
 * 首页：承载 MainFragment（首页、比赛、预测、我的 四个tab）
 */
public class NewMainActivity extends FragmentBaseActivity {

    @Override
    public void init() {
        // 比赛提醒的长连接
        WebSocketHintUtils.getInstance().init(getApplicationContext());
        // 比分推送的长连接（列表页按推送更新比分）
        WebSocketUtils.getInstance().init(getApplicationContext());
        // 启动页点击广告图进入时，带着广告跳转
        Serializable banner = getIntent().getSerializableExtra("jump_url");
        if (banner instanceof BannerEntity) {
            BannerUtils.jumpTo(this, (BannerEntity) banner);
        }
    }

    @Override
    public BaseFragment getAttachFragment() {
        return new MainFragment();
    }
}
