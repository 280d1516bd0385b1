/*
 * Shows a paged list of forecast articles under a header view, set up from three arguments: type,
 * schedule_play_type and a list of sub-titles. init builds the adapter, pull-to-refresh and scroll
 * listeners. It then calls initData, which reads the arguments, builds the header and empty view,
 * registers click callbacks and starts the first load. requestData picks one of two modes. When
 * schedule_play_type is "1", one non-paged topic response is flattened into section header rows
 * and item rows. Otherwise articles are paged through mPage, 20 at a time, filtered by
 * option_type, and the header content is reloaded according to type and schedule_play_type.
 * Following or unfollowing an expert changes that expert object in place, posts an EventBus event
 * and redraws the list.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.main.adapter.ForecastArticleAdapter;
import com.quadevio.main.view.HeadForecastV1View;
import com.quadevio.moudle.forecast.act.ForecastArticleDetailActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.plans.act.FiveLeaguesActivity;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.even.ActivityImgEventV1;
import com.dorberel.base.entity.even.ForecastItemRefreshEvent;
import com.dorberel.base.entity.even.UpdateExpertAttentionEvent;
import com.dorberel.base.entity.forecast.ExpertListAllEntity;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.entity.forecast.ForecastTopItemEntity;
import com.dorberel.base.entity.forecast.ForecastTopicItemEntity;
import com.dorberel.base.entity.forecast.TopicOneEntity;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.match.RankTopListEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.refresh.PtrClassicFrameLayout;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：赛事方案列表
 */
@LayoutRes(resId = R.layout.frag_forecast_item_v1)
public class ForecastItemV1Frag extends BaseFragment {
    /**
     * Argument keys used by newInstance and read back in initData; the sub-title list uses the
     * literal "extra_three" in both places, so the two must stay in sync.
     */
    public static final String EXTRA_TYPE = "extra_type";
    private static final String EXTRA_SCHEDULE_PLAY_TYPE = "extra_schedule_play_type";
    /**
     * Sent to the server as the page size and also used as a threshold: a page with fewer rows
     * than this ends load-more in loadMoreSuccess.
     */
    public static final int DEFAULT_PAGE_SIZE = 20;
    /**
     * Pages are counted from 1. isFirstPage compares against this value to choose between
     * replacing and appending data.
     */
    public static final int DEFAULT_PAGE_START = 1;

    /**
     * init calls methods on both views, so they must already be non-null when init runs.
     */
    PtrClassicFrameLayout   mPtrLayout;
    RecyclerView            mRecyclerView;
    /**
     * Created in init through getAdapter. initData casts it to ForecastArticleAdapter, so an
     * override of getAdapter must return that type.
     */
    protected BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder> mAdapter = null;
    /**
     * Current page: onLoadMore raises it before a request, onPullToRefresh resets it to 1, and
     * loadMoreFail lowers it again after a failure.
     */
    protected int mPage = DEFAULT_PAGE_START;

    /**
     * Chooses the header branch in getTopData. It is also the only thing that decides the section
     * codes in setTopicData, where type 2 differs from every other value.
     */
    private int              type;
    /**
     * Exactly "1" switches to topic mode. Other values pick the header content in getTopData and
     * are sent with the list and header requests.
     */
    private String           schedule_play_type;
    /**
     * The first entry is marked selected in initData, and its key becomes the initial option_type.
     */
    private List<RankTopListEntity.ValuesBean> secondTitle;
    private HeadForecastV1View headForecastV1View;
    /**
     * Set once in initData from schedule_play_type and read by requestData on every load.
     */
    private boolean isTopic     = false; //是否热点兑码
    /**
     * Filter sent with getArticleList. The header callback replaces it. It stays null when the
     * argument list is empty.
     */
    private String  option_type;

