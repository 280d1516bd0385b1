/*
 * Builds the header of the "mine" screen as a LinearLayout: it inflates its layout, binds the
 * child views, fills them from a UserEntity or with logged-out defaults, and routes taps on its
 * controls. Most visibility and label choices read two flags, isAuditStatues and isAuditStatues2,
 * from the UserMgrImpl singleton at the moment each method runs, so they are not cached here. Taps
 * either start an activity, often H5Activity with a "jump_url" extra, or go to the host through
 * OnCallback. The host should call setOnCallback before initBanner, because the banner's
 * subscription hook calls onCallback directly. A looping animation moves and fades the sign-in
 * reward label from construction onward.
 */
package com.quadevio.main.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.quadevio.R;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.act.MyDiscountCouponActivity;
import com.quadevio.moudle.mine.act.MySchemeActivity;
import com.quadevio.moudle.mine.act.SettingActivity;
import com.quadevio.util.BannerUtilView;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.DimenTransitionUtil;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.widget.RoundImageView;

import io.reactivex.disposables.Disposable;

public class HeadMineNewView extends LinearLayout {

    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_sd)
    TextView tvSd;
    @BindView(R.id.tv_zs)
    TextView tvZs;
    @BindView(R.id.tv_yhq)
    TextView tvYhq;
    @BindView(R.id.tv_discount_money)
    TextView tvDiscountMoney;
    @BindView(R.id.tv_vip_btn)
    TextView tvVipBtn;
    @BindView(R.id.tv_vip_day)
    TextView tvVipDay;
    @BindView(R.id.statusBar)
    StatusBarHeight statusBar;
    @BindView(R.id.iv_vip)
    LinearLayout ivVip;
    @BindView(R.id.ll_all_type)
    LinearLayout llAllType;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.view_unread_num)
    TextView viewUnreadNum;
    @BindView(R.id.tv_task)
    TextView tvTask;
    @BindView(R.id.view_task_red)
    View viewTaskRed;
    @BindView(R.id.buv)
    BannerUtilView bannerView;
    @BindView(R.id.rl_banner)
    LinearLayout rlBanner;
    @BindView(R.id.ll_task)
    LinearLayout llTask;
    @BindView(R.id.rl_task)
    RelativeLayout rlTask;
    @BindView(R.id.tv_guess)
    TextView tvGuess;
    @BindView(R.id.rl_guess)
    RelativeLayout rlGuess;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.ll_attention)
    LinearLayout llAttention;
    @BindView(R.id.iv_vip_grade)
    ImageView ivVipGrade;
    @BindView(R.id.tv_sign)
    ImageView tvSign;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.tv_sign_sd)
    TextView tvSignSd;
    @BindView(R.id.ll_sd)
    LinearLayout llSd;
    @BindView(R.id.ll_zs)
    LinearLayout llZs;
    @BindView(R.id.ll_yhq)
    LinearLayout llYhq;
    /**
     * isShop and userEntity keep the values from the last non-null entity passed to setData;
     * unLogin does not reset them.
     */
    private boolean isShop;
    private UserEntity userEntity;
    private OnCallback onCallback;

    /**
     * Applies only the flag-driven visibility, without user data. Sign, reward label, message icon
     * and type row become INVISIBLE, keeping their space, when either flag is set. The banner is
     * GONE only under isAuditStatues and the task row only under isAuditStatues2. For example,
     * with isAuditStatues false and isAuditStatues2 true, the task row collapses while the banner,
     * VIP row, guess row and money label stay visible.
     */
    public void setShenHe() {
        tvSign.setVisibility(!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2() ? VISIBLE : INVISIBLE);
        tvSignSd.setVisibility(!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2() ? VISIBLE : INVISIBLE);
        tvMoney.setText(UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? "我的方案" : "已购方案");
        ivMessage.setVisibility(!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2() ? VISIBLE : INVISIBLE);
        rlBanner.setVisibility(UserMgrImpl.getInstance().isAuditStatues() ? GONE : VISIBLE);
        rlTask.setVisibility(UserMgrImpl.getInstance().isAuditStatues2() ? GONE : VISIBLE);
        llAllType.setVisibility(!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2() ? VISIBLE : INVISIBLE);
        // Only isAuditStatues removes the VIP, guess and money controls, and its else branch
        // restores them, so calling this again after the flag changes shows them again.
        if (UserMgrImpl.getInstance().isAuditStatues()) {
            ivVip.setVisibility(GONE);
            rlGuess.setVisibility(GONE);
            tvMoney.setVisibility(GONE);
        } else {
            ivVip.setVisibility(VISIBLE);
            rlGuess.setVisibility(VISIBLE);
            tvMoney.setVisibility(VISIBLE);
        }
    }

    /**
     * Created lazily by animSign and kept, so repeated calls reuse one animator instead of
     * stacking new ones.
     */
    private ObjectAnimator mFadeOutObjectAnimator;

    public HeadMineNewView(Context context) {
        this(context, null);
    }

    /**
     * The order matters here: the layout must be inflated before ButterKnife.bind can find the
     * child views, and binding must finish before Glide and animSign use tvSign and tvSignSd.
     */
    public HeadMineNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.head_mine_view, this);
        ButterKnife.bind(this);
        // RESOURCE disk caching stores the decoded, transformed image, so later loads of this sign
        // icon skip decoding the raw resource.
        RequestOptions mRequestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(getContext()).load(R.mipmap.ic_mine_sign).apply(mRequestOptions).into(tvSign);
        animSign();
    }

    /**
     * A null entity returns at once and leaves whatever the views showed before, including values
     * from an earlier user.
     */
    public void setData(UserEntity entity) {
        if (entity == null) {
            return;
        }

        isShop = entity.isShop();
        userEntity = entity;

        BitmapHelper.bind(ivHead, entity.getUser_pic(), R.mipmap.ic_default_head);
        tvName.setText(entity.getUser_name());
        tvSubTitle.setText(entity.getDays());
        // The reward label switches on whether the user has signed today: if so it shows the next
        // award, otherwise today's award, each inserted through %s as given by the entity.
        tvSignSd.setText(entity.isTodaySign() ? String.format("明日签到+%s胜豆", entity.getNext_award()) : String.format("今日签到+%s胜豆", entity.getToday_award()));
        tvSd.setText(entity.getJ_money());
        tvZs.setText(entity.getM_money());
        tvYhq.setText(entity.getCoupon_total_value());
        tvAttention.setText(entity.getFollow_expert_num());
        tvMoney.setText(UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? "我的方案" : "已购方案");
        // The button text depends only on whether the VIP expiry string is empty, while the expiry
        // line below depends on isVip(), so the two can disagree if the entity's fields do.
        tvVipBtn.setText(TextUtils.isEmpty(entity.getVip_day_last()) ? "立即开通" : "立即续费");
        // This visibility is overwritten by setVip on the next line, so the grade icon is finally
        // decided by getIs_vip(), not isVip().
        ivVipGrade.setVisibility(entity.isVip() ? View.VISIBLE : View.INVISIBLE);
        tvVipDay.setText(entity.isVip() ? entity.getVip_day_last() + " 到期" : "最低可节省220元");
        setVip(entity.getIs_vip());
        viewUnreadNum.setText(MathUtils.getStringMessageNum(MathUtils.getStringToInt(entity.getUnread_num())));
        // The badge stays hidden for an empty or "0" count and under either flag. It is shown for
        // any other string, even if it does not parse as a number.
        viewUnreadNum.setVisibility(TextUtils.isEmpty(entity.getUnread_num()) || "0".equals(entity.getUnread_num()) || UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? View.INVISIBLE : View.VISIBLE);

        String date = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());

        String mine_task_time = (String) SharePreferenceUtil.getPreference(getContext(), "mine_task_time1", "");
        ivMessage.setVisibility(UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? View.INVISIBLE : View.VISIBLE);

        rlBanner.setVisibility(UserMgrImpl.getInstance().isAuditStatues() ? View.GONE : View.VISIBLE);
    }

    /**
     * Resets the visible fields to logged-out defaults and re-applies the flag-driven labels. The
     * reward label, unread badge and the stored isShop and userEntity are left as they were.
     */
    public void unLogin() {
        ivHead.setImageResource(R.mipmap.ic_default_head);
        tvName.setText("未登录");
        tvSubTitle.setText("登录享受更多权益");
        ivVipGrade.setVisibility(View.INVISIBLE);
        tvSd.setText("0");
        tvZs.setText("0");
        tvYhq.setText("0");
        tvAttention.setText("0");
        tvVipBtn.setText("立即开通");
        tvVipDay.setText("最低可节省220元");
        tvMoney.setText(UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? "我的方案" : "已购方案");
        ivMessage.setVisibility(UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? View.INVISIBLE : View.VISIBLE);
        rlBanner.setVisibility(UserMgrImpl.getInstance().isAuditStatues() ? View.GONE : View.VISIBLE);
    }

    /**
     * ButterKnife wires every listed id to this one method, so a new clickable id must be added
     * both here and as a case below.
     */
    @OnClick({R.id.rl_message, R.id.iv_setting, R.id.tv_shop, R.id.tv_money, R.id.tv_task, R.id.tv_guess, R.id.iv_vip, R.id.ll_attention, R.id.tv_sign, R.id.ll_info, R.id.ll_sd, R.id.ll_zs, R.id.ll_yhq})
    public void onClick(View view) {
        switch (view.getId()) {
            // The message, sign and personal-info taps go to the host callback whether or not the
            // user is logged in; a null callback makes them do nothing.
            case R.id.rl_message:
                if (onCallback != null) {
                    onCallback.onMessage();
                }
                break;
            case R.id.iv_setting:
                // Most navigation cases need isLogin(); when it is false the tap is silently
                // ignored, and the analytics event is only sent when navigation happens.
                if (UserMgrImpl.getInstance().isLogin()) {
                    MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Personal_set));
                    getContext().startActivity(new Intent(getContext(), SettingActivity.class));
                }
                break;
            case R.id.iv_vip:
                if (UserMgrImpl.getInstance().isLogin()) {
                    MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_Personal_member));
                    getContext().startActivity(new Intent(getContext(), H5Activity.class)
                            .putExtra("jump_url", UrlConstant.MEMBER));
                }
                break;
            case R.id.tv_shop:
                if (UserMgrImpl.getInstance().isLogin()) {
                    MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_Personal_gift));
                    getContext().startActivity(new Intent(getContext(), H5Activity.class)
                            .putExtra("jump_url", UrlConstant.KB_SHOP));
                }

                break;
            case R.id.tv_money:
                if (UserMgrImpl.getInstance().isLogin()) {
                    MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_Personal_bought));
                    getContext().startActivity(new Intent(getContext(), MySchemeActivity.class));
                }
                break;
            case R.id.tv_guess:
                // Recharge is blocked by isAuditStatues but not by isAuditStatues2, matching
                // setShenHe, which hides rlGuess only for the first flag.
                if (!UserMgrImpl.getInstance().isAuditStatues() && UserMgrImpl.getInstance().isLogin()) {
                    MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_Personal_recharge));
                    getContext().startActivity(new Intent(getContext(), H5Activity.class)
                            .putExtra("jump_url", UrlConstant.DIAMOND));
                }
                break;
            case R.id.ll_attention:
                // onShare is gated only by isAuditStatues, not by login; the host decides what a
                // logged-out user sees.
                if (!UserMgrImpl.getInstance().isAuditStatues()) {
                    if (onCallback != null) {
                        onCallback.onShare();
                    }
                }
                break;
            case R.id.tv_task:
                if (UserMgrImpl.getInstance().isLogin()) {
                    MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_Personal_task));
                    // Today's date, formatted yyyy-MM-dd, is saved under "mine_task_time1" before
                    // the task page opens, recording that the task page was visited on that day.
                    String date = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
                    SharePreferenceUtil.savePreference(getContext(), "mine_task_time1", date);
                    getContext().startActivity(new Intent(getContext(), H5Activity.class)
                            .putExtra("jump_url", UrlConstant.REN_WU));
                }
                break;
            case R.id.tv_sign:
                if (onCallback != null) {
                    onCallback.onSign();
                }
                break;
            case R.id.ll_info:
                if (onCallback != null) {
                    onCallback.onPersonalInfo();
                }
                break;
            case R.id.ll_sd:
                // The wallet-style entries need both flags false and a logged-in user, and unlike
                // the other navigation cases they send no analytics event.
                if (!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2() && UserMgrImpl.getInstance().isLogin()) {
                    getContext().startActivity(new Intent(getContext(), H5Activity.class)
                            .putExtra("jump_url", UrlConstant.MYJS));
                }
                break;
            case R.id.ll_zs:
                if (!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2() && UserMgrImpl.getInstance().isLogin()) {
                    getContext().startActivity(new Intent(getContext(), H5Activity.class)
                            .putExtra("jump_url", UrlConstant.MYZS));
                }
                break;
            case R.id.ll_yhq:
                if (!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2() && UserMgrImpl.getInstance().isLogin()) {
                    getContext().startActivity(new Intent(getContext(), MyDiscountCouponActivity.class));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Loads the banner with the count 5 and forwards each subscription it makes to the host
     * through addSubscription, so the host can dispose them with its own lifecycle. The banner
     * taps are only counted in analytics here.
     */
    public void initBanner() {
        bannerView.setData(5, new BannerUtilView.OnCallBack() {
            @Override
            public void onSubscribe(Disposable d) {
                onCallback.addSubscription(d);
            }
        });
        bannerView.setOnCallbackClick(new BannerUtilView.OnCallbackClick() {
            @Override
            public void onClick() {
                MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Personal_navigation));
            }
        });
    }

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }


    /**
     * Host hooks for actions this view cannot finish itself. addSubscription lets the view hand
     * the banner's Disposable objects to an owner that outlives the view.
     */
    public interface OnCallback {
        void onMessage();

        void onShare();

        void onSign();

        void onPersonalInfo();

        void addSubscription(Disposable d);
    }

    /**
     * Makes the icon visible first so that an earlier hide, from code 0 or an unknown code, does
     * not stick when a valid grade arrives. For example, 3 shows the heizuan icon, while 0, 7 or a
     * negative code hide it with INVISIBLE.
     */
    private void setVip(int vip){
        ivVipGrade.setVisibility(View.VISIBLE);
        //0：未开通会员，1：黄金;2:铂金;3:黑钻;4:至尊;5：紫钻
        switch (vip) {
            case 0:
                ivVipGrade.setVisibility(View.INVISIBLE);
                break;
            case 1:
                ivVipGrade.setImageResource(R.mipmap.ic_mine_vip_huangjin);
                break;
            case 2:
                ivVipGrade.setImageResource(R.mipmap.ic_mine_vip_bojin);
                break;
            case 3:
                ivVipGrade.setImageResource(R.mipmap.ic_mine_vip_heizuan);
                break;
            case 4:
                ivVipGrade.setImageResource(R.mipmap.ic_mine_vip_zhizun);
                break;
            case 5:
                ivVipGrade.setImageResource(R.mipmap.ic_mine_vip_zizuan);
                break;
            default:
                ivVipGrade.setVisibility(View.INVISIBLE);
                break;
        }
    }


    /**
     * Loops the reward label through six translationY keyframes spaced evenly over each 5000 ms
     * cycle: it drops in from 10 dp below, rests at 0, then moves 10 dp up. The animator is built
     * once; later calls only restart it.
     */
    private void animSign() {
        if (mFadeOutObjectAnimator == null) {
            mFadeOutObjectAnimator = ObjectAnimator.ofFloat(tvSignSd, "translationY",
                    DimenTransitionUtil.dp2px(getContext(), 10), DimenTransitionUtil.dp2px(getContext(), 5), 0, 0, 0, -DimenTransitionUtil.dp2px(getContext(), 10));
            mFadeOutObjectAnimator.setDuration(5000);
            mFadeOutObjectAnimator.setRepeatCount(Animation.INFINITE);
            mFadeOutObjectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    // The threshold 10 is compared with the animated value in pixels, not dp, so
                    // the fade starts where the label is more than 10 px from rest. Alpha drops by
                    // one tenth for each pixel beyond that. For example, 15 px gives v = (15 - 10)
                    // / 10 = 0.5 and alpha 0.5, and -20 px gives v = -((-20 + 10) / 10) = 1 and
                    // alpha 0.
                    if (Math.abs(value) >= 10) {
                        float v = 0;
                        if (value > 0) {
                            v = (value - 10) / 10;
                        } else {
                            v = -((value + 10) / 10);
                        }
                        tvSignSd.setAlpha(1 - v);
                    } else {
                        // Within 10 px of rest the label is fully opaque, which resets any fade
                        // left from the end of the previous cycle.
                        tvSignSd.setAlpha(1);
                    }
                }
            });
        }
        mFadeOutObjectAnimator.start();
    }
}
