// Stand-in for the MobSDK entry point: told whether the user accepted the privacy policy; nothing is
// collected either way.
package com.mob;

public class MobSDK {

    public static void submitPolicyGrantResult(boolean granted, Object callback) {
    }
}
