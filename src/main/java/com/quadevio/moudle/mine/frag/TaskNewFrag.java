/*
 * Renders a task hall screen: the user's task list, activity reward boxes with an activity
 * progress bar, a game grid and a banner, all loaded from the mine repository through RxSubscribe
 * callbacks whose disposables go to addSubscription. init builds the three adapters and the
 * scroll-driven header fade, then starts the task, game, box and banner requests, and each
 * response fills its own section. Claiming a box, signing in or returning to the screen calls
 * requestData and getTboxList again, so those two sections always come from the server.
 * getTboxList sets isClickAllBox and boxAllName, which onClick reads. requestData stores
 * shareInfoEntity for jump, and signDialog holds the single open sign dialog.
 */
package com.quadevio.moudle.mine.frag;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.base.BaseShareFragment;
import com.quadevio.dialog.SignDialog;
import com.quadevio.dialog.TaskBoxDialog;
import com.quadevio.dialog.TaskBoxMoreDialog;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.act.NewMainActivity;
import com.quadevio.main.util.BannerUtils;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.main.view.StatusBarHeight;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.view.TaskCompt;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.H5FlushEvent;
import com.dorberel.base.entity.mine.BoxEntity;
import com.dorberel.base.entity.mine.GameEntity;
import com.dorberel.base.entity.mine.ShareInfoEntity;
import com.dorberel.base.entity.mine.SignEntity;
import com.dorberel.base.entity.mine.TaskEntity;
import com.dorberel.base.entity.mine.TaskResultEntity;
import com.dorberel.base.event.MainToIndexEvent;
import com.quadevio.main.frag.MainFragment;
import com.dorberel.base.utils.ActivityManager;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.DimenTransitionUtil;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.view.CmTaskToast;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.widget.RoundImageView;
import com.dorberel.base.widget.banner.AutoScrollCycleBannerView;
import com.dorberel.base.widget.banner.BannerCallBack;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe：任务大厅
 */
@LayoutRes(resId = R.layout.frag_task_new)
public class TaskNewFrag extends BaseShareFragment {

    StatusBarHeight statusBar;
    LinearLayout llInfo;
    ImageView ivLhb;
    RoundImageView ivHead;
    TextView tvName;
    TextView tvHyTitle;
    StatusBarHeight statusBarTop;
    TextView tvJMoney;
    LinearLayout llHyd;
    Unbinder unbinder;
    RelativeLayout rlTitleTop;
    View viewBanner;
    AutoScrollCycleBannerView bannerView;
    RecyclerView rvBox;
    RecyclerView rvGame;
    TextView tvCurrHyd;
    ProgressBar progressBar;
    View viewPlans;
    LinearLayout llPlansOne;
    RecyclerView recyclerView;
    View viewGame;
    TextView tvGameTitle;
    LinearLayout llGame;
    View viewBottom;
    RelativeLayout rlHead;
    ImageView imgBackTop;
    TextView tvTitleTop;
    ImageView imgBack;
    TextView tvTitle;
    RelativeLayout rlTitle;
    TextView tvActivityTitle;
    RelativeLayout rvAllBox;
    ImageView ivAllActive;
    TextView tvAllActive;
    ScrollView scrollView;

    /**
     * Box row adapter; getTboxList replaces its data, and each box's receive state chooses its
     * icon, shake and click result.
     */
    private BaseQuickAdapter<BoxEntity.BoxBean, BaseViewHolder> mBoxAdapter;
    private BaseQuickAdapter<TaskEntity, BaseViewHolder> mAdapter;
    private BaseQuickAdapter<GameEntity, BaseViewHolder> mGameAdapter;
    /**
     * Holds the sign dialog while it is showing, so a second sign request updates it instead of
     * opening another; its dismiss callback sets it back to null.
     */
    private SignDialog signDialog;
    /**
     * Share details from the latest task list response; jump needs it for task id "5" and does
     * nothing while it is null.
     */
    private ShareInfoEntity shareInfoEntity;
    /**
     * Set by getTboxList from the total box's open flag; onClick only claims the total box while
     * it is true and shows a toast otherwise.
     */
    private boolean isClickAllBox = false;
    /**
     * Box name of the total box from the last box response, sent with type "1" when the total box
     * is claimed.
     */
    private String boxAllName;
    private int i = 0;


    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected boolean isShowLoadingView() {
        return true;
    }

