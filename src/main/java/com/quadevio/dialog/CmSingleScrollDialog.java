/*
 * Presents a titled list of entity names and reports the chosen entity together with its index.
 * The title travels in the arguments, but the list is kept in a plain field that only getInstance
 * sets. onCreateView copies each entity's name, in order, into a simple text adapter. Tapping a
 * row closes the dialog and then hands the callback the entity at that position and the position
 * itself. The cancel text only closes the dialog.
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
import com.dorberel.base.entity.TypeNameEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选列表：如选择日期、期数
 */
public class CmSingleScrollDialog extends DialogFragment {

    private static final String EXTRA_TITLE = "extra_title";

    /**
     * Rows are shown in this order, so an adapter position is also an index into this list.
     */
    private ArrayList<TypeNameEntity> list;

    private OnCallback onCallback;

    public static CmSingleScrollDialog getInstance(String title, ArrayList<TypeNameEntity> list) {
        CmSingleScrollDialog fragment = new CmSingleScrollDialog();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_TITLE, title);
        fragment.setArguments(bundle);
        fragment.list = list;
        return fragment;
    }

    public CmSingleScrollDialog setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
        return this;
    }

    public interface OnCallback {
        void onSure(TypeNameEntity entity, int position);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_list, container, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText(getArguments().getString(EXTRA_TITLE));
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setText("取消");
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        List<String> names = new ArrayList<>();
        // An empty list gives an empty list view. A null list throws a NullPointerException in
        // this loop.
        for (TypeNameEntity entity : list) {
            names.add(entity.getName());
        }
        ListView lvList = view.findViewById(R.id.lv_list);
        // Names keep the list's order, so row 0 shows list.get(0).getName().
        lvList.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // dismiss runs before the callback, so the dialog is already closing when the
                // caller reacts.
                dismiss();
                // Example: tapping the third row calls onSure(list.get(2), 2).
                if (onCallback != null) onCallback.onSure(list.get(position), position);
            }
        });
        return view;
    }
}
