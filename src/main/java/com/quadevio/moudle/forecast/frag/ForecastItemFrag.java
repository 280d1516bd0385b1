/*
 * Shows a paged list of forecast articles and, on its first page, can insert two recommendation
 * rows into that list. initData copies the arguments into fields, sets up the adapter and the
 * empty view, and starts the first load. flush, onPullToRefresh and onLoadMore all go through
 * requestData, which reads type, playType, is_nored_ret and free at the moment it is called. When
 * the first-page request completes and the add-expert flag is set, requestExpertData runs, and its
 * completion callback calls expertTop, so an expert row is placed first and a recommended-expert
 * row second. Follow clicks from the adapter go through followAuthorClick, which changes the
 * clicked item in place and posts an UpdateExpertAttentionEvent.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.main.adapter.ForecastArticleAdapter;
import com.quadevio.moudle.forecast.act.ForecastArticleDetailActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.even.UpdateExpertAttentionEvent;
import com.dorberel.base.entity.forecast.ExpertListAllEntity;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ForecastItemFrag extends BaseRVFragment {

    /**
     * Argument keys shared by both newInstance overloads and initData; a key renamed in one place
     * and not the other would make initData read defaults.
     */
    public static final String EXTRA_TYPE = "extra_type";
    private static final String EXTRA_FREE = "extra_free";
    private static final String EXTRA_PLAY_TYPE = "extra_play_type";
    private static final String EXTRA_IS_NORED_RET = "extra_is_nored_ret";
    private static final String EXTRA_ADD_EXPERT = "extra_add_expert";
    private static final String EXTRA_SHOW_PLAY_NAME = "extra_show_play_name";

    private int type;
    private String is_nored_ret;
    private String playType;
    private String free;
    /**
     * Stays false unless the six-argument newInstance stored EXTRA_ADD_EXPERT, so the
     * four-argument factory never adds recommendation rows.
     */
    private boolean isAddExpert;

    /**
     * Builds the fragment for one list; type, playType, free and is_nored_ret select which articles
     * the request asks for.
     */
    public static ForecastItemFrag newInstance(int type, String playType, String free, String is_nored_ret) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TYPE, type);
        bundle.putString(EXTRA_FREE, free);
        bundle.putString(EXTRA_PLAY_TYPE, playType);
        bundle.putString(EXTRA_IS_NORED_RET, is_nored_ret);

        ForecastItemFrag frag = new ForecastItemFrag();
        frag.setArguments(bundle);
        return frag;
    }

    /**
     * Adds the add-expert and show-play-name flags to the four basic arguments. initData applies
     * each flag only when its key is present, so the other factory leaves both at their defaults.
     */
    public static ForecastItemFrag newInstance(int type, String playType, String free, String is_nored_ret, boolean isAddExpert, boolean showPlayName) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TYPE, type);
        bundle.putString(EXTRA_FREE, free);
        bundle.putString(EXTRA_PLAY_TYPE, playType);
        bundle.putString(EXTRA_IS_NORED_RET, is_nored_ret);
        bundle.putBoolean(EXTRA_ADD_EXPERT, isAddExpert);
        bundle.putBoolean(EXTRA_SHOW_PLAY_NAME, showPlayName);
        ForecastItemFrag frag = new ForecastItemFrag();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // The list starts empty and is filled by loadMoreSuccess. initData and the callbacks cast
        // mAdapter to ForecastArticleAdapter, so this method must keep returning that type.
        return new ForecastArticleAdapter(new ArrayList<ForecastArticleListNewEntity>(), getContext());
    }

    @Override
    protected void initData() {
        // getArguments() is used without a null check, so the fragment needs arguments from one of
        // the newInstance factories.
        type = getArguments().getInt(EXTRA_TYPE);
        is_nored_ret = getArguments().getString(EXTRA_IS_NORED_RET);
        playType = getArguments().getString(EXTRA_PLAY_TYPE);
        free = getArguments().getString(EXTRA_FREE);

        if (getArguments().containsKey(EXTRA_ADD_EXPERT)) {
            isAddExpert = getArguments().getBoolean(EXTRA_ADD_EXPERT);
        }

        // Only the six-argument factory stores this key, so the adapter's show-play-type setting
        // is left as it is otherwise.
        if (getArguments().containsKey(EXTRA_SHOW_PLAY_NAME)) {
            ((ForecastArticleAdapter) mAdapter).setShowPlayType(getArguments().getBoolean(EXTRA_SHOW_PLAY_NAME));

        }
        EmptyViewCompt compt = new EmptyViewCompt(getContext());
        compt.setEmptyIcon(R.mipmap.ic_empty_match_fangan).setEmptyContent("暂无方案");
        compt.setBackgroundColor(Color.WHITE);
        mAdapter.setEmptyView(compt);

        // Turns off the pull gesture; reloads come only from the call just below and from the
        // flush methods.
        setCanPullToRefresh(false);
        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.line_f7f7f7));

        onPullToRefresh();

        ((ForecastArticleAdapter) mAdapter).setCallback(new ForecastArticleAdapter.OnClickCallback() {
            @Override
            public void onClick(ForecastArticleListNewEntity item, int position) {
                // Only article rows (TYPE_0) open the detail screen; inserted TYPE_1 and TYPE_2
                // recommendation rows do nothing here.
                if (item.getItemType() == ForecastArticleListNewEntity.TYPE_0) {
                    startActivity(new Intent(getContext(), ForecastArticleDetailActivity.class)
                            .putExtra("jump_url", item.getArticle_code()));
                }
            }

            @Override
            public void onAttention(ExpertListEntity item) {
                // Passes the item's current follow state, so a followed expert is unfollowed and
                // an unfollowed one is followed.
                followAuthorClick(item.isAttention(), item);
            }
        });
    }

    /**
     * Changes three filters and reloads from the first page; free keeps the value it got from the
     * arguments.
     */
    public void flush(int type, String playType, String is_nored_ret) {
        this.type = type;
        this.is_nored_ret = is_nored_ret;
        this.playType = playType;
        onPullToRefresh();
    }

    @Override
    protected void onLoadMore() {
        // The page number is raised before the request, so the request asks for the next page.
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        mPage = DEFAULT_PAGE_START;
        requestData();
    }

    /**
     * 获取列表数据
     */
    private void requestData() {
        // Requests 20 items per page for the current mPage.
        ZMRepo.getInstance().getForecastRepo().getArticleTop(type, playType, is_nored_ret, free, mPage, DEFAULT_PAGE_SIZE)

                .subscribe(new RxSubscribe<ListEntity<ForecastArticleListNewEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ForecastArticleListNewEntity> entity) {
                        // A null result leaves the list as it is and does not call loadMoreFail.
                        if (entity != null) {
                            loadMoreSuccess(entity.getData());
                        }
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        loadMoreFail();
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        // Recommendations are fetched only after a first-page load, only when the
                        // add-expert flag is set, and only while isAuditStatues() returns false.
                        // Later pages never add them.
                        if (isAddExpert && mPage == DEFAULT_PAGE_START) {
                            if (!UserMgrImpl.getInstance().isAuditStatues())
                                requestExpertData(type);
                        }
                    }
                });
    }

    /**
     * 推荐专家
     */
    private void requestExpertData(int type) {
        ZMRepo.getInstance().getForecastRepo().getFirstExperts(type, "")
                .subscribe(new RxSubscribe<ResultObjectEntity<ExpertListAllEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<ExpertListAllEntity> entity) {
                        if (entity != null && entity.getData() != null) {
                            // At least three rows are needed so that index 2 exists. For example,
                            // a first page of 2 articles gets no expert row, while 3 or more
                            // articles get one as the third row.
                            if (mAdapter.getData().size() < 3) return;
                            // Nothing is inserted when the fan, ming and red lists are all empty.
                            if (ListUtils.isEmpty(entity.getData().getFan_list()) &&
                                    ListUtils.isEmpty(entity.getData().getMing_list()) &&
                                    ListUtils.isEmpty(entity.getData().getRed_list())) {
                                return;
                            }
                            ForecastArticleListNewEntity item = new ForecastArticleListNewEntity();
                            item.setExpertListAllEntity(entity.getData());
                            item.setItemType(ForecastArticleListNewEntity.TYPE_1);
                            // The backing list is changed directly, so notifyDataSetChanged is
                            // needed to redraw.
                            mAdapter.getData().add(2, item);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        // Chains the second recommendation request after this one completes, so
                        // the insert at index 2 has already happened when expertTop checks the
                        // list size.
                        expertTop();
                    }
                });
    }

    /**
     * 推荐专家
     */
    private void expertTop() {
        // Asks for page 1 with 8 experts.
        ZMRepo.getInstance().getMineRepo().expertTop(1, 8)
                .subscribe(new RxSubscribe<ListEntity<ExpertListEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ExpertListEntity> entity) {
                        if (entity != null) {
                            if (ListUtils.isEmpty(entity.getData())) return;

                            // The size check counts any expert row inserted earlier. For example,
                            // 5 articles plus the row at index 2 make 6 rows, so this row goes in
                            // at index 5 as the sixth row; without the expert row, 6 articles are
                            // needed.
                            if (mAdapter.getData().size() < 6) return;
                            ForecastArticleListNewEntity item = new ForecastArticleListNewEntity();
                            item.setRecommendExpertList(entity.getData());
                            item.setItemType(ForecastArticleListNewEntity.TYPE_2);
                            mAdapter.getData().add(5, item);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void _onComplete() {
                    }

                    @Override
                    protected void _onError(String code, String message) {
                    }
                });
    }

    /**
     * Does nothing when the user is not logged in. followAuthor is the current state: true
     * unfollows, false follows.
     */
    public void followAuthorClick(boolean followAuthor, ExpertListEntity item) {
        if (!UserMgrImpl.getInstance().isLogin()) {
            return;
        }
        if (followAuthor) {
            delFollowAuthor(item);
        } else {
            followAuthor(item);
        }
    }

    private void followAuthor(final ExpertListEntity item) {
        ZMRepo.getInstance().getForecastRepo().followExpert(item.getExpert_id())
                .subscribe(new RxSubscribe<ResultEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        CmToast.show(getContext(), "关注成功");
                        // Other screens receive the expert id with "1"; the local item gets the
                        // same value, and the whole list is redrawn to show it.
                        EventBus.getDefault().post(new UpdateExpertAttentionEvent(item.getExpert_id(), "1"));
                        item.setUfe_id("1");
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                    }
                });
    }

    private void delFollowAuthor(final ExpertListEntity item) {
        ZMRepo.getInstance().getForecastRepo().delFollowExpert(item.getExpert_id())
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        CmToast.show(getContext(), "取消关注成功");
                        // Mirrors followAuthor with an empty marker, both in the posted event and
                        // on the item.
                        EventBus.getDefault().post(new UpdateExpertAttentionEvent(item.getExpert_id(), ""));
                        item.setUfe_id("");
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                    }
                });
    }

    /**
     * Reloads the first page with the filters already stored in the fields.
     */
    public void flush() {
        onPullToRefresh();
    }

}
