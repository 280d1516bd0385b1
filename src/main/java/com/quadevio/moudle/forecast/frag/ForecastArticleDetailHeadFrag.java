/*
 * Builds an expert-detail screen for one article: a collapsing app bar with a header view, a
 * pinned toolbar that fades in as the bar collapses, and a single-page ViewPager holding the
 * article detail fragment. The article code arrives as the "jump_url" argument and feeds the
 * expert-detail request, the child page and the share link. When the request returns, setData
 * fills shareDetailEntity, detailBean and expert_code, which the share, follow and expert-detail
 * actions need first. Follow and unfollow requests do not change detailBean themselves; the
 * attention icons change only when an UpdateExpertAttentionEvent for the same expert reaches
 * onSubscribe.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.quadevio.R;
import com.quadevio.base.BaseShareFragment;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.forecast.act.ForecastExpertActivity;
import com.quadevio.moudle.forecast.view.HeadExpertDetailAView;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.util.TaskUtils;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.ShareDetailEntity;
import com.dorberel.base.entity.even.UpdateExpertAttentionEvent;
import com.dorberel.base.entity.forecast.ForecastExpertInfoEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.widget.RoundImageView;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The layout is named by the LayoutRes annotation; onCreateView lets the superclass inflate the
 * view and then binds the fields below to it.
 */
@LayoutRes(resId = R.layout.frag_forecast_expert_detail_head)
public class ForecastArticleDetailHeadFrag extends BaseShareFragment {

