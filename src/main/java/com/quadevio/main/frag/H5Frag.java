/*
 * Hosts a web page inside the fragment through AgentWeb and exposes a Java bridge named "android"
 * that the page's scripts call to open native screens, switch main tabs through EventBus, share
 * content, show dialogs, store codes in preferences and start network requests. init reads the
 * fragment arguments and adjusts the URL, then registers with EventBus and builds AgentWeb with
 * the custom settings, chrome client and view client. After that, loadwebview applies WebView
 * settings and login cookies, and only then is the bridge attached. MyWebViewClient sends payment
 * links to a Referer-carrying load or to external apps, keeps same-site links in the WebView and
 * hands other links to a browser. Login, logout, H5FlushEvent and share results reload the page or
 * call its shuaxin function. The url field and the "domain ", "access " and "token " preferences
 * that gameLogin writes are shared by the cookie, routing and Referer logic.
 */
package com.quadevio.main.frag;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.DownloadingListener;
import com.download.library.Extra;
import com.download.library.ResourceRequest;
import com.quadevio.R;
import com.quadevio.base.BaseShareFragment;
import com.quadevio.dialog.AddPlansDialog;
import com.quadevio.dialog.RedPacketDialogFragment;
import com.quadevio.dialog.RedPacketDialogRouseFragment;
import com.quadevio.dialog.RedPacketShareFragment;
import com.quadevio.dialog.RedPacketTimeDialogFragment;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.act.H5VideoActivity;
import com.quadevio.main.act.NewMainActivity;
import com.quadevio.main.act.RewardVideoADActivity;
import com.quadevio.main.util.BannerUtils;
import com.quadevio.main.util.JSJavaSprict;
import com.quadevio.main.util.JsInterface;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.main.view.LhbDialog;
import com.quadevio.main.view.StatusBarHeight;
import com.quadevio.moudle.forecast.act.AIForecastListActivity;
import com.quadevio.moudle.forecast.act.BLYJListActivity;
import com.quadevio.moudle.forecast.act.BetfairProgitAndLossActivity;
import com.quadevio.moudle.forecast.act.ExpertRankingListActivity;
import com.quadevio.moudle.forecast.act.HistoryTongpeiListActivity;
import com.quadevio.moudle.forecast.act.IndexDivergenceListActivity;
import com.quadevio.moudle.forecast.act.PoissonDistributionListActivity;
import com.quadevio.moudle.forecast.act.RecommendMatchActivity;
import com.quadevio.moudle.index.act.ArticleDetailActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.matchV1.act.BasketballDetailActivity;
import com.quadevio.moudle.matchV1.act.FootballDetailActivity;
import com.quadevio.moudle.mine.act.ContactMeActivity;
import com.quadevio.moudle.mine.act.DrawMoneyNewActivity;
import com.quadevio.moudle.mine.act.MyAccountActivity;
import com.quadevio.moudle.mine.act.MyDiscountCouponActivity;
import com.quadevio.moudle.mine.act.TaskActivity;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.quadevio.util.BitmapUtils;
import com.quadevio.util.OtherUtils;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultDownloadImpl;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebListenerManager;
import com.just.agentweb.WebViewClient;
import com.qq.gdt.action.GDTAction;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.even.DataEvent;
import com.dorberel.base.entity.even.H5FlushEvent;
import com.dorberel.base.entity.even.UpdateMoneyEvent;
import com.dorberel.base.entity.index.HbEntity;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.login.biz.UserStateManage;
import com.dorberel.base.entity.mine.ShareUrlEntity;
import com.dorberel.base.event.ForecastMainTypeEvent;
import com.dorberel.base.event.H5Event;
import com.dorberel.base.event.MainToIndexEvent;
import com.dorberel.base.event.MatchToIndexEvent;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.ActivityManager;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.utils.task.TaskHelper;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * init looks up R.id.mywebView and R.id.partent in the inflated view, so the frag_h5 layout must
 * declare both ids.
 */
@LayoutRes(resId = R.layout.frag_h5)
public class H5Frag extends BaseShareFragment {
    /**
     * Jump URL taken from the arguments, possibly extended with a cookcode query in init;
     * getHost(url) gives the cookie host and one of the hosts isOwnPage accepts, and
     * requsetAddPlans reloads it after a purchase.
     */
    private String url;
    /**
     * Stays null until init gets past its URL check; onLogin, onLogout and onClick test for null
     * before using it.
     */
    private AgentWeb mAgentWeb;
    /**
     * Container the WebView is attached to; MyWebViewClient hides it and shows viewEmpty on a load
     * error, and onClick reverses that swap.
     */
    private LinearLayout linearLayout;

    private ClipboardManager cm;

    /**
     * Any message delivered to this handler clears the static isExit flag; it is created on the
     * thread that builds the fragment.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };
    private static boolean isExit = false;
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    private String mdownLoadUrl;
    private LinearLayout partent;
    private String downurl;
    private Map<String, String> resultMap;
    private String mshareUrl;
    private String msdisgest;
    private String mtitle;
    private SHARE_MEDIA loginType;
    private String mImageURL;
    /**
     * True only when the "extra_game" argument equals 1; it decides which Referer header
     * shouldOverrideUrlLoading attaches to tenpay URLs.
     */
    private boolean isGame;
    /**
     * Held in a field so that requsetAddPlans can dismiss the dialog once the purchase request
     * succeeds.
     */
    private AddPlansDialog addPlansDialog;
    /**
     * Error placeholder shown in place of the WebView after a main-frame load error; tapping it
     * (id view_empty) goes through onClick to retry.
     */
    EmptyViewCompt viewEmpty;
    /**
     * Preference key that requestHb sets to false after it has shown the red-packet dialog.
     */
    private final String isFirstLoad = "isFirst";

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * Stores extra_status 0, so init keeps the status bar view visible; no extra_game is stored,
     * so isGame stays false.
     */
    public static H5Frag newInstance(String url) {
        Bundle bundle = new Bundle();
        H5Frag h5Frag = new H5Frag();
        bundle.putString("jump_url", url);
        bundle.putInt("extra_status", 0);
        h5Frag.setArguments(bundle);
        return h5Frag;
    }

