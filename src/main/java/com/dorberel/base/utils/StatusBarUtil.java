/*
 * Sets the status bar's background color and icon color on API levels that support them; on older
 * devices both methods do nothing.
 */
package com.dorberel.base.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    /**
     * 设置状态栏颜色
     *
     * @param colorId 颜色资源 id
     */
    public static void setStatusBar(Activity activity, int colorId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // A translucent status bar overrides any status bar color, so that flag is cleared.
            // The window must also draw system bar backgrounds for setStatusBarColor to take
            // effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(colorId));
        }
    }

    /**
     * 设置状态栏字体颜色
     *
     * @param dark 是否设置为深色字体
     */
    public static void setStatusTextColor(boolean dark, Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // Starts from the current flags and changes only the light-status-bar bit, so other system
        // UI flags set elsewhere are kept. dark set to true sets that bit, giving dark icons on a
        // light bar.
        int ui = decorView.getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (dark) {
                ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                ui &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(ui);
        }
    }
}
