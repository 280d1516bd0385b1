/*
 * Shows one expert's detail page: a collapsing header, a top title bar that fades in as the app
 * bar collapses, a one-tab ViewPager holding ForecastExpertDetailFrag, and share and follow
 * controls. init reads the code and type from the arguments, builds the pager and listeners in
 * initView, requests the expert detail and then calls registerEventBus. The detail response fills
 * detailBean and shareDetailEntity, and the share and follow handlers return without acting until
 * it has arrived. Follow and unfollow results are posted as UpdateExpertAttentionEvent, and the
 * follow state held here changes only when onSubscribe receives that event.
 */
package com.quadevio.moudle.forecast.frag;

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
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.widget.RoundImageView;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 文件描述：预测专家详情-第一级 动态全部
 */
@LayoutRes(resId = R.layout.frag_forecast_expert_detail_head)
public class ForecastExpertDetailHeadFrag extends BaseShareFragment {
    Unbinder unbinder;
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
    @BindView(R.id.tv_attention_top)
    ImageView tvAttentionTop;

    /**
     * Read from the "jump_url" argument, sent to the detail request and the child page, and
     * appended to the share URL.
     */
    private String expert_code;
    /**
     * Starts as the "extra_two" argument and is passed to the child page; setData later replaces
     * it with the expert_type parsed from the response's score.
     */
    private int expert_type;
    /**
     * The previous app bar offset, used to detect moves into and out of the fully expanded state.
     * It starts at 0, so the first non-zero offset counts as leaving that state.
     */
    private int lastVerticalOffset = 0;
    /**
     * Stays null until a response with a detail arrives; followAuthorClick and onSubscribe do
     * nothing while it is null.
     */
    private ForecastExpertInfoEntity.DetailBean detailBean;
    /**
     * Share text, logo and title from the detail response; null until then, which disables both
     * share entry points.
     */
    private ShareDetailEntity shareDetailEntity;
    private FragmentAdapter adapter;
    /**
     * Refreshed from the app bar on every offset change, so it holds the range reported after
     * layout.
     */
    private float maxOffset;
    /**
     * The only page in the pager, and the receiver of the expanded/collapsed notifications from
     * the offset listener.
     */
    private ForecastExpertDetailFrag forecastExpertDetailFrag;

