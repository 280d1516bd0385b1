/*
 * Hosts two MySchemeFrag pages in a ViewPager: type "1" under 足球 and type "2" under 篮球, each with
 * a tab whose text colour and underline follow the selected page. Each child reports its total
 * through OnCallback, which writes "[n]" into that tab's sub label and makes the label invisible
 * when n is not positive. requestData separately fetches type "2" to fill the second tab's count.
 * The title depends on the user's audit flags, and ButterKnife binding runs from onCreateView to
 * onDestroyView.
 */
package com.quadevio.moudle.mine.frag;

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
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;

import io.reactivex.disposables.Disposable;

/**
 * 购买方案
 */
@LayoutRes(resId = R.layout.frag_my_scheme_main)
public class MySchemeMainFrag extends BaseFragment {

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    LinearLayout llOneTitle;
    View viewOneLine;
    TextView tvOne;
    TextView tvOneSub;
    LinearLayout llOne;
    LinearLayout llTwoTitle;
    View viewTwoLine;
    TextView tvTwo;
    TextView tvTwoSub;
    LinearLayout llTwo;
    ViewPager viewPager;

    private FragmentAdapter adapter;
    /**
     * The page for type "1", kept so its callback can be attached after creation.
     */
    private MySchemeFrag footballFrag;
    /**
     * The page for type "2", whose count label is also written by requestData.
     */
    private MySchemeFrag basketballFrag;

    @Override
    protected String getTitle() {
        return "";
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // If either audit flag is set the title is "我的方案", otherwise "已购方案".
        setCmTitle(UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()?"我的方案":"已购方案");
        initView();
    }

    private void initView() {

        // Uses the child fragment manager so the pages belong to this fragment.
        adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.addFragment(footballFrag = MySchemeFrag.newInstance("1"), "足球");
        adapter.addFragment(basketballFrag = MySchemeFrag.newInstance("2"), "篮球");
        viewPager.setAdapter(adapter);
        // The limit is count minus one, which is 1 for two pages, so both pages stay alive and
        // both load without being visited.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tabs are restyled only when the selected page changes.
                updateSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        footballFrag.setOnCallback(new MySchemeFrag.OnCallback() {
            @Override
            public void onTotal(int total) {
                // For example, a total of 3 shows a visible "[3]", and 0 sets "[0]" but leaves it
                // invisible, still taking its space.
                tvOneSub.setVisibility(total > 0 ? View.VISIBLE : View.INVISIBLE);
                tvOneSub.setText(String.format("[%d]", total));
            }
        });
        basketballFrag.setOnCallback(new MySchemeFrag.OnCallback() {
            @Override
            public void onTotal(int total) {
                tvTwoSub.setVisibility(total > 0 ? View.VISIBLE : View.INVISIBLE);
                tvTwoSub.setText(String.format("[%d]", total));
            }
        });

        // Runs alongside the child's own refresh; both write tvTwoSub, so whichever response
        // arrives last sets the label.
        requestData();
    }

    /**
     * The two tab containers map to pages 0 and 1; any other id does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_one:
                viewPager.setCurrentItem(0);
                break;
            case R.id.ll_two:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    /**
     * The selected tab gets txt_333333 and a visible underline, and the other gets txt_aaaaaa and
     * no underline. For example, position 1 greys out tvOne and tvOneSub and hides viewOneLine.
     */
    private void updateSelect(int position) {
        tvOne.setTextColor(getResources().getColor(position == 0 ? R.color.txt_333333 : R.color.txt_aaaaaa));
        tvOneSub.setTextColor(getResources().getColor(position == 0 ? R.color.txt_333333 : R.color.txt_aaaaaa));
        viewOneLine.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);

        tvTwo.setTextColor(getResources().getColor(position == 1 ? R.color.txt_333333 : R.color.txt_aaaaaa));
        tvTwoSub.setTextColor(getResources().getColor(position == 1 ? R.color.txt_333333 : R.color.txt_aaaaaa));
        viewTwoLine.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    private void requestData() {
        // Asks for page 1 with 10 rows but uses only the total from the response.
        ZMRepo.getInstance().getMineRepo().getMyArticles("2", 1, 10).subscribe(new RxSubscribe<ListEntity<ForecastArticleListNewEntity>>() {
            @Override
            protected void _onNext(ListEntity<ForecastArticleListNewEntity> entity) {
                if (null == entity) return;

                tvTwoSub.setVisibility(entity.getTotal() > 0 ? View.VISIBLE : View.INVISIBLE);
                tvTwoSub.setText(String.format("[%d]", entity.getTotal()));
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            // Errors are ignored, and the label keeps its current state.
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
        // Binds after super has created the view, so the views exist.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds after super.onDestroyView so the binding does not outlive the view.
        unbinder.unbind();
    }
}