    @Override
    protected void init(View rootView) {
        // The background icon appears only when neither audit status is set; requestBanner checks
        // the same two flags to build its flag argument.
        ivLhb.setVisibility((!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2()) ? View.VISIBLE : View.GONE);
        setStatusTextColor(false, _mActivity);
        initView();
        requestData();
        requestGameData();
        getTboxList();
        requestBanner();

        // The cast requires the view's background to be an AnimationDrawable, or init throws
        // ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) ivLhb.getBackground();

        animationDrawable.start();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Both fields are null until the view is bound and initView has run, so this check keeps
        // the refresh from running before the first init.
        if (null != tvJMoney && null != mBoxAdapter) {
            // A guest account closes the host activity, but the two refresh requests below are
            // still sent.
            if (UserMgrImpl.getInstance().isGuest()) {
                if (null != _mActivity)
                    _mActivity.finish();

            }
            requestData();
            getTboxList();

        }
    }

    private void initView() {
        if (UserMgrImpl.getInstance().getUser() != null) {
            BitmapHelper.bind(ivHead, UserMgrImpl.getInstance().getUser().getUser_pic());
            tvName.setText(UserMgrImpl.getInstance().getUser().getUser_name());
        }

        // Each item shows its act_num text, and the box icon is hidden (INVISIBLE, so it keeps its
        // space) when act_num is empty.
        mBoxAdapter = new BaseQuickAdapter<BoxEntity.BoxBean, BaseViewHolder>(R.layout.item_task_box) {
            @Override
            protected void convert(BaseViewHolder helper, BoxEntity.BoxBean item) {
                TextView tv_number = helper.getView(R.id.tv_number);
                ImageView iv_box = helper.getView(R.id.iv_box);

                tv_number.setText(item.getAct_num());
                // Any receive value above zero gets the darker text colour; zero or a negative
                // value gets the grey one.
                tv_number.setTextColor(getResources().getColor(item.getReceive() > 0 ? R.color.txt_363636 : R.color.txt_aaaaaa));
                iv_box.setVisibility(TextUtils.isEmpty(item.getAct_num()) ? View.INVISIBLE : View.VISIBLE);

                // Each bind gets a new infinite shake animation, which is started or cancelled
                // below to match the receive state.
                Animation shake = shakeAnimation(10);
                iv_box.setAnimation(shake);

                // receive 1 is a box that can be claimed (closed icon, shaking) and 2 is an opened
                // box; every other value shows the closed icon with no shake.
                switch (item.getReceive()) {
                    default:
                        iv_box.setImageResource(R.mipmap.ic_task_box);
                        shake.cancel();
                        break;
                    case 1:
                        iv_box.setImageResource(R.mipmap.ic_task_box);
                        shake.start();
                        break;
                    case 2:
                        iv_box.setImageResource(R.mipmap.ic_task_box_open);
                        shake.cancel();
                        break;
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only receive 1 claims the box, with type "2" and this box's name; 0 and
                        // 2 show toasts, and any other value does nothing.
                        switch (item.getReceive()) {
                            case 1:
                                addTboxAward("2", item.getBox_name());
                                break;
                            case 0:
                                CmToast.show(getContext(), getResources().getString(R.string.toast_task_1));
                                break;
                            case 2:
                                CmToast.show(getContext(), getResources().getString(R.string.toast_task_2));
                                break;
                        }
                    }
                });
            }
        };

        mAdapter = new BaseQuickAdapter<TaskEntity, BaseViewHolder>(R.layout.compt_task) {
            @Override
            protected void convert(BaseViewHolder helper, TaskEntity item) {
                TaskCompt task = (TaskCompt) helper.itemView;
                // The second argument is true only for the last data row: the adapter position
                // minus the header count gives the data index, which is compared with size - 1.
                task.setData(item, helper.getAdapterPosition() - mAdapter.getHeaderLayoutCount() == mAdapter.getData().size() - 1);
                task.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a finished task has no effect; any other task is routed through
                        // jump by its id.
                        if (item.isFinish()) {
                            return;
                        }
                        jump(item.getId(), item.getJump_url());
                    }
                });
            }
        };
        // Vertical scrolling is switched off so the list lays out in full and the outer ScrollView
        // does all the scrolling.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setAdapter(mAdapter);
        mGameAdapter = new BaseQuickAdapter<GameEntity, BaseViewHolder>(R.layout.item_mine_game_list) {
            @Override
            protected void convert(BaseViewHolder helper, GameEntity item) {
                TextView tv_content = helper.getView(R.id.tv_content);
                ImageView iv_icon = helper.getView(R.id.iv_icon);

                tv_content.setText(item.getGame_name());
                BitmapHelper.bind(iv_icon, item.getGame_pic_url());

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gameLogin(item.getGame_access());
                    }
                });
            }
        };
        // Games sit in four columns, and vertical scrolling is switched off for the same reason as
        // the task list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvGame.setLayoutManager(gridLayoutManager);
        rvGame.setAdapter(mGameAdapter);


        // The header starts fully transparent: background, title text and back icon all have alpha
        // 0, matching the listener's state at the top of the scroll.
        rlHead.setBackgroundColor(Color.argb(0, 0xFF, 34, 35));
        tvTitleTop.setTextColor(Color.argb(0, 0xFF, 0xFF, 0xFF));
        imgBackTop.setImageAlpha(0);

        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Below 20dp of scroll the header is transparent, past 70dp its background and
                // back icon are opaque, and in between alpha rises linearly across the 50dp range.
                if (scrollY < DimenTransitionUtil.dp2px(_mActivity, 20)) {
                    rlHead.setBackgroundColor(Color.argb(0, 0xFF, 34, 35));
                    tvTitleTop.setTextColor(Color.argb(0, 0xFF, 0xFF, 0xFF));
                    imgBackTop.setImageAlpha(0);

                } else if (scrollY > DimenTransitionUtil.dp2px(_mActivity, 70)) {
                    rlHead.setBackgroundColor(Color.argb(0xFF, 0xFF, 34, 35));
                    imgBackTop.setImageAlpha(0xFF);

                } else {
                    // Example: at scrollY of 45dp, alphaNum is 25dp, progress is 1 - 25/50 = 0.5
                    // and alpha is 127.5, cast to 127; at exactly 20dp the alpha is 0, so the fade
                    // meets the transparent branch.
                    float scorllNum = DimenTransitionUtil.dp2px(_mActivity, 50);
                    float alphaNum = DimenTransitionUtil.dp2px(_mActivity, 70) - scrollY;
                    float progress = 1 - alphaNum / scorllNum;
                    float alpha = 255f * progress;
                    rlHead.setBackgroundColor(Color.argb((int) alpha, 0xFF, 34, 35));
                    tvTitleTop.setTextColor(Color.argb((int) alpha, 0xFF, 0xFF, 0xFF));
                    imgBackTop.setImageAlpha((int) alpha);
                }
            }
        });

    }

    /**
     * The annotation is processed by the ButterKnife binding made in onCreateView, which routes
     * these four view ids to this method.
     */
    @OnClick({R.id.iv_lhb, R.id.rv_all_box, R.id.imgBack, R.id.imgBack_top})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_lhb:
                // The shop page opens only for a logged-in user; otherwise the tap does nothing.
                if (UserMgrImpl.getInstance().isLogin()) {
                    startActivity(new Intent(getContext(), H5Activity.class)
                            .putExtra("jump_url", UrlConstant.KB_SHOP));
                }
                break;
            case R.id.rv_all_box:
                // The total box is claimed with type "1" only while the last box response marked
                // it open.
                if (isClickAllBox) {
                    addTboxAward("1", boxAllName);
                } else {
                    CmToast.show(getContext(), getResources().getString(R.string.toast_task_1));
                }
                break;
            case R.id.imgBack:
            case R.id.imgBack_top:
                getActivity().finish();
                break;
        }
    }


    private void requestGameData() {
        ZMRepo.getInstance().getMineRepo()
                .getGameList()
                .subscribe(new RxSubscribe<ListEntity<GameEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<GameEntity> t) {
                        if (t == null) {
                            return;
                        }
                        // The game section and its divider view are shown only when the list has
                        // items; an empty or null list hides both.
                        llGame.setVisibility(ListUtils.isEmpty(t.getData()) ? View.GONE : View.VISIBLE);
                        viewGame.setVisibility(!ListUtils.isEmpty(t.getData()) ? View.VISIBLE : View.GONE);

                        mGameAdapter.setNewData(t.getData());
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
     * Does nothing for a user who is not logged in; otherwise it sends the game's access value to
     * the repository and opens the game url it returns.
     */
    private void gameLogin(String access) {
        if (!UserMgrImpl.getInstance().isLogin()) {
            return;
        }

        ZMRepo.getInstance().getMineRepo()
                .gameLogin(access)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity t) {
                        if (t == null) {
                            return;
                        }
                        // Domain, access and token from the response are stored in preferences
                        // before the H5 page opens with the game url.
                        SharePreferenceUtil.savePreference(getContext(), "domain ", t.getDomain());
                        SharePreferenceUtil.savePreference(getContext(), "access ", t.getAccess());
                        SharePreferenceUtil.savePreference(getContext(), "token ", t.getToken());

                        startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", t.getGame_url()));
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
     * Loads the sign-in log and shows it in one SignDialog; if a dialog is already open it only
     * receives the new list.
     */
    private void requestSignData() {
        ZMRepo.getInstance().getMineRepo()
                .userSignLog()
                .subscribe(new RxSubscribe<ListEntity<SignEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<SignEntity> t) {
                        if (t == null) {
                            return;
                        }
                        if (null != signDialog) {
                            signDialog.setUpdate(t.getData());
                            return;
                        }
                        // The cast requires the returned list to be an ArrayList at runtime, or it
                        // throws ClassCastException.
                        ArrayList<SignEntity> list = (ArrayList<SignEntity>) t.getData();
                        signDialog = SignDialog.getInstance(list)
                                .setCallback(new SignDialog.OnClickCallback() {
                                    @Override
                                    public void dismiss() {
                                        signDialog = null;
                                    }

                                    @Override
                                    public void sign(String signId, boolean isClickSign) {
                                        // A sign tap sends signLog and leaves the dialog open
                                        // until that request succeeds; the other action closes the
                                        // dialog first and then calls shareUrl with the sign id.
                                        if (isClickSign) {
                                            signLog(signId);
                                        } else {
                                            if (null != signDialog) {
                                                signDialog.dismiss();
                                            }
                                            shareUrl(signId);
                                        }

                                    }
                                });

                        signDialog.show(getFragmentManager(), "");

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
     * Loads the task list into mAdapter and keeps the share info that comes with it; both are
     * skipped if the adapter has not been built.
     */
    private void requestData() {
        ZMRepo.getInstance().getMineRepo()
                .taskList()
                .subscribe(new RxSubscribe<ListEntity<TaskEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<TaskEntity> t) {
                        if (t == null) {
                            return;
                        }
                        if (mAdapter != null) {
                            mAdapter.setNewData(t.getData());
                            shareInfoEntity = t.getShare_info();
                        }

                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                        // The loading view is hidden only on completion, so an error before
                        // completion leaves it shown.
                        setLoadingViewGone();

                    }
                });
    }

    @Override
    protected void signLog(String signId) {
        ZMRepo.getInstance().getMineRepo()
                .signLog(signId)
                .subscribe(new RxSubscribe<TaskEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(TaskEntity t) {
                        CmTaskToast.show(getContext(), t.getAward_data());
                        EventBus.getDefault().post(new H5FlushEvent());
                        requestData();
                        getTboxList();
                        if (null != signDialog) {
                            signDialog.dismiss();
                        }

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
     * Rebuilds the box row layout from each response and updates the total box panel, the activity
     * progress bar and the current activity count.
     */
    protected void getTboxList() {
        ZMRepo.getInstance().getMineRepo()
                .getTboxList()
                .subscribe(new RxSubscribe<BoxEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(BoxEntity t) {
                        if (t == null) {
                            return;
                        }
                        // The span count equals the number of boxes, so every box sits in one row.
                        // A null box list would throw here before the isEmpty guard below, and an
                        // empty list still gets a span count of 1.
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), Math.max(1, t.getBox().size())) {
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        };
                        rvBox.setLayoutManager(gridLayoutManager);
                        rvBox.setAdapter(mBoxAdapter);

                        if (null != t.getTotal_box()) {
                            // The span starts at index 4 because the fixed prefix before the first
                            // value is four characters long. Example: act_num "35" and need "100"
                            // give a string whose characters 4 to 6 are "35", and only those are
                            // coloured.
                            String str = String.format("总活跃：%1$s/%2$s", t.getTotal_box().getAct_num(), t.getTotal_box().getT_box_need_act_num());
                            SpannableString spannableString = new SpannableString(str);
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.sc_FF2223));
                            spannableString.setSpan(foregroundColorSpan, 4, 4 + (TextUtils.isEmpty(t.getTotal_box().getAct_num()) ? 0 : t.getTotal_box().getAct_num().length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvAllActive.setText(spannableString);
                            ivAllActive.setImageResource(getBoxImag(t.getTotal_box().getBox_name()));
                            boxAllName = t.getTotal_box().getBox_name();

                            Animation shake = shakeAnimation(10);
                            ivAllActive.setAnimation(shake);

                            // An open flag of 1 makes the total box claimable and starts its
                            // shake; any other value cancels the shake and blocks the claim in
                            // onClick.
                            isClickAllBox = t.getTotal_box().getT_box_open() == 1;
                            if (isClickAllBox) {
                                shake.start();

                            } else {
                                shake.cancel();
                            }
                            tvJMoney.setText(t.getTotal_box().getJ_money());

                        }
                        // With an empty box list the progress bar, count and box data keep their
                        // old values; only the total box panel above was updated.
                        if (ListUtils.isEmpty(t.getBox())) {
                            return;
                        }
                        progressBar.setProgress(getProgress(t.getBox(), t.getUser_act_num()));

                        tvCurrHyd.setText(String.valueOf(t.getUser_act_num()));
                        mBoxAdapter.setNewData(t.getBox());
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

    /*领取宝箱 type不同接口同*/
    protected void addTboxAward(String type, String box_name) {
        ZMRepo.getInstance().getMineRepo()
                .addTboxAward(type, box_name)
                .subscribe(new RxSubscribe<ListEntity<TaskResultEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<TaskResultEntity> t) {
                        // A null response or an empty award list ends here without refreshing the
                        // boxes.
                        if (t == null || ListUtils.isEmpty(t.getAward_data())) {
                            return;
                        }
                        // A single award opens TaskBoxDialog; two or more open TaskBoxMoreDialog,
                        // whose cast requires the award list to be an ArrayList.
                        if (t.getAward_data().size() == 1) {
                            TaskBoxDialog.getInstance(t.getAward_data().get(0)).show(getFragmentManager(), "");
                        } else {
                            ArrayList<TaskResultEntity> list = (ArrayList<TaskResultEntity>) t.getAward_data();
                            TaskBoxMoreDialog.getInstance(list).show(getFragmentManager(), "");
                        }
                        // The boxes are reloaded after a claim, so the claimed box's receive state
                        // and the total box panel show the server's new values.
                        getTboxList();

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
     * Routes a task tap by its id. "5" shares with the stored share info, "10" opens the sign
     * dialog, "12" scrolls to the bottom, "13" and "6" to "9" post a MainToIndexEvent and return
     * to NewMainActivity, and any other id opens the task's jump url in H5Activity.
     */
    private void jump(String id, String jump) {
        switch (id) {
            case "5":
                if (null == shareInfoEntity) {
                    return;
                }

                shareIncome(shareInfoEntity.getUser_name(), shareInfoEntity.getUser_pic(), shareInfoEntity.getInvite_code(), shareInfoEntity.getApp_url(), shareInfoEntity.getMoney());
                break;
            case "10":
                requestSignData();
                break;
            case "12":
                scrollDown();
                break;
            case "13":
                // The event is posted before the return to NewMainActivity, so the main screen
                // selects the forecast tab as it comes back.
                EventBus.getDefault().post(new MainToIndexEvent(MainFragment.INDEX_FORECAST));
                ActivityManager.getInstance().backToActivity(NewMainActivity.class);
                break;
            case "6":
            case "7":
            case "8":
            case "9":
                EventBus.getDefault().post(new MainToIndexEvent(MainFragment.INDEX_INDEX));
                ActivityManager.getInstance().backToActivity(NewMainActivity.class);
                break;
            default:
                getActivity().startActivity(new Intent(_mActivity, H5Activity.class)
                        .putExtra("jump_url", jump));
                break;
        }
    }


    /**
     * Converts the user's activity count into a 0 to 100 bar value. Each box owns an equal share
     * of the bar, and the count is interpolated within the segment that ends at the first box
     * threshold above it.
     */
    private int getProgress(List<BoxEntity.BoxBean> box_list, int activityNum) {
        // Zero activity returns 0 straight away instead of the -3 the offset at the end would
        // give.
        if (activityNum == 0) {
            return 0;
        }
        int indexBox = 0;
        // indexBox becomes the first box whose threshold is above the count; if no threshold is
        // above it, it stays 0, and the check below returns 100.
        for (int i = 0; i < box_list.size(); i++) {
            if (activityNum < MathUtils.getStringToInt(box_list.get(i).getAct_num())) {
                indexBox = i;
                break;
            }

        }

        // Any count at or above the last box's threshold fills the bar. Example: with thresholds
        // 20,40,60,80,100 and a count of 100, it returns 100.
        if (indexBox >= box_list.size() || activityNum >= MathUtils.getStringToInt(box_list.get(box_list.size() - 1).getAct_num())) {
            return 100;
        }
        int progress;

        if (indexBox == 0) {
            // For the first segment the result is count * 100 / box count / first threshold.
            // Example: with five boxes starting at 20 and a count of 10, 10*100/5/20 gives 10.
            progress = (int) (activityNum * 100f / box_list.size() / MathUtils.getStringToInt(box_list.get(indexBox).getAct_num()));
        } else {
            // For later segments the distance past the previous threshold is scaled by 100 / 5
            // across the segment width, and the finished segments' share is then added. Example:
            // with thresholds 20,40,60,80,100 and a count of 50, (50-40)*100/5/20 gives 10, plus
            // 40 gives 50.
            progress = (activityNum - MathUtils.getStringToInt(box_list.get(indexBox - 1).getAct_num())) * 100 / 5 / (MathUtils.getStringToInt(box_list.get(indexBox).getAct_num()) - MathUtils.getStringToInt(box_list.get(indexBox - 1).getAct_num()));
            // The compound assignment casts the float sum back to int, which truncates toward
            // zero.
            progress += (1f / box_list.size()) * indexBox * 100;
        }
        // Subtracting 3 puts the bar slightly behind the computed value; in the example above 50
        // becomes 47.
        progress -= 3;
        return progress;

    }


    /**
     * Picks the total box image from the box name; "1", "2" and "3" have their own images, and an
     * empty or unknown name uses the first.
     */
    private int getBoxImag(String boxName) {

        if (TextUtils.isEmpty(boxName)) {
            return R.mipmap.ic_task_all_box_1;
        }

        switch (boxName) {
            case "1":
                return R.mipmap.ic_task_all_box_1;
            case "2":
                return R.mipmap.ic_task_all_box_2;
            case "3":
                return R.mipmap.ic_task_all_box_3;
        }
        return R.mipmap.ic_task_all_box_1;

    }


    /**
     * Rotates the view about its centre, and the CycleInterpolator turns the 0 to 20 degree range
     * into a sine swing between about -20 and 20 degrees. With counts of 10 the view swings ten
     * times in each 3000 ms run, once every 300 ms, and the run repeats forever.
     */
    private Animation shakeAnimation(int counts) {
        Animation translateAnimation = new RotateAnimation(0f, 20f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setRepeatCount(Animation.INFINITE);
        translateAnimation.setDuration(3000);
        return translateAnimation;
    }


    private void scrollDown() {
        // Posting the scroll defers it until after the pending layout, so fullScroll sees the
        // content's final height.
        scrollView.post(new Runnable() {
            public void run() {
                // 滚动至底部
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }

        });

    }


    /**
     * 请求banner数据
     */
    private void requestBanner() {

        // The request passes 4 and a flag that is 1 when either audit status is set and 0
        // otherwise.
        ZMRepo.getInstance().getMineRepo()
                .getBannerList(4, UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? 1 : 0)
                .subscribe(new RxSubscribe<ListEntity<BannerEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);

                    }

                    @Override
                    protected void _onNext(ListEntity<BannerEntity> t) {
                        if (t == null) {
                            return;
                        }
                        initBanner(t.getData());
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
     * Shows the banner and its divider only when the view exists and the list has items; otherwise
     * both keep the visibility they already have.
     */
    public void initBanner(List<BannerEntity> list) {

        if (null == bannerView || ListUtils.isEmpty(list)) {
            return;
        }

        bannerView.setVisibility(View.VISIBLE);
        viewBanner.setVisibility(View.VISIBLE);
        bannerView.setIndicatorColor(
                getResources().getColor(R.color.transparent),
                getResources().getColor(R.color.white),
                getResources().getColor(R.color.white_a50)
        );
        bannerView.setIndicatorHorizonalSpace(20);
        bannerView.setIndicatorPosition(5);
        bannerView.setup(list, new BannerCallBack.ImageListener<BannerEntity>() {
            @Override
            public void display(BannerEntity entity, ImageView imageView) {
                // Entries with no picture url leave their ImageView untouched; the others load
                // with an error placeholder and stretch to fill the view.
                if (null != entity && !TextUtils.isEmpty(entity.getPic_url())) {
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    BitmapHelper.bind(imageView, entity.getPic_url(), R.mipmap.ic_err_banner);
                }
            }

            @Override
            public void onClick(BannerEntity entity, int position, View imageView) {
                // A tap hands the banner entity to BannerUtils, which opens its target.
                BannerUtils.jumpTo(getContext(), entity);

            }
        });
        // Auto scrolling starts only after setup has received the list and the image listener.
        bannerView.startAutoScroll();


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout; ButterKnife then binds to that view, and the
        // Unbinder it returns is released in onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super.onDestroyView releases the bindings made in onCreateView; it
        // requires onCreateView to have set unbinder, or it throws NullPointerException.
        unbinder.unbind();
    }


}
