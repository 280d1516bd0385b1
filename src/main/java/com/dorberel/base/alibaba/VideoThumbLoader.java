/*
 * Loads a frame from a video URL on a background thread, shows it in an ImageView and keeps
 * decoded frames in a memory cache keyed by URL. showThumb tags the view with the URL and serves a
 * cache hit at once; otherwise it starts a ThumbTask. That task's onPostExecute caches the frame
 * and draws it only if the view's tag still holds the same URL. Running tasks sit in a set so that
 * cancelAllTasks can stop them.
 */
package com.dorberel.base.alibaba;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.support.v4.util.LruCache;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * 视频缩略图：后台取网络视频的第一帧，内存缓存；界面销毁时 cancelAllTasks
 */
public class VideoThumbLoader {

    /**
     * Volatile so that the double-checked lock in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile VideoThumbLoader instance;

    private final LruCache<String, Bitmap> cache;
    private final Set<ThumbTask> tasks = new HashSet<>();

    private VideoThumbLoader() {
        // an eighth of the heap, divided before the cast: a heap of 2 GB or more overflows an int
        cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    public static VideoThumbLoader getInstance() {
        if (instance == null) {
            synchronized (VideoThumbLoader.class) {
                if (instance == null) {
                    instance = new VideoThumbLoader();
                }
            }
        }
        return instance;
    }

    public void showThumb(String url, ImageView imageView) {
        if (url == null || imageView == null) {
            return;
        }
        // The tag is set first: if a reused view is later asked for another URL it gets a new tag,
        // so an older task's frame is not drawn into it.
        imageView.setTag(url);
        Bitmap bitmap = cache.get(url);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            return;
        }
        ThumbTask task = new ThumbTask(url, imageView);
        tasks.add(task);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void cancelAllTasks() {
        for (ThumbTask task : tasks) {
            // A cancelled AsyncTask gets onCancelled instead of onPostExecute, so it never removes
            // itself; the clear below drops it.
            task.cancel(true);
        }
        tasks.clear();
    }

    private class ThumbTask extends AsyncTask<Void, Void, Bitmap> {
        private final String url;
        private final ImageView imageView;

        ThumbTask(String url, ImageView imageView) {
            this.url = url;
            this.imageView = imageView;
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(url, new HashMap<String, String>());
                return retriever.getFrameAtTime();
            } catch (Exception e) {
                // Any failure yields null, which onPostExecute skips without caching, so the same
                // URL is tried again on the next showThumb.
                return null;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            tasks.remove(this);
            if (bitmap == null) {
                return;
            }
            cache.put(url, bitmap);
            if (url.equals(imageView.getTag())) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }
}
