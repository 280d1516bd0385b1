/*
 * Builds one line from a match reminder and shows it as a long toast at the top of the screen. A
 * null context or a null entity shows nothing.
 */
package com.quadevio.dialog.toasts;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.dorberel.base.entity.index.RemindEntity;

/**
 * 比赛提醒（进球、完场）的提示：联赛 主队 比分 客队
 */
public class CmBallToast {

    public static void show(Context context, RemindEntity entity) {
        if (context == null || entity == null) {
            return;
        }
        // Example: league L, home team A with 2 and visitor B with 1 give "L  A 2 : 1 B".
        String text = entity.getL_name() + "  " + entity.getHome_team_name() + " " + entity.getHome_num()
                + " : " + entity.getVisitor_num() + " " + entity.getVisitor_team_name();
        // The application context lets the toast outlive the screen that asked for it.
        Toast toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.show();
    }
}
