/*
 * Drives a paged list through a fixed sequence. onCreateView inflates the list layout and may wrap
 * it with a title bar. onFirst then wires the adapter and pull handler once, and initData runs
 * after a short delay. Later pages come through onLoadMore, and results return through
 * loadMoreSuccess or loadMoreFail. mPage links subclass requests to these helpers: loadMoreSuccess
 * reads it to choose replace, prepend or append, and loadMoreFail steps it back. onFirst runs its
 * setup only once, on whichever of onCreateView or onSupportVisible calls it first.
 */
package com.dorberel.base.frag;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorberel.base.R;
import com.dorberel.base.entity.login.biz.UserStateManage;
import com.dorberel.base.refresh.PtrClassicFrameLayout;
import com.dorberel.base.utils.DimenTransitionUtil;
import com.dorberel.base.utils.task.TaskHelper;
import com.dorberel.base.view.CmTitleBar;
import com.dorberel.base.view.EmptyViewCompt;

import java.util.ArrayList;
import java.util.List;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Base fragment for a paged list: a RecyclerView inside an ultra-ptr PtrClassicFrameLayout, an
 * optional title bar, and header/footer slots. Subclasses supply the adapter, the first load, and
 * the refresh and load-more handlers. Title bar, permissions, subscriptions and EventBus come from
 * BaseFragment; the view is built here from frag_base_rv, so a class @LayoutRes is not read.
 */
public abstract class BaseRVFragment<T> extends BaseFragment {

    /**
     * Paging is 1-based. isFirstPage compares against this value, so subclasses must reset mPage
     * to it before a fresh load.
     */
    public static final int DEFAULT_PAGE_START = 1;
    /**
     * A page shorter than this is taken as the last page.
     */
    public static final int DEFAULT_PAGE_SIZE = 20;

    /**
     * Nothing in this class increments it; only loadMoreFail changes it, by stepping it down one
     * page.
     */
    protected int mPage = DEFAULT_PAGE_START;
    protected RecyclerView mRecyclerView;
    protected PtrClassicFrameLayout mPtrLayout;
    /**
     * Null until onFirst runs, and getAdapter may leave it null; loadMoreSuccess checks for null,
     * while the other helpers use it directly.
     */
    protected BaseQuickAdapter<T, BaseViewHolder> mAdapter = null;
    protected LinearLayoutManager mLayoutManager;

    protected LinearLayout llTop;
    protected LinearLayout llTopRl;
    protected LinearLayout llBottom;
    protected LinearLayout llBottomRl;
    protected LinearLayout llRvParent;

