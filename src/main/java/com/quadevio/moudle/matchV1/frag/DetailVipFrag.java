/*
 * Shows one static row of layout compt_match_detail_vip in a list and, on football or basketball
 * detail pages, sets up an ad banner next to it. The banner is set up only when both audit flags
 * of the user manager are false. Its data subscription is handed to addSubscription so the
 * fragment tracks it. The three view fields are filled when onCreateView calls ButterKnife.bind
 * and cleared in onDestroyView, so init dereferences them only while they are bound.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.util.BannerUtilView;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.utils.LayoutRes;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_recyclerview)
public class DetailVipFrag extends BaseDetailChildFrag {

    private static final String TYPE = "type";//足球： 1 篮球：2

    /**
     * Filled from R.id.recycler_view by the binding and set back to null when the view is
     * destroyed.
     */
    RecyclerView recyclerView;

    LinearLayout llAll;

    BannerUtilView bannerUtilView;

    /**
     * Holds only placeholder strings, and convert draws nothing, so every row is the bare item
     * layout.
     */
    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;


    /**
     * Returned by ButterKnife.bind; unbinding it a second time throws IllegalStateException.
     */
    Unbinder unbinder;

    /**
     * Read from the arguments in init. Only "1" and "2" configure the banner; any other value, or
     * null, leaves the banner untouched.
     */
    private String type;

    public static DetailVipFrag newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        DetailVipFrag fragment = new DetailVipFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        type = getArguments().getString(TYPE);
        // Example: with both flags false and type "2", the banner gets 58 as its first argument
        // and logs the basketball event on click. If either flag is true, no banner call is made
        // at all.
        if (!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2()){
            if ("1".equals(type)) {
                // The disposable from the banner's loading goes into the fragment's subscriptions
                // instead of being kept here.
                bannerUtilView.setDataMargins(51, 5, 5, 5, 0, new BannerUtilView.OnCallBack() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
                bannerUtilView.setOnCallbackClick(new BannerUtilView.OnCallbackClick() {
                    @Override
                    public void onClick() {
                        // A click on the banner records an analytics event whose key comes from a
                        // string resource.
                        MobclickAgent.onEvent(getContext(), getString(R.string.um_Match_Details_ad));
                    }
                });
            }else if("2".equals(type)){
                bannerUtilView.setDataMargins(58, 5, 5, 5, 0, new BannerUtilView.OnCallBack() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
                bannerUtilView.setOnCallbackClick(new BannerUtilView.OnCallbackClick() {
                    @Override
                    public void onClick() {
                        MobclickAgent.onEvent(getContext(), getString(R.string.um_Match_basketball_ad));
                    }
                });
            }
        }
        llAll.setBackgroundColor(getResources().getColor(R.color.appBackground));
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.compt_match_detail_vip) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);

        // A single empty item produces exactly one row, which is how the static content gets
        // shown.
        mAdapter.addData("");
    }

    @Override
    protected String getTitle() {
        // Returns no title; setPtrGone below likewise ignores its argument.
        return null;
    }

    @Override
    protected void setPtrGone(boolean gone) {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to follow the superclass call, because the binding looks up the three views
        // inside the view inflated there.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the view fields so the fragment keeps no views after its view is destroyed.
        unbinder.unbind();
    }
}
