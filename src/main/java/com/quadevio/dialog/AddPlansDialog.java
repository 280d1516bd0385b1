/*
 * Confirmation dialog built on the shared dialog_cm layout, with fixed title and button texts. The
 * diamond amount travels in the arguments and is inserted into the content line. Either button
 * calls submit with whether the primary button was pressed. The dialog stays open for the caller
 * to close.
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
 * 加入方案：确定用钻石支付（submit(true)），或前往充值（submit(false)）
 */
public class AddPlansDialog extends DialogFragment implements View.OnClickListener {

    private static final String EXTRA_TEXT = "extra_text";

    private OnClickCallback callback;

    /**
     * @param text 需支付的钻石数
     */
    public static AddPlansDialog getInstance(String text) {
        AddPlansDialog fragment = new AddPlansDialog();
        Bundle bundle = new Bundle();
        // Stored in the arguments, which the fragment manager restores along with the fragment.
        bundle.putString(EXTRA_TEXT, text);
        fragment.setArguments(bundle);
        return fragment;
    }

    public AddPlansDialog setCallback(OnClickCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_cm, container, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText("加入方案");
        ((TextView) view.findViewById(R.id.tv_content)).setText("加入方案需支付" + getArguments().getString(EXTRA_TEXT) + "钻石");
        TextView tvAssist = view.findViewById(R.id.tv_assist);
        tvAssist.setText("前往充值");
        tvAssist.setOnClickListener(this);
        TextView tvPrimary = view.findViewById(R.id.tv_primary);
        tvPrimary.setText("确定支付");
        tvPrimary.setOnClickListener(this);
        return view;
    }

    /**
     * Any click other than tv_primary reports false, and only the two buttons have this listener.
     */
    @Override
    public void onClick(View v) {
        // 支付结果返回后由调用方关闭
        if (callback != null) callback.submit(v.getId() == R.id.tv_primary);
    }

    public interface OnClickCallback {
        void submit(boolean isOk);
    }
}
