/*
 * Shows a custom-layout Toast with a main line and a hint line, reusing one cached Toast and its
 * two TextViews across calls. Both show variants rebuild the Toast through createCustomToast when
 * the cache is empty, then overwrite both text views, so each call fully replaces what the
 * previous one displayed.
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

public class CmCustomToast {
    private static Toast toast;
    private static TextView toastText;
    private static TextView toastTextHint;

    public static void show(Context context, CharSequence text, int duration, int gravity) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (context == null) {
            return;
        }

        // toastText is only assigned by createCustomToast, so a null here means the cached Toast
        // has no bound views and is dropped so that it is rebuilt.
        if (toastText == null) {
            toast = null;
        }

        // 如果Toast为空 则重新创建Toast

        if (toast == null) {
            toast = createCustomToast(context);
        }
        toast.setGravity(gravity, 0, 0);

        toastText.setText(text);
        // The hint view is shared with the two-line variant, so it is cleared to hide any earlier
        // description.
        toastTextHint.setText("");
        toast.setDuration(duration);
        toast.show();
    }

    /**
     * Inflates the layout and, as a side effect, points the static text fields at the new views;
     * callers must store the returned Toast before writing to them.
     */
    private static Toast createCustomToast(Context context) {
        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.common_toast_custom, null, false);
        toastText = (TextView) view.findViewById(R.id.tv_toast);
        toastTextHint = (TextView) view.findViewById(R.id.tv_toast_hint);
        toast.setView(view);
        toast.getView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        return toast;
    }

    /**
     * @param count 及胜币数量
     * @param desc  描述
     */

    public static void show(Context context, String count, String desc) {
        if (!TextUtils.isEmpty(desc)) {
            if (context == null) {
                return;
            }
            if (TextUtils.isEmpty(count) || "0".equals(count)) {//count=0时不显示
                return;
            }
            if (toastText == null) {
                toast = null;
            }

            // 如果Toast为空 则重新创建Toast

            if (toast == null) {
                toast = createCustomToast(context);
            }
            toast.setGravity(Gravity.FILL, 0, 0);

            // Example: count "12" shows "+12" followed by the fixed suffix, while "0" or an empty
            // count has already returned above.
            toastText.setText("+" + count + "即胜币");
            toastTextHint.setText(desc);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        }
    }
}
