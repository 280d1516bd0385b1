/*
 * Shows the rewards from opening a box, one line per reward, with a single acknowledge button.
 * Unlike the other list dialogs, it accepts a null list and sets no row click handler, so the rows
 * are for display only.
 */
package com.quadevio.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.quadevio.R;
import com.dorberel.base.entity.mine.TaskResultEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 开宝箱获得多个奖励
 */
public class TaskBoxMoreDialog extends DialogFragment {

    private ArrayList<TaskResultEntity> list;

    public static TaskBoxMoreDialog getInstance(ArrayList<TaskResultEntity> list) {
        TaskBoxMoreDialog fragment = new TaskBoxMoreDialog();
        fragment.list = list;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_list, container, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText("恭喜获得");
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setText("我知道了");
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        List<String> names = new ArrayList<>();
        // A null list leaves names empty, so the dialog shows no rows instead of throwing.
        if (list != null) {
            for (TaskResultEntity entity : list) {
                // Example: a reward named Coins with value 10 shows as "Coins  +10", with two
                // spaces before the plus sign.
                names.add(entity.getName() + "  +" + entity.getValue());
            }
        }
        ListView lvList = view.findViewById(R.id.lv_list);
        lvList.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));

        return view;
    }
}
