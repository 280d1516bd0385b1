/*
 * Shows a centred Toast summarising task rewards from a list of TaskResultEntity, with one row for
 * each of up to two entries. show builds the Toast once from the application context and hides the
 * second row. It then fills the rows from the list, using getStr and getBgImag to map each entry's
 * type to a label and an icon.
 */
package com.dorberel.base.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dorberel.base.R;
import com.dorberel.base.entity.mine.TaskResultEntity;
import com.dorberel.base.utils.ListUtils;

import java.util.List;

public class CmTaskToast {
    /**
     * Kept for the life of the process; the six view fields below are bound together by
     * createCustomToast and stay tied to this Toast.
     */
    private static Toast toast;
    private static TextView tvOne;
    private static TextView tvOneTitle;
    private static ImageView ivOne;
    private static TextView tvTwo;
    private static TextView tvTwoTitle;
    private static ImageView ivTwo;

    private static Toast createCustomToast(Context context) {
        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.common_toast_task, null, false);
        tvOne = (TextView) view.findViewById(R.id.tv_one);
        tvOneTitle = (TextView) view.findViewById(R.id.tv_one_title);
        ivOne = (ImageView) view.findViewById(R.id.iv_one);
        tvTwo = (TextView) view.findViewById(R.id.tv_two);
        tvTwoTitle = (TextView) view.findViewById(R.id.tv_two_title);
        ivTwo = (ImageView) view.findViewById(R.id.iv_two);

        toast.setView(view);
        toast.getView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        return toast;
    }

    public static void show(Context context, List<TaskResultEntity> list) {
        if (context == null) {
            return;
        }
        if (ListUtils.isEmpty(list)) {
            return;
        }


        // 如果Toast为空 则重新创建Toast

        if (toast == null) {
            toast = createCustomToast(context.getApplicationContext());
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        tvTwo.setVisibility(View.GONE);
        ivTwo.setVisibility(View.GONE);
        tvTwoTitle.setVisibility(View.GONE);
        // Index 0 fills the first row and index 1 fills the second, then the loop breaks, so
        // entries past the second are ignored; e.g. three entries show only the first two, and one
        // entry leaves the second row hidden.
        for (int i = 0; i < list.size(); i++) {
            if (i==0){
                // The value is shown with a plus sign in front, e.g. a value of 30 becomes "+30".
                tvOne.setText("+" + list.get(i).getValue());
                tvOneTitle.setText(getStr(list.get(i).getType()));
                ivOne.setImageResource(getBgImag(list.get(i).getType()));
            } else{
                // The second row is hidden before the loop and made visible here only when a
                // second entry exists.
                tvTwo.setVisibility(View.VISIBLE);
                ivTwo.setVisibility(View.VISIBLE);
                tvTwoTitle.setVisibility(View.VISIBLE);
                tvTwo.setText("+" +list.get(i).getValue());
                tvTwoTitle.setText(getStr(list.get(i).getType()));
                ivTwo.setImageResource(getBgImag(list.get(i).getType()));
                break;
            }
        }

        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }


    /**
     * Maps a reward type to its icon; the default label falls through into case 1, so any type
     * outside 1 to 4, e.g. 0 or 7, gets the type 1 icon.
     */
    private static int getBgImag(int type) {
        switch (type){
            default:
            case 1:
                return  R.mipmap.ic_task_finish_jsb;

            case 2:
                return  R.mipmap.ic_task_finish_zs;

            case 3:
                return  R.mipmap.ic_task_finish_vip;

            case 4:
                return  R.mipmap.ic_task_finish_hyd;

        }
    }

    /**
     * Same mapping as getBgImag but for the label text, with the same fall-through so unknown
     * types get the type 1 label; the two switches must list the same types.
     */
    private static String getStr(int type) {
        switch (type){
            default:
            case 1:
                return  "即胜币";

            case 2:
                return "钻石";

            case 3:
                return "VIP";

            case 4:
                return "活跃度";

        }
    }

}