    /**
     * The list is cast to ArrayList for putParcelableArrayList, so callers must pass an ArrayList
     * or null; any other List implementation throws ClassCastException here.
     */
    public static ForecastItemV1Frag newInstance(int type, String schedule_play_type, List<RankTopListEntity.ValuesBean> secondTitle) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TYPE, type);
        bundle.putString(EXTRA_SCHEDULE_PLAY_TYPE, schedule_play_type);
        bundle.putParcelableArrayList("extra_three", (ArrayList) secondTitle);
        ForecastItemV1Frag fragment = new ForecastItemV1Frag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        mAdapter = getAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Subscribers are told a pull-refresh began before page 1 is requested again.
                EventBus.getDefault().post(new ForecastItemRefreshEvent(true));
                onPullToRefresh();
            }
        });
        initData();

        // Pauses Glide image requests while the list moves and resumes them at rest; state 0 is
        // SCROLL_STATE_IDLE. The getActivity checks avoid calling Glide.with on null when the
        // fragment is no longer attached.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                //newState==0静止状态
                if (newState == 0) {
                    if (getActivity() != null) {
                        Glide.with(getActivity()).resumeRequests();
                    }
                } else {
                    if (getActivity() != null) {
                        Glide.with(getActivity()).pauseRequests();
                    }
                }
            }
        });
    }

    @Override
    public void onLogin(UserEntity user) {
        super.onLogin(user);
        onPullToRefresh();
    }

    /**
     * Starts with an empty list; rows arrive later through setNewData or addData.
     */
    protected BaseQuickAdapter getAdapter() {
        return new ForecastArticleAdapter(new ArrayList(), this.getContext());
    }

    /**
     * getArguments must be non-null, as it is when the fragment comes from newInstance; otherwise
     * the first line throws NullPointerException.
     */
    private void initData() {
        this.type = this.getArguments().getInt(EXTRA_TYPE);
        this.schedule_play_type = this.getArguments().getString(EXTRA_SCHEDULE_PLAY_TYPE);
        this.secondTitle = this.getArguments().getParcelableArrayList("extra_three");
        if (!ListUtils.isEmpty(this.secondTitle)) {
            // The key is joined with "" to get a String. Example: a first entry with key 3 gives
            // option_type "3", and that entry shows as selected.
            option_type = secondTitle.get(0).getKey() + "";
            secondTitle.get(0).setSelect(true);
        }
        // A null or any other value leaves topic mode off.
        if ("1".equals(this.schedule_play_type)) {
            this.isTopic = true;
        } else {
            this.isTopic = false;
        }

        this.headForecastV1View = new HeadForecastV1View(getContext());
        // Picking a sub-title in the header replaces the filter and reloads from page 1.
        this.headForecastV1View.setOnCallback(new HeadForecastV1View.OnCallback() {
            @Override
            public void onUpdateSelectTitle(String code) {
                option_type = code;
                onPullToRefresh();
            }
        });
        this.headForecastV1View.setType(this.type);
        this.headForecastV1View.setSchedule_play_type(this.schedule_play_type);
        // setHeaderAndEmpty(true) keeps the header visible when the list is empty, so the empty
        // view shows below it instead of replacing it.
        EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
        emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_rank_article).setEmptyContent("暂无方案");
        emptyViewCompt.showHeightWarp();
        mAdapter.setEmptyView(emptyViewCompt);
        mAdapter.setHeaderView(this.headForecastV1View);
        mAdapter.setHeaderAndEmpty(true);
        ((ForecastArticleAdapter) mAdapter).setShowPlayType(true);
        setCanPullToRefresh(true);
        if (mAdapter != null) {
            // Load-more is bound to the recycler view and goes through onLoadMore, which advances
            // mPage.
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    onLoadMore();
                }
            }, mRecyclerView);
        }
        // First request. It runs inside init, after the pull handler and load-more listener are in
        // place.
        onPullToRefresh();

        ((ForecastArticleAdapter) mAdapter).setCallback(new ForecastArticleAdapter.OnClickCallback() {
            @Override
            public void onClick(ForecastArticleListNewEntity entity, int position) {
                switch (entity.getItemType()) {
                    case 0:
                        startActivity(new Intent(getContext(), ForecastArticleDetailActivity.class).putExtra("jump_url", entity.getArticle_code()));
                        break;
                    case 3:
                        if (headForecastV1View != null) {
                            headForecastV1View.toActivity(entity.getCode());
                        }
                        break;
                    case 5:
                        // The row opens only when its nested entity exists and its topic_code is
                        // non-empty; the value sent as jump_url is the expert_code.
                        if (entity.getFiveLeaguesListEntity() != null && !TextUtils.isEmpty(entity.getFiveLeaguesListEntity().getTopic_code())) {
                            mContext.startActivity(new Intent(mContext, FiveLeaguesActivity.class).putExtra("topic", "7").putExtra("jump_url", entity.getFiveLeaguesListEntity().getExpert_code()));
                        }
                        break;
                    case 6:
                        if (entity.getFiveLeaguesListEntity() != null && !TextUtils.isEmpty(entity.getFiveLeaguesListEntity().getTopic_code())) {
                            mContext.startActivity(new Intent(mContext, FiveLeaguesActivity.class).putExtra("topic", "3").putExtra("jump_url", entity.getFiveLeaguesListEntity().getExpert_code()));
                        }
                        break;
                    case 7:
                        if (entity.getFiveLeaguesListEntity() != null && !TextUtils.isEmpty(entity.getFiveLeaguesListEntity().getTopic_code())) {
                            mContext.startActivity(new Intent(mContext, FiveLeaguesActivity.class).putExtra("topic", "24").putExtra("jump_url", entity.getFiveLeaguesListEntity().getExpert_code()));
                        }
                        break;
                }
            }

            @Override
            public void onAttention(ExpertListEntity expert) {
                // Passes the current attention state, so each tap toggles following.
                followAuthorClick(expert.isAttention(), expert);
            }
        });

        // A second, independent scroll listener. It posts ActivityImgEventV1(true) when a drag
        // starts and false when scrolling stops; the settling state posts nothing.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    EventBus.getDefault().post(new ActivityImgEventV1(true));
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    EventBus.getDefault().post(new ActivityImgEventV1(false));
                }
            }
        });
    }

    /**
     * 关注点击事件
     *
     * @param isfollow 是否已经关注
     * @param data     专家对象
     */
    public void followAuthorClick(boolean isfollow, ExpertListEntity data) {
        // When nobody is logged in, the tap does nothing and gives no feedback.
        if (!UserMgrImpl.getInstance().isLogin()) {
            return;
        }
        if (isfollow) {
            delFollowAuthor(data);
        } else {
            followAuthor(data);
        }
    }

    /**
     * 加入关注
     *
     * @param item
     */
    private void followAuthor(final ExpertListEntity item) {
        // Follows through the repository. Only on success are the toast, event and local change
        // applied; on error only the server message is shown and the item keeps its state.
        ZMRepo.getInstance().getForecastRepo().followExpert(item.getExpert_id())
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each request's Disposable is handed to addSubscription, so it is held
                        // with the fragment's other subscriptions.
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity resultEntity) {
                        CmToast.show(getContext(), "关注成功");
                        EventBus.getDefault().post(new UpdateExpertAttentionEvent(item.getExpert_id(), "1"));
                        // The expert object is changed in place, so the row that holds it redraws
                        // with the new value after notifyDataSetChanged.
                        item.setUfe_id("1");
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void _onError(String code, String result) {
                        CmToast.show(getContext(), result);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * 删除关注
     *
     * @param item
     */
    private void delFollowAuthor(final ExpertListEntity item) {
        // Mirrors followAuthor. Success posts the event with "" and clears ufe_id to "".
        ZMRepo.getInstance().getForecastRepo().delFollowExpert(item.getExpert_id())
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity resultEntity) {
                        CmToast.show(getContext(), "取消关注成功");
                        EventBus.getDefault().post(new UpdateExpertAttentionEvent(item.getExpert_id(), ""));
                        item.setUfe_id("");
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void _onError(String code, String result) {
                        CmToast.show(getContext(), result);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    public void setCanPullToRefresh(boolean canRefresh) {
        // Safe to call before the layout view is set; it then does nothing.
        if (mPtrLayout != null) {
            mPtrLayout.setEnabled(canRefresh);
        }
    }

    protected void onLoadMore() {
        // The page is raised before the request. If the request fails, loadMoreFail lowers it so
        // the same page is asked for again. Topic mode ignores mPage.
        mPage++;
        requestData();
    }

    protected void onPullToRefresh() {
        // Resetting to 1 makes loadMoreSuccess replace the adapter data instead of appending.
        mPage = DEFAULT_PAGE_START;
        requestData();
    }

    /**
     * In list mode the header data is requested again on every call, load-more pages included, not
     * only on refresh.
     */
    private void requestData() {
        if (this.isTopic) {
            getListDataToic();
        } else {
            getListData();
            getTopData();
        }
    }

    /**
     * Maps type and schedule_play_type to nIndex, then nIndex to header loaders. Example: type 2
     * with "2" gives nIndex 2, which loads the schedule, the topic images and the sub-titles. Type
     * 1 with "3" or "4" gives 4 and an empty header. An unmatched string, or a type other than 1
     * or 2, leaves nIndex 0 and the header unchanged. A string switch throws NullPointerException
     * on null, so schedule_play_type must be non-null for types 1 and 2.
     */
    private void getTopData() {
        int nIndex = 0;
        switch (this.type) {
            case 1:
                switch (this.schedule_play_type) {
                    case "0":
                        nIndex = 1;
                        break;
                    case "2":
                        nIndex = 2;
                        break;
                    case "3":
                    case "4":
                        nIndex = 4;
                        break;
                }

                switch (nIndex) {
                    case 1:
                        getForecastTopExpert();
                        if (!ListUtils.isEmpty(this.secondTitle)) {
                            this.headForecastV1View.showJXTD(this.secondTitle);
                        }
                        break;
                    case 2:
                        getForecastJcSchedule();
                        if (!ListUtils.isEmpty(this.secondTitle)) {
                            this.headForecastV1View.showJXTD(this.secondTitle);
                        }
                        break;
                    case 3:
                    case 4:
                        this.headForecastV1View.showEmpty();
                        break;
                }
                break;
            case 2:
                // Type 2 maps "3", "5" and "6" to indexes that all end in showEmpty.
                switch (this.schedule_play_type) {
                    case "0":
                        nIndex = 1;
                        break;
                    case "2":
                        nIndex = 2;
                        break;
                    case "3":
                        nIndex = 4;
                        break;
                    case "5":
                        nIndex = 5;
                        break;
                    case "6":
                        nIndex = 3;
                        break;
                }
                switch (nIndex) {
                    case 1:
                        getForecastTopExpert();
                        if (!ListUtils.isEmpty(this.secondTitle)) {
                            this.headForecastV1View.showJXTD(this.secondTitle);
                        }
                        break;
                    case 2:
                        getForecastJcSchedule();
                        getForecastTopicImg();
                        if (!ListUtils.isEmpty(this.secondTitle)) {
                            this.headForecastV1View.showJXTD(this.secondTitle);
                        }
                        break;
                    case 3:
                    case 4:
                    case 5:
                        this.headForecastV1View.showEmpty();
                        break;
                }
                break;
        }
    }

    /**
     * 查询专家
     */
    private void expertTop() {
        // Asks for 8 recommended experts and inserts them as one TYPE_2 row at index 5, but only
        // when the list has at least 6 rows. Example: with 20 rows the block becomes the sixth
        // row; with 5 rows nothing is inserted. Errors are ignored.
        ZMRepo.getInstance().getMineRepo().RecommendExpert(type, 8)
                .subscribe(new RxSubscribe<ListEntity<ExpertListEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ExpertListEntity> listEntity) {
                        if (listEntity == null || ListUtils.isEmpty(listEntity.getData())) {
                            return;
                        }
                        if (mAdapter.getData().size() >= 6) {
                            //超过5条数据时，插入到第6条
                            if (mAdapter.getData().size() > 5) {
                                ForecastArticleListNewEntity newEntity = new ForecastArticleListNewEntity();
                                newEntity.setRecommendExpertList(listEntity.getData());
                                newEntity.setSchedule_type(type + "");
                                newEntity.setItemType(ForecastArticleListNewEntity.TYPE_2);
                                mAdapter.getData().add(5, newEntity);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    protected void _onError(String code, String msg) {

                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * 查询明 红 粉
     *
     * @param type
     */
    private void requestExpertData(int type) {
        // The parameter type shadows the field. With at least one of the three lists non-empty,
        // one TYPE_1 row goes in at index 2, but only if the list has more than 3 rows; at exactly
        // 3 nothing is inserted. On completion expertTop runs, so its index 5 counts the row added
        // here.
        ZMRepo.getInstance().getForecastRepo().getFirstExperts(type, "")
                .subscribe(new RxSubscribe<ResultObjectEntity<ExpertListAllEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<ExpertListAllEntity> entity) {
                        if (entity == null || entity.getData() == null) {
                            return;
                        }

                        if (mAdapter.getData().size() >= 3) {
                            if (ListUtils.isEmpty(entity.getData().getFan_list()) && ListUtils.isEmpty(entity.getData().getMing_list()) && ListUtils.isEmpty(entity.getData().getRed_list())) {
                                return;
                            }
                            //超过3条数据时，插入到第3条
                            if (mAdapter.getData().size() > 3) {
                                ForecastArticleListNewEntity newEntity = new ForecastArticleListNewEntity();
                                newEntity.setExpertListAllEntity(entity.getData());
                                newEntity.setItemType(ForecastArticleListNewEntity.TYPE_1);
                                mAdapter.getData().add(2, newEntity);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                        expertTop();
                    }
                });
    }

    /**
     * 显示顶部专家推荐
     */
    private void getForecastTopExpert() {
        // Hands the expert data to the header. A failure calls loadMoreFail, which also ends the
        // refresh, marks load-more failed and lowers mPage, even though this is a header request.
        ZMRepo.getInstance().getForecastRepo().getFirstExperts(this.type, "")
                .subscribe(new RxSubscribe<ResultObjectEntity<ExpertListAllEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<ExpertListAllEntity> listEntity) {
                        if (listEntity == null) {
                            return;
                        }

                        headForecastV1View.setForecastTopExpert(listEntity.getData());
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        loadMoreFail();
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * 显示热门兑码
     */
    private void getForecastTopicOne() {
        // Like getForecastTopExpert, but sends type as a String and passes the topic list to the
        // header.
        ZMRepo.getInstance().getForecastRepo().getTopicOne(String.valueOf(this.type))
                .subscribe(new RxSubscribe<ListEntity<TopicOneEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<TopicOneEntity> listEntity) {
                        if (listEntity == null) {
                            return;
                        }

                        headForecastV1View.setForecastTopicOne(listEntity.getData());
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        loadMoreFail();
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * 顶部热点兑码
     */
    private void getForecastTopicImg() {
        // Reads getList rather than getData from the response. A null response leaves the header
        // as it was.
        ZMRepo.getInstance().getForecastRepo().getForecastTopicImg(this.type, this.schedule_play_type)
                .subscribe(new RxSubscribe<ListEntity<ForecastTopItemEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ForecastTopItemEntity> listEntity) {
                        if (listEntity != null) {
                            headForecastV1View.setForecastTopicImg(listEntity.getList());
                        }
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        loadMoreFail();
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * 顶部精选赛程
     */
    private void getForecastJcSchedule() {
        // Passes schedule_play_type to the header together with the schedule rows.
        ZMRepo.getInstance().getForecastRepo().getForecastJcSchedule(this.type, this.schedule_play_type)
                .subscribe(new RxSubscribe<ListEntity<ForecastTopItemEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ForecastTopItemEntity> listEntity) {
                        if (listEntity != null) {
                            headForecastV1View.setForecastJcSchedule(listEntity.getList(), schedule_play_type);
                        }
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        loadMoreFail();
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * 初始化列表方案
     */
    private void getListData() {
        // Requests page mPage with 20 rows and the current option_type. A null response skips
        // loadMoreSuccess, so neither the data nor the refresh indicator changes.
        ZMRepo.getInstance().getForecastRepo().getArticleList(this.type, this.schedule_play_type, this.option_type, this.mPage, DEFAULT_PAGE_SIZE)
                .subscribe(new RxSubscribe<ListEntity<ForecastArticleListNewEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ForecastArticleListNewEntity> listEntity) {
                        if (listEntity != null) {
                            loadMoreSuccess(listEntity.getData());
                        }
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        loadMoreFail();
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * 兑码热点的数据
     */
    private void getListDataToic() {
        // Topic mode: one non-paged request. The header images come from h_list and the list is
        // rebuilt by setTopicData. On completion the refresh ends and load-more is marked ended,
        // so no further pages are asked for.
        ZMRepo.getInstance().getForecastRepo().getTopicList(type + "")
                .subscribe(new RxSubscribe<ForecastTopicItemEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ForecastTopicItemEntity entity) {
                        if (entity == null) {
                            return;
                        }
                        headForecastV1View.setForecastTopicImg(entity.getH_list());
                        setTopicData(entity);
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                        refreshComplete();
                        mAdapter.loadMoreEnd();
                    }
                });
    }

    /**
     * 整合热点数据
     *
     * @param entity
     */
    private void setTopicData(ForecastTopicItemEntity entity) {
        // Flattens up to four sections, in the order yl, sc, lc, jq. Each non-empty section adds a
        // header row of item type 3 with a title, subtitle and code, then its rows: yl adds one
        // row of type 4 holding the whole list, while sc, lc and jq add one row per element with
        // types 5, 6 and 7. Example: yl 2, sc 3, lc 0 and jq 1 give the types 3,4,3,5,5,5,3,7,
        // which is 8 rows.
        if (entity == null) {
            return;
        }
        List<ForecastArticleListNewEntity> lists = new ArrayList<>();
        if (!ListUtils.isEmpty(entity.getYl_list())) {
            //头部
            ForecastArticleListNewEntity newEntity = new ForecastArticleListNewEntity();
            newEntity.setTitle("盈利计划");
            newEntity.setSubTitle("更多盈利计划");
            // The section code depends only on whether type is 2. The header view receives it when
            // the section header is clicked.
            newEntity.setCode(this.type == 2 ? "21" : "10");
            newEntity.setItemType(3);
            lists.add(newEntity);
            //盈利计划列表
            ForecastArticleListNewEntity newEntity1 = new ForecastArticleListNewEntity();
            newEntity1.setItemType(4);
            newEntity1.setYl_list(entity.getYl_list());
            lists.add(newEntity1);
        }

        if (!ListUtils.isEmpty(entity.getSc_list())) {
            //头部
            ForecastArticleListNewEntity newEntity = new ForecastArticleListNewEntity();
            newEntity.setTitle("精选三场");
            newEntity.setSubTitle("更多精选三场");
            newEntity.setCode(this.type == 2 ? "23" : "20");
            newEntity.setItemType(3);
            lists.add(newEntity);

            int size = entity.getSc_list().size();
            for (int i = 0; i < size; i++) {
                ForecastArticleListNewEntity newEntity1 = new ForecastArticleListNewEntity();
                newEntity1.setItemType(5);
                // Each source element is given the fragment's type as schedule_type before it is
                // wrapped, so the shared response objects are changed.
                entity.getSc_list().get(i).setSchedule_type(this.type + "");
                newEntity1.setFiveLeaguesListEntity(entity.getSc_list().get(i));
                lists.add(newEntity1);
            }
        }
        if (!ListUtils.isEmpty(entity.getLc_list())) {
            //头部
            ForecastArticleListNewEntity newEntity = new ForecastArticleListNewEntity();
            newEntity.setTitle("二串一");
            newEntity.setSubTitle("更多二串一");
            newEntity.setCode(this.type == 2 ? "22" : "13");
            newEntity.setItemType(3);
            lists.add(newEntity);

            int size = entity.getLc_list().size();
            for (int i = 0; i < size; i++) {
                ForecastArticleListNewEntity newEntity1 = new ForecastArticleListNewEntity();
                newEntity1.setItemType(6);
                entity.getLc_list().get(i).setSchedule_type(this.type + "");
                newEntity1.setFiveLeaguesListEntity(entity.getLc_list().get(i));
                lists.add(newEntity1);
            }
        }
        if (!ListUtils.isEmpty(entity.getJq_list())) {
            //头部
            ForecastArticleListNewEntity newEntity = new ForecastArticleListNewEntity();
            newEntity.setTitle("竞彩进球数");
            newEntity.setSubTitle("更多团队推荐");
            newEntity.setCode("24");
            newEntity.setItemType(3);
            lists.add(newEntity);
            int size = entity.getJq_list().size();
            for (int i = 0; i < size; i++) {
                ForecastArticleListNewEntity newEntity1 = new ForecastArticleListNewEntity();
                newEntity1.setItemType(7);
                entity.getJq_list().get(i).setSchedule_type(this.type + "");
                newEntity1.setFiveLeaguesListEntity(entity.getJq_list().get(i));
                lists.add(newEntity1);
            }
        }
        // Replaces all adapter data. If every section is empty the list is cleared and the empty
        // view shows under the header.
        mAdapter.setNewData(lists);
    }

    public void flush() {
        // Public way to reload from page 1, doing the same as a pull-refresh.
        onPullToRefresh();
    }

    public void refreshComplete() {
        // Stops the pull indicator; mPtrLayout must be non-null here.
        mPtrLayout.refreshComplete();
    }

    protected boolean isFirstPage() {
        return mPage == DEFAULT_PAGE_START;
    }

    protected void loadMoreSuccess(List datas) {
        // Null data counts as an empty page: on page 1 it clears the list and ends paging.
        if (mAdapter == null) {
            return;
        }
        if (datas == null) {
            datas = new ArrayList();
        }
        // Page 1 replaces the rows and stops the pull indicator; later pages append.
        if (isFirstPage()) {
            mAdapter.setNewData(datas);
            refreshComplete();
        } else {
            mAdapter.addData(datas);
        }
        // A page shorter than 20 rows ends paging. Example: 20 rows allow another load, while 7
        // rows call loadMoreEnd. A last page of exactly 20 rows leads to one more request that
        // comes back short.
        if (datas.size() < DEFAULT_PAGE_SIZE) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
        }
    }

    protected void loadMoreFail() {
        // Ends the refresh and marks load-more failed. The page is lowered only above page 1; for
        // example, a failed page 3 returns mPage to 2, so the next load-more asks for page 3
        // again.
        refreshComplete();
        mAdapter.loadMoreFail();
        if (mPage > DEFAULT_PAGE_START) {
            mPage--;
        }
    }

    @Override
    protected String getTitle() {
        return null;
    }
}
