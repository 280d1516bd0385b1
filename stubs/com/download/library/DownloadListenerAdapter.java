// Stand-in for the downloader library's DownloadListenerAdapter: a download listener with empty
// callbacks to override: started, progress, and the result (false: let the downloader open the file
// when it was asked to).
package com.download.library;

import android.net.Uri;

public class DownloadListenerAdapter implements DownloadingListener {

    public void onStart(String url, String userAgent, String contentDisposition, String mimetype,
                        long contentLength, Extra extra) {
    }

    @Override
    @MainThread
    public void onProgress(String url, long downloaded, long length, long usedTime) {
    }

    /** The download ended: throwable null on success, path the downloaded file. True: handled here. */
    @MainThread
    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
        return false;
    }
}
