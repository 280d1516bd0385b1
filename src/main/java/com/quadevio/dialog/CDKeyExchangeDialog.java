/*
 * Reads a code from the text field. The primary button passes the trimmed code to onBtn and closes
 * the dialog, while the other button only closes it. callback.dismiss runs whenever the dialog's
 * view is torn down.
 */
package com.quadevio.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import com.quadevio.R;
import com.dorberel.base.view.CmToast;

/**
 * 兑换码兑换：输入兑换码后点击兑换
 */
public class CDKeyExchangeDialog extends DialogFragment implements View.OnClickListener {

    private OnCallback callback;

    private EditText etCdkey;

    public static CDKeyExchangeDialog getInstance() {
        return new CDKeyExchangeDialog();
    }

    public CDKeyExchangeDialog setCallback(OnCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_cdkey_exchange, container, false);
        etCdkey = view.findViewById(R.id.et_cdkey);
        view.findViewById(R.id.tv_assist).setOnClickListener(this);
        view.findViewById(R.id.tv_primary).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_primary) {
            // Trimming turns "  AB12 " into "AB12", and an entry of only spaces counts as empty.
            String cdkey = etCdkey.getText().toString().trim();
            if (TextUtils.isEmpty(cdkey)) {
                CmToast.show(getContext(), "请输入兑换码");
                // Returning here keeps the dialog open so the entry can be corrected.
                return;
            }
            if (callback != null) callback.onBtn(cdkey);
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs on every view teardown, whether from a button, back, an outside touch or
        // recreation, so it is not tied to a click.
        if (callback != null) callback.dismiss();
    }

    public interface OnCallback {
        void onBtn(String cdkey);

        void dismiss();
    }
}
