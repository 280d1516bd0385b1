// Stand-in for the AgentWeb library's DefaultDownloadImpl: the WebView's download listener; a file
// link the page opens becomes a ResourceRequest (createResourceRequest) that is then started
// (taskEnqueue).
package com.just.agentweb;

import android.app.Activity;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.ResourceRequest;

public class DefaultDownloadImpl implements DownloadListener {

    protected final Activity mActivity;
    protected final WebView mWebView;
    protected final PermissionInterceptor mPermissionInterceptor;

    public DefaultDownloadImpl(Activity activity, WebView webView, PermissionInterceptor permissionInterceptor) {
        mActivity = activity;
        mWebView = webView;
        mPermissionInterceptor = permissionInterceptor;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Goes straight to the download, ignoring the user agent, content disposition, MIME type
        // and length, and never asking mPermissionInterceptor; AgentWeb's class checks storage
        // permission before it starts a download.
        taskEnqueue(createResourceRequest(url));
    }

    protected ResourceRequest createResourceRequest(String url) {
        return DownloadImpl.getInstance().with(mActivity).url(url);
    }

    protected void taskEnqueue(ResourceRequest request) {
        request.enqueue(new DownloadListenerAdapter());
    }
}
