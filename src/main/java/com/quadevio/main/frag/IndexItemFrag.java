/*
 * Shows one news channel as a paged pull-to-refresh list, with a header view that holds the
 * schedule strip, banners, lead news and a league section. A refresh comes from the first lazy
 * load, from flush or from a pull. It resets the paging state and fires four independent requests:
 * page 1 of articles, the schedule, the banners and the league display flags. The load-more
 * listener then asks for later pages. Results can arrive in any order, so each callback stores its
 * data in a field and pushes it to the header only if the header already exists. addHeaderView,
 * which runs once after the first article request completes, replays whatever those fields hold by
 * then. After page 1 completes, an expert block or one forecast article is spliced into the
 * adapter list at a fixed index. A comma-joined ID string kept in preferences marks which articles
 * were already opened.
 */
package com.quadevio.main.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.dialog.CmIntroPageDialog;
import com.quadevio.main.adapter.IndexItemAdapter;
import com.quadevio.main.view.HeadIndexItemView;
import com.quadevio.moudle.forecast.act.ForecastArticleDetailActivity;
import com.quadevio.moudle.index.act.ArticleDetailActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.even.ActivityImgEvent;
import com.dorberel.base.entity.forecast.ExpertListAllEntity;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.entity.index.IndexChannelEntity;
import com.dorberel.base.entity.index.IndexExpertEntity;
import com.dorberel.base.entity.index.IndexMatchMainEntity;
import com.dorberel.base.entity.index.IndexMatchV1Entity;
import com.dorberel.base.entity.index.IndexMultiEntity;
import com.dorberel.base.entity.index.LeagueShowEntity;
import com.dorberel.base.entity.index.NewsEntity;
import com.dorberel.base.frag.BaseTabFragment;
import com.dorberel.base.refresh.PtrClassicFrameLayout;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.CustomLoadMoreView;
import com.dorberel.base.view.EmptyViewCompt;

import butterknife.BindView;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 资讯列表
 */
@LayoutRes(resId = R.layout.frag_index_item)
public class IndexItemFrag extends BaseTabFragment {
    /**
     * Argument key under which newInstance stores the channel entity and init reads it back.
     */
    private static final String EXTRA_CLASS = "extra_class";
    @BindView(R.id.recycler_consult)
    RecyclerView              recyclerConsult;
    @BindView(R.id.ptrLayout)
    PtrClassicFrameLayout     mPtrLayout;

    /**
     * Channel read from the arguments in init; every request takes its channel id, league id or
     * name from here.
     */
    IndexChannelEntity entity;
    /**
     * One-based article page. Refreshes reset it to 1, load-more increments it before requesting,
     * and loadMoreFail steps it back so a retry asks for the same page again.
     */
    private int mPage = 1;  //第几页
    /**
     * Reset and rolled back in step with mPage, but not passed to any request in this class.
     */
    private int       mExPage = 1;
    private int type = 2;
    /**
     * Pixels the list is nudged on each header UI reset. Starting at 3, the first reset scrolls 3
     * and leaves 2; every later reset scrolls 2.
     */
    private int scrollBy = 3;
    private IndexMultiEntity firstEntity;
    private IndexItemAdapter mAdapter; //适配器
    private HeadIndexItemView headIndexItemView;
    private IndexExpertEntity expertEntity; //专家数据
    private List<IndexMatchV1Entity> dataMatchList; //赛程数据
    private List<ExpertListEntity> expertList = new ArrayList<>();
    private List<ForecastArticleListNewEntity> artList = new ArrayList<>();
    /**
     * Time cursor sent to getArticle; cleared to empty on every refresh.
     */
    private String                             article_time = "";
    private List<BannerEntity> dataBannerList; //轮播数据
    private String     leagueName; //联赛名称
    private LeagueShowEntity showEntity; //显示数据
    /**
     * Last time isUpdateData returned true; it starts at 0, so the first check passes.
     */
    private long          updateTime;
    /**
     * Read article IDs, each followed by a comma, loaded in init and appended when an article is
     * opened.
     */
    private String        ids; //已读ID

