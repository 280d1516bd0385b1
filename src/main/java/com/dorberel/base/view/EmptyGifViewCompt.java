/*
 * A vertical empty-state view built in code: an image above a grey 14sp message, centered, and
 * filling the parent by default. The setters return this so calls can be chained. The image goes
 * through Glide, which can play animated images; if the Glide call throws, it falls back to a
 * plain setImageResource. showHeightWarp switches from filling the parent to wrapping its height
 * with 80dp of space above and below.
 */
package com.dorberel.base.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorberel.base.R;
import com.dorberel.base.utils.DimenTransitionUtil;

/**
 * 空页面，图标可以是 gif（用 Glide 加载）
 */
public class EmptyGifViewCompt extends LinearLayout {

    private ImageView ivEmpty;
    private TextView tvContent;

    public EmptyGifViewCompt(Context context) {
        this(context, null);
    }

    public EmptyGifViewCompt(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Plain ViewGroup.LayoutParams that fill the parent are the default; showHeightWarp
        // replaces them with a wrap-content height.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ivEmpty = new ImageView(context);
        addView(ivEmpty, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tvContent = new TextView(context);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvContent.setTextColor(getResources().getColor(R.color.txt_999999));
        tvContent.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // A 10dp gap separates the message from the image.
        lp.topMargin = DimenTransitionUtil.dp2px(context, 10);
        addView(tvContent, lp);
    }

    public EmptyGifViewCompt setEmptyGifImage(int resId) {
        try {
            // If this throws, the catch branch still shows the same resource, just without Glide's
            // handling of animated images.
            Glide.with(getContext()).load(resId).into(ivEmpty);
        } catch (Exception e) {
            ivEmpty.setImageResource(resId);
        }
        return this;
    }

    public EmptyGifViewCompt setEmptyContent(String content) {
        tvContent.setText(content);
        return this;
    }

    /**
     * 高度包裹内容，上下留白
     */
    public EmptyGifViewCompt showHeightWarp() {
        // Only horizontal gravity is needed here, because the height wraps the content and there
        // is no spare vertical space to center in.
        setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = DimenTransitionUtil.dp2px(getContext(), 80);
        setPadding(0, padding, 0, padding);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }
}
