/*
 * Header for a period detail with no type tags. It inflates its layout and binds views in the
 * constructor. setData writes the number, title, time and join count from the periods object, then
 * shows or hides the refund box based on is_red.
 */
package com.quadevio.moudle.plans.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.forecast.FiveLeaguesDetailEntity;

public class HeadNoDetailView extends LinearLayout {

    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_bottom)
    TextView tvTitleBottom;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_people_num)
    TextView tvPeopleNum;
    @BindView(R.id.tv_money1)
    TextView tvMoney1;
    @BindView(R.id.ll_money1)
    LinearLayout llMoney1;
    @BindView(R.id.ll_top_title)
    LinearLayout llTopTitle;
    @BindView(R.id.ll_top)
    LinearLayout llTop;

    public HeadNoDetailView(Context context) {
        this(context, null);
    }

    public HeadNoDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.head_no_detail_view, this);
        ButterKnife.bind(this);
    }

    public void setData(FiveLeaguesDetailEntity entity) {

        // A null entity or null periods returns without changes, leaving earlier content in place.
        if (entity == null) {
            return;
        }
        if (entity.getPeriods() == null) {
            return;
        }
        // The number is set as plain text, with no brackets or colour markup.
        tvNumber.setText(entity.getPeriods().getPeriods_num());
        tvTitle.setText(entity.getPeriods().getPeriods_title());
        tvTime.setText(entity.getPeriods().getCreate_time());
        tvPeopleNum.setText(entity.getPeriods().getJoin_num());
        // Unlike the other detail header, no topic code is checked here. is_red "2" shows both the
        // box and its text with "已返", a newline and the refund, and any other value hides both.
        if ("2".equals(entity.getPeriods().getIs_red())) {
            llMoney1.setVisibility(VISIBLE);
            tvMoney1.setVisibility(VISIBLE);
            tvMoney1.setText("已返\n"+entity.getPeriods().getRefund());
        }else {
            llMoney1.setVisibility(GONE);
            tvMoney1.setVisibility(GONE);
        }
    }
}
