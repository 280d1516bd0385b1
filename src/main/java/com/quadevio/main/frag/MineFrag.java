/*
 * Builds the "mine" tab screen: a header view with user data and a banner, a fixed list of menu
 * entries, and a top bar that fades in as the page scrolls. Each time the page becomes visible, it
 * fetches the user detail from the repository, decrypts and parses it, and fills the header,
 * unread badge and partner label. It also copies those fields into the cached login user. Menu
 * taps are dispatched by the entry's title string to activities, H5 pages or dialogs, most of them
 * only for a logged-in user. Every network call registers its Disposable through addSubscription,
 * and expert-apply answers are stored in fields that expertApplyInfo reads afterwards.
 */
package com.quadevio.main.frag;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.quadevio.R;
import com.quadevio.base.BaseShareFragment;
import com.quadevio.dialog.CDKeyExchangeDialog;
import com.quadevio.dialog.CmDialogFragment;
import com.quadevio.dialog.CmIntroPageDialog;
import com.quadevio.dialog.GoVipDialog;
import com.quadevio.dialog.SignDialog;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.main.view.HeadMineNewView;
import com.quadevio.main.view.MineCompt;
import com.quadevio.main.view.StatusBarHeight;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.act.ContactMeActivity;
import com.quadevio.moudle.mine.act.ExpertApplyFor1Activity;
import com.quadevio.moudle.mine.act.ExpertApplyFor3Activity;
import com.quadevio.moudle.mine.act.ExpertApplyFor5Activity;
import com.quadevio.moudle.mine.act.ExpertApplyFor6Activity;
import com.quadevio.moudle.mine.act.FeedbackActivity;
import com.quadevio.moudle.mine.act.MessageActivity;
import com.quadevio.moudle.mine.act.MyCollectionActivity;
import com.quadevio.moudle.mine.act.MyHistoryActivity;
import com.quadevio.moudle.mine.act.MySchemeActivity;
import com.quadevio.moudle.mine.act.SettingActivity;
import com.quadevio.moudle.mine.act.TaskActivity;
import com.quadevio.moudle.mine.act.UserInfoActivity;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.mine.ExpertApplyInfoEntity;
import com.dorberel.base.entity.mine.ItemMineItem;
import com.dorberel.base.entity.mine.MineEntity;
import com.dorberel.base.entity.mine.SignEntity;
import com.dorberel.base.entity.mine.TaskEntity;
import com.dorberel.base.event.ForecastMainTypeEvent;
import com.dorberel.base.event.MainToIndexEvent;
import com.dorberel.base.event.UpdateVisibleEvent;
import com.dorberel.base.utils.AESUtil;
import com.dorberel.base.utils.DimenTransitionUtil;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.view.CmTaskToast;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.widget.shadow.ShadowLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的
 */
@LayoutRes(resId = R.layout.frag_mine)
public class MineFrag extends BaseShareFragment {

