/*
 * Hosts a paged list: a RecyclerView inside a SmartRefreshLayout, swipe-back disabled, and an
 * optional CmTitleBar when getTitle returns non-null. onCreateView finds the views through
 * initView, and onFirst does the list wiring once: layout manager, the subclass adapter, refresh
 * and load-more listeners, and a delayed initData. That wiring runs either straight away when
 * isFirstData is true, or on the first onSupportVisible. Subclasses fetch in onPullToRefresh,
 * onLoadMore or onPullToAddOld and report back through loadMoreSuccess or loadMoreFail, which
 * update the adapter and stop the refresh animation. Rx disposables and the user-state listener
 * are released in onDestroyView, and EventBus in onDestroy.
 */
package com.dorberel.base.frag;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dorberel.base.R;
import com.dorberel.base.alibaba.VideoThumbLoader;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.login.biz.UserStateChange;
import com.dorberel.base.entity.login.biz.UserStateManage;
import com.dorberel.base.utils.DimenTransitionUtil;
import com.dorberel.base.utils.task.TaskHelper;
import com.dorberel.base.view.CmTitleBar;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;
import me.yokeyword.fragmentation_swipeback.SwipeBackFragment;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseRVSmartFragment<T> extends SwipeBackFragment implements
        CmTitleBar.OnBackClickListener,
        CmTitleBar.OnRightTextClickListener,
        CmTitleBar.OnRightIconClickListener,
        CmTitleBar.OnCloseClickListener,
        EasyPermissions.PermissionCallbacks,
        UserStateChange {

    /**
     * Page numbering starts at 1; isFirstPage compares mPage against this value to decide between
     * replacing and appending data.
     */
    public static final int DEFAULT_PAGE_START = 1;
    /**
     * A page with fewer items than this is treated as the last one, so loadMoreSuccess calls
     * loadMoreEnd.
     */
    public static final int DEFAULT_PAGE_SIZE = 20;

    /**
     * This class never advances it; only loadMoreFail steps it back by one, and only while it is
     * above DEFAULT_PAGE_START.
     */
    protected int mPage = DEFAULT_PAGE_START;
    protected RecyclerView mRecyclerView;
    protected SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Stays null until onFirst assigns getAdapter(); the loadMore* methods check for null, but
     * setEmptyView does not, so call it only after onFirst.
     */
    protected BaseQuickAdapter<T, BaseViewHolder> mAdapter = null;
    protected LinearLayoutManager mLayoutManager;

    protected LinearLayout llTop;
    protected LinearLayout llTopRl;
    protected LinearLayout llBottom;
    protected LinearLayout llBottomRl;
    protected LinearLayout llRvParent;

    /**
     * Created lazily by addSubscription or getCompositeSubscription and disposed in onDestroyView.
     */
    private CompositeDisposable mCompositeSubscription;
    /**
     * Non-null only when getTitle returned non-null in initView; every title-bar setter throws
     * IllegalArgumentException otherwise.
     */
    private CmTitleBar titleBar;
    private View mRootView = null;
    private View titleLine;
    /**
     * Makes onFirst run its body once per instance; it is only ever set to false.
     */
    private boolean isFirst = true;

    /**
     * Returns the host activity held in _mActivity instead of the framework's context lookup.
     */
    @Override
    public Context getContext() {
        return _mActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.frag_base_rv_swipe, container, false);
        // initView may replace mRootView with a wrapper holding the title bar, so the view handed
        // to attachToSwipeBack is mRootView, not the inflated layout.
        initView(mRootView);
        // When isFirstData is true, the list is wired now rather than on first visibility; isFirst
        // turns the later onSupportVisible call into a no-op.
        if (isFirstData()) {
            onFirst();
        }
        return attachToSwipeBack(mRootView);
    }

    /**
     * 登录 退出 信息更新
     *
     * @param user
     */
    @Override
    public void onLogin(UserEntity user) {
    }

    @Override
    public void onLogout() {
    }

    @Override
    public void onUpdate(UserEntity user) {
    }

    /**
     * Always false here; subclasses override to report their own status-bar handling.
     */
    public boolean getCustomStatusBarUtil() {
        return false;
    }

    public void setTitleLineVisible(boolean visibility) {
    }

    public void onFlush() {
    }


    /**
     * Starts a refresh, which reaches the listener registered in onFirst; mSmartRefreshLayout must
     * already exist, so call only after onCreateView.
     */
    public void autoRefresh() {
        mSmartRefreshLayout.autoRefresh();
    }

    // 给手机一个震动
    private void matchVibrator(Context context) {
        // With vibrate(pattern, -1), the first value is a 100 ms wait and the second a 400 ms
        // vibration; -1 plays the pattern once without repeating.
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        long[] pattern = {100, 400};   // 停止 开启
        vibrator.vibrate(pattern, -1);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Runs on every visibility change, but only the first call does work because of isFirst.
        onFirst();
    }

    private void onFirst() {
        if (isFirst) {
            // The layout manager must be a LinearLayoutManager, because getScrollYDistance casts
            // to it.
            mLayoutManager = new LinearLayoutManager(getContext());
            mRecyclerView.setLayoutManager(mLayoutManager);
            mAdapter = getAdapter();
            mRecyclerView.setAdapter(mAdapter);
            // A single pull gesture serves two modes: it either fetches older items to prepend or
            // reloads from the start, depending on isPullToAddOld.
            mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    if (isPullToAddOld()) {
                        onPullToAddOld();
                    } else {
                        onPullToRefresh();
                    }
                }
            });

            // initData runs 300 ms later and is skipped if the fragment has been detached by then
            // (getActivity is null).
            TaskHelper.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null) {
                        initData();
                    }
                }
            }, 300);

            // Load-more is only bound when getAdapter returned an adapter; the listener is
            // attached to mRecyclerView.
            if (mAdapter != null) {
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
    }

    private void initView(View rootView) {
        setSwipeBackEnable(false);
        String title = getTitle();
        // With a title, builds a vertical column: the title bar, then a 1 dp divider line, then
        // the inflated layout filling the rest. The column becomes mRootView.
        if (title != null) {
            titleBar = new CmTitleBar(_mActivity);
            titleBar.setTitle(title);
            titleBar.setOnBackClickListener(this);
            titleBar.setOnRightTextListener(this);
            titleBar.setOnRightIconListener(this);
            titleBar.setOnCloseClickListener(this);

            LinearLayout newRootView = new LinearLayout(_mActivity);
            newRootView.setOrientation(LinearLayout.VERTICAL);
            newRootView.setBackgroundColor(getResources().getColor(R.color.white));
            newRootView.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            titleLine = new View(_mActivity);
            titleLine.setBackgroundColor(getResources().getColor(R.color.line_edeeee));

            newRootView.addView(titleLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenTransitionUtil.dp2px(getContext(), 1.0F)));


            newRootView.addView(rootView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mRootView = newRootView;
        }

        // Lookups use rootView, the inflated layout, which keeps these ids whether or not it was
        // wrapped.
        llRvParent = rootView.findViewById(R.id.ll_rv_parent);

        llTop = rootView.findViewById(R.id.ll_top);
        llTopRl = rootView.findViewById(R.id.ll_top_rl);
        llBottomRl = rootView.findViewById(R.id.ll_bottom_rl);
        llBottom = rootView.findViewById(R.id.ll_bottom);

        mSmartRefreshLayout = rootView.findViewById(R.id.ptr_layout);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.rv_base);

        // Registers for onLogin, onLogout and onUpdate callbacks; onDestroyView removes the
        // registration.
        UserStateManage.getInstance().addUserStateChange(this);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    protected abstract BaseQuickAdapter getAdapter();

    protected abstract void initData();

    /**
     * Estimates the scroll offset by assuming every item has the first visible item's height.
     * Example: position 3, height 200 and top -50 give 3*200 - (-50) = 650. At least one child
     * must be laid out, otherwise the view lookup has nothing to return.
     */
    public int getScrollYDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

    @Override
    public void onDestroyView() {

        // Disposes every Disposable added through addSubscription before the view goes away.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.dispose();
        }

        // Resets the window's soft-input mode to adjust-pan and hides the keyboard before
        // cancelling thumbnail tasks and the user-state registration; super runs last.
        _mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        hideSoftInput();
        VideoThumbLoader.getInstance().cancelAllTasks();
        UserStateManage.getInstance().removeUserStateChange(this);
        super.onDestroyView();
    }

    /**
     * Safe to call repeatedly because of the isRegistered check; onDestroy unregisters.
     */
    protected void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Takes a color resource id, resolved through getResources().getColor.
     */
    protected void updateBackground(int resColorId) {
        llRvParent.setBackgroundColor(getResources().getColor(resColorId));
    }

    protected void updateBackgroundResource(@DrawableRes int drawable) {
        llRvParent.setBackgroundResource(drawable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Does nothing when there is no context; otherwise mAdapter must be non-null. The empty view
     * is centered.
     */
    protected void setEmptyView(@DrawableRes int iconId, String tip) {
        if (getContext() != null) {
            mAdapter.setEmptyView(EmptyViewCompt.create(getContext()).setEmptyIcon(iconId).setEmptyContent(tip).center());
        }
    }

    /**
     * Same icon and text, but sized with showHeightWarp instead of being centered.
     */
    protected void setEmptyView(@DrawableRes int iconId, String tip, int height) {
        if (getContext() != null) {
            mAdapter.setEmptyView(EmptyViewCompt.create(getContext()).setEmptyIcon(iconId).setEmptyContent(tip).showHeightWarp());
        }
    }

    /**
     * Sets the header-and-empty flag on the adapter before installing the view, so with true the
     * headers stay shown alongside the empty view.
     */
    protected void setEmptyView(@DrawableRes int iconId, String tip, boolean mustBeVisible) {
        mAdapter.setHeaderAndEmpty(mustBeVisible);
        setEmptyView(iconId, tip);
    }

    /**
     * Disables the whole refresh layout, so the pull gesture no longer calls onPullToRefresh or
     * onPullToAddOld.
     */
    protected void setCanPullToRefresh(boolean state) {
        mSmartRefreshLayout.setEnabled(state);
    }

    /**
     * Default false means the list is wired on the first onSupportVisible instead of in
     * onCreateView.
     */
    protected boolean isFirstData() {
        return false;
    }

    /**
     * Returning null builds no title bar, which makes every title setter and title click handler
     * throw.
     */
    protected abstract String getTitle();

    public void setCmTitle(int resId) {
        if (titleBar == null) throw new IllegalArgumentException("the fragment getTitle value must't null");
        titleBar.setTitle(resId);
    }

    public void needTitleBarBackIcon(boolean canBack) {
        if (titleBar == null) throw new IllegalArgumentException("the fragment getTitle value must't null");
        titleBar.needBackIcon(canBack);
    }

    public void setCmTitleColor(int resId) {
        if (titleBar == null) throw new IllegalArgumentException("the fragment getTitle value must't null");
        titleBar.setTitleColor(resId);
    }

    public void setTitleBarBackground(int resId) {
        if (titleBar == null) throw new IllegalArgumentException("the fragment getTitle value must't null");
        titleBar.setBackgroundResource(resId);
    }

    public void setTitleBarBackIcon(int resId) {
        if (titleBar == null) throw new IllegalArgumentException("the fragment getTitle value must't null");
        titleBar.setImgBackIcon(resId);
    }

    public void setCmTitle(String title) {
        if (titleBar == null) throw new IllegalArgumentException("the fragment getTitle value must't null");
        titleBar.setTitle(title);
    }

    public CmTitleBar getTitleBar() {
        return titleBar;
    }

    public void setCmTitleRightText(int resId) {
        if (titleBar == null) throw new IllegalArgumentException("the fragment getTitle value must't null");
        titleBar.setRightText(resId);
    }

    public void setCmTitleRightText(int resId, int colorId) {
        if (titleBar == null) throw new IllegalArgumentException("the fragment getTitle value must't null");
        titleBar.setRightText(resId, colorId);
    }

    public void setCmTitleRightText(String text) {
        if (titleBar == null) throw new IllegalArgumentException("the fragment getTitle value must't null");
        titleBar.setRightText(text);
    }

    public void setCmTitleRightIcon(int resId) {
        if (titleBar == null) throw new IllegalArgumentException("the fragment getTitle value must't null");
        titleBar.setRightIcon(resId);
    }

    public void setWhiteTheme() {
        if (titleBar == null) throw new IllegalArgumentException("the fragment getTitle value must't null");
        titleBar.setWhiteTheme();
    }

    protected abstract void onLoadMore();

    /**
     * When true, pulling loads older items, and loadMoreSuccess prepends any non-first page at
     * index 0 instead of appending it.
     */
    protected boolean isPullToAddOld() {
        return false;
    }

    protected abstract void onPullToAddOld();

    protected abstract void onPullToRefresh();

    protected boolean isFirstPage() {
        return mPage == DEFAULT_PAGE_START;
    }

    public void refreshComplete() {
        mSmartRefreshLayout.finishRefresh();
    }

    /**
     * A null list becomes empty. The first page replaces all data; other pages are prepended in
     * add-old mode or appended otherwise. Then, for example, 7 items (fewer than 20) end
     * load-more, while 20 items re-enable it and mark this load complete; the refresh animation is
     * stopped in every case.
     */
    protected void loadMoreSuccess(List list) {
        if (mAdapter == null) return;

        if (list == null) list = new ArrayList();
        if (isFirstPage()) {
            mAdapter.setNewData(list);
            refreshComplete();
        } else if (isPullToAddOld()) {
            mAdapter.addData(0, list);
            refreshComplete();
        } else {
            mAdapter.addData(list);
        }

        if (list.size() < DEFAULT_PAGE_SIZE) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
        }
        refreshComplete();
    }

    /**
     * Steps the page back so a retry asks for the same page again: mPage 3 becomes 2, while 1
     * stays 1.
     */
    protected void loadMoreFail() {
        refreshComplete();
        if (mAdapter != null) mAdapter.loadMoreFail();
        if (mPage > DEFAULT_PAGE_START) {
            mPage = mPage - 1;
        }
    }

    protected void loadMoreFinish() {
        if (mAdapter != null) mAdapter.loadMoreComplete();
    }

    /**
     * These add* methods work the same way: each makes its container visible and appends the view,
     * so repeated calls stack views in call order.
     */
    protected void addHeaderView(View view) {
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

    public void onTitleCloseIconClick() {
        // Pops this fragment off the fragment stack, whereas the back button finishes the whole
        // activity.
        pop();
    }

    /**
     * 关闭点击
     */
    @Override
    public void onCloseClick() {
        onTitleCloseIconClick();
    }

    /**
     * 顶部文字点击
     */
    @Override
    public void onRightTextClick() {
        if (titleBar == null)
            throw new IllegalArgumentException("the fragment getTitle value must't null");
        onTitleRightTextClick();
    }

    /**
     * 右键点击
     */
    @Override
    public void onRightIconClick() {
        if (titleBar == null)
            throw new IllegalArgumentException("the fragment getTitle value must't null");
        onTitleRightIconClick();

    }

    public void onTitleRightTextClick() {

    }

    public void onTitleRightIconClick() {

    }

    protected boolean onBackClickHandled() {
        return false;
    }

    /**
     * 左键点击
     */
    @Override
    public void onBackClick() {
        // Without a title bar this throws before the hook is consulted.
        if (titleBar == null) {
            throw new IllegalArgumentException("the fragment getTitle value must't null");
        }
        // Unless a subclass returns true from onBackClickHandled, the host activity is finished,
        // not just this fragment.
        if (!onBackClickHandled()) {
            getActivity().finish();
        }
    }

    /**
     * Lazily creates the container, so subscriptions can be added before getCompositeSubscription
     * is ever called.
     */
    public void addSubscription(Disposable s) {
        if (this.mCompositeSubscription == null) {
            this.mCompositeSubscription = new CompositeDisposable();
        }

        this.mCompositeSubscription.add(s);
    }

    public CompositeDisposable getCompositeSubscription() {
        if (this.mCompositeSubscription == null) {
            this.mCompositeSubscription = new CompositeDisposable();
        }
        return this.mCompositeSubscription;
    }


    /**
     * On API 23 and above, sets or clears only the light-status-bar flag and keeps the other
     * visibility flags. On older versions it does nothing.
     */
    public static void setStatusTextColor(boolean darkFont, Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        int vis = decorView.getSystemUiVisibility();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (darkFont) {
                vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(vis);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        CmToast.show(getContext(), "\u7528\u6237\u6388\u6743\u6210\u529f");
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        CmToast.show(getContext(), "\u7528\u6237\u6388\u6743\u5931\u8d25");
        // Only when a permission is permanently denied does the settings dialog open; otherwise
        // only the toast is shown.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setRationale("\u5982\u679c\u6ca1\u6709\u8bf7\u6c42\u7684\u6743\u9650\uff0c\u6b64\u5e94\u7528\u7a0b\u5e8f\u53ef\u80fd\u65e0\u6cd5\u6b63\u5e38\u5de5\u4f5c\u3002\u6253\u5f00app\u8bbe\u7f6e\u754c\u9762\u4fee\u6539app\u6743\u9650\u3002")
                    .setTitle("\u8bf7\u6c42\u6388\u6743")
                    .build()
                    .show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
