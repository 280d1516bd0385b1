/*
 * Abstract base for swipe-back fragments. It builds a shared screen frame around a subclass
 * layout, runs a one-time init and releases resources at teardown. onCreateView inflates the
 * layout, wraps it in a CmTitleBar when getTitle is non-null, adds an optional divider and
 * LoadingView, binds ButterKnife and registers with UserStateManage. init runs once per created
 * view, either when the enter animation ends or from a 500 ms delayed task, whichever comes first;
 * hasInit guards both paths. onDestroyView disposes Rx subscriptions, unbinds views and
 * unregisters from UserStateManage, and onDestroy disposes again and unregisters from EventBus.
 */
package com.dorberel.base.frag;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorberel.base.R;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.login.biz.UserStateChange;
import com.dorberel.base.entity.login.biz.UserStateManage;
import com.dorberel.base.utils.AnnotateUtils;
import com.dorberel.base.utils.DimenTransitionUtil;
import com.dorberel.base.utils.task.TaskHelper;
import com.dorberel.base.view.CmTitleBar;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.LoadingView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;
import me.yokeyword.fragmentation_swipeback.SwipeBackFragment;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseFragment<T> extends SwipeBackFragment implements
        EasyPermissions.PermissionCallbacks, CmTitleBar.OnBackClickListener,
        CmTitleBar.OnRightTextClickListener, CmTitleBar.OnRightIconClickListener,
        CmTitleBar.OnCloseClickListener, UserStateChange {

    //init是否已执行
    protected boolean hasInit = false;

    /**
     * Set in onAttach and cleared to null in onDetach. It is non-null only while the fragment is
     * attached.
     */
    protected Context mContext = null;

    /**
     * 父类Activity
     */
    protected T mActivityCallBack = null;

    protected View rootView = null;

    /**
     * True between onAttach and onDetach. The delayed init task checks it so that init is not run
     * on a detached fragment.
     */
    boolean hasAttach = false;
    /**
     * 是否需要注册EventBus，默认不注册
     */
    private boolean isNeedEventBus = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        hasAttach = true;
        mContext = activity;
        try {
            // T is erased, so this unchecked cast does no runtime check. A host activity of the
            // wrong type only fails later, where mActivityCallBack is used as a T.
            mActivityCallBack = (T) activity;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Context getContext() {
        // This prefers the activity field kept by the swipe-back fragment library. It falls back
        // to the framework context when that field is null.
        if (_mActivity != null) {
            return _mActivity;
        }
        return super.getContext();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    protected boolean isAttach() {
        return hasAttach;
    }

    protected FragmentActivity getBaseActivity() {
        return _mActivity;
    }

    /**
     * Null until onCreateView assigns this.
     */
    protected BaseFragment mFragment = null;

    protected BaseFragment getBaseFragment() {
        return mFragment;
    }

    @Override
    public void onDetach() {
        mContext = null;
        hasAttach = false;
        super.onDetach();
    }

    /**
     * Created only when isShowLoadingView returns true. Otherwise it stays null, and the show and
     * hide helpers skip it.
     */
    private LoadingView loadingView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragment = this;
        // Reset on every view creation, so that a recreated view runs init again.
        hasInit = false;
        //加载注解框架
        AnnotateUtils.injectViews(this);
        UserStateManage.getInstance().addUserStateChange(this);


        // A value given through setLayoutResId wins. getLayoutRes is consulted only while resId is
        // 0, and its result is then cached in resId for later view creations.
        if (resId == 0) {
            resId = getLayoutRes();
        }
        // rootView is inflated only for a non-zero id.
        if (resId != 0) {
            rootView = inflater.inflate(resId, container, false);
        }
        if (isShowLoadingView()) {
            loadingView = LoadingView.create(getContext());
            loadingView.setBackgroundColor(getResources().getColor(R.color.white));
        }

        // Any non-null title, including an empty string, selects the title-bar frame.
        final String title = getTitle();
        if (title != null) {
            titleBar = new CmTitleBar(_mActivity);
            titleBar.setTitle(title);
            titleBar.setOnBackClickListener(this);
            titleBar.setOnRightTextListener(this);
            titleBar.setOnRightIconListener(this);
            titleBar.setOnCloseClickListener(this);
            final LinearLayout layout = new LinearLayout(_mActivity);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setBackgroundColor(getResources().getColor(R.color.white));
            layout.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // isShowLine returns true by default, so the 1 dp divider appears unless a subclass
            // overrides it.
            if (isShowLine()) {
                titleLine = new View(_mActivity);
                titleLine.setBackgroundColor(getResources().getColor(R.color.line_f7f7f7));
                layout.addView(titleLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenTransitionUtil.dp2px(getContext(), 1)));
            }

            // The content and the loading view share a RelativeLayout, so the loading view
            // overlays the content. The content starts INVISIBLE rather than GONE so that it keeps
            // its size while loading.
            RelativeLayout relativeLayout = new RelativeLayout(_mActivity);
            contentView = rootView;
            relativeLayout.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (isShowLoadingView()) {
                contentView.setVisibility(View.INVISIBLE);
                relativeLayout.addView(loadingView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            layout.addView(relativeLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            rootView = layout;
        } else {
            // Without a title, contentView stays null. The loading view and the content are
            // stacked vertically, both matching the parent, and the content is not hidden, so
            // showLoadView and setLoadingViewGone only toggle the loading view.
            LinearLayout layout = new LinearLayout(_mActivity);
            layout.setOrientation(LinearLayout.VERTICAL);
            if (isShowLoadingView()) {
                layout.addView(loadingView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            layout.addView(rootView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            rootView = layout;
        }

        //ButterKnife绑定
        unbind = ButterKnife.bind(this, rootView);
        // Fallback for when onEnterAnimationEnd is late or never arrives. hasInit is set to true
        // even when the fragment is detached, so the animation path will not run init later for
        // this view either.
        TaskHelper.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!hasInit && isAttach()) {
                    init(rootView, savedInstanceState);
                }
                hasInit = true;
            }
        }, 500L);

        // Swipe-back is turned off for every subclass. A subclass has to call
        // setSwipeBackEnable(true) to turn it back on.
        setSwipeBackEnable(false);


        // The library wraps the frame for swipe-back, but rootView (and getRootView) still refers
        // to the unwrapped frame.
        return attachToSwipeBack(rootView);
    }

    /**
     * The loading animation is stopped and the view removed from layout. The content is made
     * visible again only when the title branch set contentView.
     */
    protected void setLoadingViewGone() {
        if (loadingView != null) {
            loadingView.stop();
            loadingView.setVisibility(View.GONE);
        }
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
    }

    protected void showLoadView() {
        if (loadingView != null) {
            loadingView.start();
            loadingView.setVisibility(View.VISIBLE);
        }
        if (contentView != null) {
            contentView.setVisibility(View.INVISIBLE);
        }
    }

    private Unbinder unbind;

    public CmTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Resize mode applies while this fragment is shown. onDestroyView switches the window back
        // to ADJUST_PAN.
        _mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Whichever of this path and the 500 ms task runs first calls init, and the other then
        // sees hasInit set to true.
        if (!hasInit) {
            init(rootView, savedInstanceState);
            hasInit = true;
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    protected CmTitleBar titleBar;
    private View titleLine;
    protected View contentView = null;

    public boolean getCustomStatusBarUtil() {
        return false;
    }

    @Override
    public void onBackClick() {
        // Subclasses return true from onBackClickHandled to consume the click. Otherwise the whole
        // host activity is finished, not just this fragment.
        if (!onBackClickHandled()) {
            getActivity().finish();
        }
    }

    /**
     * 重写设置标题
     */
    public void setTitle(String title) {

    }

    /**
     * @param isTitleLineVisible  是否显示
     */
    public void setTitleLineVisible(boolean isTitleLineVisible) {
    }


    public View getRootView() {
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * 设置状态栏字体颜色
     *
     * @param dark     是否设置为深色字体
     * @param activity act
     */
    public static void setStatusTextColor(boolean dark, Activity activity) {

        // The flags are read and modified on the decor view, so other system UI flags are kept.
        // For example, dark=true ORs in LIGHT_STATUS_BAR, which gives dark status icons. Below API
        // 23 nothing is changed.
        View decorView = activity.getWindow().getDecorView();
        int ui = decorView.getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//所有androidM版本都生效
            if (dark) {
                ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                ui &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(ui);
        }

    }

    @Override
    public void onDestroyView() {
        // The CompositeDisposable is disposed and cleared to null, so anything added later
        // through addSubscription goes into a new one.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.dispose();
            mCompositeSubscription = null;
        }
        // This undoes the ADJUST_RESIZE mode set in onEnterAnimationEnd.
        _mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        hideSoftInput();

        // Null when onCreateView never reached the bind call.
        if (unbind != null) {
            unbind.unbind();
        }
        // Pairs with the registration in onCreateView, so the listener is registered once per view
        // lifecycle.
        UserStateManage.getInstance().removeUserStateChange(this);

        super.onDestroyView();
    }

    /**
     * 是去处理 返回按钮逻辑
     */
    protected boolean onBackClickHandled() {
        return false;
    }

    @Override
    public void onRightIconClick() {
        // The listener is only attached to a title bar built in onCreateView. This guard throws
        // when the method is called directly on a fragment whose getTitle returned null.
        if (titleBar == null) {
            throw new IllegalArgumentException("the fragment getTitle value must't null");
        }
        onTitleRightIconClick();
    }

    @Override
    public void onRightTextClick() {
        if (titleBar == null) {
            throw new IllegalArgumentException("the fragment getTitle value must't null");
        }
        onTitleRightTextClick();
    }

    @Override
    public void onCloseClick() {
        onTitleCloseIconClick();
    }

    public void onTitleRightIconClick() {

    }

    public void onTitleRightTextClick() {

    }

    public void onTitleCloseIconClick() {

    }

    protected boolean isShowLoadingView() {
        return false;
    }

    protected boolean isNeedEventBus() {
        return false;
    }

    /**
     * Subscription 管理
     */
    private CompositeDisposable mCompositeSubscription;

    /**
     * Created lazily. After onDestroyView nulls the field, the next call returns a fresh
     * CompositeDisposable.
     */
    public CompositeDisposable getCompositeSubscription() {
        if (this.mCompositeSubscription == null) {
            this.mCompositeSubscription = new CompositeDisposable();
        }

        return this.mCompositeSubscription;
    }

    /**
     * 添加订阅者
     */
    public void addSubscription(Disposable disposable) {
        // Same lazy creation as getCompositeSubscription, so disposables added after onDestroyView
        // land in a new container.
        if (this.mCompositeSubscription == null) {
            this.mCompositeSubscription = new CompositeDisposable();
        }

        this.mCompositeSubscription.add(disposable);
    }

    /**
     * 注册EventBus
     */
    protected void registerEventBus() {
        // Checking isRegistered first makes repeated calls harmless, because EventBus would
        // otherwise reject a second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 解绑EventBus
     */
    protected void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        // This catches disposables added after onDestroyView. EventBus is unregistered here no
        // matter which code registered it.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.dispose();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void startActivity(Intent intent) {
        // Failures such as an intent with no matching activity are printed and swallowed, and the
        // caller gets no signal.
        try {
            super.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected boolean checkPermission(Context context, String[] perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    protected void requestPermission(String rationale, int requestCode, String[] perms) {
        EasyPermissions.requestPermissions(this, rationale, requestCode, perms);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // A toast is shown for any granted request code. Subclasses override this to act on the
        // grant.
        CmToast.show(getContext(), "用户授权成功");
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        CmToast.show(getContext(), "用户授权失败");
        // The settings dialog appears only when at least one denied permission was marked "don't
        // ask again", since the system will no longer prompt for it.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setRationale("如果没有请求的权限，此应用程序可能无法正常工作。打开app设置界面修改app权限。")
                    .setTitle("请求授权")
                    .build()
                    .show();
        }
    }

    /**
     * 0 means no layout has been chosen yet. See onCreateView for the order in which sources are
     * consulted.
     */
    private int resId;

    /**
     * Returning null means no title bar is built, and every title-bar helper below then throws
     * IllegalArgumentException.
     */
    protected abstract String getTitle();

    /**
     * Called at most once per created view, through whichever init path runs first.
     */
    protected abstract void init(View view, Bundle savedInstanceState);

    protected int getLayoutRes() {
        return 0;
    }

    /*
     * 刷新操作，用于子类使用
     * */
    public void onFlush() {

    }


    public T getActivityCallback() {
        return mActivityCallBack;
    }

    public void setLayoutResId(int layoutResId) {
        this.resId = layoutResId;
    }


    /**
     * Pattern {100, 400} means wait 100 ms and then vibrate for 400 ms. A repeat index of -1 plays
     * the pattern once.
     */
    protected void matchVibrator() {
        //获取系统震动服务
        Vibrator vib = (Vibrator) _mActivity.getSystemService(Context.VIBRATOR_SERVICE);

        vib.vibrate(new long[]{100, 400}, -1);
    }


    /**
     * Like every title-bar setter here, this throws when getTitle returned null in onCreateView,
     * because titleBar is then never built.
     */
    public void setCmTitle(int resId) {
        if (titleBar == null) {
            throw new IllegalArgumentException("the fragment getTitle value must't null");
        }
        titleBar.setTitle(resId);
    }

    public void needTitleBarBackIcon(boolean need) {
        if (titleBar == null) {
            throw new IllegalArgumentException("the fragment getTitle value must't null");
        }
        titleBar.needBackIcon(need);
    }

    /*
     * 改变title的字体颜色
     * */
    public void setCmTitleColor(int color) {
        if (titleBar == null) {
            throw new IllegalArgumentException("the fragment getTitle value must't null");
        }
        titleBar.setTitleColor(color);
    }

    public void setTitleBarBackground(int resId) {
        if (titleBar == null) {
            throw new IllegalArgumentException("the fragment getTitle value must't null");
        }
        titleBar.setBackgroundResource(resId);
    }

    public void setTitleBarBackIcon(int resId) {
        if (titleBar == null) {
            throw new IllegalArgumentException("the fragment getTitle value must't null");
        }
        titleBar.setImgBackIcon(resId);
    }

    public void setLeftText(String text) {
        if (titleBar == null) {
            throw new IllegalArgumentException("the fragment getTitle value must't null");
        }
        titleBar.setLeftText(text);
    }

    public void setCmTitle(String title) {
        if (titleBar == null) {
            throw new IllegalArgumentException("the fragment getTitle value must't null");
        }
        titleBar.setTitle(title);
    }

    /**
     * 右边显示文本
     */
    public void setCmTitleRightText(int resId) {
        if (titleBar == null) {
            throw new IllegalArgumentException("the fragment getTitle value must't null");
        }
        titleBar.setRightText(resId);
    }

    public void setCmTitleRightText(int resId, int textColor) {
        if (titleBar == null) {
            throw new IllegalArgumentException("the fragment getTitle value must't null");
        }
        titleBar.setRightText(resId, textColor);
    }

    public void setCmTitleRightText(String text) {
        if (titleBar == null) {
            throw new IllegalArgumentException("the fragment getTitle value must't null");
        }
        titleBar.setRightText(text);
    }

    /**
     * 右边显示Icon
     */
    public void setCmTitleRightIcon(int resId) {
        if (titleBar == null) {
            throw new IllegalArgumentException("the fragment getTitle value must't null");
        }
        titleBar.setRightIcon(resId);
    }

    /**
     * 显示白色主题
     */
    public void setWhiteTheme() {
        if (titleBar == null) {
            throw new IllegalArgumentException("the fragment getTitle value must't null");
        }
        titleBar.setWhiteTheme();
    }

    /**
     * 监听用户登录状态变化
     */
    @Override
    public void onLogin(UserEntity userEntity) {

    }

    /**
     * 监听用户退出登录状态变化
     */
    @Override
    public void onLogout() {

    }

    /**
     * 监听用户信息更新
     */
    @Override
    public void onUpdate(UserEntity userEntity) {

    }

    /**
     * 是否显示标题下的线
     */
    public boolean isShowLine() {

        // Read only when a title bar is built.
        return true;
    }

}
