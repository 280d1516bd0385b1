/*
 * Prompts the user to turn on notifications, using a close image and a content image. onCreateView
 * binds the view with ButterKnife. onClick closes the dialog for both ids, and for the content id
 * it then opens the system app-details settings page for this app.
 */
package com.quadevio.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;

import com.quadevio.R;

/**
 * 通知权限未开启时的提示：点击图片前往系统设置开启通知
 */
public class MessagePermissionsDialog extends DialogFragment {

    public static MessagePermissionsDialog getInstance() {
        return new MessagePermissionsDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // With the window background cleared, only the layout's own drawing shows around the
            // images.
            getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_message_permissions, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Only the close and content ids are handled. Any other id falls through the switch with no
     * effect.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_content:
                dismiss();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A "package" URI made from this app's own package name makes the settings screen
                // open on this app's details page.
                intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
                startActivity(intent);
                break;
        }
    }
}
