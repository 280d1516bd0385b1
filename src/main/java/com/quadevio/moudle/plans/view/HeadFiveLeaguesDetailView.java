/*
 * Header for a five-leagues period detail page. The constructor inflates the layout, binds the
 * child views, and connects a horizontal, non-scrolling RecyclerView to a string adapter that
 * renders type-name tags. After that, setData fills the header from the entity's periods object
 * and passes its type-name list to that same adapter. The refund box and the rlBack row are
 * switched only for two topic codes.
 */
package com.quadevio.moudle.plans.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.forecast.FiveLeaguesDetailEntity;
import com.dorberel.base.view.DINTextView;

/**
 * describe :  五大联赛 --- 详情头布局
 */


public class HeadFiveLeaguesDetailView extends LinearLayout {

    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_back_rote)
    DINTextView tvBackRote;
    @BindView(R.id.tv_t1)
    DINTextView tvT1;
    @BindView(R.id.rl_back)
    LinearLayout rlBack;
    @BindView(R.id.rv_type_name)
    RecyclerView rvTypeName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_people_num)
    TextView tvPeopleNum;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;

    /**
     * Created once in the constructor and reused, so setData only swaps its list through
     * setNewData instead of building a new adapter.
     */
    private BaseQuickAdapter<String, BaseViewHolder> mTypeNameAdatape;

    public HeadFiveLeaguesDetailView(Context context) {
        // Passes null attrs to the two-argument constructor, so views made in code and views
        // inflated from XML go through the same setup.
        this(context,null);
    }


    public HeadFiveLeaguesDetailView(Context context, AttributeSet attrs) {
        super(context,attrs);
        inflate(context, R.layout.head_five_leagues_detail_view, this);
        // Binding has to follow inflate, because the binder looks up each id among the children
        // that inflate just attached to this view.
        ButterKnife.bind(this);

        mTypeNameAdatape = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_type_name_five) {

            @Override
            protected void convert(BaseViewHolder helper, String item) {

                TextView textView = helper.getView(R.id.tv_title);

                // Tags are coloured by their exact text: "胜平负" and "胜负" share one colour and
                // background, "大小球" and "大小分" share a second, and any other text (null included,
                // since equals(null) is false) gets the third.
                if ("胜平负".equals(item) || "胜负".equals(item)) {
                    textView.setTextColor(getResources().getColor(R.color.fc_f05555));
                    textView.setBackgroundResource(R.drawable.bg_ff2223_lb8_rt3);
                } else if ("大小球".equals(item) || "大小分".equals(item)) {
                    textView.setTextColor(getResources().getColor(R.color.txt_FFA600));
                    textView.setBackgroundResource(R.drawable.bg_ffa600_lb8_rt3);
                } else {
                    textView.setTextColor(getResources().getColor(R.color.circle_progress_right));
                    textView.setBackgroundResource(R.drawable.bg_3098fb_lb8_rt3);
                }

              textView.setText(item);
            }
        };

        // Both scroll overrides return false, so the tag row never scrolls or competes with the
        // parent for touch gestures. It shows only what fits in one line.
        LinearLayoutManager manager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTypeName.setLayoutManager(manager);
        rvTypeName.setAdapter(mTypeNameAdatape);
    }

    public void setData(FiveLeaguesDetailEntity entity) {
        // A null entity or null periods returns before anything is written, so the views keep
        // whatever a previous call put there.
        if (entity==null) {
            return;
        }
        if (entity.getPeriods()==null) {
            return;
        }

        // Only the bracketed number is wrapped in the coloured font tag, and the title follows as
        // plain text. For example, periods_num "12" with title "Round" renders "[12期]Round" with
        // just "[12期]" tinted.
        tvNumber.setText(Html.fromHtml("<font size=\"14sp\" color=\"#5AA0F5\">["+entity.getPeriods().getPeriods_num()+"期]</font>"+entity.getPeriods().getPeriods_title()));
        tvBackRote.setText(entity.getPeriods().getRet_rate_pre());
        mTypeNameAdatape.setNewData(entity.getPeriods().getType_name());
        tvTime.setText(entity.getPeriods().getCreate_time());
        tvPeopleNum.setText(entity.getPeriods().getJoin_num());
        // For any topic code other than "20" or "23", llMoney and rlBack keep their layout or
        // earlier visibility. Inside the branch, is_red "2" shows the refund box with "已返", a
        // newline and the refund, and hides rlBack; any other is_red does the reverse.
        if ("20".equals(entity.getPeriods().getTopic_code())||"23".equals(entity.getPeriods().getTopic_code())) {
            if ("2".equals(entity.getPeriods().getIs_red())) {
                llMoney.setVisibility(View.VISIBLE);
                llMoney.setBackgroundResource(R.drawable.bg_ffa600_r4);
                tvMoney.setText("已返\n"+entity.getPeriods().getRefund());
                rlBack.setVisibility(View.GONE);
            }else {
                llMoney.setVisibility(View.GONE);
                rlBack.setVisibility(View.VISIBLE);
            }

        }
    }
}
