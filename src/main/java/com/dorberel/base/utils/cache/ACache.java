/*
 * Stores strings on disk, one file per key, under the app cache directory. The file name is the
 * key's hashCode in decimal, which may be negative, so put, getAsString and remove all reach the
 * same file for the same key. A single instance is shared, and its directory is fixed by the
 * context of the first call to get.
 */
package com.dorberel.base.utils.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * 简单的磁盘缓存：每个 key 存为缓存目录 ACache 下的一个文件
 */
public class ACache {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static ACache instance;
    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    /**
     * synchronized so that concurrent first calls build only one instance; the ctx passed to later
     * calls is ignored.
     */
    public static synchronized ACache get(Context ctx) {
        if (instance == null) {
            instance = new ACache(new File(ctx.getCacheDir(), "ACache"));
        }
        return instance;
    }

    private File fileOf(String key) {
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }

    public void put(String key, String value) {
        if (key == null || value == null) {
            return;
        }
        FileOutputStream out = null;
        try {
            // FileOutputStream truncates an existing file, so put replaces the previous value
            // rather than appending to it.
            out = new FileOutputStream(fileOf(key));
            out.write(value.getBytes(UTF_8));
        } catch (IOException e) {
            // Write errors are only printed; the caller is not told that the value was not stored.
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * 没有缓存时返回 null
     */
    public String getAsString(String key) {
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // Sizes the buffer from the file length. The loop is needed because read may return
            // fewer bytes than requested.
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                // -1 means the file ended early; only the bytes actually read are decoded.
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(bytes, 0, read, UTF_8);
        } catch (IOException e) {
            // A read error returns null, the same as a missing entry.
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public boolean remove(String key) {
        // Returns false when no file existed for the key.
        return fileOf(key).delete();
    }
}
