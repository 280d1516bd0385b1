/*
 * A base list fragment that gathers share content, shows a social share board and sends the user's
 * choice as a web link or a rendered image. Subclasses call one of the protected share methods,
 * which store text, URLs and user data in fields and set type. The board click callback built in
 * initShare then reads type to choose how to build the share. The common CustomShareListener reads
 * type again on success to finish a task, call signLog or show a toast, so the fields and type
 * persist between the board opening and the share result.
 */
package com.quadevio.base;

import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.text.TextUtils;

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
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

/**
 * Subclasses implement init(), which runs after the share action is built, and may override
 * signLog for type 5 results.
 */
public abstract class BaseShareRVFragment extends BaseRVFragment {

    private String mshareUrl;
    private String mImageURL;
    private String msdisgest;
    private ClipboardManager cm;
    private UMShareListener mShareListener;
    private ShareAction mShareAction;
    private String title;
    private String infos_id;
    private ProgressDialog progress;
    private String userName;
    private String userPic;
    private String inviteCode;
    private String url;
    /**
     * Share kind read by both callbacks: 0 none, 1 article image, 2, 5 and 6 web link, 3 income
     * image, 11 ball image. Any other value makes a board click do nothing.
     */
    private int type;
    private String author;
    private String time;
    /**
     * Protected so subclasses can read the reward amount stored by shareBall or shareIncome.
     */
    protected String money;
    private String code;
    private String mdownLoadUrl;
    private String content;

    /**
     * The share action must exist before init() runs, because subclasses may open the board from
     * init().
     */
    @Override
    protected void initData() {
        cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        mShareListener = new CustomShareListener();
        initShare();
        init();
    }

    /**
     * Resets type to 0 before opening, so a subclass calling this directly gets a board whose
     * clicks do nothing; the public variants set type right after this returns, before any click
     * can arrive.
     */
    protected void shareShow() {
        type = 0;
        ShareBoardConfig config = new ShareBoardConfig();
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
        config.setIndicatorVisibility(false);
        config.setCancelButtonVisibility(true);
        mShareAction.open(config);

    }

