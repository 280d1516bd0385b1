/*
 * Hosts a two-page ViewPager under a tab header: page 0 lists the experts the user follows and
 * page 1 lists articles from them. Each header shows a bracketed count that the child pages push
 * back through OnCallback.onAllNum, and a separate request made here also fills the second
 * header's count. Header taps and swipes both go through the pager, so the headers are restyled
 * only from the page-change listener. The view fields used here are filled by the ButterKnife
 * binding made in onCreateView and cleared again in onDestroyView.
 */
package com.quadevio.moudle.forecast.frag;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_expert_attention)
public class ExpertAttentionFrag extends BaseFragment {

    TextView tvOne;
    View viewOneLine;
    LinearLayout llOneTitle;
    TextView tvOneSub;
    LinearLayout llOne;
    TextView tvTwo;
    View viewTwoLine;
    LinearLayout llTwoTitle;
    TextView tvTwoSub;
    LinearLayout llTwo;
    ViewPager viewPager;
    /**
     * Both child pages are created once in initView and kept here so their callbacks can be wired
     * after they are registered with the adapter.
     */
    private ExpertAttentionListFrag expertFrag;
    private ExpertAttentionArticleFrag articleFrag;
    private FragmentAdapter adapter;

    Unbinder unbinder;
    /**
     * Outer listener that both child pages forward onFootballExpert to; while it is null, those
     * events are dropped.
     */
    private ExpertAttentionListFrag.OnCallback onCallback;

    @Override
    protected void init(View rootView, Bundle savedInstanceState) {
        initView();
    }

    private void initView() {

        // The child fragment manager nests the pages inside this fragment's lifecycle.
        adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.addFragment(expertFrag = new ExpertAttentionListFrag(), "关注的专家");
        adapter.addFragment(articleFrag = new ExpertAttentionArticleFrag(), "关注的专家");

        viewPager.setAdapter(adapter);
        // With two pages the limit is 1, so both pages stay created and keep reporting counts
        // while off screen.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        //子页面展示监听
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Header taps only move the pager, so this is the one place the headers are
                // restyled.
                updateSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // 专家 Fragment
        expertFrag.setOnCallback(new ExpertAttentionListFrag.OnCallback() {
            @Override
            public void onFootballExpert() {
                if (onCallback != null) {
                    onCallback.onFootballExpert();
                }
            }

            @Override
            public void onAllNum(int num) {
                // A count of zero hides the badge, but the text is still set; for example, 3
                // becomes "[3]".
                tvOneSub.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
                tvOneSub.setText(String.format("[%d]", num));
            }
        });
        // 文章 Fragment
        articleFrag.setOnCallback(new ExpertAttentionListFrag.OnCallback() {
            @Override
            public void onFootballExpert() {
                if (onCallback != null) {
                    onCallback.onFootballExpert();
                }
            }

            @Override
            public void onAllNum(int num) {
                // The article page writes to the same badge as requestData, so whichever result
                // arrives last is shown.
                tvTwoSub.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
                tvTwoSub.setText(String.format("[%d]", num));
            }
        });

        // Fetches the article list with the argument "0" only to fill the second tab's badge,
        // independently of the article page.
        requestData();
    }

    public void setOnCallback(ExpertAttentionListFrag.OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * Bound to both header layouts; changing the page fires onPageSelected, which restyles the
     * headers.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_one: // 关注的专家
                viewPager.setCurrentItem(0);
                break;
            case R.id.ll_two: // 关注专家文章

                viewPager.setCurrentItem(1);
                break;
            default:
                break;
        }
    }

    /**
     * 更新选中
     *
     * @param position position
     */
    private void updateSelect(int position) {
        // Position 0 highlights the first header and its underline, and any other position dims
        // them; the second header checks for position 1, so any position outside 0..1 dims both.
        tvOne.setTextColor(getResources().getColor(position == 0 ? R.color.sc_FF2223 : R.color.txt_363636));
        tvOneSub.setTextColor(getResources().getColor(position == 0 ? R.color.sc_FF2223 : R.color.txt_363636));
        viewOneLine.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        tvTwo.setTextColor(getResources().getColor(position == 1 ? R.color.sc_FF2223 : R.color.txt_363636));
        tvTwoSub.setTextColor(getResources().getColor(position == 1 ? R.color.sc_FF2223 : R.color.txt_363636));
        viewTwoLine.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    private void requestData() {
        ZMRepo.getInstance().getForecastRepo().getMyExpertArticleList("0").subscribe(new RxSubscribe<ListEntity<ForecastArticleListNewEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<ForecastArticleListNewEntity> entity) {
                // A null entity or null list leaves the badge as it was, while an empty list hides
                // it.
                if (entity == null || entity.getData() == null) {
                    return;
                }
                tvTwoSub.setVisibility(entity.getData().size() > 0 ? View.VISIBLE : View.GONE);
                tvTwoSub.setText(String.format("[%d]", entity.getData().size()));
            }

            // Errors and completion are ignored, so the badge keeps its previous state.
            @Override
            protected void _onError(String code, String message) {

            }

            @Override
            protected void _onComplete() {

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after the base class creates the view and fills the fields that the
        // callbacks above write to.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the view fields are null, so no code that touches them should run until the
        // next onCreateView.
        unbinder.unbind();
    }

}
