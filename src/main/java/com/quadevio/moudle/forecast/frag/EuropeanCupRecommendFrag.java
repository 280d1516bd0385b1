/*
 * Lists recommendation articles for a match chosen in a header of match cards. Pull-to-refresh
 * calls getArticleMatch, which loads matches for L_id and mType into EuropeanCupRecommendHeadView.
 * Picking a match in the header stores its id in mId, resets mPage to 1 and calls getArticles.
 * Load-more runs only once mId is set; it advances mPage and fetches the next 20 articles. Every
 * page goes through loadMoreSuccess. Both requests register their Disposable with the base
 * fragment, install an empty view once on completion and end the pull-to-refresh.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.main.adapter.ForecastArticleAdapter;
import com.quadevio.moudle.forecast.act.ForecastArticleDetailActivity;
import com.quadevio.moudle.forecast.view.EuropeanCupRecommendHeadView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.entity.index.ArticleMatchEntity;
import com.dorberel.base.frag.BasePtrRVFragment;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class EuropeanCupRecommendFrag extends BasePtrRVFragment {

    /**
     * L_id and mType come from the arguments. mId stays empty until a match is picked, which keeps
     * onLoadMore from requesting anything.
     */
    private String L_id = "";
    private String mType = "";
    private String mId = "";

    private EuropeanCupRecommendHeadView europeanCupRecommendHeadView;

    /**
     * l_id is stored under "jump_url" and mType under "extra_two"; initData reads them back with
     * getString.
     */
    public static EuropeanCupRecommendFrag newInstance(String l_id,String mType){
        Bundle bundle = new Bundle();
        bundle.putSerializable("jump_url",l_id);
        bundle.putSerializable("extra_two",mType);
        EuropeanCupRecommendFrag europeanCupRecommendFrag = new EuropeanCupRecommendFrag();
        europeanCupRecommendFrag.setArguments(bundle);
        return europeanCupRecommendFrag;
    }

    @Override
    protected String getTitle() {
        return "";
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new ForecastArticleAdapter(new ArrayList<ForecastArticleListNewEntity>(),getContext());
    }

    @Override
    protected void initData() {
        L_id = getArguments().getString("jump_url");
        mType = getArguments().getString("extra_two");
        // An empty or null mType selects the first title, and any other value selects the second.
        if(TextUtils.isEmpty(mType)){
            setCmTitle("欧洲杯推荐");
        }else {
            setCmTitle("大神推荐");
        }
        updateBackground(R.color.white);
        autoRefresh();

        europeanCupRecommendHeadView = new EuropeanCupRecommendHeadView(getContext());
        addHeaderView(europeanCupRecommendHeadView);
        // setHeaderAndEmpty(true) keeps the match header visible while the adapter shows its empty
        // view.
        mAdapter.setHeaderAndEmpty(true);
        ((ForecastArticleAdapter) mAdapter).setShowPlayType(true);
        ((ForecastArticleAdapter) mAdapter).setCallback(new ForecastArticleAdapter.OnClickCallback() {
            @Override
            public void onClick(ForecastArticleListNewEntity data, int position) {
                // Only items of TYPE_0 open the article detail; taps on other item types are
                // ignored.
                if(data.getItemType() == ForecastArticleListNewEntity.TYPE_0){
                    startActivity(new Intent(getContext(), ForecastArticleDetailActivity.class).putExtra("jump_url",data.getArticle_code()));
                }
            }

            @Override
            public void onAttention(ExpertListEntity data) {
            }
        });
    }

    @Override
    protected void onLoadMore() {
        // Without a picked match there is no mid to query, so the page number is left unchanged.
        if(!TextUtils.isEmpty(mId)){
            mPage++;
            getArticles(mId);
        }
    }

    @Override
    protected void onPullToRefresh() {
        getArticleMatch();
    }

    private void getArticles(String mid){
        //获取文章列表
        ZMRepo.getInstance().getMatchRepo().getArticles("",TextUtils.isEmpty(mType) ? 1 : Integer.valueOf(mType),mid,mPage,20)
                .subscribe(new RxSubscribe<ListEntity<ForecastArticleListNewEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(ListEntity<ForecastArticleListNewEntity> forecastArticleListNewEntity) {
                        if(forecastArticleListNewEntity == null){
                            return;
                        }
                        EuropeanCupRecommendFrag.this.loadMoreSuccess(forecastArticleListNewEntity.getData());
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        loadMoreFail();
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                        // The empty view is created only on the first completion, so it is not
                        // shown before any response has arrived. Later completions reuse it.
                        if(mAdapter.getEmptyView() == null){
                            EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                            emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_mine_history).setEmptyContent("暂无数据～");
                            mAdapter.setEmptyView(emptyViewCompt);
                        }
                        mPtrLayout.refreshComplete();
                    }
                });
    }
    private void getArticleMatch(){
        // TextUtils.isEmpty also covers null, so a missing L_id or mType is sent as "".
        ZMRepo.getInstance().getIndexRepo().getArticleMatch(TextUtils.isEmpty(L_id) ? "" : L_id,TextUtils.isEmpty(mType) ? "" : mType).subscribe(new RxSubscribe<ListEntity<ArticleMatchEntity>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            protected void _onNext(ListEntity<ArticleMatchEntity> listEntity) {
                // A null response or an empty match list hides the header. Otherwise the count
                // label starts from the first match's article_num.
                if(listEntity==null || listEntity.getData().size() == 0){
                    europeanCupRecommendHeadView.setVisibility(View.GONE);
                }else {
                    europeanCupRecommendHeadView.getTvCount().setText("共" + listEntity.getData().get(0).getArticle_num() + "篇");
                    europeanCupRecommendHeadView.setData(listEntity.getData(), getFragmentManager(), TextUtils.isEmpty(mType) ? "" : mType,new EuropeanCupRecommendHeadView.OnCallback() {
                        @Override
                        public void OnCallback(ArticleMatchEntity articleMatchEntity) {
                            // The picked match becomes the query key, and the page restarts at 1
                            // so that articles from the previous match are not continued.
                            mId = articleMatchEntity.getM_id()+"";
                            mPage = 1;
                            getArticles(mId);
                            // After a pick, the count label shows the picked match's article_num
                            // instead of the first match's.
                            europeanCupRecommendHeadView.getTvCount().setText("共" + articleMatchEntity.getArticle_num() + "篇");
                        }
                    });
                    europeanCupRecommendHeadView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void _onError(String code, String msg) {
                loadMoreFail();
                CmToast.show(getContext(), msg);
            }

            @Override
            protected void _onComplete() {
                if(mAdapter.getEmptyView() == null){
                    EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                    emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_mine_history).setEmptyContent("暂无数据～");
                    mAdapter.setEmptyView(emptyViewCompt);
                }
                mPtrLayout.refreshComplete();
            }
        });
    }
}
