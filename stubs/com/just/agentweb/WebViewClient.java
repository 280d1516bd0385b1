// Stand-in for the AgentWeb library's WebViewClient: the platform WebViewClient that a page host is
// given.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
