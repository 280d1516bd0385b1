/*
 * Shows one full-screen image, given as a drawable resource id, and closes when tapped anywhere.
 * getInstance stores the id in the arguments, and onCreateView reads it back into the image view.
 * onCreateView also makes the whole root view close the dialog on a tap. onStart runs once the
 * dialog's window exists, so it clears the window background and stretches the window to full size
 * there. The optional callback is told when the view is torn down, which covers a tap as well as
 * any other way the dialog closes.
 */
package com.quadevio.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.quadevio.R;

/**
 * 新手引导页：全屏显示一张引导图，点击任意处关闭
 */
public class CmIntroPageDialog extends DialogFragment {

    /**
     * Arguments key that carries the image resource id from getInstance to onCreateView.
     */
    private static final String EXTRA_RES = "extra_res";

    private OnCallback callback;

    public static CmIntroPageDialog getInstance(int resId) {
        CmIntroPageDialog fragment = new CmIntroPageDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_RES, resId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public CmIntroPageDialog setCallback(OnCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            // This is applied after super.onStart, when the dialog is showing, so the full-screen
            // size is set on the window that is actually displayed.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestWindowFeature must run before the dialog gets its content, which is why it is the
        // first step here.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_intro_page, container, false);
        ImageView ivImg = view.findViewById(R.id.iv_img);
        ivImg.setImageResource(getArguments().getInt(EXTRA_RES));
        // The listener sits on the root view, so a tap on the image or on any empty area closes
        // the dialog.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This runs on every teardown of the view, whatever closed the dialog, so the callback
        // fires once per close.
        if (callback != null) callback.dismiss();
    }

    public interface OnCallback {
        void dismiss();
    }
}
