/*
 * Announces a finished task and the points it earned, with a close button and a button to go do
 * tasks. getInstance stores the score and the task name as strings in the arguments, and
 * onCreateView places them into the content line. The primary button calls onClick before closing
 * the dialog. Every teardown of the view calls the callback's dismiss, so a primary tap produces
 * onClick followed by dismiss.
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
 * 任务完成提示：显示任务名和获得的积分，可前往任务中心
 */
public class TaskFinishDialog extends DialogFragment implements View.OnClickListener {

    private OnCallback callback;

    /**
     * These keys are private to this class, so they do not collide with the same key strings in
     * other dialogs' own bundles.
     */
    private static final String EXTRA_SCORE = "extra_score";
    private static final String EXTRA_NAME = "extra_name";

    /**
     * Example: getInstance("5", "Sign in") shows 完成任务“Sign in”，获得5积分 as the content.
     */
    public static TaskFinishDialog getInstance(String score, String taskName) {
        TaskFinishDialog fragment = new TaskFinishDialog();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_SCORE, score);
        bundle.putString(EXTRA_NAME, taskName);
        fragment.setArguments(bundle);
        return fragment;
    }

    public TaskFinishDialog setCallback(OnCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_cm, container, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText("任务完成");
        ((TextView) view.findViewById(R.id.tv_content)).setText("完成任务“" + getArguments().getString(EXTRA_NAME) + "”，获得" + getArguments().getString(EXTRA_SCORE) + "积分");
        TextView tvAssist = view.findViewById(R.id.tv_assist);
        tvAssist.setText("关闭");
        tvAssist.setOnClickListener(this);
        TextView tvPrimary = view.findViewById(R.id.tv_primary);
        tvPrimary.setText("去做任务");
        tvPrimary.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // onClick is called only for the primary button and only when a callback is set. Both
        // buttons then close the dialog.
        if (v.getId() == R.id.tv_primary && callback != null) callback.onClick();
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This fires for every close, including back or an outside tap, and not only for the two
        // buttons.
        if (callback != null) callback.dismiss();
    }

    public interface OnCallback {
        void dismiss();

        void onClick();
    }
}
