/*
 * Fills the shared title, content and two-button layout with the strings that texts() returns, so
 * a subclass changes only the wording. The assist button only closes the dialog. The primary
 * button first calls onBtn and then closes it. In every case onDestroyView later calls the
 * callback's dismiss, so a primary tap produces onBtn followed by dismiss.
 */
package com.quadevio.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.quadevio.R;

/**
 * 新用户领取优惠券
 */
public class GetCouponDialog extends DialogFragment implements View.OnClickListener {

    private OnCallback callback;

    public static GetCouponDialog getInstance() {
        return new GetCouponDialog();
    }

    public GetCouponDialog setCallback(OnCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_cm, container, false);
        // texts() is read once per view, and indexes 0 to 2 are used. An overriding array with
        // fewer than three entries throws at texts[2].
        String[] texts = texts();
        ((TextView) view.findViewById(R.id.tv_title)).setText(texts[0]);
        ((TextView) view.findViewById(R.id.tv_content)).setText(texts[1]);
        TextView tvAssist = view.findViewById(R.id.tv_assist);
        tvAssist.setText("关闭");
        tvAssist.setOnClickListener(this);
        TextView tvPrimary = view.findViewById(R.id.tv_primary);
        tvPrimary.setText(texts[2]);
        tvPrimary.setOnClickListener(this);
        return view;
    }

    /** The title, the content and the button's text. */
    protected String[] texts() {
        return new String[]{"新人福利", "送您一张新人优惠券，购买方案时可用", "立即领取"};
    }

    @Override
    public void onClick(View v) {
        // onBtn fires before dismiss, so the caller sees the primary click before the close notice
        // that comes from onDestroyView.
        if (v.getId() == R.id.tv_primary && callback != null) callback.onBtn();
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This covers the close button, the primary button and cancelling with back or an outside
        // tap alike.
        if (callback != null) callback.dismiss();
    }

    public interface OnCallback {
        void dismiss();

        void onBtn();
    }
}
