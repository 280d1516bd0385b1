/*
 * Shows one task reward in a full-screen dialog with a transparent window: the entity's type picks
 * the background image, and its name and value fill the text. The entity comes in through the
 * arguments via getInstance; tv_sign closes the dialog, and the listener set in onStart reports
 * each dismissal through callback.dismiss.
 */
package com.quadevio.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadevio.R;
import com.dorberel.base.entity.mine.TaskResultEntity;

public class TaskBoxDialog extends DialogFragment implements View.OnClickListener {

    private static final String EXTRA_DATA = "extra_data";

    /**
     * The entity survives recreation in the arguments; the callback does not and is null
     * afterwards.
     */
    public static TaskBoxDialog getInstance(TaskResultEntity entity) {
        TaskBoxDialog fragment = new TaskBoxDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_DATA, entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.color.transparent);
                DisplayMetrics dm = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
                dialog.getWindow().setLayout(
                        dm.widthPixels,
                        dm.heightPixels
                );

                // Set on each onStart, replacing the previous listener; it forwards to the
                // fragment's own onDismiss before notifying the host, so the fragment's dismissal
                // handling still runs.
                getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        TaskBoxDialog.this.onDismiss(dialog);
                        if (callback != null)
                            callback.dismiss();

                    }
                });
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDialog().requestWindowFeature(STYLE_NO_TITLE);

        View view = inflater.inflate(R.layout.dialog_task_box, container, false);

        view.findViewById(R.id.tv_sign).setOnClickListener(this);

        TaskResultEntity entity = getArguments().getParcelable(EXTRA_DATA);
        // Without an entity, the dialog dismisses at once and returns the bare layout, so the
        // steps below never read a null entity.
        if (entity == null) {
            dismiss();
            return view;
        }

        ImageView ivBg = (ImageView) view.findViewById(R.id.iv_bg);
        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        TextView tvNumber = (TextView) view.findViewById(R.id.tv_number);

        // Types 1 to 3 each pick a background image; any other type leaves whatever image the
        // layout defines.
        switch (entity.getType()) {
            case 1:
                ivBg.setImageResource(R.mipmap.ic_dialog_task_box_zs_jsb);
                break;
            case 2:
                ivBg.setImageResource(R.mipmap.ic_dialog_task_box_zs_big);
                break;
            case 3:
                ivBg.setImageResource(R.mipmap.ic_dialog_task_box_zs_vip);
                break;
            default:
                break;
        }
        tvName.setText(entity.getName());
        // E.g. a value of 5 shows as +5.
        tvNumber.setText(String.format("+%1$s",entity.getValue()));

        return view;
    }

    @Override
    public void onClick(View view) {
        // Only tv_sign is registered, and it only dismisses; the host hears of it through
        // callback.dismiss.
        switch (view.getId()) {
            case R.id.tv_sign:
                dismiss();
                break;
            default:
                break;
        }
    }

    private OnClickCallback callback;

    public TaskBoxDialog setCallback(OnClickCallback callback) {
        this.callback = callback;
        return this;
    }

    public interface OnClickCallback {

        /**
         * 取消操作
         */
        void dismiss();

        void sign(String day, boolean isToday);
    }
}
