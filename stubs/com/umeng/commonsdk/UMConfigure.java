// Stand-in for the Umeng UMConfigure: told whether the user accepted the privacy policy; the
// services here collect nothing either way.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static void submitPolicyGrantResult(Context context, boolean granted) {
    }
}
