// Stand-in for SecVerify, the carrier one-click sign-in. This device has no carrier sign-in, so every
// verify ends in onFailure (on the main thread, after the call returns), as on a phone without it.
package com.mob.secverify;

import android.os.Handler;
import android.os.Looper;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.UiSettings;

public class SecVerify {

    /** The failure code: no carrier sign-in on this device. */
    public static final int CODE_UNSUPPORTED = 6119140;

    private static UiSettings uiSettings;

    public static void setUiSettings(UiSettings settings) {
        // Only stored: no sign-in page is ever shown here, so these settings style nothing.
        uiSettings = settings;
    }

    public static void verify(final VerifyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(new VerifyException(CODE_UNSUPPORTED, "no carrier one-click sign-in on this device"));
            }
        });
    }
}
