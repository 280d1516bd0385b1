/*
 * Shows the detail for one id: init reads it from the arguments, the repository fetch delivers an
 * OddsSimilarDetailEntity, and initData fills two columns of three TongPeiPB bars (left from
 * getFirst, right from getEnd), two HTML descriptions, the top HistoryTongpeiView and a list. The
 * entity is cached so the tv_all and tv_tongpei tabs can swap the list between the first and end
 * lists without another request, with isAll recording the active tab. The view fields must already
 * be set by the binding class before init runs, and initView must create the adapter before any
 * data arrives.
 */
package com.quadevio.moudle.forecast.frag;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;
import com.quadevio.main.view.StatusBarHeight;
import com.quadevio.moudle.plans.adapter.HistoryTongpeiDetaiAdapter;
import com.quadevio.moudle.plans.view.HistoryTongpeiView;
import com.quadevio.moudle.plans.view.TongPeiPB;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.forecast.OddsSimilarDetailEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

@LayoutRes(resId = R.layout.frag_history_tongpei_detail)
public class HistoryTongpeiDetaiFrag extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the id and init reads it back.
     */
    public static final String EXTRA_ID = "id";

    // Views are assigned by HistoryTongpeiDetaiFrag_ViewBinding
    HistoryTongpeiView htvTop;
    NestedScrollView nsvContent;
    StatusBarHeight statusBarHeight;
    LinearLayout llToolbar;
    TextView tvHistoryContent;
    TextView tvHistoryContent2;
    TextView tvXtcpTip;
    TextView tvXtjpTip;

    RecyclerView mRecyclerView;
    TongPeiPB tppb_left_1;
    TongPeiPB tppb_left_2;
    TongPeiPB tppb_left_3;
    TongPeiPB tppb_right_1;
    TongPeiPB tppb_right_2;
    TongPeiPB tppb_right_3;
    TextView tvAll;
    TextView tvTongpei;

    private String mId;
    private HistoryTongpeiDetaiAdapter mAdapter;
    /**
     * Starts true because initData first loads the getFirst list, which is the tv_all tab.
     */
    private boolean isAll = true;
    /**
     * Null until the first non-null response reaches initData; changeBtn does nothing while it is
     * null.
     */
    private OddsSimilarDetailEntity oddsSimilarDetailEntity;

    /**
     * Use this factory so that init finds the id in the arguments; without them getArguments
     * returns null and init fails.
     */
    public static HistoryTongpeiDetaiFrag newInstance(String id) {
        Bundle args = new Bundle();
        args.putString(EXTRA_ID, id);
        HistoryTongpeiDetaiFrag fragment = new HistoryTongpeiDetaiFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * Besides requesting the loading view, switches the status text color to the true variant;
     * _onComplete switches it back to false.
     */
    @Override
    protected boolean isShowLoadingView() {
        setStatusTextColor(true, getActivity());
        return true;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        mId = getArguments().getString(EXTRA_ID);

        // Runs before the fetch so that mAdapter and the scroll listener exist when initData is
        // called.
        initView();

        getOddsSimilarDetail(mId);
    }

    private void getOddsSimilarDetail(String id) {
        ZMRepo.getInstance().getForecastRepo()
                .getOddsSimilarDetail(id)
                .subscribe(new RxSubscribe<OddsSimilarDetailEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered with the base fragment rather than held
                        // in a field here.
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(OddsSimilarDetailEntity data) {
                        // A null payload leaves every view and the cached entity untouched.
                        if (data != null) {
                            initData(data);
                        }
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        // Restores the status text color set in isShowLoadingView and hides the
                        // loading view.
                        setStatusTextColor(false, getActivity());
                        setLoadingViewGone();
                    }
                });

    }

    private void initView() {

        mAdapter = new HistoryTongpeiDetaiAdapter(new ArrayList<>());

        // Give the toolbar a solid background once the status bar placeholder scrolls out of view
        nsvContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // getHitRect fills the rect with the scroll view's bounds, then
                // getLocalVisibleRect returns false once no part of the status bar placeholder is
                // visible, which is when the toolbar becomes opaque.
                Rect rect = new Rect();
                nsvContent.getHitRect(rect);
                if (!statusBarHeight.getLocalVisibleRect(rect)) {
                    llToolbar.setBackgroundColor(getResources().getColor(R.color.sc_00267C));
                } else {
                    llToolbar.setBackground(null);
                }
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mRecyclerView.setAdapter(mAdapter);
    }

    private void initData(OddsSimilarDetailEntity data) {

        oddsSimilarDetailEntity = data;

        // The match total goes in brackets; each bar below gets its percentage, its position 0, 1
        // or 2 and a count label.
        tvXtcpTip.setText("（共" + data.getFirst().getTotal() + "场）");

        tppb_left_1.setData(data.getFirst().getWin_percentage(), 0, "主胜", "(" + data.getFirst().getWin() + "场)");
        tppb_left_2.setData(data.getFirst().getEqual_percentage(), 1, "平", "(" + data.getFirst().getEqual() + "场)");
        tppb_left_3.setData(data.getFirst().getLoser_percentage(), 2, "客场", "(" + data.getFirst().getLoser() + "场)");

        tvXtjpTip.setText("（共" + data.getEnd().getTotal() + "场）");

        tppb_right_1.setData(data.getEnd().getWin_percentage(), 0, "主胜", "(" + data.getEnd().getWin() + "场)");
        tppb_right_2.setData(data.getEnd().getEqual_percentage(), 1, "平", "(" + data.getEnd().getEqual() + "场)");
        tppb_right_3.setData(data.getEnd().getLoser_percentage(), 2, "客场", "(" + data.getEnd().getLoser() + "场)");

        // Html.fromHtml renders any markup in the description text instead of showing the tags.
        tvHistoryContent.setText(Html.fromHtml(data.getDescribe()));

        tvHistoryContent2.setText(Html.fromHtml(data.getDescribe2()));

        htvTop.setData(data.getSchedule(), HistoryTongpeiView.TYPE_TONGPEI_DETAIL);

        // The list opens on the getFirst matches, matching the initial isAll value.
        mAdapter.setNewData(data.getFirst().getList());

        // Attaches the empty view only once, so a later call reuses it; an empty list, including
        // one set by changeBtn, then shows it.
        if (mAdapter.getEmptyView() == null) {
            EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
            emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_mine_history).setEmptyContent("暂无数据~");
            mAdapter.setEmptyView(emptyViewCompt);
        }

    }

    /**
     * Sets the flag before swapping data, so onClick's checks see the new tab. Calling it before
     * initData has run does nothing, because oddsSimilarDetailEntity is still null.
     */
    private void changeBtn(boolean isAll) {
        if (oddsSimilarDetailEntity == null) {
            return;
        }
        this.isAll = isAll;

        // The selected tab gets the dark text on the grey background and the other tab the light
        // text on white, so the colors always mark the list being shown.
        if (isAll) {
            mAdapter.setNewData(oddsSimilarDetailEntity.getFirst().getList());
            tvAll.setTextColor(getResources().getColor(R.color.txt_383838));
            tvAll.setBackgroundColor(getResources().getColor(R.color.F1F1F1));
            tvTongpei.setTextColor(getResources().getColor(R.color.txt_aaaaaa));
            tvTongpei.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            mAdapter.setNewData(oddsSimilarDetailEntity.getEnd().getList());
            tvTongpei.setTextColor(getResources().getColor(R.color.txt_383838));
            tvTongpei.setBackgroundColor(getResources().getColor(R.color.F1F1F1));
            tvAll.setTextColor(getResources().getColor(R.color.txt_aaaaaa));
            tvAll.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Called by the binding's click listeners for the back icon and both tabs.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                getActivity().finish();
                break;

            case R.id.tv_all:
                // Only a tap on the tab that is not active calls changeBtn, so tapping the current
                // tab does not reload the list.
                if (!isAll)
                    changeBtn(true);
                break;

            case R.id.tv_tongpei:
                if (isAll)
                    changeBtn(false);
                break;
        }
    }

}
