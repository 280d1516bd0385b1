/*
 * Shows three fixed-size odds grids for a basketball match: win/lose without and with a handicap,
 * the preset total with over and under, and twelve point-margin bands. init reads the schedule id,
 * initView builds the three adapters on non-scrolling grids of SPAN_COUNT columns, and then
 * requestData fetches the odds. initView must run first because initData writes into all three
 * adapters. initData builds every cell list in code, so labels and cell order are fixed here and
 * not taken from the response.
 */
package com.quadevio.moudle.match.frag;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.match.MatchBDetailJCEntity;
import com.dorberel.base.entity.match.MatchDetailJCItemEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 竞猜
 */
@LayoutRes(resId = R.layout.frag_match_b_detail_index_jc)
public class MatchBDetailIndexJCFrag extends BaseFragment {

    /**
     * Assigned and cleared by MatchBDetailIndexJCFrag_ViewBinding.
     */
    RecyclerView rvWinLos;
    RecyclerView rvBig;
    RecyclerView rvDiff;

    /**
     * Used both as the column count of all three grids and in the divider rules inside each
     * convert, so changing it changes the layout and which cells draw edge lines.
     */
    private final int SPAN_COUNT = 3;
    /**
     * winLosAdapter and bigAdapter share the horizontal cell layout, and diffAdapter uses the
     * vertical one.
     */
    private BaseQuickAdapter<MatchDetailJCItemEntity, BaseViewHolder> winLosAdapter;
    private BaseQuickAdapter<MatchDetailJCItemEntity, BaseViewHolder> bigAdapter;
    private BaseQuickAdapter<MatchDetailJCItemEntity, BaseViewHolder> diffAdapter;

    private String schedule_mid;

    public static MatchBDetailIndexJCFrag newInstance(String sch_id) {
        Bundle args = new Bundle();
        args.putString("jump_url", sch_id);
        MatchBDetailIndexJCFrag frag = new MatchBDetailIndexJCFrag();
        frag.setArguments(args);
        return frag;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        schedule_mid = getArguments().getString("jump_url");

        initView();

        requestData();
    }

    private void initView() {
        winLosAdapter = new BaseQuickAdapter<MatchDetailJCItemEntity, BaseViewHolder>(R.layout.item_match_detail_index_jc_h) {

            @Override
            protected void convert(BaseViewHolder holder, MatchDetailJCItemEntity item) {
                View view_line_left = holder.getView(R.id.view_line_left);
                View view_line_top = holder.getView(R.id.view_line_top);

                // Only first-column cells show the left line and only first-row cells show the top
                // line. With six items, positions 0 and 3 get a left line and positions 0, 1 and 2
                // get a top line.
                view_line_left.setVisibility(holder.getAdapterPosition() % SPAN_COUNT == 0 ? View.VISIBLE : View.GONE);
                view_line_top.setVisibility(holder.getAdapterPosition() >= SPAN_COUNT ? View.GONE : View.VISIBLE);

                TextView tvTitle = holder.getView(R.id.tv_title);
                TextView tvContent = holder.getView(R.id.tv_content);

                tvTitle.setText(item.getTitle());
                tvContent.setText(item.getContent());
                // A colorResId of 0 means no colour was given, so the content falls back to
                // txt_878c98. In initData, only the handicap cell passes a colour.
                tvContent.setTextColor(getResources().getColor(item.getColorResId() == 0 ? R.color.txt_878c98 : item.getColorResId()));
            }
        };

        // Vertical scrolling is turned off so this grid does not scroll by itself. The same setup
        // is repeated for all three grids.
        rvWinLos.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvWinLos.setAdapter(winLosAdapter);

        // Same cell rules as winLosAdapter except that the content colour is never set, so it
        // stays as the layout defines it.
        bigAdapter = new BaseQuickAdapter<MatchDetailJCItemEntity, BaseViewHolder>(R.layout.item_match_detail_index_jc_h) {

            @Override
            protected void convert(BaseViewHolder holder, MatchDetailJCItemEntity item) {
                View view_line_left = holder.getView(R.id.view_line_left);
                View view_line_top = holder.getView(R.id.view_line_top);

                view_line_left.setVisibility(holder.getAdapterPosition() % SPAN_COUNT == 0 ? View.VISIBLE : View.GONE);
                view_line_top.setVisibility(holder.getAdapterPosition() >= SPAN_COUNT ? View.GONE : View.VISIBLE);

                TextView tvTitle = holder.getView(R.id.tv_title);
                TextView tvContent = holder.getView(R.id.tv_content);

                tvTitle.setText(item.getTitle());
                tvContent.setText(item.getContent());
            }
        };

        rvBig.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvBig.setAdapter(bigAdapter);


        // Uses the vertical cell layout, and otherwise binds title and content like the other two
        // adapters.
        diffAdapter = new BaseQuickAdapter<MatchDetailJCItemEntity, BaseViewHolder>(R.layout.item_match_detail_index_jc_v) {

            @Override
            protected void convert(BaseViewHolder holder, MatchDetailJCItemEntity item) {
                View view_line_left = holder.getView(R.id.view_line_left);
                View view_line_top = holder.getView(R.id.view_line_top);

                view_line_left.setVisibility(holder.getAdapterPosition() % SPAN_COUNT == 0 ? View.VISIBLE : View.GONE);
                view_line_top.setVisibility(holder.getAdapterPosition() >= SPAN_COUNT ? View.GONE : View.VISIBLE);

                TextView tvTitle = holder.getView(R.id.tv_title);
                TextView tvContent = holder.getView(R.id.tv_content);

                tvTitle.setText(item.getTitle());
                tvContent.setText(item.getContent());
            }
        };

        rvDiff.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvDiff.setAdapter(diffAdapter);
    }