    /**
     * Any isSettings value other than 0 makes init hide the status bar view; for example, passing
     * 1 stores extra_status 1, which init turns into View.GONE.
     */
    public static H5Frag newInstance(String url, int isSettings) {
        Bundle bundle = new Bundle();
        H5Frag h5Frag = new H5Frag();
        bundle.putString("jump_url", url);
        bundle.putInt("extra_status", isSettings);
        h5Frag.setArguments(bundle);
        return h5Frag;
    }

    /**
     * Status bar strip whose visibility comes from extra_status and from setFull, and whose
     * background the page can set through setStatusBarBg.
     */
    StatusBarHeight statusBar;
    private Map<String, String> map = new HashMap<>();

    /**
     * Order matters: arguments are read and the URL adjusted first, then EventBus registration,
     * AgentWeb creation and the first load, then loadwebview's settings and cookies, and finally
     * the JS bridge.
     */
    @Override
    protected void init(View view) {
        // If no jump_url argument is present, url stays null.
        if (getArguments() != null && getArguments().containsKey("jump_url"))
            url = getArguments().getString("jump_url");

        // An extra_status of 0 shows the status bar; any other value hides it with GONE.
        if (getArguments() != null && getArguments().containsKey("extra_status")) {
            int statusType = getArguments().getInt("extra_status");
            statusBar.setVisibility(statusType == 0 ? View.VISIBLE : View.GONE);
        }
        // Only an extra_game value of exactly 1 turns game mode on; any other stored value leaves
        // isGame false.
        if (getArguments() != null && getArguments().containsKey("extra_game")) {
            int statusGame = getArguments().getInt("extra_game");
            isGame = statusGame == 1;
        }
        // Passing either check is enough to continue. When both fail, init returns before EventBus
        // registration and AgentWeb creation, so mAgentWeb stays null and nothing is loaded.
        if (!Patterns.WEB_URL.matcher(url).matches()
                && !URLUtil.isValidUrl(url))
            return;
        // Matches only when url equals DIAMOND exactly. The stored h5_pay code, which setcookcode
        // writes for type "2", is appended; when nothing is stored the default is "0", giving
        // DIAMOND + "?cookcode=0".
        if (url.equals(UrlConstant.DIAMOND)) {
            url += "?cookcode=" + SharePreferenceUtil.getPreference(getContext(), "h5_pay", "0");
        }
        // Same rule for MEMBER, using h5_vip; setcookcode writes h5_vip for every type other than
        // "2" and "3".
        if (url.equals(UrlConstant.MEMBER)) {
            url += "?cookcode=" + SharePreferenceUtil.getPreference(getContext(), "h5_vip", "0");
        }
        // The guard keeps a second init call from registering twice; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        linearLayout = view.findViewById(R.id.mywebView);
        // The empty view's icon and text are set before loading starts, so an early load error
        // already shows the maintenance message.
        viewEmpty.setEmptyIcon(R.mipmap.ic_empty_system);
        viewEmpty.setEmptyContent("系统维护，技术人员正在努力中...");
        // go(url) starts loading the page here, before loadwebview changes the settings and
        // cookies.
        mAgentWeb = AgentWeb.with(_mActivity)
                .setAgentWebParent(linearLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .useDefaultIndicator(getResources().getColor(R.color.sc_FF2223))// 使用默认进度条颜色
                .setAgentWebWebSettings(getSettings())// 设置 IAgentWebSettings。
                .setWebChromeClient(mWebChromeClient) //设置WebChromeClient。
                .setWebViewClient(new MyWebViewClient()) //设置WebViewClient。
                .createAgentWeb()// 创建AgentWeb。
                .ready().go(url);
        loadwebview();

        cm = (ClipboardManager) _mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Every method of this anonymous JsInterface is reachable from the page's scripts as
        // window.android through the JSJavaSprict wrapper; many ignore their argument and only
        // react to the call itself.
        mAgentWeb.getWebCreator().getWebView().addJavascriptInterface(new JSJavaSprict(new JsInterface() {
            @Override
            public void swiper_begin(String json) {
                // Tells EventBus subscribers that the page started a swipe gesture; swiper_end
                // posts H5Event(false) when it ends.
                EventBus.getDefault().post(new H5Event(true));
            }

            @Override
            public void swiper_end(String json) {
                EventBus.getDefault().post(new H5Event(false));
            }

            @Override
            public void back(String json) {
                // WebView methods must be called on the UI thread, so history navigation is posted
                // with runOnUiThread; with no history left, the host activity finishes.
                _mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mAgentWeb.getWebCreator().getWebView().canGoBack()) {
                            mAgentWeb.getWebCreator().getWebView().goBack();
                        } else {
                            _mActivity.finish();
                        }
                    }
                });
            }

            @Override
            public void goLogin(String json) {
                if (!UserMgrImpl.getInstance().isLogin())
                    return;
            }

            @Override
            public void goWeb(String jumpUrl) {
                // Does nothing when the user is not logged in.
                if (!UserMgrImpl.getInstance().isLogin())
                    return;
                String purchaseUrl = "";
                if (!jumpUrl.contains("http"))
                    purchaseUrl = UrlConstant.PHTH + jumpUrl;
                else
                    purchaseUrl = jumpUrl;
                _mActivity.startActivity(new Intent(_mActivity, H5Activity.class).putExtra("jump_url", purchaseUrl));
            }

            @Override
            public void goinfo(String jumpUrl) {
                // No login check here, unlike goWeb; the raw value is passed on as jump_url.
                startActivity(new Intent(_mActivity, ArticleDetailActivity.class).putExtra("jump_url", jumpUrl));
            }

            @Override
            public void loginOut(String json) {
                //清除用户及游戏账号
                UserMgrImpl.getInstance().clear();
                // After the user data is cleared, the index tab is selected through an event
                // before returning to NewMainActivity, and finally every WebView cookie, including
                // the token cookie, is removed.
                UserStateManage.getInstance().logout();
                EventBus.getDefault().post(new MainToIndexEvent(MainFragment.INDEX_INDEX));
                ActivityManager.getInstance().backToActivity(NewMainActivity.class);
                CookieManager.getInstance().removeAllCookie();
            }

            @Override
            public void backmy(String json) {
                // Logged-out users are ignored; otherwise the mine tab is selected and the stack
                // is unwound back to NewMainActivity.
                if (!UserMgrImpl.getInstance().isLogin())
                    return;
                EventBus.getDefault().post(new MainToIndexEvent(MainFragment.INDEX_MINE));
                ActivityManager.getInstance().backToActivity(NewMainActivity.class);
            }

            @Override
            public void gorenwu(String json) {
                // Opens the task screen without checking login.
                startActivity(new Intent(getContext(), TaskActivity.class));
            }

            @Override
            public void shareurl(String title, String des, String imgurl, String url) {
                // These three share calls forward their arguments to the BaseShareFragment share
                // helpers; share additionally passes the extra text argument.
                shareUrl(title, des, imgurl, url);
            }

            @Override
            public void shareimg(String title, String des, String url, String type, String imgurl) {
                shareIncome(title, des, url, type, imgurl);
            }

            @Override
            public void share(String title, String des, String url, String type, String imgurl, String text) {
                shareIncome(title, des, url, type, imgurl, text);
            }

            @Override
            public void goinfor(String json) {
                // Finishes the host activity first, then posts UpdateMoneyEvent so other screens
                // can refresh the balance.
                _mActivity.finish();
                EventBus.getDefault().post(new UpdateMoneyEvent());
            }

            /**
             * 页面统计
             * @param event		事件label，用于在统计后台注册的事件Id
             */
            @Override
            public void oneventss(String event) {
                // Forwards the label as-is to MobclickAgent.onEvent, using mContext.
                MobclickAgent.onEvent(mContext, event);
            }

            @Override
            public void ballimg(String json) {
                shareBall();
            }

            @Override
            public void onDialogMoney(String title, String des) {
                // The dialog gets the page's title and description plus a fixed third text; the
                // tag "money" is used for the fragment transaction.
                RedPacketDialogFragment f = RedPacketDialogFragment.getInstance(title, des, "签到成功");
                f.show(getFragmentManager(), "money");
            }

            @Override
            public void onDialogTime(String time) {
                RedPacketTimeDialogFragment f = RedPacketTimeDialogFragment.getInstance(time);
                f.show(getFragmentManager(), "time");
            }

            @Override
            public void onDialogShare(String phone) {
                // The phone argument is not used; the invite share info is fetched from the server
                // instead.
                onWithdrawShareInfo();
            }

            @Override
            public void onDialogRouse(String phone) {
                onRouseInfo(phone);
            }

            @Override
            public void backForecast(String json) {
                // Requires login; it selects the forecast tab and then returns to NewMainActivity.
                if (!UserMgrImpl.getInstance().isLogin())
                    return;
                EventBus.getDefault().post(new MainToIndexEvent(MainFragment.INDEX_FORECAST));
                ActivityManager.getInstance().backToActivity(NewMainActivity.class);
            }

            @Override
            public void backWithdraw(String backId) {
                // Opens the withdrawal screen; backId is not used.
                startActivity(new Intent(getContext(), DrawMoneyNewActivity.class));
            }

            @Override
            public void addplans(String periodsId, String dialogText) {
                onAddPlans(periodsId, dialogText);
            }

            @Override
            public void liansais(String test) {
                // The argument is passed to RecommendMatchActivity under the extra_periods_id key.
                startActivity(new Intent(getContext(), RecommendMatchActivity.class).putExtra("extra_periods_id", test));
            }

            @Override
            public void sharepyq(String title, String des, String imgurl, String linkUrl) {
                // sharepyq, shareweixin and shareqq differ only in the SHARE_MEDIA target they
                // pass to shareUrl.
                shareUrl(title, des, imgurl, linkUrl, SHARE_MEDIA.WEIXIN_CIRCLE);
            }

            @Override
            public void shareweixin(String title, String des, String imgurl, String linkUrl) {
                shareUrl(title, des, imgurl, linkUrl, SHARE_MEDIA.WEIXIN);
            }

            @Override
            public void shareqq(String title, String des, String imgurl, String linkUrl) {
                shareUrl(title, des, imgurl, linkUrl, SHARE_MEDIA.QQ);
            }

            @Override
            public void gobill(String test) {
                // Requires login before opening the account screen.
                if (!UserMgrImpl.getInstance().isLogin())
                    return;
                startActivity(new Intent(getContext(), MyAccountActivity.class));
            }

            @Override
            public void setcookcode(String type, String cookcode) {
                // A null or empty type is turned into "" so the switch cannot throw and falls
                // through to the default branch.
                if (TextUtils.isEmpty(type))
                    type = "";
                // Example: ("2", c) stores c as h5_pay, ("3", c) as h5_selected, and ("1", c) or
                // ("", c) as h5_vip. init appends only h5_pay and h5_vip to URLs.
                switch (type) {
                    case "2":
                        SharePreferenceUtil.savePreference(getContext(), "h5_pay", cookcode);
                        break;
                    case "3":
                        SharePreferenceUtil.savePreference(getContext(), "h5_selected", cookcode);
                        break;
                    default:
                        SharePreferenceUtil.savePreference(getContext(), "h5_vip", cookcode);
                        break;
                }
            }

            @Override
            public void renwucenter(String jumpUrl) {
                // Empty or null values are ignored. Only "1" requires login: "2" switches to the
                // match tab, posts DataEvent and returns home, "3" opens the expert ranking, and
                // other values do nothing.
                if (TextUtils.isEmpty(jumpUrl)) return;
                switch (jumpUrl) {
                    case "1":
                        if (UserMgrImpl.getInstance().isLogin()) {
                            EventBus.getDefault().post(new MainToIndexEvent(MainFragment.INDEX_FORECAST));
                            ActivityManager.getInstance().backToActivity(NewMainActivity.class);
                        }
                        break;
                    case "2":
                        EventBus.getDefault().post(new MainToIndexEvent(MainFragment.INDEX_MATCH));
                        EventBus.getDefault().post(new DataEvent());
                        ActivityManager.getInstance().backToActivity(NewMainActivity.class);
                        break;
                    case "3":
                        startActivity(new Intent(getContext(), ExpertRankingListActivity.class));
                        break;
                }
            }

            @Override
            public void gotuijian(String jumpUrl) {
                // Same behaviour as backForecast: requires login, selects the forecast tab and
                // returns to NewMainActivity.
                if (!UserMgrImpl.getInstance().isLogin())
                    return;
                EventBus.getDefault().post(new MainToIndexEvent(MainFragment.INDEX_FORECAST));
                ActivityManager.getInstance().backToActivity(NewMainActivity.class);
            }

            @Override
            public void linkuser(String jumpUrl) {
                // Requires login before opening the contact screen.
                if (!UserMgrImpl.getInstance().isLogin()) return;
                startActivity(new Intent(getContext(), ContactMeActivity.class));
            }

            @Override
            public void lookvideo(String type) {
                // The type is passed as extra_type to the reward video screen.
                startActivity(new Intent(getContext(), RewardVideoADActivity.class).putExtra("extra_type", type));
            }
            @Override
            public void lookvideos(String jumpUrl, String type) {
                // The arguments are passed on as they stand: jumpUrl goes under extra_type and
                // type goes under extra_time.
                startActivity(new Intent(getContext(), RewardVideoADActivity.class).putExtra("extra_type", jumpUrl)
                        .putExtra("extra_time", type));
            }

            @Override
            public void goyouhui(String jumpUrl) {
                if (!UserMgrImpl.getInstance().isLogin()) return;
                startActivity(new Intent(getContext(), MyDiscountCouponActivity.class));
            }

            @Override
            public void gohotschedule(String jumpUrl) {
                // Posts the index tab event and MatchToIndexEvent(-1), but unlike the other tab
                // switches it does not unwind back to NewMainActivity.
                EventBus.getDefault().post(new MainToIndexEvent(MainFragment.INDEX_INDEX));
                EventBus.getDefault().post(new MatchToIndexEvent(-1));
            }

            @Override
            public void govideo(String sportType, String jumpUrl) {
                // Only sportType "2" opens the basketball detail; null or any other value opens
                // the football detail with the same jump_url.
                if ("2".equals(sportType))
                    startActivity(new Intent(getContext(), BasketballDetailActivity.class).putExtra("jump_url", jumpUrl));
                else
                    startActivity(new Intent(getContext(), FootballDetailActivity.class).putExtra("jump_url", jumpUrl));
            }

            @Override
            public void gojump(String publishType, String linkUrl) {
                // Wraps the page's jump type and link in a BannerEntity, so BannerUtils.jumpTo
                // applies the same routing it uses for banners.
                BannerEntity bannerBack = new BannerEntity();
                bannerBack.setJump_type(publishType);
                bannerBack.setJump_url(linkUrl);
                BannerUtils.jumpTo(getContext(), bannerBack);
            }

            @Override
            public void setStatusBarBg(String color, String type) {
                // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a named color;
                // empty input is dropped here. The update is posted 100 ms later and skipped when
                // statusBar is null. A type of "0" passes false to setStatusTextColor, while any
                // other value, null included, passes true.
                if (TextUtils.isEmpty(color))
                    return;
                TaskHelper.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (statusBar != null) {
                            statusBar.setBackgroundColor(Color.parseColor(color));
                            BaseFragment.setStatusTextColor(!"0".equals(type), getActivity());
                        }
                    }
                }, 100);
            }

            @Override
            public void govideoplay(String videoUrl) {
                if (TextUtils.isEmpty(videoUrl))
                    return;
                startActivity(new Intent(getContext(), H5VideoActivity.class).putExtra("jump_url", videoUrl));
            }

            @Override
            public void gogameplay(String id) {
                gameLogin(id);
            }

            @Override
            public void setFull(String type) {
                // After 500 ms the status bar is hidden for "0" and shown for any other value,
                // null included.
                TaskHelper.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (statusBar != null)
                            statusBar.setVisibility("0".equals(type) ? View.GONE : View.VISIBLE);
                    }
                }, 500);
            }

            @Override
            public void goshujupage(String index) {
                // Each index from "1" to "6" opens one data list screen and then finishes the host
                // activity; any other value does nothing.
                switch (index) {
                    case "1":
                        getContext().startActivity(new Intent(getContext(), HistoryTongpeiListActivity.class));
                        _mActivity.finish();
                        break;
                    case "2":
                        getContext().startActivity(new Intent(getContext(), PoissonDistributionListActivity.class));
                        _mActivity.finish();
                        break;
                    case "3":
                        getContext().startActivity(new Intent(getContext(), IndexDivergenceListActivity.class));
                        _mActivity.finish();
                        break;
                    case "4":
                        getContext().startActivity(new Intent(getContext(), BLYJListActivity.class));
                        _mActivity.finish();
                        break;
                    case "5":
                        getContext().startActivity(new Intent(getContext(), BetfairProgitAndLossActivity.class));
                        _mActivity.finish();
                        break;
                    case "6":
                        getContext().startActivity(new Intent(getContext(), AIForecastListActivity.class));
                        _mActivity.finish();
                        break;
                }
            }

            @Override
            public void saicheng(String id, String time) {
            }

            @Override
            public void payback(String test) {
                // Finishes the host activity without any other action.
                _mActivity.finish();
            }

            @Override
            public void purchase(String value, String type) {
                // Builds {"value": value, "name": type} and records it as a "PURCHASE" action
                // through GDTAction.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("value", value);
                    jsonObject.put("name", type);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                GDTAction.logAction("PURCHASE", jsonObject);
            }

            @Override
            public void goumai(String json) {
                // Requires login; it selects the forecast tab, posts ForecastMainTypeEvent(1) for
                // its inner type, and then returns to NewMainActivity.
                if (!UserMgrImpl.getInstance().isLogin())
                    return;
                EventBus.getDefault().post(new MainToIndexEvent(MainFragment.INDEX_FORECAST));
                EventBus.getDefault().post(new ForecastMainTypeEvent(1));
                ActivityManager.getInstance().backToActivity(NewMainActivity.class);
            }

            @Override
            public void shareInvite(String json) {
                // The argument is a Base64-encoded image. When storage permission is missing, this
                // call only requests it with request code 1 and shares nothing, so the page has to
                // call again after the grant.
                String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                int requestCode = 1;
                String message = "为了正常使用，请允许使用权限!";
                if (!checkPermission(getContext(), mPermissionList)) {
                    requestPermission(message, requestCode, mPermissionList); // 检查权限和申请权限
                } else {
                    try {
                        // Malformed Base64 throws an IllegalArgumentException, which the catch
                        // below absorbs. Bytes that are not an image give a null bitmap and an
                        // early return.
                        byte[] bytearray = Base64.decode(json, Base64.DEFAULT);
                        Bitmap bmp = BitmapFactory.decodeByteArray(bytearray, 0, bytearray.length);
                        if (bmp == null) return;
                        shareImageUrl(bmp);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void shareInviteReceive(String json) {
                // Same permission and decoding flow as shareInvite, but the bitmap is saved to the
                // album and the boolean result of savePictureToAlbum picks the toast text.
                String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                int requestCode = 1;
                String message = "为了正常使用，请允许使用权限!";
                if (!checkPermission(getContext(), mPermissionList)) {
                    requestPermission(message, requestCode, mPermissionList); // 检查权限和申请权限
                } else {
                    try {
                        byte[] bytearray = Base64.decode(json, Base64.DEFAULT);
                        Bitmap bmp = BitmapFactory.decodeByteArray(bytearray, 0, bytearray.length);
                        if (bmp == null) return;
                        CmToast.show(getContext(), BitmapUtils.getInstance().savePictureToAlbum(getContext(), bmp) ? "保存成功" : "保存失败");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void user_recharge(String mylog) {
                // The mylog argument is not used; the call only triggers the device activity
                // report in androidActive.
                androidActive();
            }

            @Override
            public void sharestat(String json, String text) {
                // The image is decoded before the target is chosen. "1" shares to WEIXIN, "2"
                // shares to QQ only with storage permission and a non-null bitmap, "3" shares to
                // WEIXIN_CIRCLE, "4" shares to SINA only when that client is installed, and any
                // other value does nothing.
                byte[] bytearray = Base64.decode(text, Base64.DEFAULT);
                Bitmap bmp = BitmapFactory.decodeByteArray(bytearray, 0, bytearray.length);
                switch (json) {
                    case "1":
                        shareBitmapImage(SHARE_MEDIA.WEIXIN, bmp);
                        break;
                    case "2":
                        String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        int requestCode = 1;
                        String message = "为了正常使用，请允许使用权限!";
                        if (!checkPermission(getContext(), mPermissionList)) {
                            requestPermission(message, requestCode, mPermissionList); // 检查权限和申请权限
                        } else {
                            if (bmp == null) return;
                            try {
                                shareBitmapImage(SHARE_MEDIA.QQ, bmp);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case "3":
                        shareBitmapImage(SHARE_MEDIA.WEIXIN_CIRCLE, bmp);
                        break;
                    case "4":
                        if (isWeiboIAvilible(getContext())) {
                            shareBitmapImage(SHARE_MEDIA.SINA, bmp);
                        } else {
                            CmToast.show(getContext(), "请先安装微博");
                        }
                        break;
                }
            }
        }), "android");

        partent = view.findViewById(R.id.partent);

    }

    /**
     * Reports Android ID, OAID and IMEI to the server with the "USER_COST" tag. The result is
     * ignored, errors are shown as a toast, and the disposable is tracked through addSubscription.
     */
    private void androidActive() {
        ZMRepo.getInstance().getIndexRepo()
                .androidActive(OtherUtils.getInstance().getAndroidId(mContext.getContentResolver()),
                        OtherUtils.getInstance().getOAID(mContext),
                        OtherUtils.getInstance().getIMEI(mContext), "USER_COST")
                .subscribe(new RxSubscribe<ResultObjectEntity<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<Boolean> booleanBaseEntity) {

                    }

                    @Override
                    protected void _onError(String errorCode, String errorMsg) {
                        CmToast.show(mContext, errorMsg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * Passes the share status to the page as a quoted string, so a status of 1 calls the page
     * function as shuaxin('1').
     */
    @Override
    protected void onShareStatue(int statue) {
        mAgentWeb.getJsAccessEntrace().quickCallJs("shuaxin('" + statue + "')");
    }

    /**
     * On a non-null response, shows LhbDialog with today's money and records isFirst = false so
     * this can be checked later; errors are silent.
     */
    private void requestHb() {
        ZMRepo.getInstance().getIndexRepo().getHb()
                .subscribe(new RxSubscribe<HbEntity>() {
                    @Override
                    protected void _onNext(HbEntity objectBaseEntity) {

                        if (objectBaseEntity != null) {
                            LhbDialog.newInstance(objectBaseEntity.getToday_money()).show(getFragmentManager());
                            SharePreferenceUtil.savePreference(_mActivity, isFirstLoad, false);
                        }
                    }

                    @Override
                    protected void _onError(String errorCode, String errorMsg) {

                    }

                    @Override
                    protected void _onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }
                });
    }


    private void onAddPlans(String periodsId, String dialogText) {

        // A submit with isBuy true starts the purchase and keeps the dialog open until it
        // succeeds. isBuy false closes the dialog and opens the DIAMOND page in H5Activity.
        addPlansDialog = AddPlansDialog.getInstance(dialogText).
                setCallback(new AddPlansDialog.OnClickCallback() {
                    @Override
                    public void submit(boolean isBuy) {
                        if (isBuy) {
                            requsetAddPlans(periodsId);
                        } else {
                            addPlansDialog.dismiss();
                            startActivity(new Intent(getContext(), H5Activity.class).
                                    putExtra("jump_url", UrlConstant.DIAMOND));
                        }
                    }
                });
        addPlansDialog.show(getFragmentManager(), "aa");
    }

    /**
     * Calls buyTopicArticle with type 2 and the given periods id; on a non-null result the
     * original url is reloaded so the page shows the purchased state, and then the dialog is
     * dismissed.
     */
    protected void requsetAddPlans(String periodsId) {
        ZMRepo.getInstance().getForecastRepo()
                .buyTopicArticle(2, periodsId)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(ResultEntity resultEntity) {
                        if (resultEntity == null) return;
                        mAgentWeb.getUrlLoader().loadUrl(url);
                        if (addPlansDialog != null)
                            addPlansDialog.dismiss();

                    }

                    @Override
                    protected void _onError(String errorCode, String msg) {
                        // On failure the server message is shown and the dialog stays open for
                        // another try.
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    protected void onRouseInfo(String phone) {
        // Fetches the wake-up share content for the phone; a non-null result opens
        // RedPacketDialogRouseFragment with that phone and content, and errors become a toast.
        ZMRepo.getInstance().getMineRepo()
                .getWakeUpShareInfo(phone)
                .subscribe(new RxSubscribe<ShareUrlEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(ShareUrlEntity resultEntity) {
                        if (resultEntity == null) return;

                        RedPacketDialogRouseFragment.getInstance(phone, resultEntity.getContent()).show(getFragmentManager(), "");

                    }

                    @Override
                    protected void _onError(String s, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });


    }


    /**
     * 获取邀请分享详情
     */
    protected void onWithdrawShareInfo() {
        // The content of a non-null response is handed to RedPacketShareFragment; errors become a
        // toast.
        ZMRepo.getInstance().getMineRepo()
                .getInviteShareInfo()
                .subscribe(new RxSubscribe<ShareUrlEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(ShareUrlEntity resultEntity) {
                        if (resultEntity == null) return;

                        RedPacketShareFragment.getInstance(resultEntity.getContent()).show(getFragmentManager(), "");
                    }

                    @Override
                    protected void _onError(String s, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * Tapping the error placeholder reloads the WebView's current URL rather than the original
     * url, so the retry targets the page that failed, and then the WebView is shown again.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.view_empty) {
            if (mAgentWeb != null) {
                mAgentWeb.getUrlLoader().loadUrl(mAgentWeb.getWebCreator().getWebView().getUrl());
                linearLayout.setVisibility(View.VISIBLE);
                viewEmpty.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Both branches request WRITE_EXTERNAL_STORAGE with request code 1, the code that
     * onRequestPermissionsResult checks; the rationale check only changes the log message.
     */
    private void applyPermission() {
        int checkPermission = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (checkPermission != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(_mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Log.i("ContentValues", "onViewClicked: 该权限请求已经被 Denied(拒绝)过。");
                ActivityCompat.requestPermissions(_mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                Log.i("ContentValues", "onViewClicked: 该权限申请未被denied过");
                ActivityCompat.requestPermissions(_mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        }
    }

    private void loadwebview() {
        // Removes three interfaces that older system WebView builds add on their own, so the only
        // bridge the page sees is the one init adds.
        mAgentWeb.getWebCreator().getWebView().removeJavascriptInterface("searchBoxJavaBridge_");
        mAgentWeb.getWebCreator().getWebView().removeJavascriptInterface("accessibility");
        mAgentWeb.getWebCreator().getWebView().removeJavascriptInterface("accessibilityTraversal");
        WebSettings webSetting = mAgentWeb.getWebCreator().getWebView().getSettings();
        // File access is off. Zoom, wide viewport, DOM storage, app cache and database storage are
        // on, and JavaScript is enabled for the bridge.
        webSetting.setAllowFileAccess(false);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setSavePassword(false);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        // The fixed token is appended directly to the default user agent with no separator, so
        // pages can detect this app by that suffix.
        webSetting.setUserAgentString(webSetting.getUserAgentString() + "ayqy");
        webSetting.setGeolocationEnabled(true);
        // App cache, database and geolocation data each go into their own private directory from
        // getDir with mode 0 (private).
        webSetting.setAppCachePath(_mActivity.getDir("appcache", 0).getPath());
        webSetting.setDatabasePath(_mActivity.getDir("databases", 0).getPath());
        webSetting.setGeolocationDatabasePath(_mActivity.getDir("geolocation", 0).getPath());
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Long.MAX_VALUE removes the app cache size cap.
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        webSetting.setDatabaseEnabled(true);
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // The token cookie is first set for the host of url through AgentWebConfig and synced.
        // syncCookie then clears all cookies and sets the token again together with the other
        // cookies.
        String token = "token=" + UserMgrImpl.getInstance().getToken();
        AgentWebConfig.syncCookie(
                getHost(url),
                token);// 同步 cookie
        CookieSyncManager.createInstance(_mActivity);
        CookieSyncManager.getInstance().sync();
        syncCookie();

    }


    public boolean parseScheme(String url) {
        Log.i("链接", url);
        if (url.startsWith("alipays://platformapi/startApp")) {
            return true;
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M
                && (url.startsWith("alipays://platformapi")
                || url.startsWith("alipays://startApp"))) {
            return true;
        } else if (url.contains("web-other")) {
            Log.i("web-other", "进来http://");
            return false;
        } else {
            Log.i("什么都不是", "进来http://");
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("ContentValues", "onRequestPermissionsResult: requestCode=" + requestCode);
        // All permission requests in this class use code 1. A denial only shows a toast; the
        // action that asked for permission is not retried.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(_mActivity, "you denied the permission", Toast.LENGTH_SHORT).show();
                Log.i("ContentValues", "onRequestPermissionsResult: you denied the permission");
            }
        }
    }

    @Override
    public void onLogin(UserEntity entity) {
        super.onLogin(entity);
        // Login or logout changes the token, so cookies are rebuilt before the reload; without a
        // WebView there is nothing to update.
        if (mAgentWeb != null) {
            syncCookie();
            mAgentWeb.getUrlLoader().reload();
        }
    }

    @Override
    public void onLogout() {
        super.onLogout();
        if (mAgentWeb != null) {
            syncCookie();
            mAgentWeb.getUrlLoader().reload();
        }
    }

    /**
     * Both shouldOverrideUrlLoading overloads carry the same routing and always return true, so
     * the WebView never follows a link by itself. Any URL that is not a payment link, an app
     * scheme or http(s) is dropped.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Forces the progress indicator to 100 so it completes once the page has finished.
            mAgentWeb.getIndicatorController().setProgress(100);
        }

        /**
         * Overload called on API 21 and later; the String overload below is its counterpart for
         * older versions, and both must stay in step.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webview, WebResourceRequest webResourceRequest) {
            String url = webResourceRequest.getUrl().toString();
            if (url.startsWith("https://wx.tenpay.com")) {
                Map extraHeaders = new HashMap();
                if (isGame) {
                    String domain = (String) SharePreferenceUtil.getPreference(getContext(), "domain ", "");
                    if (TextUtils.isEmpty(domain) || domain.contains("http")) {
                        extraHeaders.put("Referer", domain);
                    } else {
                        extraHeaders.put("Referer", "http://" + domain);
                    }

                } else
                    extraHeaders.put("Referer", "http://api.h5host.example");
                webview.loadUrl(url, extraHeaders);
                return true;
            }
            // weixin pay links cannot load in a WebView, so they are handed to whichever app
            // handles the scheme through ACTION_VIEW.
            if (url.startsWith("weixin://wap/pay?")) {
                //判断是否是微信支付链接
                Intent weChatPayIntent = new Intent();
                weChatPayIntent.setAction(Intent.ACTION_VIEW);
                weChatPayIntent.setData(Uri.parse(url));
                startActivity(weChatPayIntent);
                return true;
            }
            // parseUri with URI_INTENT_SCHEME builds an intent from the link. Adding
            // CATEGORY_BROWSABLE and clearing the component restricts it to activities that accept
            // browsable links. Parse errors and a missing handler are caught and only logged.
            if (parseScheme(url)) {
                try {
                    Intent intent = Intent.parseUri(url,
                            Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Links to this page's host or to the PHTH host stay in this WebView, where the
                // "android" bridge is available. Any other http(s) link opens in an external
                // browser.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    if (isOwnPage(url))
                        webview.loadUrl(url);
                    else // 外站链接交给浏览器打开，不带 android 接口
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            }
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webview, String url) {
            if (url.startsWith("https://wx.tenpay.com")) {
                Map extraHeaders = new HashMap();
                if (isGame) {
                    String domain = (String) SharePreferenceUtil.getPreference(getContext(), "domain ", "");
                    if (TextUtils.isEmpty(domain) || domain.contains("http")) {
                        extraHeaders.put("Referer", domain);
                    } else {
                        extraHeaders.put("Referer", "http://" + domain);
                    }
                } else
                    extraHeaders.put("Referer", "http://api.h5host.example");
                webview.loadUrl(url, extraHeaders);
                return true;
            }
            if (url.startsWith("weixin://wap/pay?")) {
                //判断是否是微信支付链接
                Intent weChatPayIntent = new Intent();
                weChatPayIntent.setAction(Intent.ACTION_VIEW);
                weChatPayIntent.setData(Uri.parse(url));
                startActivity(weChatPayIntent);
                return true;
            }
            if (parseScheme(url)) {
                try {
                    Intent intent = Intent.parseUri(url,
                            Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    if (isOwnPage(url))
                        webview.loadUrl(url);
                    else // 外站链接交给浏览器打开，不带 android 接口
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            }
            return true;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only main-frame failures switch to the error placeholder; failures of images,
            // scripts and other subresources leave the page visible.
            super.onReceivedError(view, request, error);
            if (viewEmpty != null && linearLayout != null) {
                if (request.isForMainFrame()) {
                    viewEmpty.setVisibility(View.VISIBLE);
                    linearLayout.setVisibility(View.GONE);
                }
            }

        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // From API 23 the request-based overload above handles errors, so returning here
            // avoids a second swap. On older versions every reported error counts, because no
            // main-frame flag is available.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return;
            }
            if (viewEmpty != null && linearLayout != null) {
                viewEmpty.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.GONE);
            }
        }

    }

    public static String getHost(String url) {
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            return "";
        }
        try {
            Uri mUri = Uri.parse(url);
            return mUri.getHost();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 本页或 H5 基础地址所在站点的链接
     */
    private boolean isOwnPage(String link) {
        String host = getHost(link);
        return !TextUtils.isEmpty(host) && (host.equals(getHost(url)) || host.equals(getHost(UrlConstant.PHTH)));
    }

    /**
     * Rebuilds the WebView cookie jar from scratch: every cookie is removed, then the login token
     * is set for the host of url and the two fixed entries for the API host.
     */
    public void syncCookie() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        cookieManager.setAcceptCookie(true);
        String token = "token=" + UserMgrImpl.getInstance().getToken();
        cookieManager.setCookie(getHost(url), token);
        cookieManager.setCookie("api.h5host.example", "Path=/");
        cookieManager.setCookie("api.h5host.example", "Domain=api.h5host.example");

        // The keys end with a space, exactly as gameLogin writes them. The game access and token
        // cookies are set only once a game domain has been stored.
        String domain = (String) SharePreferenceUtil.getPreference(getContext(), "domain ", "");
        String access = (String) SharePreferenceUtil.getPreference(getContext(), "access ", "");
        String token1 = (String) SharePreferenceUtil.getPreference(getContext(), "token ", "");
        if (!TextUtils.isEmpty(domain)) {
            cookieManager.setCookie(domain, "access=" + access);
            cookieManager.setCookie(domain, "token=" + token1);
        }

        /*
         * 判断是否大于SDK版本大于21，同步设置Cookie
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 同步cookie
            cookieManager.flush();
        }

    }

    /**
     * Logs each page title, leaves progress changes unhandled, and replaces JS alerts with a
     * native dialog.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Log.i("加载title", title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // The dialog cannot be cancelled and result.confirm is called only from its "ok"
            // button, so the page's alert call waits until the user taps it. Returning true tells
            // the WebView that the alert has been handled.
            AlertDialog.Builder localBuilder = new AlertDialog.Builder(_mActivity).setTitle("提示");
            localBuilder.setMessage(message).setPositiveButton("ok",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            result.confirm();
                        }
                    });
            localBuilder.setCancelable(false);
            localBuilder.create();
            localBuilder.show();
            return true;
        }
    };

    /**
     * Every registered H5Frag receives this event. A non-empty url only acts as a switch: the page
     * gets shuaxin called with the event time and is not compared with this fragment's url. A null
     * event or empty url triggers a full reload.
     */
    @Subscribe
    public void onSubscribe(H5FlushEvent event) {

        if (event != null && !TextUtils.isEmpty(event.getUrl())) {
            mAgentWeb.getJsAccessEntrace().quickCallJs("shuaxin('" + event.getTime() + "')");
        } else
            mAgentWeb.getUrlLoader().reload();

    }


    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so EventBus stops delivering events to a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Replaces AgentWeb's default download handling. The inner mAgentWeb field shadows the outer
     * one and is filled by bindAgentWebSupport; setDownloader reads its permission interceptor, so
     * it relies on that binding having been done already.
     */
    public IAgentWebSettings getSettings() {
        return new AbsAgentWebSettings() {
            private AgentWeb mAgentWeb;

            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
                this.mAgentWeb = agentWeb;
            }

            /**
             * 通过 setDownloader 替换默认的下载处理
             * @param webView
             * @param downloadListener
             * @return WebListenerManager
             */
            @Override
            public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
                return super.setDownloader(webView,
                        new DefaultDownloadImpl((Activity) webView.getContext(), webView, mAgentWeb.getPermissionInterceptor()) {
                            @Override
                            protected ResourceRequest createResourceRequest(String url) {
                                // Downloads use the application context and show a progress
                                // indicator. Finished files open automatically without an MD5
                                // check. A request is retried up to 5 times, and the blocking
                                // limit is 100 * 1000 = 100000 ms, or 100 seconds.
                                return DownloadImpl.getInstance()
                                        .with(_mActivity.getApplicationContext())
                                        .url(url)
                                        .quickProgress()
                                        .addHeader("", "")
                                        .setEnableIndicator(true)
                                        .autoOpenIgnoreMD5()
                                        .setRetry(5)
                                        .setBlockMaxTime(100 * 1000);
                            }

                            @Override
                            protected void taskEnqueue(ResourceRequest request) {
                                // The listener adds nothing of its own; each callback only
                                // delegates to DownloadListenerAdapter.
                                request.enqueue(new DownloadListenerAdapter() {
                                    @Override
                                    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                                        super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
                                    }

                                    @Override
                                    @DownloadingListener.MainThread
                                    public void onProgress(String url, long loaded, long length, long usedTime) {
                                        super.onProgress(url, loaded, length, usedTime);
                                    }

                                    @Override
                                    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
                                        return super.onResult(throwable, path, url, extra);
                                    }
                                });
                            }
                        });
            }
        };
    }

    /**
     * 判断手机是否安装微博客户端
     *
     * @param context
     * @return true 表示客户但已经安装 false 表示客户端没有安装
     */
    public static boolean isWeiboIAvilible(Context context) {
        final PackageManager packageManager = context.getApplicationContext()
                .getPackageManager();
        if (packageManager == null) {
            return false;
        }
        // Walks every installed package returned with flags 0 and compares each lower-cased
        // package name with the client's package name. A missing PackageManager counts as not
        // installed.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        for (int i = 0; i < pinfo.size(); i++) {
            if ("com.sina.weibo".equals(pinfo.get(i).packageName
                    .toLowerCase(Locale.ENGLISH))) {
                return true;
            }
        }
        return false;
    }

    private void gameLogin(String gameId) {
        // Logged-out users get no game login request at all.
        if (!UserMgrImpl.getInstance().isLogin())
            return;

        ZMRepo.getInstance().getMineRepo().gameLogin(gameId).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            protected void _onNext(ResultEntity resultEntity) {
                if (resultEntity == null) return;
                // The three values are stored under keys ending with a space; syncCookie and the
                // tenpay Referer logic read them back with the same keys.
                SharePreferenceUtil.savePreference(getContext(), "domain ", resultEntity.getDomain());
                SharePreferenceUtil.savePreference(getContext(), "access ", resultEntity.getAccess());
                SharePreferenceUtil.savePreference(getContext(), "token ", resultEntity.getToken());
                // Opens the game URL in H5Activity with extra_game 1, the same argument key that
                // init turns into isGame.
                startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", resultEntity.getGame_url())
                        .putExtra("extra_game", 1));
            }

            @Override
            protected void _onError(String errorCode, String errorMsg) {
                CmToast.show(getContext(), errorMsg);
            }

            @Override
            protected void _onComplete() {

            }
        });
    }
}
