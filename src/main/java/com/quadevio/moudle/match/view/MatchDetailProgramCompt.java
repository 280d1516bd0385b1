/*
 * Inflates a fixed layout into a LinearLayout and binds it. No fields are bound, and setData takes
 * no arguments and changes nothing, so the row shows only what the layout defines.
 */
package com.quadevio.moudle.match.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.quadevio.R;

public class MatchDetailProgramCompt extends LinearLayout {


    public MatchDetailProgramCompt(Context context) {
        this(context, null);
    }

    public MatchDetailProgramCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }


    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.item_match_detail_program, MatchDetailProgramCompt.this);
        ButterKnife.bind(this);
    }

    public void setData() {
    }
}
