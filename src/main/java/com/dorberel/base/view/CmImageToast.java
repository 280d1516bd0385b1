/*
 * Shows a Toast with FILL gravity that holds a single image, reusing one cached Toast and
 * ImageView across calls; createCustomToast binds the ImageView that show then fills.
 */
package com.dorberel.base.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.dorberel.base.R;

public class CmImageToast {
    private static Toast toast;
    private static ImageView iv;

    private static Toast createCustomToast(Context context) {
        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.common_toast_imageview, null, false);
        iv = (ImageView) view.findViewById(R.id.iv_img);
        toast.setView(view);
        toast.getView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        return toast;
    }

    public static void show(Context context, int resId) {

        // Non-positive ids are skipped, since they cannot name a resource.
        if (resId <= 0) {
            return;
        }
        // iv is only set by createCustomToast, so a null here forces the cached Toast to be
        // rebuilt.
        if (iv == null) {
            toast = null;
        }

        // 如果Toast为空 则重新创建Toast

        if (toast == null) {
            toast = createCustomToast(context);
        }
        toast.setGravity(Gravity.FILL, 0, 0);

        iv.setImageResource(resId);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();

    }
}
