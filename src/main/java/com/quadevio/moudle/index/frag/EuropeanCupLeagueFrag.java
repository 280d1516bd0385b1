/*
 * Shows the group standings for the id passed to newInstance as one flat list, with a floating
 * title above it naming the group now at the top of the screen. A refresh fetches every group in a
 * single request. setData flattens the groups into header, column-header and team rows, and each
 * team row carries its group name so the scroll listener can read it. Paging is turned off, and
 * onLoadMore only ends the load-more state. The floating title hides when a pull starts and comes
 * back when the pull-to-refresh layout resets.
 */
package com.quadevio.moudle.index.frag;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.moudle.index.adapter.EuropeanCupAdapter;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.index.IntegerRankEntity;
import com.dorberel.base.entity.index.IntegerRankListEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class EuropeanCupLeagueFrag extends BaseRVFragment {

    /**
     * Id read from the "jump_url" argument and passed to getRankList.
     */
    private String l_id;

    private View titleView;
    private TextView tvTitle;
    /**
     * Group name now shown in tvTitle. It stays null until the first non-empty load, which keeps
     * onScrolled from touching the title before then.
     */
    private String shownGroupName;

    public static EuropeanCupLeagueFrag newInstance(String id) {
        Bundle args = new Bundle();
        EuropeanCupLeagueFrag fragment = new EuropeanCupLeagueFrag();
        args.putString("jump_url", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Starts empty; setData later supplies the flattened rows, including the type 1 and type 2
        // rows.
        return new EuropeanCupAdapter(new ArrayList());
    }

    @Override
    protected void initData() {
        l_id = getArguments().getString("jump_url");
        initView();
        // Starts a refresh after 500 ms, which reaches onPullToRefresh and so sends the first
        // request.
        mPtrLayout.autoRefresh(true, 500);
        // Removes the load-more listener, since one request returns every group.
        mAdapter.setOnLoadMoreListener(null);
    }

    private void initView() {
        // Inflated with no parent; tvTitle inside it is the view that setData and onScrolled
        // update.
        titleView = getLayoutInflater().inflate(R.layout.head_european_cup_league, null);
        tvTitle = (TextView) titleView.findViewById(R.id.tv_title);
        addHeaderViewRl(titleView);
        mPtrLayout.addPtrUIHandler(new PtrUIHandler() {
            @Override
            public void onUIReset(PtrFrameLayout ptrFrameLayout) {
                // Nudges the list by one pixel once the pull ends, which can fire the scroll
                // listener below and bring the title back in line with the first visible row.
                mRecyclerView.scrollBy(0, 1);
                if (titleView != null) {
                    titleView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onUIRefreshPrepare(PtrFrameLayout ptrFrameLayout) {
                if (titleView != null) {
                    // Hidden as soon as a pull starts; onUIReset shows it again.
                    titleView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onUIPositionChange(PtrFrameLayout ptrFrameLayout, boolean b, byte b1, PtrIndicator ptrIndicator) {

            }

            @Override
            public void onUIRefreshBegin(PtrFrameLayout ptrFrameLayout) {

            }

            @Override
            public void onUIRefreshComplete(PtrFrameLayout ptrFrameLayout) {

            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // This can be -1 when nothing is visible, or past the data when it is empty, so
                    // it is range checked. The header view is not counted in the adapter data.
                    int i = layoutManager.findFirstVisibleItemPosition();
                    if (shownGroupName != null && tvTitle != null && mAdapter != null
                            && i >= 0 && i < mAdapter.getData().size()) {
                        String groupName = ((IntegerRankListEntity) mAdapter.getData().get(i)).getGroup_name();
                        // Rows without a group name, such as the column-header rows built in
                        // setData, leave the title unchanged. Otherwise the title switches only
                        // when the group differs from the one shown.
                        if (!shownGroupName.equals(groupName) && !TextUtils.isEmpty(groupName)) {
                            shownGroupName = groupName;
                            tvTitle.setText(groupName);
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    protected void onLoadMore() {
        // Ends load-more at once in case the base class still calls this.
        mAdapter.loadMoreEnd();
    }

    @Override
    protected void onPullToRefresh() {
        // Resets the page counter kept by the base class, although getRankList here takes only the
        // id.
        mPage = DEFAULT_PAGE_START;
        requestData();
    }

    private void requestData() {
        ZMRepo.getInstance().getIndexRepo().getRankList(l_id)
                .subscribe(new RxSubscribe<ListEntity<IntegerRankEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered with the base fragment, which keeps this request's
                        // Disposable.
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<IntegerRankEntity> response) {
                        // A null response leaves the current list untouched.
                        if (response == null) {
                            return;
                        }
                        setData(response.getData());
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        // Ends the refresh animation started by autoRefresh or by a pull.
                        if (mPtrLayout != null) {
                            mPtrLayout.refreshComplete();
                        }
                        // The empty view is built only on the first completion and reused after
                        // that.
                        if (mAdapter.getEmptyView() == null) {
                            EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                            emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_mine_history)
                                    .setEmptyContent("暂无数据～");
                            emptyViewCompt.showHeightWarp();
                            mAdapter.setEmptyView(emptyViewCompt);
                        }
                    }
                });
    }

    /**
     * Flattens the groups into rows. For groups A with two teams, B with none and C with one, the
     * list is A header, A columns, A1, A2, C header, C columns, C1: seven rows, with B skipped. An
     * empty list clears the adapter without touching the title.
     */
    private void setData(List<IntegerRankEntity> data) {
        if (ListUtils.isEmpty(data)) {
            mAdapter.setNewData(new ArrayList());
        } else {
            List<IntegerRankListEntity> list = new ArrayList<>();
            // The title starts from the first group in the response, even if that group is later
            // skipped for having no teams.
            shownGroupName = data.get(0).getGroup_name();
            if (tvTitle != null) {
                tvTitle.setText(shownGroupName);
            }
            for (int j = 0; j < data.size(); j++) {
                if (!ListUtils.isEmpty(data.get(j).getRank_list())) {
                    IntegerRankListEntity entity = new IntegerRankListEntity();
                    entity.setGroup_name(data.get(j).getGroup_name());
                    entity.setItemType(1);
                    list.add(entity);
                    IntegerRankListEntity entity1 = new IntegerRankListEntity();
                    // Column-header row; it is given no group name.
                    entity1.setItemType(2);
                    list.add(entity1);
                    for (int i = 0; i < data.get(j).getRank_list().size(); i++) {
                        IntegerRankListEntity rankListEntity = data.get(j).getRank_list().get(i);
                        // Copying the group name onto every team row lets onScrolled name the
                        // group from whichever team row is visible.
                        rankListEntity.setGroup_name(data.get(j).getGroup_name());
                        list.add(rankListEntity);
                    }
                }
            }
            mAdapter.setNewData(list);
        }
    }
}
