/*
 * Shows an expert's profile header above two tabbed pages of ForecastExpertFrag for the same
 * expert code, one for football and one for basketball statistics, and opens on the tab chosen by
 * the type argument. init reads the arguments, builds the views, fetches the expert detail and
 * then registers with EventBus. The fetched detailBean is shared state read by the follow toggle,
 * the collapsing title and the attention event handler. After a follow or unfollow, the header's
 * attention state is refreshed by the event handler, not by the request callbacks.
 */
package com.quadevio.moudle.forecast.frag;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;
import com.quadevio.moudle.forecast.view.HeadForecastExpertView;
import com.quadevio.moudle.index.view.HeadArticleExpertView;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.UpdateExpertAttentionEvent;
import com.dorberel.base.entity.forecast.ForecastExpertInfoEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.ColorUtils;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@LayoutRes(resId = R.layout.frag_forcast_expert_head)
public class ForecastExpertHeadFrag extends BaseFragment {
    /**
     * Argument key for the starting tab: 2 opens the basketball page and any other value opens the
     * football page.
     */
    public static final String EXTRA_TYPE = "extra_type";

    HeadForecastExpertView headView;
    XTabLayout xTabLayout;
    ViewPager viewPager;
    AppBarLayout appbarLayout;
    RelativeLayout llTop;
    Toolbar toolbar;
    TextView tvTitleTop;
    private FragmentAdapter adapter;

    /**
     * Read from the "jump_url" argument key, which is where newInstance stores it. It is passed to
     * both child pages and to the detail request.
     */
    private String expert_code;
    private int type;

    /**
     * Stays null until the detail request returns a detail. While it is null, follow clicks and
     * attention events are ignored.
     */
    private ForecastExpertInfoEntity.DetailBean detailBean;

    /**
     * The only place both arguments are put. init calls getArguments() without a null check, so
     * the fragment must be created here.
     */
    public static ForecastExpertHeadFrag newInstance(String expert_code, int type) {
        Bundle args = new Bundle();
        ForecastExpertHeadFrag fragment = new ForecastExpertHeadFrag();
        args.putString("jump_url", expert_code);
        args.putInt(EXTRA_TYPE,type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View rootView, Bundle savedInstanceState) {
        expert_code = getArguments().getString("jump_url");
        type = getArguments().getInt(EXTRA_TYPE);

        // The views must be set up before the request, because the response writes into headView
        // and tvTitleTop.
        initView();
        requestDataDetail();
        registerEventBus();
    }

    private void initView() {
        adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.addFragment(ForecastExpertFrag.newInstance(expert_code, 1), "足球统计");
        adapter.addFragment(ForecastExpertFrag.newInstance(expert_code, 2), "篮球统计");
        viewPager.setAdapter(adapter);
        // With two pages this limit is 1, so both child fragments stay alive while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        xTabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(type == 2 ? 1 : 0);//type为2时选中篮球

        headView.setCallback(new HeadArticleExpertView.OnCallback() {
            @Override
            public void onBack() {
                getActivity().finish();
            }

            @Override
            public void attention() {
                followAuthorClick();
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Ties the top bar to how far the app bar has collapsed. verticalOffset is 0 when fully
        // expanded and grows negative as it collapses.
        appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    //展开状态
                    llTop.setBackgroundColor(getResources().getColor(R.color.transparent));
                    // Fully expanded: the bar is transparent and the title is hidden but still
                    // takes up its space.
                    tvTitleTop.setVisibility(View.INVISIBLE);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    //折叠状态
                    llTop.setBackgroundColor(getResources().getColor(R.color.fc_ee3526));
                    // Also reached when the scroll range is 0 and the offset is not 0, so the
                    // division in the middle branch never divides by zero.
                    tvTitleTop.setVisibility(View.VISIBLE);
                } else {
                    //中间状态
                    llTop.setBackgroundColor(ColorUtils.changeAlpha(getResources().getColor(R.color.fc_ee3526), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
                    // The collapse fraction sets the alpha and, from 0.8 up, shows the title. For
                    // example, with a range of 400, an offset of -200 gives a half-transparent bar
                    // with no title, and -320 gives 0.8, so the title appears.
                    tvTitleTop.setVisibility(Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange() >= 0.8 ? View.VISIBLE : View.INVISIBLE);
                }
            }
        });
    }

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * Wired to iv_back by the view binding class rather than by this fragment.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back: //返回

                getActivity().finish();
                break;
        }
    }

    /**
     * 获取专家详情
     */
    private void requestDataDetail() {
        // The disposable is handed to addSubscription so the base fragment can track the request.
        ZMRepo.getInstance().getForecastRepo().getExpertDetail(expert_code,"",0).subscribe(new RxSubscribe<ForecastExpertInfoEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ForecastExpertInfoEntity detail) {
                // On a null response nothing changes, so detailBean stays null and following stays
                // disabled.
                if (detail == null) {
                    return;
                }

                // The detail is stored even when it is null, and headView.setData receives it as
                // is. Only the title text is guarded.
                detailBean = detail.getDetail();
                headView.setData(detail.getDetail());

                if (detail.getDetail() != null) {
                    tvTitleTop.setText(detail.getDetail().getNickname());
                }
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
     * 关注或取消关注作者
     */
    public void followAuthorClick() {
        // Returns silently when the detail has not loaded or the user is not logged in; no prompt
        // is shown.
        if (detailBean == null || !UserMgrImpl.getInstance().isLogin()) {
            return;
        }
        // The current state picks the request: an already-followed expert is unfollowed, otherwise
        // followed.
        if (detailBean.isAttention()) {
            delFollowAuthor(); //取消关注
        } else {
            followAuthor(); //关注
        }
    }

    /**
     * 关注作者
     */
    private void followAuthor() {
        ZMRepo.getInstance().getForecastRepo().followExpert(detailBean.getExpert_id()).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity model) {
                if (detailBean == null) {
                    return;
                }

                CmToast.show(getContext(), "关注成功");
                // The new state is sent as a ufe_id string, "1" here and "" on unfollow.
                // detailBean is not changed here; the change arrives through onSubscribe, which
                // also updates other subscribers showing the same expert.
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
     * 取消关注
     */
    private void delFollowAuthor() {
        ZMRepo.getInstance().getForecastRepo().delFollowExpert(detailBean.getExpert_id()).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity model) {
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
     * Receives attention changes posted by this fragment or by any other poster. Events without an
     * expert id, or that arrive before the detail loads, are dropped.
     */
    @Subscribe
    public void onSubscribe(UpdateExpertAttentionEvent event) {
        if (event == null || TextUtils.isEmpty(event.getExpert_id())) {
            return;
        }

        if (detailBean == null) {
            return;
        }

        // Matches by expert id so that events about other experts leave this header alone. It
        // copies ufe_id and then redraws the follow state from isAttention.
        if (event.getExpert_id().equals(detailBean.getExpert_id())) {
            detailBean.setUfe_id(event.getUfe_id());
            headView.setAttention(detailBean.isAttention());
        }
    }

    @Override
    public void onDestroy() {
        // Checked first because registration happens in init.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
    }
}
