// Stand-in for the AgentWeb library's AgentWebConfig: puts a cookie for an address into the WebViews'
// cookie store.
package com.just.agentweb;

import android.webkit.CookieManager;

public class AgentWebConfig {

    public static void syncCookie(String url, String cookies) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, cookies);
        cookieManager.flush();
    }
}
