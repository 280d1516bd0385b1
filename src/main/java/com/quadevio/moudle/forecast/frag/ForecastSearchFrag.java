/*
 * Lets the user search experts by text and shows the matches in a four-column grid. Pressing the
 * keyboard's search, send or done key, or Enter, runs seachExperts when the field isn't empty. The
 * repo result replaces the adapter data and fills a colored count line, and on completion an empty
 * view is installed once. Tapping a result opens ForecastExpertActivity with the expert code, and
 * the cancel view finishes the host activity.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.forecast.act.ForecastExpertActivity;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;
import com.dorberel.base.widget.ClearEditText;

import io.reactivex.disposables.Disposable;

/**
 * 功能：搜索专家页面
 */
@LayoutRes(resId = R.layout.frag_forecast_search)
public class ForecastSearchFrag extends BaseFragment {

    ClearEditText etSearch;
    TextView tvResultNumber;
    RecyclerView recyclerView;
    private BaseQuickAdapter<ExpertListEntity, BaseViewHolder> mAdapter;

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle bundle) {
        initView();
    }

    private void initView () {
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);//设置软键盘的搜索键
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Hardware Enter counts only on ACTION_DOWN, so one key press does not search
                // twice, once on down and once on up.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || ((event != null) && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction())) {
                    if (TextUtils.isEmpty(etSearch.getText().toString())) {
                        CmToast.show(getContext(), "请输入搜索内容");
                    } else {
                        seachExperts();
                    }
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // still runs after the search starts.
                return false;
            }
        });
        mAdapter = new BaseQuickAdapter<ExpertListEntity, BaseViewHolder>(R.layout.item_forecase_expert) {
            @Override
            protected void convert(BaseViewHolder helper, final ExpertListEntity item) {
                // Null entries are skipped, which leaves the cell's views untouched.
                if (item == null) {
                    return;
                }
                ImageView iv_head = helper.getView(R.id.iv_head);
                TextView tv_name = helper.getView(R.id.tv_name);
                TextView tv_red = helper.getView(R.id.tv_red);
                BitmapHelper.bind(iv_head, item.getIcon());
                tv_name.setText(item.getNickname());
                // The red marker in the shared item layout is hidden on every search result.
                tv_red.setVisibility(View.GONE);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the expert code as "jump_url" and fixes "extra_type" at 1.
                        startActivity(new Intent(getContext(), ForecastExpertActivity.class)
                                .putExtra("jump_url", item.getExpert_code()).putExtra("extra_type", 1));
                    }
                });
            }
        };
        // Four columns, and vertical scrolling is turned off on the grid itself.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    //搜索专家
    private void seachExperts() {
        // Each call sends the current field text and registers its Disposable through
        // addSubscription.
        ZMRepo.getInstance().getForecastRepo().seachExperts(etSearch.getText().toString())
                .subscribe(new RxSubscribe<ListEntity<ExpertListEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ExpertListEntity> entity) {
                        // A null response leaves the previous results and count untouched.
                        if (entity == null) {
                            return;
                        }
                        mAdapter.setNewData(entity.getData());
                        // The count is formatted into the forecast_search_result string. The span
                        // then colors from index 4 for as many characters as the count has digits;
                        // for example, 12 results colors indices 4 and 5.
                        SpannableString spannableString = new SpannableString(getResources().getString(R.string.forecast_search_result, entity.getData().size()));
                        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.fc_ee3526)),
                                4, String.valueOf(entity.getData().size()).length() + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        tvResultNumber.setText(spannableString);
                        // An empty result list hides the count line with INVISIBLE, which keeps
                        // its space in the layout.
                        tvResultNumber.setVisibility(!ListUtils.isEmpty(entity.getData())?View.VISIBLE: View.INVISIBLE);
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // Errors show the server message, and the previous results stay in the
                        // list.
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        // The empty view is created only on the first completed search and is
                        // reused afterwards.
                        if (mAdapter.getEmptyView() == null) {
                            EmptyViewCompt emptyView = new EmptyViewCompt(getContext());
                            emptyView.setEmptyIcon(R.mipmap.ic_search_empty).setEmptyContent("抱歉，暂无搜索结果！");
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }

    //取消
    public void onClick(View v) {
        // Reached through the tv_cancel binding; clicks from other ids do nothing.
        if (v.getId() == R.id.tv_cancel) {
            getActivity().finish();
        }
    }
}
