/*
 * Shows the followed experts of a signed-in user and their new articles in a pull-to-refresh list.
 * When the user follows no one, it shows a list of recommended experts instead. init builds both
 * adapters, wires the listeners and the header, then calls requestData. The completion of
 * requestData picks the panel: an empty followed list reveals llEmpty and loads experts through
 * expertTop, otherwise requestDataNewArticle loads articles filtered by is_month. Follow actions
 * on the recommended list patch the cached attention value in mExpertAdapter, while EventBus
 * attention events and login re-run requestData; guests skip both expert requests.
 */
package com.quadevio.main.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.main.view.HeadForecastAttentionView;
import com.quadevio.moudle.forecast.act.ForecastArticleDetailActivity;
import com.quadevio.moudle.forecast.act.ForecastExpertActivity;
import com.quadevio.moudle.forecast.view.ForecastAttentionExpertCompt;
import com.quadevio.moudle.forecast.view.ForecastItemCompt;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.util.TaskUtils;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.ActivityImgEventV1;
import com.dorberel.base.entity.even.UpdateExpertAttentionAllEvent;
import com.dorberel.base.entity.even.UpdateExpertAttentionEvent;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.refresh.PtrClassicFrameLayout;
import com.dorberel.base.utils.DimenTransitionUtil;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import butterknife.BindView;
import butterknife.OnClick;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@LayoutRes(resId = R.layout.frag_forecast_attention)
public class ForecastAttentionFrag extends BaseFragment {
    @BindView(R.id.rv_attention_article)
    RecyclerView rvAttentionArticle;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout mPtrLayout;
    @BindView(R.id.view_empty)
    EmptyViewCompt viewEmpty;
    @BindView(R.id.tv_all_attention)
    TextView tvAllAttention;
    @BindView(R.id.rv_expert)
    RecyclerView rvExpert;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_rv_parent)
    RelativeLayout llRvParent;


    /**
     * Articles of the followed experts; addHead gives it one HeadForecastAttentionView header and
     * one footer, so header positions must be subtracted when mapping adapter positions to data.
     */
    private BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder> mArticleAdapter;

    /**
     * Recommended experts, filled only by expertTop when the followed list is empty; their
     * attention values are patched locally by followExpertAll and updateAttention rather than
     * reloaded.
     */
    private BaseQuickAdapter<ExpertListEntity, BaseViewHolder> mExpertAdapter;


    /**
     * Last followed-expert list from requestData; it stays null until a non-null response arrives,
     * which lets onSupportVisible tell "never loaded" apart from "loaded but empty".
     */
    private List<ExpertListEntity> mDataList;

    private HeadForecastAttentionView headView;

    /**
     * Pixel offset applied on each pull-to-refresh reset. The postfix decrement in onUIReset
     * scrolls 3 on the first reset and stores 2, after which every reset scrolls 2.
     */
    private int scrollBy = 3;

    /**
     * initView must run before addHead and requestData, because both use the adapters it creates.
     */
    @Override
    protected void init(View view, Bundle savedInstanceState) {
        initView();
        initListener();
        addHead();
        requestData();
        registerEventBus();
    }

    /**
     * Month filter sent with the article request; it starts as "0" and is replaced by whatever
     * string the header callback reports.
     */
    private String is_month = "0";

    private void addHead() {
        headView = new HeadForecastAttentionView(getContext());
        // Keeps the header visible even while the adapter shows its empty view.
        mArticleAdapter.setHeaderAndEmpty(true);
        mArticleAdapter.addHeaderView(headView);
        headView.setOnCallback(new HeadForecastAttentionView.OnCallback() {
            @Override
            public void onCallback(String content) {
                // A repeated selection of the same value is ignored, so the list is not reloaded
                // for a choice that did not change.
                if (is_month.equals(content)) {
                    return;
                }
                is_month = content;
                requestDataNewArticle();
            }
        });
        // Inflated with a null parent, so layout params from the root of item_foot are not applied
        // against a container.
        View inflate = getLayoutInflater().inflate(R.layout.item_foot, null);
        mArticleAdapter.addFooterView(inflate);
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads only when a response already arrived with an empty list; a null list means no
        // response yet, so no extra request is started.
        if (mDataList != null &&
                ListUtils.isEmpty(mDataList)) {
            requestData();
        }
    }


    private void initListener() {
        // A pull reloads articles directly and also reloads experts; the header is closed in the
        // _onComplete of requestDataNewArticle.
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestDataNewArticle();
                requestData();
            }
        });

        // Dragging posts true and coming to rest posts false; the settling state posts nothing.
        // The expert list below repeats the same rule.
        rvAttentionArticle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {//滚动中
                    EventBus.getDefault().post(new ActivityImgEventV1(true));
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {//滚动停止
                    EventBus.getDefault().post(new ActivityImgEventV1(false));
                }
            }
        });
        rvExpert.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {//滚动中
                    EventBus.getDefault().post(new ActivityImgEventV1(true));
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {//滚动停止
                    EventBus.getDefault().post(new ActivityImgEventV1(false));
                }
            }
        });
        mPtrLayout.addPtrUIHandler(new PtrUIHandler() {
            @Override
            public void onUIReset(PtrFrameLayout frame) {
                // Nudges the article list after the refresh header resets, by 3 pixels the first
                // time and 2 pixels afterwards (see scrollBy).
                rvAttentionArticle.scrollBy(0, scrollBy > 2 ? scrollBy-- : scrollBy);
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
            public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrUIHandlerHook) {

            }
        });
    }

    private void initView() {
        mArticleAdapter = new BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder>(R.layout.compt_forecast_item) {
            @Override
            protected void convert(BaseViewHolder helper, ForecastArticleListNewEntity item) {
                ForecastItemCompt view = (ForecastItemCompt) helper.itemView;
                // The second flag marks the first article. With one header, adapter position 1
                // minus 1 header gives 0, so only that row gets true.
                view.setData(item, (helper.getAdapterPosition() - mArticleAdapter.getHeaderLayoutCount()) == 0, true);

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The article code travels under the "jump_url" extra.
                        mContext.startActivity(new Intent(mContext, ForecastArticleDetailActivity.class)
                                .putExtra("jump_url", item.getArticle_code()));
                    }
                });
            }
        };
        rvAttentionArticle.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAttentionArticle.setAdapter(mArticleAdapter);


        mExpertAdapter = new BaseQuickAdapter<ExpertListEntity, BaseViewHolder>(R.layout.compt_forecast_attention_expert) {
            @Override
            protected void convert(BaseViewHolder helper, ExpertListEntity item) {
                ForecastAttentionExpertCompt view = (ForecastAttentionExpertCompt) helper.itemView;
                view.setData(item, true);
                view.setCallback(new ForecastAttentionExpertCompt.OnCallback() {
                    @Override
                    public void attention() {
                        // The attention value of the item picks the call: a followed expert is
                        // unfollowed, any other is followed.
                        followAuthorClick(item.isAttention(), item.getExpert_id());
                    }
                });
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The expert code travels under the "jump_url" extra, the same key the
                        // article screen uses.
                        startActivity(new Intent(getContext(),
                                ForecastExpertActivity.class).putExtra("jump_url", item.getExpert_code()));
                    }
                });
            }
        };
        rvExpert.setLayoutManager(new LinearLayoutManager(getContext()));
        rvExpert.setAdapter(mExpertAdapter);

        // Full width, content height and 30dp of padding above and below, converted to pixels for
        // the current screen density.
        viewEmpty.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        viewEmpty.setPadding(0, DimenTransitionUtil.dp2px(getContext(), 30), 0, DimenTransitionUtil.dp2px(getContext(), 30));
        viewEmpty.setEmptyIcon(R.mipmap.ic_empty_message_expert)
                .setEmptyContent("您还未关注任何专家");
    }

    @OnClick({R.id.tv_all_attention})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all_attention:
                followExpertAll();
                break;
        }
    }

    private void requestData() {
        // Guests never load the followed list, so both panels keep their previous state.
        if (UserMgrImpl.getInstance().isGuest()) {
            return;
        }
        ZMRepo.getInstance().getForecastRepo().getMyExpertsNew().subscribe(new RxSubscribe<ListEntity<ExpertListEntity>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<ExpertListEntity> entity) {
                if (entity == null) {
                    return;
                }

                // Replaced even when getData is null; _onComplete then treats null the same as an
                // empty list.
                mDataList = entity.getData();
                if (headView != null) {
                    headView.setData(entity.getData(), entity.getTotal());
                }

            }

            @Override
            protected void _onError(String code, String message) {
                CmToast.show(getContext(), message);
            }

            // The next step depends on the list stored by _onNext. INVISIBLE hides the refresh
            // layout but keeps its space in the layout.
            @Override
            protected void _onComplete() {
                if (ListUtils.isEmpty(mDataList)) {
                    llEmpty.setVisibility(View.VISIBLE);
                    mPtrLayout.setVisibility(View.INVISIBLE);
                    // No followed experts: recommended experts are loaded instead of articles.
                    expertTop();
                } else {
                    llEmpty.setVisibility(View.INVISIBLE);
                    mPtrLayout.setVisibility(View.VISIBLE);
                    requestDataNewArticle();
                }
            }
        });
    }

    private void requestDataNewArticle() {
        ZMRepo.getInstance().getForecastRepo().getMyExpertArticleList(is_month).subscribe(new RxSubscribe<ListEntity<ForecastArticleListNewEntity>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<ForecastArticleListNewEntity> entity) {
                if (entity == null) {
                    return;
                }

                // Replaces the whole article list rather than appending to it.
                mArticleAdapter.setNewData(entity.getData());
                if (headView != null) {
                    // A null data list counts as zero articles.
                    headView.setDataArticlNum(entity.getData() == null ? 0 : entity.getData().size());
                }
            }

            @Override
            protected void _onError(String code, String message) {
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {

                // The empty view is built only on the first completion and reused after that; the
                // adapter shows it whenever the list is empty.
                if (mArticleAdapter.getEmptyView() == null) {
                    EmptyViewCompt emptyView = new EmptyViewCompt(getContext());
                    emptyView.showHeightWarp50();
                    emptyView.setBackgroundColor(getResources().getColor(R.color.white));
                    emptyView.setEmptyIcon(R.mipmap.ic_empty_rank_article).setEmptyContent("暂无新的在售方案");
                    mArticleAdapter.setEmptyView(emptyView);
                }

                // The pull-to-refresh header is closed here; RxSubscribe runs _onComplete after
                // _onError too, so a failed article request closes it as well.
                mPtrLayout.refreshComplete();
            }
        });
    }

    private void expertTop() {
        // A null adapter means initView has not run yet, so there is no list to fill.
        if (UserMgrImpl.getInstance().isGuest() || mExpertAdapter == null) {
            return;
        }
        ZMRepo.getInstance().getMineRepo().expertTop(1, 20).subscribe(new RxSubscribe<ListEntity<ExpertListEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<ExpertListEntity> entity) {
                // An empty or missing result keeps whatever list is already shown.
                if (entity == null || ListUtils.isEmpty(entity.getData())) {
                    return;
                }
                mExpertAdapter.setNewData(entity.getData());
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
     * Joins the ids of recommended experts that are not yet followed. For example, ids a and b
     * unfollowed give "a,b," and the last comma is cut, leaving "a,b". The result is "" when every
     * expert is already followed or the list is empty.
     */
    private String getExpertIds() {
        StringBuffer strExpertIds = new StringBuffer();
        for (int i = 0; i < mExpertAdapter.getData().size(); i++) {
            if (!mExpertAdapter.getData().get(i).isAttention()) {
                strExpertIds.append(mExpertAdapter.getData().get(i).getExpert_id());
                strExpertIds.append(",");
            }
        }

        return TextUtils.isEmpty(strExpertIds.toString()) ? "" :
                strExpertIds.toString().substring(0, strExpertIds.toString().length() - 1);
    }

    private void followExpertAll() {
        String expertIds = getExpertIds();
        // Nothing to follow, so no request is sent.
        if (TextUtils.isEmpty(expertIds)) {
            return;
        }
        ZMRepo.getInstance().getForecastRepo().followExpert(expertIds).subscribe(new RxSubscribe<ResultEntity>() {

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                // On success, every entry gets ufe_id "1", the same value followAuthor sets for a
                // single follow, including entries that were already followed.
                for (int i = 0; i < mExpertAdapter.getData().size(); i++) {
                    mExpertAdapter.getData().get(i).setUfe_id("1");
                }
                mExpertAdapter.notifyDataSetChanged();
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
     * 关注
     */
    public void followAuthorClick(boolean isAttention, String expert_id) {
        // A user who is not logged in gets no request and no message.
        if (!UserMgrImpl.getInstance().isLogin()) {
            return;
        }
        if (isAttention) {
            delFollowAuthor(expert_id);
        } else {
            followAuthor(expert_id);
        }
    }

    /**
     * 关注作者
     *
     */
    private void followAuthor(String expert_id) {
        ZMRepo.getInstance().getForecastRepo().followExpert(expert_id).subscribe(new RxSubscribe<ResultEntity>() {

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                TaskUtils.getInstance().finishTask(getContext(), "17", expert_id);
                CmToast.show(getContext(), "关注成功");
                // Patches the local list directly; nothing is posted on EventBus here, so
                // requestData is not re-run by this follow.
                updateAttention(new UpdateExpertAttentionEvent(expert_id, "1"));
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
     * 删除关注作者
     *
     */
    private void delFollowAuthor(String expert_id) {
        ZMRepo.getInstance().getForecastRepo().delFollowExpert(expert_id).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                CmToast.show(getContext(), "取消关注成功");
                // An empty ufe_id is the value used for an unfollowed expert.
                updateAttention(new UpdateExpertAttentionEvent(expert_id, ""));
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
     * Attention changes posted elsewhere reload the followed list, which may switch the visible
     * panel.
     */
    @Subscribe
    public void onSubscribe(UpdateExpertAttentionEvent event) {
        requestData();
    }

    @Subscribe
    public void onSubscribe(UpdateExpertAttentionAllEvent event) {
        requestData();
    }

    /**
     * After login the guest check in requestData passes, so data loads for the new user.
     */
    @Override
    public void onLogin(UserEntity eventV1) {
        requestData();
    }

    private void updateAttention(UpdateExpertAttentionEvent entity) {
        // Without an expert id there is nothing to match.
        if (entity == null || TextUtils.isEmpty(entity.getExpert_id())) {
            return;
        }

        for (int i = 0; i < mExpertAdapter.getData().size(); i++) {
            ExpertListEntity articleListEntity = mExpertAdapter.getData().get(i);
            // Every entry with a matching id is updated, not only the first one.
            if (entity.getExpert_id().equals(articleListEntity.getExpert_id())) {
                articleListEntity.setUfe_id(entity.getUfe_id());
            }
        }
        mExpertAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown, so no event reaches the fragment while it is being
        // destroyed.
        unRegisterEventBus();
        super.onDestroy();
    }
}
