/*
 * Static plain-text copy and paste through the system ClipboardManager of the given Context.
 */
package com.quadevio.main.util;

import android.content.ClipboardManager;
import android.content.Context;

public class UtilClipBoard {
    /**
     * 复制
     *
     * @param con  上下文
     * @param text 需要复制的文本
     */
    public static void copy(Context con, String text) {
        ClipboardManager cmb = (ClipboardManager) con.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(text);
    }

    /**
     * 粘贴
     *
     * @param con 上下文
     */
    public static String paste(Context con) {
        ClipboardManager cmb = (ClipboardManager) con.getSystemService(Context.CLIPBOARD_SERVICE);
        // getText is null when there is no clip, which maps to "", so callers cannot tell that
        // apart from copied empty text.
        return cmb.getText() == null ? "" : cmb.getText().toString();
    }

}
