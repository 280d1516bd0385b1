/*
 * Shows a plain text Toast through static overloads that all end in the four-argument show, which
 * builds a fresh Toast and TextView on every call. Resource-id overloads resolve the text first,
 * and format overloads run String.format first. The CharSequence overloads switch to the
 * application context, default to a short duration and centre the Toast when no gravity is given.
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

public class CmToast {
    private static Toast toast;
    private static TextView toastText;

    private CmToast() {
        // Throwing here keeps the class from being instantiated even through reflection.
        throw new AssertionError();// 不能实例化
    }

    public static void show(Context context, int resId) {
        if (context == null) {
            return;
        }
        show(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
    }

    public static void show(Context context, int resId, int duration) {
        if (context == null) {
            return;
        }
        show(context, context.getResources().getText(resId), duration);
    }

    public static void show(Context context, CharSequence text) {
        if (context == null) {
            return;
        }
        show(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, CharSequence text, int duration) {

        if (context == null) {
            return;
        }
        show(context.getApplicationContext(), text, duration, Gravity.CENTER);
    }

    /**
     * Empty or null text and a null context both return before any view is built.
     */
    public static void show(Context context, CharSequence text, int duration, int gravity) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (context == null) {
            return;
        }
        // 每次都重新创建Toast
        toast = createCustomToast(context);
        toast.setGravity(gravity, 0, 0);
        toastText.setText(text);
        toast.setDuration(duration);
        toast.show();
    }

    /**
     * Sets toastText as a side effect, so show must call this before writing the text.
     */
    private static Toast createCustomToast(Context context) {
        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.common_toast, null, false);
        toastText = (TextView) view.findViewById(R.id.tv_toast);
        toast.setView(view);
        return toast;
    }

    /**
     * Overload resolution prefers the fixed-arity overloads: show(context, resId, someInt) binds
     * to the duration overload rather than formatting with the int, and the same holds for a
     * String followed by a single int.
     */
    public static void show(Context context, int resId, Object... args) {
        if (context == null) {
            return;
        }
        show(context, String.format(context.getResources().getString(resId), args), Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String format, Object... args) {
        show(context, String.format(format, args), Toast.LENGTH_SHORT);
    }

    public static void show(Context context, int resId, int duration, Object... args) {
        if (context == null) {
            return;
        }
        show(context, String.format(context.getResources().getString(resId), args), duration);
    }

    public static void show(Context context, String format, int duration, Object... args) {
        show(context, String.format(format, args), duration);
    }
}