    public static IndexItemFrag newInstance(IndexChannelEntity result) {
        Bundle bundle = new Bundle();
        IndexItemFrag indexItemFrag = new IndexItemFrag();
        bundle.putParcelable(EXTRA_CLASS, result);
        indexItemFrag.setArguments(bundle);
        return indexItemFrag;
    }

    @Override
    protected void init(View view) {

        // Must be loaded before any list result arrives, because loadMoreSuccess splits this
        // string to mark read items.
        ids = (String) SharePreferenceUtil.getPreference(mContext, "readInfoIds","");
        entity = getArguments().getParcelable(EXTRA_CLASS);

        leagueName = entity.getChannel_name();

        // The adapter is created before the view check so that initListener finds a non-null
        // adapter to attach load-more to.
        initAdapter();
        // If view binding produced no list, the host activity is closed and no listeners are
        // attached.
        if (recyclerConsult == null) {
            getActivity().finish();
            return;
        }
        recyclerConsult.setAdapter(mAdapter);
        recyclerConsult.setLayoutManager(new LinearLayoutManager(getContext()));

        // Posts ActivityImgEvent(true) when a drag starts and false when scrolling stops; the
        // settling state posts nothing.
        recyclerConsult.addOnScrollListener(new RecyclerView.OnScrollListener() {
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

        mPtrLayout.addPtrUIHandler(new PtrUIHandler() {
            @Override
            public void onUIReset(PtrFrameLayout frame) {
                // The post-decrement only fires while the value is above 2, so the nudge shrinks
                // from 3 to 2 and then stays at 2.
                recyclerConsult.scrollBy(0, scrollBy > 2 ? scrollBy-- : scrollBy);
            }

            @Override
            public void onUIRefreshPrepare(PtrFrameLayout frame) {

            }

            @Override
            public void onUIRefreshBegin(PtrFrameLayout frame) {

            }

            @Override
            public void onUIRefreshComplete(PtrFrameLayout frame) {

            }

            @Override
            public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
            }
        });
        // Called last, so the refresh handler and the load-more listener bind to an adapter and
        // list that are already set up.
        initListener();
    }

    /**
     * 初次加载，自动刷新
     */
    @Override
    protected void onLazyLoad() {
        // The first visible load triggers the refresh handler, which resets paging and starts all
        // four requests.
        mPtrLayout.autoRefresh(true, 500);
    }

    /**
     * 刷新
     */
    public void flush() {
        // Resets the same paging state as onRefreshBegin; that handler resets it again when
        // autoRefresh fires it.
        mPage = 1;
        mExPage = 1;
        expertList.clear();
        artList.clear();
        article_time = "";
        // Scrolls to the top so the pull header can show while the refresh runs.
        recyclerConsult.smoothScrollToPosition(0);
        mPtrLayout.autoRefresh();
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        // Created only once, so a repeated init keeps the existing adapter and its data.
        if (mAdapter == null) {
            mAdapter = new IndexItemAdapter(new ArrayList<>(), getContext());
            mAdapter.setLoadMoreView(new CustomLoadMoreView());
            mAdapter.setType(type);
            mAdapter.setCallback(new IndexItemAdapter.OnClickCallback() {
                @Override
                public void onClick(IndexMultiEntity entity, int position) {
                    // Dispatches on item type. Type 9 refreshes the whole channel. Types 10, 11,
                    // 13 and 15 do nothing here. Type 14 opens the forecast article, but only for
                    // a logged-in user. Every other type opens the news article detail and records
                    // it as read.
                    switch (entity.getItemType()) {
                        case 9:
                            flush();
                            break;
                        case 10:
                        case 11:
                        case 13:
                        case 15:
                            break;
                        case 14:
                            if (UserMgrImpl.getInstance().isLogin()) {
                                if (IndexItemFrag.this.entity != null) {
                                    "45".equals(IndexItemFrag.this.entity.getL_id());
                                }
                                // The forecast item's article code is passed as jump_url; items of
                                // type 14 are inserted by getArticleList.
                                mContext.startActivity(new Intent(mContext, ForecastArticleDetailActivity.class)
                                        .putExtra("jump_url", entity.getForecastArticleListEntity().getArticle_code()));
                            }
                            break;
                        default:
                            MobclickAgent.onEvent(mContext,getString(R.string.um_Data_news_read));
                            startActivity(new Intent(getContext(), ArticleDetailActivity.class)
                                    .putExtra("jump_url",entity.getInfos_id()));
                            // Only the first open marks the item read, redraws the list and
                            // persists the ID, so the same ID is never appended twice from one
                            // item.
                            if(!entity.isRead()){
                                entity.setRead(true);
                                mAdapter.notifyDataSetChanged();
                                // Caps the stored list. Once split yields more than 100 IDs, the
                                // oldest ID and its comma are cut before the new one is appended.
                                // For example, 101 stored IDs become 100 and then 101 again, so
                                // the list holds at most 101 entries.
                                if(ids.split(",").length > 100){
                                    ids = ids.substring(ids.indexOf(",") + 1);
                                }
                                ids += entity.getInfos_id() + ",";
                                SharePreferenceUtil.savePreference(mContext, "readInfoIds",ids);
                            }
                            break;
                    }
                }
            });
        }
    }

    /**
     * Builds the header exactly once, when requestData completes while headIndexItemView is still
     * null, and fills it from whichever schedule, banner and league results have already arrived.
     */
    private void addHeaderView() {
        headIndexItemView = new HeadIndexItemView(getContext());
        headIndexItemView.setTopAboveList("45".equals(entity.getChannel_id()));
        headIndexItemView.setmType(entity.getChannel_name());
        headIndexItemView.setGameAdapter("0".equals(entity.getChannel_id()));

        // Channel "0" uses the hot-schedule setter, matching the branch requestMatchData takes to
        // load that list.
        if(!ListUtils.isEmpty(dataMatchList)){
            if("0".equals(entity.getChannel_id())){
                headIndexItemView.setDataMatchListHot(dataMatchList);
            }else{
                headIndexItemView.setDataMatchList(dataMatchList);
            }
        }

        if (!ListUtils.isEmpty(dataBannerList)) {
            // More than one banner gets the carousel, a single banner gets a static image, and an
            // empty list leaves both alone.
            if(dataBannerList.size() > 1){
                headIndexItemView.initBanner(dataBannerList);
            }else{
                headIndexItemView.initBannerImageView(dataBannerList);
            }
        }

        // Same rule as requestLeague, so the outcome holds whichever response lands first. The
        // league section shows only for channels other than "0", only when any of the match,
        // player, score or team flags equals 1, and then only when audit status is off or the
        // league id is not "45".
        if(!"0".equals(entity.getChannel_id()) && showEntity != null && headIndexItemView != null){
            if(showEntity.getMatch() == 1 || showEntity.getPlayer() == 1 || showEntity.getScore() == 1 
                    || showEntity.getTeam() == 1){
                headIndexItemView.setTopAboveVisible(!UserMgrImpl.getInstance().isAuditStatues() 
                                ||!"45".equals(entity.getL_id()),
                        entity);
            }else{
                headIndexItemView.setTopAboveVisible(false,entity);
            }

        }else{
            headIndexItemView.setTopAboveVisible(false,entity);
        }

        // Keeps the header visible even while the empty view is shown.
        mAdapter.setHeaderAndEmpty(true);
        EmptyViewCompt mEmptyViewCompt = new EmptyViewCompt(getContext());
        mEmptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match)
                .setEmptyContent("没有数据")
        ;
        mAdapter.setEmptyView(mEmptyViewCompt);
        // Added after all setup, so the header appears above rows that are already loaded.
        mAdapter.addHeaderView(headIndexItemView);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        // Each pull resets the paging cursors and lists, then fires the four requests with no
        // ordering between them; their callbacks meet only through the shared fields.
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPage = 1;
                mExPage = 1;
                expertList.clear();
                artList.clear();
                article_time = "";
                requestData();
                requestMatchData();
                requestBanner();
                requestLeague();
            }
        });

        if (mAdapter != null) {
            // Load-more advances the page before requesting; on failure, loadMoreFail rolls it
            // back.
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mPage++;
                    requestData();
                }
            }, recyclerConsult);
        }

    }

    /**
     * Requests 20 items per page. loadMoreSuccess treats a page of fewer than 20 as the last one.
     */
    private void requestData() {
        ZMRepo.getInstance().getIndexRepo().getNewInfos(entity.getChannel_id(),0,mPage,20)
                .subscribe(new RxSubscribe<ListEntity<IndexMultiEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered with the base fragment so the request can be disposed with
                        // it; the schedule and league requests do not register theirs.
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<IndexMultiEntity> listEntity) {
                        if (listEntity != null) {
                            loadMoreSuccess(listEntity.getData());
                        }
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // Ends the refresh spinner, shows the adapter's failure footer and rolls
                        // the page back before the error toast.
                        loadMoreFail();
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        // The header is added after the first successful page, so any earlier
                        // schedule, banner or league results are replayed into it. The saved
                        // first-ID branch needs type to be 0.
                        if (headIndexItemView == null) {
                            if (mAdapter.getData().size() > 0 && type == 0) {
                                SharePreferenceUtil.savePreference(_mActivity, "index_article_first_id", mAdapter.getData().get(0).getInfos_id());
                            }
                            addHeaderView();
                        }

                        // Channel "0" reloads lead news on every completion, load-more pages
                        // included, and relies on the header having just been created above.
                        if(entity != null && "0".equals(entity.getChannel_id())){
                            getLeadNewsList();
                        }
                        // Makes sure an empty view exists when addHeaderView was not run during
                        // this completion.
                        if (mAdapter.getEmptyView() == null) {
                            EmptyViewCompt mEmptyViewCompt = new EmptyViewCompt(getContext());
                            mAdapter.setEmptyView(mEmptyViewCompt);
                        }
                        // The extra item is spliced in only after page 1 and only outside audit
                        // status: channel "0" gets the expert block, other channels get a forecast
                        // article.
                        if (mPage == 1) {
                            if (!UserMgrImpl.getInstance().isAuditStatues()) {
                                if(entity != null && "0".equals(entity.getChannel_id())){
                                    getExpertNew();
                                }else{
                                    getArticleList();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 获取赛程数据
     */
    private void requestMatchData() {
        // Channel "0" loads the hot schedule list; other channels fetch by channel id and league
        // id.
        if("0".equals(entity.getChannel_id())){
            requestMatchDataHot();
        }else{
            ZMRepo.getInstance().getIndexRepo().getScheduleByChannel(entity.getChannel_id(),entity.getL_id())
                    .subscribe(new RxSubscribe<ListEntity<IndexMatchV1Entity>>() {
                        @Override
                        protected void _onNext(ListEntity<IndexMatchV1Entity> listEntity) {
                            if (listEntity == null) return;
                            dataMatchList = listEntity.getData();
                            // If the header is not built yet, addHeaderView later reads
                            // dataMatchList instead.
                            if (headIndexItemView != null) headIndexItemView.setDataMatchList(dataMatchList);
                        }

                        @Override
                        protected void _onError(String code, String message) {
                            CmToast.show(getContext(), message);
                        }

                        @Override
                        protected void _onComplete() {

                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }
                    });
        }
    }

    /**
     * 获取热门频道的赛程数据
     */
    private void requestMatchDataHot() {
        ZMRepo.getInstance().getIndexRepo().getScheduleList()
                .subscribe(new RxSubscribe<IndexMatchMainEntity>() {
                    @Override
                    protected void _onNext(IndexMatchMainEntity entity) {
                        // A null or empty response stores nothing, so any earlier schedule data
                        // stays in place.
                        if (entity == null || ListUtils.isEmpty(entity.getList())) return;
                        List<IndexMatchV1Entity> matchList = entity.getList();
                        // Wraps the matches with a leading TYPE_1 summary row (today's date and
                        // match total) and a trailing TYPE_2 settings row. Five matches become
                        // seven rows. The response's own list is modified in place.
                        IndexMatchV1Entity entity1 = new IndexMatchV1Entity();
                        entity1.setToday_date(entity.getToday_date());
                        entity1.setTotal_match(entity.getTotal_match());
                        entity1.setItemType(IndexMatchV1Entity.TYPE_1);
                        matchList.add(0,entity1);
                        IndexMatchV1Entity settingEntity = new IndexMatchV1Entity();
                        settingEntity.setItemType(IndexMatchV1Entity.TYPE_2);
                        matchList.add(settingEntity);
                        dataMatchList = matchList;
                        if (headIndexItemView != null) headIndexItemView.setDataMatchListHot(dataMatchList);
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * 获取联赛显示数据
     */
    private void requestLeague() {
        // Fetches league display flags by channel name and league id; errors are ignored silently.
        ZMRepo.getInstance().getIndexRepo().getLeagueData(entity.getChannel_name(),entity.getL_id())
                .subscribe(new RxSubscribe<LeagueShowEntity>() {
                    @Override
                    protected void _onNext(LeagueShowEntity entity) {
                        // Stored even when the header is missing, so addHeaderView can apply it
                        // later. The parameter shadows the channel field, so the channel is read
                        // through IndexItemFrag.this.
                        showEntity = entity;
                        if(!"0".equals(IndexItemFrag.this.entity.getChannel_id()) && headIndexItemView != null &&
                                (showEntity.getMatch() == 1 || showEntity.getPlayer() == 1 || showEntity.getScore() == 1
                                        || showEntity.getTeam() == 1)){
                            // The intro dialog is attempted only when at least one league flag
                            // enables the section.
                            showDialog();
                            headIndexItemView.setTopAboveVisible(!UserMgrImpl.getInstance().isAuditStatues()
                                            ||!"45".equals(IndexItemFrag.this.entity.getL_id())
                                    ,IndexItemFrag.this.entity);
                        }else{
                            if(headIndexItemView != null){
                                headIndexItemView.setTopAboveVisible(false,IndexItemFrag.this.entity);
                            }

                        }
                    }

                    @Override
                    protected void _onError(String code, String message) {

                    }

                    @Override
                    protected void _onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    public void showDialog() {
        // No dialog for league id "45" or while audit status is on.
        if((entity != null && "45".equals(entity.getL_id())) || UserMgrImpl.getInstance().isAuditStatues()){
            return;
        }

        // Shown once per install: the preference is empty until the dialog's dismiss callback
        // writes it.
        if(TextUtils.isEmpty((String)SharePreferenceUtil.getPreference(getContext(),"qingbao_main_one",""))){
            CmIntroPageDialog.getInstance(R.mipmap.ic_into_qingbao)
                    .setCallback(new CmIntroPageDialog.OnCallback() {
                        @Override
                        public void dismiss() {
                            SharePreferenceUtil.savePreference(getContext(),"qingbao_main_one","one");
                            if(UserMgrImpl.getInstance().getUser() != null && !UserMgrImpl.getInstance().getUser().isRece_new_user()){

                            }
                        }
                    })
                    .show(getFragmentManager(), "");
        }

    }

    /**
     * 刷新列表数据成功
     *
     * @param listEntity 数据列表
     */
    @SuppressWarnings("unchecked")
    protected void loadMoreSuccess(List<IndexMultiEntity> listEntity) {
        // Without an adapter the result is dropped; a null page is treated as an empty one, so the
        // paging logic below still runs.
        if (mAdapter == null) return;
        if (listEntity == null) {
            listEntity = new ArrayList<>();
        }
        // Marks every incoming item whose ID appears in the read list. Each item is compared with
        // each stored ID, about 20 by 101 comparisons per page.
        String[] idsStr = ids.split(",");
        for(IndexMultiEntity entity:listEntity){
            for(String readId:idsStr){
                if(readId.equals(entity.getInfos_id())){
                    entity.setRead(true);
                    break;
                }
            }
        }
        // Page 1 replaces the data, gives the first item a top shadow without a bottom one, saves
        // its ID under a key suffixed with type, and ends the refresh indicator.
        if (mPage == 1) {
            if(listEntity.size() > 0){
                listEntity.get(0).setShowBottomShadow(false);
                listEntity.get(0).setShowTopShadow(true);
                SharePreferenceUtil.savePreference(_mActivity, "index_article_new_id_" + type, listEntity.get(0).getInfos_id());
            }
            mAdapter.setNewData(listEntity);
            mPtrLayout.refreshComplete();
        } else {
            mAdapter.addData(listEntity);
        }
        // An empty list ends paging. A page of fewer than 20 items also ends it, with a bottom
        // shadow on the last item; for example, a third page of 7 items stops load-more. A full
        // page of 20 leaves load-more enabled.
        if (mAdapter.getData().size() == 0) {
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreEnd();
        }else if (listEntity.size() < 20 ) {
            //刷新完毕隐藏
            mAdapter.getData().get(mAdapter.getData().size() - 1).setShowTopShadow(false);
            mAdapter.getData().get(mAdapter.getData().size() - 1).setShowBottomShadow(true);
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreEnd();
        } else {
            //刷新完毕显示
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Returns true at most once per 24 hours (86,400,000 ms) and records the time when it does.
     */
    private boolean isUpdateData() {
        if ((System.currentTimeMillis() - updateTime) > (60 * 60 * 24 * 1000)) {
            updateTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }


    /**
     * 获取专家列表
     */
    private void getExpertNew() {
        // Skips the request when either audit flag is set.
        if(UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()) return;
        ZMRepo.getInstance().getForecastRepo().getFirstExperts(0,entity.getChannel_id())
                .subscribe(new RxSubscribe<ResultObjectEntity<ExpertListAllEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<ExpertListAllEntity> entityResultObjectEntity) {
                        if (entityResultObjectEntity == null || entityResultObjectEntity.getData() ==
                                null) return;
                        // Needs more than 6 rows, so that index 6 exists. The block is dropped
                        // when the fan, ming and red lists are all empty.
                        if (mAdapter.getData().size() > 6) {
                            if(ListUtils.isEmpty(entityResultObjectEntity.getData().getFan_list()) &&
                                    ListUtils.isEmpty(entityResultObjectEntity.getData().getMing_list()) &&
                                    ListUtils.isEmpty(entityResultObjectEntity.getData().getRed_list())){
                                return;
                            }
                            IndexMultiEntity mMultiEntity = new IndexMultiEntity();
                            mMultiEntity.setExpertListAllEntity(entityResultObjectEntity.getData());
                            mMultiEntity.setItemType(IndexMultiEntity.TYPE_13);
                            // The row at index 6 is flagged for a full line before the block is
                            // inserted there, which pushes that row to index 7.
                            mAdapter.getData().get(6).setAllLine(true);
                            if (mAdapter.getData().size() >= 6) {
                                mAdapter.getData().add(6, mMultiEntity);
                                // Index 6 now holds the TYPE_13 block, so the backward scan finds
                                // the nearest TYPE_0 or TYPE_1 row above it and gives it a bottom
                                // shadow. The forward scan finds the nearest one below and gives
                                // it a top shadow.
                                for(int i = 6;i >= 0; i--){
                                    if(mAdapter.getData().get(i).getItemType() == IndexMultiEntity.TYPE_1 ||
                                            mAdapter.getData().get(i).getItemType() == IndexMultiEntity.TYPE_0){
                                        mAdapter.getData().get(i).setShowBottomShadow(true);
                                        break;
                                    }
                                }
                                for(int i = 6;i < mAdapter.getData().size(); i++){
                                    if(mAdapter.getData().get(i).getItemType() == IndexMultiEntity.TYPE_1 ||
                                            mAdapter.getData().get(i).getItemType() == IndexMultiEntity.TYPE_0){
                                        mAdapter.getData().get(i).setShowTopShadow(true);
                                        break;
                                    }
                                }
                            }
                            // A full redraw is used because the insertion shifts the positions of
                            // every later row.
                            mAdapter.notifyDataSetChanged();
                        }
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
     * 获取预测文章
     */
    private void getArticleList() {
        // The stored channel name decides which audit check applies; when the chosen check is
        // true, no article is fetched.
        if (("oppo".equals((String) SharePreferenceUtil.getPreference(getContext(), "this_channel_name", ""))
                ? UserMgrImpl.getInstance().isAuditStatuesOppo() : UserMgrImpl.getInstance().isAuditStatues())) {
            return;
        }
        // Asks for page 1 with a page size of 1, starting at article_time, so at most one forecast
        // article is used.
        ZMRepo.getInstance().getIndexRepo().getArticle(entity.getChannel_id(),article_time,1,1)
                .subscribe(new RxSubscribe<ListEntity<ForecastArticleListNewEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ForecastArticleListNewEntity> entity) {
                        // Needs more than 4 rows. The first returned article is inserted at index
                        // 3 as TYPE_14, which the click handler opens as a forecast article.
                        if (mAdapter.getData().size() <= 4 || entity == null || ListUtils.isEmpty(entity
                                .getData()))
                            return;
                        IndexMultiEntity mMultiEntity = new IndexMultiEntity();
                        mMultiEntity.setItemType(IndexMultiEntity.TYPE_14);
                        mMultiEntity.setForecastArticleListEntity(entity.getData().get(0));
                        mAdapter.getData().add(3, mMultiEntity);
                        // Same neighbour-shadow scans as the expert block, centred on index 3.
                        for(int i = 3;i >= 0; i--){
                            if(mAdapter.getData().get(i).getItemType() == IndexMultiEntity.TYPE_1 ||
                                    mAdapter.getData().get(i).getItemType() == IndexMultiEntity.TYPE_0){
                                mAdapter.getData().get(i).setShowBottomShadow(true);
                                break;
                            }
                        }
                        for(int i = 3;i < mAdapter.getData().size(); i++){
                            if(mAdapter.getData().get(i).getItemType() == IndexMultiEntity.TYPE_1 ||
                                    mAdapter.getData().get(i).getItemType() == IndexMultiEntity.TYPE_0){
                                mAdapter.getData().get(i).setShowTopShadow(true);
                                break;
                            }
                        }
                        mAdapter.notifyDataSetChanged();

                    }

                    @Override
                    protected void _onError(String code, String message) {
                    }

                    @Override
                    protected void _onComplete() {
                    }
                });
    }

    /**
     * 获取头条新闻
     */
    private void getLeadNewsList() {
        // Called only from requestData's completion after addHeaderView, so the header already
        // exists when this result arrives.
        ZMRepo.getInstance().getIndexRepo().getLeadNewsList().subscribe(new RxSubscribe<ListEntity<NewsEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<NewsEntity> newsEntityListEntity) {
                if (newsEntityListEntity == null) return;
                headIndexItemView.initNews(newsEntityListEntity.getList(), newsEntityListEntity.getNum());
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
     * 刷新列表数据失败
     */
    protected void loadMoreFail() {
        // Stops the pull spinner, switches the footer to its failure state, and rolls the counters
        // back without going below 1.
        mPtrLayout.refreshComplete();
        mAdapter.loadMoreFail();
        if (mPage > 1) mPage--;
        if (mExPage > 1) mExPage--;
    }

    /**
     * 获取轮播数据
     */
    private void requestBanner() {
        // The channel id is parsed as an int, so a non-numeric id throws here. The third argument
        // is 1 when either audit flag is set, otherwise 0.
        ZMRepo.getInstance().getMineRepo().getBannerList2(1, Integer.parseInt(entity.getChannel_id())
                ,UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? 1 : 0)
                .subscribe(new RxSubscribe<ListEntity<BannerEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<BannerEntity> listEntity) {
                        if (listEntity == null) return;
                        dataBannerList = listEntity.getData();
                        if (headIndexItemView != null){
                            // Same choice as in addHeaderView, but here an empty list goes to the
                            // static image path.
                            if(dataBannerList.size() > 1){
                                headIndexItemView.initBanner(listEntity.getData());
                            }else{
                                headIndexItemView.initBannerImageView(listEntity.getData());
                            }
                        }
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

    @Override
    public void onFlush() {
        // Tab re-selection from the base class runs the full flush.
        flush();
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public void onDestroy() {
        // Stops the header's timers and playback before the fragment is torn down.
        if(headIndexItemView != null){
            headIndexItemView.onEndTimer();
            headIndexItemView.stop();
        }
        super.onDestroy();
    }
}
