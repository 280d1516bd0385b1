/*
 * Callback for an image banner: display binds each page's bean into its ImageView, and onClick
 * reports the tapped bean and position.
 */
package com.dorberel.base.widget.banner;

import android.view.View;
import android.widget.ImageView;

/**
 * AutoScrollCycleBannerView 的回调
 */
public interface BannerCallBack {

    /**
     * 图片轮播：显示每一页的图片和处理点击
     */
    interface ImageListener<T> {

        void display(T bean, ImageView imageView);

        void onClick(T bean, int position, View view);
    }
}
