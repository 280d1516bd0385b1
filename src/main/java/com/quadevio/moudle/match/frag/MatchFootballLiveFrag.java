/*
 * Shows the live events and five team statistics of one match, whose schedule id comes from the
 * "jump_url" argument. init builds the adapter and list and then requests the live data once. The
 * response goes to initData, which either shows the empty view or fills the event list and the
 * five statistic rows. A click on the empty view, wired up by the binding class, requests the data
 * again.
 */
package com.quadevio.moudle.match.frag;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.match.view.MatchFootballLiveCompt;
import com.quadevio.moudle.match.view.MatchFootballSkillCompt;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.match.MatchDetailLiveEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_match_football_live)
public class MatchFootballLiveFrag extends BaseFragment {

    @Override
    protected String getTitle() {
        return null;
    }

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.tv_skill_1)
    MatchFootballSkillCompt tvSkill1;
    @BindView(R.id.tv_skill_2)
    MatchFootballSkillCompt tvSkill2;
    @BindView(R.id.tv_skill_3)
    MatchFootballSkillCompt tvSkill3;
    @BindView(R.id.tv_skill_4)
    MatchFootballSkillCompt tvSkill4;
    @BindView(R.id.tv_skill_5)
    MatchFootballSkillCompt tvSkill5;
    @BindView(R.id.view_empty)
    EmptyViewCompt viewEmpty;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    private BaseQuickAdapter<MatchDetailLiveEntity.EventsBean, BaseViewHolder> mAdapter;
    private String schedule_mid;


    /**
     * jump_url holds the schedule id later passed to getScheduleLive.
     */
    public static MatchFootballLiveFrag newInstance(String jump_url) {
        Bundle bundle = new Bundle();
        bundle.putString("jump_url", jump_url);
        MatchFootballLiveFrag frag = new MatchFootballLiveFrag();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        schedule_mid = getArguments().getString("jump_url");
        initView();
        requestData();
    }

    private void initView() {

        mAdapter = new BaseQuickAdapter<MatchDetailLiveEntity.EventsBean, BaseViewHolder>(R.layout.compt_match_football_live) {
            @Override
            protected void convert(BaseViewHolder holder, MatchDetailLiveEntity.EventsBean item) {
                MatchFootballLiveCompt itemView = (MatchFootballLiveCompt) holder.itemView;
                // Adapter position minus the header count gives the data index. The first flag is
                // true at index 0 and the second at size - 1: with 4 events, rows 0 and 3 get a
                // flag; with 1 event, the only row gets both.
                itemView.setData(holder.getAdapterPosition() - mAdapter.getHeaderLayoutCount() == 0,
                        holder.getAdapterPosition() - mAdapter.getHeaderLayoutCount() == mAdapter.getData().size() - 1, item);
            }
        };
        // canScrollVertically returns false, so this list never scrolls by itself.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    private void initData(MatchDetailLiveEntity entity) {
        // A null response or one without events hides the scroll view and shows the empty view,
        // whose click retries the request.
        if (entity == null || ListUtils.isEmpty(entity.getEvents())) {

            scrollView.setVisibility(View.GONE);
            viewEmpty.setEmptyContent("比赛暂未开始！");
            viewEmpty.setBackgroundColor(Color.WHITE);
            viewEmpty.setEmptyIcon(R.mipmap.ic_empty_match_zhibo);
            viewEmpty.setVisibility(View.VISIBLE);
            return;
        }

        scrollView.setVisibility(View.VISIBLE);
        viewEmpty.setVisibility(View.GONE);
        // addData appends to whatever the adapter already holds.
        mAdapter.addData(entity.getEvents());
        // The possession row takes both texts with "%" plus the raw values; the other four rows
        // take only the home and visit values. getTechnic() is used unchecked, so a response with
        // events must also carry technic data.
        tvSkill1.setData("控球率", entity.getTechnic().getHome_ball_rate() + "%", entity.getTechnic().getVisit_ball_rate() + "%", entity.getTechnic().getHome_ball_rate(), entity.getTechnic().getVisit_ball_rate());
        tvSkill2.setData("射门次数", entity.getTechnic().getHome_shoot_num(), entity.getTechnic().getVisit_shoot_num());
        tvSkill3.setData("射正次数", entity.getTechnic().getHome_shoot_right_num(), entity.getTechnic().getVisit_shoot_right_num());
        tvSkill4.setData("角球次数", entity.getTechnic().getHome_corner_num(), entity.getTechnic().getVisit_corner_num());
        tvSkill5.setData("犯规次数", entity.getTechnic().getHome_foul_num(), entity.getTechnic().getVisit_foul_num());
    }


    private void requestData() {
        ZMRepo.getInstance().getMatchRepo().
                getScheduleLive(schedule_mid).subscribe(new RxSubscribe<MatchDetailLiveEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(MatchDetailLiveEntity entity) {
                initData(entity);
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
     * Called by the debounced listener set in the binding; only the empty view's id triggers a new
     * request.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.view_empty) {
            requestData();
        }
    }
}
