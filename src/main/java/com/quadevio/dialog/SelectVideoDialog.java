/*
 * Lists video sources by name in a full-screen dialog over a dimmed backdrop and reports the
 * user's choices through a callback. A source list can be passed in before or after the view
 * exists: setData stores it and pushes it to the adapter if there is one, and onCreateView loads
 * the stored list when the view is built. Tapping a row sends that VideoEntity to the callback and
 * leaves the dialog open. The refresh control asks the callback to update, while the cancel button
 * and the backdrop close the dialog.
 */
package com.quadevio.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.match.VideoEntity;
import com.dorberel.base.utils.ListUtils;

import java.util.List;

public class SelectVideoDialog extends DialogFragment implements View.OnClickListener {

    private OnClickCallback callback;
    /**
     * Holds a list supplied before onCreateView so it can be loaded once the adapter exists.
     */
    private List<VideoEntity> dataList;
    private BaseQuickAdapter<VideoEntity, BaseViewHolder> mAdapter;

    public static SelectVideoDialog getInstance() {
        SelectVideoDialog fragment = new SelectVideoDialog();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Unlike a transparent window, this gives the full-screen window a tinted backdrop
                // behind the list.
                window.setBackgroundDrawableResource(R.color.black_a60);
                WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                getDialog().getWindow().setAttributes(params);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature id 1 is Window.FEATURE_NO_TITLE, requested before the content is inflated.
        getDialog().requestWindowFeature(1);
        View rootView = inflater.inflate(R.layout.dialog_select_video, container, false);
        rootView.findViewById(R.id.ll_all).setOnClickListener(this);
        rootView.findViewById(R.id.btn_cancel).setOnClickListener(this);
        rootView.findViewById(R.id.tv_flush).setOnClickListener(this);
        RecyclerView rv_data = (RecyclerView) rootView.findViewById(R.id.rv_data);
        mAdapter = new BaseQuickAdapter<VideoEntity, BaseViewHolder>(R.layout.item_videos_new) {
            @Override
            protected void convert(BaseViewHolder holder, final VideoEntity item) {
                holder.setText(R.id.tv_title, item.getSource_name());
                // A row tap only reports the source; closing the dialog is up to the caller.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        if (callback != null) {
                            callback.onClick(item);
                        }
                    }
                });
            }
        };
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(mAdapter);
        // Null or empty stored data is skipped, so the list starts empty until setData supplies
        // entries.
        if (!ListUtils.isEmpty(dataList)) {
            mAdapter.setNewData(dataList);
        }
        return rootView;
    }

    /**
     * Safe to call at any point in the lifecycle: the list is always stored, and it is shown at
     * once only if the adapter already exists.
     */
    public void setData(List<VideoEntity> dataList) {
        this.dataList = dataList;
        if (mAdapter != null) {
            mAdapter.setNewData(dataList);
        }
    }

    public void onClick(View v) {
        // With no callback set, any of the three wired views, including the refresh control, just
        // closes the dialog.
        if (callback == null) {
            dismiss();
            return;
        }
        int id = v.getId();
        if (id == R.id.btn_cancel || id == R.id.ll_all) {
            dismiss();
        } else if (id == R.id.tv_flush) {
            // A refresh keeps the dialog open and leaves the current list in place until new data
            // is set.
            callback.update();
        }
    }

    /**
     * Returns this so the call can be chained after getInstance().
     */
    public SelectVideoDialog setCallback(OnClickCallback callback) {
        this.callback = callback;
        return this;
    }

    public interface OnClickCallback {
        void onClick(VideoEntity videoEntity);

        void update();
    }
}
