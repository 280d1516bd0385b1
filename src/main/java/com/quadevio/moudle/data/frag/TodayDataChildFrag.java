/*
 * Shows a paged list of schedule rows for one date, where the dates come from a separate request
 * and are picked in a header. The header's arrows and a picker dialog change the date. The fetched
 * date list, selectPosition and selectDate are shared state that the header, updateUI and the data
 * requests all read. The flow always starts with requestDataTime, which chooses a date and starts
 * a refresh. Only after that can requestData load rows page by page for the chosen date. Tapping a
 * row opens a detail screen for that row's match id.
 */
package com.quadevio.moudle.data.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.dialog.SelectTimeInfoDialogFragment;
import com.quadevio.moudle.data.act.TodayDataDetailActivity;
import com.quadevio.moudle.data.view.TodayDataInfoCompt;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.even.ActivityImgEvent;
import com.dorberel.base.entity.index.SchedulesEntity;
import com.dorberel.base.entity.mine.ContactMeEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TodayDataChildFrag extends BaseRVFragment {
    /**
     * The value "2" selects the basketball row layout, and any other value uses the default
     * setData.
     */
    private String type;//哪个界面（足篮竞彩）

    private ImageView ivLeft;
    private ImageView ivRight;

    private TextView tvTime;
    private View topView;

    /**
     * Holds the dates returned by the date request. It is null until that request succeeds.
     */
    private List<ContactMeEntity> dateList;
    /**
     * Index into dateList that the header shows. The arrow buttons change it without a bounds
     * check, so the limits come from the enabled states that updateUI sets.
     */
    private int selectPosition;
    private String l_id;//联赛id
    private String selectDate;//日期

    private SelectTimeInfoDialogFragment selectTime;

    /**
     * The values are stored under "jump_url" and "extra_two", and initData reads them back under
     * the same keys. The row click reuses those keys when it starts the detail screen.
     */
    public static TodayDataChildFrag newInstance(String jump_url, String l_id) {
        Bundle bundle = new Bundle();
        bundle.putString("jump_url", jump_url);//哪个界面（足篮竞彩）
        bundle.putString("extra_two", l_id);//联赛
        TodayDataChildFrag fragment = new TodayDataChildFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // The layout's root view must be a TodayDataInfoCompt, because convert casts itemView to
        // that class directly.
        return new BaseQuickAdapter<SchedulesEntity, BaseViewHolder>(R.layout.compt_today_data_info) {
            @Override
            protected void convert(BaseViewHolder helper, final SchedulesEntity item) {
                //这样就可以使用自定义view的方法了
                TodayDataInfoCompt contentView = (TodayDataInfoCompt) helper.itemView;
                if ("2".equals(type)) {
                    contentView.setDataBasketball(item);
                } else {
                    contentView.setData(item);
                }
                // The listener is attached again on every bind so that it captures the item of the
                // current row and not an item from an earlier row that reused this holder.
                helper.getView(R.id.cl_all).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MobclickAgent.onEvent(mContext, getString(R.string.um_intelligen_see));
                        startActivity(new Intent(getContext(), TodayDataDetailActivity.class)
                                .putExtra("jump_url", type)
                                .putExtra("extra_two", item.getM_id()));
                    }
                });
            }
        };
    }

    @Override
    protected void initData() {
        type = getArguments().getString("jump_url");
        l_id = getArguments().getString("extra_two");
        updateBackground(R.color.appBackground);
        // Dragging posts an ActivityImgEvent with true, and becoming idle posts one with false.
        // The settling state posts nothing.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    EventBus.getDefault().post(new ActivityImgEvent(true));
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    EventBus.getDefault().post(new ActivityImgEvent(false));
                }
            }
        });
        // addHead must run before requestDataTime, because that request's callbacks use topView
        // and tvTime.
        addHead();
        requestDataTime();
    }

    private void addHead() {
        topView = getLayoutInflater().inflate(R.layout.head_today_data, null);
        tvTime = topView.findViewById(R.id.tv_periods);
        ivLeft = topView.findViewById(R.id.iv_left);
        ivRight = topView.findViewById(R.id.iv_right);
        // Setting a listener that does nothing makes the header clickable, so taps on its blank
        // area end here with no action.
        topView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, with three dates and selectPosition 2, updateUI has already
                // disabled this arrow, so the index stays within 0..2.
                selectPosition++;
                selectDate = dateList.get(selectPosition).getDays();
                updateUI();
                onPullToRefresh();
            }
        });
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPosition--;
                selectDate = dateList.get(selectPosition).getDays();
                updateUI();
                onPullToRefresh();
            }
        });
        topView.findViewById(R.id.tv_periods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ListUtils.isEmpty(dateList)) {
                    requestDataTime();
                    return;
                }
                // The dialog reports the picked entry, and its position is found again by matching
                // the day string. The dialog path calls autoRefresh, while the arrow buttons call
                // onPullToRefresh directly.
                selectTime = SelectTimeInfoDialogFragment.getInstance().setCallback(new SelectTimeInfoDialogFragment.OnClickCallback() {
                    @Override
                    public void update(ContactMeEntity selectDate1) {
                        selectDate = selectDate1.getDays();
                        selectPosition = getSelectPosition(selectDate1.getDays());
                        updateUI();
                        autoRefresh();
                    }
                });
                selectTime.setDataList(dateList);
                selectTime.show(getFragmentManager(), "");
            }
        });
        addHeaderView(topView);
    }

    @Override
    protected void onLoadMore() {
        // The page number moves forward while selectDate stays the same, so the new rows are
        // appended for the current date.
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        // With no date chosen yet, the dates are fetched first, and that callback picks a date and
        // starts the refresh. Otherwise the list reloads from the first page.
        if (TextUtils.isEmpty(selectDate)) {
            requestDataTime();
        } else {
            mPage = DEFAULT_PAGE_START;
            requestData();
        }
    }

    private void requestData() {
        // The request depends on type, l_id, selectDate and mPage, so each of them must be set
        // before this call.
        ZMRepo.getInstance().getIndexRepo().getSchedules(type, l_id, selectDate, mPage, DEFAULT_PAGE_SIZE).subscribe(new RxSubscribe<ListEntity<SchedulesEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<SchedulesEntity> entity) {
                // A null entity is ignored, so neither loadMoreSuccess nor loadMoreFail runs for
                // it.
                if (entity == null) {
                    return;
                }
                loadMoreSuccess(entity.getData());
            }

            @Override
            protected void _onError(String code, String message) {
                loadMoreFail();
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {
                // The empty view is built only once and then reused by every later load.
                // refreshComplete ends the refresh after each successful request.
                if (mAdapter.getEmptyView() == null) {
                    EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                    emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match_fangan)
                            .setEmptyContent("暂无数据～");
                    mAdapter.setEmptyView(emptyViewCompt);
                }
                refreshComplete();
            }
        });
    }

    private void requestDataTime() {
        ZMRepo.getInstance().getIndexRepo().getDateCount(type, l_id, "").subscribe(new RxSubscribe<ListEntity<ContactMeEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<ContactMeEntity> entity) {
                if (entity == null) {
                    return;
                }
                // For example, days [A, B, C] with check flags [0, 1, 0] give selectPosition 1 and
                // selectDate B, which enables both arrows.
                dateList = entity.getData();
                if (ListUtils.isEmpty(dateList)) {
                    // With no dates the header is hidden and no row request is made.
                    topView.setVisibility(View.GONE);
                } else {
                    topView.setVisibility(View.VISIBLE);
                    for (int i = 0; i < dateList.size(); i++) {
                        // The first entry with check == 1 becomes the selection. If none is
                        // flagged, selectPosition and selectDate keep their earlier values, or
                        // take the first entry when no date was chosen, and autoRefresh still runs.
                        if (dateList.get(i).getCheck() == 1) {
                            tvTime.setText(dateList.get(i).getDays());
                            selectPosition = i;
                            selectDate = dateList.get(i).getDays();
                            updateUI();
                            break;
                        }
                    }
                    if (TextUtils.isEmpty(selectDate)) {
                        selectPosition = 0;
                        selectDate = dateList.get(0).getDays();
                        updateUI();
                    }
                    autoRefresh();
                }
            }

            @Override
            protected void _onError(String code, String message) {
                // The header is hidden and the refresh is ended, because no row request will
                // follow to end it.
                topView.setVisibility(View.GONE);
                refreshComplete();
            }

            @Override
            protected void _onComplete() {
                // The empty view is added here only when no dates exist, since in that case
                // requestData never runs to add it.
                if (mAdapter.getEmptyView() == null && ListUtils.isEmpty(dateList)) {
                    EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                    emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match_fangan)
                            .setEmptyContent("暂无数据～");
                    mAdapter.setEmptyView(emptyViewCompt);
                }
            }
        });
    }

    /**
     * Returns the index of the first entry whose day equals selectDate. It returns -1 when the
     * list is empty, when the date is empty or when nothing matches, for example "B" in [A, B, C]
     * gives 1 and "D" gives -1.
     */
    private int getSelectPosition(String selectDate) {
        if (ListUtils.isEmpty(dateList) || TextUtils.isEmpty(selectDate)) {
            return -1;
        }
        for (int i = 0; i < dateList.size(); i++) {
            if (selectDate.equals(dateList.get(i).getDays())) {
                return i;
            }
        }
        return -1;
    }

    private void updateUI() {
        // This returns early until the header exists and dates have loaded, so the call is
        // harmless before either is ready.
        if (ListUtils.isEmpty(dateList) || ivLeft == null) {
            return;
        }
        // Each arrow is shown black and enabled only when a date lies in its direction. For
        // example, with three dates at position 0, left is gray and disabled while right is black
        // and enabled.
        ivLeft.setImageResource(selectPosition > 0 ? R.mipmap.ic_match_left_black : R.mipmap.ic_match_left_gray);
        ivLeft.setEnabled(selectPosition > 0);
        ivRight.setImageResource(selectPosition < dateList.size() - 1 ? R.mipmap.ic_match_right_black : R.mipmap.ic_match_right_gray);
        ivRight.setEnabled(selectPosition < dateList.size() - 1);
        tvTime.setText(dateList.get(selectPosition).getDays());
    }

    @Override
    protected String getTitle() {
        return null;
    }


}
