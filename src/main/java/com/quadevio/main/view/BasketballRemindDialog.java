/*
 * A bottom-centred pop-up with no title that shows a basketball match reminder from a RemindEntity
 * and dismisses itself two seconds after its dialog is built. newInstance stores the entity in the
 * argument bundle, so it survives fragment re-creation. onCreateDialog sets up the window and
 * starts the timer, and onCreateView reads the entity back and fills six bound text views. Back
 * presses and outside taps cannot cancel it, so in this class the delayed dismiss is the only way
 * it closes.
 */
package com.quadevio.main.view;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.dorberel.base.entity.index.RemindEntity;
import com.dorberel.base.utils.task.TaskHelper;
import com.dorberel.base.view.DINNotRemoveTextView;

/**
 * 描述： 篮球提示
 */
public class BasketballRemindDialog extends DialogFragment {

    /**
     * Bundle key that newInstance writes the entity under and onCreateView reads it from.
     */
    private static final String DATA = "data";
    @BindView(R.id.tv_dialog1)
    TextView tvDialog1;
    @BindView(R.id.tv_dialog2)
    TextView tvDialog2;
    @BindView(R.id.tv_dialog3)
    TextView tvDialog3;
    @BindView(R.id.tv_dialog4)
    TextView tvDialog4;
    @BindView(R.id.tv_dialog5)
    DINNotRemoveTextView tvDialog5;
    @BindView(R.id.tv_dialog6)
    DINNotRemoveTextView tvDialog6;
    private View rootView;

    /**
     * Created in onCreateView and released in onDestroyView; it holds the six bound text views.
     */
    Unbinder unbinder;

    private RemindEntity data;

    /**
     * The public constructor with no arguments lets the framework re-create the fragment, which
     * then gets its data from the restored arguments.
     */
    public BasketballRemindDialog() {
    }

    public static BasketballRemindDialog newInstance(RemindEntity data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(DATA, data);

        BasketballRemindDialog dialog = new BasketballRemindDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A null entity skips all filling below, so the views keep their layout defaults.
        data = getArguments().getParcelable(DATA);

        rootView = inflater.inflate(R.layout.dialog_remind_basketball, container, false);

        // Bind only after inflating, because the lookups search rootView.
        unbinder = ButterKnife.bind(this, rootView);

        if (data != null) {
            // Visitor fields go into slots 3 and 5 and home fields into slots 4 and 6, so the
            // visitor team is listed first.
            tvDialog1.setText(data.getL_name());
            tvDialog2.setText(data.getMatch_time());
            tvDialog3.setText(data.getVisitor_team_name());
            tvDialog4.setText(data.getHome_team_name());
            tvDialog5.setText(data.getVisitor_num());
            tvDialog6.setText(data.getHome_num());

            // Both scores are parsed as decimal integers, so an empty or non-numeric score throws
            // NumberFormatException. For example, visitor "98" against home "95" takes the first
            // branch.
            if (Integer.parseInt(data.getVisitor_num()) > Integer.parseInt(data.getHome_num())) {
                tvDialog5.setTextColor(getContext().getResources().getColor(R.color.FF0E0E0E));
            } else {
                tvDialog5.setTextColor(getContext().getResources().getColor(R.color.FF0E0E0E));
            }
        }

        return rootView;
    }

    /**
     * Commits through a new transaction with an empty tag and returns the transaction id that
     * DialogFragment.show gives back.
     */
    public int show(FragmentManager manager) {
        FragmentTransaction transaction = manager.beginTransaction();
        return super.show(transaction, "");
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The window below is set up before the dialog is returned, so it is already styled when
        // shown.
        Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Anchors the window at the bottom centre with no decor padding and a wrap-content size,
        // so it floats as a small banner.
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setDimAmount(0f);  // 去黑幕
        // Neither an outside touch nor the back key dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // Dismisses after 2000ms. getDialog is checked because the fragment may already have been
        // dismissed, and its dialog cleared, by then.
        TaskHelper.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getDialog() != null) {
                    getDialog().dismiss();
                }
            }
        }, 2000);

        return dialog;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound view references after the view hierarchy is torn down.
        unbinder.unbind();
    }

}