    private void initShare() {
        // Five platforms are shown; the same action is reused each time the board opens, so its
        // click callback always sees the current fields.
        mShareAction = new ShareAction(getActivity()).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
        mShareAction.setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                if (type == 1) {
                    shareArticle(share_media);
                } else if (type == 2 || type == 5 || type == 6) {
                    shareUrl(share_media);
                } else if (type == 3) {
                    shareIncome(share_media);
                } else if (type == 11) {
                    shareBall(share_media);
                }
            }
        });
    }

    /**
     * Renders the article into a ShareArticleView; the view returns a Bitmap through its callback,
     * and that image is what gets shared.
     */
    private void shareArticle(SHARE_MEDIA share_media) {
        ShareArticleView shareArticleView = new ShareArticleView(getContext());
        UserEntity user = UserMgrImpl.getInstance().getUser();
        // The logged-in user's user name is passed in this position, or an empty string when no
        // user is logged in.
        String InviteCode = "";
        if (user != null) {
            InviteCode          = user.getUser_name();
        }
        shareArticleView.setData(title, msdisgest, author, time, mshareUrl, InviteCode, mImageURL, new ShareArticleView.OnClickCallback() {
            @Override
            public void share(Bitmap shareImageBitmap) {
                UMImage img = new UMImage(_mActivity, shareImageBitmap);
                ShareAction shareAction = new ShareAction(_mActivity).setPlatform(share_media).withMedia(img).setCallback(mShareListener);
                shareAction.share();
            }
        });
    }

    /**
     * Like shareArticle, but the image is built from the stored user picture, name, money, invite
     * code and url.
     */
    private void shareBall(SHARE_MEDIA share_media) {
        ShareBallView shareBallView = new ShareBallView(getContext());
        shareBallView.setData(userPic, userName, money, inviteCode, url, new ShareBallView.OnClickCallback() {
            @Override
            public void share(Bitmap shareImageBitmap) {
                UMImage img = new UMImage(_mActivity, shareImageBitmap);
                ShareAction shareAction = new ShareAction(_mActivity).setPlatform(share_media).withMedia(img).setCallback(mShareListener);
                shareAction.share();
            }
        });
    }

    /**
     * Shares mshareUrl as a link card with the stored title and description; the thumbnail is
     * added only when mImageURL is non-empty, so null or "" gives a card without an image.
     */
    private void shareUrl(SHARE_MEDIA share_media) {
        UMWeb umWeb = new UMWeb(mshareUrl);
        umWeb.setTitle(title);//标题
        umWeb.setDescription(msdisgest);//描述
        if (!TextUtils.isEmpty(mImageURL)) {
            umWeb.setThumb(new UMImage(_mActivity, mImageURL));
        }
        ShareAction shareAction = new ShareAction(_mActivity).withMedia(umWeb).setPlatform(share_media).setCallback(mShareListener);
        shareAction.share();
    }

    private void shareIncome(SHARE_MEDIA share_media) {
        ShareImageIncomeView shareBallView = new ShareImageIncomeView(getContext());
        shareBallView.setData(userName, userPic, inviteCode, url, money, new ShareImageIncomeView.OnClickCallback() {
            @Override
            public void share(Bitmap shareImageBitmap) {
                UMImage img = new UMImage(_mActivity, shareImageBitmap);
                ShareAction shareAction = new ShareAction(_mActivity).setPlatform(share_media).withMedia(img).setCallback(mShareListener);
                shareAction.share();
            }
        });
    }

    /**
     * Stores the article fields, opens the board, then sets type 1 so a board click renders the
     * article image and a successful share finishes task "8" with infos_id.
     */
    protected void shareShow(final String title, final String msdisgest, final String mImageURL, final String mshareUrl, final String infos_id, String author, String time) {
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

    protected void shareUrl(final String msdisgest, final String mImageURL, final String title, final String mshareUrl) {
        this.mshareUrl = mshareUrl;
        this.title = title;
        this.msdisgest = msdisgest;
        this.mImageURL = mImageURL;
        shareShow();
        type = 2;
    }

    /**
     * Fetches share info from the server instead of taking it as arguments; code is kept for
     * signLog once the share succeeds.
     */
    protected void shareUrl(String code) {
        this.code = code;
        ZMRepo.getInstance().getMineRepo().getShareInfo().
                subscribe(new RxSubscribe<ResultObjectEntity<ShareUrlEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<ShareUrlEntity> entity) {
                        // A null entity or null data does nothing: the board stays closed and no
                        // message is shown.
                        if (null != entity && entity.getData() != null) {

                            mshareUrl = entity.getData().getUrl();
                            title = entity.getData().getTitle();
                            msdisgest = entity.getData().getContent();
                            mImageURL = entity.getData().getLogo();
                            shareShow();
                            // Set after shareShow() resets type to 0; the link fields come from
                            // the response.
                            type = 5;

                        }
                    }

                    @Override
                    protected void _onError(String key, String errorMsg) {
                        CmToast.show(getContext(), errorMsg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * Requests guess-ball share data for the app's channel name, then opens the board in image
     * mode 11.
     */
    protected void shareBall() {
        ZMRepo.getInstance().getMineRepo().getShareInfoByGuessBall(LotteryApplition.getInstance().getChannelName()).
                subscribe(new RxSubscribe<ResultObjectEntity<ShareUrlEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<ShareUrlEntity> entity) {
                        if (null != entity && entity.getData() != null) {
                            userName = entity.getData().getUser_name();
                            userPic = entity.getData().getUser_pic();
                            money = entity.getData().getReceive_reward_num_count();
                            inviteCode = entity.getData().getInvite_code();
                            url = entity.getData().getUrl();
                            shareShow();
                            type = 11;
                        }
                    }

                    @Override
                    protected void _onError(String key, String errorMsg) {
                        CmToast.show(getContext(), errorMsg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * Same as shareUrl with four strings but type 6, so a successful share also finishes task "8";
     * infos_id is stored here for that task.
     */
    protected void shareUrlArticle(final String title, final String msdisgest, final String mImageURL, final String mshareUrl, final String infos_id) {
        this.infos_id = infos_id;
        this.mshareUrl = mshareUrl;
        this.title = title;
        this.msdisgest = msdisgest;
        this.mImageURL = mImageURL;
        shareShow();
        type = 6;
    }

    /**
     * Shares directly to the given platform without opening the board; type is assigned after
     * shareUrl returns, and the result listener reads it whenever it runs.
     */
    protected void shareUrlArticle(SHARE_MEDIA share_media, final String title, final String msdisgest, final String mImageURL, final String mshareUrl, final String infos_id) {

        this.infos_id = infos_id;
        this.mshareUrl = mshareUrl;
        this.title = title;
        this.msdisgest = msdisgest;
        this.mImageURL = mImageURL;

        shareUrl(share_media);
        type = 6;
    }

    /**
     * Stores the income data and opens the board; it does not touch infos_id, so task "5" is
     * finished with whatever infos_id an earlier call stored.
     */
    protected void shareIncome(String userName, String userPic, String inviteCode, String url, String money) {
        this.userName = userName;
        this.userPic = userPic;
        this.inviteCode = inviteCode;
        this.url = url;
        this.money = money;

        shareShow();
        type = 3;
    }

    /**
     * Skips the board: platformType is mapped by getType, so "3" shares the income image to SINA
     * and null goes to WEIXIN.
     */
    protected void shareIncome(String userName, String userPic, String inviteCode, String url, String money, String platformType) {
        this.userName = userName;
        this.userPic = userPic;
        this.inviteCode = inviteCode;
        this.url = url;
        this.money = money;

        shareIncome(getType(platformType));
        type = 3;
    }

    /**
     * Maps a platform code to a target: "1" WEIXIN, "2" QQ, "3" SINA, "4" WEIXIN_CIRCLE. Null,
     * empty or any other code falls back to WEIXIN.
     */
    private SHARE_MEDIA getType(String platformType) {
        if (TextUtils.isEmpty(platformType)) {
            return SHARE_MEDIA.WEIXIN;
        }
        switch (platformType) {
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

    /**
     * Direct article share to one platform, same stored fields as the seven-argument shareShow but
     * without opening the board.
     */
    protected void shareArticle(SHARE_MEDIA share_media, final String title, final String msdisgest, final String mImageURL, final String mshareUrl, final String infos_id,
                                String author, String time) {
        this.infos_id = infos_id;
        this.title = title;
        this.msdisgest = msdisgest;
        this.mImageURL = mImageURL;
        this.mshareUrl = mshareUrl;
        this.author = author;
        this.time = time;

        shareArticle(share_media);
        type = 1;
    }

    protected abstract void init();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Closes the share board when the configuration changes, so it is not left open over the
        // new layout.
        mShareAction.close();
    }

    /**
     * Shared by every share this fragment starts; its outcome depends on the value of type when
     * the result arrives.
     */
    private class CustomShareListener implements UMShareListener {

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // Types 1 and 6 finish task "8" and type 3 finishes task "5", each with the stored
            // infos_id. Type 5 hands the stored code to signLog. Types 0, 2 and 11 only show a
            // success toast.
            if (type == 1 || type == 6) {
                TaskUtils.getInstance().finishTask(getContext(), "8", infos_id);
            } else if (type == 5) {
                signLog(code);
            } else if (type == 3) {
                TaskUtils.getInstance().finishTask(getContext(), "5", infos_id);
            } else {
                CmToast.show(_mActivity, " 分享成功啦");
            }
        }


        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // Failure and cancel show a toast whatever the type and start no task.
            CmToast.show(_mActivity, " 分享失败啦");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            CmToast.show(_mActivity, " 分享取消啦");
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

    }

    /**
     * Empty by default; called with the code stored by shareUrl(String) when a type 5 share
     * succeeds.
     */
    protected void signLog(String code) {

    }
}
