/*
 * Shows a league standings table for one channel, season and rank type, with pull-to-refresh.
 * requestData queries the repository with the channel name, season_code and rankType. It then
 * rebuilds list as a type-1 header row, the server rows, and an optional type-4 row carrying the
 * response content in group_name. LeagueItemDecoration reads list through a GroupFirst callback to
 * draw group titles, colored from itemBg and itemLienBg by each row's color_type. setRankType
 * swaps the filter and reloads; views are bound in onCreateView and released in onDestroyView.
 */
package com.quadevio.moudle.index.frag;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.moudle.index.adapter.LeagueIntegralAdapter;
import com.quadevio.moudle.index.view.LeagueItemDecoration;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.index.IndexChannelEntity;
import com.dorberel.base.entity.index.LeagueIntegralEntity;
import com.dorberel.base.frag.BasePtrTabFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.EmptyViewCompt;
import com.dorberel.base.widget.PtrClassicRefreshLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@LayoutRes(resId = R.layout.frag_league_integral)
public class LeagueIntegralFrag extends BasePtrTabFragment {
    @BindView(R.id.rv_integral)
    RecyclerView rvIntegral;
    @BindView(R.id.pl_integral)
    PtrClassicRefreshLayout plIntegral;
    Unbinder unbinder;
    @BindView(R.id.view_empty)
    EmptyViewCompt viewEmpty;
    private List<LeagueIntegralEntity> list = new ArrayList<>();
    /**
     * Row background colors keyed by color_type 1 to 7; a type with no entry falls back to white
     * in getColor.
     */
    public static final SparseArray<String> itemBg = new SparseArray<>();
    /**
     * Line colors keyed the same way as itemBg and read by getLineColor.
     */
    public static final SparseArray<String> itemLienBg = new SparseArray<>();

    static {
        itemBg.append(1, "#FFF4F4");
        itemBg.append(2, "#F1F6FF");
        itemBg.append(3, "#F6F1FF");
        itemBg.append(4, "#E0FAE4");
        itemBg.append(5, "#EFF7FE");
        itemBg.append(6, "#FFFEFF");
        itemBg.append(7, "#F0F0F0");
    }

    static {
        itemLienBg.append(1, "#FFCECE");
        itemLienBg.append(2, "#ACD6FD");
        itemLienBg.append(3, "#C5BBFF");
        itemLienBg.append(4, "#8ACC93");
        itemLienBg.append(5, "#ACD6FD");
        itemLienBg.append(6, "#ACACAC");
        itemLienBg.append(7, "#ABABAB");
    }

    private LeagueIntegralAdapter adapter;

    /**
     * Rank filter sent with every request; "0" until setRankType changes it.
     */
    private String rankType = "0";
    IndexChannelEntity entity;

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected boolean isShowLoadingView() {
        return true;
    }

    public static LeagueIntegralFrag newInstance(IndexChannelEntity entity) {

        Bundle args = new Bundle();
        args.putParcelable("channel", entity);
        LeagueIntegralFrag fragment = new LeagueIntegralFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onLazyLoad() {

        requestData();
    }

    @Override
    protected void init(View view) {
        entity = getArguments().getParcelable("channel");
        rvIntegral.setLayoutManager(new LinearLayoutManager(_mActivity));
        rvIntegral.getItemAnimator().setChangeDuration(0);
        adapter = new LeagueIntegralAdapter(list);
        rvIntegral.setAdapter(adapter);

        viewEmpty.setEmptyIcon(R.mipmap.ic_league_empty);
        viewEmpty.setEmptyContent("数据更新中～");
        rvIntegral.addItemDecoration(new LeagueItemDecoration(mContext, new LeagueItemDecoration.GroupFirst() {
            @Override
            public boolean isGroupFirst(int position) {
                // Position 0 is the inserted header row and is never checked here. Row 1 starts a
                // group when it is of type 2. Later rows start one when they are of type 2, have a
                // non-empty group name, and that name differs from the row above. Example: rows 1
                // to 3 of type 2 named A, A, B mark positions 1 and 3.
                if (position == 1) {
                    return list.get(position).getType() == 2;
                } else if (TextUtils.isEmpty(list.get(position).getGroup_name())) {
                    return false;
                } else {
                    return position > 1 && list.get(position).getType() == 2 && !list.get(position).getGroup_name().equals(list.get(position - 1).getGroup_name());
                }
            }

            @Override
            public String getText(int position) {

                return list.get(position).getGroup_name();
            }

            @Override
            public int getColor(int position) {
                String color = itemBg.get(list.get(position).getColor_type());
                // A color_type with no entry, e.g. 0, becomes "#ffffff", so parseColor always gets
                // a value.
                color = color == null ? "#ffffff" : color;
                return Color.parseColor(color);
            }

            @Override
            public int getLineColor(int position) {
                String color = itemLienBg.get(list.get(position).getColor_type());
                color = color == null ? "#ffffff" : color;
                return Color.parseColor(color);
            }
        }));
        // Pull-to-refresh requests at once, with no delay and no season check.
        plIntegral.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestData();
            }
        });
    }

    @Override
    public RecyclerView getRecyclerView() {
        return rvIntegral;
    }

    @Override
    public void setPtrEnable(boolean enable) {
        plIntegral.setEnabled(enable);
    }

    @Override
    public void needFlush() {
        if (null != entity) {
            requestData();
        }
    }

    /**
     * Switches the ranking type and reloads immediately; the request is skipped while entity is
     * still unset.
     */
    public void setRankType(String rankType) {
        this.rankType = rankType;
        requestData();
    }

    private void requestData() {
        if (null == entity) {
            return;
        }
        ZMRepo.getInstance().getIndexRepo().getLeagueIntegral(entity.getChannel_name(), season_code, rankType).subscribe(new RxSubscribe<ListEntity<LeagueIntegralEntity>>() {
            @Override
            protected void _onNext(ListEntity<LeagueIntegralEntity> dataEntity) {
                // The empty view reflects only the server rows, while the header row is added
                // regardless, so list is never empty after a response.
                viewEmpty.setVisibility(ListUtils.isEmpty(dataEntity.getData()) ? View.VISIBLE : View.GONE);
                list.clear();
                LeagueIntegralEntity head = new LeagueIntegralEntity();
                head.setType(1);
                list.add(head);
                list.addAll(dataEntity.getData());
                if (!TextUtils.isEmpty(dataEntity.getContent())) {
                    LeagueIntegralEntity text = new LeagueIntegralEntity();
                    text.setType(4);
                    text.setGroup_name(dataEntity.getContent());
                    list.add(text);
                }
                // Notifies through the RecyclerView's adapter, which is the one set in init; the
                // refresh indicator is stopped later in _onComplete or _onError.
                rvIntegral.getAdapter().notifyDataSetChanged();
            }

            @Override
            protected void _onError(String errorCode, String errorMsg) {
                plIntegral.refreshComplete();
                setLoadingViewGone();
            }

            @Override
            protected void _onComplete() {
                plIntegral.refreshComplete();
                setLoadingViewGone();
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }
        });
    }

    /**
     * The base class inflates the view, ButterKnife binds the fields here, and the Unbinder is
     * kept so onDestroyView can clear them after the base teardown.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
