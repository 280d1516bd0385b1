/*
 * Wraps an ACache instance for string key-value storage, and measures, formats and clears the
 * app's cache directories. One shared instance comes from getInstance, but the context lives in a
 * static field that every constructor call overwrites, so all instances read the most recent
 * context. Size queries walk directories recursively through getFileSize and feed FormetFileSize.
 * The clean methods share deleteFilesByDirectory, and cleanAllCache also clears the WebView and
 * bitmap caches.
 */
package com.dorberel.base.utils.cache;

import android.content.Context;
import android.os.Environment;
import android.webkit.WebView;

import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.view.CmToast;

import java.io.File;
import java.text.DecimalFormat;

public class ByDealCacheManager {
    public ACache cache;
    private static Context mContext;
    private static ByDealCacheManager instance;

    public void put(String key, String value) {
        cache.put(key, value);
    }

    public String get(String key) {
        return cache.getAsString(key);
    }

    public ByDealCacheManager(Context context) {
        mContext = context;
        cache = ACache.get(mContext);
    }

    /**
     * Lazily creates the instance on the first call; later calls ignore their context argument.
     */
    public static final ByDealCacheManager getInstance(Context context) {
        if (instance == null) {
            instance = new ByDealCacheManager(context);
        }
        return instance;
    }

    /**
     * 获取内部存储的缓存大小
     *
     * @return cache大小
     */
    public long getInternalCache() {
        return getFileSize(mContext.getCacheDir());
    }

    /**
     * 获取外部存储的缓存大小
     *
     * @return cache大小
     */
    public long getExternalCache(Context context) {
        return getFileSize(context.getExternalCacheDir());
    }

    /**
     * 获取缓存总大小
     */
    public String getAllCache() {
        // Sums internal and external cache bytes; zero gives the literal "0M", and anything else
        // goes through FormetFileSize, so 500 bytes gives "500.00B".
        long filesize = getFileSize(mContext.getCacheDir()) + getFileSize(mContext.getExternalCacheDir());
        if (filesize == 0) {
            return "0M";
        } else {
            return FormetFileSize(getFileSize(mContext.getCacheDir()) + getFileSize(mContext.getExternalCacheDir()));
        }
    }

    /**
     * 清除内部存储缓存
     */
    public boolean cleanInternalCache() {
        return deleteFilesByDirectory(mContext.getCacheDir());
    }

    /**
     * 清除外部存储缓存
     */
    public boolean cleanExternalCache() {
        // Deletes only while external storage is mounted; otherwise it shows a toast and returns
        // false.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return deleteFilesByDirectory(mContext.getExternalCacheDir());
        } else {
            CmToast.show(mContext, "\u5916\u90e8\u5b58\u50a8\u5361\u4e0d\u53ef\u7528");
        }
        return false;
    }

    /**
     * 清除所有的缓存
     */
    public boolean cleanAllCache() {
        cleanExternalCache();
        cleanInternalCache();
        // A throwaway WebView is created just to clear the application's WebView cache, and
        // passing true also removes the disk files.
        WebView webView = new WebView(mContext);
        webView.clearCache(true);
        BitmapHelper.clearCache(mContext);
        return false;
    }

    /**
     * 删除方法 这里只会删除某个文件夹下的文件，如果传入的directory是个文件，将不做处理
     */
    public boolean deleteFilesByDirectory(File directory) {
        // Recurses into subdirectories but deletes only files, so the directory tree itself
        // remains. Returns true whenever the listing succeeded, even if individual deletes failed.
        if (directory != null && directory.exists() && directory.isDirectory()) {
            if (directory.listFiles() != null) {
                for (File item : directory.listFiles()) {
                    if (item.exists()) {
                        if (item.isDirectory()) {
                            deleteFilesByDirectory(item);
                        } else {
                            item.delete();
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 获取目录下所有文件的总大小，出错时返回0
     * Context.getExternalFilesDir() --> SDCard/Android/data/你的应用的包名/files/ 目录，一般放一些长时间保存的数据
     * Context.getExternalCacheDir() --> SDCard/Android/data/你的应用包名/cache/目录，一般存放临时缓存数据
     */
    public long getFileSize(File dir) {
        long size = 0;
        try {
            // Any exception, for example from a null dir or a null listing, leaves size at 0 and
            // discards any partial total.
            File[] flist = dir.listFiles();
            long total = 0;
            for (int i = 0; i < flist.length; i++) {
                if (flist[i].isDirectory()) {
                    total = total + getFileSize(flist[i]);
                } else {
                    total = total + flist[i].length();
                }
            }
            size = total;
        } catch (Exception e) {
        }
        return size;

    }

    /**
     * 转换文件大小
     */
    public String FormetFileSize(long fileS) {
        DecimalFormat df = new DecimalFormat("0.00");
        String fileSizeString = "";
        // Thresholds are powers of 1024, formatted with two decimals: 1536 gives "1.50K" and
        // 5242880 gives "5.00M".
        if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024) + "K";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / 1048576) + "M";
        } else {
            fileSizeString = df.format((double) fileS / 1073741824) + "G";
        }
        return fileSizeString;
    }


}
