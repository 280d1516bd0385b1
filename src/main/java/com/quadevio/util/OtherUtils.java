/*
 * Reads device identifiers: the OAID through the MdidSdkHelper SDK, the IMEI through
 * TelephonyManager, and the Android ID from system settings. A lazily created shared instance
 * holds the last OAID the SDK listener delivered. Each method returns an empty string when it
 * cannot produce a value in its handled cases, and getOAID and getIMEI swallow exceptions.
 */
package com.quadevio.util;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class OtherUtils {

    private static OtherUtils otherUtils;

    /**
     * Written by the SDK listener; getOAID reads it right after InitSdk returns.
     */
    String oaid = "";

    /**
     * Creates the instance on first call without synchronization.
     */
    public static OtherUtils getInstance() {
        if (otherUtils == null) {
            otherUtils = new OtherUtils();
        }
        return otherUtils;
    }

    /**
     * Returns the field only if it is non-empty once InitSdk returns. If the listener has not run
     * yet, the first call returns "" and a later call may return the delivered value. A null
     * supplier leaves the field unchanged.
     */
    public String getOAID(Context context) {
        try {
            MdidSdkHelper.InitSdk(context, true, new IIdentifierListener() {
                @Override
                public void OnSupport(boolean b, IdSupplier idSupplier) {
                    if (idSupplier == null) {
                        return;
                    } else {
                        oaid = idSupplier.getOAID();
                    }
                }
            });
            if (!TextUtils.isEmpty(oaid)) {
                return oaid;
            }
        } catch (Exception e) {

        }

        return "";
    }

    @SuppressLint("MissingPermission")
    public String getIMEI(Context context) {
        // On Android 10 (Q) and above it returns "" without querying the telephony service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return "";
        } else {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager == null) {
                    return "";
                }
                // Any exception from the lookup, such as a missing phone-state permission, is
                // caught below and becomes "".
                return telephonyManager.getDeviceId();
            } catch (Exception ex) {
                return "";
            }
        }
    }

    //获取 AndroidID
    public String getAndroidId(ContentResolver resolver) {
        // Reads the "android_id" key through Settings.System.getString and returns the result
        // unchanged.
        String androidId = Settings.System.getString(resolver, "android_id");
        return androidId;
    }
}
