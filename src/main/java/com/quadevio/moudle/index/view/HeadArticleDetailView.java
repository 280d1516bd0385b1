/*
 * Header shown above an article's comments. It inflates a layout, binds its views with
 * ButterKnife, renders the article body as HTML in a WebView, lists recommended articles, and
 * shows the author, like, follow, banner and match-banner sections. The constructor sets up the
 * WebView settings, the JS bridge and the recommend adapter. After that a host calls setData with
 * the article, and may call initBanner, initBannerMatch and setCallback in any order. Like and
 * follow state live only in the views and the likeNum counter; the host updates them through
 * setLike and setAttention after its own requests, and taps are forwarded to ArticleHeadCallback.
 */
package com.quadevio.moudle.index.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadevio.R;
import com.quadevio.main.adapter.IndexItemAdapter;
import com.quadevio.main.util.BannerUtils;
import com.quadevio.main.util.JSJavaSprict;
import com.quadevio.main.util.JsInterface;
import com.quadevio.moudle.index.act.ArticleDetailActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.matchV1.act.BasketballDetailActivity;
import com.quadevio.moudle.matchV1.act.FootballDetailActivity;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.entity.index.ArticleDetailEntity;
import com.dorberel.base.entity.index.ArticleEntity;
import com.dorberel.base.entity.index.IndexMatchEntity;
import com.dorberel.base.entity.index.IndexMultiEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.DimenTransitionUtil;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.widget.MyWebView;
import com.dorberel.base.widget.RoundImageView;
import com.dorberel.base.widget.banner.AutoScrollCycleBannerView;
import com.dorberel.base.widget.banner.BannerCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HeadArticleDetailView extends LinearLayout {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_auth)
    TextView tvAuth;
    @BindView(R.id.mWebView)
    MyWebView mWebView;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.banner_view)
    AutoScrollCycleBannerView bannerView;
    private ArticleEntity entity;
    @BindView(R.id.ll_auth)
    LinearLayout llAuth;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.tv_comment_all)
    TextView tvAllComment;
    /**
     * Created empty in initView, then given the recommend list on each setData call.
     */
    private IndexItemAdapter mAdapter;
    /**
     * Null until setCallback is called. While it is null, taps on the head, the follow button and
     * the like area are dropped.
     */
    private ArticleHeadCallback callback;
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;
    @BindView(R.id.iv_like_img)
    ImageView ivLikeImg;
    @BindView(R.id.ll_like)
    LinearLayout llLike;
    @BindView(R.id.banner_view_match)
    AutoScrollCycleBannerView bannerViewMatch;
    @BindView(R.id.view_top)
    View viewMatchTop;
    @BindView(R.id.view_bottom)
    View viewMatchBottom;
    @BindView(R.id.ll_match)
    LinearLayout llMatch;
    /**
     * Seeded from the detail's good_num in setData, then changed only by setLike, and never
     * allowed below 0.
     */
    private int likeNum;

    public HeadArticleDetailView(Context context) {
        this(context, null);
    }

    public HeadArticleDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {

        // Inflating must come before bind, because ButterKnife looks up the annotated ids among
        // the children that this call adds.
        inflate(getContext(), R.layout.head_article_detail_view, this);
        ButterKnife.bind(this);

        mWebView.setBackgroundColor(getResources().getColor(R.color.transparent));
        // 水平不显示滚动条
        mWebView.setHorizontalScrollBarEnabled(false);
        // 垂直不显示滚动条
        mWebView.setVerticalScrollBarEnabled(false);
        initWebView();

        mAdapter = new IndexItemAdapter(new ArrayList<>(), getContext());
        // Time in seconds, captured once here, so the adapter's reference time does not advance
        // while the view is alive.
        mAdapter.setSysTime(System.currentTimeMillis() / 1000);
        mAdapter.setCallback(new IndexItemAdapter.OnClickCallback() {
            @Override
            public void onClick(IndexMultiEntity entity, int position) {
                // A tapped recommended item opens another detail screen, with its infos_id passed
                // under the jump_url extra.
                getContext().startActivity(new Intent(getContext(), ArticleDetailActivity.class)
                        .putExtra("jump_url", entity.getInfos_id()));
            }
        });
        rvRecommend.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRecommend.setAdapter(mAdapter);
    }

    public void setData(ArticleDetailEntity data) {

        // A null response or a null detail leaves every view as it was, including the like count.
        if (data == null || data.getDetail() == null) return;

        entity = data.getDetail();

        likeNum = data.getDetail().getGood_num();
        tvTitle.setText(entity.getTitle());
        BitmapHelper.bind(ivHead, entity.getIcon());
        // An empty author name falls back to a placeholder. The suffix is create_time, parsed with
        // the given pattern and formatted relative to the current time.
        tvAuth.setText((TextUtils.isEmpty(entity.getAuthor_name()) ? "示例作者" : entity.getAuthor_name()) +
                " | " + TimeUtils.getTimeStr(TimeUtils.stringToLong(entity.getCreate_time(),
                "yyyy-MM-dd HH:mm:ss"), System.currentTimeMillis()));

        fontUpdate(entity.getContent());

        mAdapter.setArticleDetail(true);
        // Switches the adapter to its article-detail mode before replacing its data.
        mAdapter.setNewData(data.getPush_list());

        // Zero likes shows a prompt instead of a count; 12 likes shows 12人点赞.
        tvLikeNum.setText(likeNum == 0 ? "快来抢首赞" : likeNum + "人点赞");
        tvLikeNum.setTextColor(getResources().getColor(likeNum <= 0 ? R.color.sc_FE4B46 : R.color.txt_363636));
        ivLikeImg.setImageResource(data.getDetail().isLike() ?
                R.mipmap.ic_info_zan_select : R.mipmap.ic_info_zan_normal);
        setAttention(data.getDetail().isAttentionAuthor());
    }

    public LinearLayout getComptAuthor() {
        return llAuth;
    }

    /**
     * Restyles only the follow button. setData calls it with the server value, and the host calls
     * it after changing follow state.
     */
    public void setAttention(boolean isAttention) {
        tvAttention.setBackgroundResource(isAttention ?
                R.drawable.bg_ebebeb_stork_co13dp : R.drawable.bg_ee3526_co13dp);
        tvAttention.setTextColor(getResources().getColor(isAttention ?
                R.color.sc_ebebeb : R.color.white));
        tvAttention.setText(isAttention ? "已关注" : "+ 关注");
    }

    /**
     * Moves the local count by one per call without checking the previous state, so the caller
     * must call it exactly once per real toggle. From 0, an unlike gives -1, which is clamped to
     * 0; from 5, a like gives 6.
     */
    public void setLike(boolean isLike) {
        likeNum += isLike ? 1 : -1;
        likeNum = likeNum < 0 ? 0 : likeNum;
        tvLikeNum.setText(likeNum == 0 ? "快来抢首赞" : likeNum + "人点赞");
        ivLikeImg.setImageResource(isLike ?
                R.mipmap.ic_info_zan_select : R.mipmap.ic_info_zan_normal);
        tvLikeNum.setTextColor(getResources().getColor(likeNum <= 0 ? R.color.sc_FF2223 : R.color.txt_363636));
    }

    @SuppressLint("JavascriptInterface")
    private void initWebView() {

        WebSettings settings = mWebView.getSettings();
        // The wide viewport and overview mode make the page fit the view width, and the zoom
        // settings below stop the content from being scaled.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setSavePassword(false);
        settings.setAllowFileAccess(false);

        // JavaScript is needed both for the script tag that getHtmlData adds and for the bridge
        // registered below.
        settings.setJavaScriptEnabled(true);
        settings.setSaveFormData(true);
        settings.setTextSize(WebSettings.TextSize.LARGER);
        settings.setDomStorageEnabled(true);

        File cacheDir = getContext().getExternalCacheDir();
        // The app cache path is set only when an existing external cache directory is available;
        // caching is turned on either way.
        if (cacheDir != null && cacheDir.exists()) {
            settings.setAppCachePath(cacheDir.getAbsolutePath());
        }
        settings.setAppCacheEnabled(true);

        // Exposes the bridge to page scripts under the name android. Only back, goLogin and
        // saicheng have bodies; every other callback does nothing when the page calls it.
        mWebView.addJavascriptInterface(new JSJavaSprict(new JsInterface() {
            // back closes the hosting screen. This assumes the view's context is an Activity; any
            // other context makes the cast throw.
            @Override
            public void back(String html) {
                ((Activity) getContext()).finish();
            }

            @Override
            public void sharepyq(String content, String title, String img, String url) {

            }

            @Override
            public void shareqq(String content, String title, String img, String url) {

            }

            @Override
            public void shareweixin(String content, String title, String img, String url) {

            }

            @Override
            public void shareurl(String url, String title, String img, String desc) {

            }

            @Override
            public void shareimg(String img, String url, String type, String title, String desc) {

            }

            @Override
            public void linkuser(String html) {

            }

            @Override
            public void goLogin(String html) {

                UserMgrImpl.getInstance().isLogin();
            }

            @Override
            public void gohotschedule(String time) {

            }

            @Override
            public void goinfor(String leagueId) {

            }

            @Override
            public void lookvideos(String mid, String scoreId) {

            }

            @Override
            public void addplans(String str, String dialogType) {


            }

            @Override
            public void shareInvite(String code) {

            }

            @Override
            public void shareInviteReceive(String code) {

            }

            // A type of "2" opens the basketball screen. Any other value, null included, opens the
            // football screen, and both receive matchIds as jump_url.
            @Override
            public void saicheng(String type, String matchIds) {

                //跳转赛程

                if ("2".equals(type)) {
                    getContext().startActivity(new Intent(getContext(), BasketballDetailActivity.class)
                            .putExtra("jump_url", matchIds));
                } else {
                    getContext().startActivity(new Intent(getContext(), FootballDetailActivity.class)
                            .putExtra("jump_url", matchIds));
                }


            }

            @Override
            public void ballimg(String html) {

            }

            @Override
            public void govideo(String first, String second) {

            }

            @Override
            public void goumai(String html) {

            }

            @Override
            public void swiper_begin(String html) {

            }

            @Override
            public void swiper_end(String html) {

            }

            @Override
            public void gojump(String type, String url) {


            }

            @Override
            public void govideoplay(String html) {

            }

            @Override
            public void renwucenter(String html) {

            }

            @Override
            public void gorenwu(String html) {

            }

            @Override
            public void lookvideo(String html) {

            }

            @Override
            public void goinfo(String html) {

            }

            @Override
            public void backmy(String html) {

            }

            @Override
            public void goyouhui(String html) {

            }

            @Override
            public void purchase(String html, String json) {

            }

            @Override
            public void backWithdraw(String html) {

            }

            @Override
            public void onDialogShare(String html) {

            }

            @Override
            public void onDialogTime(String html) {

            }

            @Override
            public void onDialogRouse(String html) {

            }

            @Override
            public void onDialogMoney(String type, String id) {

            }

            @Override
            public void goshujupage(String relationid) {

            }

            @Override
            public void goWeb(String url) {

            }

            @Override
            public void liansais(String liansai) {

            }

            @Override
            public void oneventss(String type) {

            }

            @Override
            public void setcookcode(String cookie, String datajson) {

            }

            @Override
            public void share(String title, String desc, String img, String sharetag, String moduletag, String specialsofttag) {

            }

            @Override
            public void loginOut(String params) {
            }

            @Override
            public void setStatusBarBg(String param1, String param2) {
            }

            @Override
            public void setFull(String html) {

            }

            @Override
            public void payback(String html) {
            }

            @Override
            public void user_recharge(String cookie) {

            }

            @Override
            public void gogameplay(String gameplay) {
            }

            @Override
            public void sharestat(String sharestat, String is) {
            }

            @Override
            public void gobill(String gobill) {


            }

            @Override
            public void gotuijian(String gotuijian) {
            }

            @Override
            public void backForecast(String backForecast) {
            }
        }), "android");
    }

    public void fontUpdate(String content) {

        // Null or empty content returns early, so the page loaded before stays on screen.
        if (TextUtils.isEmpty(content))
            return;

        // The regex \\\\ matches a single backslash, so every backslash in the content is removed
        // before it becomes HTML.
        String mContent = content.replaceAll("\\\\", "");
        // Every img tag gets a width of 100% so images span the view; the style rule in
        // getHtmlData also caps them at the page width.
        mContent = mContent.replace("<img", "<img width=\"100%\"");

        String template = "<div style=\"line-height:20px;font-size:12px\">" + mContent + " </div>";

        // Loaded with an empty base URL and UTF-8 encoding, so the Chinese text in the content is
        // decoded as UTF-8.
        mWebView.loadDataWithBaseURL("", getHtmlData(template), "text/html", "UTF-8", "");
    }

    /**
     * Wraps the body in a full document. Its viewport meta tag locks the scale at 1.0 and disables
     * user zoom, it loads an external script, and a style rule caps images at the page width.
     */
    private String getHtmlData(String bodyData) {
        random();

        return "<html><head><meta name=\"viewport\" content=\"width=device-width, user-scalable=no, " +
                "initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0\">" +
                "<script src=\"http://h5.example/h5/static/saishi.js\" " +
                "type=\"text/javascript\" " +
                "charset=\"utf-8\"></script><style>img{max-width: 100%; width:auto; height:auto;" +
                "}</style></head><body>" + bodyData + "</body></html>";
    }

    /**
     * Math.random returns a value in [0, 1), so the result ranges from 0 to 99.
     */
    private int random() {
        return (int) (Math.random() * 100);
    }

    /**
     * Implemented by the host to act on taps. This view changes no state of its own when these
     * methods fire.
     */
    public interface ArticleHeadCallback {
        void onExpert();

        void onAttention();

        void onShareWeiXin();

        void onShareQQ();

        void onLike();
    }

    /**
     * ButterKnife binds this method to the three ids. The switch has no case for any other id, so
     * other views are ignored.
     */
    @OnClick({R.id.tv_attention, R.id.iv_head, R.id.ll_like})
    public void onClick(View view) {
        int id = view.getId();
        if (callback == null) return;
        switch (id) {
            case R.id.iv_head:
                callback.onExpert();
                break;
            case R.id.tv_attention:
                callback.onAttention();
                break;
            case R.id.ll_like:
                callback.onLike();
                break;
        }
    }

    public void initBanner(List<BannerEntity> data) {
        // Does nothing when the view is not bound or the list is empty, which leaves the banner at
        // its layout visibility.
        if (bannerView == null || ListUtils.isEmpty(data)) return;
        bannerView.setVisibility(VISIBLE);
        bannerView.setIndicatorColor(getResources().getColor(R.color.transparent),
                getResources().getColor(R.color.white), getResources().getColor(R.color.white_a50));
        bannerView.setIndicatorHorizonalSpace(20);
        bannerView.setIndicatorPosition(5);
        bannerView.setup(data, new BannerCallBack.ImageListener<BannerEntity>() {
            @Override
            public void display(BannerEntity item, ImageView imageView) {
                // Items without a picture URL leave the slot as it is. FIT_XY stretches the image
                // to fill the slot.
                if (item == null || TextUtils.isEmpty(item.getPic_url())) return;
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                BitmapHelper.loadRoundImage(imageView, item.getPic_url(), 1);
            }

            @Override
            public void onClick(BannerEntity item, int position, View view) {
                // Navigation for a tapped banner is left entirely to BannerUtils.jumpTo.
                BannerUtils.jumpTo(getContext(), item);
            }
        });
        bannerView.startAutoScroll();
    }

    public void initBannerMatch(List<IndexMatchEntity> matchs, PagerAdapter adapter) {
        // Uses the same early return as initBanner; otherwise the banner and both divider views
        // become visible together.
        if (bannerViewMatch == null || ListUtils.isEmpty(matchs)) return;
        bannerViewMatch.setVisibility(VISIBLE);
        viewMatchTop.setVisibility(VISIBLE);
        viewMatchBottom.setVisibility(VISIBLE);
        bannerViewMatch.setIndicatorColor(getResources().getColor(R.color.transparent),
                getResources().getColor(R.color.fc_f05555), Color.parseColor("#3BFF2223"));
        bannerViewMatch.setIndicatorHorizonalSpace(20);
        // The radius is 2dp converted to pixels for the current screen density, and the
        // auto-scroll period is 5000 ms.
        bannerViewMatch.setIndicatorRadius(DimenTransitionUtil.dp2px(getContext(), 2.0F));
        bannerViewMatch.setIndicatorPosition(6);
        bannerViewMatch.setTimerPeriod(5000L);
        // The caller's adapter renders the match pages, and matchs is passed to the banner
        // alongside it.
        bannerViewMatch.setup(matchs, adapter);
        bannerViewMatch.startAutoScroll();
        bannerViewMatch.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
    }

    public void setCallback(ArticleHeadCallback callback) {
        this.callback = callback;
    }

    /**
     * Takes a View visibility constant for the whole match container, independently of what
     * initBannerMatch shows inside it.
     */
    public void updateMatchView(int visibility) {
        llMatch.setVisibility(visibility);
    }
}
