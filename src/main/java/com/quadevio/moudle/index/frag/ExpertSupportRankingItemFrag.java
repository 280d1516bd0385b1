/*
 * Shows an expert ranking as a list, with a tab header that switches between a "week" and a
 * "month" list type and a switch that sends "2" when on and "1" when off. Every change of tab or
 * switch reloads the ranking from the forecast repo. Each successful load splits the result: up to
 * the first three entries go into ExpertSupportRankingHeadView and the rest become list rows.
 * Follow and unfollow taps from either the head view or a row go through followAuthorClick, and a
 * success reloads the ranking so the attention icons reflect fresh data. The auth type and ranking
 * type come from the fragment arguments and are read in initData before the first load.
 */
package com.quadevio.moudle.index.frag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.forecast.act.ForecastExpertActivity;
import com.quadevio.moudle.index.view.ExpertSupportRankingHeadView;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.util.TaskUtils;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.ExpertSupportRankingEvent;
import com.dorberel.base.entity.forecast.ExpertSupportRankingEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;
import com.dorberel.base.widget.RoundImageView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExpertSupportRankingItemFrag extends BaseRVFragment {
    /**
     * Header views are looked up in initData and stay null until it runs, so the click handlers,
     * setSz and selectTab all depend on that order.
     */
    TextView tvZhou;
    TextView tvYue;
    TextView tvSz;
    ImageView ivSz;
    LinearLayout llSz;

    /**
     * Ranking period sent to the repo, either "week" or "month"; only selectTab changes it.
     */
    private String mListType = "week";
    /**
     * Toggled by the header switch and sent as "2" when true or "1" when false; selectTab resets
     * it to false.
     */
    private boolean mIsCurrent = false;
    /**
     * Ranking type from the "extra_two" argument; convert switches on it, so a null value would
     * throw NullPointerException when a row is bound.
     */
    private String mType;
    private ExpertSupportRankingHeadView expertSupportRankingHeadView;
    private String mAuthType;

    /**
     * Stores authType under "jump_url" and type under "extra_two"; initData reads the same keys
     * back, so both places must change together.
     */
    public static ExpertSupportRankingItemFrag newInstance(String authType, String type) {
        Bundle args = new Bundle();
        args.putString("jump_url", authType);
        args.putString("extra_two", type);
        ExpertSupportRankingItemFrag fragment = new ExpertSupportRankingItemFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<ExpertSupportRankingEntity, BaseViewHolder>(R.layout.frag_expert_support_ranking_item) {
            @Override
            protected void convert(BaseViewHolder helper, ExpertSupportRankingEntity entity) {
                BitmapHelper.bind((RoundImageView) helper.getView(R.id.iv_head), entity.getIcon());

                // The rank label is the adapter position plus 3, so a row at adapter position 1
                // shows 4; the first three entries are shown by the head view instead.
                helper.setText(R.id.tv_num, "" + (helper.getAdapterPosition() + 3))
                        .setText(R.id.tv_name, entity.getNickname())
                        .setText(R.id.tv_sub_name, entity.getRed_status())
                        .setText(R.id.tv_tip, "" + entity.getArticle_num());

                // Hit rate and return rate rankings fill tv_content, the extension count ranking
                // fills tv_content2, and any other type fills neither.
                switch (mType) {
                    case "hit_rate_ranking":
                    case "return_rate_ranking":// 命中率、回报率排行
                        helper.setText(R.id.tv_content, entity.getSort_value());
                        break;
                    case "extension_num_ranking": // 推荐场次/推荐赛事
                        helper.setText(R.id.tv_content2, entity.getSort_value());
                        break;
                }

                // setGone keeps the tip visible only when the article count, taken as a string, is
                // not "0".
                helper.setGone(R.id.tv_tip, !("0".equals("" + entity.getArticle_num())));// 为0时不显示小红点
                // The same attention flag that picks the icon is passed to followAuthorClick,
                // where it decides between unfollow and follow.
                helper.setImageResource(R.id.iv_attention, entity.isAttention() ? R.mipmap.iv_ygz : R.mipmap.iv_gz);
                helper.getView(R.id.iv_attention).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 关注
                        followAuthorClick(entity.isAttention(), entity.getExpert_id());
                    }
                });

                // Opens the expert page, passing the expert code under the "jump_url" extra.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 跳转到专家详情页面
                        startActivity(new Intent(getContext(), ForecastExpertActivity.class)
                                .putExtra("jump_url", entity.getExpert_code()));
                    }
                });
            }
        };
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void initData() {
        // Arguments are read first because convert and getRankingList both use these fields.
        mAuthType = getArguments().getString("jump_url");
        mType = getArguments().getString("extra_two");

        // The tab header is inflated with no parent, and its views are found here, so the
        // listeners below and selectTab only work after this point.
        View headerView = getLayoutInflater().inflate(R.layout.frag_expert_support_ranking_top, null, false);
        tvZhou = headerView.findViewById(R.id.tv_zhou);
        tvYue = headerView.findViewById(R.id.tv_yue);
        tvSz = headerView.findViewById(R.id.tv_sz);
        llSz = headerView.findViewById(R.id.ll_sz);
        ivSz = headerView.findViewById(R.id.iv_sz);
        // Tapping the tab that is already active does nothing; otherwise selectTab switches the
        // list type and reloads.
        tvZhou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 上周
                if (!"week".equals(mListType)) selectTab(1);
            }
        });
        tvYue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 上月
                if (!"month".equals(mListType)) selectTab(2);
            }
        });
        // Flips mIsCurrent; setSz then updates the icon and reloads with the new "1" or "2" value.
        llSz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 上周，上月
                mIsCurrent = !mIsCurrent;
                setSz(mIsCurrent);
            }
        });

        addHeaderView(headerView);
        // Created once and reused on every load; getRankingList shows or hides it depending on
        // whether data came back.
        expertSupportRankingHeadView = new ExpertSupportRankingHeadView(getContext());

        // Paging is turned off, which is why onLoadMore is empty; setHeaderAndEmpty lets headers
        // stay shown together with the empty view.
        mAdapter.setOnLoadMoreListener(null);
        mAdapter.setHeaderAndEmpty(true);
        mPtrLayout.setPullToRefresh(false);
        // The first load uses the defaults "week" and "1".
        getRankingList();
    }


    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void onPullToRefresh() {
        // Reloads with the current tab and switch state.
        getRankingList();
    }

    /**
     * 获取专家排行列表
     */
    private void getRankingList() {
        // Parameters are the auth type, the list period, "2" if the switch is on or else "1", and
        // the ranking type; the subscription is registered through addSubscription.
        ZMRepo.getInstance().getForecastRepo()
                .getRankingList(mAuthType, mListType, mIsCurrent ? "2" : "1", mType)
                .subscribe(new RxSubscribe<List<ExpertSupportRankingEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(List<ExpertSupportRankingEntity> infoBeans) {
                        // Old rows are cleared first, so an empty response leaves an empty list
                        // instead of stale rows.
                        mAdapter.setNewData(new ArrayList<ExpertSupportRankingEntity>());
                        // Null and empty results are handled alike: the empty view is shown if it
                        // already exists and the head view is hidden.
                        if (infoBeans == null || infoBeans.size() == 0) {
                            if (mAdapter.getEmptyView() != null) {
                                mAdapter.getEmptyView().setVisibility(View.VISIBLE);
                            }
                            expertSupportRankingHeadView.setVisibility(View.GONE);
                            return;
                        }

                        expertSupportRankingHeadView.setVisibility(View.VISIBLE);
                        // Collects indices 0 to 2 and breaks after index 2; with 10 entries the
                        // head view gets 3 and the loop below adds entries 3 to 9 as 7 rows, while
                        // with 2 entries the head view gets 2 and no rows are added.
                        List<ExpertSupportRankingEntity> topEntities = new ArrayList<>();
                        for (int i = 0; i < infoBeans.size(); i++) {
                            topEntities.add(infoBeans.get(i));
                            if (i == 2) break;
                        }

                        // Follow taps in the head view go to the same followAuthorClick as row
                        // taps.
                        expertSupportRankingHeadView.setData(topEntities, mType, new ExpertSupportRankingHeadView.OnCallback() {
                            @Override
                            public void OnClick(boolean isAttention, String expertId) {
                                followAuthorClick(isAttention, expertId);
                            }
                        });
                        mAdapter.setHeaderView(expertSupportRankingHeadView);

                        for (int i = 3; i < infoBeans.size(); i++) {
                            mAdapter.addData(infoBeans.get(i));
                        }

                        // Data exists, so the empty view is hidden with INVISIBLE.
                        if (mAdapter.getEmptyView() != null) {
                            mAdapter.getEmptyView().setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    protected void _onError(String errorCode, String message) {
                        // On failure the list keeps its current rows and the server message is
                        // shown as a toast.
                        loadMoreFail();
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        // The empty view is built on the first completion and reused afterwards;
                        // refreshComplete then ends the pull-to-refresh state.
                        if (mAdapter.getEmptyView() == null) {
                            EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                            emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_mine_history)
                                    .setEmptyContent("暂无数据");
                            emptyViewCompt.showHeightWarp();
                            mAdapter.setEmptyView(emptyViewCompt);
                        }

                        mPtrLayout.refreshComplete();
                    }
                });
    }

    /**
     * Sets the switch icon to match isCurrent and reloads; callers update mIsCurrent before
     * calling.
     */
    private void setSz(boolean isCurrent) {
        if (isCurrent) {
            ivSz.setImageResource(R.mipmap.iv_sz);
        } else {
            ivSz.setImageResource(R.mipmap.iv_sz_un);
        }
        getRankingList();
    }

    /**
     * Index 1 selects "week" and index 2 selects "month": each relabels tvSz, swaps the tab
     * backgrounds and turns the switch off. Both then post an ExpertSupportRankingEvent with the
     * list type and reload; any other index skips the switch but still posts and reloads.
     */
    private void selectTab(int index) {
        switch (index) {
            case 1:
                tvSz.setText("上周");
                mListType = "week";
                setTabBg(tvZhou, true);
                setTabBg(tvYue, false);
                mIsCurrent = false;
                setSz(false);
                break;
            case 2:
                tvSz.setText("上月");
                mListType = "month";
                setTabBg(tvZhou, false);
                setTabBg(tvYue, true);
                mIsCurrent = false;
                setSz(false);
                break;
        }
        EventBus.getDefault().post(new ExpertSupportRankingEvent(mListType));
        getRankingList();
    }

    /**
     * The active tab gets the gradient background with white text; the inactive one gets the
     * sc_f5f5f5 background and sc_ACACAC text colour.
     */
    private void setTabBg(TextView textView, boolean isCurrent) {
        if (isCurrent) {
            textView.setBackgroundResource(R.drawable.gradient_ed342e_fc6759);
            textView.setTextColor(getResources().getColor(R.color.white));
        } else {
            textView.setBackgroundResource(R.color.sc_f5f5f5);
            textView.setTextColor(getResources().getColor(R.color.sc_ACACAC));
        }
    }

    /**
     * 关注或取消关注专家
     */
    public void followAuthorClick(boolean isAttention, String expertId) {
        // Without a login the tap is ignored and no message is shown.
        if (!UserMgrImpl.getInstance().isLogin())
            return;

        // isAttention is the state before the tap, so an expert who is already followed is
        // unfollowed and any other expert is followed.
        if (isAttention) {
            delFollowAuthor(expertId);
        } else {
            followAuthor(expertId);
        }
    }

    /**
     * 关注专家
     */
    private void followAuthor(String expert_id) {
        ZMRepo.getInstance().getForecastRepo()
                .followExpert(expert_id)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity resultEntity) {
                        // A successful follow is reported to TaskUtils with the expert id, then
                        // the ranking reloads so the attention icons come from fresh data.
                        TaskUtils.getInstance().finishTask(getContext(), "17", expert_id);
                        CmToast.show(getContext(), "关注成功");
                        getRankingList();
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // On error only the message is shown; nothing reloads, so the icons keep
                        // their previous state.
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }
    /**
     * 取消关注专家
     */
    private void delFollowAuthor(String expert_id) {
        ZMRepo.getInstance().getForecastRepo()
                .delFollowExpert(expert_id)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity resultEntity) {
                        // After an unfollow the ranking reloads; unlike a follow, no task is
                        // reported.
                        CmToast.show(getContext(), "取消关注成功");
                        getRankingList();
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
}
