// Stand-in for the Umeng PushAgent: the push service. There is none here: the device gets no
// registration id (""), and alias requests answer that they did not succeed.
package com.umeng.message;

import android.content.Context;

public class PushAgent {

    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void onAppStart() {
    }

    public String getRegistrationId() {
        return "";
    }

    public void setAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        // The callback runs at once on the caller's thread, before setAlias returns; Umeng answers
        // later from its own thread.
        if (callBack != null) callBack.onMessage(false, "no push service");
    }

    public void deleteAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        if (callBack != null) callBack.onMessage(false, "no push service");
    }
}
