/*
 * Builds a whole title bar in code, with no layout XML: a back icon at the left, an optional left
 * text and close icon anchored to the right of it, a centered single-line title, and at the right
 * edge either a text or an icon. Every clickable child reports to the single onClick, which
 * matches the tapped view to one of four listener fields. An unset listener makes that tap do
 * nothing. The public setters only change the text, images, colors and visibility of the children
 * that init creates. The right-side setters keep the right text and the right icon from showing
 * together.
 */
package com.dorberel.base.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorberel.base.R;
import com.dorberel.base.utils.DimenTransitionUtil;

/**
 * 通用标题栏：左边返回图标和文字，中间标题，右边文字或图标，以及关闭图标（默认隐藏）
 */
public class CmTitleBar extends RelativeLayout implements View.OnClickListener {

    private ImageView ivBack;
    private TextView tvLeft;
    private ImageView ivClose;
    private TextView tvTitle;
    private TextView tvRight;
    private ImageView ivRight;

    /**
     * Each listener stays null until its setter is called; onClick checks for null, so a tap on a
     * control with no listener is ignored.
     */
    private OnBackClickListener onBackClickListener;
    private OnRightTextClickListener onRightTextClickListener;
    private OnRightIconClickListener onRightIconClickListener;
    private OnCloseClickListener onCloseClickListener;

    public CmTitleBar(Context context) {
        this(context, null);
    }

    public CmTitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The order of creation matters: ivBack must be added and given an id before tvLeft and
     * ivClose build RIGHT_OF rules against it. The shared 12dp padding makes each icon's touch
     * area larger than its image.
     */
    private void init(Context context) {
        int padding = DimenTransitionUtil.dp2px(context, 12);
        setMinimumHeight(DimenTransitionUtil.dp2px(context, 48));
        setBackgroundColor(getResources().getColor(R.color.white));

        ivBack = new ImageView(context);
        // RelativeLayout rules point at siblings by id, and a view built in code has no id by
        // default; without this, the RIGHT_OF rules below would have nothing to anchor to.
        ivBack.setId(View.generateViewId());
        ivBack.setImageResource(R.mipmap.ic_app_back_black);
        ivBack.setPadding(padding, padding, padding, padding);
        ivBack.setOnClickListener(this);
        // The icon is fixed at 48dp tall, the same as the bar's minimum height, so its touch area
        // runs the full height of the bar.
        LayoutParams backLp = new LayoutParams(LayoutParams.WRAP_CONTENT, DimenTransitionUtil.dp2px(context, 48));
        backLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        backLp.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(ivBack, backLp);

        tvLeft = createText(context, 15);
        tvLeft.setVisibility(GONE);
        tvLeft.setOnClickListener(this);
        LayoutParams leftLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftLp.addRule(RelativeLayout.RIGHT_OF, ivBack.getId());
        leftLp.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(tvLeft, leftLp);

        ivClose = new ImageView(context);
        ivClose.setImageResource(R.mipmap.ic_setting_close);
        ivClose.setPadding(padding, padding, padding, padding);
        ivClose.setVisibility(GONE);
        ivClose.setOnClickListener(this);
        LayoutParams closeLp = new LayoutParams(LayoutParams.WRAP_CONTENT, DimenTransitionUtil.dp2px(context, 48));
        // Both ivClose and tvLeft sit directly right of the back icon and start out GONE;
        // showCloseIcon and setLeftText decide which of them appears.
        closeLp.addRule(RelativeLayout.RIGHT_OF, ivBack.getId());
        closeLp.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(ivClose, closeLp);

        tvTitle = createText(context, 18);
        tvTitle.setSingleLine(true);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        // The title is capped at 220dp and cut with an ellipsis at the end, so a long title stays
        // on one line. CENTER_IN_PARENT keeps it centered on the bar whatever the left and right
        // sides show.
        tvTitle.setMaxWidth(DimenTransitionUtil.dp2px(context, 220));
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(tvTitle, titleLp);

        tvRight = createText(context, 15);
        tvRight.setPadding(padding, 0, padding, 0);
        tvRight.setVisibility(GONE);
        tvRight.setOnClickListener(this);
        // tvRight and ivRight share the right edge; the setters below show one and hide the other.
        LayoutParams rightLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rightLp.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(tvRight, rightLp);

        ivRight = new ImageView(context);
        ivRight.setPadding(padding, padding, padding, padding);
        ivRight.setVisibility(GONE);
        ivRight.setOnClickListener(this);
        LayoutParams iconLp = new LayoutParams(LayoutParams.WRAP_CONTENT, DimenTransitionUtil.dp2px(context, 48));
        iconLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        iconLp.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(ivRight, iconLp);
    }

