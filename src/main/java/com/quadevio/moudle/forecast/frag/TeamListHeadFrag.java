/*
 * A screen fragment with a collapsing header above a one-page ViewPager that holds a TeamListFrag,
 * both driven by the type string given to newInstance. init reads that type, builds the pager and
 * title bar, then requests a TeamListEntity whose contents fill the header view and the title
 * text. An AppBarLayout offset listener fades the title bar in as the header collapses, and tells
 * the list fragment when the bar reaches or leaves the fully expanded state. View fields are
 * filled when onCreateView binds and are released in onDestroyView.
 */
package com.quadevio.moudle.forecast.frag;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.base.BaseShareFragment;
import com.quadevio.moudle.forecast.view.HeadTeamLiistView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.forecast.TeamListEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_team_list_head)
public class TeamListHeadFrag extends BaseShareFragment {


    /**
     * Assigned by TeamListHeadFrag_ViewBinding when onCreateView binds, and set back to null by
     * unbind in onDestroyView; they are package-private so that class can write them.
     */
    HeadTeamLiistView headView;
    ImageView ivToolbarBack;
    TextView tvTitleTop;
    View viewLine;
    LinearLayout llTitle;
    AppBarLayout appbar;
    ViewPager viewpager;
    private FragmentAdapter adapter;

    /**
     * Total scroll range of appbar in pixels, rewritten on each offset callback; 0 means the
     * header cannot collapse.
     */
    private float maxOffset;

    /**
     * Offset from the previous callback, starting at 0 (expanded); onOffSetChanged fires only when
     * the offset moves onto or off 0.
     */
    private int lastVerticalOffset = 0;
    /**
     * Type from the "jump_url" argument, passed both to TeamListFrag and to the expert-list
     * request.
     */
    private String mType;
    private TeamListFrag teamListFrag;

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected boolean isShowLoadingView() {
        return true;
    }

    /**
     * Stores type under "jump_url", the key init reads back; arguments set here survive fragment
     * recreation.
     */
    public static TeamListHeadFrag newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("jump_url", type);
        TeamListHeadFrag fragment = new TeamListHeadFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        // getArguments() is null for an instance not made through newInstance, and this line would
        // then throw.
        mType = getArguments().getString("jump_url");
        // initView must come before requestData, so the pager and listener exist and setData can
        // write into headView and tvTitleTop.
        initView();
        requestData();
    }

    private void initView() {
        adapter = new FragmentAdapter(getChildFragmentManager());
        teamListFrag = TeamListFrag.newInstance(mType);
        adapter.addFragment(teamListFrag, "全部");
        viewpager.setAdapter(adapter);
        // With one page this limit is 0, which ViewPager raises to its minimum of 1.
        viewpager.setOffscreenPageLimit(adapter.getCount() - 1);
        //顶部头部
        llTitle.setBackgroundColor(getResources().getColor(R.color.white));
        tvTitleTop.setTextColor(getResources().getColor(R.color.txt_333333));
        viewLine.setBackgroundColor(getResources().getColor(R.color.line_edeeee));
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_app_back_black);
        ivToolbarBack.setImageDrawable(drawable);
        Drawable drawableShare = getResources().getDrawable(R.mipmap.ic_share);

        //初始化
        llTitle.setAlpha(0f);
        // The bar starts fully transparent to match the expanded header, which the listener maps
        // to alpha 0.
        viewLine.setAlpha(0f);
        // mutate() gives this drawable its own state, so the alpha change does not reach other
        // drawables loaded from the same resource.
        drawable.mutate().setAlpha(0);
        drawableShare.mutate().setAlpha(0);
        tvTitleTop.setAlpha(0f);

        // The scroll range is read here and again in every offset callback below, once laid out.
        maxOffset = appbar.getTotalScrollRange();

        // Runs on every scroll step of the header; it captures drawable and drawableShare and
        // carries lastVerticalOffset between calls.
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Example: maxOffset 300 and offset -150 give scale 0.5, alpha 0.5 and tempAlpha
                // 127, so the status text flips at just over half collapse. Offset 0 gives alpha
                // 0, and -300 gives alpha 1 (255). While the range is 0 the scale is 1 (alpha 0).
                maxOffset = appBarLayout.getTotalScrollRange();
                float scale = maxOffset > 0 ? (maxOffset + verticalOffset) / maxOffset : 1f;
                float alpha = 1 - scale;
                llTitle.setAlpha(alpha);
                viewLine.setAlpha(alpha);
                tvTitleTop.setAlpha(alpha);
                // Drawable alpha takes 0 to 255, so the 0 to 1 view alpha is scaled and truncated.
                int tempAlpha = (int) (alpha * 255);
                drawable.mutate().setAlpha(tempAlpha);
                drawableShare.mutate().setAlpha(tempAlpha);
                BaseFragment.setStatusTextColor(tempAlpha > 125, getActivity());
                //通知列表头部展开/收起状态变化
                if (verticalOffset == 0 && lastVerticalOffset != 0&&adapter!=null) {
                    // Example: offsets -40, -10, 0 fire true once at 0; a later -5 fires false
                    // once; moves between nonzero offsets fire nothing.
                    teamListFrag.onOffSetChanged(true);
                } else if (lastVerticalOffset == 0 && verticalOffset != 0&&adapter!=null) {
                    teamListFrag.onOffSetChanged(false);
                }
                // Updated only after the checks, otherwise the transition tests would compare the
                // offset with itself.
                lastVerticalOffset = verticalOffset;
            }
        });

        // The header's back callback closes the hosting activity, as the toolbar back icon does in
        // onClick.
        headView.setOnCallback(new HeadTeamLiistView.OnCallback() {
            @Override
            public void onBack() {
                getActivity().finish();
            }
        });
    }

    private void setData(TeamListEntity data) {
        // A null response leaves the header and title as they were.
        if (data == null)
            return;
        headView.setData(data);
        tvTitleTop.setText(data.getTopic().getName());


    }

    private void requestData() {
        // Requests the expert list for mType; the result comes back through the RxSubscribe hooks
        // below.
        ZMRepo.getInstance().getForecastRepo().getTopicExpertList(mType).subscribe(new RxSubscribe<TeamListEntity>() {

            @Override
            public void onSubscribe(Disposable d) {
                // The disposable is handed to addSubscription so the base fragment tracks this
                // request.
                addSubscription(d);
            }

            @Override
            protected void _onNext(TeamListEntity entity) {
                setData(entity);
            }

            @Override
            protected void _onError(String code, String error) {

            }

            @Override
            protected void _onComplete() {
                // Runs after _onNext, so the loading view goes away once the header and title hold
                // the data.
                setLoadingViewGone();
            }
        });
    }

    /**
     * Reached through the debounced listener that TeamListHeadFrag_ViewBinding puts on the back
     * icon; only iv_toolbar_back is handled, other ids do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                getActivity().finish();
                break;
        }
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view built by the base class; the returned Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields and the back icon listener; a second unbind throws
        // IllegalStateException.
        unbinder.unbind();
    }

}
