/*
 * A LinearLayout that shows a banner block for one integer type, fetches that type's banner
 * entries, and remembers per type whether the user closed it, in a string preference
 * "banner_is_show" + type. Callers use one of the setData variants. Each records the type and
 * callback, may change bannerView's height or margins, then makes clContent visible and starts
 * setBannerData when the stored value is "0". The request result flows into initBannerAd, which
 * binds the list and tap handling. Tapping iv_close stores "1" so later setData calls hide the
 * block, and dataClear stores "0" for every BannerUtilKey value.
 */
package com.quadevio.util;

import android.content.Context;
import android.graphics.Outline;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadevio.R;
import com.quadevio.main.util.BannerUtils;
import com.quadevio.moudle.data.view.BannerView;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.utils.DimenTransitionUtil;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.util.List;

public class BannerUtilView extends LinearLayout {

    @BindView(R.id.bannerView)
    BannerView bannerView;
    @BindView(R.id.cl_content)
    ConstraintLayout clContent;

    /**
     * Type from the most recent setData variant; onClick builds its preference key from it, so a
     * close tap before any setData call writes "banner_is_show0".
     */
    private int mType;

    /**
     * Must be set before setBannerData runs, because the subscriber's onSubscribe calls it without
     * a null check.
     */
    private OnCallBack onCallBack;

    public BannerUtilView(Context context) {
        this(context, null);
    }

