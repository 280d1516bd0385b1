/*
 * Extends ExpertHeadView with three things: a cap on how many avatar URLs reach its setData, an
 * optional resize of the ten slots iv1 to iv10, and a release step. All three paths end in the
 * inherited setData(List). slots() supplies the ten image views in order for the resize and
 * release loops.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.dorberel.base.utils.DimenTransitionUtil;
import com.dorberel.base.widget.RoundImageView;

import java.util.List;

/**
 * Row of the buyers' round avatars: the ten slots of ExpertHeadView, limited to a count and
 * optionally sized in dp.
 */
public class HeadView extends ExpertHeadView {

    public HeadView(Context context) {
        this(context, null);
    }

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows at most max avatars of the list (never more than the ten slots).
     */
    public void setData(List<String> list, int max) {
        // A list no longer than max is passed unchanged; a longer one is cut to a subList of its
        // first max entries, so 15 URLs with max 10 pass entries 0 to 9.
        if (list != null && list.size() > max) {
            list = list.subList(0, max);
        }
        setData(list);
    }

    /**
     * As setData(list, max), with each avatar sizeDp wide and high.
     */
    public void setData(List<String> list, int max, int sizeDp) {
        // Converts dp to pixels once, then gives the same size to all ten slots, whether shown or
        // not, before the data is bound.
        int px = DimenTransitionUtil.dp2px(getContext(), sizeDp);
        for (RoundImageView iv : slots()) {
            ViewGroup.LayoutParams params = iv.getLayoutParams();
            params.width = px;
            params.height = px;
            iv.setLayoutParams(params);
        }
        setData(list, max);
    }

    /**
     * Called when the host goes away: the avatars are released and all slots hidden.
     */
    public void onDistroy() {
        for (RoundImageView iv : slots()) {
            // Images are dropped from every slot first; the null passed on the next line then goes
            // through the inherited setData(List).
            iv.setImageDrawable(null);
        }
        setData(null);
    }

    /**
     * Builds a new array on each call, ordered iv1 to iv10, so the loops always cover every slot.
     */
    private RoundImageView[] slots() {
        return new RoundImageView[]{iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10};
    }
}
