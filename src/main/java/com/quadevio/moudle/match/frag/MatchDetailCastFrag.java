/*
 * Shows four line-up lists for one schedule, each in its own RecyclerView with its own adapter.
 * Every row displays a MatchLineUpItemEntity's player number, name and position. The schedule id
 * arrives through the fragment arguments. init copies it into schedule_mid and then builds the
 * four adapters and layout managers in initView. The view fields are filled in beforehand by
 * MatchDetailCastFrag_ViewBinding.
 */
package com.quadevio.moudle.match.frag;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.match.MatchLineUpItemEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.EmptyViewCompt;

@LayoutRes(resId = R.layout.frag_match_detail_cast)
public class MatchDetailCastFrag extends BaseFragment {

    /**
     * These view fields are package-private so that MatchDetailCastFrag_ViewBinding, in the same
     * package, can assign them by id. They are null before binding and again after unbind, and
     * initView dereferences the four RecyclerViews.
     */
    EmptyViewCompt viewEmpty;
    ScrollView scrollView;
    RecyclerView rvHomeNameF;
    RecyclerView rvHomeNameS;
    RecyclerView rvVisitNameF;
    RecyclerView rvVisitNameS;
    TextView tvHomeNameF;
    TextView tvHomeNameS;
    TextView tvVisitNameF;
    TextView tvVisitNameS;

    /**
     * The four adapters use the same row layout and the same convert logic. Each is paired with
     * the RecyclerView whose name has the same Home/Visit part and F/S suffix.
     */
    private BaseQuickAdapter<MatchLineUpItemEntity, BaseViewHolder> homeAdapterF;
    private BaseQuickAdapter<MatchLineUpItemEntity, BaseViewHolder> homeAdapterS;
    private BaseQuickAdapter<MatchLineUpItemEntity, BaseViewHolder> visitAdapterF;
    private BaseQuickAdapter<MatchLineUpItemEntity, BaseViewHolder> visitAdapterS;
    /**
     * Holds the value read from the arguments under "jump_url" in init.
     */
    private String schedule_mid;

    /**
     * The id is stored under "jump_url", the same literal key init reads back. If the two keys
     * differ, init gets null.
     */
    public static MatchDetailCastFrag newInstance(String scheduleMid) {
        Bundle args = new Bundle();
        args.putString("jump_url", scheduleMid);
        MatchDetailCastFrag fragment = new MatchDetailCastFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // getArguments() is only non-null when the fragment was created through newInstance. A
        // fragment built with the bare constructor would throw a NullPointerException here.
        schedule_mid = getArguments().getString("jump_url");
        // initView calls setLayoutManager and setAdapter on the bound RecyclerViews, so the view
        // binding must already have run when init is called.
        initView();
    }


    private void initView() {
        // The adapter is created with no data. convert runs once per visible row and copies three
        // getters of the entity into the tv_num, tv_name and tv_position views of
        // item_match_detail_cast.
        homeAdapterF = new BaseQuickAdapter<MatchLineUpItemEntity, BaseViewHolder>(R.layout.item_match_detail_cast) {
            @Override
            protected void convert(BaseViewHolder helper, MatchLineUpItemEntity item) {
                TextView tvNum = helper.getView(R.id.tv_num);
                TextView tvName = helper.getView(R.id.tv_name);
                TextView tvPosition = helper.getView(R.id.tv_position);
                tvNum.setText(item.getPlayer_ago());
                tvName.setText(item.getPlayer_name());
                tvPosition.setText(item.getPlay_position());
            }
        };
        // The anonymous LinearLayoutManager returns false from canScrollVertically, so this list
        // never scrolls vertically by itself. Vertical scrolling is left to whatever container
        // holds it.
        rvHomeNameF.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvHomeNameF.setAdapter(homeAdapterF);

        // The next three blocks repeat the same adapter and layout-manager setup for the other
        // lists. Any change to row binding or scrolling has to be made in all four places to keep
        // the lists alike.
        homeAdapterS = new BaseQuickAdapter<MatchLineUpItemEntity, BaseViewHolder>(R.layout.item_match_detail_cast) {
            @Override
            protected void convert(BaseViewHolder helper, MatchLineUpItemEntity item) {
                TextView tvNum = helper.getView(R.id.tv_num);
                TextView tvName = helper.getView(R.id.tv_name);
                TextView tvPosition = helper.getView(R.id.tv_position);
                tvNum.setText(item.getPlayer_ago());
                tvName.setText(item.getPlayer_name());
                tvPosition.setText(item.getPlay_position());
            }
        };
        rvHomeNameS.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvHomeNameS.setAdapter(homeAdapterS);

        visitAdapterF = new BaseQuickAdapter<MatchLineUpItemEntity, BaseViewHolder>(R.layout.item_match_detail_cast) {
            @Override
            protected void convert(BaseViewHolder helper, MatchLineUpItemEntity item) {
                TextView tvNum = helper.getView(R.id.tv_num);
                TextView tvName = helper.getView(R.id.tv_name);
                TextView tvPosition = helper.getView(R.id.tv_position);
                tvNum.setText(item.getPlayer_ago());
                tvName.setText(item.getPlayer_name());
                tvPosition.setText(item.getPlay_position());
            }
        };
        rvVisitNameF.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvVisitNameF.setAdapter(visitAdapterF);

        visitAdapterS = new BaseQuickAdapter<MatchLineUpItemEntity, BaseViewHolder>(R.layout.item_match_detail_cast) {
            @Override
            protected void convert(BaseViewHolder helper, MatchLineUpItemEntity item) {
                TextView tvNum = helper.getView(R.id.tv_num);
                TextView tvName = helper.getView(R.id.tv_name);
                TextView tvPosition = helper.getView(R.id.tv_position);
                tvNum.setText(item.getPlayer_ago());
                tvName.setText(item.getPlayer_name());
                tvPosition.setText(item.getPlay_position());
            }
        };
        // The last list gets the same non-scrolling layout manager as the other three.
        rvVisitNameS.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvVisitNameS.setAdapter(visitAdapterS);
    }

}
