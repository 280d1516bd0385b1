/*
 * Shows combined search results for a search text: experts and articles in two lists filled by one
 * request, plus an empty view when both lists are empty. The text arrives through
 * setSearchContent, which may run before or after the views exist. Both init and setSearchContent
 * start requestData once the text and the views are present. Follow results are not written to the
 * list directly; they are posted as UpdateExpertAttentionEvent on EventBus, and this fragment's
 * subscriber applies them, as can any other registered subscriber. Taps on the two section headers
 * go to OnCallback as 1 for experts and 2 for articles.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.forecast.act.ForecastArticleDetailActivity;
import com.quadevio.moudle.forecast.act.ForecastExpertActivity;
import com.quadevio.moudle.forecast.view.ExpertRankAttentiontCompt;
import com.quadevio.moudle.forecast.view.ForecastItemCompt;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.UpdateExpertAttentionEvent;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.entity.forecast.SearchResultEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@LayoutRes(resId = R.layout.frag_search_all)
public class SearchAllFrag extends BaseFragment {
    /**
     * These view fields are set by SearchAllFrag_ViewBinding when onCreateView binds the layout,
     * and are set back to null on unbind.
     */
    LinearLayout llExpert;
    RecyclerView rvExpert;
    LinearLayout llArticle;
    RecyclerView rvArticle;
    EmptyViewCompt viewEmpty;

    /**
     * Current search text. It is also passed to every expert and article row along with its data.
     */
    private String search;

    /**
     * Kept so that onDestroyView can release the bound views.
     */
    Unbinder unbinder;
    private BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder> articleAdapter;
    private BaseQuickAdapter<ExpertListEntity, BaseViewHolder> expertAdapter;
    private OnCallback onCallback;


    @Override
    protected void init(View layoutView, Bundle savedInstanceState) {
        // onDestroy unregisters this subscriber if it is still registered.
        registerEventBus();
        initView();

        // Searches at start only if setSearchContent already supplied text; otherwise the lists
        // stay empty until it is called.
        if (!TextUtils.isEmpty(search)) {
            requestData();
        }
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected boolean isShowLoadingView() {
        // The loading view stays up until requestData's completion hides it.
        return true;
    }

    /**
     * Bound to both section headers by the view binding. Any other id falls through the switch
     * with no effect.
     */
    public void onClick(View view){
        switch (view.getId()){
            case R.id.ll_expert:
                if (onCallback != null) {
                    // 1 stands for the expert section. The receiver comes from setOnCallback and
                    // may be null, hence the check.
                    onCallback.onCallbcak(1);
                }
                break;

            case R.id.ll_article:
                if (onCallback!= null) {
                    onCallback.onCallbcak(2);
                }
                break;
        }
    }

    private void initView() {
        viewEmpty.setEmptyIcon(R.mipmap.ic_empty_search).setEmptyContent("暂无搜索内容");

        expertAdapter = new BaseQuickAdapter<ExpertListEntity, BaseViewHolder>(R.layout.compt_expert_rank_attention) {
            @Override
            protected void convert(BaseViewHolder holder, ExpertListEntity item) {
                ExpertRankAttentiontCompt attentiontCompt = (ExpertRankAttentiontCompt) holder.itemView;

                // Each row gets its position, counted from 0 after any headers, and the search
                // text.
                attentiontCompt.setData(item, holder.getAdapterPosition() - expertAdapter.getHeaderLayoutCount(), search);
                attentiontCompt.setCallback(new ExpertRankAttentiontCompt.OnCallback() {
                    @Override
                    public void attention(ExpertListEntity entity) {
                        followAuthorClick(entity.isAttention(), entity.getExpert_id());
                    }
                });


                attentiontCompt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getContext(), ForecastExpertActivity.class).putExtra("jump_url", item.getExpert_code()));
                    }
                });
            }
        };
        rvExpert.setLayoutManager(new LinearLayoutManager(getContext()));
        rvExpert.setAdapter(expertAdapter);

        articleAdapter = new BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder>(R.layout.compt_forecast_item) {
            @Override
            protected void convert(BaseViewHolder holder, ForecastArticleListNewEntity item) {
                ForecastItemCompt forecastItemCompt = (ForecastItemCompt) holder.itemView;

                // The boolean is true only for the first data row, position 0 after subtracting
                // the header count.
                forecastItemCompt.setData(item, holder.getAdapterPosition() - articleAdapter.getHeaderLayoutCount() == 0, true, search, true);

                forecastItemCompt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getContext(), ForecastArticleDetailActivity.class).putExtra("jump_url", item.getArticle_code()));
                    }
                });
            }
        };
        rvArticle.setLayoutManager(new LinearLayoutManager(getContext()));
        rvArticle.setAdapter(articleAdapter);
    }

    /**
     * Stores the text and searches right away when the view exists; otherwise init runs the search.
     */
    public void setSearchContent(String search) {
        this.search = search;
        // Both fields are set only once the views exist. A call before that just stores the text
        // for init to use. After onDestroyView llExpert is null, so no request is made.
        if (llExpert != null && expertAdapter != null) {
            requestData();
        }
    }

    public interface OnCallback{
        void onCallbcak(int type);
    }

    private void requestData() {
        ZMRepo.getInstance().getForecastRepo().search(search, 0,1, 3).subscribe(new RxSubscribe<SearchResultEntity>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            protected void _onNext(SearchResultEntity dataEntity) {
                // Each section is hidden when its list is empty, and the empty view shows only
                // when both are empty. For example, two experts and no articles shows the expert
                // section alone.
                expertAdapter.setNewData(dataEntity.getExpert_list());
                llExpert.setVisibility(ListUtils.isEmpty(dataEntity.getExpert_list()) ? View.GONE : View.VISIBLE);

                articleAdapter.setNewData(dataEntity.getArticle_list());
                llArticle.setVisibility(ListUtils.isEmpty(dataEntity.getArticle_list()) ? View.GONE : View.VISIBLE);

                viewEmpty.setVisibility( (ListUtils.isEmpty(dataEntity.getExpert_list()) && ListUtils.isEmpty(dataEntity.getArticle_list())) ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void _onError(String code, String message) {
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {
                // Completion hides the loading view; _onError only shows a message.
                setLoadingViewGone();
            }
        });
    }


    /**
     * Does nothing without a login. Otherwise it unfollows a row that is already followed and
     * follows one that is not.
     */
    public void followAuthorClick(boolean isAttention, String expertId) {
        if (!UserMgrImpl.getInstance().isLogin()) {
            return;
        }

        if (isAttention) {
            //则取关
            delFollowAuthor(expertId);
        } else {
            followAuthor(expertId);
        }
    }

    /**
     * 关注
     */
    private void followAuthor(String expert_id) {
        ZMRepo.getInstance().getForecastRepo().followExpert(expert_id)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(ResultEntity dataEntity) {
                        CmToast.show(getContext(), "关注成功");
                        // Instead of editing the row here, posts an event with ufe_id "1".
                        // onSubscribe in this fragment applies it, and so can any other registered
                        // subscriber.
                        EventBus.getDefault().post(new UpdateExpertAttentionEvent(expert_id, "1"));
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
     * 取消关注
     */
    private void delFollowAuthor(String expert_id) {
        ZMRepo.getInstance().getForecastRepo().delFollowExpert(expert_id)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(ResultEntity dataEntity) {
                        CmToast.show(getContext(), "取消关注成功");

                        // Posts an empty ufe_id, which subscribers write into the matching rows.
                        EventBus.getDefault().post(new UpdateExpertAttentionEvent(expert_id, ""));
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
     * Ignores events without an expert id. It sets ufe_id on every row with that id, not just the
     * first, and then redraws the list.
     */
    @Subscribe
    public void onSubscribe(UpdateExpertAttentionEvent event) {
        if (event == null || TextUtils.isEmpty(event.getExpert_id())){
            return;
        }

        for (int i = 0; i < expertAdapter.getData().size(); i++) {
            ExpertListEntity entity = expertAdapter.getData().get(i);
            if (event.getExpert_id().equals(entity.getExpert_id())) {
                entity.setUfe_id(event.getUfe_id());
            }
        }
        expertAdapter.notifyDataSetChanged();
    }


    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    @Override
    public void onDestroy() {

        // The check lets onDestroy run whether or not registration took place.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills llExpert, rvExpert, llArticle, rvArticle and viewEmpty from the returned view and
        // keeps the Unbinder.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views after the base class. Afterwards llExpert is null, so
        // setSearchContent no longer starts a request.
        unbinder.unbind();
    }
}
