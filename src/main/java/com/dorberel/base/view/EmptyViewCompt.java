/*
 * An empty-state view built in code: an icon, a grey message that reads 暂无数据 until it is replaced,
 * and a red-backed button that stays hidden until setButton is called. By default it fills the
 * parent and centers its content. The chainable mode methods change gravity, padding and layout
 * params together: center fills the parent, and the warp variants wrap the height with fixed
 * vertical padding for lists that have headers or for LinearLayout parents. Every setter returns
 * this so a caller can configure the view in one expression.
 */
package com.dorberel.base.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorberel.base.R;
import com.dorberel.base.utils.DimenTransitionUtil;

/**
 * 列表空页面：图标、提示文字和一个可选按钮，默认铺满父布局并居中
 */
public class EmptyViewCompt extends LinearLayout {

    private ImageView ivEmpty;
    private TextView tvContent;
    private TextView tvButton;

    public EmptyViewCompt(Context context) {
        this(context, null);
    }

    public EmptyViewCompt(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ivEmpty = new ImageView(context);
        addView(ivEmpty, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tvContent = new TextView(context);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvContent.setTextColor(getResources().getColor(R.color.txt_999999));
        tvContent.setGravity(Gravity.CENTER);
        // getText returns this default until setEmptyContent replaces it.
        tvContent.setText("暂无数据");
        LayoutParams contentLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        contentLp.topMargin = DimenTransitionUtil.dp2px(context, 10);
        addView(tvContent, contentLp);

        tvButton = new TextView(context);
        tvButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvButton.setTextColor(getResources().getColor(R.color.white));
        tvButton.setBackgroundColor(getResources().getColor(R.color.fc_f05555));
        tvButton.setGravity(Gravity.CENTER);
        // The button's padding is 24dp horizontally and 8dp vertically, giving a pill-sized tap
        // target around short labels.
        int h = DimenTransitionUtil.dp2px(context, 24);
        int v = DimenTransitionUtil.dp2px(context, 8);
        tvButton.setPadding(h, v, h, v);
        // The button stays hidden and takes no space until setButton makes it visible.
        tvButton.setVisibility(GONE);
        LayoutParams buttonLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        buttonLp.topMargin = DimenTransitionUtil.dp2px(context, 16);
        addView(tvButton, buttonLp);
    }

    public static EmptyViewCompt create(Context context) {
        return new EmptyViewCompt(context);
    }

    public EmptyViewCompt setEmptyIcon(int resId) {
        ivEmpty.setImageResource(resId);
        return this;
    }

    public EmptyViewCompt setEmptyContent(String content) {
        tvContent.setText(content);
        return this;
    }

    public String getText() {
        return tvContent.getText().toString();
    }

    /**
     * 显示按钮，文字为 text
     */
    public EmptyViewCompt setButton(String text, OnClickListener listener) {
        tvButton.setText(text);
        tvButton.setOnClickListener(listener);
        tvButton.setVisibility(VISIBLE);
        return this;
    }

    public EmptyViewCompt setTvButton(String text, OnClickListener listener) {
        // Another name for setButton with the same behavior.
        return setButton(text, listener);
    }

    /**
     * 铺满父布局，内容居中
     */
    public EmptyViewCompt center() {
        // Resets all three properties the warp methods change, including clearing their padding,
        // so switching back from a warp mode leaves no leftover spacing.
        setGravity(Gravity.CENTER);
        setPadding(0, 0, 0, 0);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    /**
     * 高度包裹内容，上下留白，用于列表有头部时
     */
    public EmptyViewCompt showHeightWarp() {
        return warp(80);
    }

    public EmptyViewCompt showHeightWarp50() {
        return warp(50);
    }

    /**
     * 放在 LinearLayout 里时用，高度包裹内容
     */
    public EmptyViewCompt showHeightWarpLinearLayout() {
        // Matches showHeightWarp except that it builds LinearLayout.LayoutParams, the type a
        // LinearLayout parent works with.
        setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = DimenTransitionUtil.dp2px(getContext(), 80);
        setPadding(0, padding, 0, padding);
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /**
     * Shared body of the warp modes: horizontal-only gravity, equal top and bottom padding of
     * paddingDp, full width and wrapped height. For example, showHeightWarp50 passes 50 and gets
     * 50dp above the icon and 50dp below the last visible child.
     */
    private EmptyViewCompt warp(int paddingDp) {
        setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = DimenTransitionUtil.dp2px(getContext(), paddingDp);
        setPadding(0, padding, 0, padding);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }
}
