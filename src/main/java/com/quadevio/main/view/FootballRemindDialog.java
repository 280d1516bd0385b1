/*
 * A bottom-centred football event banner built from a RemindEntity that dismisses itself two
 * seconds after its dialog is created. newInstance puts the entity into the arguments, show
 * commits the fragment, onCreateDialog builds an undimmed window with no border and schedules the
 * dismiss, and onCreateView fills the texts. Home fields come before visitor fields. The entity's
 * type decides which of two labels gets a 进球 or 红牌 marker. Unlike the basketball banner, it can
 * also be closed with the back key or by touching outside.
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

public class FootballRemindDialog extends DialogFragment {

    /**
     * Argument key shared by newInstance and onCreateView.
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
    @BindView(R.id.tv_dialog_jq)
    TextView tvDialogJq;
    @BindView(R.id.tv_dialog_jq2)
    TextView tvDialogJq2;
    @BindView(R.id.tv_dialog5)
    DINNotRemoveTextView tvDialog5;
    @BindView(R.id.tv_dialog6)
    DINNotRemoveTextView tvDialog6;

    private View rootView;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    private RemindEntity data;

    /**
     * The framework uses this constructor with no arguments to re-create the fragment, which then
     * reads its data from the saved arguments.
     */
    public FootballRemindDialog() {
    }

    public static FootballRemindDialog newInstance(RemindEntity data) {

        Bundle bundle = new Bundle();
        bundle.putParcelable(DATA, data);

        FootballRemindDialog dialog = new FootballRemindDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With a null entity the whole fill block below is skipped.
        data = getArguments().getParcelable(DATA);

        rootView = inflater.inflate(R.layout.dialog_remind_football, container, false);

        unbinder = ButterKnife.bind(this, rootView);

        if (data != null) {
            // Home name and score go into slots 3 and 5 and visitor name and score into slots 4
            // and 6, which is the reverse of the basketball order.
            tvDialog1.setText(data.getMatch_time());
            tvDialog2.setText(data.getL_name());
            tvDialog3.setText(data.getHome_team_name());
            tvDialog4.setText(data.getVisitor_team_name());
            tvDialog5.setText(data.getHome_num());
            tvDialog6.setText(data.getVisitor_num());

            // Types 1 and 3 write to the first label and types 2 and 4 to the second; 1 and 2
            // write 进球 and 3 and 4 write 红牌. For example, type 4 puts 红牌 in the second label. Any
            // other value leaves both labels as inflated.
            if (data.getType() == 1) {
                tvDialogJq.setText("进球");
            } else if (data.getType() == 2) {
                tvDialogJq2.setText("进球");
            } else if (data.getType() == 3) {
                tvDialogJq.setText("红牌");
            } else if (data.getType() == 4) {
                tvDialogJq2.setText("红牌");
            }

        }

        return rootView;
    }

    /**
     * A null manager returns 0 and shows nothing, rather than throwing.
     */
    public int show(FragmentManager manager) {
        if (manager != null) {
            FragmentTransaction transaction = manager.beginTransaction();
            return super.show(transaction, "");
        } else {
            return 0;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // A dim amount of zero leaves the screen behind the banner fully visible.
        dialog.getWindow().setDimAmount(0f);  // 去黑幕
        // Outside touches and the back key may dismiss it before the timer runs out.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // Dismisses after 2000ms if a dialog still exists, so an early manual dismiss is harmless.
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
        // Releases the bound views once the view is destroyed.
        unbinder.unbind();
    }

}
