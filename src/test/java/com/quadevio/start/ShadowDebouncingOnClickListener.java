/*
 * Routes every click that reaches ButterKnife's DebouncingOnClickListener through this Robolectric
 * shadow. Robolectric fills the @RealObject field with the listener instance being clicked.
 */
package com.quadevio.start;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * ButterKnife's click guard turns all bound clicks off until a job posted on the clicked view turns
 * them on again. Under Robolectric that job is lost when the view is not attached to a running
 * window, or with the looper's queue when a test ends, and every later click of every test does
 * nothing. Here a bound click runs straight through, without the guard.
 */
@Implements(DebouncingOnClickListener.class)
public class ShadowDebouncingOnClickListener {

    @RealObject
    private DebouncingOnClickListener real;

    @Implementation
    protected void onClick(View v) {
        // doClick is the handler that the binding supplies, and the guard is never consulted. Two
        // clicks in quick succession therefore both reach it.
        real.doClick(v);
    }
}
