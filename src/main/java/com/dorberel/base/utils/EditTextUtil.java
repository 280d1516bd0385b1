/*
 * Shows or hides the soft keyboard for an EditText through InputMethodManager. Each method returns
 * quietly when the context or the view is null.
 */
package com.dorberel.base.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class EditTextUtil {

    /**
     * 让输入框获得焦点并弹出软键盘
     */
    public static void showSoftInput(Context context, EditText editText) {
        if (context == null || editText == null) {
            return;
        }
        // In touch mode, requestFocus succeeds only if the view is focusable in touch mode, so
        // both flags are set first.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT marks the request as not explicitly made by the user.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 收起软键盘
     */
    public static void hideSoftInput(Context context, EditText editText) {
        if (context == null || editText == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hides the keyboard for the window that owns the EditText's token, whatever view
            // currently has focus in that window.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * 收起软键盘并清除焦点
     */
    public static void hideSoftKeyboard(EditText editText, Context context) {
        // The argument order here is (EditText, Context), the reverse of the two methods above.
        hideSoftInput(context, editText);
        if (editText != null) {
            editText.clearFocus();
        }
    }
}
