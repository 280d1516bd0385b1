/*
 * Hosts the match detail screen: a header bound to match info plus a two-tab pager of child
 * fragments. The child fragments are built with the same type and match id. init reads the
 * arguments, builds the pager and header callbacks, and then requests the schedule info. When that
 * info arrives it fills the header and chooses which tab opens first. View fields are bound in
 * onCreateView and released in onDestroyView.
 */
package com.quadevio.moudle.data.frag;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;
import com.quadevio.moudle.data.view.HeadTodayDataDetailView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.match.FootballItemEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_today_data_detail)
public class TodayDataDetailFrag extends BaseFragment {
    @BindView(R.id.head_view)
    HeadTodayDataDetailView headView;
    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;
    @BindView(R.id.view_page)
    ViewPager viewPage;
    private FragmentAdapter adapter;
    Unbinder unbinder;
    /**
     * Like its children, type comes from "jump_url", and "2" selects basketball. m_id is the match
     * id.
     */
    private String type, m_id;

    public static TodayDataDetailFrag newInstance(String id, String m_id) {
        Bundle bundle = new Bundle();
        TodayDataDetailFrag frag = new TodayDataDetailFrag();
        bundle.putString("jump_url", id);
        bundle.putString("extra_two", m_id);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        type = getArguments().getString("jump_url");
        m_id = getArguments().getString("extra_two");
        initView();
        requestData();
    }

    private void initView() {
        // Child fragments go into the child fragment manager, so their lifetime follows this
        // fragment.
        adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.addFragment(TodayDataDetailInfoFrag.newInstance(type, m_id),"今日情报");
        adapter.addFragment(TodayDataDetailContrastFrag.newInstance(type, m_id),"数据对比");
        viewPage.setAdapter(adapter);
        // With two pages the limit is 1, so both child pages stay alive while the user swipes
        // between them.
        viewPage.setOffscreenPageLimit(adapter.getCount() - 1);
        tabLayout.setupWithViewPager(viewPage);
        viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Index 1 is the second tab, the data comparison page. Only switching to it logs
                // an analytics event.
                if (i==1) {
                    MobclickAgent.onEvent(getContext(),getString(R.string.um_intelligen_data));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        headView.setOnCallback(new HeadTodayDataDetailView.OnCallback() {
            @Override
            public void onBack() {
                // The back button in the header closes the host activity, not just this fragment.
                getActivity().finish();
            }

            @Override
            public void onShare() {

            }
        });
    }

    private void setData(FootballItemEntity entity) {
        if (entity == null) return;
        // An is_intelligence value of 1 opens the first tab. Any other value opens the second,
        // comparison tab. Example: 0 selects page 1.
        viewPage.setCurrentItem(entity.getIs_intelligence() == 1 ? 0 : 1);
        // Basketball and other sports use different header binding methods, matching the child
        // fragments' "2" check.
        if ("2".equals(type)){
            headView.setDataBasketball(entity);
        }else {
            headView.setData(entity);
        }
    }

    private void requestData() {
        ZMRepo.getInstance().getIndexRepo().getScheduleInfo(type, m_id).subscribe(new RxSubscribe<ResultObjectEntity<FootballItemEntity>> () {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }
            @Override
            protected void _onNext(ResultObjectEntity<FootballItemEntity>  entity) {
                // A null response leaves the header empty and the pager on its first page.
                if (entity==null){
                    return;
                }
                setData(entity.getData());
            }
            @Override
            protected void _onError(String code, String message) {

            }
            @Override
            protected void _onComplete() {
                // The loading view, enabled by isShowLoadingView, is hidden once the request
                // completes.
                setLoadingViewGone();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after the base class has inflated the view, so the @BindView fields are set
        // before they are used. The Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields. Code that runs after the view is destroyed must
        // not touch them.
        unbinder.unbind();
    }

    @Override
    protected boolean isShowLoadingView() {
        return true;
    }
}
