/*
 * Shows one expert's detail page: a header view with the expert's profile and on-sale articles,
 * above a paged list of the expert's past articles. A pull-to-refresh resets the list to page 1
 * and sends three separate requests. The detail request fills detailBean, shareDetailEntity and
 * the header; the on-sale request fills the header's list; the history request feeds the adapter,
 * and their replies may come back in any order. The header's tab callbacks change schedulePlayType
 * and reload only the history list. Following or unfollowing posts an UpdateExpertAttentionEvent
 * that this same fragment receives in onSubscribe to update detailBean; init calls
 * registerEventBus, and onDestroy unregisters.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.base.BaseShareRVFragment;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.forecast.act.ForecastArticleDetailActivity;
import com.quadevio.moudle.forecast.view.HeadForecastExpertNewView;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.util.TaskUtils;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.ShareDetailEntity;
import com.dorberel.base.entity.even.UpdateExpertAttentionEvent;
import com.dorberel.base.entity.forecast.ExpertScoreChildEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.entity.forecast.ForecastExpertInfoEntity;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 名  称：专家详情
 */

public class ForecastExpertNewFrag extends BaseShareRVFragment {
    /**
     * Bundle keys written by newInstance and read back in init.
     */
    public static final String EXTRA_EXPERT_CODE = "extra_expert_code";
    public static final String EXTRA_EXPERT_TYPE = "extra_expert_type";
    /**
     * 专家code
     */
    private String expert_code;
    /**
     * Used only for the header's setData call and a log line; it plays no part in the requests
     * themselves.
     */
    private int expert_type;
    /**
     * Share data from the latest detail reply; it stays null until that reply arrives, and
     * onRightIconClick ignores clicks while it is null.
     */
    private ShareDetailEntity shareDetailEntity;

    private final int[] headerAuthorLoc = new int[2];
    /**
     * 头部视图
     */
    private HeadForecastExpertNewView headForecastExpertNewView;

    /**
     * 列表类型，默认 "0"
     */
    private String schedulePlayType = "0";
    /**
     * Detail of the loaded expert, set by requestDataDetail; it stays null until then and guards
     * every follow action; onSubscribe updates its ufe_id after a follow change.
     */
    private ForecastExpertInfoEntity.DetailBean detailBean;

    public ForecastExpertNewFrag() {
    }

