/*
 * Default search page shown before the user searches: a list of keyword chips above a four-column
 * grid of recommended experts. init builds both adapters first, then fills the chips, then
 * requests top experts, because setSearchStr and expertTop write into adapters that initView
 * creates. Chips come from local search history when there is any, otherwise from the server's
 * popular words. Tapping a chip hands the word to the registered OnCallback. View fields are
 * filled when onCreateView binds the layout and are released in onDestroyView.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.main.view.ExpertAttentionCompt;
import com.quadevio.moudle.forecast.act.ExpertRankingListActivity;
import com.quadevio.moudle.forecast.act.ForecastExpertActivity;
import com.quadevio.moudle.forecast.utils.SearchStrUtils;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.quadevio.util.AutoLineFeedLayoutManager;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 文章搜索默认页
 */
@LayoutRes(resId = R.layout.frag_search_default)
public class SearchDefaultFrag extends BaseFragment {

    /**
     * The view fields are not private, so the binding class in the same package can assign them;
     * they become null after unbind.
     */
    RecyclerView rvSearchStr;
    TextView tvSubTitle;
    RecyclerView rvRecommendExpert;
    TextView tvTitle;
    LinearLayout llAllExpert;
    TextView tvClear;
    Unbinder unbinder;
    /**
     * One chip adapter serves both history and popular words, since both are shown as ResultEntity
     * items.
     */
    private BaseQuickAdapter<ResultEntity, BaseViewHolder> mSearchAdapter;
    private BaseQuickAdapter<ExpertListEntity, BaseViewHolder> mZhuanjiaAdapter;

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // initView must run before the other two calls, or their callbacks would reach null
        // adapters.
        initView();
        setSearchStr();
        expertTop();
    }

    /**
     * Picks the chip source. With empty history, the title becomes "大家都在搜", the clear button is
     * hidden (INVISIBLE keeps its space) and popular words are fetched. Otherwise the title
     * becomes "搜索历史", clear is shown and the stored keywords fill the list.
     */
    public void setSearchStr() {
        List<String> list = SearchStrUtils.getInstance().getKeyList(getContext());
        if(ListUtils.isEmpty(list)){
            tvTitle.setText("大家都在搜");
            tvClear.setVisibility(View.INVISIBLE);
            requestData();
        }else{
            tvTitle.setText("搜索历史");
            tvClear.setVisibility(View.VISIBLE);
            // Stored strings are converted to ResultEntity so the same getWords binding works for
            // history entries.
            mSearchAdapter.setNewData(SearchStrUtils.getInstance().getKeyResultList(list));
        }
    }

    private void initView() {
        mSearchAdapter = new BaseQuickAdapter<ResultEntity, BaseViewHolder>(R.layout.item_search_str) {
            @Override
            protected void convert(BaseViewHolder helper, final ResultEntity item) {
                helper.setText(R.id.tv_str, item.getWords());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With no callback registered, a chip tap does nothing; the callback is
                        // read at tap time, so it can be set after init.
                        if (onCallback != null) onCallback.onSearch(item.getWords());
                    }
                });
            }
        };
        rvSearchStr.setLayoutManager(new AutoLineFeedLayoutManager());
        rvSearchStr.setAdapter(mSearchAdapter);

        mZhuanjiaAdapter = new BaseQuickAdapter<ExpertListEntity, BaseViewHolder>(R.layout.compt_expert_attention) {
            @Override
            protected void convert(BaseViewHolder helper, final ExpertListEntity item) {
                ExpertAttentionCompt itemView = (ExpertAttentionCompt) helper.itemView;
                itemView.setData(item);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Starts the expert screen through the context, passing the expert code
                        // under "jump_url".
                        getContext().startActivity(new Intent(getContext(), ForecastExpertActivity.class)
                                .putExtra("jump_url", item.getExpert_code()));
                    }
                });
            }
        };
        rvRecommendExpert.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvRecommendExpert.setAdapter(mZhuanjiaAdapter);
    }

    private void requestData() {
        // Runs only when history is empty. The subscription goes through addSubscription like the
        // other requests.
        ZMRepo.getInstance().getForecastRepo().getSearchWords().subscribe(
                new RxSubscribe<ListEntity<ResultEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                    @Override
                    protected void _onNext(ListEntity<ResultEntity> data) {
                        // A null response leaves the current chips unchanged.
                        if(data==null){
                            return;
                        }
                        mSearchAdapter.setNewData(data.getData());
                    }
                    @Override
                    protected void _onError(String msg, String tag) {
                        // A failed popular-words request only shows the tag in a toast; the chip
                        // list keeps its previous content.
                        CmToast.show(getContext(), tag);
                    }
                    @Override
                    protected void _onComplete() {
                    }
                });
    }

    private void expertTop() {
        ZMRepo.getInstance().getMineRepo().expertTop(1, 8).subscribe(
                new RxSubscribe<ListEntity<ExpertListEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                    @Override
                    protected void _onNext(ListEntity<ExpertListEntity> data) {
                        // A null or empty result returns early, so the grid keeps its current
                        // items. Errors are ignored silently in _onError below.
                        if (data == null || ListUtils.isEmpty(data.getData())) {
                            return;
                        }
                        mZhuanjiaAdapter.setNewData(data.getData());
                    }
                    @Override
                    protected void _onComplete() {

                    }
                    @Override
                    protected void _onError(String msg, String tag) {
                    }
                });
    }

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    private OnCallback onCallback;

    /**
     * Receives clicks for the two ids the binding class wires up. Clearing deletes the stored
     * history, then reruns setSearchStr, which now sees an empty list, switches the title and
     * fetches popular words.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_all_expert:
                getContext().startActivity(new Intent(getContext(), ExpertRankingListActivity.class));
                break;
            case R.id.tv_clear:
                SearchStrUtils.getInstance().deleteAll(getContext());
                setSearchStr();
                break;
        }
    }

    public interface OnCallback {
        void onSearch(String words);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after super inflates the view, so every bound id must exist in
        // frag_search_default; the returned unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, so no late network callback should touch them after
        // this; a second unbind throws IllegalStateException.
        unbinder.unbind();
    }
}
