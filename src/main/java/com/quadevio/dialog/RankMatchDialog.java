/*
 * Shows a full-screen dialog with no title, holding a round image loaded from the URL passed to
 * getInstance(), and reports taps and dismissal to an optional OnCallback. setCallback() returns
 * this, so it can be chained before showing. Each callback call is skipped while the callback is
 * null. Tapping the image only notifies the callback, while tapping the background notifies it and
 * then dismisses the dialog.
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
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.utils.BitmapHelper;

/**
 * 排名弹框
 */

public class RankMatchDialog extends DialogFragment {


    /**
     * This is the argument key for the image URL; getInstance() writes it and onCreateView() reads
     * it.
     */
    private static String EXTRA_DATA = "extra_data";

    ImageView ivImg;
    LinearLayout llAll;
    ImageView ivRank;

    private OnCallback callback;
    private String imgId;




    public static RankMatchDialog getInstance(String imgUrl) {
        RankMatchDialog rankMatchDialog = new RankMatchDialog();
        Bundle args = new Bundle();
        args.putString(EXTRA_DATA, imgUrl);
        rankMatchDialog.setArguments(args);
        return rankMatchDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                DisplayMetrics dm = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
                // The window is the display width by the display height plus 150 pixels, so
                // 1080×1920 becomes 1080×2070.
                int height = dm.heightPixels + 150;
                dialog.getWindow().setLayout(dm.widthPixels, height);
                // Dismissals go through this listener. It first runs the fragment's own onDismiss,
                // so DialogFragment's usual dismissal handling still happens, and then calls
                // callback.dismiss(). It is set again on every onStart().
                getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        RankMatchDialog.this.onDismiss(dialog);
                         if (callback != null) {
                            callback.dismiss();
                        }
                    }
                });
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_rank_match, container, false);
        ButterKnife.bind(this, view);
        imgId = getArguments().getString(EXTRA_DATA);

        // The image URL is loaded only after ButterKnife.bind has assigned ivImg.
        BitmapHelper.loadRoundImage(ivImg, imgId);
        return view;
    }

    /**
     * A background tap calls onClickDismiss() and then dismiss(), so the callback also receives
     * dismiss() from the listener set in onStart().
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_all:
                if (callback != null) {
                    callback.onClickDismiss();
                }
                dismiss();

                break;
            case R.id.iv_img:
                if (callback != null) {
                    callback.onClick();
                }
                break;
        }
    }

    /**
     * Returns this so the call can be chained after getInstance().
     */
    public RankMatchDialog setCallback(OnCallback callback) {
        this.callback = callback;
        return this;
    }

    public interface OnCallback {

        void onClick();
        void onClickDismiss();
        void dismiss();
    }
}
