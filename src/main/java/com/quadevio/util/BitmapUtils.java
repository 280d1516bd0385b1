/*
 * Saves pictures to the system gallery. For a URL, Glide loads it into a bitmap, the bitmap is
 * inserted through MediaStore, and a toast tells the outcome. The URL path reports its own result
 * asynchronously, while the bitmap path returns it to the caller.
 */
package com.quadevio.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorberel.base.view.CmToast;

/**
 * 图片保存到相册
 */
public class BitmapUtils {

    private static BitmapUtils instance;

    /**
     * Created on first call; the class keeps no other state, so every instance behaves alike.
     */
    public static BitmapUtils getInstance() {
        if (instance == null) {
            instance = new BitmapUtils();
        }
        return instance;
    }

    /**
     * 下载网络图片并保存到相册
     */
    public void savePictureUrl(final Context context, String url) {
        Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                CmToast.show(context, savePictureToAlbum(context, resource) ? "保存成功" : "保存失败");
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed download shows the same text as a failed insert.
                CmToast.show(context, "保存失败");
            }
        });
    }

    /**
     * 保存图片到系统相册
     */
    public boolean savePictureToAlbum(Context context, Bitmap bitmap) {
        // insertImage returns null on failure, which becomes false. At 1234 ms the title is
        // IMG_1234.
        return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "IMG_" + System.currentTimeMillis(), null) != null;
    }
}
