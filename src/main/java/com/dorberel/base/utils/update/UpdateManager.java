/*
 * Decides whether a version supplied by the server is newer than the installed one. getInstance
 * builds a new object on every call. hasNewVersion reads the installed versionName and compares it
 * with the bean's ver_code, segment by segment.
 */
package com.dorberel.base.utils.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.dorberel.base.entity.VersionEntity;

/**
 * 版本更新：比较服务端版本号和本机版本号
 */
public class UpdateManager {

    private final Context mContext;
    private final VersionEntity.VersionBean mVersion;

    private UpdateManager(Context context, VersionEntity.VersionBean version) {
        this.mContext = context;
        this.mVersion = version;
    }

    public static UpdateManager getInstance(Context context, VersionEntity.VersionBean version) {
        return new UpdateManager(context, version);
    }

    /**
     * 服务端版本号（如 "2.1.0"）比本机 versionName 新时返回 true
     */
    public boolean hasNewVersion() {
        // A missing bean or an empty ver_code means there is no update.
        if (mVersion == null || TextUtils.isEmpty(mVersion.getVer_code())) {
            return false;
        }
        return compareVersion(mVersion.getVer_code(), getVersionName()) > 0;
    }

    private String getVersionName() {
        try {
            PackageInfo info = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            // On failure "" is returned. It splits into one empty segment that parses to 0, so any
            // server version with a nonzero segment counts as newer.
            return "";
        }
    }

    /**
     * 按点分隔逐段比较数字，缺的段当 0；v1 新返回正数
     */
    static int compareVersion(String v1, String v2) {
        // Example: "2.10" against "2.9" compares 2 = 2, then 10 > 9, giving 1. "2.1" against
        // "2.1.0" gives 0, because the missing third segment counts as 0.
        String[] a = v1 == null ? new String[0] : v1.trim().split("\\.");
        String[] b = v2 == null ? new String[0] : v2.trim().split("\\.");
        int n = Math.max(a.length, b.length);
        for (int i = 0; i < n; i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x > y ? 1 : -1;
            }
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            // Strips non-digits first: "3-beta" becomes 3 and "1rc2" becomes 12. An empty result,
            // or a number too large for an int, gives 0.
            return Integer.parseInt(s.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
