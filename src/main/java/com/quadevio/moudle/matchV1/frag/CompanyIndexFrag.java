/*
 * Shows one match's index changes for a list of companies, with each company's change rows below
 * them. newInstance packs the match id, company name, sport type and play type into the arguments,
 * and init reads them back and sets the title from the play type. init then builds both adapters
 * and sends the first request. getAsianHistory picks its endpoint by isFootball and fills both
 * lists from one response. Tapping a company only swaps companyName and repeats that request. The
 * view fields exist only between the binding in onCreateView and the unbind in onDestroyView.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.view.CompanyIndexContentCompt;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.match.CompanyIndexEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.LoadingView;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_company_index)
public class CompanyIndexFrag extends BaseFragment {

    /**
     * Argument keys shared by newInstance and init; a value written under one key is only found
     * again under the same key.
     */
    public static final String EXTRA_M_ID = "extra_m_id";
    public static final String EXTRA_PLAY_TYPE = "extra_play_type";
    public static final String EXTRA_COMPANY_NAME = "extra_company_name";
    public static final String EXTRA_TYPE = "extra_type";

    /**
     * Filled by ButterKnife.bind in onCreateView and set back to null by unbind in onDestroyView,
     * so they may only be touched between those two calls.
     */
    RecyclerView rvTitle;
    RecyclerView rvContent;
    LoadingView loading;

    /**
     * schedule_mid and companyName are the request parameters; companyName changes whenever a
     * company row is tapped, while the other three keep the values passed to newInstance.
     */
    private String schedule_mid, companyName, type, playType;
    private boolean isFootball;
    Unbinder unbinder;


    public static CompanyIndexFrag newInstance(String matchId, String companyName, String type, String playType) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_M_ID, matchId);
        bundle.putString(EXTRA_COMPANY_NAME, companyName);
        bundle.putString(EXTRA_TYPE, type);
        bundle.putString(EXTRA_PLAY_TYPE, playType);
        CompanyIndexFrag fragment = new CompanyIndexFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return "";
    }

    @Override
    protected void init(View pRootView, Bundle pSavedInstanceState) {
        schedule_mid = getArguments().getString(EXTRA_M_ID);
        companyName = getArguments().getString(EXTRA_COMPANY_NAME);
        type = getArguments().getString(EXTRA_TYPE);
        playType = getArguments().getString(EXTRA_PLAY_TYPE);
        // Only the exact string "1" counts as football; null or any other type selects the second
        // endpoint and the non-football titles.
        isFootball = "1".equals(type);

        // playType must not be null, because switching on a null String throws
        // NullPointerException; a code other than the three listed leaves the title unset.
        switch (playType) {
            case "3010":
                setCmTitle(isFootball ? "胜平负指数变化" : "胜负指数变化");
                break;
            case "3006":
                setCmTitle("让球指数变化");
                break;
            case "3004":
                setCmTitle(isFootball ? "大小指数变化" : "总分指数变化");
                break;
        }


        // The spinner starts before the request; it is hidden in _onComplete, which also follows
        // an error.
        loading.setVisibility(View.VISIBLE);
        loading.start();
        // The adapters are created before the request so the response callbacks have both lists to
        // fill.
        initView();
        getAsianHistory();

    }


    private BaseQuickAdapter<CompanyIndexEntity.CompanyListBean, BaseViewHolder> mTitleAdapter;

    /**
     * 初始化
     */
    private void initView() {
        /**
         * 标题处理
         */
        mTitleAdapter = new BaseQuickAdapter<CompanyIndexEntity.CompanyListBean, BaseViewHolder>(R.layout.item_company_index_title) {
            @Override
            protected void convert(BaseViewHolder helper, final CompanyIndexEntity.CompanyListBean item) {
                TextView tvTitle = helper.getView(R.id.tv_title);
                tvTitle.setText(item.getCompany_name());
                // The highlight comes from the isSelected flag in the server's company list; the
                // fragment never sets that flag, so selection only changes when a new response
                // replaces the list.
                tvTitle.setBackgroundResource(item.isSelected() ? R.drawable.bg_ff2223_r15 : R.drawable.bg_tran);
                tvTitle.setTextColor(getResources().getColor(item.isSelected() ? R.color.white : R.color.txt_aaaaaa));
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap reuses the same match id and sport endpoint with the new name and
                        // restarts the spinner; the response then replaces both lists.
                        companyName = item.getCompany_name();
                        loading.setVisibility(View.VISIBLE);
                        loading.start();
                        getAsianHistory();
                    }
                });
            }
        };
        rvTitle.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTitle.setAdapter(mTitleAdapter);

        /**
         * 内容处理
         */
        mContentAdapter = new BaseQuickAdapter<CompanyIndexEntity.DataListBean, BaseViewHolder>(R.layout.compt_company_index_content) {
            @Override
            protected void convert(BaseViewHolder helper, CompanyIndexEntity.DataListBean item) {
                // The item layout's root view must be a CompanyIndexContentCompt or this cast
                // throws ClassCastException; the row position is passed along with the sport flag
                // and play type.
                CompanyIndexContentCompt content = (CompanyIndexContentCompt) helper.itemView;
                content.setData(item, isFootball, playType, helper.getAdapterPosition());
            }
        };
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContent.setAdapter(mContentAdapter);
    }

    private BaseQuickAdapter<CompanyIndexEntity.DataListBean, BaseViewHolder> mContentAdapter;

    /**
     * 盘路显示 网络请求
     */
    private void getAsianHistory() {

        (isFootball ? ZMRepo.getInstance().getMatchRepo().getAsianHistory(schedule_mid, companyName)
                : ZMRepo.getInstance().getMatchRepo().getAsianHistoryLan(schedule_mid, companyName))
                .subscribe(new RxSubscribe<ResultObjectEntity<CompanyIndexEntity>>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the Disposable to the base class through addSubscription instead
                        // of keeping it in this fragment.
                        addSubscription(d);

                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<CompanyIndexEntity> entity) {
                        // A response without data leaves both lists exactly as they were.
                        if (entity == null || entity.getData() == null) return;

                        // setNewData replaces each adapter's list outright, so the company list
                        // and the change rows always come from the same response.
                        mTitleAdapter.setNewData(entity.getData().getCompany_list());
                        mContentAdapter.setNewData(entity.getData().getData_list());
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // On failure only a toast with the server message is shown; both lists
                        // keep their previous contents.
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        loading.setVisibility(View.GONE);
                        loading.stop();
                    }
                });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls rvTitle, rvContent and loading, and throws IllegalStateException if it is
        // called a second time.
        unbinder.unbind();
    }
}
