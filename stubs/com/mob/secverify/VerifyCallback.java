// Stand-in for the SecVerify VerifyCallback: how a carrier one-click sign-in ended: a result, a
// failure, the user choosing another way to sign in, or the user cancelling.
package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;

public abstract class VerifyCallback {
    public abstract void onComplete(VerifyResult data);

    public abstract void onFailure(VerifyException e);

    public abstract void onOtherLogin();

    public abstract void onUserCanceled();
}