    /**
     * Views below are bound by ButterKnife from R.layout.frag_mine, so they are only usable after
     * the base class has bound the layout and before it is torn down.
     */
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.head_top_view)
    HeadMineNewView headTopView;
    @BindView(R.id.tv_name_top)
    TextView tvNameTop;
    /**
     * Unread-message badge in the fading top bar; requestData sets its text and visibility, and
     * the scroll listener fades both its text and its background.
     */
    @BindView(R.id.view_unread_num_top)
    TextView viewUnreadNumTop;
    @BindView(R.id.iv_setting_top)
    ImageView ivSettingTop;
    @BindView(R.id.iv_message_top)
    ImageView ivMessageTop;
    @BindView(R.id.status_bar)
    StatusBarHeight statusBar;
    Unbinder unbinder;
    @BindView(R.id.rl_banner)
    ShadowLayout rlBanner;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Raw unread count string from the last successful requestData, kept as received before any
     * number formatting.
     */
    private String unread_num;
    /**
     * The sign dialog currently on screen, or null; requestSignData reuses it while set, and its
     * dismiss callback clears it so the next request builds a new one.
     */
    private SignDialog signDialog;
    private boolean isShop;
    /**
     * Last decrypted user detail, replaced on every successful requestData.
     */
    private UserEntity userEntity;
    /**
     * Adapter for the menu list; it is created in initView and must exist before initData calls
     * setNewData on it.
     */
    private BaseQuickAdapter<MineEntity, BaseViewHolder> mAdapter;
    /**
     * Answers from getApplyInfo, held here so expertApplyInfo can route to the right apply screen
     * and pass them on as extras.
     */
    private String expertStatus, remarks, wechatName, kf_wx_code;
    /**
     * True when the apply-info response marks the user as barred, which makes expertApplyInfo show
     * remarks instead of navigating.
     */
    private boolean prohibit;

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * Entry point from the base fragment after the layout is bound; initView must run first
     * because initData fills the adapter it creates.
     */
    @Override
    protected void init(View parent) {
        initView();

        initData();

        //获取Banner
        requestBanner();

        // Starts the header with zero alpha, matching the transparent state the scroll listener
        // uses for a scroll position near the top.
        rlHead.setBackgroundColor(Color.argb(0, 240, 85, 85));

    }

    /**
     * Fills the menu with a fixed list and wires the scroll listener that fades the top bar in.
     * The list depends on the audit flags read at call time, so it is rebuilt whenever this runs
     * again.
     */
    private void initData() {
        ArrayList<MineEntity> list = new ArrayList<>();
        //审核状态下不显示专家入驻和合伙人
        if (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()) {
            list.add(new MineEntity(R.mipmap.ic_mine_collect, "我的收藏", true));
        } else {
            MineEntity mineEntity = new MineEntity(R.mipmap.ic_mine_expert_apply, "专家入驻", true, true);
            // This label is fixed here; the partner entry's label is instead filled later from the
            // server by updateInviteSubTitle.
            mineEntity.setLabel("赚取创作收益");
            list.add(mineEntity);
            list.add(new MineEntity(R.mipmap.ic_mine_vip_invite, "即胜合伙人", false));
            list.add(new MineEntity(R.mipmap.ic_mine_collect, "我的收藏", false));
        }
        list.add(new MineEntity(R.mipmap.ic_mine_history, "浏览历史", false));
        list.add(new MineEntity(R.mipmap.ic_mine_help_main, "帮助中心", false));
        list.add(new MineEntity(R.mipmap.ic_mine_advic_new, "意见反馈", false));
        list.add(new MineEntity(R.mipmap.ic_mine_business, "联系我们", false));

        // Titles added here must match the strings in onClick(String) exactly, since taps are
        // routed by title; a renamed entry silently stops responding.
        list.add(new MineEntity(R.mipmap.ic_mine_setting_bottom, "推送设置", true));
        mAdapter.setNewData(list);

        // The top bar starts fully transparent (alpha 0 for background, badge, name and icons),
        // which is the state for scroll position 0.
        rlHead.setBackgroundColor(Color.argb(0, 255, 255, 255));
        viewUnreadNumTop.getBackground().setAlpha(0);
        tvNameTop.setTextColor(Color.argb(0, 255, 255, 255));

        // INVISIBLE rather than GONE keeps the icon's space in the bar while hiding it in audit
        // mode.
        ivMessageTop.setVisibility(UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? View.INVISIBLE : View.VISIBLE);
        ivMessageTop.setImageAlpha(0);
        ivSettingTop.setImageAlpha(0);
        // Fades the top bar between 20dp and 70dp of scroll. Below that range everything has alpha
        // 0, and above it everything has alpha 255.
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY < DimenTransitionUtil.dp2px(_mActivity, 20)) {
                    rlHead.setBackgroundColor(Color.argb(0, 240, 85, 85));
                    viewUnreadNumTop.getBackground().setAlpha(0);
                    tvNameTop.setTextColor(Color.argb(0, 255, 255, 255));
                    viewUnreadNumTop.setTextColor(Color.argb(0, 240, 85, 85));
                    ivMessageTop.setImageAlpha(0);
                    ivSettingTop.setImageAlpha(0);
                } else if (scrollY > DimenTransitionUtil.dp2px(_mActivity, 70)) {
                    rlHead.setBackgroundColor(Color.argb(255, 240, 85, 85));
                    viewUnreadNumTop.getBackground().setAlpha(255);
                    ivMessageTop.setImageAlpha(255);
                    ivSettingTop.setImageAlpha(255);
                    tvNameTop.setTextColor(Color.argb(255, 255, 255, 255));
                    viewUnreadNumTop.setTextColor(Color.argb(255, 240, 85, 85));
                } else {

                    // Linear fade over the 50dp band: alpha = 255 * (1 - (70dp - scrollY) / 50dp).
                    // If 20dp, 50dp and 70dp come out as 20, 50 and 70 pixels, then at scrollY 45
                    // minusPx is 25, scale is 0.5, and alpha is 127.5, cast to 127. At scrollY 20
                    // the result is 0, so the fade joins the outer branches without a jump.
                    float changePx = DimenTransitionUtil.dp2px(_mActivity, 50);
                    float minusPx = DimenTransitionUtil.dp2px(_mActivity, 70) - scrollY;
                    float scale = minusPx / changePx;
                    float alpha = 255f * (1 - scale);
                    rlHead.setBackgroundColor(Color.argb((int) alpha, 240, 85, 85));
                    tvNameTop.setTextColor(Color.argb((int) alpha, 255, 255, 255));
                    viewUnreadNumTop.setTextColor(Color.argb((int) alpha, 240, 85, 85));
                    ivMessageTop.setImageAlpha((int) alpha);
                    ivSettingTop.setImageAlpha((int) alpha);
                    viewUnreadNumTop.getBackground().setAlpha((int) alpha);
                }
            }
        });
    }

    /**
     * Shows one-time guide dialogs tracked in shared preferences. The intro page appears until it
     * has been dismissed once. After that, the VIP prompt appears once for a logged-in non-VIP
     * user.
     */
    public void showDialog(){
        String dialog_one = (String) SharePreferenceUtil.getPreference(getContext(), "mine_main_one", "");
        String dialog_two = (String) SharePreferenceUtil.getPreference(getContext(), "mine_main_two", "");

        if (TextUtils.isEmpty(dialog_one)){
            CmIntroPageDialog.getInstance(R.mipmap.ic_intro_mine)
                    .setCallback(new CmIntroPageDialog.OnCallback() {
                        @Override
                        public void dismiss() {
                            // The intro flag is written only on dismiss, so the intro keeps
                            // appearing on each call until it has actually been dismissed.
                            SharePreferenceUtil.savePreference(getContext(), "mine_main_one", "one");
                        }
                    }).show(getFragmentManager(), "");
        } else {
            if (TextUtils.isEmpty(dialog_two)) {
                // With no cached user or a VIP user, nothing is saved, so the VIP prompt stays
                // eligible for a later call.
                if (UserMgrImpl.getInstance().getUser() != null && !UserMgrImpl.getInstance().getUser().isVip()) {
                    // The flag is saved before showing, so the prompt counts as shown even if the
                    // user leaves without pressing anything.
                    SharePreferenceUtil.savePreference(getContext(), "mine_main_two", "two");
                    GoVipDialog.getInstance()
                            .setCallback(new GoVipDialog.OnCallback() {
                                @Override
                                public void onBtn() {
                                    getContext().startActivity(new Intent(getContext(), H5Activity.class)
                                            .putExtra("jump_url", UrlConstant.MEMBER));
                                }

                                @Override
                                public void dismiss() {

                                }
                            })
                            .show(getFragmentManager(), "");
                }
            }
        }
    }

    /**
     * Runs each time the tab becomes visible. A logged-in user's details are refetched every time,
     * and a guest gets the header reset.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        //判断有没有登录
        if (headTopView != null)
            headTopView.setShenHe();
        if (!UserMgrImpl.getInstance().isGuest()) {
            requestData();
        } else {
            if (headTopView != null)
                headTopView.unLogin();
            tvNameTop.setText("");
            // The guest path makes no request, so the loading view is hidden here; otherwise only
            // requestData's completion would hide it.
            setLoadingViewGone();
        }
    }

    /**
     * Creates the menu adapter and the header callbacks. The adapter is replaced, not reused,
     * whenever this runs again.
     */
    private void initView() {
        mAdapter = new BaseQuickAdapter<MineEntity, BaseViewHolder>(R.layout.compt_mine) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, MineEntity item) {
                ((MineCompt) baseViewHolder.itemView).setData(item);
                // Each bound row routes its tap through the item's title, so behavior follows the
                // title text rather than the row position.
                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MineFrag.this.onClick(item.getTitle());
                    }
                });
            }
        };
        // Vertical scrolling is turned off on the list so the outer ScrollView scrolls the whole
        // page, and the fade listener sees all the scroll movement.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setAdapter(mAdapter);

        headTopView.setOnCallback(new HeadMineNewView.OnCallback() {
            @Override
            public void addSubscription(Disposable disposable) {
                // Header requests are registered with the fragment's own subscriptions, so they
                // share its disposal.
                MineFrag.this.addSubscription(disposable);
            }

            @Override
            public void onSign() {
                //签到任务
                if (UserMgrImpl.getInstance().isLogin()) {
                    MobclickAgent.onEvent(mContext, getString(R.string.um_Personal_sign));
                    startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", UrlConstant.REN_WU));
                }
            }

            @Override
            public void onPersonalInfo() {
                //个人资料
                if (UserMgrImpl.getInstance().isLogin()) {
                    MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_Personal_photo));
                    startActivity(new Intent(getContext(), UserInfoActivity.class));
                }
            }

            // Switches the main screen to the forecast tab first, then selects type 0 inside it;
            // the second event refers to a tab the first one opens.
            @Override
            public void onShare() {
                //邀请有礼
                EventBus.getDefault().post(new MainToIndexEvent(MainFragment.INDEX_FORECAST));
                EventBus.getDefault().post(new ForecastMainTypeEvent(0));
            }

            @Override
            public void onMessage() {
                //消息
            }
        });

    }

    /**
     * Maps a menu title to its action. Titles not listed do nothing, and "我的关注" is matched but has
     * an empty body. All entries except "联系客服"/"联系我们" and "推送设置" act only when UserMgrImpl reports
     * a login.
     */
    private void onClick(String title) {
        switch (title) {
            case "专家入驻":
                if (UserMgrImpl.getInstance().isLogin()) {
                    MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_Personal_expert));
                    // Navigation waits for the server's apply status; getApplyInfo stores it and
                    // then calls expertApplyInfo.
                    getApplyInfo();
                }
                break;
            case "即胜商城":
                if (UserMgrImpl.getInstance().isLogin()) {
                    //进入即胜商城
                    if (UserMgrImpl.getInstance().isLogin()) {
                        MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_Personal_gift));
                        getContext().startActivity(new Intent(getContext(), H5Activity.class)
                                .putExtra("jump_url", UrlConstant.KB_SHOP));
                    }
                }
                break;
            case "推荐有礼":
            case "邀请赚红包":
                if (UserMgrImpl.getInstance().isLogin()) {
                    //邀请有礼
                    startActivity(new Intent(getContext(), H5Activity.class)
                            .putExtra("jump_url", UrlConstant.ACTIVITY_FOUR1));
                }
                break;
            case "赚即胜币":
                //进入任务页
                if (UserMgrImpl.getInstance().isLogin()) {
                    startActivity(new Intent(getContext(), TaskActivity.class));

                    // Records that the task page has been opened once; the value is written only
                    // when the preference is still empty.
                    if (TextUtils.isEmpty((String) SharePreferenceUtil.getPreference(getContext(), "is_first_task", ""))) {
                        SharePreferenceUtil.savePreference(getContext(), "is_first_task", "is_first");
                    }

                }
                break;
            case "即胜合伙人":
                if (UserMgrImpl.getInstance().isLogin()) {
                    MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_Personal_partner));
                    startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", UrlConstant.HHR));

                }
                break;
            case "幸运抽奖":
                //抽奖页面
                if (UserMgrImpl.getInstance().isLogin()) {
                    startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", UrlConstant.ACTIVITY_TWO));
                }
                break;
            case "即胜猜球":
                //跳转即胜猜球
                if (UserMgrImpl.getInstance().isLogin()) {
                    startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", UrlConstant.ACTIVITY_ONE));
                }
                break;
            case "帮助中心":
                if (UserMgrImpl.getInstance().isLogin()) {
                    MobclickAgent.onEvent(mContext, getString(R.string.um_Personal_help));
                    startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", UrlConstant.HELP));
                }
                break;
            case "意见反馈":
                if (UserMgrImpl.getInstance().isLogin()) {
                    MobclickAgent.onEvent(mContext, getString(R.string.um_Personal_feedback));
                    startActivity(new Intent(getContext(), FeedbackActivity.class));
                }
                break;
            case "联系客服":
            case "联系我们":
                MobclickAgent.onEvent(mContext, getString(R.string.um_Personal_us));
                startActivity(new Intent(getContext(), ContactMeActivity.class));
                break;
            case "兑换商品":
                if (UserMgrImpl.getInstance().isLogin()) {
                    if (UserMgrImpl.getInstance().isLogin()) {
                        MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_Personal_gift));
                        getContext().startActivity(new Intent(getContext(), H5Activity.class)
                                .putExtra("jump_url", UrlConstant.KB_SHOP));
                    }
                }
                break;

            case "我的收藏":
                //我的收藏
                if (UserMgrImpl.getInstance().isLogin()) {
                    MobclickAgent.onEvent(mContext, getString(R.string.um_Personal_collect));
                    startActivity(new Intent(getContext(), MyCollectionActivity.class));
                }


                break;

            case "我的关注":

                break;

            case "已购方案":
            case "我的方案":
                //已购方案
                if (UserMgrImpl.getInstance().isLogin()) {
                    startActivity(new Intent(getContext(), MySchemeActivity.class));
                }
                break;

            case "浏览历史":
                if (UserMgrImpl.getInstance().isLogin()) {
                    MobclickAgent.onEvent(mContext, getString(R.string.um_Personal_browse));
                    startActivity(new Intent(getContext(), MyHistoryActivity.class));
                }
                break;

            case "设置":
                //设置
                if (UserMgrImpl.getInstance().isLogin()) {
                    startActivity(new Intent(getContext(), SettingActivity.class));
                }
                break;
            case "cdk兑换":
                //兑换
                if (UserMgrImpl.getInstance().isLogin()) {
                    showCDKeyDialog();
                }
                break;
            case "推送设置":
                // Push settings work for guests too, since the branch has no login check.
                onPushSetting();
                break;
        }
    }

    //兑换
    private void showCDKeyDialog() {
        CDKeyExchangeDialog.getInstance()
                .setCallback(new CDKeyExchangeDialog.OnCallback() {
                    @Override
                    public void onBtn(String cdkey) {
                        exchangeCdKey(cdkey);
                    }

                    @Override
                    public void dismiss() {

                    }
                })
                .show(getFragmentManager(), "");
    }

    /**
     * Fetches the user detail, whose data field is an encrypted JSON string. It decrypts with
     * AESUtil, parses the result with Gson into a UserEntity, and then updates the badge, partner
     * label, header and cached user in that order.
     */
    private void requestData() {
        ZMRepo.getInstance().getMineRepo().getUserDetail()
                .subscribe(new RxSubscribe<UserEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(UserEntity entity) {
                        // A null entity or empty payload leaves all views as they were.
                        if (entity == null || TextUtils.isEmpty(entity.getData())) {
                            return;
                        }

                        UserEntity userEntity = null;
                        try {
                            // Any decrypt or parse failure is caught, printed and ends the update,
                            // so no view or cached field changes on bad data.
                            String decrypt = AESUtil.decrypt(entity.getData(), "YOUR_AES_KEY_16B", "1234567887654321");
                            //数据
                            userEntity = new Gson().fromJson(decrypt, UserEntity.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }

                        unread_num = userEntity.getUnread_num();

                        //消息未读数
                        viewUnreadNumTop.setText(MathUtils.getStringMessageNum(MathUtils.getStringToInt(userEntity.getUnread_num())));
                        // The badge is hidden for an empty count, for the exact string "0", and in
                        // either audit status; a count such as "00" would still show.
                        viewUnreadNumTop.setVisibility(TextUtils.isEmpty(userEntity.getUnread_num()) ||
                                "0".equals(userEntity.getUnread_num()) || UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? View.INVISIBLE : View.VISIBLE);

                        updateInviteSubTitle(userEntity.getInvite_user_title());

                        MineFrag.this.userEntity = userEntity;

                        isShop = userEntity.isShop();

                        //数据
                        headTopView.setData(userEntity);

                        tvNameTop.setText(userEntity.getUser_name());

                        // Copies the refreshed profile and balance fields onto the stored login
                        // user and saves it, so other screens reading UserMgrImpl see the new
                        // values; nothing is saved when no user is cached.
                        UserEntity user = UserMgrImpl.getInstance().getUser();
                        if (user != null) {
                            user.setUser_name(userEntity.getUser_name());
                            user.setUser_pic(userEntity.getUser_pic());
                            user.setUser_sex(userEntity.getUser_str());
                            user.setUser_tel(userEntity.getUser_tel());
                            user.setM_money(userEntity.getM_money());
                            user.setJ_money(userEntity.getJ_money());
                            user.setVip_name(userEntity.getVip_name());
                            user.setIs_vip(userEntity.getIs_vip());
                            user.setIs_mode_pwd(userEntity.getIs_mode_pwd());
                            UserMgrImpl.getInstance().saveUser(user);
                        }
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        // The base loading view, enabled by isShowLoadingView, is hidden here at
                        // the end of the request.
                        setLoadingViewGone();
                    }
                });


    }

    @Override
    protected boolean isShowLoadingView() {
        return true;
    }

    private void requestBanner() {
        headTopView.initBanner();
    }

    /**
     * Puts the server-supplied title on every "即胜合伙人" entry. In audit mode the list has no such
     * entry, so nothing changes apart from the refresh.
     */
    private void updateInviteSubTitle(String title) {

        for (int x = 0; x < mAdapter.getData().size(); x++) {
            if ("即胜合伙人".equals(mAdapter.getData().get(x).getTitle())) {
                mAdapter.getData().get(x).setLabel(title);
            }
        }
        // The full refresh is needed because the label is changed on the data object, which the
        // adapter does not observe.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches the activity list; a successful response is received but not applied to any view,
     * and errors show a toast.
     */
    private void getActivityList() {
        ZMRepo.getInstance().getMineRepo().getActivityList().subscribe(new RxSubscribe<ListEntity<ItemMineItem>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<ItemMineItem> entity) {
            }

            @Override
            protected void _onError(String code, String message) {
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {
            }
        });
    }

    /**
     * Loads the sign-in log into the sign dialog. It updates the open dialog in place when one
     * exists; otherwise it builds and shows a new one.
     */
    private void requestSignData() {
        ZMRepo.getInstance().getMineRepo().userSignLog()
                .subscribe(new RxSubscribe<ListEntity<SignEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<SignEntity> entity) {
                        if (entity == null) {
                            return;
                        }

                        if (signDialog != null) {
                            signDialog.setUpdate(entity.getData());
                        } else {
                            // The cast requires getData to return an ArrayList instance; any other
                            // List type throws ClassCastException here.
                            ArrayList<SignEntity> signEntityArray = (ArrayList<SignEntity>) entity.getData();
                            signDialog = SignDialog.getInstance(signEntityArray)
                                    .setCallback(new SignDialog.OnClickCallback() {
                                        @Override
                                        public void dismiss() {
                                            signDialog = null;
                                        }

                                        @Override
                                        public void sign(String param, boolean isSign) {
                                            if (isSign) {
                                                signLog(param);
                                            } else {
                                                if (signDialog != null)
                                                    signDialog.dismiss();
                                                shareUrl(param);
                                            }
                                        }
                                    });
                            signDialog.show(getFragmentManager(), "");
                        }
                    }


                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                    }
                });
    }

    /**
     * Submits a sign-in for the given date. On success it shows the award toast, refetches the
     * user detail so balances refresh, and closes the sign dialog if one is open.
     */
    @Override
    protected void signLog(String signDate) {
        ZMRepo.getInstance().getMineRepo().signLog(signDate)
                .subscribe(new RxSubscribe<TaskEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(TaskEntity taskEntity) {
                        CmTaskToast.show(getContext(), taskEntity.getAward_data());
                        requestData();

                        if (signDialog != null) {
                            signDialog.dismiss();
                        }
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(getContext(), message);

                    }

                    @Override
                    protected void _onComplete() {
                    }
                });
    }

    /**
     * Submits the key to the repository; any successful response shows the success toast without
     * checking its content, and errors show the server message.
     */
    protected void exchangeCdKey(String cdKey) {
        ZMRepo.getInstance().getMineRepo().exchangeCdKey(cdKey)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity resultEntity) {
                        CmToast.show(getContext(), "兑换成功");
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * Chooses the expert-apply screen from the fields stored by getApplyInfo, so it must run only
     * after those fields are set.
     */
    private void expertApplyInfo() {
        if (prohibit) {
            CmToast.show(getContext(), remarks);
            return;
        }

        // A null status becomes an empty string because a string switch on null throws
        // NullPointerException; empty and unknown values go to the default first step.
        String status = TextUtils.isEmpty(expertStatus) ? "" : expertStatus;
        // Routing examples: "2" opens ExpertApplyFor3Activity with status, remarks, WeChat name
        // and code. "8" opens ExpertApplyFor5Activity without the WeChat name. "6" opens
        // ExpertApplyFor6Activity with no extras.
        switch (status) {
            case "1":
            case "2":
            case "3":
                startActivity(new Intent(getContext(), ExpertApplyFor3Activity.class)
                        .putExtra("extra_status", expertStatus)
                        .putExtra("extra_fail", remarks)
                        .putExtra("extra_wechat_name", wechatName)
                        .putExtra("extra_qr_str", kf_wx_code));
                break;
            case "4":
            case "8":
            case "9":
                startActivity(new Intent(getContext(), ExpertApplyFor5Activity.class)
                        .putExtra("extra_status", expertStatus)
                        .putExtra("extra_fail", remarks)
                        .putExtra("extra_qr_str", kf_wx_code));
                break;
            case "5":
            case "6":
            case "7":
                startActivity(new Intent(getContext(), ExpertApplyFor6Activity.class));
                break;
            default:
                startActivity(new Intent(getContext(), ExpertApplyFor1Activity.class));
                break;
        }
    }

    /**
     * Fetches the apply status and related fields, stores them, and then calls expertApplyInfo;
     * each tap makes a new request, so the routing uses the latest server state.
     */
    protected void getApplyInfo() {
        ZMRepo.getInstance().getMineRepo().getApplyInfo()
                .subscribe(new RxSubscribe<ExpertApplyInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ExpertApplyInfoEntity entity) {
                        expertStatus = entity.getStatus();
                        // Only the exact string "1" counts as barred; null or any other value
                        // leaves navigation open.
                        prohibit = "1".equals(entity.getProhibit());
                        remarks = entity.getRemarks();
                        wechatName = entity.getKf_wx_num();
                        kf_wx_code = entity.getKf_wx_code();
                        expertApplyInfo();
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * After login the details are fetched right away, and the page jumps back to the top, which
     * also resets the top-bar fade through the scroll listener.
     */
    @Override
    public void onLogin(UserEntity userInfo) {
        super.onLogin(userInfo);
        requestData();
        scrollView.fullScroll(ScrollView.FOCUS_UP);
    }

    /**
     * Logout only scrolls to the top; the header is reset to the guest state on the next
     * onSupportVisible.
     */
    @Override
    public void onLogout() {
        super.onLogout();
        scrollView.fullScroll(ScrollView.FOCUS_UP);
    }

    /**
     * Both the header icons and the fading top-bar icons share this handler, so both sets open the
     * same settings and message screens for a logged-in user.
     */
    @OnClick({R.id.iv_setting_top, R.id.iv_message_top, R.id.iv_setting, R.id.iv_message})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_setting:
            case R.id.iv_setting_top:
                if (UserMgrImpl.getInstance().isLogin()) {
                    MobclickAgent.onEvent(mContext, getString(R.string.um_Personal_set));

                    getContext().startActivity(new Intent(getContext(), SettingActivity.class));
                }
                break;

            case R.id.iv_message:
            case R.id.iv_message_top:
                if (UserMgrImpl.getInstance().isLogin()) {
                    MobclickAgent.onEvent(mContext, getString(R.string.um_Personal_message));

                    startActivity(new Intent(getContext(), MessageActivity.class));
                }
                break;
        }
    }

    /**
     * Shows the notification dialog with the same texts in both states; only the primary button
     * label changes with the current setting, and either press opens the system settings.
     */
    private void onPushSetting() {

        if (isNotificationEnabled(getContext())) {
            CmDialogFragment.getInstance("打开消息通知","重要的消息不再错过~","取消","前往关闭").setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                @Override
                public void onPrimaryClick() {
                    gotoSet();
                }
            }).show(getChildFragmentManager(),null);
        } else {
            CmDialogFragment.getInstance("打开消息通知","重要的消息不再错过~","取消","前往开启").setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                @Override
                public void onPrimaryClick() {
                    gotoSet();
                }
            }).show(getChildFragmentManager(),null);
        }
    }

    private boolean isShowMessageTop = false;


    /**
     * Opens the system notification settings for this app, choosing the intent form by API level.
     * API 26 and up use EXTRA_APP_PACKAGE. API 21 to 25 pass "app_package" and "app_uid" extras.
     * Older releases open the app details page.
     */
    private void gotoSet() {

        Intent intent = new Intent();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", getContext().getPackageName());
            intent.putExtra("app_uid", getContext().getApplicationInfo().uid);
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
        }

        // NEW_TASK lets the settings screen start from whatever context getContext returns, not
        // only from an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    /**
     * Reads the app-level notification switch; any exception is printed and counted as disabled,
     * so the dialog then offers to turn notifications on.
     */
    private boolean isNotificationEnabled(Context context) {

        boolean areNotificationsEnabled = false;
        try {
            areNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return areNotificationsEnabled;
    }


    /**
     * EventBus handler that rebuilds the adapter and menu list and reloads the banner, so the
     * audit-dependent entries and icon visibility follow the current flags.
     */
    @Subscribe
    public void onSubscribe(UpdateVisibleEvent event) {
        initView();

        initData();

        //获取Banner
        requestBanner();
    }

    /**
     * Unregisters from EventBus before the base teardown, so no UpdateVisibleEvent reaches a
     * destroyed fragment.
     */
    @Override
    public void onDestroy() {
        unRegisterEventBus();
        super.onDestroy();
    }
}
