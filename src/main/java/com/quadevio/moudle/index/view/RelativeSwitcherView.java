/*
 * Shows a list of match entries one at a time, sliding each new item up from below while the old
 * one slides out the top. setArticleList resets to the first entry and displays it. A posted
 * runnable then advances the shared index on a timer, wrapping around. Each display fills the
 * hidden child of the switcher and flips to it. Clicking the view hands the entry at the current
 * index to the registered listener.
 */
package com.quadevio.moudle.index.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import com.quadevio.R;
import com.dorberel.base.entity.index.IndexMatchAllV1Entity;

import java.util.ArrayList;
import java.util.List;

public class RelativeSwitcherView extends ViewSwitcher implements ViewSwitcher.ViewFactory, View.OnClickListener {
    /**
     * Position in arrays of the entry being shown; reset to 0 by setArticleList and advanced only
     * by runnable.
     */
    private int index;
    private List<IndexMatchAllV1Entity> arrays;
    private AttributeSet attrs;
    /**
     * Entry count captured in setArticleList; runnable cycles only while it is above 1.
     */
    private int size;
    private OnMyClickListener mListener;

    public RelativeSwitcherView(Context context) {
        super(context);
        init();
    }

    public RelativeSwitcherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attrs = attrs;
        init();
    }

    private void init() {
        index = 0;
        arrays = new ArrayList<>();
        // setFactory makes the switcher call makeView for its two children, so every child is an
        // inflated match layout.
        setFactory(this);
        setInAnimation(animIn());
        setOutAnimation(animOut());
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            IndexMatchAllV1Entity entity = null;
            // With an empty or null list the listener receives null.
            if (arrays != null && arrays.size() > 0)
                entity = arrays.get(index);
            mListener.clickWhich(entity);
        }
    }

    @Override
    public View makeView() {
        // The root of this layout must be an IndexMatchCompt, because setDataForView casts the
        // next view to that type.
        View v = View.inflate(getContext(), R.layout.compt_index_match, null);
        // Each child fills the width and wraps its height.
        v.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    private Animation animIn() {
        // Starts one full own height below its slot (Y delta 1) and ends in place, over 1500 ms at
        // constant speed.
        TranslateAnimation tf = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1F, Animation.RELATIVE_TO_SELF, -0F);
        tf.setDuration(1500);
        tf.setInterpolator(new LinearInterpolator());
        return tf;
    }

    private Animation animOut() {
        // Moves from its slot to one own height above (Y delta -1), with the same timing as the
        // incoming animation.
        TranslateAnimation tf2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1F);
        tf2.setDuration(1500);
        tf2.setInterpolator(new LinearInterpolator());
        return tf2;
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            // Drops the pending rotation so the runnable does not keep reposting itself after the
            // view leaves the window.
            removeCallbacks(runnable);
            super.onDetachedFromWindow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnMyClickListener(OnMyClickListener listener) {
        this.mListener = listener;
    }

    public interface OnMyClickListener {
        void clickWhich(IndexMatchAllV1Entity tListEntity);
    }

    public void setArticleList(List<IndexMatchAllV1Entity> articleList) {
        // Cancels any rotation from a previous list before index and size are replaced.
        removeCallbacks(runnable);
        index = 0;
        size = articleList != null ? articleList.size() : 0;
        this.arrays = articleList;

        if (size > 0 && (arrays != null && arrays.size() > 0)) {
            IndexMatchAllV1Entity tListEntity = arrays.get(index);
            setDataForView(tListEntity);
            // The first advance comes after 500 ms, then every 5000 ms. With three entries, item 0
            // shows at once, item 1 at 0.5 s, item 2 at 5.5 s and item 0 again at 10.5 s.
            postDelayed(runnable, 500);
        } else setDataForView(null);
    }

    private void setDataForView(IndexMatchAllV1Entity tListEntity) {
        // A null entry leaves whatever is currently displayed unchanged.
        if (tListEntity == null)
            return;

        IndexMatchCompt view = (IndexMatchCompt) getNextView();
        view.setData(tListEntity);
        showNext();
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // With one entry the runnable returns without reposting, so a single item stays still.
            if (size > 1) {
                index++;
                // Modulo wraps the last position back to 0; with size 3, index 2 becomes 3 % 3 =
                // 0.
                index = index % size;
                if (arrays != null && arrays.size() > index) {
                    IndexMatchAllV1Entity tListEntity = arrays.get(index);
                    setDataForView(tListEntity);
                }
                postDelayed(this, 5000);
            }
        }
    };

}
