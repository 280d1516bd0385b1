/*
 * Fragment that shows a header view above a three-page ViewPager of SmartForecastItemFrag lists,
 * all for the integer type passed through newInstance. init reads that type, builds the pages,
 * wires the header and the pager so each follows the other, then calls requestData and
 * registerEventBus. When rxSubscribe receives a result, it fills the header, the VIP expiry text
 * and the footer's visibility. After a BuyOrderEvent, the isEventFlush flag makes the next result
 * switch to the last page. Views are bound in onCreateView and released in onDestroyView, and the
 * event bus is unregistered in onDestroy.
 */
package com.quadevio.moudle.plans.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.plans.view.HeadSmartForecastView;
import com.quadevio.network.RxSubscribe;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.even.BuyOrderEvent;
import com.dorberel.base.entity.forecast.SmartForecastAllEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@LayoutRes(resId = R.layout.frag_smart_forecast)
public class SmartForecastFrag extends BaseFragment {
    /**
     * These view fields are not private so that SmartForecastFrag_ViewBinding can assign and clear
     * them directly.
     */
    HeadSmartForecastView headView;
    ViewPager viewPage;
    TextView tvVipHint;
    TextView tvVipEnd;
    RelativeLayout rlFootView;

    public static final String EXTRA_TYPE = "extra_type";
    /**
     * Set only by the BuyOrderEvent handler and cleared by the next result that reaches the page
     * switch in _onNext.
     */
    private boolean isEventFlush;
    private int type;
    private FragmentAdapter adapter;
    private Unbinder unbinder;

    public static SmartForecastFrag newInstance(int type) {
        Bundle bundle = new Bundle();
        SmartForecastFrag fragment = new SmartForecastFrag();
        bundle.putInt(EXTRA_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected boolean isShowLoadingView() {
        return true;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Requires arguments built by newInstance; getArguments() is null otherwise, and a missing
        // key reads as 0.
        type = getArguments().getInt(EXTRA_TYPE);

        initView();
        requestData();
        registerEventBus();
    }


    private void initView() {
        adapter = new FragmentAdapter(getChildFragmentManager());
        // Page order is status "1", "3", "2", so page index 2 (the last) is the status "2" list,
        // the one SmartForecastItemFrag marks with setBuy.
        adapter.addFragment(SmartForecastItemFrag.newInstance(String.valueOf(type), "1"), "可购买");
        adapter.addFragment(SmartForecastItemFrag.newInstance(String.valueOf(type), "3"), "已截止");
        adapter.addFragment(SmartForecastItemFrag.newInstance(String.valueOf(type), "2"), "已购买");
        viewPage.setAdapter(adapter);
        // With three pages the limit is 2, which keeps every page's fragment alive while the user
        // swipes.
        viewPage.setOffscreenPageLimit(adapter.getCount() - 1);

        // A header selection moves the pager to that index; the status argument is not used here.
        headView.setOnCallback(new HeadSmartForecastView.OnCallback() {
            @Override
            public void onChangeData(int index, String status) {
                viewPage.setCurrentItem(index);
            }
        });

        viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe in the other direction tells the header which index to highlight, so the
                // two stay in step.
                headView.updateUI(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Called by the listener that SmartForecastFrag_ViewBinding sets on rl_foot_view; it opens
     * H5Activity with the member URL under the "jump_url" extra.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_foot_view:
                startActivity(new Intent(getContext(), H5Activity.class)
                        .putExtra("jump_url", UrlConstant.MEMBER));
                break;
        }
    }

    private void requestData() {
    }

    RxSubscribe rxSubscribe = new RxSubscribe<SmartForecastAllEntity>() {
        @Override
        protected void _onNext(SmartForecastAllEntity entity) {
            // A result with null data is ignored completely, even when it has a topic.
            if (entity == null || entity.getData() == null) return;

            if (entity.getTopic() != null) {
                headView.setData(entity.getTopic().getExpert_cv());
                tvVipEnd.setText(entity.getTopic().getVip_day() + " 到期");
                // The footer is visible only when is_vip is exactly "1"; writing the literal first
                // keeps a null value from throwing.
                rlFootView.setVisibility("1".equals(entity.getTopic().getIs_vip()) ? View.VISIBLE : View.GONE);
            }

            // Without a pending purchase event, the current page is left alone; with one, the
            // pager moves to index getCount() - 1 (2 for three pages) once, and then the flag is
            // reset.
            if (!isEventFlush) return;
            viewPage.setCurrentItem(adapter.getCount() - 1);
            isEventFlush = false;
        }

        @Override
        protected void _onError(String error, String message) {
            CmToast.show(getContext(), message);
        }

        @Override
        protected void _onComplete() {
            // The loading view, enabled by isShowLoadingView, is hidden on completion.
            setLoadingViewGone();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Hands the disposable to the base fragment's addSubscription.
            addSubscription(d);
        }
    };

    @Subscribe
    public void onSubscribe(BuyOrderEvent event) {
        if (event == null) return;

        // Marks that the next result should switch to the last page before requesting again.
        isEventFlush = true;
        requestData();
    }

    @Override
    public void onDestroy() {
        // Checks registration first, so unregister only runs for an instance that is actually
        // registered.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view returned by the base class, and the Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields after the base class has handled destroying the view; the
        // Unbinder throws if it is called twice.
        unbinder.unbind();
    }
}
