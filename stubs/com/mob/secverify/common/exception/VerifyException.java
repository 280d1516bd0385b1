// Stand-in for the SecVerify VerifyException: why a carrier one-click sign-in failed.
package com.mob.secverify.common.exception;

public class VerifyException extends RuntimeException {
    private final int code;

    public VerifyException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
