// Stand-in for the AgentWeb library's WebChromeClient: the platform WebChromeClient that a page host
// is given.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
