/*
 * A bottom sheet that offers man, woman and cancel. The chosen option is reported as 1 for the man
 * row and 2 for the woman row. Cancel only closes the sheet.
 */
package com.quadevio.dialog;

import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadevio.R;

/**
 * 修改性别：1 男，2 女
 */
public class UpdateSexDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private OnClickCallback callback;

    public static UpdateSexDialogFragment getInstance() {
        return new UpdateSexDialogFragment();
    }

    public UpdateSexDialogFragment setCallback(OnClickCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_update_sex, container, false);
        view.findViewById(R.id.tv_man).setOnClickListener(this);
        view.findViewById(R.id.tv_woman).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // dismiss comes before the callback check, so every row closes the sheet even when no
        // callback is set.
        dismiss();
        if (callback == null) return;
        if (v.getId() == R.id.tv_man) {
            // The man row maps to 1 and the woman row to 2. The cancel row matches neither branch,
            // so update is not called.
            callback.update(1);
        } else if (v.getId() == R.id.tv_woman) {
            callback.update(2);
        }
    }

    public interface OnClickCallback {
        void update(int type);
    }
}
