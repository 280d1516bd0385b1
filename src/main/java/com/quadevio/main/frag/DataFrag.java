/*
 * Hosts a pager of child fragments with tabs, where the tab set depends on the user's audit flags.
 * It shows two tabs when either flag is set and four otherwise. Each page selection sends an
 * analytics event chosen by the tab title. Event bus messages change the pager: H5Event passes the
 * inverse of isH5 to setResult, and DataEvent jumps to the last page after 600 ms. Views are bound
 * in onCreateView and unbound in onDestroyView, and the bus registration is removed in onDestroy.
 */
package com.quadevio.main.frag;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.main.view.NoScrollViewPage;
import com.quadevio.main.view.TabBigDataView;
import com.quadevio.moudle.data.frag.BigDataFrag;
import com.quadevio.moudle.data.frag.TodayDataFrag;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.even.DataEvent;
import com.dorberel.base.event.H5Event;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;

@LayoutRes(resId = R.layout.frag_data)
public class DataFrag extends BaseFragment {

    @BindView(R.id.vp_homepage_tab_content)
    NoScrollViewPage viewPager;
    @BindView(R.id.tab_view)
    TabBigDataView tabView;
    @BindView(R.id.v_line)
    View vLine;
    private FragmentAdapter adapter;
    Unbinder unbinder;

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        initView();
        registerEventBus();
    }

    private void initView() {
        adapter = new FragmentAdapter(getChildFragmentManager());
        // In audit mode only the today and news tabs are added; otherwise the AI data, today,
        // video and news tabs follow in that order.
        if (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()) {
            adapter.addFragment(new TodayDataFrag(), "今日情报");
            adapter.addFragment(new IndexFrag(), "资讯");
        } else {
            adapter.addFragment(new BigDataFrag(), "AI数据");
            adapter.addFragment(new TodayDataFrag(), "今日情报");
            adapter.addFragment(H5Frag.newInstance(UrlConstant.VIDEO,1), "视频");
            adapter.addFragment(new IndexFrag(), "资讯");
        }
        viewPager.setAdapter(adapter);
        // Keeping count - 1 pages offscreen keeps every page alive, e.g. 4 tabs give a limit of 3.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        tabView.setData(viewPager);
        // The start page is index 1 (news) in audit mode and index 0 (AI data) otherwise.
        viewPager.setCurrentItem(UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? 1 : 0);
        viewPager.setResult(true);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The switch matches the exact titles passed to addFragment, so renaming a tab
                // silently stops its analytics event.
                String msg = adapter.getPageTitle(position).toString();
                switch (msg) {
                    case "AI数据":
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Data_massive_data));
                        break;
                    case "今日情报":
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Data_intelligen));
                        break;
                    case "资讯":
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Data_news));
                        break;
                    case "视频":
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Data_videos));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        registerEventBus();
    }


    @Subscribe
    public void onSubscribe(H5Event event) {
        // viewPager is null after onDestroyView unbinds the views, so late events are ignored.
        if (viewPager != null)
            viewPager.setResult(!event.isH5());
    }

    @Subscribe
    public void onSubscribe(DataEvent event) {
        // 600毫秒后切换到最后一页
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so the page change is posted back to
                // the UI thread.
                _mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (viewPager != null && adapter != null)
                            if (adapter.getCount() > 1)
                                viewPager.setCurrentItem(adapter.getCount() - 1);
                    }
                });
            }
        };
        // Each DataEvent creates a new Timer for a single delayed task.
        Timer timer = new Timer();
        timer.schedule(task, 600L);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops bus events from reaching a destroyed
        // fragment.
        unRegisterEventBus();
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class has inflated the view; the Unbinder is kept so
        // onDestroyView can release the fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
