/*
 * Confirms spending an amount of coins on a named item. getInstance puts the amount and the name
 * into the arguments under separate keys, and onCreateView joins them into one content line.
 * Tapping either button closes the dialog. Only the primary button then calls the listener, and
 * cancel does nothing more.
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
 * 金币兑换确认框：显示所需金币和兑换的名称
 */
public class JsbExchangeDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Separate keys let the amount and the name both come back from the same arguments bundle.
     */
    private static final String EXTRA_MONEY = "extra_money";
    private static final String EXTRA_NAME = "extra_name";

    private OnPrimaryClickListener onPrimaryClickListener;

    /**
     * The amount is kept as a string and shown exactly as given, never parsed. Example:
     * getInstance("100", "VIP") shows 确定使用100金币兑换VIP？ as the content.
     */
    public static JsbExchangeDialog getInstance(String money, String name) {
        JsbExchangeDialog fragment = new JsbExchangeDialog();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_MONEY, money);
        bundle.putString(EXTRA_NAME, name);
        fragment.setArguments(bundle);
        return fragment;
    }

    public JsbExchangeDialog setOnPrimaryListener(OnPrimaryClickListener listener) {
        this.onPrimaryClickListener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_cm, container, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText("兑换");
        ((TextView) view.findViewById(R.id.tv_content)).setText("确定使用" + getArguments().getString(EXTRA_MONEY)
                + "金币兑换" + getArguments().getString(EXTRA_NAME) + "？");
        TextView tvAssist = view.findViewById(R.id.tv_assist);
        tvAssist.setText("取消");
        tvAssist.setOnClickListener(this);
        TextView tvPrimary = view.findViewById(R.id.tv_primary);
        tvPrimary.setText("确定兑换");
        tvPrimary.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // The listener runs after dismiss, and only for the primary id. Any other click only
        // closes the dialog.
        if (v.getId() == R.id.tv_primary && onPrimaryClickListener != null) {
            onPrimaryClickListener.onPrimaryClick();
        }
    }

    public interface OnPrimaryClickListener {
        void onPrimaryClick();
    }
}
