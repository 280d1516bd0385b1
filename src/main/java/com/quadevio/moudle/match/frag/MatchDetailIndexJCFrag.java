/*
 * Shows a match's odds in six non-scrolling grids inside a fragment. newInstance stores the match
 * id in the arguments, and init reads it back. init then builds every adapter and grid through
 * initView and starts the request in requestData. The first entity of the response reaches
 * initData, which turns five odds objects into fixed label/value lists and hands each list to its
 * adapter, replacing the adapter's data. Each adapter's convert method picks which divider lines
 * to show from the cell's adapter position, so its column count must match the count given to its
 * GridLayoutManager.
 */
package com.quadevio.moudle.match.frag;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.match.MatchDetailJCEntity;
import com.dorberel.base.entity.match.MatchDetailJCItemEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@LayoutRes(resId = R.layout.frag_match_detail_index_jc)
public class MatchDetailIndexJCFrag extends BaseFragment {


    @BindView(R.id.rv_win_los)
    RecyclerView rvWinLos;
    @BindView(R.id.rv_score_win)
    RecyclerView rvScoreWin;
    @BindView(R.id.rv_score_flat)
    RecyclerView rvScoreFlat;
    @BindView(R.id.rv_score_los)
    RecyclerView rvScoreLos;
    @BindView(R.id.rv_all_goal_num)
    RecyclerView rvAllGoalNum;
    @BindView(R.id.rv_field)
    RecyclerView rvField;
    /**
     * Column count shared by rvWinLos, rvAllGoalNum and rvField and by their convert logic that
     * picks the left and top lines. The three five-column grids use a literal 5 instead, so
     * changing this value leaves them untouched.
     */
    private final int SPAN_COUNT = 4;

    /**
     * Match id passed to the request. newInstance stores it under the "jump_url" key, and init
     * reads it back from that key.
     */
    private String schedule_mid;

