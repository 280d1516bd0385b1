/*
 * Lets the user pick a report reason from a list under a fixed title. The list is held in a field
 * that only getInstance sets. onCreateView copies each entity's name, in order, into a simple text
 * adapter. Tapping a row closes the dialog and passes the chosen entity to onSelect. Unlike the
 * single-choice list, the position is not passed on. The cancel text only closes the dialog.
 */
package com.quadevio.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.quadevio.R;
import com.dorberel.base.entity.forecast.ReportEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报：选择举报类型
 */
public class ReportArticleDialog extends DialogFragment {

    /**
     * Row positions index straight into this list, because the names are built from it in the same
     * order.
     */
    private ArrayList<ReportEntity> list;

    private OnCallback onCallback;

    public static ReportArticleDialog getInstance(ArrayList<ReportEntity> list) {
        ReportArticleDialog fragment = new ReportArticleDialog();
        fragment.list = list;
        return fragment;
    }

    public ReportArticleDialog setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
        return this;
    }

    public interface OnCallback {
        void onSelect(ReportEntity entity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_list, container, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText("举报");
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setText("取消");
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        List<String> names = new ArrayList<>();
        // An empty list shows no rows. A null list throws a NullPointerException here.
        for (ReportEntity entity : list) {
            names.add(entity.getName());
        }
        ListView lvList = view.findViewById(R.id.lv_list);
        lvList.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                dismiss();
                // Example: tapping the second row calls onSelect(list.get(1)).
                if (onCallback != null) onCallback.onSelect(list.get(position));
            }
        });
        return view;
    }
}