    /**
     * Set false at the end of onFirst and never set back to true in the shown code.
     */
    private boolean isFirst = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragment = this;
        View listView = inflater.inflate(R.layout.frag_base_rv, container, false);
        // Starts as the bare list and is replaced by the wrapper below when a title is given;
        // attachToSwipeBack gets whichever value is final.
        rootView = listView;
        String title = getTitle();
        // A null title means no title bar, so the inflated list becomes the root without the
        // wrapping LinearLayout.
        if (title != null) {
            titleBar = new CmTitleBar(_mActivity);
            titleBar.setTitle(title);
            titleBar.setOnBackClickListener(this);
            titleBar.setOnRightTextListener(this);
            titleBar.setOnRightIconListener(this);
            // The fragment itself is passed as all four listeners, so it must implement each
            // listener type.
            titleBar.setOnCloseClickListener(this);

            LinearLayout layout = new LinearLayout(_mActivity);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setBackgroundColor(getResources().getColor(R.color.white));
            // The order of addView sets the vertical stack: title bar, then the optional 1 dp
            // line, then the list filling the rest.
            layout.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (isShowLine()) {
                View titleLine = new View(_mActivity);
                titleLine.setBackgroundColor(getResources().getColor(R.color.line_edeeee));
                // dp2px turns 1 dp into pixels for the current screen density.
                layout.addView(titleLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenTransitionUtil.dp2px(getContext(), 1)));
            }
            layout.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            rootView = layout;
        }
        // Must run before onFirst below, which uses the mRecyclerView and mPtrLayout found here.
        initView(listView);
        // With isFirstData true the list is set up here, before the fragment becomes visible.
        // Otherwise onSupportVisible does it on first visibility.
        if (isFirstData()) {
            onFirst();
        }
        // Swipe-back is disabled before the root is handed to attachToSwipeBack.
        setSwipeBackEnable(false);
        return attachToSwipeBack(rootView);
    }

    private void initView(View listView) {
        llRvParent = listView.findViewById(R.id.ll_rv_parent);
        llTop = listView.findViewById(R.id.ll_top);
        llTopRl = listView.findViewById(R.id.ll_top_rl);
        llBottomRl = listView.findViewById(R.id.ll_bottom_rl);
        llBottom = listView.findViewById(R.id.ll_bottom);
        mPtrLayout = listView.findViewById(R.id.ptr_layout);
        mRecyclerView = listView.findViewById(R.id.rv_base);

        // A shadowed list sits as a card with a margin on the page background.
        if (isShadow()) {
            // 10 dp on the left, top and right with none at the bottom, so the card runs to the
            // bottom edge.
            int margin = DimenTransitionUtil.dp2px(getContext(), 10);
            llRvParent.setPadding(margin, margin, margin, 0);
            llRvParent.setBackgroundColor(getResources().getColor(R.color.FFF4F5F6));
            mPtrLayout.setBackgroundResource(R.color.white);
            // A 3 dp elevation draws the shadow; ViewCompat applies it only on API levels that
            // support elevation.
            ViewCompat.setElevation(mPtrLayout, DimenTransitionUtil.dp2px(getContext(), 3));
        }
        // Registers this fragment for user-state changes each time a view is created.
        UserStateManage.getInstance().addUserStateChange(this);
    }

    /**
     * The list is set up by onFirst, not by init; init stays empty here.
     */
    @Override
    protected void init(View view, Bundle savedInstanceState) {
    }

    /**
     * Runs each time the fragment becomes visible, but onFirst acts only once per instance.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        onFirst();
    }

    /**
     * One-time list setup: layout manager, adapter, pull handler, the first load 300 ms later and
     * load-more.
     */
    private void onFirst() {
        if (!isFirst) {
            return;
        }
        // getScrollYDistance casts the layout manager back to LinearLayoutManager, so this type is
        // required there.
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = getAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pulling is allowed only when the RecyclerView is scrolled to its top, tested
                // against mRecyclerView rather than the frame's own content view.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-down either prepends older items or reloads, chosen at each pull.
                if (isPullToAddOld()) {
                    onPullToAddOld();
                } else {
                    onPullToRefresh();
                }
            }
        });

        // The first load is skipped if the fragment has lost its activity in the meantime.
        TaskHelper.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    initData();
                }
            }
        }, 300);

        // getAdapter may return null: load-more is then never wired.
        if (mAdapter != null) {
            // Bound to mRecyclerView so the adapter can tell when the list nears its end and call
            // onLoadMore.
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    onLoadMore();
                }
            }, mRecyclerView);
        }
        isFirst = false;
        mRecyclerView.scrollBy(0, 1);
    }

    /**
     * Called once from onFirst; a null result makes loadMoreSuccess return early.
     */
    protected abstract BaseQuickAdapter getAdapter();

    /**
     * Called once, 300 ms after onFirst, and only if the fragment still has an activity at that
     * moment.
     */
    protected abstract void initData();

    /**
     * Invoked by the adapter's load-more listener; loadMoreSuccess and loadMoreFail close the
     * adapter's load-more state afterwards.
     */
    protected abstract void onLoadMore();

    /**
     * Called from the pull handler only when isPullToAddOld returns false.
     */
    protected abstract void onPullToRefresh();

    /**
     * Read on every pull and on every loadMoreSuccess that is not on the first page, so returning
     * true also turns appending into prepending.
     */
    protected boolean isPullToAddOld() {
        return false;
    }

    /**
     * Does nothing here; runs in place of onPullToRefresh when isPullToAddOld returns true.
     */
    protected void onPullToAddOld() {
    }

    /**
     * True makes onCreateView run onFirst at once; false waits for onSupportVisible.
     */
    protected boolean isFirstData() {
        return false;
    }

    /**
     * 列表是否显示为带阴影的卡片
     */
    protected boolean isShadow() {
        return false;
    }

    protected boolean isFirstPage() {
        // Example: with mPage at 1 the next loadMoreSuccess replaces all data, while with mPage at
        // 3 it adds to the data.
        return mPage == DEFAULT_PAGE_START;
    }

    public void autoRefresh() {
        // Goes through mPtrLayout, so onCreateView must have run first.
        mPtrLayout.autoRefresh();
    }

    /**
     * Stops the pull-to-refresh animation.
     */
    public void refreshComplete() {
        mPtrLayout.refreshComplete();
    }

    public void setCanPullToRefresh(boolean state) {
        // Toggles only the pull layout's enabled flag; load-more is wired on the adapter and is
        // left as it was.
        mPtrLayout.setEnabled(state);
    }

    /**
     * A null list counts as an empty page. Page 1 replaces the data, pull-to-add-old prepends, and
     * anything else appends. A page shorter than DEFAULT_PAGE_SIZE ends load-more.
     */
    protected void loadMoreSuccess(List list) {
        if (mAdapter == null) return;

        // An empty list stands in for null so the size check below treats it as a last page: 0 <
        // 20, so loadMoreEnd runs.
        if (list == null) list = new ArrayList();
        if (isFirstPage()) {
            mAdapter.setNewData(list);
        } else if (isPullToAddOld()) {
            mAdapter.addData(0, list);
        } else {
            mAdapter.addData(list);
        }

        // Example: 20 items keep load-more on, and 19 or fewer end it. If the final page has
        // exactly 20, load-more stays on and the next request, returning 0 items, ends it.
        if (list.size() < DEFAULT_PAGE_SIZE) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
        }
        // Runs last in every branch, so the pull animation stops for both refreshes and load-more
        // pages.
        refreshComplete();
    }

    /**
     * Rolls mPage back one page so the failed page is requested again, but never below
     * DEFAULT_PAGE_START.
     */
    protected void loadMoreFail() {
        // Stops the pull animation and marks the adapter's load-more footer as failed.
        refreshComplete();
        mAdapter.loadMoreFail();
        if (mPage > DEFAULT_PAGE_START) {
            // Example: a failed page 3 sets mPage to 2, while a failed page 1 stays 1.
            mPage = mPage - 1;
        }
    }

    protected void loadMoreFinish() {
        // Ends the current load-more without touching data or mPage, so load-more stays available.
        mAdapter.loadMoreComplete();
    }

    protected void setEmptyView(@DrawableRes int iconId, String tip) {
        if (getContext() != null) {
            // Skipped when detached, because EmptyViewCompt needs a context; the adapter shows
            // this view only while it holds no data.
            mAdapter.setEmptyView(EmptyViewCompt.create(getContext()).setEmptyIcon(iconId).setEmptyContent(tip).center());
        }
    }

    /**
     * The height argument is not used. The empty view only switches to its wrap-height mode.
     */
    protected void setEmptyView(@DrawableRes int iconId, String tip, int height) {
        if (getContext() != null) {
            mAdapter.setEmptyView(EmptyViewCompt.create(getContext()).setEmptyIcon(iconId).setEmptyContent(tip).showHeightWarp());
        }
    }

    protected void setEmptyView(@DrawableRes int iconId, String tip, boolean mustBeVisible) {
        // Set before the empty view so the adapter knows whether to show the headers together with
        // it.
        mAdapter.setHeaderAndEmpty(mustBeVisible);
        setEmptyView(iconId, tip);
    }

    protected void updateBackground(int resColorId) {
        // Takes a colour resource id, unlike updateBackgroundResource, which takes a drawable;
        // either one replaces the shadow background set in initView.
        llRvParent.setBackgroundColor(getResources().getColor(resColorId));
    }

    protected void updateBackgroundResource(@DrawableRes int drawable) {
        llRvParent.setBackgroundResource(drawable);
    }

    /**
     * Header and footer slots sit outside the RecyclerView, so they do not scroll with the list.
     * Each is hidden until its first view is added.
     */
    protected void addHeaderView(View view) {
        // Later calls add more views to the same layout, in call order.
        llTop.setVisibility(View.VISIBLE);
        llTop.addView(view);
    }

    protected void addHeaderViewRl(View view) {
        llTopRl.setVisibility(View.VISIBLE);
        llTopRl.addView(view);
    }

    protected void addFooterViewRl(View view) {
        llBottomRl.setVisibility(View.VISIBLE);
        llBottomRl.addView(view);
    }

    protected void addFooterView(View view) {
        llBottom.setVisibility(View.VISIBLE);
        llBottom.addView(view);
    }

    /**
     * Estimates the scroll offset by assuming every item is as tall as the first visible one.
     */
    public int getScrollYDistance() {
        // A direct cast, so it relies on the LinearLayoutManager set in onFirst.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        // Example: first visible position 4, item height 100 px and top -30 give 4 × 100 + 30 =
        // 430 px.
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }
}
