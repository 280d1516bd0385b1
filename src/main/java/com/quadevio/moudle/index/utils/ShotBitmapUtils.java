/*
 * Helpers that render views into bitmaps and open the share screen. getBitmapFromView draws a
 * single view into an RGB_565 bitmap. It sizes the bitmap to a scroll view's first child, or for a
 * RecyclerView to the list's full measured content height. getScreenshotFromRecyclerView instead
 * binds and draws each adapter item on its own and stacks the items into one ARGB_8888 bitmap.
 * getShareBitmap only starts ShareActivity and passes it no bitmap.
 */
package com.quadevio.moudle.index.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.quadevio.moudle.index.act.ShareActivity;

public class ShotBitmapUtils {

  /**
   * 获取控件的截图
   */
  public static Bitmap getBitmapFromView(View view) {
    Bitmap returnedBitmap;
    int height = view.getHeight();
    // A scroll view's own height covers only the visible window, so the bitmap takes the size of
    // its first child, which holds the whole scrolled content.
    if (view instanceof ScrollView || view instanceof NestedScrollView) {
      ViewGroup viewGroup = (ViewGroup) view;
      returnedBitmap = Bitmap.createBitmap(viewGroup.getChildAt(0).getWidth(),
          viewGroup.getChildAt(0).getHeight(),
          Bitmap.Config.RGB_565);
    } else if (view instanceof RecyclerView) {
      int width = view.getWidth();
      // Measuring at the exact width with unbounded height yields the full content height. The
      // view is then laid out at that height so every row is drawn, and laid back out at its own
      // height after the draw.
      view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      view.layout(view.getLeft(), view.getTop(), view.getRight(),
          view.getTop() + view.getMeasuredHeight());
      returnedBitmap = Bitmap
          .createBitmap(view.getWidth(), view.getMeasuredHeight(), Bitmap.Config.RGB_565);
    } else {
      returnedBitmap = Bitmap
          .createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
    }
    Canvas canvas = new Canvas(returnedBitmap);
    Drawable bgDrawable = view.getBackground();
    if (bgDrawable != null) {
      bgDrawable.draw(canvas);
    } else {
      // Without a background the bitmap is filled white first, because RGB_565 has no alpha
      // channel to leave the rest transparent.
      canvas.drawColor(Color.WHITE);
    }
    view.draw(canvas);
    if (view instanceof RecyclerView) {
      // Restores the height saved at the start; without this the list would stay laid out at its
      // full content height.
      view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getTop() + height);
    }
    return returnedBitmap;
  }

  /**
   * 获取下一个非隐藏View
   *
   * @param v 当前View
   * @return 找到的View，找不到时返回当前View
   */
  private static View getNextView(View v) {
    //如果当前View没有父view 或者父布局不是ViewGroup 则返回当前View
    if (v.getParent() == null
        || !(v.getParent() instanceof ViewGroup)
        ) {
      return v;
    }
    //转化为ViewGroup
    ViewGroup parent = (ViewGroup) v.getParent();
    //next为false 未找到
    boolean next = false;
    for (int i = 0; i < parent.getChildCount(); i++) {
      View brother = parent.getChildAt(i);
      //未找到，找到当前View 紧接着的下一个可见View 设置next 为true
      if (next && (brother.getVisibility() == View.VISIBLE)) {
        v = brother;
      }
      if (brother.getId() == v.getId()) {
        next = true;
      }
    }
    return v;
  }
  /**
   * 打开分享页面
   */
  public static void getShareBitmap(Context context) {
    Intent intent =new Intent(context, ShareActivity.class);

    context.startActivity(intent);
  }

  public Bitmap getScreenshotFromRecyclerView(RecyclerView view) {
    RecyclerView.Adapter adapter = view.getAdapter();
    Bitmap bigBitmap = null;
    if (adapter != null) {
      int size = adapter.getItemCount();
      int height = 0;
      Paint paint = new Paint();
      int iHeight = 0;
      final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
      // Use 1/8th of the available memory for this memory cache.
      final int cacheSize = maxMemory / 8;
      LruCache<String, Bitmap> bitmapCache = new LruCache<String, Bitmap>(cacheSize);
      for (int i = 0; i < size; i++) {
        // Each position gets a new view holder of its view type and is bound like a visible row,
        // so items that are off screen are rendered as well.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(view, adapter.getItemViewType(i));
        adapter.onBindViewHolder(holder, i);
        // Measured at the list's exact width with unbounded height so each item reports its full
        // height, then laid out at that size so that the drawing cache has content to capture.
        holder.itemView.measure(
            View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(),
            holder.itemView.getMeasuredHeight());
        holder.itemView.setDrawingCacheEnabled(true);
        holder.itemView.buildDrawingCache();
        Bitmap drawingCache = holder.itemView.getDrawingCache();
        if (drawingCache != null) {
          bitmapCache.put(String.valueOf(i), drawingCache);
        }
        // The total height adds up every measured item, including items whose drawing cache was
        // null and is not drawn below, so those items leave white space at the bottom of the
        // bitmap.
        height += holder.itemView.getMeasuredHeight();
      }
      bigBitmap = Bitmap
          .createBitmap(view.getMeasuredWidth(), height, Bitmap.Config.ARGB_8888);
      Canvas bigCanvas = new Canvas(bigBitmap);
      bigCanvas.drawColor(Color.WHITE);
      for (int i = 0; i < size; i++) {
        Bitmap bitmap = bitmapCache.get(String.valueOf(i));
        // 没有截图缓存的条目跳过
        if (bitmap == null) {
          continue;
        }
        // Items are stacked from top to bottom, each drawn at the running offset iHeight; with
        // items 120 and 80 pixels tall, the second item starts at y = 120.
        bigCanvas.drawBitmap(bitmap, 0f, iHeight, paint);
        iHeight += bitmap.getHeight();
        bitmap.recycle();
      }
    }
    return bigBitmap;
  }

}
