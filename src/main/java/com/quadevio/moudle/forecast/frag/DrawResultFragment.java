/*
 * Shows the current draw result as a header of text fields plus a list of match rows. init builds
 * the row adapter, attaches it to recyclerView with a vertical LinearLayoutManager, and then calls
 * getData. getData subscribes to the forecast repository and registers the Disposable with the
 * base fragment. Its _onNext fills the header from the titles object and hands the datas list to
 * the adapter, and errors appear as a toast. The view fields must be bound before init runs,
 * because init uses recyclerView directly.
 */
package com.quadevio.moudle.forecast.frag;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.forecast.DrawResultEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_draw_result)
public class DrawResultFragment extends BaseFragment {

    TextView tvTitle;
    TextView tvNumber;
    TextView tvOne;
    TextView tvTwo;
    TextView tvThree;
    RecyclerView recyclerView;

    /**
     * Row adapter for DatasDTO items using item_draw_result; created once in init and refilled by
     * setNewData in getData.
     */
    private BaseQuickAdapter<DrawResultEntity.DatasDTO,BaseViewHolder> mAdapter;

    @Override
    protected void init(View rootView, Bundle savedInstanceState) {

        mAdapter = new BaseQuickAdapter<DrawResultEntity.DatasDTO, BaseViewHolder>(R.layout.item_draw_result) {
            @Override
            protected void convert(BaseViewHolder holder, DrawResultEntity.DatasDTO item) {
                // With BaseViewHolder.setGone, false means GONE, so the v_line view is hidden in
                // the row at adapter position 0.
                if(holder.getAdapterPosition() == 0){
                    holder.setGone(R.id.v_line,false);
                }
                // The row number is the position plus one, so the first row shows "1". The home
                // name gets two trailing spaces and the visitor name two leading spaces.
                holder.setText(R.id.tv_num,(holder.getAdapterPosition() +1) +"").setText(R.id.tv_bf,item.getFull()).
                        setText(R.id.tv_l_name,item.getH_name() + "  ").setText(R.id.tv_r_name,"  " + item.getV_name()).
                        setText(R.id.tv_result,item.getResult());
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);

        getData();
    }

    /**
     * Takes no parameters and attaches an empty arguments Bundle.
     */
    public static DrawResultFragment newInstance() {

        Bundle args = new Bundle();

        DrawResultFragment fragment = new DrawResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return "本期开奖结果";
    }


    private void getData(){
        ZMRepo.getInstance().getForecastRepo().getDrawResult().subscribe(new RxSubscribe<DrawResultEntity>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            protected void _onNext(DrawResultEntity drawResultEntity) {
                // A null response is ignored; a non-null one is assumed to carry a non-null titles
                // object and open_num_list.
                if(drawResultEntity!=null){
                    tvTitle.setText(drawResultEntity.getTitles().getTitle());
                    // Each drawn number is appended to tvNumber followed by three spaces, so a
                    // list ["3","1"] adds "3   1   ".
                    for (int i = 0; i < drawResultEntity.getTitles().getOpen_num_list().size(); i++) {
                        tvNumber.append(drawResultEntity.getTitles().getOpen_num_list().get(i)+"   ");
                    }
                    tvOne.setText("一等奖："+drawResultEntity.getTitles().getPrize_one());
                    tvTwo.setText("二等奖："+drawResultEntity.getTitles().getPrize_two());
                    tvThree.setText("任九："+drawResultEntity.getTitles().getPrize_rx());

                    // setNewData replaces the whole row list with the response's datas.
                    mAdapter.setNewData(drawResultEntity.getDatas());

                }
            }

            @Override
            protected void _onError(String code, String msg) {
                CmToast.show(getContext(),msg);
            }

            @Override
            protected void _onComplete() {

            }
        });
    }
}
