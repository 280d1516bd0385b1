/*
 * Shows one paged list of real-time info items for the name passed to newInstance, with a header
 * view above the rows. initData reads the name, adds the header and starts an automatic refresh.
 * Pull-to-refresh resets mPage to the first page, load-more advances it, and both then fetch that
 * page through the repository. Each result goes to the base fragment's paging helpers, the header
 * is filled from the first page, and an empty view is installed once a request has completed.
 * Tapping a row opens ArticleDetailActivity with the item's infos id.
 */
package com.quadevio.moudle.index.frag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.index.act.ArticleDetailActivity;
import com.quadevio.moudle.index.view.HeadRealTimeInfoItemView;
import com.quadevio.moudle.index.view.RealTimeInfoCompt;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.index.RealTimeInfoItemEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

/**
 * 实时情报列表
 */
public class RealTimeInfoItemFrag extends BaseRVFragment {

  /**
   * Argument key under which newInstance stores the name that initData later reads back.
   */
  private static final String EXTRA_NAME = "extra_name";
  private String                  name;
  private HeadRealTimeInfoItemView headView;

  public static RealTimeInfoItemFrag newInstance(String name) {
    Bundle bundle = new Bundle();
    bundle.putString(EXTRA_NAME, name);
    RealTimeInfoItemFrag realTimeScoreFrag = new RealTimeInfoItemFrag();
    realTimeScoreFrag.setArguments(bundle);
    return realTimeScoreFrag;
  }

  @Override
  protected BaseQuickAdapter getAdapter() {
    return new BaseQuickAdapter<RealTimeInfoItemEntity.ListBean, BaseViewHolder>
        (R.layout.compt_real_time_info){

      @Override
      protected void convert(BaseViewHolder helper, RealTimeInfoItemEntity.ListBean item) {
        RealTimeInfoCompt itemView = (RealTimeInfoCompt) helper.itemView;
        // Adapter positions include the header row, so subtracting the header count gives the
        // item's index in the data list; with one header, the item at adapter position 1 becomes
        // index 0 and is flagged as first, and the index equal to data size minus one is flagged
        // as last.
        int position = helper.getAdapterPosition() - mAdapter.getHeaderLayoutCount();
        itemView.setData(item, position == 0, mAdapter.getData().size() - 1 == position);
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            startActivity(new Intent(getContext(), ArticleDetailActivity.class).putExtra("jump_url",item.getInfos_id()));
          }
        });
      }
    };
  }

  @Override
  protected String getTitle() {
    return null;
  }

  @Override
  protected void initData() {
    name = getArguments().getString(EXTRA_NAME);
    addHead();
    mRecyclerView.setBackgroundColor(getResources().getColor(R.color.appBackground));
    mPtrLayout.autoRefresh(true, 500);
  }

  private void addHead() {
    headView = new HeadRealTimeInfoItemView(getContext());
    // Lets the header stay visible together with the empty view when the list has no items.
    mAdapter.setHeaderAndEmpty(true);
    mAdapter.addHeaderView(headView);
  }

  @Override
  protected void onLoadMore() {
    // mPage is the page counter that the base fragment's isFirstPage check reads, so it must
    // change before requestData runs.
    mPage++;
    requestData();
  }

  @Override
  protected void onPullToRefresh() {
    mPage = DEFAULT_PAGE_START;
    requestData();
  }

  private void requestData() {
    ZMRepo.getInstance().getIndexRepo()
        .getInformationList(name, mPage, DEFAULT_PAGE_SIZE)
        .subscribe(new RxSubscribe<RealTimeInfoItemEntity>(){

          @Override
          public void onSubscribe(Disposable d) {
            addSubscription(d);
          }

          @Override
          protected void _onNext(RealTimeInfoItemEntity baseEntity) {
            // A null body ends the callback without calling either loadMoreSuccess or
            // loadMoreFail.
            if (baseEntity == null) {
              return;
            }
            loadMoreSuccess(baseEntity.getList());
            mAdapter.notifyDataSetChanged();
            // Only the first page updates the header, so later pages leave the header data as it
            // was.
            if (isFirstPage()) {
              headView.setData(baseEntity);
            }
          }

          @Override
          protected void _onError(String code, String msg) {
            loadMoreFail();
            CmToast.show(getContext(), msg);
          }

          @Override
          protected void _onComplete() {
            // The empty view is created only once; later completions find it already set and keep
            // it.
            if (mAdapter.getEmptyView() == null) {
              EmptyViewCompt compt = new EmptyViewCompt(getContext());
              compt.setEmptyIcon(R.mipmap.ic_empty_smart_data).setEmptyContent("数据更新中～");
              compt.showHeightWarp();
              mAdapter.setEmptyView(compt);
            }
          }
        });
  }

  public void setFulsh(boolean falge) {
    // Turns the pull-to-refresh gesture of this list on or off.
    mPtrLayout.setEnabled(falge);
  }
}
