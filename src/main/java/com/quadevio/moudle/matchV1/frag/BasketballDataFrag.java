/*
 * Holds the basketball data tab: an optional banner above a BasketballDataChildFrag that fills the
 * list area. init creates the child and adds it to R.id.content. setPtrGone then forwards
 * pull-to-refresh switching to that child.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;
import android.view.View;

import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.util.BannerUtilView;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.utils.LayoutRes;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_basketball_detail_data)
public class BasketballDataFrag extends BaseDetailChildFrag {
    private static final String MID = "mid";

    /**
     * Set by the view binding class; it is package-private so that class can assign it.
     */
    BannerUtilView bannerView;

    private String mid;

    private BasketballDataChildFrag frag;

    public static BasketballDataFrag newInstance(String mid) {
        Bundle bundle = new Bundle();
        bundle.putString(MID, mid);
        BasketballDataFrag fragment = new BasketballDataFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void setPtrGone(boolean ptrGone) {
        // Passes the flag through unchanged; frag exists only after init has run.
        frag.setPtrEnable(ptrGone);
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        mid = getArguments().getString(MID);

        frag = BasketballDataChildFrag.newInstance(mid);
        // The banner is configured only when both audit checks are false; otherwise it is left
        // unset.
        if (!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2()) {
            bannerView.setDataMargins(56,5,5,5,0, new BannerUtilView.OnCallBack() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Banner subscriptions join this fragment's subscriptions, so they are
                    // released with it.
                    addSubscription(d);
                }
            });
            bannerView.setOnCallbackClick(new BannerUtilView.OnCallbackClick() {
                @Override
                public void onClick() {
                    // Each banner tap logs an analytics event through MobclickAgent.
                    MobclickAgent.onEvent(getContext(),getString(R.string.um_Match_basketball_ad));
                }
            });
        }

        // commitAllowingStateLoss lets the child be added even after state has been saved, at the
        // cost that this transaction may not survive a restore.
        getChildFragmentManager().beginTransaction().add(R.id.content, frag).commitAllowingStateLoss();
    }
}
