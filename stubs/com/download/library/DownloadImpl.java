// Stand-in for the downloader library's DownloadImpl: the entry point that makes a ResourceRequest for
// a context.
package com.download.library;

import android.content.Context;

public class DownloadImpl {

    private static final DownloadImpl INSTANCE = new DownloadImpl();

    public static DownloadImpl getInstance() {
        return INSTANCE;
    }

    public ResourceRequest with(Context context) {
        return new ResourceRequest(context);
    }
}
