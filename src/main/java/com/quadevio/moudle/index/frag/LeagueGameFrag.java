/*
 * Shows a league's matches one round at a time, with a round picker on top. requestData fetches
 * matches for the channel name, season_code and roundId. It then refills the adapter's list,
 * rebuilds round_list and the matching game label list, and on the first response of a load picks
 * the server's current round. The previous/next labels, the LeagueBottomSheetDialog and
 * pull-to-refresh all change check or roundId and then lead to requestData, while setTextColor
 * keeps the arrows' enabled state in step with check. needFlush resets the selection so the next
 * response picks the current round again.
 */
package com.quadevio.moudle.index.frag;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.index.view.LeagueBottomSheetDialog;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.index.IndexChannelEntity;
import com.dorberel.base.entity.index.LeagueMatchEntity;
import com.dorberel.base.frag.BasePtrTabFragment;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.EmptyGifViewCompt;
import com.dorberel.base.widget.PtrClassicRefreshLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@LayoutRes(resId = R.layout.frag_league_game)
public class LeagueGameFrag extends BasePtrTabFragment {
    @BindView(R.id.tv_before)
    TextView tvBefore;
    @BindView(R.id.tv_game)
    TextView tvGame;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.rv_game)
    RecyclerView rvGame;
    @BindView(R.id.pl_game)
    PtrClassicRefreshLayout plGame;
    @BindView(R.id.ll_game_top)
    LinearLayout llTop;
    private BaseQuickAdapter adapter;
    /**
     * Backing list handed to the adapter when it is built, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<LeagueMatchEntity.Match> list = new ArrayList<>();
    private IndexChannelEntity entity;
    private LeagueBottomSheetDialog bottom;
    /**
     * Round labels kept index-aligned with round_list: game.get(i) is the description of
     * round_list.get(i), and both are rebuilt on every response.
     */
    private ArrayList<String> game = new ArrayList<>();
    /**
     * Round id sent with each request; null before the first load and "" after needFlush.
     */
    private String roundId;
    private List<LeagueMatchEntity.Round> round_list = new ArrayList<>();
    /**
     * Selected index shared by round_list and game.
     */
    private int check = 0;

    /**
     * True while the next response should pick the current round from the server; set by
     * onLazyLoad and needFlush, and cleared only once a response carries at least one round.
     */
    private boolean isFirst;

    private boolean isRefreshComplete = true;

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected boolean isShowLoadingView() {
        return true;
    }


    /**
     * Stores the channel under "channel", which init reads back, so build the fragment through
     * here to have its arguments set.
     */
    public static LeagueGameFrag newInstance(IndexChannelEntity entity) {

        Bundle args = new Bundle();
        args.putParcelable("channel", entity);
        LeagueGameFrag fragment = new LeagueGameFrag();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void onLazyLoad() {
        isFirst = true;
        requestData();
    }


    @Override
    protected void init(View view) {
        entity = getArguments().getParcelable("channel");
        rvGame.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row binds the start time, both team logos and names, and a middle cell chosen from
        // the status string.
        adapter = new BaseQuickAdapter<LeagueMatchEntity.Match, BaseViewHolder>(R.layout.item_league_game, list) {
            @Override
            protected void convert(BaseViewHolder helper, LeagueMatchEntity.Match item) {
                //时间
                helper.setText(R.id.tv_item_game_time, item.getStart_time());
                //左图片
                BitmapHelper.bind(helper.<ImageView>getView(R.id.iv_item_game_left), item.getHome_team_logo());
                //右图片
                BitmapHelper.bind(helper.<ImageView>getView(R.id.iv_item_game_right), item.getVisitor_team_logo());
                //左
                helper.setText(R.id.tv_item_game_left, item.getHome_team_name());
                //右
                helper.setText(R.id.tv_item_game_right,item.getVisitor_team_name());
                //中间得分
                String score = item.getStatus();
                // Status "2" shows the final score, e.g. home 2 and visitor 1 give "2-1"; "1"
                // shows the in-progress text; any other value shows "VS".
                switch (score) {
                    case "2":
                        helper.setText(R.id.tv_item_game_score, item.getHome_num() + "-" + item.getVisitor_num());
                        break;
                    case "1":
                        helper.setText(R.id.tv_item_game_score, "比赛中");
                        break;
                    default:
                        helper.setText(R.id.tv_item_game_score, "VS");
                        break;
                }
            }
        };
        rvGame.setAdapter(adapter);
        // Shown by the adapter in place of rows whenever list is empty.
        EmptyGifViewCompt emptyGifViewCompt = new EmptyGifViewCompt(getContext());
        emptyGifViewCompt.setEmptyGifImage(R.mipmap.ic_league_empty);
        emptyGifViewCompt.setEmptyContent("数据更新中～");
        emptyGifViewCompt.showHeightWarp();
        adapter.setEmptyView(emptyGifViewCompt);
        initAdapter();

        // Pull-to-refresh waits 500 ms on a main-thread Handler, then requests only when
        // season_code is non-empty.
        plGame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                isRefreshComplete = false;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(season_code)) {
                            requestData();
                        }
                    }
                }, 500);
            }
        });

    }

    @Override
    public RecyclerView getRecyclerView() {
        return rvGame;
    }

    /**
     * Creates the round picker over the current game list. Picking a round updates the label,
     * check and arrow states, takes roundId from the same position in round_list, then autoRefresh
     * starts the pull path, which reaches requestData after its 500 ms delay.
     */
    void initAdapter() {
        bottom = LeagueBottomSheetDialog.newInstance(game);
        bottom.setYear(false);
        bottom.setCallBack(new LeagueBottomSheetDialog.ClickOk() {
            @Override
            public void onClick(String desc, int position) {
                tvGame.setText(desc);
                check = position;
                setTextColor();
                roundId = round_list.get(check).getRound_id();
                plGame.autoRefresh();
            }
        });
    }

    @Override
    public void setPtrEnable(boolean enable) {
        plGame.setEnabled(enable);
    }

    /**
     * Resets to index 0 and an empty roundId and sets isFirst, so the next response selects the
     * server's current round and shows the top bar again.
     */
    @Override
    public void needFlush() {
        if (null != entity) {
            check = 0;
            roundId = "";
            isFirst = true;
            requestData();
        }
    }

    /**
     * Before and next move check by one and fetch that round at once; they stay in range because
     * setTextColor disables before at index 0 and next at the last index. Example: with 5 rounds
     * and check 3, next gives check 4, and setTextColor then disables next.
     */
    @OnClick({R.id.tv_before, R.id.tv_game, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_before:
                check--;
                roundId = round_list.get(check).getRound_id();
                requestData();
                tvGame.setText(game.get(check));
                setTextColor();
                break;
            case R.id.tv_game:
                // The dialog is shown and then given the title and the newest game list, since
                // game is replaced by each response.
                bottom.show(getFragmentManager());
                bottom.setTitle("选择轮次");
                bottom.setData(game);
                break;
            case R.id.tv_next:
                check++;
                roundId = round_list.get(check).getRound_id();
                requestData();
                tvGame.setText(game.get(check));
                setTextColor();
                break;
            default:
        }
    }

    /**
     * Sets the arrows' enabled state and color from check and the number of rounds. With zero or
     * one round, every control is grey and disabled and the label is forced to the round-1 text.
     * Otherwise, with 5 rounds for example, check 0 disables before, check 4 or more disables
     * next, and check 2 enables both.
     */
    private void setTextColor() {
        if (game.size() == 0 || game.size() == 1) {
            tvBefore.setTextColor(getResources().getColor(R.color.FFAAAAAA));
            tvNext.setTextColor(getResources().getColor(R.color.FFAAAAAA));
            tvGame.setText("联赛第1轮");
            tvBefore.setEnabled(false);
            tvNext.setEnabled(false);
            tvGame.setEnabled(false);
        } else {
            tvGame.setEnabled(true);
            if (check == 0) {
                tvBefore.setTextColor(getResources().getColor(R.color.FFAAAAAA));
                tvNext.setTextColor(getResources().getColor(R.color.FF383838));
                tvBefore.setEnabled(false);
                tvNext.setEnabled(true);
            } else if (check >= game.size() - 1) {
                tvNext.setTextColor(getResources().getColor(R.color.FFAAAAAA));
                tvBefore.setTextColor(getResources().getColor(R.color.FF383838));
                tvBefore.setEnabled(true);
                tvNext.setEnabled(false);
            } else {
                tvNext.setTextColor(getResources().getColor(R.color.FF383838));
                tvBefore.setTextColor(getResources().getColor(R.color.FF383838));
                tvBefore.setEnabled(true);
                tvNext.setEnabled(true);
            }
        }
    }

    /**
     * With no channel it only ends the refresh indicator.
     */
    private void requestData() {
        if (null == entity) {
            plGame.refreshComplete();
            return;
        }
        ZMRepo.getInstance().getIndexRepo().getLeagueMatch(entity.getChannel_name(), season_code, roundId).subscribe(new RxSubscribe<LeagueMatchEntity>() {
            @Override
            protected void _onNext(LeagueMatchEntity dataEntity) {
                // Matches replace the shown list; a missing or empty round list becomes a new
                // empty list, so the label loop and later index lookups work on a real list.
                list.clear();
                list.addAll(dataEntity.getData());
                if (!ListUtils.isEmpty(dataEntity.getRound_list())) {
                    round_list = dataEntity.getRound_list();
                } else {
                    round_list = new ArrayList<>();
                }
                game = new ArrayList<>();
                //头部下拉框
                for (int i = 0; i < round_list.size(); i++) {
                    game.add(round_list.get(i).getRound_desc());
                }
                // On a first load with rounds it takes the server's now_round_id as roundId and
                // finds its index (an empty id gives 0, an unknown id gives -1 which is clamped to
                // 0). It then shows that round's description, syncs check and the dialog, and
                // reveals the top bar.
                if (isFirst && game.size() > 0) {
                    bottom.setData(game);
                    roundId = dataEntity.getNow_round_id();
                    int index = TextUtils.isEmpty(dataEntity.getNow_round_id()) ? 0 : getPosition(dataEntity.getRound_list(), dataEntity.getNow_round_id());
                    index = Math.max(index, 0);
                    tvGame.setText(getPositionId(dataEntity.getRound_list(), dataEntity.getNow_round_id()));
                    check = index;
                    bottom.setCurrentItem(index);
                    setTextColor();
                    llTop.setVisibility(View.VISIBLE);
                    isFirst = false;
                } else {
                    setTextColor();
                }
                if (list.size() >= 0) {
                    adapter.notifyDataSetChanged();
                }
            }

            // Errors and normal completion both stop the pull indicator and hide the base loading
            // view; _onNext does neither.
            @Override
            protected void _onError(String errorCode, String errorMsg) {
                plGame.refreshComplete();
                setLoadingViewGone();
            }

            @Override
            protected void _onComplete() {
                plGame.refreshComplete();
                setLoadingViewGone();
            }

            // Passes the disposable to the base fragment through addSubscription so the request is
            // tracked with the fragment's other subscriptions.
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }
        });
    }

    /**
     * Linear scan for roundId in roundList, returning 0 for an empty list and -1 when absent.
     * String.valueOf turns a null id into "null", so the comparison never throws.
     */
    private int getPosition(List<LeagueMatchEntity.Round> roundList, String roundId) {
        if (ListUtils.isEmpty(roundList)) {
            return 0;
        }
        String currentId = String.valueOf(roundId);
        for (int i = 0; i < roundList.size(); i++) {
            if (currentId.equals(roundList.get(i).getRound_id())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same scan as getPosition, but returns the matched round's description, or "" when the list
     * is empty or nothing matches.
     */
    private String getPositionId(List<LeagueMatchEntity.Round> roundList, String roundId) {
        if (ListUtils.isEmpty(roundList)) {
            return "";
        }
        String currentId = String.valueOf(roundId);
        for (int i = 0; i < roundList.size(); i++) {
            if (currentId.equals(roundList.get(i).getRound_id())) {
                return roundList.get(i).getRound_desc();
            }
        }
        return "";
    }
}
