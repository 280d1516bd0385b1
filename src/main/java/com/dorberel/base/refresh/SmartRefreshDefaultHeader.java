/*
 * Builds a pull-down refresh header for SmartRefreshLayout that plays a frame animation and
 * reports start and stop to an optional listener. onStateChanged starts the animation and calls
 * listener.start as soon as a pull begins. onFinish stops the animation. Both onFinish and the
 * idle None state post listener.stop with a 300 ms delay through TaskHelper. The status text is
 * still updated, but the label stays hidden.
 */
package com.dorberel.base.refresh;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.dorberel.base.R;
import com.dorberel.base.utils.task.TaskHelper;

public class SmartRefreshDefaultHeader extends LinearLayout implements RefreshHeader {
    private TextView tvState;
    private ImageView refreshState;
    private int mRotateAniTime = 150;
    private AnimationDrawable animationDrawable;

    public SmartRefreshDefaultHeader(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // Passing this as the root attaches the inflated views straight under this LinearLayout,
        // so findViewById on the result searches the header itself.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.refresh_default_header, this);
        refreshState = inflate.findViewById(R.id.iv_refresh_state);
        tvState = inflate.findViewById(R.id.tv_state);
        // The label is hidden from the start, so the texts set in onStateChanged go to an
        // invisible view unless something else shows it.
        tvState.setVisibility(GONE);
        // The image's background must be an AnimationDrawable or this cast throws during
        // construction; with no background the field is left null.
        animationDrawable = (AnimationDrawable) refreshState.getBackground();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate moves the header down together with the content while pulling, rather than
        // leaving it fixed behind the content.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    /**
     * Drag percent and offset are ignored; the animation changes only on state transitions.
     */
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
        // Stop is reported 300 ms later, not at once; since the None state posts the same call,
        // one refresh can deliver stop to the listener twice.
        TaskHelper.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.stop();
                }
            }
        }, 300);
        // Returning 0 asks the layout for no extra delay before it starts closing the header.
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetY) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState
            oldState, RefreshState newState) {
        // Only PullDownToRefresh starts anything; the branches that just break leave the animation
        // and the listener as they are.
        switch (newState) {
            case None:
                // None is the idle state, so a pull that is cancelled without refreshing still
                // reports stop after the same 300 ms delay.
                TaskHelper.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.stop();
                        }
                    }
                }, 300);
                break;
            case PullDownCanceled:
                break;
            case PullDownToRefresh:
                tvState.setText("下拉刷新");
                // The animation starts when the pull begins and keeps running through release and
                // refreshing until onFinish stops it.
                animationDrawable.start();
                if (listener != null) {
                    listener.start();
                }
                break;
            case Refreshing:
                tvState.setText("正在加载中...");
                break;
            case ReleaseToRefresh:
                tvState.setText("松开刷新");
                break;
            case ReleaseToTwoLevel:
                break;
            case Loading:
                break;
        }
    }

    /**
     * Optional: every call site checks for null, so with no listener set no callbacks are made.
     */
    private addListener listener;

    public void setListener(addListener listener) {
        this.listener = listener;
    }

    public interface addListener {
        void start();

        void stop();
    }
}
