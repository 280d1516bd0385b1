/*
 * Shows a full-screen dialog with a phone number in the title and a message below it. The user can
 * send that message by SMS to the number, or copy it and open another app to paste it. getInstance
 * stores both strings in the arguments, and onCreateView reads them into fields that onClick
 * reuses for every button. Except for SMS, each share path dismisses the dialog itself once its
 * launch goes through, and the listener set in onStart forwards every dismissal to the optional
 * callback.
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
import android.widget.TextView;

import com.quadevio.R;
import com.dorberel.base.view.CmToast;

import java.net.URLEncoder;

/**
 * 唤醒好友
 */

public class RedPacketDialogRouseFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Argument keys shared by getInstance and onCreateView, so both sides must use these
     * constants.
     */
    private static final String EXTRA_CONTENT = "extra_content";
    private static final String EXTRA_PHONE = "extra_phone";
    private String shareContent;
    private String sharePhone;

    public static RedPacketDialogRouseFragment getInstance(String phone, String content) {
        RedPacketDialogRouseFragment fragment = new RedPacketDialogRouseFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_PHONE, phone);
        args.putString(EXTRA_CONTENT, content);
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

            // Replacing DialogFragment's own dismiss listener would skip its teardown, so the
            // fragment's onDismiss runs before the callback.
            getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    RedPacketDialogRouseFragment.this.onDismiss(dialog);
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
        View rootView = inflater.inflate(R.layout.dialog_red_packet_rouse, container, false);
        rootView.findViewById(R.id.iv_close).setOnClickListener(this);
        rootView.findViewById(R.id.tv_share_weixin).setOnClickListener(this);
        rootView.findViewById(R.id.tv_share_sms).setOnClickListener(this);
        rootView.findViewById(R.id.tv_share_qq).setOnClickListener(this);
        rootView.findViewById(R.id.tv_share_weibo).setOnClickListener(this);

        TextView tv_title = ((TextView) rootView.findViewById(R.id.tv_title));
        TextView tv_content = ((TextView) rootView.findViewById(R.id.tv_content));

        // Stored in fields because onClick reuses them for every share button.
        sharePhone = getArguments().getString(EXTRA_PHONE);
        shareContent = getArguments().getString(EXTRA_CONTENT);

        // The %1$s places the phone number between the fixed text and the colon.
        tv_title.setText(String.format("唤醒好友  %1$s  ：", sharePhone));
        tv_content.setText(shareContent);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close: //退出
                dismiss();
                break;

            case R.id.tv_share_weixin: //微信
                // The message is copied first so it can be pasted once the other app opens.
                CopyToClipboard(getContext(), shareContent);
                joinWXGroup();
                break;

            case R.id.tv_share_sms:  //短信
                // Unlike the other share buttons, this leaves the dialog open.
                sendSmsWithBody(getContext(), sharePhone, shareContent);
                break;

            case R.id.tv_share_qq: //qq
                CopyToClipboard(getContext(), shareContent);
                joinQQGroup();
                break;

            case R.id.tv_share_weibo:  //微博
                CopyToClipboard(getContext(), shareContent);
                openSendWeibo(getActivity(), shareContent);
                break;


        }
    }


    /**
     * 复制文本到剪切板
     */
    public void CopyToClipboard(Context context, String text) {

        String msg = "复制成功";

        // Uses the older android.text clipboard API; the confirmation toast follows setText
        // unconditionally.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(text);
        CmToast.show(context, msg);

    }

    /**
     * 唤醒分享短信
     */
    public static void sendSmsWithBody(Context context, String phone, String text) {
        // ACTION_SENDTO with an smsto: URI targets messaging apps, and the sms_body extra prefills
        // the text. The activity is started from the passed context, not the fragment.
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        sendIntent.setData(Uri.parse("smsto:" + phone));
        sendIntent.putExtra("sms_body", text);
        context.startActivity(sendIntent);
    }

    /**
     * 跳转微信
     */
    public void joinWXGroup() {
        // getLaunchIntentForPackage returns null when the package has no launchable activity; in
        // that case the user sees a toast and the dialog stays open.
        PackageManager packageManager = getActivity().getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
        if (intent == null) {
            CmToast.show(getContext(), "请检查是否安装微信");
            return;
        }
        // A fresh MAIN/LAUNCHER intent for the resolved component, flagged as a new task, opens
        // the app at its entry screen in its own task. The dialog closes only after that.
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
        // Any exception from looking up or starting the launch intent jumps to the catch, which
        // skips dismiss, prints the trace and shows a toast.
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
        // With no activity or no message, nothing is launched and the dialog stays open.
        if (activity == null || message == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // URL-encoding keeps spaces and ampersands inside the single content value; the
        // one-argument encode uses the platform default charset.
        intent.setData(Uri.parse("sinaweibo://sendweibo?content=" + URLEncoder.encode(message)));
        activity.startActivity(intent);
        dismiss();

    }


    /**
     * Optional and held only in this field; it is told on every dismissal through the listener set
     * in onStart.
     */
    private OnClickCallback callback;

    public RedPacketDialogRouseFragment setCallback(OnClickCallback callback) {
        this.callback = callback;
        return this;
    }

    public interface OnClickCallback {
        void dismiss();
    }

}
