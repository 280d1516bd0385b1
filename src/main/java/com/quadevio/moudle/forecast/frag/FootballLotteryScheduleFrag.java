/*
 * Shows one of three match schedules in a pull-to-refresh list: recent basketball, recent
 * football, or the current round of the football pool. newInstance stores the chosen type in the
 * fragment arguments. init reads it once, builds the matching adapter and title, picks the top
 * panel and wires the clicks, then loads. Refresh repeats the same load. The two daily lists are
 * regrouped under date header rows. The pool list is shown as received, with its round details in
 * the top panel. Follow and unfollow calls change a row's ufs_id locally, post an EventBus event
 * and redraw the list.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quadevio.R;
import com.quadevio.main.util.BannerUtils;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.matchV1.act.BasketballDetailActivity;
import com.quadevio.moudle.matchV1.act.FootballDetailActivity;
import com.quadevio.moudle.matchV1.adapter.BasketballItemAdapter;
import com.quadevio.moudle.matchV1.adapter.FootballItemAdapter;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.MatchAttentionBasketDetailEvent;
import com.dorberel.base.entity.even.MatchAttentionDetailEvent;
import com.dorberel.base.entity.match.BasketBallLotteryScheduleEntity;
import com.dorberel.base.entity.match.FootballItemEntity;
import com.dorberel.base.entity.match.FootballLotteryScheduleEntity;
import com.dorberel.base.entity.match.MatchBasketballEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.refresh.PtrClassicFrameLayout;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@LayoutRes(resId = R.layout.frag_football_lottery_schedule)
public class FootballLotteryScheduleFrag extends BaseFragment {
    PtrClassicFrameLayout mPtrLayout;
    RecyclerView mRecyclerView;
    LinearLayout llTop;
    TextView tvTitle;
    TextView tvJj;
    TextView tvTime;
    ConstraintLayout clTop;
    /**
     * init creates only the adapter for the current type, so the other field stays null. Every
     * click and load path therefore has to use the adapter that matches type.
     */
    private BaseQuickAdapter<FootballItemEntity, BaseViewHolder> mAdapterFootball;
    private BaseQuickAdapter<MatchBasketballEntity, BaseViewHolder> mAdapterBasketball;

    /**
     * Argument key under which newInstance stores the type; init reads it back from the same key.
     */
    public static final String EXTRA_TYPE = "extra_type";
    public static final String TYPE_JZ = "TYPE_JZ";
    public static final String TYPE_JL = "TYPE_JL";
    /**
     * TYPE_ZU selects the pool schedule, which shows clTop with round details. TYPE_JZ and TYPE_JL
     * show llTop instead.
     */
    public static final String TYPE_ZU = "TYPE_ZU";

    /**
     * Starts empty and is replaced in init. Every later switch on it uses whatever value init
     * read.
     */
    private String type = "";

    /**
     * Passing the type through fragment arguments rather than a field lets Android restore it when
     * it recreates the fragment.
     */
    public static FootballLotteryScheduleFrag newInstance(String type) {
        Bundle bundle = new Bundle();
        FootballLotteryScheduleFrag frag = new FootballLotteryScheduleFrag();
        bundle.putString(EXTRA_TYPE, type);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // The argument must hold one of the three constants. Java throws NullPointerException when
        // switching on a null String. Any other value matches no case, so neither adapter is
        // created.
        type = getArguments().getString(EXTRA_TYPE);
        switch (type) {
            case TYPE_JL:
                titleBar.setTitle("近期竞篮赛事");
                mAdapterBasketball = new BasketballItemAdapter(new ArrayList<>(), getContext());
                ((BasketballItemAdapter) mAdapterBasketball).setFromType("jc");
                mRecyclerView.setAdapter(mAdapterBasketball);
                // The daily lists hide the pool panel and show llTop. The TYPE_ZU branch below
                // does the reverse.
                clTop.setVisibility(View.GONE);
                llTop.setVisibility(View.VISIBLE);
                break;
            case TYPE_JZ:
                titleBar.setTitle("近期竞足赛事");
                mAdapterFootball = new FootballItemAdapter(new ArrayList<>(), getContext());
                ((FootballItemAdapter) mAdapterFootball).setFromType("jc");
                mRecyclerView.setAdapter(mAdapterFootball);
                clTop.setVisibility(View.GONE);
                llTop.setVisibility(View.VISIBLE);
                break;
            case TYPE_ZU:
                titleBar.setTitle("本期足彩赛程");
                mAdapterFootball = new FootballItemAdapter(new ArrayList<>(), getContext());
                ((FootballItemAdapter) mAdapterFootball).setFromType("zc");
                mRecyclerView.setAdapter(mAdapterFootball);
                clTop.setVisibility(View.VISIBLE);
                llTop.setVisibility(View.GONE);
                break;
        }

        // The layout manager is set after the adapter. Both only need to be in place before the
        // first data arrives in getData.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // position indexes the data list of the adapter for the current type, header rows
        // included.
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (type) {
                    case TYPE_JZ:
                    case TYPE_ZU:
                        // Type 9 rows go to BannerUtils.jumpTo with their banner entity. Type 8
                        // rows are date headers and do nothing on tap. Any other row opens the
                        // football detail screen with its schedule_mid as the "jump_url" extra.
                        if (mAdapterFootball.getData().get(position).getItemType() == 9) {
                            BannerUtils.jumpTo(getContext(), mAdapterFootball.getData().get(position).getBannerEntity());
                        } else if (mAdapterFootball.getData().get(position).getItemType() != 8) {
                            startActivity(new Intent(getContext(), FootballDetailActivity.class).putExtra("jump_url", mAdapterFootball.getData().get(position).getSchedule_mid()));
                        }
                        break;
                    case TYPE_JL:
                        // Basketball rows have no banner branch: every row except a type 8 header
                        // opens the basketball detail screen.
                        if (mAdapterBasketball.getData().get(position).getItemType() != 8) {
                            startActivity(new Intent(getContext(), BasketballDetailActivity.class).putExtra("jump_url", mAdapterBasketball.getData().get(position).getSchedule_mid()));
                        }
                        break;
                }
            }
        });

        // Star taps are ignored silently when no user is logged in, so no follow request is sent.
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!UserMgrImpl.getInstance().isLogin()) {
                    return;
                }
                // The clicked view's id decides the adapter: iv_item2 reads the basketball list
                // and iv_star reads the football list.
                switch (view.getId()) {
                    case R.id.iv_item2:
                        // An empty or "0" ufs_id counts as not followed, so the tap follows the
                        // match. Any other value unfollows it.
                        if (TextUtils.isEmpty(mAdapterBasketball.getData().get(position).getUfs_id()) || "0".equals(mAdapterBasketball.getData().get(position).getUfs_id())) {
                            attention(mAdapterBasketball.getData().get(position), position);
                        } else {
                            delAttention(mAdapterBasketball.getData().get(position), position);
                        }
                        break;
                    case R.id.iv_star:
                        if (TextUtils.isEmpty(mAdapterFootball.getData().get(position).getUfs_id()) || "0".equals(mAdapterFootball.getData().get(position).getUfs_id())) {
                            attention(mAdapterFootball.getData().get(position), position);
                        } else {
                            delAttention(mAdapterFootball.getData().get(position), position);
                        }
                        break;
                }
            }
        });

        // Pull-to-refresh reruns the same type-specific load. Each load path ends the refresh
        // indicator on success and on error.
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getData();
            }
        });
        // First load, run once the adapter and listeners are in place.
        getData();
    }

    /**
     * Returns an empty string; the visible title is set on titleBar in init for each type.
     */
    @Override
    protected String getTitle() {
        return "";
    }

    /**
     * Dispatches on type. An unrecognised type matches no case and loads nothing.
     */
    private void getData() {
        switch (type) {
            case TYPE_JZ:
                getJzSchedule();
                break;
            case TYPE_JL:
                getJlSchedule();
                break;
            case TYPE_ZU:
                getJcR14Schedule();
                break;
        }
    }

    /**
     * 篮球赛程
     */
    private void getJlSchedule() {
        // The subscription's Disposable is handed to the base fragment through addSubscription in
        // onSubscribe.
        ZMRepo.getInstance().getForecastRepo().getJlSchedule().subscribe(new RxSubscribe<BasketBallLotteryScheduleEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(BasketBallLotteryScheduleEntity entity) {
                // A null or empty response leaves the current list untouched but still ends the
                // refresh.
                if (null != entity && !ListUtils.isEmpty(entity.getDatas())) {
                    List<MatchBasketballEntity> datas = new ArrayList<>();
                    // Starting empty makes the first match always get a header row.
                    String currDateTitle = "";
                    for (int i = 0; i < entity.getDatas().size(); i++) {
                        // The start time is parsed with the full pattern and reformatted to a
                        // day-only string. Matches are then compared by calendar day, not by exact
                        // time.
                        long stringToLong = TimeUtils.stringToLong(entity.getDatas().get(i).getStart_time(), "yyyy-MM-dd HH:mm:ss");
                        // A header is added each time the day differs from the previous match's
                        // day. For example, matches A and B on one day and C on the next give:
                        // header, A, B, header, C. The header copies the match's start_time so it
                        // can show that day.
                        if (TextUtils.isEmpty(currDateTitle) || !currDateTitle.equals(TimeUtils.transferLongToDate("yyyy-MM-dd", stringToLong))) {
                            currDateTitle = TimeUtils.transferLongToDate("yyyy-MM-dd", stringToLong);
                            MatchBasketballEntity title = new MatchBasketballEntity();
                            title.setStart_time(entity.getDatas().get(i).getStart_time());
                            // Each real match is tagged 10 in both branches, so only inserted
                            // headers carry 8.
                            title.setItemType(8);//日期标题
                            datas.add(title);
                            entity.getDatas().get(i).setItemType(10);
                            datas.add(entity.getDatas().get(i));
                        } else {
                            entity.getDatas().get(i).setItemType(10);
                            datas.add(entity.getDatas().get(i));
                        }
                    }
                    // Second pass: j trails i by one, so each row is compared with the row before
                    // it.
                    for (int i = 0, j = 0; i < datas.size(); i++) {
                        if (j != i) {
                            if (datas.get(j).getItemType() == 8) {
                                // The first row under a header gets hideLine set. In the example
                                // above, that is A and C.
                                datas.get(i).setHideLine(true);
                            }
                            // When two headers are adjacent, the earlier one is removed. This
                            // leaves at most one header in a row.
                            if (datas.get(i).getItemType() == datas.get(j).getItemType() && datas.get(i).getItemType() == 8) {
                                datas.remove(j);
                            }
                        }
                        j = i;
                    }
                    // A header with no matches after it is dropped from the end. The list is
                    // non-empty here because the input held at least one match.
                    if (datas.get(datas.size() - 1).getItemType() == 8) {
                        datas.remove(datas.size() - 1);
                    }

                    // setNewData replaces the whole list, so a refresh never appends to old rows.
                    mAdapterBasketball.setNewData(datas);
                }
                // Ends the pull-to-refresh animation whether or not new rows were set.
                mPtrLayout.refreshComplete();
            }

            @Override
            protected void _onError(String code, String errorMsg) {
                // Errors show the message as a toast and stop the refresh indicator. Existing rows
                // stay visible.
                CmToast.show(getContext(), errorMsg);
                mPtrLayout.refreshComplete();
            }

            @Override
            protected void _onComplete() {
                // The empty view is added only once, after the first completed load. Later
                // refreshes keep it and do not build another.
                if (mAdapterBasketball.getEmptyView() == null) {
                    EmptyViewCompt emptyView = new EmptyViewCompt(getContext());
                    emptyView.setEmptyIcon(R.mipmap.ic_empty_mine_history).setEmptyContent("暂无数据～");
                    mAdapterBasketball.setEmptyView(emptyView);
                }
            }
        });
    }

    /**
     * 竞彩足球赛程
     */
    private void getJzSchedule() {
        // Same regrouping as the basketball list, but keyed on start_time2 of the football items.
        ZMRepo.getInstance().getForecastRepo().getJzSchedule().subscribe(new RxSubscribe<FootballLotteryScheduleEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(FootballLotteryScheduleEntity entity) {
                // A null or empty response keeps the previous rows and only ends the refresh.
                if (null != entity && !ListUtils.isEmpty(entity.getDatas())) {
                    List<FootballItemEntity> datas = new ArrayList<>();
                    String currDateTitle = "";
                    for (int i = 0; i < entity.getDatas().size(); i++) {
                        long stringToLong = TimeUtils.stringToLong(entity.getDatas().get(i).getStart_time2(), "yyyy-MM-dd HH:mm:ss");
                        if (TextUtils.isEmpty(currDateTitle) || !currDateTitle.equals(TimeUtils.transferLongToDate("yyyy-MM-dd", stringToLong))) {
                            currDateTitle = TimeUtils.transferLongToDate("yyyy-MM-dd", stringToLong);
                            FootballItemEntity title = new FootballItemEntity();
                            title.setStart_time2(entity.getDatas().get(i).getStart_time2());
                            title.setItemType(8);//日期标题
                            datas.add(title);
                            entity.getDatas().get(i).setItemType(10);
                            datas.add(entity.getDatas().get(i));
                        } else {
                            entity.getDatas().get(i).setItemType(10);
                            datas.add(entity.getDatas().get(i));
                        }
                    }
                    // Same trailing-index pass: marks the row after each header and collapses
                    // adjacent headers.
                    for (int i = 0, j = 0; i < datas.size(); i++) {
                        if (j != i) {
                            if (datas.get(j).getItemType() == 8) {
                                datas.get(i).setHideLine(true);
                            }
                            if (datas.get(i).getItemType() == datas.get(j).getItemType() && datas.get(i).getItemType() == 8) {
                                datas.remove(j);
                            }
                        }
                        j = i;
                    }
                    // Removes a trailing header that has no matches after it.
                    if (datas.get(datas.size() - 1).getItemType() == 8) {
                        datas.remove(datas.size() - 1);
                    }

                    mAdapterFootball.setNewData(datas);
                }
                mPtrLayout.refreshComplete();
            }

            @Override
            protected void _onError(String code, String errorMsg) {
                CmToast.show(getContext(), errorMsg);
                mPtrLayout.refreshComplete();
            }

            @Override
            protected void _onComplete() {
                if (mAdapterFootball.getEmptyView() == null) {
                    EmptyViewCompt emptyView = new EmptyViewCompt(getContext());
                    emptyView.setEmptyIcon(R.mipmap.ic_empty_mine_history).setEmptyContent("暂无数据～");
                    mAdapterFootball.setEmptyView(emptyView);
                }
            }
        });
    }

    /**
     * 本期足彩赛程
     */
    private void getJcR14Schedule() {
        // The pool schedule is not grouped by day. Its rows go to the adapter unchanged, and the
        // round header fills the top panel.
        ZMRepo.getInstance().getForecastRepo().getJcR14Schedule().subscribe(new RxSubscribe<FootballLotteryScheduleEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(FootballLotteryScheduleEntity entity) {
                if (null != entity) {
                    // getTitles() is read for every non-null response, so the title, jackpot and
                    // deadline labels all come from it.
                    tvTitle.setText(entity.getTitles().getTitle());
                    // An empty or "0" jackpot shows a dash placeholder instead of the amount.
                    if (TextUtils.isEmpty(entity.getTitles().getJackpot()) || "0".equals(entity.getTitles().getJackpot())) {
                        tvJj.setText("奖金： - -");
                    } else {
                        tvJj.setText("奖金：" + entity.getTitles().getJackpot());
                    }
                    tvTime.setText("截至时间：" + entity.getTitles().getE_time());
                    // Rows are passed as received, with no date headers, item types or hideLine
                    // set here.
                    mAdapterFootball.setNewData(entity.getDatas());
                }
                // Visibility follows the adapter's current data, so a null response keeps the
                // panel matching the old rows.
                if (mAdapterFootball.getData().size() == 0) {
                    clTop.setVisibility(View.GONE);
                } else {
                    clTop.setVisibility(View.VISIBLE);
                }
                mPtrLayout.refreshComplete();
            }

            @Override
            protected void _onError(String code, String errorMsg) {
                // Errors toast the message and stop the refresh. The top panel keeps its last
                // state.
                CmToast.show(getContext(), errorMsg);
                mPtrLayout.refreshComplete();
            }

            @Override
            protected void _onComplete() {
                // As in the other loads, the empty view is attached once, on the first completion.
                if (mAdapterFootball.getEmptyView() == null) {
                    EmptyViewCompt emptyView = new EmptyViewCompt(getContext());
                    emptyView.setEmptyIcon(R.mipmap.ic_empty_mine_history).setEmptyContent("暂无数据～");
                    mAdapterFootball.setEmptyView(emptyView);
                }
            }
        });
    }

    /**
     * 以下为关注
     */
    private void attention(MatchBasketballEntity item, int pos) {
        // Sends the follow request for this schedule_mid. The local row changes only after a
        // non-null result.
        ZMRepo.getInstance().getMatchRepo().followSchedule(item.getSchedule_mid(), 1).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                // A null result leaves the row and the star unchanged and shows no toast.
                if (null == entity) return;
                CmToast.show(getContext(), "关注成功");
                // Setting "1" makes the next tap on this row fail the empty-or-"0" test and take
                // the unfollow path.
                item.setUfs_id("1");
                // Posts the followed state for this schedule_mid so other subscribers can update.
                EventBus.getDefault().post(new MatchAttentionBasketDetailEvent(item.getSchedule_mid(), true));
                // Redraws the whole list, since only the item object was changed and no range was
                // given.
                mAdapterBasketball.notifyDataSetChanged();
            }

            @Override
            protected void _onError(String code, String errorMsg) {
                CmToast.show(getContext(), errorMsg);
            }

            @Override
            protected void _onComplete() {
            }
        });
    }

    /**
     * Football version of the follow: same steps, but it posts MatchAttentionDetailEvent and
     * redraws the football adapter.
     */
    private void attention(FootballItemEntity item, int pos) {
        ZMRepo.getInstance().getMatchRepo().followSchedule(item.getSchedule_mid(), 1).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                // Null results are ignored, so the star only changes after a confirmed response.
                if (null == entity) return;
                CmToast.show(getContext(), "关注成功");
                item.setUfs_id("1");
                EventBus.getDefault().post(new MatchAttentionDetailEvent(item.getSchedule_mid(), true));
                mAdapterFootball.notifyDataSetChanged();
            }

            @Override
            protected void _onError(String code, String errorMsg) {
                CmToast.show(getContext(), errorMsg);
            }

            @Override
            protected void _onComplete() {
            }
        });
    }

    /**
     * 以下为取消关注
     */
    private void delAttention(MatchBasketballEntity item, int pos) {
        // Sends the unfollow request for the same schedule_mid used when following.
        ZMRepo.getInstance().getMatchRepo().delFollowSchedule(item.getSchedule_mid(), 1).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                if (null == entity) return;
                CmToast.show(getContext(), "取消关注成功");
                // An empty ufs_id passes the isEmpty test, so the next tap follows the match
                // again.
                item.setUfs_id("");
                // Posts false so other subscribers can mark the match as no longer followed.
                EventBus.getDefault().post(new MatchAttentionBasketDetailEvent(item.getSchedule_mid(), false));
                mAdapterBasketball.notifyDataSetChanged();
            }

            @Override
            protected void _onError(String code, String errorMsg) {
                CmToast.show(getContext(), errorMsg);
            }

            @Override
            protected void _onComplete() {
            }
        });
    }

    /**
     * Football unfollow: clears ufs_id, posts MatchAttentionDetailEvent with false and redraws the
     * football list.
     */
    private void delAttention(FootballItemEntity item, int pos) {
        ZMRepo.getInstance().getMatchRepo().delFollowSchedule(item.getSchedule_mid(), 1).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                if (null == entity) return;
                CmToast.show(getContext(), "取消关注成功");
                // Clearing ufs_id restores the not-followed state that the click handler checks.
                item.setUfs_id("");
                EventBus.getDefault().post(new MatchAttentionDetailEvent(item.getSchedule_mid(), false));
                mAdapterFootball.notifyDataSetChanged();
            }

            @Override
            protected void _onError(String code, String errorMsg) {
                CmToast.show(getContext(), errorMsg);
            }

            @Override
            protected void _onComplete() {
            }
        });
    }
}
