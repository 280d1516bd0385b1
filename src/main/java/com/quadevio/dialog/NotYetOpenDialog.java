/*
 * Shows a full-screen dialog with no title that states how many people have bought. Tapping ll_all
 * dismisses it, and tapping tv_close opens H5Activity on a payment URL and then dismisses.
 * getInstance() stores count and code as arguments. onCreateView() reads them back, fills tv_count
 * and binds the clicks, and onStart() sizes the window once the dialog exists.
 */
package com.quadevio.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.dorberel.base.utils.ScreenUtils;
import com.dorberel.base.utils.SharePreferenceUtil;

public class NotYetOpenDialog extends DialogFragment {

    private static final String EXTRA_COUNT = "extra_count";
    private static final String EXTRA_CODE = "extra_code";

    private int mCount = 0;
    private int mCode = 0;

    public static NotYetOpenDialog getInstance(int count,int code) {
        NotYetOpenDialog newFragment = new NotYetOpenDialog();
        Bundle args = new Bundle();
        args.putInt(EXTRA_COUNT, count);
        args.putInt(EXTRA_CODE, code);
        newFragment.setArguments(args);
        return newFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        // getDialog() or its window can be null, for example when the fragment is not shown as a
        // dialog, so sizing is skipped in that case.
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //获取dialog的高宽数值
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        // The height is the screen height plus 150 pixels, so 1920 gives 2070 and the window is
        // taller than the screen.
        int screenHeight = ScreenUtils.getScreenHeight(getContext()) + 150;
        layoutParams.height = screenHeight == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : screenHeight;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //将计算结果set给dialog的属性
        getDialog().getWindow().setAttributes(layoutParams);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        mCount = getArguments().getInt(EXTRA_COUNT);
        mCode = getArguments().getInt(EXTRA_CODE);

        View view = inflater.inflate(R.layout.dialog_not_yet_open, container, false);

        TextView tvCount = view.findViewById(R.id.tv_count);
        tvCount.setText("已有" + mCount + "人购买");

        // A count of 0 hides the line rather than showing 已有0人购买.
        if (mCount == 0) {
            tvCount.setVisibility(View.GONE);
        }

        // Binding needs the inflated view, because the binder looks up ll_all and tv_close in it.
        ButterKnife.bind(this, view);
        return view;
    }


    /**
     * The binding class calls this with the view that was tapped.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_all:
                dismiss();
                break;
            case R.id.tv_close:
                Intent intent = new Intent(getContext(), H5Activity.class);
                // For example, code 12 with no saved "h5_selected" value gives UrlConstant.PAYS +
                // "12&cookcode=0".
                intent.putExtra("jump_url", UrlConstant.PAYS + mCode + "&cookcode=" + SharePreferenceUtil.getPreference(getContext(),"h5_selected", "0"));
                getContext().startActivity(intent);
                dismiss();
                break;
        }
    }
}
