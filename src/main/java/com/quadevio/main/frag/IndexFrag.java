/*
 * Shows news channels as tabs over a ViewPager, with one IndexItemFrag page per selected channel.
 * getChannel fetches all channels into channels and copies those whose is_self is "1" into
 * mChannel, and setIndexFragment rebuilds the pages from mChannel. In that step a guest's fresh
 * fetch is reordered by the comma-separated id list cached under "mChannel"; otherwise the current
 * order is written to that cache. Editing goes through ChannelActivity, whose result replaces both
 * lists and rebuilds the pages. Login, logout and, for logged-in users, an edit all trigger a
 * refetch. lastChecked and lastCheckedId carry the open page across rebuilds.
 */
package com.quadevio.main.frag;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;
import com.quadevio.main.act.ChannelActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.index.IndexChannelEntity;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.SharePreferenceUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout comes from the annotation, and viewPager, xTabLayout and the channel button's click
 * are wired by IndexFrag_ViewBinding.
 */
@LayoutRes(resId = R.layout.frag_index)
public class IndexFrag extends BaseFragment {

    ViewPager viewPager;
    TabLayout xTabLayout;

    /**
     * Created in initView, so it is null until init has run; flush checks for that.
     */
    private FragmentAdapter adapter;

    /**
     * Selected channels in page order: index i here is page i of the adapter, which onPageSelected
     * relies on.
     */
    private ArrayList<IndexChannelEntity> mChannel = new ArrayList<>();
    /**
     * Every channel, selected or not; after getGuestIds the selected ones come first. It is what
     * ChannelActivity receives for editing.
     */
    private ArrayList<IndexChannelEntity> channels = new ArrayList<>();
    /**
     * Page index restored by setIndexFragment after each rebuild.
     */
    private int lastChecked;
    /**
     * Id of the channel on the last selected page, used by sortChannels to find that channel again
     * after an edit.
     */
    private String lastCheckedId;

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // initView must come first, because the fetch callback in getChannel uses adapter.
        initView();
        getChannel();
    }

    private void initView() {
        adapter = new FragmentAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // Keeps up to 20 pages on each side alive, so moving between tabs does not recreate their
        // fragments.
        viewPager.setOffscreenPageLimit(20);
        xTabLayout.setupWithViewPager(viewPager);

        //添加tab选中切换监听
        xTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                //设置选中的Tab文字加粗、变大
                View view = ((LinearLayout) ((LinearLayout) xTabLayout.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                if (view != null && view instanceof TextView) {
                    TextView tabTextView = (TextView) view;
                    // Selected tabs use 15 and bold, and unselected tabs go back to 14 and normal.
                    tabTextView.setTextSize(15);
                    tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //设置没有选中的Tab文字恢复未加粗、恢复大小
                View view = ((LinearLayout) ((LinearLayout) xTabLayout.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                if (view != null && view instanceof TextView) {
                    TextView tabTextView = (TextView) view;
                    tabTextView.setTextSize(14);
                    tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                lastChecked = position;
                lastCheckedId = mChannel.get(position).getChannel_id();
                // A null id is mapped to "", because a switch on a null String throws
                // NullPointerException.
                String id = TextUtils.isEmpty(lastCheckedId) ? "" : lastCheckedId;
                // Only channel ids 3, 2, 1 and 6 send an analytics event, and any other id falls
                // through and sends nothing.
                switch (id) {
                    case "3":// 英超
                        MobclickAgent.onEvent(mContext, getString(R.string.um_News_premier_league));
                        break;
                    case "2": // NBA
                        MobclickAgent.onEvent(mContext, getString(R.string.um_News_NBA));
                        break;
                    case "1": // 西甲
                        MobclickAgent.onEvent(mContext, getString(R.string.um_News_spanish));
                        break;
                    case "6": // 意甲
                        MobclickAgent.onEvent(mContext, getString(R.string.um_News_serie));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    /**
     * 将当前已选频道的id以逗号拼接保存到缓存
     */
    void setGuestIds() {
        // Builds "3,2,6," for channels 3, 2 and 6, then drops the last comma to get "3,2,6". An
        // empty mChannel saves "".
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < mChannel.size(); i++) {
            String channelId = mChannel.get(i).getChannel_id();
            sb.append(channelId + ",");
        }
        String del = sb.length() > 0 ? sb.substring(0, sb.length() - 1) : "";
        // Written under the same key that getGuestIds reads.
        SharePreferenceUtil.savePreference(getContext(), "mChannel", del);
    }

    /**
     * 游客：没有缓存时保存当前已选频道的id，
     * 有缓存时按缓存的id顺序重建已选频道，其余频道标记为未选并排在后面
     */
    void getGuestIds() {
        String ids = (String) SharePreferenceUtil.getPreference(getContext(), "mChannel", "");
        // With no cache yet, the server's selection order is saved as the starting order.
        if (TextUtils.isEmpty(ids)) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < mChannel.size(); i++) {
                String channelId = mChannel.get(i).getChannel_id();
                sb.append(channelId + ",");
            }
            String del = sb.length() > 0 ? sb.substring(0, sb.length() - 1) : "";
            SharePreferenceUtil.savePreference(getContext(), "mChannel", del);
        } else {
            mChannel.clear();
            String[] idsOld = ids.split(",");
            List<IndexChannelEntity> idsNew = new ArrayList<>();
            idsNew.addAll(channels);
            // Saved ids drive the outer loop, so mChannel follows the cached order. An id with no
            // matching channel is skipped. For example, channels [1, 2, 3] with cache "3,1" give
            // mChannel [3, 1] flagged "1", channel 2 flagged "2", and channels [3, 1, 2].
            for (String savedId : idsOld) {
                for (IndexChannelEntity indeOld : channels) {
                    if (indeOld.getChannel_id().equals(savedId)) {
                        indeOld.setIs_self("1");
                        mChannel.add(indeOld);
                        // Removing the channel from idsNew leaves only the channels not in the
                        // cache, which are then flagged "2".
                        idsNew.remove(indeOld);
                        break;
                    }
                }
            }
            for (IndexChannelEntity indexChannel : idsNew) {
                indexChannel.setIs_self("2");
            }
            // Selected channels go in front of the rest, in cached order.
            idsNew.addAll(0, mChannel);
            channels.clear();
            channels.addAll(idsNew);
        }
    }

    /**
     * Forwards to the page now shown. It does nothing before init, and every page is an
     * IndexItemFrag because setIndexFragment adds only those.
     */
    public void flush() {
        if (adapter != null && adapter.getItem(viewPager.getCurrentItem()) != null)
            ((IndexItemFrag) adapter.getItem(viewPager.getCurrentItem())).flush();
    }


    void getChannel() {
        // Errors are ignored, so a failed fetch leaves the lists and pages as they were.
        ZMRepo.getInstance().getIndexRepo().getChannel().subscribe(new RxSubscribe<ListEntity<IndexChannelEntity>>() {
            @Override
            protected void _onNext(ListEntity<IndexChannelEntity> listEntity) {
                // Both lists are replaced. mChannel first takes the server order of channels
                // flagged "1", which setIndexFragment may then reorder for a guest.
                channels.clear();
                mChannel.clear();
                channels.addAll(listEntity.getData());
                for (IndexChannelEntity entity : channels) {
                    if ("1".equals(entity.getIs_self())) {
                        mChannel.add(entity);
                    }
                }
                // false marks this as a fetch, so a guest gets the cached order applied.
                setIndexFragment(false);
            }

            @Override
            protected void _onError(String message, String resultCode) {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            protected void _onComplete() {

            }

        });
    }


    /**
     * Opens the channel editor with the full list. onActivityResult acts on any RESULT_OK reply
     * that has the extras, whatever its request code.
     */
    public void onViewClicked() {
        MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_News_channel));
        Intent intent = new Intent(getContext(), ChannelActivity.class);
        intent.putParcelableArrayListExtra(ChannelActivity.CHANNELS, channels);
        startActivityForResult(intent, 111);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<IndexChannelEntity> ParcelableArrayListExtra = data.getParcelableArrayListExtra(ChannelActivity.CHANNELS);
            if (ParcelableArrayListExtra != null) {
                channels.clear();
                channels.addAll(ParcelableArrayListExtra);
                mChannel.clear();
                // Fills mChannel from the edited list and may move lastChecked.
                sortChannels(ParcelableArrayListExtra);
                // true saves the edited order to the cache, even for a guest.
                setIndexFragment(true);
                // A logged-in user then refetches from the server, which rebuilds the pages a
                // second time. A guest keeps the local edit.
                if (!UserMgrImpl.getInstance().isGuest())
                    getChannel();
            }
            // POSITION is optional, and -1 means it was not sent. A given position is jumped to
            // without animation.
            int position = data.getIntExtra(ChannelActivity.POSITION, -1);
            if (position != -1)
                viewPager.setCurrentItem(position, false);
        }
    }


    /**
     * 按已选频道重建页面
     *
     * @param isCache 是否来自频道编辑页的结果
     */
    void setIndexFragment(boolean isCache) {
        // Only a guest's fresh fetch reads the cache, and every other call overwrites it with the
        // current mChannel order.
        if (UserMgrImpl.getInstance().isGuest() && !isCache)
            //游客获取频道,要读取cache保存的顺序
            getGuestIds();
        else
            //已登录或编辑过频道,保存到cache
            setGuestIds();

        // Pages are dropped and rebuilt one per entry in mChannel, with the channel name as the
        // tab title.
        adapter.removeAllFragment();
        for (IndexChannelEntity entity : mChannel) {
            adapter.addFragment(IndexItemFrag.newInstance(entity), entity.getChannel_name());
        }
        adapter.needFlush();
        adapter.notifyDataSetChanged();
        viewPager.setCurrentItem(lastChecked);
        // The tab strip is scrolled to lastChecked after a 500 ms delay. The null check covers the
        // fragment's views having been unbound by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (xTabLayout != null) {
                    xTabLayout.setScrollPosition(lastChecked, 0, true);
                }
            }
        }, 500);
    }

    /**
     * 从编辑结果中取出已选频道，并定位上次选中的频道
     */
    private void sortChannels(ArrayList<IndexChannelEntity> entities) {
        // The index stored in lastChecked is i, the channel's position in the edited list.
        for (int i = 0; i < entities.size(); i++) {
            IndexChannelEntity entity = entities.get(i);
            if ("1".equals(entity.getIs_self())) {
                mChannel.add(entity);
                if (entity.getChannel_id().equals(lastCheckedId)) {
                    lastChecked = i;
                }
            }
        }
        // Falls back to the first page when the index is past the selected channels, for example
        // lastChecked 5 with 3 channels left.
        if (lastChecked >= mChannel.size()) {
            lastChecked = 0;
        }
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public void onLogin(UserEntity user) {
        // Refetches for the new user; as a logged-in user the fetched order is written to the
        // cache rather than read from it.
        getChannel();
    }

    @Override
    public void onLogout() {
        // Refetches after logout. If isGuest then reports true, the cached order is applied again.
        getChannel();
    }

}