    @BindView(R.id.head_view)
    HeadExpertDetailAView headView;
    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.iv_share_top)
    ImageView ivShare;
    @BindView(R.id.app_bar)
    AppBarLayout appbar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.iv_head_top)
    RoundImageView ivHeadTop;
    @BindView(R.id.tv_title_top)
    TextView tvTitleTop;
    /**
     * Despite the tv prefix this is an ImageView, and setAttention loads one of two images into
     * it.
     */
    @BindView(R.id.tv_attention_top)
    ImageView tvAttentionTop; // 关注

    /**
     * Stays null until the detail request succeeds, so both share handlers check it before use.
     */
    private ShareDetailEntity shareDetailEntity;
    /**
     * Stays null until setData runs; followAuthorClick, both request callbacks and onSubscribe
     * treat null as "no data yet" and return early.
     */
    private ForecastExpertInfoEntity.DetailBean detailBean;
    private FragmentAdapter adapter;
    /**
     * Total scroll range of the app bar, used as the divisor when the toolbar alpha is computed.
     */
    private float maxOffset;
    /**
     * Read from the "jump_url" argument in init and reused for the request, the child page and the
     * share URL suffix.
     */
    private String article_code;
    Unbinder unbinder;
    /**
     * Empty until setData runs, which makes the header's expert-detail callback a no-op before
     * data arrives.
     */
    private String expert_code;

    /**
     * The id is stored under "jump_url", the key init reads back into article_code, so the
     * fragment must be created here or given the same argument.
     */
    public static ForecastArticleDetailHeadFrag newInstance(String id) {
        Bundle args = new Bundle();
        ForecastArticleDetailHeadFrag fragment = new ForecastArticleDetailHeadFrag();
        args.putString("jump_url", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        // getArguments() is dereferenced directly, so arguments must have been set before init
        // runs.
        article_code = getArguments().getString("jump_url");
        MobclickAgent.onEvent(_mActivity, getString(R.string.um_scheme_see));

        // initView runs before requestData so the views that setData writes to are configured
        // before a response can arrive.
        initView();
        requestData();
        registerEventBus();
    }

    private void initView() {
        adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.addFragment(ForecastFArticleDetailFrag.newInstance(article_code), "全部");
        viewpager.setAdapter(adapter);
        // With one page this passes 0; ViewPager raises any limit below 1 to 1.
        viewpager.setOffscreenPageLimit(adapter.getCount() - 1);

        llTitle.setBackgroundColor(getResources().getColor(R.color.white));
        tvTitleTop.setTextColor(getResources().getColor(R.color.txt_333333));
        viewLine.setBackgroundColor(getResources().getColor(R.color.line_edeeee));

        Drawable drawable = getResources().getDrawable(R.mipmap.ic_app_back_black);
        ivToolbarBack.setImageDrawable(drawable);
        Drawable drawableShare = getResources().getDrawable(R.mipmap.ic_share);
        ivShare.setImageDrawable(drawableShare);

        // The toolbar starts fully transparent and shows only through the offset listener's alpha.
        llTitle.setAlpha(0);
        viewLine.setAlpha(0);
        // mutate() gives these drawables their own state, so alpha changes do not reach other
        // users of the same icon resources.
        drawable.mutate().setAlpha(0);
        drawableShare.mutate().setAlpha(0);
        tvTitleTop.setAlpha(0);

        maxOffset = appbar.getTotalScrollRange();
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // With verticalOffset running from 0 (fully expanded) to -maxOffset (fully
                // collapsed), alpha runs from 0 to 1; e.g. maxOffset 300 and offset -150 give 0.5.
                // maxOffset is read again here, once the app bar has been laid out; while it is 0
                // the title stays transparent.
                maxOffset = appBarLayout.getTotalScrollRange();
                float alpha = maxOffset > 0 ? 1 - ((maxOffset + verticalOffset) / maxOffset) : 0f;

                llTitle.setAlpha(alpha);
                viewLine.setAlpha(alpha);
                tvTitleTop.setAlpha(alpha);
                // Drawable alpha is an int from 0 to 255, so the 0–1 fraction is scaled; 0.5 gives
                // 127.
                drawable.mutate().setAlpha((int) (alpha * 255));
                drawableShare.mutate().setAlpha((int) (alpha * 255));
                // Passes true once the scaled alpha exceeds 125, i.e. from an alpha of about
                // 0.494; 0.5 gives 127 and so true.
                BaseFragment.setStatusTextColor((int) (alpha * 255) > 125, getActivity());
                lastVerticalOffset = verticalOffset;
            }
        });

        // The header's own buttons repeat the toolbar actions, so back, share and follow behave
        // the same from either place.
        headView.setOnCallback(new HeadExpertDetailAView.OnCallback() {

            @Override
            public void onBack() {
                getActivity().finish();
            }

            @Override
            public void onShare() {
                // shareDetailEntity is only set after the detail request succeeds; tapping share
                // before that does nothing.
                if (shareDetailEntity == null) {
                    return;
                }
                shareUrl(shareDetailEntity.getShare_content(), shareDetailEntity.getShare_logo(), shareDetailEntity.getShare_title(), UrlConstant.ARTICLE_DETIAL + article_code);
            }

            @Override
            public void onAttention() {
                followAuthorClick();
            }

            @Override
            public void onExpertDetail() {
                if (TextUtils.isEmpty(expert_code)) {
                    return;
                }
                startActivity(new Intent(getContext(), ForecastExpertActivity.class).putExtra("jump_url", expert_code));
            }
        });
    }

    /**
     * Updated with the latest app bar offset on each callback of the offset listener.
     */
    private int lastVerticalOffset = 0;

    /**
     * A null entity is ignored; otherwise this fills the three fields the click handlers depend
     * on, then updates the header, the toolbar title and avatar, and the attention icon.
     */
    private void setData(ForecastExpertInfoEntity entity) {
        if (entity == null) return;

        shareDetailEntity = entity.getShare();
        detailBean = entity.getDetail();
        expert_code = detailBean.getExpert_code();

        headView.setData(entity, true);
        tvTitleTop.setText(entity.getDetail().getNickname());
        BitmapHelper.bind(ivHeadTop, entity.getDetail().getIcon());
        setAttention(entity.getDetail().isAttention());
    }

    /**
     * 请求专家主页接口
     */
    private void requestData() {
        // Subscription is handed to addSubscription; success goes to setData, failure shows the
        // message as a toast, and completion hides the loading view that isShowLoadingView turns
        // on.
        ZMRepo.getInstance().getForecastRepo().getExpertDetail("", article_code, 1)
                .subscribe(new RxSubscribe<ForecastExpertInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ForecastExpertInfoEntity entity) {
                        setData(entity);
                    }

                    @Override
                    protected void _onError(String stateCode, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                        setLoadingViewGone();
                    }
                });
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected boolean isShowLoadingView() {
        return true;
    }

    /**
     * The three toolbar views are routed here by the binding class and told apart by view id.
     */
    @OnClick({R.id.iv_toolbar_back, R.id.iv_share_top, R.id.tv_attention_top})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                getActivity().finish();
                break;
            case R.id.iv_share_top:
                // Same early exit as the header's share callback: nothing to share until the
                // detail response has arrived.
                if (shareDetailEntity == null) {
                    break;
                }
                shareUrl(shareDetailEntity.getShare_content(), shareDetailEntity.getShare_logo(), shareDetailEntity.getShare_title(), UrlConstant.ARTICLE_DETIAL + article_code);
                break;
            case R.id.tv_attention_top:
                followAuthorClick();
                break;
        }
    }

    /**
     * 关注 取消关注
     */
    public void followAuthorClick() {
        // Does nothing before the data has loaded or when no user is logged in; otherwise the
        // current attention state picks unfollow or follow.
        if (detailBean == null || !UserMgrImpl.getInstance().isLogin()) return;

        if (detailBean.isAttention()) {
            delFollowAuthor();
        } else {
            followAuthor();
        }
    }

    /**
     * 关注专家
     */
    private void followAuthor() {
        // On success this completes task "17" for the expert, shows a toast and posts an attention
        // event with ufe_id "1"; the icons change only when that event is handled.
        ZMRepo.getInstance().getForecastRepo().followExpert(detailBean.getExpert_id())
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        // detailBean is checked again because this callback runs after the request
                        // returns.
                        if (detailBean == null) return;

                        TaskUtils.getInstance().finishTask(getContext(), "17", detailBean.getExpert_id());

                        CmToast.show(getContext(), "关注成功");
                        EventBus.getDefault().post(new UpdateExpertAttentionEvent(detailBean.getExpert_id(), "1"));
                    }

                    @Override
                    protected void _onError(String stateCode, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * 取消关注专家
     */
    private void delFollowAuthor() {
        ZMRepo.getInstance().getForecastRepo().delFollowExpert(detailBean.getExpert_id())
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        // On success the posted event carries an empty ufe_id, the value
                        // onSubscribe writes for the unfollowed state.
                        if (detailBean == null) return;

                        CmToast.show(getContext(), "取消关注成功");
                        EventBus.getDefault().post(new UpdateExpertAttentionEvent(detailBean.getExpert_id(), ""));
                    }

                    @Override
                    protected void _onError(String stateCode, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * Handles attention changes posted from here or elsewhere, but only for the expert shown on
     * this page.
     */
    @Subscribe
    public void onSubscribe(UpdateExpertAttentionEvent event) {
        // Ignores null events, events with no expert id, events before data has loaded, and events
        // for a different expert.
        if (event == null || TextUtils.isEmpty(event.getExpert_id()) || detailBean == null || !event.getExpert_id().equals(detailBean.getExpert_id()))
            return;
        // The attention state is read back from detailBean after ufe_id is updated, then pushed to
        // both the header and the toolbar icon.
        detailBean.setUfe_id(event.getUfe_id());
        headView.setAttention(detailBean.isAttention());
        setAttention(detailBean.isAttention());
    }

    public void setAttention(boolean isAttention) {
        // RESOURCE caches the decoded image on disk, so switching between the two icons need not
        // decode them again.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(getContext()).load(isAttention ? R.mipmap.iv_ygz : R.mipmap.gif_gz).apply(options).into(tvAttentionTop);
    }

    @Override
    public void onDestroy() {
        // Unregisters only if registered, so a fragment that never reached registration does not
        // fail here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super.onDestroyView clears the view fields and their click listeners
        // once the view is gone.
        unbinder.unbind();
    }
}
