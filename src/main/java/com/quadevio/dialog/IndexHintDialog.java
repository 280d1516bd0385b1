/*
 * Asks the user to accept the agreement and privacy terms before going on, and can be closed only
 * through its two buttons. Agreeing closes the dialog and calls onSure. Disagreeing closes it and
 * finishes the hosting activity.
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
 * 首次启动的用户协议与隐私政策提示：同意后继续，不同意则退出应用
 */
public class IndexHintDialog extends DialogFragment implements View.OnClickListener {

    private OnCallback onCallback;

    public static IndexHintDialog getInstance() {
        return new IndexHintDialog();
    }

    public IndexHintDialog setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Without this, back or an outside tap would close the dialog while neither branch of
        // onClick ran, leaving the user neither accepted nor sent away.
        setCancelable(false);
        View view = inflater.inflate(R.layout.dialog_cm, container, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText("用户协议与隐私政策");
        ((TextView) view.findViewById(R.id.tv_content)).setText("欢迎使用！在使用前请仔细阅读《用户协议》和《隐私政策》，"
                + "我们将严格按照协议保护您的个人信息。点击“同意”即表示您已阅读并同意上述协议。");
        TextView tvAssist = view.findViewById(R.id.tv_assist);
        tvAssist.setText("不同意");
        tvAssist.setOnClickListener(this);
        TextView tvPrimary = view.findViewById(R.id.tv_primary);
        tvPrimary.setText("同意");
        tvPrimary.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Both buttons close the dialog first. Only the non-primary path finishes the activity.
        dismiss();
        if (v.getId() == R.id.tv_primary) {
            if (onCallback != null) onCallback.onSure();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public interface OnCallback {
        void onSure();
    }
}
