// Stand-in for the AgentWeb library's PermissionInterceptor: asked before a page's request for
// permissions goes on; true stops it.
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
