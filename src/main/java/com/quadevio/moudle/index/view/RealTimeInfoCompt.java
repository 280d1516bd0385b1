/*
 * A timeline row that inflates item_real_time_info into itself and binds its views with
 * ButterKnife. setData shows or hides the left lines and the bottom divider according to the row's
 * place in the list. It then shows the entry's title and splits its creation time into a date line
 * and an hour-minute line.
 */
package com.quadevio.moudle.index.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.index.RealTimeInfoItemEntity;
import com.dorberel.base.utils.TimeUtils;

public class RealTimeInfoCompt extends LinearLayout {
    View viewLineLeft;
    View viewLineLeftTop;
    TextView tvYear;
    TextView tvTime;
    LinearLayout llTime;
    TextView tvContent;
    View viewBottom;
    public RealTimeInfoCompt(Context context) {
        this(context, null);
    }

    public RealTimeInfoCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
         inflate(getContext(), R.layout.item_real_time_info, this);
        ButterKnife.bind(this);

    }

    public void setData(RealTimeInfoItemEntity.ListBean info,boolean isFirst , boolean isShowBottomLine) {
        // Visibility is applied before the null check, so a null entry still gets the correct
        // lines but keeps its previous texts.
        viewBottom.setVisibility(isShowBottomLine?View.VISIBLE:View.GONE);
        viewLineLeft.setVisibility(isFirst?View.GONE:View.VISIBLE);
        viewLineLeftTop.setVisibility(isFirst?View.VISIBLE:View.GONE);
        if (info == null) {
            return;
        }
        tvContent.setText(info.getTitle());
        // create_time must match "yyyy-MM-dd HH:mm:ss". The parsed milliseconds are then formatted
        // twice, once for the date and once for the time.
        long l = TimeUtils.stringToLong(info.getCreate_time(), "yyyy-MM-dd HH:mm:ss");
        tvYear.setText(TimeUtils.transferLongToDate("yyyy-MM-dd", l));
        tvTime.setText(TimeUtils.transferLongToDate("HH:mm", l));

    }
}
