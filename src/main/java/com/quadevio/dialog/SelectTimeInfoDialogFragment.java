/*
 * Pops up a full-screen, transparent month calendar in which days can carry a count, and reports a
 * tapped day that has a non-zero count. onCreateView writes the month header, then initView
 * creates the adapter and grid, and only then does setData build the seven weekday cells plus 42
 * date cells. Counts arrive through setDataList. They are copied onto the cells whose yyyy-MM-dd
 * date matches, and they are kept in contentDataList so a list supplied before the view exists is
 * applied once the grid is built. Binding compares each cell with todayDate and timeOne, which
 * setData computes, to choose its label and colour.
 */
package com.quadevio.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.mine.ContactMeEntity;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelectTimeInfoDialogFragment extends DialogFragment implements View.OnClickListener {

    private OnClickCallback callback;
    private BaseQuickAdapter<ContactMeEntity, BaseViewHolder> mAdapter;
    private RecyclerView rvContent;
    /**
     * An instant exactly day-of-month days before now. That falls on the last day of the previous
     * month at the current clock time, and binding uses it as the cutoff for greying cells.
     */
    private long timeOne;
    private String todayDate;
    /**
     * Kept so counts passed in before the view is created can be merged once setData has built the
     * grid.
     */
    private List<ContactMeEntity> contentDataList;

    public static SelectTimeInfoDialogFragment getInstance() {
        SelectTimeInfoDialogFragment fragment = new SelectTimeInfoDialogFragment();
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
                window.setBackgroundDrawableResource(android.R.color.transparent);
                WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
                // MATCH_PARENT for both sides, so the transparent dialog covers the screen
                // and the ll_all backdrop can catch taps that dismiss it.
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                getDialog().getWindow().setAttributes(params);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window feature 1 is Window.FEATURE_NO_TITLE; it must be requested before the content is
        // shown.
        getDialog().requestWindowFeature(1);
        View rootView = inflater.inflate(R.layout.dialog_select_time_info, container, false);
        rootView.findViewById(R.id.ll_all).setOnClickListener(this);
        rvContent = (RecyclerView) rootView.findViewById(R.id.rv_content);
        TextView tv_month = (TextView) rootView.findViewById(R.id.tv_month);
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1 before the month label.
        tv_month.setText((calendar.get(Calendar.MONTH) + 1) + "月  " + calendar.get(Calendar.YEAR));
        // initView has to run first, because setData puts the cells into mAdapter, which initView
        // creates.
        initView();
        setData();
        return rootView;
    }

    private void initView() {
        mAdapter = new BaseQuickAdapter<ContactMeEntity, BaseViewHolder>(R.layout.item_select_time_info) {
            protected void convert(BaseViewHolder holder, final ContactMeEntity item) {
                // Weekday header cells have an empty date and map to Long.MAX_VALUE, so they are
                // never greyed.
                long timeItem = TextUtils.isEmpty(item.getDays()) ? Long.MAX_VALUE : TimeUtils.stringToLong(item.getDays(), "yyyy-MM-dd");
                // Today's cell is relabelled 今天 and drawn red. Other dates whose midnight falls
                // before timeOne, meaning the previous month's days, are grey, and the rest are
                // dark. The count text with its 场 suffix is shown only when the count is
                // non-empty.
                holder.setText(R.id.tv_name, todayDate.equals(item.getDays()) ? "今天" : item.getName()).setTextColor(R.id.tv_name, getResources().getColor(todayDate.equals(item.getDays()) ? R.color.fc_ee3526 : timeItem < timeOne ? R.color.txt_999999 : R.color.txt_333333)).setText(R.id.tv_number, item.getCount() + "场").setGone(R.id.tv_number, !TextUtils.isEmpty(item.getCount()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // A tap does nothing on header cells, on cells without a count, on a count
                        // of "0", or when no callback is set. Otherwise it reports the cell and
                        // closes the dialog.
                        if (!TextUtils.isEmpty(item.getCount())) {
                            if (!"0".equals(item.getCount()) && callback != null) {
                                callback.update(item);
                                dismiss();
                            }
                        }
                    }
                });
            }
        };
        // Seven columns line up under the seven weekday headers, giving 49 cells in 7 rows, and
        // vertical scrolling is switched off so the grid stays fixed.
        rvContent.setLayoutManager(new GridLayoutManager(getContext(), 7) {
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvContent.setAdapter(mAdapter);
    }

    private void setData() {
        // Set before any cell is bound, because convert compares every cell's date against it.
        todayDate = TimeUtils.transferLongToDate("yyyy-MM-dd", Long.valueOf(System.currentTimeMillis()));
        List<ContactMeEntity> dataList = new ArrayList();
        dataList.add(new ContactMeEntity("日", ""));
        dataList.add(new ContactMeEntity("一", ""));
        dataList.add(new ContactMeEntity("二", ""));
        dataList.add(new ContactMeEntity("三", ""));
        dataList.add(new ContactMeEntity("四", ""));
        dataList.add(new ContactMeEntity("五", ""));
        dataList.add(new ContactMeEntity("六", ""));
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        Calendar today = Calendar.getInstance();
        timeOne = System.currentTimeMillis() - (((long) day) * 86400000);
        today.setTimeInMillis(timeOne);
        // todayWeek is the weekday of the previous month's last day (Sunday 1 to Saturday 7), so
        // todayWeek % 7 is how many days the 1st falls after a Sunday. Example: today is the 10th
        // and that day is a Wednesday (4), so the 1st is a Thursday. startDay is now minus 4+10-1
        // = 13 days, the Sunday four days before the 1st, and then one more week back because 10 <
        // 15.
        int todayWeek = today.get(Calendar.DAY_OF_WEEK);
        // First cell of the six-week grid; shifted back one more week in the first half of the month
        long startDay = (System.currentTimeMillis() - (((long) (((todayWeek % 7) + day) - 1)) * 86400000)) - ((long) (day >= 15 ? 0 : 604800000));
        // Forty-two consecutive days make six weeks. Each cell shows its day of month and keeps
        // its yyyy-MM-dd date for matching and colouring, with an empty count.
        for (int index = 0; index < 42; index++) {
            ContactMeEntity entity;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis((((long) index) * 86400000) + startDay);
            entity = new ContactMeEntity(calendar.get(Calendar.DATE) + "", "", TimeUtils.transferLongToDate("yyyy-MM-dd", Long.valueOf(calendar.getTimeInMillis())));
            dataList.add(entity);
        }
        mAdapter.setNewData(dataList);
        // Re-applies counts given through setDataList before this grid existed.
        if (!ListUtils.isEmpty(contentDataList)) {
            setDataList(contentDataList);
        }
    }

    /**
     * Stores the list, then gives each entry's count to the first grid cell with the same date;
     * entries with no matching date are ignored. Counts are only ever overwritten, never cleared,
     * so a later call with fewer entries leaves the earlier counts in place. Before the view
     * exists, mAdapter is null and the list is only stored.
     */
    public void setDataList(List<ContactMeEntity> contentDataList) {
        this.contentDataList = contentDataList;
        if (!ListUtils.isEmpty(contentDataList) && mAdapter != null) {
            if (!ListUtils.isEmpty(mAdapter.getData())) {
                for (int i = 0; i < contentDataList.size(); i++) {
                    int j = 0;
                    for (int size = mAdapter.getData().size(); j < size; j++) {
                        // The empty-date check skips the seven header cells, and break stops at
                        // the first match because each date appears once in the 42-day run.
                        if (!TextUtils.isEmpty(mAdapter.getData().get(j).getDays()) && mAdapter.getData().get(j).getDays().equals(contentDataList.get(i).getDays())) {
                            mAdapter.getData().get(j).setCount(contentDataList.get(i).getCount());
                            break;
                        }
                    }
                }
                // One refresh after all merges, rather than one per entry.
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    public void onClick(View v) {
        // Only the full-screen backdrop closes the dialog here; row taps are handled by the
        // adapter.
        if (v.getId() == R.id.ll_all) {
            dismiss();
        }
    }

    /**
     * Returns this so the callback can be chained onto getInstance().
     */
    public SelectTimeInfoDialogFragment setCallback(OnClickCallback callback) {
        this.callback = callback;
        return this;
    }

    public interface OnClickCallback {
        void update(ContactMeEntity contactMeEntity);
    }
}
