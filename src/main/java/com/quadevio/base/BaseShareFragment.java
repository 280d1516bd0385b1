/*
 * Share flow for fragments. A subclass calls a protected entry point, which stores the content in
 * fields, opens the share board through shareShow and then sets the type code. When the user picks
 * a platform, the board callback branches on type to share a web link, an image rendered from a
 * share view, or a stored bitmap. CustomShareListener reads the same type when the share finishes,
 * to finish a task, call a hook or show a toast. Some entry points skip the board and share
 * straight to a given platform. The network-backed entry points fill the fields asynchronously and
 * open the board only when the response holds data.
 */
package com.quadevio.base;

import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quadevio.app.LotteryApplition;
import com.quadevio.main.view.ShareArticleView;
import com.quadevio.main.view.ShareBallView;
import com.quadevio.main.view.ShareImageIncomeView;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.util.TaskUtils;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.mine.ShareUrlEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

/**
 * 分享fragment基类
 */
public abstract class BaseShareFragment extends BaseFragment {

    private String infos_id;
    private String title;
    private String msdisgest;
    private String mImageURL;
    private String mshareUrl;
    private String author;
    private String time;
    private String userName;
    protected String money;
    private String inviteCode;
    private String userPic;
    private String url;
    private String code;
    private Bitmap bitmap;
    private String content;

