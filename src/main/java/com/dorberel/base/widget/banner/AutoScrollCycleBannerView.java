/*
 * A FrameLayout banner: a ViewPager filling the view, plus a row of round dot indicators at the
 * bottom center by default. setup installs an adapter and rebuilds one dot per page. A page-change
 * listener repaints the dots and forwards every event to an optional outside listener. Auto-scroll
 * is a main-thread Handler chain: each run moves to the next page and posts itself again after
 * timerPeriod. A touch-down pauses the chain, a release or cancel restarts the full delay, and
 * detach and attach stop and resume it. setup always stops auto-scroll, so startAutoScroll must be
 * called after it.
 */
package com.dorberel.base.widget.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动循环滚动的轮播：ViewPager 加一排圆点指示器。
 * 到最后一页后回到第一页；手指按住时暂停。
 */
public class AutoScrollCycleBannerView extends FrameLayout {

    /** 指示器位置：上左、上中、上右、下左、下中、下右 */
    public static final int POSITION_TOP_LEFT = 1;
    public static final int POSITION_TOP_CENTER = 2;
    public static final int POSITION_TOP_RIGHT = 3;
    public static final int POSITION_BOTTOM_LEFT = 4;
    public static final int POSITION_BOTTOM_CENTER = 5;
    public static final int POSITION_BOTTOM_RIGHT = 6;

