// Stand-in for the downloader library's ResourceRequest: a download being set up (address, headers,
// notification, opening when done), then handed to the platform DownloadManager; the listener is told
// when it starts and, on the main thread, when it ends, with the file's Uri or the failure.
package com.download.library;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import java.util.Map;

public class ResourceRequest {

    private final Context mContext;
    private final Extra mExtra = new Extra();

    ResourceRequest(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ResourceRequest url(String url) {
        mExtra.mUrl = url;
        return this;
    }

    /**
     * Stored but never read here: this stub never calls onProgress.
     */
    public ResourceRequest quickProgress() {
        mExtra.mQuickProgress = true;
        return this;
    }

    /** A request header; one with an empty name is not sent. */
    public ResourceRequest addHeader(String name, String value) {
        mExtra.mHeaders.put(name, value);
        return this;
    }

    /** Whether the system shows the download in its notifications. */
    public ResourceRequest setEnableIndicator(boolean enableIndicator) {
        mExtra.mEnableIndicator = enableIndicator;
        return this;
    }

    /** Open the file when it is in (unless the listener's onResult says it handled it). */
    public ResourceRequest autoOpenIgnoreMD5() {
        mExtra.mAutoOpen = true;
        return this;
    }

    /**
     * Retry count and block max time are stored, but this stub's enqueue ignores them and hands
     * the file to the system DownloadManager instead of running the library's own download.
     */
    public ResourceRequest setRetry(int retry) {
        mExtra.mRetry = retry;
        return this;
    }

    public ResourceRequest setBlockMaxTime(long blockMaxTime) {
        mExtra.mBlockMaxTime = blockMaxTime;
        return this;
    }

    public void enqueue(final DownloadListenerAdapter listener) {
        final String url = mExtra.mUrl;
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        for (Map.Entry<String, String> header : mExtra.mHeaders.entrySet()) {
            if (header.getKey() != null && !header.getKey().isEmpty()) {
                request.addRequestHeader(header.getKey(), header.getValue());
            }
        }
        request.setNotificationVisibility(mExtra.mEnableIndicator
                ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                : DownloadManager.Request.VISIBILITY_HIDDEN);
        if (mimeType != null) request.setMimeType(mimeType);
        request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS,
                URLUtil.guessFileName(url, null, mimeType));
        final DownloadManager manager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        final long id = manager.enqueue(request);
        if (listener == null) return;
        // User agent, content disposition and length are not known here, so null, null and -1 are
        // passed.
        listener.onStart(url, null, null, mimeType, -1, mExtra);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) return;
                context.unregisterReceiver(this);
                Throwable failure = null;
                Uri path = null;
                Cursor c = manager.query(new DownloadManager.Query().setFilterById(id));
                try {
                    if (c != null && c.moveToFirst()
                            && c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                        path = manager.getUriForDownloadedFile(id);
                    } else {
                        failure = new RuntimeException("download failed: " + url);
                    }
                } finally {
                    if (c != null) c.close();
                }
                boolean handled = listener.onResult(failure, path, url, mExtra);
                if (failure == null && !handled && mExtra.mAutoOpen && path != null) {
                    Intent open = new Intent(Intent.ACTION_VIEW)
                            .setDataAndType(path, manager.getMimeTypeForDownloadedFile(id))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        context.startActivity(open);
                    } catch (RuntimeException ignored) {
                        // no app here opens this kind of file
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            mContext.registerReceiver(receiver, filter);
        }
    }
}