    /**
     * This is the only place in the class that sets the arguments. init calls
     * getArguments().getString with no null check, so a fragment created any other way fails
     * there.
     */
    public static MatchDetailIndexJCFrag newInstance(String schedule_mid) {
        Bundle args = new Bundle();
        args.putString("jump_url", schedule_mid);
        MatchDetailIndexJCFrag fragment = new MatchDetailIndexJCFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * initView must run before requestData. The response handler calls initData, which calls
     * setNewData on the adapters that initView creates.
     */
    @Override
    protected void init(View view, Bundle savedInstanceState) {
        schedule_mid = getArguments().getString("jump_url");

        initView();
        requestData();

    }


    /**
     * One adapter per grid. All six are created in initView and filled only in initData.
     */
    private BaseQuickAdapter<MatchDetailJCItemEntity, BaseViewHolder> winLosAdapter;
    private BaseQuickAdapter<MatchDetailJCItemEntity, BaseViewHolder> scoreWinAdapter;
    private BaseQuickAdapter<MatchDetailJCItemEntity, BaseViewHolder> scoreFlatAdapter;
    private BaseQuickAdapter<MatchDetailJCItemEntity, BaseViewHolder> scoreLosAdapter;
    private BaseQuickAdapter<MatchDetailJCItemEntity, BaseViewHolder> goalAllAdapter;
    private BaseQuickAdapter<MatchDetailJCItemEntity, BaseViewHolder> fieldAdapter;


    private void initView() {
        // Four-column cells show the left line only in the first column and the top line only in
        // the first row, so neighbouring cells share one divider. With the 8 cells from initData,
        // positions 0 and 4 get a left line, and positions 0 to 3 get a top line.
        winLosAdapter = new BaseQuickAdapter<MatchDetailJCItemEntity, BaseViewHolder>(R.layout.item_match_detail_index_jc_h) {
            @Override
            protected void convert(BaseViewHolder helper, MatchDetailJCItemEntity item) {
                View view_line_left = helper.getView(R.id.view_line_left);
                View view_line_top = helper.getView(R.id.view_line_top);

                view_line_left.setVisibility(helper.getAdapterPosition() % SPAN_COUNT == 0 ? View.VISIBLE : View.GONE);
                view_line_top.setVisibility(helper.getAdapterPosition() >= SPAN_COUNT ? View.GONE : View.VISIBLE);

                TextView tv_title = helper.getView(R.id.tv_title);
                TextView tv_content = helper.getView(R.id.tv_content);
                tv_title.setText(item.getTitle());
                tv_content.setText(item.getContent());
                // The colour resource falls back to the grey default when it is 0. In initData
                // only the second-row header cell passes a colour, so only its content is drawn in
                // a different colour.
                tv_content.setTextColor(getResources().getColor(item.getColorResId() != 0 ? item.getColorResId() : R.color.txt_878c98));
            }
        };

        // Every grid's layout manager refuses vertical scrolling, so no grid scrolls by itself.
        rvWinLos.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvWinLos.setAdapter(winLosAdapter);


        // Five-column cells with no left line. The local spanCount must equal the 5 given to this
        // grid's GridLayoutManager, or the row tests below mark the wrong cells.
        scoreWinAdapter = new BaseQuickAdapter<MatchDetailJCItemEntity, BaseViewHolder>(R.layout.item_match_detail_index_jc_v) {
            @Override
            protected void convert(BaseViewHolder helper, MatchDetailJCItemEntity item) {

                int spanCount = 5;

                View view_line_left = helper.getView(R.id.view_line_left);
                View view_line_top = helper.getView(R.id.view_line_top);
                View view_line_bottom = helper.getView(R.id.view_line_bottom);

                view_line_left.setVisibility(View.GONE);
                // Take the 13 cells set by initData. The top line goes on positions 0 to 4. For
                // the bottom line, 13 - 13 % 5 = 10, so positions 0 to 9 draw it. getData().size()
                // reads the adapter's current list, so the cutoff follows the latest setNewData.
                view_line_top.setVisibility(helper.getAdapterPosition() < spanCount ? View.VISIBLE : View.GONE);
                // bottom line only for cells in full rows; the trailing partial row has none
                view_line_bottom.setVisibility(helper.getAdapterPosition() < (scoreWinAdapter.getData().size() - scoreWinAdapter.getData().size() % spanCount) ? View.VISIBLE : View.GONE);

                TextView tv_title = helper.getView(R.id.tv_title);
                TextView tv_content = helper.getView(R.id.tv_content);
                tv_title.setText(item.getTitle());
                tv_content.setText(item.getContent());
            }
        };

        rvScoreWin.setLayoutManager(new GridLayoutManager(getContext(), 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvScoreWin.setAdapter(scoreWinAdapter);


        // Uses the same top-line rule as rvScoreWin but has no bottom line. initData gives this
        // grid exactly 5 cells, so every cell is in the first row and shows its top line.
        scoreFlatAdapter = new BaseQuickAdapter<MatchDetailJCItemEntity, BaseViewHolder>(R.layout.item_match_detail_index_jc_v) {
            @Override
            protected void convert(BaseViewHolder helper, MatchDetailJCItemEntity item) {
                int spanCount = 5;

                View view_line_left = helper.getView(R.id.view_line_left);
                View view_line_top = helper.getView(R.id.view_line_top);

                view_line_left.setVisibility(View.GONE);
                view_line_top.setVisibility(helper.getAdapterPosition() < spanCount ? View.VISIBLE : View.GONE);

                TextView tv_title = helper.getView(R.id.tv_title);
                TextView tv_content = helper.getView(R.id.tv_content);
                tv_title.setText(item.getTitle());
                tv_content.setText(item.getContent());
            }
        };
        rvScoreFlat.setLayoutManager(new GridLayoutManager(getContext(), 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvScoreFlat.setAdapter(scoreFlatAdapter);


        // Neither the left nor the top line is shown here, whatever the position. This grid gets
        // 13 cells, laid out as rows of 5, 5 and 3.
        scoreLosAdapter = new BaseQuickAdapter<MatchDetailJCItemEntity, BaseViewHolder>(R.layout.item_match_detail_index_jc_v) {
            @Override
            protected void convert(BaseViewHolder helper, MatchDetailJCItemEntity item) {
                View view_line_left = helper.getView(R.id.view_line_left);
                View view_line_top = helper.getView(R.id.view_line_top);

                view_line_left.setVisibility(View.GONE);
                view_line_top.setVisibility(View.GONE);

                TextView tv_title = helper.getView(R.id.tv_title);
                TextView tv_content = helper.getView(R.id.tv_content);
                tv_title.setText(item.getTitle());
                tv_content.setText(item.getContent());
            }
        };
        rvScoreLos.setLayoutManager(new GridLayoutManager(getContext(), 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvScoreLos.setAdapter(scoreLosAdapter);


        // Uses the same line rule as winLosAdapter but leaves the text colour unset. Its 8 cells
        // fill two full rows of four.
        goalAllAdapter = new BaseQuickAdapter<MatchDetailJCItemEntity, BaseViewHolder>(R.layout.item_match_detail_index_jc_h) {
            @Override
            protected void convert(BaseViewHolder helper, MatchDetailJCItemEntity item) {
                View view_line_left = helper.getView(R.id.view_line_left);
                View view_line_top = helper.getView(R.id.view_line_top);

                view_line_left.setVisibility(helper.getAdapterPosition() % SPAN_COUNT == 0 ? View.VISIBLE : View.GONE);
                view_line_top.setVisibility(helper.getAdapterPosition() >= SPAN_COUNT ? View.GONE : View.VISIBLE);

                TextView tv_title = helper.getView(R.id.tv_title);
                TextView tv_content = helper.getView(R.id.tv_content);
                tv_title.setText(item.getTitle());
                tv_content.setText(item.getContent());
            }
        };
        rvAllGoalNum.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvAllGoalNum.setAdapter(goalAllAdapter);


        // Uses the same line rule again. The 9 cells form rows of 4, 4 and 1, so position 8 sits
        // alone in the last row, with a left line and no top line.
        fieldAdapter = new BaseQuickAdapter<MatchDetailJCItemEntity, BaseViewHolder>(R.layout.item_match_detail_index_jc_h) {
            @Override
            protected void convert(BaseViewHolder helper, MatchDetailJCItemEntity item) {
                View view_line_left = helper.getView(R.id.view_line_left);
                View view_line_top = helper.getView(R.id.view_line_top);

                view_line_left.setVisibility(helper.getAdapterPosition() % SPAN_COUNT == 0 ? View.VISIBLE : View.GONE);
                view_line_top.setVisibility(helper.getAdapterPosition() >= SPAN_COUNT ? View.GONE : View.VISIBLE);

                TextView tv_title = helper.getView(R.id.tv_title);
                TextView tv_content = helper.getView(R.id.tv_content);
                tv_title.setText(item.getTitle());
                tv_content.setText(item.getContent());
            }
        };
        rvField.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvField.setAdapter(fieldAdapter);

    }


    /**
     * Returns without touching any grid if the entity or any of its five odds objects is null, so
     * partial data leaves all six grids as they were. The order of each list fixes where a label
     * lands in its grid. The divider logic in initView depends on these list sizes.
     */
    private void initData(MatchDetailJCEntity data) {
        if (data == null || data.getOdds3006() == null || data.getOdds3007() == null || data.getOdds3008() == null || data.getOdds3009() == null || data.getOdds3010() == null)
            return;
        // Two rows of four. The first row is a header cell with empty content, then three values
        // from getOdds3010. The second row is a header whose content is getLet_ball_nums, shown in
        // a set colour, then three values from getOdds3006.
        List<MatchDetailJCItemEntity> list1 = new ArrayList<>();
        list1.add(new MatchDetailJCItemEntity("非让球", ""));
        list1.add(new MatchDetailJCItemEntity("主胜", data.getOdds3010().getOutcome_wins()));
        list1.add(new MatchDetailJCItemEntity("平", data.getOdds3010().getOutcome_level()));
        list1.add(new MatchDetailJCItemEntity("客胜", data.getOdds3010().getOutcome_negative()));

        list1.add(new MatchDetailJCItemEntity("让球", data.getOdds3006().getLet_ball_nums(), R.color.sc_2a91fb));
        list1.add(new MatchDetailJCItemEntity("主胜", data.getOdds3006().getLet_wins()));
        list1.add(new MatchDetailJCItemEntity("平", data.getOdds3006().getLet_level()));
        list1.add(new MatchDetailJCItemEntity("客胜", data.getOdds3006().getLet_negative()));

        winLosAdapter.setNewData(list1);


        // 13 cells from getOdds3007: one label that is not a score, then twelve score labels in a
        // fixed order. getOdds3007 also feeds the next two lists.
        List<MatchDetailJCItemEntity> list2 = new ArrayList<>();
        list2.add(new MatchDetailJCItemEntity("胜其他", data.getOdds3007().getScore_wins_90()));
        list2.add(new MatchDetailJCItemEntity("1:0", data.getOdds3007().getScore_wins_10()));
        list2.add(new MatchDetailJCItemEntity("2:0", data.getOdds3007().getScore_wins_20()));
        list2.add(new MatchDetailJCItemEntity("2:1", data.getOdds3007().getScore_wins_21()));
        list2.add(new MatchDetailJCItemEntity("3:0", data.getOdds3007().getScore_wins_30()));
        list2.add(new MatchDetailJCItemEntity("3:1", data.getOdds3007().getScore_wins_31()));
        list2.add(new MatchDetailJCItemEntity("3:2", data.getOdds3007().getScore_wins_32()));
        list2.add(new MatchDetailJCItemEntity("4:0", data.getOdds3007().getScore_wins_40()));
        list2.add(new MatchDetailJCItemEntity("4:1", data.getOdds3007().getScore_wins_41()));
        list2.add(new MatchDetailJCItemEntity("4:2", data.getOdds3007().getScore_wins_42()));
        list2.add(new MatchDetailJCItemEntity("5:0", data.getOdds3007().getScore_wins_50()));
        list2.add(new MatchDetailJCItemEntity("5:1", data.getOdds3007().getScore_wins_51()));
        list2.add(new MatchDetailJCItemEntity("5:2", data.getOdds3007().getScore_wins_52()));
        scoreWinAdapter.setNewData(list2);


        // 5 cells, which fill exactly one row of the five-column grid.
        List<MatchDetailJCItemEntity> list3 = new ArrayList<>();
        list3.add(new MatchDetailJCItemEntity("平其他", data.getOdds3007().getScore_level_99()));
        list3.add(new MatchDetailJCItemEntity("0:0", data.getOdds3007().getScore_level_00()));
        list3.add(new MatchDetailJCItemEntity("1:1", data.getOdds3007().getScore_level_11()));
        list3.add(new MatchDetailJCItemEntity("2:2", data.getOdds3007().getScore_level_22()));
        list3.add(new MatchDetailJCItemEntity("3:3", data.getOdds3007().getScore_level_33()));
        scoreFlatAdapter.setNewData(list3);


        // 13 cells: one label that is not a score, then twelve scores, laid out as rows of 5, 5
        // and 3.
        List<MatchDetailJCItemEntity> list4 = new ArrayList<>();
        list4.add(new MatchDetailJCItemEntity("负其他", data.getOdds3007().getScore_negative_09()));
        list4.add(new MatchDetailJCItemEntity("0:1", data.getOdds3007().getScore_negative_01()));
        list4.add(new MatchDetailJCItemEntity("0:2", data.getOdds3007().getScore_negative_02()));
        list4.add(new MatchDetailJCItemEntity("1:2", data.getOdds3007().getScore_negative_12()));
        list4.add(new MatchDetailJCItemEntity("0:3", data.getOdds3007().getScore_negative_03()));
        list4.add(new MatchDetailJCItemEntity("1:3", data.getOdds3007().getScore_negative_13()));
        list4.add(new MatchDetailJCItemEntity("2:3", data.getOdds3007().getScore_negative_23()));
        list4.add(new MatchDetailJCItemEntity("0:4", data.getOdds3007().getScore_negative_04()));
        list4.add(new MatchDetailJCItemEntity("1:4", data.getOdds3007().getScore_negative_14()));
        list4.add(new MatchDetailJCItemEntity("2:4", data.getOdds3007().getScore_negative_24()));
        list4.add(new MatchDetailJCItemEntity("0:5", data.getOdds3007().getScore_negative_05()));
        list4.add(new MatchDetailJCItemEntity("1:5", data.getOdds3007().getScore_negative_15()));
        list4.add(new MatchDetailJCItemEntity("2:5", data.getOdds3007().getScore_negative_25()));
        scoreLosAdapter.setNewData(list4);


        // 8 cells from getOdds3008, filling two rows of four.
        List<MatchDetailJCItemEntity> list5 = new ArrayList<>();
        list5.add(new MatchDetailJCItemEntity("0球", data.getOdds3008().getTotal_gold_0()));
        list5.add(new MatchDetailJCItemEntity("1球", data.getOdds3008().getTotal_gold_1()));
        list5.add(new MatchDetailJCItemEntity("2球", data.getOdds3008().getTotal_gold_2()));
        list5.add(new MatchDetailJCItemEntity("3球", data.getOdds3008().getTotal_gold_3()));
        list5.add(new MatchDetailJCItemEntity("4球", data.getOdds3008().getTotal_gold_4()));
        list5.add(new MatchDetailJCItemEntity("5球", data.getOdds3008().getTotal_gold_5()));
        list5.add(new MatchDetailJCItemEntity("6球", data.getOdds3008().getTotal_gold_6()));
        list5.add(new MatchDetailJCItemEntity("7+球", data.getOdds3008().getTotal_gold_7()));
        goalAllAdapter.setNewData(list5);


        // 9 cells from getOdds3009, one for each two-letter label, laid out as rows of 4, 4 and 1.
        List<MatchDetailJCItemEntity> list6 = new ArrayList<>();
        list6.add(new MatchDetailJCItemEntity("胜胜", data.getOdds3009().getBqc_33()));
        list6.add(new MatchDetailJCItemEntity("胜平", data.getOdds3009().getBqc_31()));
        list6.add(new MatchDetailJCItemEntity("胜负", data.getOdds3009().getBqc_30()));
        list6.add(new MatchDetailJCItemEntity("平胜", data.getOdds3009().getBqc_13()));
        list6.add(new MatchDetailJCItemEntity("平平", data.getOdds3009().getBqc_11()));
        list6.add(new MatchDetailJCItemEntity("平负", data.getOdds3009().getBqc_10()));
        list6.add(new MatchDetailJCItemEntity("负胜", data.getOdds3009().getBqc_03()));
        list6.add(new MatchDetailJCItemEntity("负平", data.getOdds3009().getBqc_01()));
        list6.add(new MatchDetailJCItemEntity("负负", data.getOdds3009().getBqc_00()));
        fieldAdapter.setNewData(list6);

    }

    /**
     * Fetches the odds for schedule_mid. The Disposable is passed to the base fragment through
     * addSubscription as soon as the subscription starts.
     */
    private void requestData() {

        ZMRepo.getInstance().getMatchRepo().getJc(schedule_mid).subscribe(new RxSubscribe<ListEntity<MatchDetailJCEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<MatchDetailJCEntity> integerListEntity) {
                // Only the first entity of the returned list is shown. A null wrapper or an empty
                // list leaves the grids unchanged.
                if (integerListEntity != null && !ListUtils.isEmpty(integerListEntity.getData())) {
                    initData(integerListEntity.getData().get(0));
                }
            }

            @Override
            protected void _onError(String errorCode, String errorMsg) {
                // An error only shows its message as a toast, and the grids keep their current
                // contents.
                CmToast.show(getContext(), errorMsg);
            }

            @Override
            protected void _onComplete() {

            }
        });
    }

}
