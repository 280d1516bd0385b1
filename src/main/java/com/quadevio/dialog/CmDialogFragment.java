/*
 * General confirm dialog. getInstance packs the title, content and both button labels into the
 * arguments, and onCreateView fills dialog_cm from them. onClick dismisses the dialog, then calls
 * the listener for the pressed button. Listeners are set with chained setters after getInstance
 * and are kept only in fields.
 */
package com.quadevio.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.quadevio.R;

/**
 * 通用确认框：标题（可空）、内容、辅助按钮（取消）和主按钮（确定）
 */
public class CmDialogFragment extends DialogFragment implements View.OnClickListener {

    private static final String EXTRA_TITLE = "extra_title";
    private static final String EXTRA_CONTENT = "extra_content";
    private static final String EXTRA_ASSIST = "extra_assist";
    private static final String EXTRA_PRIMARY = "extra_primary";

    private OnPrimaryClickListener onPrimaryClickListener;
    private OnAssistClickListener onAssistClickListener;

    public static CmDialogFragment getInstance(String content) {
        // Single-argument form: no title, so the title row is hidden, with 取消 and 确定 as the button
        // labels.
        return getInstance(null, content, "取消", "确定");
    }

    public static CmDialogFragment getInstance(String title, String content, String assist, String primary) {
        CmDialogFragment fragment = new CmDialogFragment();
        Bundle bundle = new Bundle();
        // A null title is stored as given, and onCreateView treats null and empty the same way.
        bundle.putString(EXTRA_TITLE, title);
        bundle.putString(EXTRA_CONTENT, content);
        bundle.putString(EXTRA_ASSIST, assist);
        bundle.putString(EXTRA_PRIMARY, primary);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns this so both setters can be chained after getInstance.
     */
    public CmDialogFragment setOnPrimaryListener(OnPrimaryClickListener listener) {
        this.onPrimaryClickListener = listener;
        return this;
    }

    public CmDialogFragment setOnAssistListener(OnAssistClickListener listener) {
        this.onAssistClickListener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_cm, container, false);
        Bundle args = getArguments();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        String title = args.getString(EXTRA_TITLE);
        // 没有标题时不显示标题行
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvTitle.setText(title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(args.getString(EXTRA_CONTENT));
        TextView tvAssist = view.findViewById(R.id.tv_assist);
        tvAssist.setText(args.getString(EXTRA_ASSIST));
        tvAssist.setOnClickListener(this);
        TextView tvPrimary = view.findViewById(R.id.tv_primary);
        tvPrimary.setText(args.getString(EXTRA_PRIMARY));
        tvPrimary.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Dismisses before notifying, so a listener that opens another dialog does so after this
        // one has been asked to close.
        dismiss();
        if (v.getId() == R.id.tv_primary) {
            if (onPrimaryClickListener != null) onPrimaryClickListener.onPrimaryClick();
        } else if (onAssistClickListener != null) {
            onAssistClickListener.onAssistClick();
        }
    }

    /**
     * Separate one-method interfaces let a caller register either button alone.
     */
    public interface OnPrimaryClickListener {
        void onPrimaryClick();
    }

    public interface OnAssistClickListener {
        void onAssistClick();
    }
}
