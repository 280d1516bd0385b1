/*
 * Shows a full-screen dialog holding one share text. One button only copies the text; the others
 * copy it and then open another app, one of them with the text prefilled in a view URI.
 * getInstance stores the text in the arguments, onCreateView reads it into a field for onClick,
 * and each launching helper dismisses the dialog only once its launch went through. The dismiss
 * listener installed in onStart passes every dismissal on to the optional callback.
 */
package com.quadevio.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.ClipboardManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;
import com.dorberel.base.view.CmToast;

import java.net.URLEncoder;

/**
 * 分享
 */

public class RedPacketShareFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Key used by both getInstance and onCreateView to pass the share text.
     */
    private static final String EXTRA_TEXR = "extra_text";
    private String text;
    private LinearLayout llAd;

    public static RedPacketShareFragment getInstance(String extra_text) {
        RedPacketShareFragment fragment = new RedPacketShareFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_TEXR, extra_text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setLayout(dm.widthPixels, dm.heightPixels);
            // Forwards to the fragment's own onDismiss, since this listener replaces the one
            // DialogFragment set, then notifies the callback.
            getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    RedPacketShareFragment.this.onDismiss(dialog);
                    if (callback != null) {
                        callback.dismiss();
                    }
                }
            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.dialog_red_packet_share, container, false);
        rootView.findViewById(R.id.iv_close).setOnClickListener(this);
        rootView.findViewById(R.id.ll_copy).setOnClickListener(this);
        rootView.findViewById(R.id.iv_share_weixin).setOnClickListener(this);
        rootView.findViewById(R.id.iv_share_weibo).setOnClickListener(this);
        rootView.findViewById(R.id.iv_share_qq).setOnClickListener(this);
        TextView tv_content = ((TextView) rootView.findViewById(R.id.tv_content));
        llAd = (LinearLayout) rootView.findViewById(R.id.ll_adView);
        // Kept in a field because every copy and share button in onClick uses it.
        text = getArguments().getString(EXTRA_TEXR);
        tv_content.setText(text);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close: //退出
                dismiss();
                break;

            case R.id.ll_copy:  //点击复制
                // Copy only: the dialog stays open.
                CopyToClipboard(getContext(), text);
                break;
            case R.id.iv_share_weixin: //微信
                // Copying before launching lets the user paste the text in the opened app.
                CopyToClipboard(getContext(), text);
                joinWXGroup();
                break;

            case R.id.iv_share_weibo:  //微博
                CopyToClipboard(getContext(), text);
                openSendWeibo(getActivity(), text);
                break;

            case R.id.iv_share_qq: //qq
                CopyToClipboard(getContext(), text);
                joinQQGroup();
                break;

        }
    }

    private OnClickCallback callback;

    public RedPacketShareFragment setCallback(OnClickCallback callback) {
        this.callback = callback;
        return this;
    }

    public interface OnClickCallback {
        void dismiss();
    }

    /**
     * 复制文本到剪切板
     */
    public void CopyToClipboard(Context context, String text) {

        String msg = "复制成功";

        // The confirmation toast follows setText unconditionally.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(text);
        CmToast.show(context, msg);

    }


    /**
     * 跳转微信
     */
    public void joinWXGroup() {
        PackageManager packageManager = getActivity().getPackageManager();
        // A null launch intent means the package has no launchable activity; the user gets a toast
        // and the dialog remains.
        Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
        if (intent == null) {
            CmToast.show(getContext(), "请检查是否安装微信");
            return;
        }
        // Rebuilt as a launcher intent in a new task for the resolved component, so the app opens
        // at its entry screen. dismiss runs only after startActivity returns.
        Intent intent1 = new Intent(Intent.ACTION_MAIN);
        intent1.addCategory(Intent.CATEGORY_LAUNCHER);
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent1.setComponent(intent.getComponent());
        startActivity(intent1);
        dismiss();
    }

    /**
     * 打开QQ
     */
    public void joinQQGroup() {
        // dismiss is skipped when the lookup or launch throws, because control jumps to the catch,
        // which prints the trace and shows a toast.
        try {
            startActivity(getActivity().getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq"));
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            CmToast.show(getContext(),"请检查是否安装QQ");
        }

    }

    /**
     * 微博分享
     */
    public void openSendWeibo(Activity activity, String message) {
        // With no activity or no message, nothing is launched and the dialog is left open.
        if (activity == null || message == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // For example, "a b&c" encodes to a+b%26c, which keeps the whole message in the single
        // content parameter.
        intent.setData(Uri.parse("sinaweibo://sendweibo?content=" + URLEncoder.encode(message)));
        activity.startActivity(intent);
        dismiss();

    }


}
