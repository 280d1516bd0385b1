// Stand-in for the QQ open SDK's Tencent: told whether the user accepted the privacy policy; there is
// no QQ session here.
package com.tencent.tauth;

public class Tencent {

    public static void setIsPermissionGranted(boolean granted) {
    }
}
