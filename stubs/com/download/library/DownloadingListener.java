// Stand-in for the downloader library's DownloadingListener: told how far a download has come;
// MainThread marks a callback that runs on the main thread.
package com.download.library;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface DownloadingListener {

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface MainThread {
    }

    @MainThread
    void onProgress(String url, long downloaded, long length, long usedTime);
}