    /**
     * The fragment must be created here, or have the same arguments set, because init reads both
     * keys from getArguments() without a null check.
     */
    public static ForecastExpertNewFrag newInstance(String expert_code, int expert_type) {
        Bundle args = new Bundle();
        ForecastExpertNewFrag fragment = new ForecastExpertNewFrag();
        args.putString(EXTRA_EXPERT_CODE, expert_code);
        args.putInt(EXTRA_EXPERT_TYPE, expert_type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Binds one past article per row: a coloured title, up to two match lines, a result icon
        // and a relative publish time.
        return new BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder>(R.layout.item_expert_detail) {
            @Override
            protected void convert(BaseViewHolder helper, ForecastArticleListNewEntity item) {
                // This method hides ll_item1 and ll_item2 on some paths but never sets them back
                // to VISIBLE, so turning off recycling keeps a row hidden for one item from
                // staying hidden for the next.
                helper.setIsRecyclable(false);
                // The play type name is wrapped in a blue font tag and set before the title, so a
                // name "A" and a title "B" render as "AB" with only "A" coloured.
                String page_name_colour = "<font color=\"#3FA1FC\">" + item.getPlay_type_name() + "</font>";
                helper.setText(R.id.tv_title, Html.fromHtml(page_name_colour + item.getArticle_title()));

                LinearLayout ll_item1 = helper.getView(R.id.ll_item1);
                LinearLayout ll_item2 = helper.getView(R.id.ll_item2);

                if (item.getScheduleList() != null && item.getScheduleList().size() > 0) {

                    // Only schedule_play_type "3" counts as isOne; it switches the subtitle from
                    // start time to s_name and allows the second match line.
                    boolean isOne = "3".equals(item.getSchedule_play_type()) ? true : false;

                    long time = TimeUtils.stringToLong(item.getScheduleList().get(0).getStart_time(), "yyyy-MM-dd HH:mm:ss");

                    helper.setText(R.id.tv_item1_tv1, item.getScheduleList().get(0).getL_name());

                    String match = "";
                    // schedule_type "1" puts the home team first and any other value puts the
                    // visitor first; status "0" joins the names with " VS ", and any other status
                    // puts the bf score between them, e.g. home A, visitor B, bf "2:1", type "1",
                    // status "2" gives "A 2:1 B".
                    if (item.getSchedule_type().equals("1")) {
                        if ("0".equals(item.getScheduleList().get(0).getStatus())) {
                            match = item.getScheduleList().get(0).getHome_team_name() + " VS " + item.getScheduleList().get(0).getVisitor_team_name();
                        } else {
                            match = item.getScheduleList().get(0).getHome_team_name() + " " + item.getScheduleList().get(0).getBf() + " " + item.getScheduleList().get(0).getVisitor_team_name();
                        }
                    } else {
                        if (item.getScheduleList().get(0).getStatus().equals("0")) {
                            match = item.getScheduleList().get(0).getVisitor_team_name() + " VS " + item.getScheduleList().get(0).getHome_team_name();
                        } else {
                            match = item.getScheduleList().get(0).getVisitor_team_name() + " " + item.getScheduleList().get(0).getBf() + " " + item.getScheduleList().get(0).getHome_team_name();
                        }
                    }

                    // The subtitle is either s_name or the start time as "MM-dd  HH:mm", then two
                    // spaces and the match text, e.g. "05-03  19:30  A VS B" when not isOne.
                    helper.setText(R.id.tv_item1_tv2, (isOne ? item.getScheduleList().get(0).getS_name() : TimeUtils.transferLongToDate("MM-dd  HH:mm", time)) + "  " + match);

                    // The second line needs at least two schedules, a non-null second entry and
                    // isOne; in any other case ll_item2 is hidden.
                    if (item.getScheduleList().size() > 1 && item.getScheduleList().get(1) != null && isOne) {
                        long time2 = TimeUtils.stringToLong(item.getScheduleList().get(1).getStart_time(), "yyyy-MM-dd HH:mm:ss");
                        helper.setText(R.id.tv_item2_tv1, item.getScheduleList().get(1).getL_name());
                        String match2 = "";
                        if (item.getSchedule_type().equals("1")) {
                            if ("0".equals(item.getScheduleList().get(1).getStatus())) {
                                match2 = item.getScheduleList().get(1).getHome_team_name() + "VS" + item.getScheduleList().get(1).getVisitor_team_name();
                            } else {
                                match2 = item.getScheduleList().get(1).getHome_team_name() + " " + item.getScheduleList().get(1).getBf() + " " + item.getScheduleList().get(1).getVisitor_team_name();
                            }
                        } else {
                            if (item.getScheduleList().get(1).getStatus().equals("0")) {
                                match2 = item.getScheduleList().get(1).getVisitor_team_name() + "VS" + item.getScheduleList().get(1).getHome_team_name();
                            } else {
                                match2 = item.getScheduleList().get(1).getVisitor_team_name() + " " + item.getScheduleList().get(1).getBf() + " " + item.getScheduleList().get(1).getHome_team_name();
                            }
                        }

                        // isOne is always true inside this branch, so the second line always shows
                        // s_name rather than the time.
                        helper.setText(R.id.tv_item2_tv2, (isOne ? item.getScheduleList().get(1).getS_name() : TimeUtils.transferLongToDate("MM-dd  HH:mm", time2)) + "  " + match2);
                    } else {
                        ll_item2.setVisibility(View.GONE);
                    }
                } else {
                    // An article with a null or empty schedule list shows neither match line.
                    ll_item1.setVisibility(View.GONE);
                    ll_item2.setVisibility(View.GONE);
                }

                LinearLayout ll_money = helper.getView(R.id.ll_money);
                TextView tv_free = helper.getView(R.id.tv_free);
                TextView tv_pay_money = helper.getView(R.id.tv_pay_money);
                ImageView mIvResult = helper.getView(R.id.iv_result);
                tv_pay_money.setVisibility(View.GONE);
                tv_free.setVisibility(View.GONE);
                // A null or empty is_red is mapped to "" first, since a switch on a null String
                // throws NullPointerException. Values "1", "2" and "3" each show their own result
                // icon and hide ll_money; any other value hides the icon and leaves ll_money as it
                // was.
                switch (TextUtils.isEmpty(item.getIs_red()) ? "" : item.getIs_red()) {
                    case "1":
                        mIvResult.setVisibility(View.VISIBLE);
                        mIvResult.setImageResource(R.mipmap.ic_forecast_ite_red);
                        ll_money.setVisibility(View.GONE);
                        break;
                    case "2":
                        mIvResult.setVisibility(View.VISIBLE);
                        mIvResult.setImageResource(R.mipmap.ic_forecast_ite_hei);
                        ll_money.setVisibility(View.GONE);
                        break;
                    case "3":
                        mIvResult.setVisibility(View.VISIBLE);
                        mIvResult.setImageResource(R.mipmap.ic_forecast_ite_zou);
                        ll_money.setVisibility(View.GONE);
                        break;
                    default:
                        mIvResult.setVisibility(View.GONE);
                        break;
                }
                // Play type "4" never shows a result icon, whatever is_red holds.
                if (!TextUtils.isEmpty(item.getSchedule_play_type()) && "4".equals(item.getSchedule_play_type())) {
                    mIvResult.setVisibility(View.GONE);
                }

                // The publish time is shown relative to the current clock; an empty article_time
                // leaves the field blank.
                helper.setText(R.id.tv_time,
                        !TextUtils.isEmpty(item.getArticle_time()) ? TimeUtils.getTimeStr(TimeUtils.stringToLong(item.getArticle_time(), "yyyy-MM-dd HH:mm:ss"), System.currentTimeMillis()) : "");
            }
        };
    }

    @Override
    protected void init() {
        expert_code = getArguments().getString(EXTRA_EXPERT_CODE);
        expert_type = getArguments().getInt(EXTRA_EXPERT_TYPE);
        setCmTitleRightIcon(R.mipmap.ic_share);
        // A white empty view with a placeholder icon and text is shown when the list has no
        // articles.
        EmptyViewCompt emptyView = new EmptyViewCompt(getContext());
        emptyView.setEmptyIcon(R.mipmap.ic_empty_match_fangan).setEmptyContent("暂无数据");
        emptyView.setBackgroundColor(Color.WHITE);
        emptyView.showHeightWarp();
        mAdapter.setEmptyView(emptyView);
        // The header is attached before the first refresh so the request callbacks have a view to
        // fill.
        addHead();

        mPtrLayout.autoRefresh(true, 500);
        registerEventBus();
        // A tap opens the article detail screen, passing the article code under the key
        // "jump_url"; the cast relies on the adapter holding only ForecastArticleListNewEntity
        // items.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            getContext().startActivity(new Intent(getContext(), ForecastArticleDetailActivity.class).putExtra("jump_url", ((ForecastArticleListNewEntity) mAdapter.getItem(i)).getArticle_code()));
        });
    }

    /**
     * 分享
     */
    @Override
    public void onRightIconClick() {
        if (shareDetailEntity == null) {
            return;
        }
        // The shared link is the EXPERT_DETIL constant with expert_code appended directly.
        shareUrl(shareDetailEntity.getShare_content(), shareDetailEntity.getShare_logo(), shareDetailEntity.getShare_title(), UrlConstant.EXPERT_DETIL + expert_code);
    }

    /**
     * 添加头部
     */
    private void addHead() {
        headForecastExpertNewView = new HeadForecastExpertNewView(getContext());
        // INVISIBLE rather than GONE keeps the header's space in the layout; the detail request's
        // _onComplete makes it VISIBLE.
        headForecastExpertNewView.setVisibility(View.INVISIBLE);
        // onTj, onRxj and onCg all do the same thing: store the chosen play type, go back to page
        // 1 and reload only the history list. The detail and on-sale data are left untouched.
        headForecastExpertNewView.setCallback(new HeadForecastExpertNewView.OnCallback() {
            @Override
            public void onTj(String schedule_play_type) {
                schedulePlayType = schedule_play_type;
                mPage = 1;
                requestData();
            }

            @Override
            public void onRxj(String schedule_play_type) {
                schedulePlayType = schedule_play_type;
                mPage = 1;
                requestData();
            }

            @Override
            public void onCg(String schedule_play_type) {
                schedulePlayType = schedule_play_type;
                mPage = 1;
                requestData();
            }

            // The header's follow button goes through the same login and detail checks as
            // followAuthorClick.
            @Override
            public void attention() {
                followAuthorClick();
            }

            @Override
            public void onItemLeague(ExpertScoreChildEntity entity) {

            }

            @Override
            public void updateSelect(int position) {

            }
        });

        // Keeps the header shown together with the empty view when the expert has no past
        // articles.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.addHeaderView(headForecastExpertNewView);

    }

    @Override
    protected void onLoadMore() {
        // Requests the next page of 20 with the current schedulePlayType.
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        // All three requests start at once, and each reply updates only its own part of the
        // screen.
        mPage = 1;
        requestDataDetail();
        requestDataNew();
        requestData();
    }

    /**
     * 获取数据
     */
    private void requestData() {
        // Asks for page mPage of 20 past articles filtered by schedulePlayType. A null reply is
        // dropped without calling either loadMoreSuccess or loadMoreFail.
        ZMRepo.getInstance().getForecastRepo()
                .getExpertHistoryArticleList(expert_code, schedulePlayType, "", mPage, 20)
                .subscribe(new RxSubscribe<ListEntity<ForecastArticleListNewEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each request passes its Disposable to the base class through
                        // addSubscription.
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ForecastArticleListNewEntity> entity) {
                        if (entity == null) {
                            return;
                        }

                        loadMoreSuccess(entity.getData());
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // Ends the load-more state as failed, then shows the server's message.
                        loadMoreFail();
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * 获取在售方案
     */
    private void requestDataNew() {
        // The on-sale articles go only to the header and are not paged.
        ZMRepo.getInstance().getForecastRepo()
                .getExpertSaleArticleList(expert_code, "")
                .subscribe(new RxSubscribe<ListEntity<ForecastArticleListNewEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ForecastArticleListNewEntity> entity) {
                        if (entity == null) {
                            return;
                        }
                        headForecastExpertNewView.setNewDataList(entity.getData());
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
     * 获取详情
     */
    private void requestDataDetail() {
        Log.e("aaaaaaaaaa", expert_code + "-------" + expert_type + "-------" + 1);
        // On success it stores the detail and share parts, then hands the whole entity and
        // expert_type to the header.
        ZMRepo.getInstance().getForecastRepo()
                .getExpertDetail(expert_code, "", 0)
                .subscribe(new RxSubscribe<ForecastExpertInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ForecastExpertInfoEntity entity) {
                        if (entity == null) {
                            return;
                        }
                        detailBean = entity.getDetail();
                        shareDetailEntity = entity.getShare();
                        headForecastExpertNewView.setData(entity, expert_type);
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        Log.e("aaaa", code + "-------" + message);
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        // The header becomes visible only when the detail request completes.
                        headForecastExpertNewView.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * 关注或者取消关注
     */
    public void followAuthorClick() {

        // Returns with no message if the detail has not loaded yet or the user is not logged in.
        if (detailBean == null) {
            return;
        }
        if (!UserMgrImpl.getInstance().isLogin()) {
            return;
        }

        // The current attention flag decides the direction: an expert already followed is
        // unfollowed, and any other is followed.
        if (detailBean.isAttention()) {
            delFollowAuthor();
        } else {
            followAuthor();
        }
    }

    /**
     * 关注专家
     */
    private void followAuthor() {
        // On success it reports task "17" for this expert, shows a toast and posts an attention
        // event carrying "1".
        ZMRepo.getInstance()
                .getForecastRepo()
                .followExpert(detailBean.getExpert_id())
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity resultEntity) {
                        // detailBean is checked again because the reply arrives later than the
                        // click.
                        if (detailBean == null) {
                            return;
                        }
                        // 17任务 专家关注
                        TaskUtils.getInstance().finishTask(getContext(), "17", detailBean.getExpert_id());

                        CmToast.show(getContext(), "关注成功");
                        // This fragment receives its own event in onSubscribe, which stores the
                        // carried value into detailBean.
                        EventBus.getDefault().post(new UpdateExpertAttentionEvent(detailBean.getExpert_id(), "1"));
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
     * 取消关注专家
     */
    private void delFollowAuthor() {
        // Mirrors followAuthor but reports no task and posts an empty string instead of "1".
        ZMRepo.getInstance()
                .getForecastRepo()
                .delFollowExpert(detailBean.getExpert_id())
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity resultEntity) {
                        if (detailBean == null) {
                            return;
                        }
                        CmToast.show(getContext(), "取消关注成功");
                        EventBus.getDefault().post(new UpdateExpertAttentionEvent(detailBean.getExpert_id(), ""));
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
     * 关注结果
     *
     * @param event
     */
    @Subscribe
    public void onSubscribe(UpdateExpertAttentionEvent event) {
        // The event is applied only when it names a non-empty expert id equal to the loaded
        // expert's id; events for other experts, or events that arrive before the detail has
        // loaded, are ignored.
        if (event != null && !TextUtils.isEmpty(event.getExpert_id()) && detailBean != null && event.getExpert_id().equals(detailBean.getExpert_id())) {
            detailBean.setUfe_id(event.getUfe_id());
        }
    }

    @Override
    public void onDestroy() {
        // The check comes first so the unregister call is made only for a subscriber that is
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    protected String getTitle() {
        return "专家详情";
    }
}
