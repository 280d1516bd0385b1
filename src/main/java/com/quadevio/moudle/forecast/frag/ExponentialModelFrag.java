/*
 * Shows an introduction page whose title and body text are fetched from the forecast repository.
 * init caches the two TextViews, makes the toolbar back icon finish the host activity and starts
 * the request. The response fills the texts and an error shows its message as a toast. Completion
 * hides the loading view, which the base fragment shows because isShowLoadingView returns true.
 */
package com.quadevio.moudle.forecast.frag;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quadevio.R;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.forecast.ExponentialModelEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

/**
 * 指数模型须知：玩法介绍页，标题和内容来自服务器
 */
@LayoutRes(resId = R.layout.frag_exponential_model)
public class ExponentialModelFrag extends BaseFragment {

    private TextView tvTitle;
    private TextView tvContent;

    public static ExponentialModelFrag newInstance() {
        // No arguments are needed, so the Bundle stays empty.
        Bundle args = new Bundle();
        ExponentialModelFrag fragment = new ExponentialModelFrag();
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
    protected void init(View view, Bundle savedInstanceState) {
        // The views are looked up before getData runs, so the callbacks always find them set.
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        view.findViewById(R.id.iv_toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        getData();
    }

    /**
     * 玩法介绍
     */
    private void getData() {
        ZMRepo.getInstance().getForecastRepo().getGameModeIntroduce()
                .subscribe(new RxSubscribe<ExponentialModelEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ExponentialModelEntity entity) {
                        // A null entity leaves both texts as the layout defines them.
                        if (entity != null) {
                            tvTitle.setText(entity.getTitle());
                            tvContent.setText(entity.getContent());
                        }
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        // In this class the loading view is hidden only here, on completion.
                        setLoadingViewGone();
                    }
                });
    }
}