    /**
     * Inflation must come before ButterKnife.bind, since binding looks up bannerView, clContent
     * and iv_close among the children just added to this view.
     */
    public BannerUtilView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_banner, this);
        ButterKnife.bind(this);
    }

    /**
     * Iterates the public fields of BannerUtilKey, reads each static value and writes "0" under
     * its key, so every type shows again. TYPE_5, for instance, resets "banner_is_show5". An
     * IllegalAccessException is only printed and the loop goes on to the next field.
     */
    public static void dataClear(Context context) {
        Field[] fields = BannerUtilKey.class.getFields();
        for (Field field : fields) {
            try {
                SharePreferenceUtil.savePreference(context, "banner_is_show" + field.get(BannerUtilKey.class), "0");
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true when the stored value is "0" or the key is absent, because the default is "0".
     * A stored "1" or any other string returns false.
     */
    public static boolean isShowAD(Context context, int mType) {
        String isShow = (String) SharePreferenceUtil.getPreference(context, "banner_is_show" + mType, "0");
        if("0".equals(isShow)){
            return true;
        }else if("1".equals(isShow)){
            return false;
        }
        return false;
    }

    /**
     * Keeps bannerView's existing layout params and asks for rounded corners. A stored value other
     * than "0" or "1" leaves the visibility untouched and starts no request.
     */
    public void setData(int mType, OnCallBack onCallBack) {
        this.mType = mType;
        this.onCallBack = onCallBack;
        String isShow = (String) SharePreferenceUtil.getPreference(getContext(), "banner_is_show" + this.mType, "0");
        if("0".equals(isShow)){
            clContent.setVisibility(View.VISIBLE);
            setBannerData(mType, true);
        }else if("1".equals(isShow)){
            clContent.setVisibility(View.GONE);
        }
    }

    public void setDataNoMargins(int mType, OnCallBack onCallBack) {
        this.mType = mType;
        this.onCallBack = onCallBack;

        // The cast requires bannerView's layout params to be MarginLayoutParams, otherwise it
        // throws ClassCastException; margins are zeroed before the visibility check, even when the
        // block stays hidden.
        MarginLayoutParams viewLayoutParams = (MarginLayoutParams) bannerView.getLayoutParams();
        viewLayoutParams.setMargins(0, 0, 0, 0);
        bannerView.setLayoutParams(viewLayoutParams);

        String isShow = (String) SharePreferenceUtil.getPreference(getContext(), "banner_is_show" + this.mType, "0");
        if("0".equals(isShow)){
            clContent.setVisibility(View.VISIBLE);
            setBannerData(mType, false);
        }else if("1".equals(isShow)){
            clContent.setVisibility(View.GONE);
        }
    }

    /**
     * Height is applied as given in pixels, while margins are forced to zero. Corners are left
     * square because setBannerData receives false.
     */
    public void setDataNoMargins(int mType, int height, OnCallBack onCallBack) {
        this.mType = mType;
        this.onCallBack = onCallBack;

        MarginLayoutParams viewLayoutParams = (MarginLayoutParams) bannerView.getLayoutParams();
        viewLayoutParams.height = height;
        viewLayoutParams.setMargins(0, 0, 0, 0);
        bannerView.setLayoutParams(viewLayoutParams);

        String isShow = (String) SharePreferenceUtil.getPreference(getContext(), "banner_is_show" + this.mType, "0");
        if("0".equals(isShow)){
            clContent.setVisibility(View.VISIBLE);
            setBannerData(mType, false);
        }else if("1".equals(isShow)){
            clContent.setVisibility(View.GONE);
        }
    }

    /**
     * Each margin argument is passed through dp2px before use, unlike the height arguments of the
     * other variants, which are used as given; rounded corners are requested.
     */
    public void setDataMargins(int mType, int marginLeft, int marginTop, int marginRight, int marginBottom, OnCallBack onCallBack) {
        this.mType = mType;
        this.onCallBack = onCallBack;

        MarginLayoutParams viewLayoutParams = (MarginLayoutParams) bannerView.getLayoutParams();
        viewLayoutParams.setMargins(DimenTransitionUtil.dp2px(getContext(), marginLeft), DimenTransitionUtil.dp2px(getContext(), marginTop),
                DimenTransitionUtil.dp2px(getContext(), marginRight), DimenTransitionUtil.dp2px(getContext(), marginBottom));
        bannerView.setLayoutParams(viewLayoutParams);

        String isShow = (String) SharePreferenceUtil.getPreference(getContext(), "banner_is_show" + this.mType, "0");
        if("0".equals(isShow)){
            clContent.setVisibility(View.VISIBLE);
            setBannerData(mType, true);
        }else if("1".equals(isShow)){
            clContent.setVisibility(View.GONE);
        }
    }

    /**
     * Combines the raw pixel height of the setDataNoMargins overload with the dp2px-converted
     * margins of the previous method; rounded corners are requested.
     */
    public void setDataMargins(int mType, int height, int marginLeft, int marginTop, int marginRight, int marginBottom, OnCallBack onCallBack) {
        this.mType = mType;
        this.onCallBack = onCallBack;

        MarginLayoutParams viewLayoutParams = (MarginLayoutParams) bannerView.getLayoutParams();
        viewLayoutParams.height = height;
        viewLayoutParams.setMargins(DimenTransitionUtil.dp2px(getContext(), marginLeft), DimenTransitionUtil.dp2px(getContext(), marginTop),
                DimenTransitionUtil.dp2px(getContext(), marginRight), DimenTransitionUtil.dp2px(getContext(), marginBottom));
        bannerView.setLayoutParams(viewLayoutParams);

        String isShow = (String) SharePreferenceUtil.getPreference(getContext(), "banner_is_show" + this.mType, "0");
        if("0".equals(isShow)){
            clContent.setVisibility(View.VISIBLE);
            setBannerData(mType, true);
        }else if("1".equals(isShow)){
            clContent.setVisibility(View.GONE);
        }
    }

    /**
     * The second request argument is 1 when either audit flag of the user manager is set and 0
     * otherwise. The Disposable goes to onCallBack so the owner can cancel the request. Errors
     * only show a toast, so clContent keeps whatever visibility setData gave it.
     */
    private void setBannerData(int type, boolean isSetRoundRect) {
        ZMRepo.getInstance().getMineRepo().getBannerList(type, UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? 1 : 0)
                .subscribe(new RxSubscribe<ListEntity<BannerEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        onCallBack.onSubscribe(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<BannerEntity> result) {
                        // A null result returns without changing any view, leaving clContent
                        // visible as setData left it.
                        if (result == null) {
                            return;
                        }
                        // An empty list hides the whole clContent block, including the close
                        // control, not just bannerView.
                        if (ListUtils.isEmpty(result.getData()) || result.getData().size() == 0) {
                            clContent.setVisibility(View.GONE);
                        } else {
                            initBannerAd(result.getData(), isSetRoundRect);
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
     * Returns early when bannerView is not bound or the list is empty. Otherwise it makes
     * bannerView visible, optionally installs a 4 dp rounded outline, hands the list to bannerView
     * and registers a tap listener.
     */
    public void initBannerAd(List<BannerEntity> bannerList, boolean isSetRoundRect) {
        if (bannerView == null || ListUtils.isEmpty(bannerList)) {
            return;
        }
        bannerView.setVisibility(VISIBLE);

        if (isSetRoundRect) {
            bannerView.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The outline is built from the view's current width and height each time it
                    // is queried, so it follows later size changes.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DimenTransitionUtil.dp2px(getContext(), 4));
                }
            });
        }

        bannerView.setData(bannerList);
        bannerView.addOnClickListener(new BannerView.OnClickListener() {

            @Override
            public void OnClick(int postion) {
                // The tapped position is resolved against bannerView.getBannerList(), not the
                // bannerList argument. onCallbackClick is notified only after jumpTo returns.
                BannerUtils.jumpTo(getContext(), bannerView.getBannerList().get(postion));

                if (onCallbackClick != null) {
                    onCallbackClick.onClick();
                }
            }
        });
    }


    @OnClick(R.id.iv_close)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            // The "1" is persisted, so it hides this type in every later setData call and makes
            // isShowAD return false, until dataClear resets it.
            SharePreferenceUtil.savePreference(getContext(), "banner_is_show" + mType, "1");
            clContent.setVisibility(View.GONE);
        }
    }

    /**
     * Types 45 to 51 log the match-details event and 52 to 58 log the basketball event; any other
     * type logs nothing.
     */
    private void setMobclickAgent(int type) {
        switch (type) {
            case BannerUtilKey.TYPE_45:
            case BannerUtilKey.TYPE_46:
            case BannerUtilKey.TYPE_47:
            case BannerUtilKey.TYPE_48:
            case BannerUtilKey.TYPE_49:
            case BannerUtilKey.TYPE_50:
            case BannerUtilKey.TYPE_51:
                MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Match_Details_ad));
                break;
            case BannerUtilKey.TYPE_52:
            case BannerUtilKey.TYPE_53:
            case BannerUtilKey.TYPE_54:
            case BannerUtilKey.TYPE_55:
            case BannerUtilKey.TYPE_56:
            case BannerUtilKey.TYPE_57:
            case BannerUtilKey.TYPE_58:
                MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Match_basketball_ad));
                break;
        }
    }

    /**
     * Optional listener, null until setOnCallbackClick is called; banner taps work without it.
     */
    private OnCallbackClick onCallbackClick;

    public void setOnCallbackClick(OnCallbackClick onCallbackClick) {
        this.onCallbackClick = onCallbackClick;
    }

    public interface OnCallbackClick {
        void onClick();
    }

    /**
     * Receives the Disposable of each banner request that setBannerData starts.
     */
    public interface OnCallBack {
        void onSubscribe (Disposable disposable);
    }
}
