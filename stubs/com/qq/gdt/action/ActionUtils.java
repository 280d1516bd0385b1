// Stand-in for the ad-tracking SDK's ActionUtils: reports of sign-ups, sign-ins and account binding
// for ad attribution. Nothing is recorded and nothing leaves the app.
package com.qq.gdt.action;

public class ActionUtils {

    public static void onRegister(String method, boolean isSuccess) {
    }

    public static void onLogin(String method, boolean isSuccess) {
    }

    public static void onBindAccount(String method, boolean isSuccess) {
    }
}
