/*
 * Shows a centred, long-duration Toast with an image and a line of text. The Toast is built once
 * on first use and rewritten on each call; createCustomToast binds the text and image views that
 * show then fills.
 */
package com.dorberel.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dorberel.base.R;

public class CmToastImg {
    /**
     * Kept across calls and never reset in this class, so the views bound with it are reused for
     * the life of the process.
     */
    private static Toast toast;
    private static TextView tvOne;
    private static ImageView ivOne;


    private static Toast createCustomToast(Context context) {
        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.common_toast_img, null, false);
        tvOne = (TextView) view.findViewById(R.id.tv_one_title);
        ivOne = (ImageView) view.findViewById(R.id.iv_one);

        toast.setView(view);
        toast.getView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        return toast;
    }

    /**
     * Returns early on a null context or empty text; res goes straight to setImageResource, so it
     * must name a drawable resource.
     */
    public static void show(Context context, String type, int res) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(type)) {
            return;
        }


        // 如果Toast为空 则重新创建Toast

        if (toast == null) {
            // The Toast is built once and kept for later calls, so its views come from the
            // application context.
            toast = createCustomToast(context.getApplicationContext());
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        tvOne.setText(type);
        ivOne.setImageResource(res);

        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }
}
