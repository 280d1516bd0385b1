/*
 * Loads images into ImageViews through Glide, and also offers a blocking network download and
 * cache clearing. Every public bind method builds a RequestOptions for one look (placeholder,
 * circle crop, fixed size, rounded corners, blur) and passes it to load. load first asks with for
 * a RequestManager; with returns null when the view's activity is finishing or destroyed, and load
 * then does nothing. The nested BlurTransformation is a Glide transformation that shrinks the
 * image and averages pixels; its fixed ID lets Glide cache blurred results.
 */
package com.dorberel.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;

/**
 * 图片加载（Glide）
 */
public class BitmapHelper {

    /**
     * 界面已经销毁时不再加载，返回 null
     */
    private static RequestManager with(ImageView imageView) {
        // A null view gives null here, so every bind call with a null view is a no-op.
        if (imageView == null) {
            return null;
        }
        Context context = imageView.getContext();
        // Views inflated in themed or otherwise wrapped contexts hold a ContextWrapper. Unwrapping
        // base contexts until an Activity, or a non-wrapper such as the application context, is
        // reached finds the owning screen. If no Activity is found, the lifecycle check below is
        // skipped and loading proceeds.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return null;
        }
        // Any exception Glide throws here becomes null, so load skips the request instead of
        // crashing.
        try {
            return Glide.with(imageView);
        } catch (Exception e) {
            return null;
        }
    }

    private static void load(ImageView imageView, Object model, RequestOptions options) {
        RequestManager manager = with(imageView);
        if (manager == null) {
            return;
        }
        // The model is either a URL string or, from loadRoundImage(ImageView, int), a drawable
        // resource id; Glide picks the loader from its type. With null options the request uses
        // Glide's defaults.
        RequestBuilder<?> builder = manager.load(model);
        if (options != null) {
            builder = builder.apply(options);
        }
        // into replaces any earlier request on the same view, so rebinding a recycled list item
        // does not end up showing the old image.
        builder.into(imageView);
    }

    public static void bind(ImageView imageView, String url) {
        load(imageView, url, null);
    }

    /**
     * @param defaultResId 加载中和加载失败时显示的图
     */
    public static void bind(ImageView imageView, String url, int defaultResId) {
        // The same drawable serves as placeholder and error image, so a failed load leaves the
        // default picture in place.
        load(imageView, url, new RequestOptions().placeholder(defaultResId).error(defaultResId));
    }

    public static void bindCircle(ImageView imageView, String url) {
        load(imageView, url, RequestOptions.circleCropTransform());
    }

    public static void bindCircle(ImageView imageView, String url, int defaultResId) {
        load(imageView, url, RequestOptions.circleCropTransform().placeholder(defaultResId).error(defaultResId));
    }

    public static void bindCircleCrop(ImageView imageView, String url) {
        load(imageView, url, RequestOptions.circleCropTransform());
    }

    /**
     * 按图片原始宽高加载
     */
    public static void bindWH(ImageView imageView, String url) {
        // override with one argument sets both width and height to SIZE_ORIGINAL. Glide then
        // decodes at the source's full pixel size instead of the view's size, so large images cost
        // more memory.
        load(imageView, url, new RequestOptions().override(Target.SIZE_ORIGINAL));
    }

    /**
     * 指定宽高加载，宽或高不大于 0 时按原始大小
     */
    public static void bindWH(ImageView imageView, String url, int width, int height) {
        // Example: bindWH(view, url, 0, 300) falls back to the original size, while (200, 300)
        // asks Glide for a 200x300 target.
        if (width <= 0 || height <= 0) {
            bindWH(imageView, url);
        } else {
            load(imageView, url, new RequestOptions().override(width, height));
        }
    }

    public static void bindFitCenter(ImageView imageView, String url) {
        load(imageView, url, RequestOptions.fitCenterTransform());
    }

    /**
     * 圆角图片，圆角 4dp
     */
    public static void loadRoundImage(ImageView imageView, String url) {
        loadRoundImage(imageView, url, 4);
    }

    /**
     * @param radius 圆角大小，单位 dp
     */
    public static void loadRoundImage(ImageView imageView, String url, int radius) {
        if (imageView == null) {
            return;
        }
        // Converts dp to pixels with the screen density and keeps at least 1 px, because
        // RoundedCorners needs a positive radius; a radius of 0 therefore still rounds by 1 px.
        // Example: 4 dp at density 3.0 gives 12 px.
        int px = Math.max(1, DimenTransitionUtil.dp2px(imageView.getContext(), radius));
        // CenterCrop runs first, so the corners are cut on the bitmap that is already cropped to
        // the view's shape.
        load(imageView, url, new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(px)));
    }

    public static void loadRoundImage(ImageView imageView, int resId) {
        if (imageView == null) {
            return;
        }
        int px = Math.max(1, DimenTransitionUtil.dp2px(imageView.getContext(), 4));
        load(imageView, resId, new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(px)));
    }

    /**
     * 高斯模糊（用作背景）
     */
    public static void setGaussianBlur(ImageView imageView, String url) {
        // BlurTransformation returns a bitmap one eighth of the cropped size in each direction,
        // and the ImageView scales it up for display.
        load(imageView, url, new RequestOptions().transforms(new CenterCrop(), new BlurTransformation()));
    }

    /**
     * 同步下载一张网络图片，失败返回 null；不要在主线程调用
     */
    public static Bitmap getURLimage(String url) {
        HttpURLConnection conn = null;
        try {
            // Blocks the calling thread for up to 6 s while connecting and up to 6 s for each
            // read.
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(6000);
            conn.setReadTimeout(6000);
            conn.setDoInput(true);
            conn.connect();
            // For an HTTP error status getInputStream throws, and the catch turns that into null.
            // decodeStream also returns null for data it cannot decode.
            InputStream is = conn.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            is.close();
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // disconnect runs on every path, including failures, and releases the connection.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * 清除图片的内存缓存和磁盘缓存
     */
    public static void clearCache(final Context context) {
        try {
            // Glide requires clearMemory on the main thread and clearDiskCache off it. So the
            // memory cache is cleared on the calling thread, which must be the main thread, and
            // the disk cache on a new background thread. Exceptions from either are only printed.
            Glide.get(context).clearMemory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Glide.get(context).clearDiskCache();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 缩小后做几次均值模糊，再由 ImageView 放大显示
     */
    private static class BlurTransformation extends BitmapTransformation {

        /**
         * ID feeds hashCode and the disk cache key; changing it makes earlier cached blurred
         * images unreachable.
         */
        private static final String ID = "com.dorberel.base.utils.BitmapHelper.BlurTransformation";
        /**
         * With SAMPLING 8, an 800x600 input becomes 100x75 before blurring.
         */
        private static final int SAMPLING = 8;
        private static final int RADIUS = 3;

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Integer division gives 0 for images under 8 px on a side, so each side is kept at
            // least 1.
            int w = Math.max(1, toTransform.getWidth() / SAMPLING);
            int h = Math.max(1, toTransform.getHeight() / SAMPLING);
            Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true);
            int[] pixels = new int[w * h];
            small.getPixels(pixels, 0, w, 0, 0, w, h);
            // Three passes of a 7x7 box blur (RADIUS 3 on each side) approximate a Gaussian blur.
            // Each pass reads the previous pass's output.
            for (int pass = 0; pass < 3; pass++) {
                pixels = boxBlur(pixels, w, h);
            }
            // setPixels needs a mutable bitmap, so an immutable scaled bitmap is first copied as
            // ARGB_8888.
            Bitmap result = small.isMutable() ? small : small.copy(Bitmap.Config.ARGB_8888, true);
            result.setPixels(pixels, 0, w, 0, 0, w, h);
            return result;
        }

        /**
         * Replaces each pixel with the average of every in-bounds pixel in the (2*RADIUS+1) square
         * around it. Near the edges fewer pixels count: a corner pixel averages 4x4 = 16 pixels,
         * an inner one 49. n is never 0 because the centre pixel is always in bounds.
         */
        private static int[] boxBlur(int[] in, int w, int h) {
            int[] out = new int[in.length];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    for (int dy = -RADIUS; dy <= RADIUS; dy++) {
                        int yy = y + dy;
                        if (yy < 0 || yy >= h) continue;
                        for (int dx = -RADIUS; dx <= RADIUS; dx++) {
                            int xx = x + dx;
                            if (xx < 0 || xx >= w) continue;
                            int c = in[yy * w + xx];
                            // >>> keeps the alpha byte unsigned; >> would sign-extend for alpha
                            // above 127. The other channels are masked with 0xff instead.
                            a += (c >>> 24);
                            r += (c >> 16) & 0xff;
                            g += (c >> 8) & 0xff;
                            b += c & 0xff;
                            n++;
                        }
                    }
                    // Integer division truncates each channel's average before the four channels
                    // are packed back as ARGB.
                    out[y * w + x] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
                }
            }
            return out;
        }

        @Override
        public boolean equals(Object o) {
            // All instances blur the same way, so any two are equal. Glide compares
            // transformations when matching cached results, which needs equals, hashCode and
            // updateDiskCacheKey to agree.
            return o instanceof BlurTransformation;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // CHARSET is inherited from Glide's Key interface.
            messageDigest.update(ID.getBytes(CHARSET));
        }
    }
}
