/*
 * Renders one numbered match row in a list: kick-off time and league, team names with the score or
 * "VS", three odds cells, a status label, a red or black result icon, three prediction marks and a
 * highlight on the cell that matches the result. The view fields are filled by ButterKnife through
 * RenJiuCompt_ViewBinding, so they are package-private and only usable after the constructor's
 * bind call. setData overwrites every visual state it touches on each call.
 */
package com.quadevio.moudle.plans.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.forecast.RenJiuDetailEntity;
import com.dorberel.base.utils.TimeUtils;

public class RenJiuCompt extends LinearLayout {

    /**
     * Assigned by RenJiuCompt_ViewBinding, so renaming a field or changing its type must be
     * matched there.
     */
    TextView       tvNumber;
    TextView       tvTime;
    TextView       tvStatus;
    TextView       tvTeamName;
    TextView       tvLeftName;
    TextView       tvLeftRecommend;
    RelativeLayout rlLeft;
    TextView       tvMiddleName;
    TextView       tvMiddleRecommend;
    RelativeLayout rlMiddle;
    TextView       tvRightName;
    TextView       tvRightRecommend;
    RelativeLayout rlRight;
    ImageView      ivResult;
    LinearLayout   llWinRote;
    ImageView      ivOne;
    ImageView      ivTwo;
    ImageView      ivThree;

    public RenJiuCompt(Context context) {
        this(context, null);
    }

    public RenJiuCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_ren_jiu, this);
        // Binding must follow inflate, because the binding looks the views up in this
        // already-populated layout.
        ButterKnife.bind(this);
    }

    /**
     * A null bean returns early and leaves whatever the previous call displayed. mPosition is
     * zero-based, so position 0 shows as "1".
     */
    public void setData(RenJiuDetailEntity.MatchsBean bean, int mPosition) {
        if (bean == null) {
            return;
        }
        tvNumber.setText(String.valueOf(mPosition + 1));
        // The start time is parsed with the pattern "yyyy-MM-dd HH:mm:ss" and reprinted as "MM/dd
        // HH:mm", followed by a space and getL_name().
        tvTime.setText(
                TimeUtils.transferLongToDate(
                        "MM/dd  HH:mm",
                        TimeUtils.stringToLong(
                                bean.getStart_time(), "yyyy-MM-dd HH:mm:ss"))+" "+bean.getL_name());

       // Status "0" shows "VS" between the team names, and any other status shows getFull().
       String score ="0".equals(bean.getStatus())?"VS":bean.getFull();
        tvTeamName.setText(bean.getH_name()+" "+score +
                " "+bean.getV_name());
        tvLeftName.setText("主胜\n" + bean.getOdds_3());
        tvMiddleName.setText("平\n" + bean.getOdds_1());
        tvRightName.setText("客胜\n" + bean.getOdds_0());
        // status 1 进行中 2已结束
        switch (TextUtils.isEmpty(bean.getStatus()) ? "" : bean.getStatus()) {
            case "1":
                tvStatus.setText("进行中");
                tvStatus.setTextColor(getResources().getColor(R.color.FF3098FB));
                break;

            case "2":
                tvStatus.setText("完赛");
                tvStatus.setTextColor(getResources().getColor(R.color.txt_aaaaaa));
                break;

            default:
                tvStatus.setText("未开始");
                tvStatus.setTextColor(getResources().getColor(R.color.txt_aaaaaa));
                break;
        }
        // is_red 1 红  2 黑
        if ("1".equals(bean.getIs_red())) {
            ivResult.setVisibility(VISIBLE);
            ivResult.setImageResource(R.mipmap.ic_forecast_ite_red);
        } else if ("2".equals(bean.getIs_red())) {
            ivResult.setVisibility(VISIBLE);
            ivResult.setImageResource(R.mipmap.ic_forecast_ite_hei);
        } else {
            ivResult.setVisibility(GONE);
        }
        //赢球率
        ivOne.setVisibility(INVISIBLE);
        ivTwo.setVisibility(INVISIBLE);
        ivThree.setVisibility(INVISIBLE);

        // Each non-empty entry "3", "1" or "0" reveals one mark. Other values and duplicates
        // change nothing, so ["3","0","3"] shows ivOne and ivThree. getPre_result() must not be
        // null.
        for(int i=0;i<bean.getPre_result().size();i++){
            if(TextUtils.isEmpty(bean.getPre_result().get(i))){
                continue;
            }
            switch (bean.getPre_result().get(i)) {
                case "3":
                    ivOne.setVisibility(VISIBLE);
                    break;
                case "1":
                    ivTwo.setVisibility(VISIBLE);
                    break;
                case "0":
                    ivThree.setVisibility(VISIBLE);
                    break;
            }

        }

        //result 1平 3胜 0负
        tvLeftName.setTextColor("3".equals(bean.getResult()) ? getResources().getColor(R.color.white) : getResources().getColor(R.color.txt_0e0e0e));
        rlLeft.setBackgroundResource("3".equals(bean.getResult()) ? R.drawable.bg_64affe_left_c4 : R.drawable.bg_tran);

        tvMiddleName.setTextColor("1".equals(bean.getResult()) ? getResources().getColor(R.color.white) : getResources().getColor(R.color.txt_0e0e0e));
        rlMiddle.setBackgroundResource("1".equals(bean.getResult()) ? R.drawable.bg_64affe_middle : R.drawable.bg_tran);

        tvRightName.setTextColor("0".equals(bean.getResult()) ? getResources().getColor(R.color.white) : getResources().getColor(R.color.txt_0e0e0e));
        rlRight.setBackgroundResource("0".equals(bean.getResult()) ? R.drawable.bg_64affe_right_c4 : R.drawable.bg_tran);


    }

}
