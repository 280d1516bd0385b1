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
 * 开通会员提示
 */
public class GoVipDialog extends DialogFragment implements View.OnClickListener {

    private OnCallback callback;

    public static GoVipDialog getInstance() {
        return new GoVipDialog();
    }

    public GoVipDialog setCallback(OnCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_cm, container, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText("开通会员");
        ((TextView) view.findViewById(R.id.tv_content)).setText("开通会员，免费阅读更多专家方案");
        TextView tvAssist = view.findViewById(R.id.tv_assist);
        tvAssist.setText("关闭");
        tvAssist.setOnClickListener(this);
        TextView tvPrimary = view.findViewById(R.id.tv_primary);
        tvPrimary.setText("立即开通");
        tvPrimary.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_primary && callback != null) callback.onBtn();
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (callback != null) callback.dismiss();
    }

    public interface OnCallback {
        void dismiss();

        void onBtn();
    }
}
