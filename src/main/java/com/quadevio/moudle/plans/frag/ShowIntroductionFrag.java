/*
 * A fragment that shows one introduction screen chosen by an integer type code. The caller passes
 * the code to newInstance, which stores it in the argument bundle. init reads it back, and
 * initData sets the toolbar title text and background image for that code. The back icon's clicks
 * reach onClick through the binding class, and onClick finishes the hosting activity.
 */
package com.quadevio.moudle.plans.frag;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quadevio.R;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;

/**
 * 各类介绍页，按类型显示标题和图片
 */
@LayoutRes(resId = R.layout.frag_history_tongpei_introduction)
public class ShowIntroductionFrag extends BaseFragment {
    /**
     * Bundle key written by newInstance and read by init; the type codes below are the only values
     * initData handles.
     */
    public static final String EXTRA_TYPE = "type";
    public static final int TYPE_TONGPEI = 0;
    public static final int TYPE_BOSONG = 1;
    public static final int TYPE_ZHISHU = 2;
    public static final int TYPE_BLYJ = 3;
    //大数据预测介绍
    public static final int TYPE_AI_FORACAST = 4;
    /**
     * 对冲套利
     */
    public static final int TYPE_DCTL = 5;
    /**
     * 必发盈亏
     */
    public static final int TYPE_BFYK = 6;
    /**
     * 观点分布详情
     */
    public static final int TYPE_GDFB = 7;

    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;

    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_bg)
    ImageView ivBg;

    /**
     * Type code taken from the arguments; codes outside 0 to 7 match no case in initData, so the
     * title and image stay as the layout defines them.
     */
    private int mType;

    /**
     * The type travels in the arguments rather than a constructor parameter, because the framework
     * re-creates fragments with the no-argument constructor and restores their arguments.
     */
    public static ShowIntroductionFrag newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TYPE, type);
        ShowIntroductionFrag frag = new ShowIntroductionFrag();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Needs the arguments set by newInstance; if the key is absent getInt returns 0, which
        // selects TYPE_TONGPEI.
        mType = getArguments().getInt(EXTRA_TYPE);

        initData();
    }

    /**
     * Each case sets the title and the image together; for example, type 4 shows its report title
     * with R.mipmap.iv_ai_zhinengyuce.
     */
    private void initData() {
        switch (mType) {
            case TYPE_TONGPEI: {
                tvToolbarTitle.setText("历史同赔介绍");
                ivBg.setImageResource(R.mipmap.iv_tongpei_introduction);
            }
            break;
            case TYPE_BOSONG: {
                tvToolbarTitle.setText("泊松分布介绍");
                ivBg.setImageResource(R.mipmap.iv_bosong_introduction);
            }
            break;
            case TYPE_ZHISHU: {
                tvToolbarTitle.setText("数据分歧介绍");
                ivBg.setImageResource(R.mipmap.iv_zhishu_introduction);
            }
            break;
            case TYPE_BLYJ: {
                tvToolbarTitle.setText("爆冷分析报告");
                ivBg.setImageResource(R.mipmap.iv_baolengyujing);
            }
            break;
            case TYPE_AI_FORACAST: {
                tvToolbarTitle.setText("大数据预测分析报告");
                ivBg.setImageResource(R.mipmap.iv_ai_zhinengyuce);
            }
            break;
            case TYPE_DCTL: {
                tvToolbarTitle.setText("对冲介绍");
                ivBg.setImageResource(R.mipmap.iv_duichongtaoli);
            }
            break;
            case TYPE_BFYK: {
                tvToolbarTitle.setText("必发详情");
                ivBg.setImageResource(R.mipmap.iv_bifayingkui);
            }
            break;
            case TYPE_GDFB: {
                tvToolbarTitle.setText("观点分布详情");
                ivBg.setImageResource(R.mipmap.iv_gdfb_introduction);
            }
            break;
        }
    }

    /**
     * Returns null; the visible title is written to tvToolbarTitle in initData.
     */
    @Override
    protected String getTitle() {
        return null;
    }


    /**
     * Reached from the binding's listener on iv_toolbar_back, the only id handled; it closes the
     * whole hosting activity, not just this fragment.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                getActivity().finish();
                break;
        }
    }
}
