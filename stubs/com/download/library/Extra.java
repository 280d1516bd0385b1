// Stand-in for the downloader library's Extra: what a download was asked with (its address, whether
// to open the file when done), handed back to the listener.
package com.download.library;

import java.util.LinkedHashMap;
import java.util.Map;

public class Extra {
    String mUrl;
    boolean mAutoOpen;
    boolean mEnableIndicator;
    boolean mQuickProgress;
    int mRetry;
    long mBlockMaxTime;
    final Map<String, String> mHeaders = new LinkedHashMap<>();

    public String getUrl() {
        return mUrl;
    }

    public boolean isAutoOpen() {
        return mAutoOpen;
    }

    public Map<String, String> getHeaders() {
        return mHeaders;
    }
}