    /**
     * Shared style for the left text, the title and the right text: size in sp from the argument,
     * color txt_333333, content centered.
     */
    private TextView createText(Context context, int sp) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setTextColor(getResources().getColor(R.color.txt_333333));
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    @Override
    public void onClick(View v) {
        // The back icon and the left text lead to the same back callback, so a caller who handles
        // back also handles taps on the left text.
        if (v == ivBack || v == tvLeft) {
            if (onBackClickListener != null) {
                onBackClickListener.onBackClick();
            }
        } else if (v == tvRight) {
            if (onRightTextClickListener != null) {
                onRightTextClickListener.onRightTextClick();
            }
        } else if (v == ivRight) {
            if (onRightIconClickListener != null) {
                onRightIconClickListener.onRightIconClick();
            }
        } else if (v == ivClose) {
            if (onCloseClickListener != null) {
                onCloseClickListener.onCloseClick();
            }
        }
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTitle(int resId) {
        tvTitle.setText(resId);
    }

    public String getTitle() {
        return tvTitle.getText().toString();
    }

    /**
     * @param color 颜色资源 id
     */
    public void setTitleColor(int color) {
        // The argument is resolved through getResources at call time, so it must be a color
        // resource id and not an ARGB value.
        tvTitle.setTextColor(getResources().getColor(color));
    }

    public void needBackIcon(boolean need) {
        // INVISIBLE rather than GONE keeps the icon's space, so tvLeft and ivClose, which are
        // anchored to its right, stay where they are. Disabling it as well stops the hidden icon
        // from firing back clicks.
        ivBack.setVisibility(need ? VISIBLE : INVISIBLE);
        ivBack.setEnabled(need);
    }

    public void setImgBackIcon(int resId) {
        ivBack.setImageResource(resId);
    }

    public void setLeftText(String text) {
        tvLeft.setText(text);
        // Null or empty text hides the view; any other text shows it.
        tvLeft.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setRightText(int resId) {
        // This overload always shows the text, even when the string resource is empty, unlike the
        // String overload.
        tvRight.setText(resId);
        tvRight.setVisibility(VISIBLE);
        ivRight.setVisibility(GONE);
    }

    /**
     * @param textColor 颜色资源 id
     */
    public void setRightText(int resId, int textColor) {
        // The color is applied after the delegate call and stays on tvRight until it is changed
        // again, for example by setWhiteTheme.
        setRightText(resId);
        tvRight.setTextColor(getResources().getColor(textColor));
    }

    public void setRightText(String text) {
        tvRight.setText(text);
        // Null or empty text hides the text view. The icon is hidden in both cases, so
        // setRightText("") clears the right side entirely.
        tvRight.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        ivRight.setVisibility(GONE);
    }

    public void setRightIcon(int resId) {
        // Showing the icon always hides any right text, so a later setRightText is needed to bring
        // the text back.
        ivRight.setImageResource(resId);
        ivRight.setVisibility(VISIBLE);
        tvRight.setVisibility(GONE);
    }

    public void showCloseIcon(boolean show) {
        ivClose.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * 白底黑字
     */
    public void setWhiteTheme() {
        // Restores the colors and back icon that init sets up, which undoes any earlier
        // setTitleColor or colored setRightText; it does not touch the close icon or the right
        // icon.
        setBackgroundColor(getResources().getColor(R.color.white));
        tvTitle.setTextColor(getResources().getColor(R.color.txt_333333));
        tvLeft.setTextColor(getResources().getColor(R.color.txt_333333));
        tvRight.setTextColor(getResources().getColor(R.color.txt_333333));
        ivBack.setImageResource(R.mipmap.ic_app_back_black);
    }

    public void setOnBackClickListener(OnBackClickListener listener) {
        this.onBackClickListener = listener;
    }

    public void setOnRightTextListener(OnRightTextClickListener listener) {
        this.onRightTextClickListener = listener;
    }

    public void setOnRightIconListener(OnRightIconClickListener listener) {
        this.onRightIconClickListener = listener;
    }

    public void setOnCloseClickListener(OnCloseClickListener listener) {
        this.onCloseClickListener = listener;
    }

    public interface OnBackClickListener {
        void onBackClick();
    }

    public interface OnRightTextClickListener {
        void onRightTextClick();
    }

    public interface OnRightIconClickListener {
        void onRightIconClick();
    }

    public interface OnCloseClickListener {
        void onCloseClick();
    }
}
