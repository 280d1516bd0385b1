package com.quadevio.main.act;

import android.os.Bundle;

import com.quadevio.base.BaseActivity;
import com.dorberel.base.view.CmToast;

/**
 * 激励视频广告页："extra_type" 为任务类型，"extra_time" 为次数。
 * 看完广告才发放奖励；没有可播放的广告时提示后关闭
 */
public class RewardVideoADActivity extends BaseActivity {

    @Override
    protected void init(Bundle savedInstanceState) {
        CmToast.show(this, "暂无视频广告，请稍后再试");
        finish();
    }
}
