// Stand-in for the Umeng UMShareAPI: third-party sign-in. No platform's app is installed here, so
// isInstall answers false, and a sign-in asked for anyway ends as one the user cancelled.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    /** The action code of a request for the user's platform info. */
    public static final int ACTION_INFO = 2;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        listener.onStart(platform);
        listener.onCancel(platform, ACTION_INFO);
    }

    /**
     * Empty here; the Umeng one passes a platform's sign-in or share result back to its listener.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
