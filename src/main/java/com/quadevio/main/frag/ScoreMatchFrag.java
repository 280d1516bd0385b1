/*
 * Builds the score match screen from server data: init asks the mine repository for version data,
 * and pages are created from its head_list only when that answer carries a non-null entity. Each
 * title entry becomes a page chosen by its code, with TabBigMatchView as the tab strip over the
 * ViewPager. Until then the adapter stays null, so flush and MatchToIndexEvent posts are ignored;
 * an error, null data or an empty list leaves it that way. The settings icon opens the match
 * settings screen for logged-in users. Views and the event bus are released in onDestroyView and
 * onDestroy.
 */
package com.quadevio.main.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.app.LotteryApplition;
import com.quadevio.main.view.TabBigMatchView;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.match.act.MatchSettingActivity;
import com.quadevio.moudle.matchV1.frag.BasketballNewFrag;
import com.quadevio.moudle.matchV1.frag.FootballNewFrag;
import com.quadevio.moudle.matchV1.frag.HotMatchFrag;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.VersionEntity;
import com.dorberel.base.entity.index.IndexChannelEntity;
import com.dorberel.base.entity.match.MatchTitleEntity;
import com.dorberel.base.event.MatchToIndexEvent;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.task.TaskHelper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@LayoutRes(resId = R.layout.frag_sport_match)
public class ScoreMatchFrag extends BaseFragment {

    ImageView ivSetting;
    ViewPager viewPager;
    TabBigMatchView tabView;
    private FragmentAdapter adapter;
    Unbinder unbinder;

    /**
     * 定位
     */
    private int select;
    /**
     * Index in the title list of the entry with code rm, used when a MatchToIndexEvent carries
     * index -1.
     */
    private int hotSelect;

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View parentView, Bundle savedInstanceState) {

        getVersionData();

    }

    private void getVersionData() {

        // The request passes 1 and the application's channel name; the Disposable is handed to the
        // base fragment's addSubscription.
        ZMRepo.getInstance().getMineRepo().
                init(1, LotteryApplition.getInstance().getChannelName())
                .subscribe(new RxSubscribe<ResultObjectEntity<VersionEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<VersionEntity> data) {

                        // A null wrapper or null data returns without building any page.
                        if (data == null || data.getData() == null) {
                            return;
                        }
                        initView(data.getData().getHead_list());
                    }

                    @Override
                    protected void _onComplete() {

                    }

                    @Override
                    protected void _onError(String message, String errorCode) {


                    }
                });

    }

    /**
     * Example: titles [rm, zq with checked 1, lq] give three pages, select 1 and hotSelect 0. When
     * several entries have checked 1, the last one wins. Entries whose code matches none of the
     * four branches add no page.
     */
    private void initView(List<MatchTitleEntity> titleList) {

        if (ListUtils.isEmpty(titleList)) {
            return;
        }

        adapter = new FragmentAdapter(getChildFragmentManager());
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < titleList.size(); i++) {
            if (titleList.get(i).getChecked() == 1) {
                select = i;
            }
            if ("rm".equals(titleList.get(i).getCode())) {

                //热门
                adapter.addFragment(new HotMatchFrag(), titleList.get(i).getName());
                stringList.add(titleList.get(i).getName());
                hotSelect = i;
            } else if ("zq".equals(titleList.get(i).getCode())) {

                // 足球
                adapter.addFragment(new FootballNewFrag(), titleList.get(i).getName());
                stringList.add(titleList.get(i).getName());
            } else if ("lq".equals(titleList.get(i).getCode())) {

                //篮球
                adapter.addFragment(new BasketballNewFrag(), titleList.get(i).getName());
                stringList.add(titleList.get(i).getName());
            } else if ("ozb".equals(titleList.get(i).getCode())) {

                // The ozb page is an IndexItemFrag fed a channel entity built here with fixed
                // values rather than fields of the title entry.
                IndexChannelEntity channelEntity = new IndexChannelEntity();
                channelEntity.setChannel_name("欧洲杯");
                channelEntity.setChannel_id("45");
                channelEntity.setL_id("45");

                adapter.addFragment(IndexItemFrag.newInstance(channelEntity),
                        titleList.get(i).getName());
                stringList.add(titleList.get(i).getName());
            }
        }

        viewPager.setAdapter(adapter);
        // Keeps every page alive off screen; with a single page the limit is 0.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        // tabView gets the pager, the titles and the preselected index; stringList holds the
        // titles in the same order as the adapter pages.
        tabView.setData(select, viewPager, stringList);

        // Registration waits until the pager and adapter are ready, so an event is handled only
        // after pages exist.
        registerEventBus();

        tabView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Settings icon visibility depends only on the position (1 or 2), not on which
                // page sits there.
                ivSetting.setVisibility(position == 1 || position == 2 ? View.VISIBLE : View.INVISIBLE);

                // Analytics events are chosen by the page title text, so only titles exactly equal
                // to these three strings are tracked.
                switch (adapter.getPageTitle(position).toString()) {
                    case "热门":
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Match_hot));
                        break;
                    case "足球":
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Match_football));
                        break;
                    case "篮球":
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Match_basketball));
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Shown after setup whatever page is preselected; the listener adjusts it on the next page
        // change.
        ivSetting.setVisibility(View.VISIBLE);
    }

    /**
     * Calls the current page's refresh; does nothing while the server data has not arrived yet,
     * since adapter is then null.
     */
    public void flush() {
        if (adapter == null) return;
        ((BaseFragment) adapter.getItem(viewPager.getCurrentItem())).onFlush();
    }

    /**
     * Click handler for iv_setting. The settings screen opens only when the user is logged in.
     */
    public void onClick(final View v) {

        switch (v.getId()) {
            case R.id.iv_setting:
                if (UserMgrImpl.getInstance().isLogin()) {
                    MobclickAgent.onEvent(getContext(), getString(R.string.um_Match_prompt));
                    startActivity(new Intent(getContext(), MatchSettingActivity.class));
                }
                break;
        }

    }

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

    @Subscribe
    public void onSubscribe(final MatchToIndexEvent entity) {

        // Ignored until pages exist, and also when only one page exists.
        if (viewPager != null && entity != null && adapter != null && adapter.getCount() > 1) {

            TaskHelper.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // After the 500 ms delay, index -1 goes to hotSelect and any other index is
                    // used directly as the page position. For example, index -1 with hotSelect 0
                    // selects the first page.
                    if (entity.getIndex() == -1) {
                        // 热门
                        viewPager.setCurrentItem(hotSelect);
                    } else {
                        viewPager.setCurrentItem(entity.getIndex());
                    }

                }
            }, 500);

        }
    }


    @Override
    public void onDestroy() {
        unRegisterEventBus();
        super.onDestroy();
    }
}
