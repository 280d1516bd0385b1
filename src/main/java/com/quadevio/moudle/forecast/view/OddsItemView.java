/*
 * Inflates item_odds into a cell with a title, a rate text, a background container and a result
 * icon. Callers set the two texts and then pick one of two appearances through setBackground.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;

public class OddsItemView extends LinearLayout {

    TextView     tvTitle;
    TextView     tvRote;
    LinearLayout   llWin;
    ImageView    ivResult;

    public OddsItemView(Context context) {
        this(context, null);
    }

    public OddsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    /**
     * attrs is accepted but not read; inflating first gives bind the ids it looks up.
     */
    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.item_odds, this);
        ButterKnife.bind(this);
    }

    public void setData(String title, String rote) {
        tvTitle.setText(title);
        tvRote.setText(rote);
    }

    /**
     * false turns both texts white on the bg_ec6941_co4dp background; true only shows ivResult.
     * Neither branch undoes the other, so a reused cell keeps earlier changes.
     */
    public void setBackground(boolean isWin) {
        if (!isWin) {
            tvTitle.setTextColor(getResources().getColor(R.color.white));
            tvRote.setTextColor(getResources().getColor(R.color.white));
            llWin.setBackgroundResource(R.drawable.bg_ec6941_co4dp);
        } else {//设置输赢结果
            ivResult.setVisibility(VISIBLE);
        }
    }
}
