/*
 * Header for the win plan list that adds nothing of its own: both constructors defer to
 * HeadTwoAndOneView, so its layout, fields and clicks are the parent's.
 */
package com.quadevio.moudle.plans.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Header of the win plan list: the expert card with the "all" and "purchased" tabs, the same as
 * the two-and-one header.
 */
public class HeadWinPlanView extends HeadTwoAndOneView {

    public HeadWinPlanView(Context context) {
        this(context, null);
    }

    public HeadWinPlanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