    /**
     * The argument keys "jump_url" and "extra_two" must match the ones init reads back.
     */
    public static ForecastExpertDetailHeadFrag newInstance(String expert_code, int expert_type) {

        Bundle args = new Bundle();
        ForecastExpertDetailHeadFrag fragment = new ForecastExpertDetailHeadFrag();
        args.putString("jump_url", expert_code);
        args.putInt("extra_two", expert_type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected boolean isShowLoadingView() {
        return true;
    }

    @Override
    protected void init(View view) {
        expert_code = getArguments().getString("jump_url");
        expert_type = getArguments().getInt("extra_two");
        MobclickAgent.onEvent(_mActivity, getString(R.string.um_expert_see));
        initView();
        // The loading view shown by isShowLoadingView stays up until this request completes.
        requestData();
        registerEventBus();
    }

    private void initView() {
        adapter = new FragmentAdapter(getChildFragmentManager());
        forecastExpertDetailFrag = ForecastExpertDetailFrag.newInstance(expert_code, expert_type);
        adapter.addFragment(forecastExpertDetailFrag, "全部");
        viewpager.setAdapter(adapter);
        // With the one page added above this evaluates to 0, which is below ViewPager's minimum of
        // 1, so ViewPager uses its default limit instead.
        viewpager.setOffscreenPageLimit(adapter.getCount() - 1);
        llTitle.setBackgroundColor(getResources().getColor(R.color.white));
        tvTitleTop.setTextColor(getResources().getColor(R.color.txt_333333));
        viewLine.setBackgroundColor(getResources().getColor(R.color.line_edeeee));
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_app_back_black);
        ivToolbarBack.setImageDrawable(drawable);
        Drawable drawableShare = getResources().getDrawable(R.mipmap.ic_share);
        ivShare.setImageDrawable(drawableShare);
        // The app bar starts expanded at offset 0, which the listener maps to alpha 0, so the bar,
        // line, title and icons all start fully transparent to match.
        llTitle.setAlpha(0);
        viewLine.setAlpha(0);
        // mutate gives each drawable its own state, so changing its alpha does not affect other
        // drawables loaded from the same resource.
        drawable.mutate().setAlpha(0);
        drawableShare.mutate().setAlpha(0);
        tvTitleTop.setAlpha(0f);
        maxOffset = appbar.getTotalScrollRange();
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                maxOffset = appBarLayout.getTotalScrollRange();
                // The app bar offset runs from 0 (expanded) to -maxOffset (collapsed), so alpha
                // goes from 0 to 1. With maxOffset 300 and offset -150, alpha is 1 - 150/300 =
                // 0.5. While maxOffset is 0 the title stays transparent.
                float alpha1 = maxOffset > 0 ? 1f - (((maxOffset + verticalOffset) / maxOffset)) : 0f;
                llTitle.setAlpha(alpha1);
                viewLine.setAlpha(alpha1);
                tvTitleTop.setAlpha(alpha1);

                // Converts the 0..1 alpha to the 0..255 drawable range; for example, alpha 0.5
                // gives 127.
                int light = (int) (alpha1 * 0xff);
                drawable.mutate().setAlpha(light);
                drawableShare.mutate().setAlpha(light);
                // 0x7D is 125, so the flag becomes true once light reaches 126, which is about
                // half collapsed.
                setStatusTextColor(light > 0x7D, getActivity());
                // notify the detail list when the app bar returns to / leaves the fully expanded state
                if (verticalOffset == 0 && lastVerticalOffset != 0 && adapter != null) {
                    forecastExpertDetailFrag.onOffSetChanged(true);
                } else if (lastVerticalOffset == 0 && verticalOffset != 0 && adapter != null) {
                    forecastExpertDetailFrag.onOffSetChanged(false);
                }

                lastVerticalOffset = verticalOffset;
            }
        });
        // The header view's buttons do the same as the toolbar buttons in onClick: back, share and
        // follow.
        headView.setOnCallback(new HeadExpertDetailAView.OnCallback() {
            @Override
            public void onBack() {
                getActivity().finish();
            }

            @Override
            public void onShare() {
                if (shareDetailEntity == null)
                    return;
                shareUrl(shareDetailEntity.getShare_content(), shareDetailEntity.getShare_logo(),
                        shareDetailEntity.getShare_title(), UrlConstant.EXPERT_DETIL + expert_code);
            }

            @Override
            public void onExpertDetail() {

            }

            @Override
            public void onAttention() {
                followAuthorClick();
            }
        });
    }

    /**
     * The fields are stored before headView.setData. If the detail is missing, the method returns
     * after that call and leaves the top title, avatar and follow icon unchanged.
     */
    private void setData(ForecastExpertInfoEntity data) {
        if (data == null)
            return;
        // The score's expert_type string is converted with MathUtils.getStringToInt and overrides
        // the type from the arguments.
        if (data.getDetail() != null && data.getDetail().getScore() != null)
            this.expert_type = MathUtils.getStringToInt(data.getDetail().getScore().getExpert_type());
        this.shareDetailEntity = data.getShare();
        this.detailBean = data.getDetail();
        headView.setData(data, false);
        if (data.getDetail() == null)
            return;
        tvTitleTop.setText(data.getDetail().getNickname());
        BitmapHelper.bind(ivHeadTop, data.getDetail().getIcon());
        setAttention(data.getDetail().isAttention());
    }

    private void requestData() {
        ZMRepo.getInstance().getForecastRepo()
                .getExpertDetail(expert_code, "", 1)
                .subscribe(new RxSubscribe<ForecastExpertInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each request's disposable is passed to addSubscription, and the follow
                        // requests below do the same.
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ForecastExpertInfoEntity data) {
                        setData(data);
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        // The loading view is hidden in _onComplete, not in _onNext.
                        setLoadingViewGone();
                    }


                });
    }

    /**
     * Dispatches the three toolbar views bound in the ViewBinding class; the share and follow
     * branches repeat the headView callback's logic.
     */
    @OnClick({R.id.iv_toolbar_back, R.id.iv_share_top, R.id.tv_attention_top})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                getActivity().finish();
                break;
            case R.id.iv_share_top:
                if (shareDetailEntity == null)
                    break;
                shareUrl(shareDetailEntity.getShare_content(), shareDetailEntity.getShare_logo(),
                        shareDetailEntity.getShare_title(), UrlConstant.EXPERT_DETIL + expert_code);
                break;
            case R.id.tv_attention_top:
                followAuthorClick();
                break;
        }
    }

    /**
     * 功能：关注或取关作者
     */
    public void followAuthorClick() {
        // Returns without any message when the detail has not loaded or no user is logged in.
        // Otherwise the current state picks the request: a followed expert is unfollowed, and an
        // unfollowed one is followed.
        if (detailBean == null)
            return;
        if (!UserMgrImpl.getInstance().isLogin()) {
            return;
        }
        if (detailBean.isAttention()) {
            delFollowAuthor();
        } else {
            followAuthor();
        }
    }

    /**
     * 关注预测作者
     */
    private void followAuthor() {
        // On success it reports task "17" for this expert through TaskUtils, shows a toast, and
        // posts an event with ufe_id "1". detailBean itself changes only when that event comes
        // back through onSubscribe.
        ZMRepo.getInstance().getForecastRepo()
                .followExpert(
                        detailBean.getExpert_id())
                .subscribe(new RxSubscribe<ResultEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        // The detail can be missing by the time the response arrives, and the
                        // expert id is read from it.
                        if (detailBean == null) return;
                        TaskUtils.getInstance().finishTask(getContext(), "17", detailBean.getExpert_id());
                        CmToast.show(getContext(), "关注成功");
                        EventBus.getDefault().post(new UpdateExpertAttentionEvent(detailBean.getExpert_id(), "1"));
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

    private void delFollowAuthor() {
        ZMRepo.getInstance().getForecastRepo()
                .delFollowExpert(
                        detailBean.getExpert_id())
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);

                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        if (detailBean == null) return;
                        CmToast.show(getContext(), "取消关注成功");
                        // Posts an empty ufe_id, which onSubscribe writes into detailBean to mark
                        // the expert as unfollowed.
                        EventBus.getDefault().post(new UpdateExpertAttentionEvent(detailBean.getExpert_id(), ""));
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
     * Events without an expert id, or for a different expert, are ignored. The headView check
     * covers the time between onDestroyView, when unbind nulls the views, and onDestroy, when the
     * fragment unregisters, while events can still arrive.
     */
    @Subscribe
    public void onSubscribe(UpdateExpertAttentionEvent event) {
        if (event == null || TextUtils.isEmpty(event.getExpert_id())) {
            return;
        }
        if (detailBean != null && event.getExpert_id().equals(detailBean.getExpert_id())) {
            detailBean.setUfe_id(event.getUfe_id());
            if (headView == null)
                return;
            headView.setAttention(detailBean.isAttention());
            setAttention(detailBean.isAttention());
        }
    }

    /**
     * 功能：是否关注作者
     */
    public void setAttention(boolean isAttention) {
        // Shows iv_ygz when the expert is followed and gif_gz when not. The image is loaded
        // through Glide, and DiskCacheStrategy.RESOURCE caches the decoded result on disk.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(getContext())
                .load(isAttention ?
                        R.mipmap.iv_ygz : R.mipmap.gif_gz)
                .apply(options)
                .into(tvAttentionTop);

    }

    @Override
    public void onDestroy() {
        // The isRegistered check keeps unregister from being called on a fragment that is not
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The view is bound after the superclass has inflated it, so the @BindView fields are set
        // before init's initView uses them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls every bound field; a second call throws.
        unbinder.unbind();
    }
}
