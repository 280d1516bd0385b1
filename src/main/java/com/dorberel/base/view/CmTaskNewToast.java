/*
 * Shows a centred, long-duration Toast with one line of text, reusing a Toast built on first use
 * and rewriting its TextView on each call.
 */
package com.dorberel.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dorberel.base.R;

public class CmTaskNewToast {
    private static Toast toast;
    private static TextView tvOne;


    private static Toast createCustomToast(Context context) {
        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.common_toast_task_new, null, false);
        tvOne = (TextView) view.findViewById(R.id.tv_one);

        toast.setView(view);
        toast.getView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        return toast;
    }

    /**
     * A null context or empty text returns without showing anything; the cached Toast is only
     * built when it is null, so tvOne stays bound to the view created with it.
     */
    public static void show(Context context, String type) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(type)) {
            return;
        }


        // 如果Toast为空 则重新创建Toast

        if (toast == null) {
            toast = createCustomToast(context);
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        tvOne.setText(type);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }


}