    /**
     * Codes in use: 0 is set by shareShow, -1 for direct links, 1 article, 2/5/6 links, 3 income,
     * 11 ball, 99 stored bitmap and 111 direct bitmap. The board callback and the share listener
     * both read the value held at the moment they run.
     */
    private int type;//分享类型。1:文章。2：链接 3:赚元宝
    private String mdownLoadUrl;
    private ShareAction mShareAction;
    private ProgressDialog progress;

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The listener and share action are built before the subclass init runs, so a subclass can
        // start a share from inside init.
        mShareListener = new CustomShareListener();
        //创建友盟分享对象
        initShare();
        this.init(view);
    }

    protected abstract void init(View view);


    private ClipboardManager cm;
    private UMShareListener mShareListener;

    protected void shareShow() {
        // Resets type to 0; every caller assigns its own code after calling shareShow, because
        // assigning it before would be overwritten here.
        type = 0;
        ShareBoardConfig config = new ShareBoardConfig();
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
        config.setIndicatorVisibility(false);
        config.setCancelButtonVisibility(true);
        // Only opens the board; the platform choice arrives later in the click callback installed
        // by initShare.
        mShareAction.open(config);
    }

    private void initShare() {
        //创建友盟分享对象
        mShareAction = new ShareAction(getActivity())
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);

        mShareAction.setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA e) {
                // Dispatch: 2, 5 and 6 share a link, 3 income, 11 ball, 99 the stored bitmap, and
                // any other value (0 or -1) falls back to the link share.
                if (type == 1) {//分享文章
                    shareArticle(e);
                } else if (type == 2 || type == 5 || type == 6) {//分享链接
                    shareUrl(e);
                } else if (type == 3) {
                    shareIncome(e);
                } else if (type == 11) {
                    shareBall(e);
                } else if (type == 99) {//分享图片
                    shareImage(e);
                } else {
                    shareUrl(e);
                }
            }
        });
    }

    private void shareArticle(SHARE_MEDIA share_media) {
        ShareArticleView shareArticleView = new ShareArticleView(getContext());
        UserEntity userEntity = UserMgrImpl.getInstance().getUser();
        // The username stays empty when no user is logged in.
        String username = "";
        if (userEntity != null) {
            username = userEntity.getUser_name();
        }
        // The view renders the stored article fields and hands back a bitmap through the callback,
        // which is then shared as an image.
        shareArticleView.setData(title, msdisgest, author, time, mshareUrl, username, mImageURL, new ShareArticleView.OnClickCallback() {
            @Override
            public void share(Bitmap bitmap) {
                UMImage image = new UMImage(_mActivity, bitmap);
                new ShareAction(_mActivity)
                        .setPlatform(share_media)
                        .withMedia(image)
                        .setCallback(mShareListener)
                        .share();
            }
        });
    }

    private void shareBall(SHARE_MEDIA share_media) {
        ShareBallView shareBallView = new ShareBallView(getContext());
        // Uses the fields filled by the shareBall response; the rendered bitmap is shared the same
        // way as an article image.
        shareBallView.setData(userPic, userName, money, inviteCode, url, new ShareBallView.OnClickCallback() {
            @Override
            public void share(Bitmap bitmap) {
                UMImage image = new UMImage(_mActivity, bitmap);
                new ShareAction(_mActivity)
                        .setPlatform(share_media)
                        .withMedia(image)
                        .setCallback(mShareListener)
                        .share();
            }
        });
    }

    /**
     * 直接调用分享链接
     *
     * @param share_media
     */
    private void shareUrl(SHARE_MEDIA share_media) {
        UMWeb web = new UMWeb(mshareUrl);
        web.setTitle(title);//标题
        web.setDescription(msdisgest);//描述
        // A thumbnail is attached only when an image URL is present; the title and description are
        // set even when null.
        if (!TextUtils.isEmpty(mImageURL)) {
            UMImage imagelocal = new UMImage(_mActivity, mImageURL);
            web.setThumb(imagelocal);  //缩略图
        }
        new ShareAction(_mActivity).withMedia(web)
                .setPlatform(share_media)
                .setCallback(mShareListener)
                .share();
    }

    private void shareIncome(SHARE_MEDIA share_media) {
        ShareImageIncomeView shareImageIncomeView = new ShareImageIncomeView(getContext());
        // Shares the bitmap rendered from the stored user name, picture, invite code, URL and
        // money.
        shareImageIncomeView.setData(userName, userPic, inviteCode, url, money, new ShareImageIncomeView.OnClickCallback() {
            @Override
            public void share(Bitmap bitmap) {
                UMImage image = new UMImage(_mActivity, bitmap);
                new ShareAction(_mActivity).setPlatform(share_media).withMedia(image).setCallback(mShareListener).share();
            }
        });
    }

    private void shareImage(SHARE_MEDIA share_media) {
        // Uses the bitmap stored by shareImageUrl.
        UMImage image = new UMImage(_mActivity, bitmap);
        new ShareAction(_mActivity)
                .setPlatform(share_media)
                .withMedia(image)
                .setCallback(mShareListener)
                .share();
    }


    /**
     * type = 99
     *
     * @param bitmap
     */
    protected void shareImageUrl(Bitmap bitmap) {
        // The bitmap is stored before the null check; with null, the board is never opened and
        // type keeps its previous value.
        this.bitmap = bitmap;
        if (bitmap == null) {
            return;
        }
        shareShow();
        type = 99;
    }

    /**
     * type = 1
     *
     * @param title
     * @param msdisgest
     * @param mImageURL
     * @param mshareUrl
     * @param infos_id
     */
    protected void shareShow(String title, String msdisgest, String mImageURL, String mshareUrl,
                             String infos_id, String author, String time) {
        this.infos_id = infos_id;
        this.title = title;
        this.msdisgest = msdisgest;
        this.mImageURL = mImageURL;
        this.mshareUrl = mshareUrl;
        this.author = author;
        this.time = time;
        shareShow();
        type = 1;
    }

    /**
     * type = 2
     *
     * @param msdisgest
     * @param mImageURL
     * @param title
     * @param mshareUrl
     */
    protected void shareUrl(String msdisgest, String mImageURL, String title, String mshareUrl) {
        this.mshareUrl = mshareUrl;
        this.title = title;
        this.msdisgest = msdisgest;
        this.mImageURL = mImageURL;
        shareShow();
        type = 2;
    }

    /**
     * type = -1
     *
     * @param msdisgest
     * @param mImageURL
     * @param title
     * @param mshareUrl
     * @param type
     */
    protected void shareUrl(String msdisgest, String mImageURL, String title, String mshareUrl, SHARE_MEDIA type) {
        // Shares straight to the given platform without the board. The parameter shadows the type
        // field, so the field is set through this.type.
        this.mshareUrl = mshareUrl;
        this.title = title;
        this.msdisgest = msdisgest;
        this.mImageURL = mImageURL;
        UMWeb web = new UMWeb(this.mshareUrl);
        web.setTitle(title);//标题
        web.setDescription(this.msdisgest);//描述
        if (!TextUtils.isEmpty(this.mImageURL)) {
            UMImage imagelocal = new UMImage(_mActivity, this.mImageURL);
            web.setThumb(imagelocal);  //缩略图
        }
        new ShareAction(_mActivity).withMedia(web)
                .setPlatform(type)
                .setCallback(mShareListener)
                .share();
        // Set after the share call. If the listener reads -1, it takes its default branch and
        // shows the success toast.
        this.type = -1;
    }

    /**
     * type = 111
     */
    protected void shareBitmapImage(SHARE_MEDIA shareMedia, Bitmap bitmap) {
        // Set before sharing, so the listener sees 111: success calls onShareStatue(1), while
        // error and cancel return silently.
        type = 111;
        UMImage image = new UMImage(_mActivity, bitmap);
        new ShareAction(_mActivity).setPlatform(shareMedia).withMedia(image).setCallback(mShareListener).share();
    }

    protected void signLog(String code) {

    }

    protected void onShareStatue(int code) {

    }

    /**
     * type = 5
     */
    protected void shareUrl(String code) {
        // Saved for the listener, which passes it to signLog when a type 5 share succeeds.
        this.code = code;
        ZMRepo.getInstance()
                .getMineRepo()
                .getShareInfo()
                .subscribe(new RxSubscribe<ResultObjectEntity<ShareUrlEntity>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each request's disposable goes through addSubscription so it can be
                        // disposed with the rest.
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<ShareUrlEntity> shareUrlEntityResultObjectEntity) {
                        // When the response or its data is null, nothing is stored and the board
                        // does not open.
                        if (shareUrlEntityResultObjectEntity != null && shareUrlEntityResultObjectEntity.getData() != null) {
                            mshareUrl = shareUrlEntityResultObjectEntity.getData().getUrl();
                            title = shareUrlEntityResultObjectEntity.getData().getTitle();
                            msdisgest = shareUrlEntityResultObjectEntity.getData().getContent();
                            mImageURL = shareUrlEntityResultObjectEntity.getData().getLogo();
                            // The board opens first and type becomes 5 afterwards, so a link
                            // chosen from the board triggers signLog on success.
                            shareShow();
                            type = 5;
                        }
                    }

                    @Override
                    protected void _onError(String status, String msg) {
                        // Failures only show the server's message; the board stays closed.
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }


    /**
     * type = -1
     */
    protected void shareUrl() {
        // This -1 is overwritten with 0 when shareShow runs after the response, so board clicks
        // take the default link branch.
        type = -1;
        ZMRepo.getInstance()
                .getMineRepo()
                .getShareInfo()
                .subscribe(new RxSubscribe<ResultObjectEntity<ShareUrlEntity>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<ShareUrlEntity> shareUrlEntityResultObjectEntity) {
                        if (shareUrlEntityResultObjectEntity != null && shareUrlEntityResultObjectEntity.getData() != null) {
                            mshareUrl = shareUrlEntityResultObjectEntity.getData().getUrl();
                            title = shareUrlEntityResultObjectEntity.getData().getTitle();
                            msdisgest = shareUrlEntityResultObjectEntity.getData().getContent();
                            mImageURL = shareUrlEntityResultObjectEntity.getData().getLogo();
                            shareShow();
                        }
                    }

                    @Override
                    protected void _onError(String status, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * type = 11
     */
    protected void shareBall() {
        ZMRepo.getInstance()
                .getMineRepo()
                .getShareInfoByGuessBall(LotteryApplition.getInstance().getChannelName())
                .subscribe(new RxSubscribe<ResultObjectEntity<ShareUrlEntity>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<ShareUrlEntity> shareUrlEntityResultObjectEntity) {
                        if (shareUrlEntityResultObjectEntity != null && shareUrlEntityResultObjectEntity.getData() != null) {
                            userName = shareUrlEntityResultObjectEntity.getData().getUser_name();
                            userPic = shareUrlEntityResultObjectEntity.getData().getUser_pic();
                            money = shareUrlEntityResultObjectEntity.getData().getReceive_reward_num_count();
                            inviteCode = shareUrlEntityResultObjectEntity.getData().getInvite_code();
                            url = shareUrlEntityResultObjectEntity.getData().getUrl();
                            shareShow();
                            // Type 11 sends the board click to shareBall, which renders the
                            // fetched user name, picture, reward count, invite code and URL.
                            type = 11;
                        }
                    }

                    @Override
                    protected void _onError(String status, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * type = 6
     */
    protected void shareUrlArticle(String title, String msdisgest, String mImageURL, String mshareUrl, String infosId) {
        this.infos_id = infosId;
        this.mshareUrl = mshareUrl;
        this.title = title;
        this.msdisgest = msdisgest;
        this.mImageURL = mImageURL;
        shareShow();
        // A board click shares the link, and a successful share finishes the task with code "8"
        // and this infosId.
        type = 6;
    }

    protected void shareUrlArticle(SHARE_MEDIA share_media, String title, String msdisgest, String mImageURL, String mshareUrl, String infosId) {
        this.infos_id = infosId;
        this.mshareUrl = mshareUrl;
        this.title = title;
        this.msdisgest = msdisgest;
        this.mImageURL = mImageURL;
        // Shares the link straight to the given platform; type is set to 6 only after the share
        // call returns.
        shareUrl(share_media);
        type = 6;
    }

    protected void shareIncome(String userName, String userPic, String inviteCode, String url, String money) {
        this.userName = userName;
        this.userPic = userPic;
        this.inviteCode = inviteCode;
        this.url = url;
        this.money = money;
        shareShow();
        type = 3;
    }

    protected void shareIncome(String userName, String userPic, String inviteCode, String url, String money, String type) {
        this.userName = userName;
        this.userPic = userPic;
        this.inviteCode = inviteCode;
        this.url = url;
        this.money = money;
        // The platform comes from the string code through getType, then the income image is
        // rendered and shared.
        shareIncome(getType(type));
        this.type = 3;
    }

    /**
     * Maps "1" to WEIXIN, "2" to QQ, "3" to SINA and "4" to WEIXIN_CIRCLE; null, empty or any
     * other code gives WEIXIN. For example, "2" shares to QQ.
     */
    private SHARE_MEDIA getType(String type) {
        if (TextUtils.isEmpty(type)) {
            return SHARE_MEDIA.WEIXIN;
        }
        switch (type) {
            case "1":
                return SHARE_MEDIA.WEIXIN;
            case "2":
                return SHARE_MEDIA.QQ;
            case "3":
                return SHARE_MEDIA.SINA;
            case "4":
                return SHARE_MEDIA.WEIXIN_CIRCLE;
            default:
                return SHARE_MEDIA.WEIXIN;
        }
    }

    protected void shareArticle(SHARE_MEDIA share_media, String title, String msdisgest, String mImageURL, String mshareUrl, String infosId, String author, String time) {
        this.infos_id = infosId;
        this.title = title;
        this.msdisgest = msdisgest;
        this.mImageURL = mImageURL;
        this.mshareUrl = mshareUrl;
        this.author = author;
        this.time = time;
        // Renders and shares the article straight to the platform, without the board.
        shareArticle(share_media);
        type = 1;
    }

    private class CustomShareListener implements UMShareListener {

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            switch (type) {
                case 1:
                case 6:
                    // Types 1 and 6 report the same task code with the stored infos_id.
                    TaskUtils.getInstance().finishTask(getContext(), "8", infos_id);
                    break;
                case 3:
                    // Income shares report their own code. infos_id still holds whatever an
                    // earlier share stored, or null if none did.
                    TaskUtils.getInstance().finishTask(getContext(), "5", infos_id);
                    break;
                case 5:
                    signLog(code);
                    break;
                case 111:
                    onShareStatue(1);
                    break;
                default:
                    // Every type without a case, including 0, 2, 11, 99 and -1, shows the success
                    // toast.
                    CmToast.show(_mActivity, " 分享成功啦");
                    break;
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (type == 111) {
                return;
            }
            // Every type except 111 reports status 0 to the hook before the failure toast.
            onShareStatue(0);
            CmToast.show(_mActivity, " 分享失败啦");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (type == 111) {
                return;
            }
            CmToast.show(_mActivity, " 分享取消啦");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Closes the share board whenever the configuration changes, for example on rotation.
        mShareAction.close();
    }
}