    private final ViewPager viewPager;
    private final LinearLayout indicatorLayout;
    /**
     * The handler is tied to the main looper, so the scroll task always runs on the UI thread
     * where the ViewPager can be changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private long timerPeriod = 3000;
    private boolean autoScroll;
    private int indicatorSpace;
    private int indicatorRadius;
    /**
     * By default the current page is opaque white and the other dots are white at half alpha.
     */
    private int indicatorSelectedColor = 0xFFFFFFFF;
    private int indicatorUnselectedColor = 0x80FFFFFF;
    private ViewPager.OnPageChangeListener outListener;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            // The task ends without posting itself again when auto-scroll is off, there is no
            // adapter, or there is only one page; startAutoScroll is needed to start a new chain.
            if (!autoScroll || adapter == null || adapter.getCount() <= 1) {
                return;
            }
            // Wraps around: with 3 pages, the current item 2 goes to 0. Moving to page 0 has no
            // animation, so it jumps back instead of sliding back across every page.
            int next = (viewPager.getCurrentItem() + 1) % adapter.getCount();
            viewPager.setCurrentItem(next, next != 0);
            handler.postDelayed(this, timerPeriod);
        }
    };

    public AutoScrollCycleBannerView(Context context) {
        this(context, null);
    }

    public AutoScrollCycleBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The dots default to 3dp radius with 6dp between them, converted with the screen density
        // and truncated to whole pixels.
        indicatorSpace = (int) (6 * density);
        indicatorRadius = (int) (3 * density);

        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        int padding = (int) (8 * density);
        indicatorLayout.setPadding(padding, padding, padding, padding);
        addView(indicatorLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (outListener != null) {
                    outListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // The dots are updated before the outside listener runs, so that listener already
                // sees the new indicator state.
                updateIndicator(position);
                if (outListener != null) {
                    outListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (outListener != null) {
                    outListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /**
     * 图片轮播：每页一个 ImageView，由 listener 显示图片和处理点击
     */
    public <T> void setup(final List<T> data, final BannerCallBack.ImageListener<T> listener) {
        // Null data becomes an empty list, giving an adapter with zero pages and a hidden
        // indicator.
        final List<T> list = data == null ? new ArrayList<T>() : data;
        setup(list, new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so an identity check is
                // enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                final T bean = list.get(position);
                // With a null listener each page is an empty ImageView with no click handler.
                if (listener != null) {
                    listener.display(bean, imageView);
                    imageView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onClick(bean, position, v);
                        }
                    });
                }
                container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    /**
     * 自定义页面的轮播：页面由 adapter 提供，页数应与 data 一致
     */
    public <T> void setup(List<T> data, PagerAdapter adapter) {
        // Any running chain stops here, because the page count may change; the caller restarts it
        // with startAutoScroll.
        stopAutoScroll();
        viewPager.setAdapter(adapter);
        int count = adapter == null ? 0 : adapter.getCount();
        indicatorLayout.removeAllViews();
        // One square dot per page, 2×radius on each side, with a left margin on every dot except
        // the first so spacing only appears between dots.
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(indicatorRadius * 2, indicatorRadius * 2);
            if (i > 0) {
                lp.leftMargin = indicatorSpace;
            }
            indicatorLayout.addView(dot, lp);
        }
        // The dot row shows only when there are at least two pages.
        indicatorLayout.setVisibility(count > 1 ? VISIBLE : GONE);
        updateIndicator(viewPager.getCurrentItem());
    }

    private void updateIndicator(int selected) {
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            // Each dot gets a new oval drawable in the selected or unselected color, so color
            // changes take effect with no extra state.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(i == selected ? indicatorSelectedColor : indicatorUnselectedColor);
            indicatorLayout.getChildAt(i).setBackground(drawable);
        }
    }

    /**
     * @param backgroundColor 指示器背景色
     * @param selectedColor   当前页圆点颜色
     * @param unselectedColor 其他页圆点颜色
     */
    public void setIndicatorColor(int backgroundColor, int selectedColor, int unselectedColor) {
        indicatorLayout.setBackgroundColor(backgroundColor);
        indicatorSelectedColor = selectedColor;
        indicatorUnselectedColor = unselectedColor;
        updateIndicator(viewPager.getCurrentItem());
    }

    /**
     * @param space 圆点间距，px
     */
    public void setIndicatorHorizonalSpace(int space) {
        indicatorSpace = space;
        // This starts at index 1 because the first dot has no left margin; the stored value also
        // applies to dots built by later setup calls.
        for (int i = 1; i < indicatorLayout.getChildCount(); i++) {
            ((LinearLayout.LayoutParams) indicatorLayout.getChildAt(i).getLayoutParams()).leftMargin = space;
        }
        indicatorLayout.requestLayout();
    }

    /**
     * @param radius 圆点半径，px
     */
    public void setIndicatorRadius(int radius) {
        indicatorRadius = radius;
        // This resizes the existing dots in place; dots created by later setup calls use the
        // stored radius.
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            ViewGroup.LayoutParams lp = indicatorLayout.getChildAt(i).getLayoutParams();
            lp.width = radius * 2;
            lp.height = radius * 2;
        }
        indicatorLayout.requestLayout();
    }

    /**
     * @param position POSITION_TOP_LEFT ... POSITION_BOTTOM_RIGHT
     */
    public void setIndicatorPosition(int position) {
        // Values up to POSITION_TOP_RIGHT go to the top and all others to the bottom. Any value
        // not listed in the switch is centered horizontally, so 0 ends up top-center.
        int vertical = position <= POSITION_TOP_RIGHT ? Gravity.TOP : Gravity.BOTTOM;
        int horizontal;
        switch (position) {
            case POSITION_TOP_LEFT:
            case POSITION_BOTTOM_LEFT:
                horizontal = Gravity.LEFT;
                break;
            case POSITION_TOP_RIGHT:
            case POSITION_BOTTOM_RIGHT:
                horizontal = Gravity.RIGHT;
                break;
            default:
                horizontal = Gravity.CENTER_HORIZONTAL;
                break;
        }
        LayoutParams lp = (LayoutParams) indicatorLayout.getLayoutParams();
        lp.gravity = vertical | horizontal;
        indicatorLayout.setLayoutParams(lp);
    }

    /**
     * @param period 自动翻页间隔，毫秒
     */
    public void setTimerPeriod(long period) {
        // A task already queued keeps its old delay; the new period applies from the next time the
        // task is posted.
        timerPeriod = period;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        outListener = listener;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void startAutoScroll() {
        autoScroll = true;
        // Removing first makes sure repeated calls never queue two tasks.
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, timerPeriod);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        handler.removeCallbacks(scrollTask);
    }

    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent ev) {
        int action = ev.getAction();
        // Touch handling changes the schedule only while auto-scroll is on, and this happens
        // before super so it also covers touches that the pager consumes.
        if (autoScroll) {
            if (action == android.view.MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(scrollTask);
            } else if (action == android.view.MotionEvent.ACTION_UP || action == android.view.MotionEvent.ACTION_CANCEL) {
                handler.removeCallbacks(scrollTask);
                // A release waits a full period before the next automatic page turn, instead of
                // turning at once.
                handler.postDelayed(scrollTask, timerPeriod);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The autoScroll flag survives a detach, so a banner that was scrolling starts again when
        // reattached, for example after a list recycles it.
        if (autoScroll) {
            handler.removeCallbacks(scrollTask);
            handler.postDelayed(scrollTask, timerPeriod);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only the pending callback is removed, not the autoScroll flag, which is what lets
        // onAttachedToWindow resume.
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