    private void initData(MatchBDetailJCEntity entity) {
        // All four odds groups must be present before anything is shown. If any one is null, all
        // three grids keep their previous data.
        if (entity == null || entity.getOdds3001() == null || entity.getOdds3002() == null || entity.getOdds3003() == null || entity.getOdds3004() == null) {
            return;
        }

        // Six cells fill two rows of three. Row one is the non-handicap label with empty content,
        // then the lose and win odds from getOdds3001. Row two is the handicap value in sc_2a91fb,
        // then the lose and win odds from getOdds3002.
        List<MatchDetailJCItemEntity> winLosList = new ArrayList<>();
        winLosList.add(new MatchDetailJCItemEntity("非让分", ""));
        winLosList.add(new MatchDetailJCItemEntity("主负", entity.getOdds3001().getLose_3001()));
        winLosList.add(new MatchDetailJCItemEntity("主胜", entity.getOdds3001().getWins_3001()));

        winLosList.add(new MatchDetailJCItemEntity("让分", entity.getOdds3002().getRf_nums(), R.color.sc_2a91fb));
        winLosList.add(new MatchDetailJCItemEntity("主负", entity.getOdds3002().getLose_3002()));
        winLosList.add(new MatchDetailJCItemEntity("主胜", entity.getOdds3002().getWins_3002()));

        winLosAdapter.setNewData(winLosList);

        // One row of three cells built from getOdds3004: preset total, over, then under.
        List<MatchDetailJCItemEntity> bigList = new ArrayList<>();
        bigList.add(new MatchDetailJCItemEntity("预设总分", entity.getOdds3004().getFen_cutoff()));
        bigList.add(new MatchDetailJCItemEntity("大分", entity.getOdds3004().getDa_3004()));
        bigList.add(new MatchDetailJCItemEntity("小分", entity.getOdds3004().getXiao_3004()));

        bigAdapter.setNewData(bigList);

        // Twelve cells make four rows of three. Positions 0–5 are the away-win margin bands from
        // getCha_01 to getCha_06 and fill rows one and two. Positions 6–11 are the home-win bands
        // from getCha_11 to getCha_16 and fill rows three and four.
        List<MatchDetailJCItemEntity> diffList = new ArrayList<>();
        diffList.add(new MatchDetailJCItemEntity("客胜1-5", entity.getOdds3003().getCha_01()));
        diffList.add(new MatchDetailJCItemEntity("客胜6-10", entity.getOdds3003().getCha_02()));
        diffList.add(new MatchDetailJCItemEntity("客胜11-15", entity.getOdds3003().getCha_03()));
        diffList.add(new MatchDetailJCItemEntity("客胜16-20", entity.getOdds3003().getCha_04()));
        diffList.add(new MatchDetailJCItemEntity("客胜21-25", entity.getOdds3003().getCha_05()));
        diffList.add(new MatchDetailJCItemEntity("客胜26+", entity.getOdds3003().getCha_06()));
        diffList.add(new MatchDetailJCItemEntity("主胜1-5", entity.getOdds3003().getCha_11()));
        diffList.add(new MatchDetailJCItemEntity("主胜6-10", entity.getOdds3003().getCha_12()));
        diffList.add(new MatchDetailJCItemEntity("主胜11-15", entity.getOdds3003().getCha_13()));
        diffList.add(new MatchDetailJCItemEntity("主胜16-20", entity.getOdds3003().getCha_14()));
        diffList.add(new MatchDetailJCItemEntity("主胜21-25", entity.getOdds3003().getCha_15()));
        diffList.add(new MatchDetailJCItemEntity("主胜26+", entity.getOdds3003().getCha_16()));

        diffAdapter.setNewData(diffList);
    }

    private void requestData() {
        ZMRepo.getInstance().getMatchRepo().getJcBasket(schedule_mid)
                .subscribe(new RxSubscribe<ResultObjectEntity<MatchBDetailJCEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<MatchBDetailJCEntity> objectEntity) {
                        // This endpoint's payload is read with getData, and a missing wrapper or
                        // payload leaves the grids unchanged.
                        if (objectEntity == null || objectEntity.getData() == null) {
                            return;
                        }
                        initData(objectEntity.getData());
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // Errors only raise a toast.
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

}
