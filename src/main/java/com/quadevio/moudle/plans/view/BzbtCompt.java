/*
 * List item that fills a plan card from a FiveLeaguesListEntity. It shows the pay amount, release
 * time, a money badge chosen by visibility and result flags, and details of the first schedule
 * entry: play-type tag, league with start time, team names and score. Views are bound with
 * ButterKnife after the item layout is inflated. setData writes only the views each branch
 * touches, so a reused instance keeps earlier values wherever a branch leaves a view alone.
 */
package com.quadevio.moudle.plans.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.forecast.FiveLeaguesListEntity;
import com.dorberel.base.utils.TimeUtils;

public class BzbtCompt extends LinearLayout {
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_team_start_time)
    TextView tvTeamStartTime;
    @BindView(R.id.tv_team_left_name)
    TextView tvTeamLeftName;
    @BindView(R.id.tv_team_right_name)
    TextView tvTeamRightName;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_release_time)
    TextView tvReleaseTime;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.iv_red_or_black)
    ImageView ivRedOrBlack;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.tv_3006)
    TextView tv3006;
    @BindView(R.id.tv_3004)
    TextView tv3004;
    @BindView(R.id.tv_3010)
    TextView tv3010;
    @BindView(R.id.iv_money)
    ImageView ivMoney;
    public BzbtCompt(Context context) {
        this(context,null);
    }

    public BzbtCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_bzbt_list,this);
        ButterKnife.bind(this);
    }

    public void setData(FiveLeaguesListEntity items,boolean isEnd) {
        if (items == null) {
            return;
        }
        tvPayMoney.setText(items.getJoin_price() + "");

        // All three play-type tags are hidden first, so only the one matching the current
        // schedule, if any, ends up visible.
        tv3010.setVisibility(View.GONE);
        tv3006.setVisibility(View.GONE);
        tv3004.setVisibility(View.GONE);

        // create_time is parsed with the pattern yyyy-MM-dd HH:mm:ss and passed to
        // TimeUtils.getTimeStr together with the current time. The result gets the release suffix.
        String stTime = TimeUtils.getTimeStr(TimeUtils.stringToLong(items.getCreate_time(),"yyyy-MM-dd HH:mm:ss"),System.currentTimeMillis());
        tvReleaseTime.setText(stTime+"发布");
        // Only the first schedule entry is shown; the list must be non-null and non-empty or this
        // call throws.
        FiveLeaguesListEntity.ScheduleListBean data = items.getScheduleList().get(0);
        
        // When the plan is not visible, or is_red is empty or unmatched, the card shows the
        // default two-line refund text on the gradient background.
        if (items.isSee()) {
            if (TextUtils.isEmpty(items.getIs_red()) || "".equals(items.getIs_red())) {
                tvMoney.setText("不中\n返" + "1.5倍");
                llMoney.setBackground(getResources().getDrawable(R.mipmap.iv_gradient_blue));
            } else {
                if (items.getIs_red().equals("1")) {
                    // Code "1" hides the badge and hides the money box while keeping its space,
                    // then shows the standalone image instead.
                    ivRedOrBlack.setVisibility(View.GONE);
                    llMoney.setVisibility(View.INVISIBLE);
                    ivMoney.setVisibility(View.VISIBLE);
                    ivMoney.setImageResource(R.mipmap.iv_is_red);
                } else if (items.getIs_red().equals("2")) {
                    // Codes "2" and "3" differ only in the badge image; both show the refund
                    // amount on the money background.
                    ivRedOrBlack.setVisibility(View.VISIBLE);
                    ivRedOrBlack.setImageResource(R.mipmap.iv_is_black);
                    tvMoney.setText("已返\n" + items.getRefund());
                    llMoney.setBackground(getResources().getDrawable(R.mipmap.iv_money_bg));
                } else if (items.getIs_red().equals("3")) {
                    ivRedOrBlack.setVisibility(View.VISIBLE);
                    ivRedOrBlack.setImageResource(R.mipmap.iv_is_zou);
                    tvMoney.setText("已返\n" + items.getRefund());
                    llMoney.setBackground(getResources().getDrawable(R.mipmap.iv_money_bg));
                } else {
                    tvMoney.setText("不中\n返" + "1.5倍");
                    llMoney.setBackground(getResources().getDrawable(R.mipmap.iv_gradient_blue));
                }
            }
        } else {
            tvMoney.setText("不中\n返" + "1.5倍");
            llMoney.setBackground(getResources().getDrawable(R.mipmap.iv_gradient_blue));
        }

        // A null first schedule stops here, after the pay, time and money views are set but before
        // the tags, teams and score.
        if (data == null) {
            return;
        }

        if (data.getPlay_type() != null) {
            switch (data.getPlay_type()) {
                case "3006":
                    tv3006.setVisibility(View.VISIBLE);
                    break;
                case "3004":
                    tv3004.setVisibility(View.VISIBLE);
                    break;
                case "3010":
                    tv3010.setVisibility(View.VISIBLE);
                    break;
            }
        }

        // The start time is reparsed from start_time2 and reformatted as MM-dd  HH:mm, placed
        // after the league name.
        tvTeamStartTime.setText(data.getL_name() + " " + TimeUtils.transferLongToDate("MM-dd  HH:mm", TimeUtils.stringToLong(data.getStart_time2(),"yyyy-MM-dd HH:mm:ss")));
        tvTeamLeftName.setText(data.getHome_team_name());
        tvTeamRightName.setText(data.getVisitor_team_name());


        // A status that is null or "0" shows VS; any other status shows the bf score string.
        if (data.getStatus() != null && !data.getStatus().equals("0")) {
            tvScore.setText(data.getBf());
        } else {
            tvScore.setText("VS");
        }

    }
}
