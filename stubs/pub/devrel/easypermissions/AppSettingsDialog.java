// Stand-in for the EasyPermissions library's AppSettingsDialog: a dialog with a title and a rationale
// that, when accepted, opens this app's page in the system settings (for result, from the fragment).
package pub.devrel.easypermissions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

public class AppSettingsDialog {

    public static final int DEFAULT_SETTINGS_REQ_CODE = 16061;

    private final Fragment mHost;
    private final String mTitle;
    private final String mRationale;

    private AppSettingsDialog(Fragment host, String title, String rationale) {
        mHost = host;
        mTitle = title;
        mRationale = rationale;
    }

    public void show() {
        new AlertDialog.Builder(mHost.getContext())
                .setTitle(mTitle)
                .setMessage(mRationale)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", mHost.getContext().getPackageName(), null));
                        mHost.startActivityForResult(intent, DEFAULT_SETTINGS_REQ_CODE);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static class Builder {
        private final Fragment mHost;
        private String mTitle;
        private String mRationale;

        public Builder(@NonNull Fragment fragment) {
            mHost = fragment;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setRationale(String rationale) {
            mRationale = rationale;
            return this;
        }

        public AppSettingsDialog build() {
            // A title or rationale never set stays null, so the dialog shows none; the library
            // fills in its own default texts instead.
            return new AppSettingsDialog(mHost, mTitle, mRationale);
        }
    }
}
