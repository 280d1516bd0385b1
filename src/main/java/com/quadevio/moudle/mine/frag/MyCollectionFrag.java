/*
 * Lists the user's saved articles with paging and lets the user select several of them and remove
 * them. The isEdit flag is flipped by the title-bar right text. It decides whether an item tap
 * toggles a selection or opens the article, and it shows or hides a footer with select-all and
 * delete controls. Selection is stored on each CollectInfoEntity in the adapter data. Helper
 * methods scan that list to build the comma-joined id string, the selected count and the
 * all-selected flag shown in the footer. After a successful delete, the list reloads and edit mode
 * is switched off.
 */
package com.quadevio.moudle.mine.frag;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.dialog.CmDialogFragment;
import com.quadevio.main.act.NewMainActivity;
import com.quadevio.moudle.index.act.ArticleDetailActivity;
import com.quadevio.moudle.mine.view.FootMyCollectView;
import com.quadevio.moudle.mine.view.MyCollectCompt;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.DataEvent;
import com.dorberel.base.entity.mine.CollectInfoEntity;
import com.dorberel.base.event.MainToIndexEvent;
import com.quadevio.main.frag.MainFragment;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.utils.ActivityManager;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的收藏
 */

public class MyCollectionFrag extends BaseRVFragment {

    /**
     * Read by every row bind, so a change reaches visible rows only after notifyDataSetChanged.
     */
    private boolean isEdit;
    private FootMyCollectView footView;

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<CollectInfoEntity, BaseViewHolder>(R.layout.compt_my_collect) {
            @Override
            protected void convert(BaseViewHolder holder, final CollectInfoEntity item) {
                MyCollectCompt itemView = (MyCollectCompt) holder.itemView;
                itemView.setEdit(isEdit);
                // The second argument is true only for the first data row, because header rows are
                // subtracted from the adapter position.
                itemView.setData(item,holder.getAdapterPosition() - mAdapter.getHeaderLayoutCount()==0);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isEdit){
                            // In edit mode a tap flips this item's selection, then updates the
                            // footer totals and rebinds every row.
                            item.setSelect(!item.isSelect());
                            footView.setAllSelect(isAllSelect(),getSelectNum());
                            notifyDataSetChanged();
                        }else {
                            // The article's infos id is passed under the jump_url extra.
                            startActivity(new Intent(getContext(),ArticleDetailActivity.class).putExtra("jump_url",item.getInfos_id()));
                        }
                    }
                });
            }
        };
    }

    @Override
    protected void initData() {
        setCmTitleRightText("编辑");
        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.appBackground));
        mPtrLayout.autoRefresh(true, 500);
        // The footer is built hidden and attached once here; onRightTextClick and the load
        // callbacks use it, so initData must run before them.
        footView = new FootMyCollectView(getContext());
        footView.setVisibility(View.GONE);
        footView.setOnCallback(new FootMyCollectView.OnCallback() {
            @Override
            public void onClickAllSelect() {
                MyCollectionFrag.this.onClickAllSelect();
            }

            @Override
            public void onDelete() {
                // An empty id string means nothing is selected, so no confirmation dialog is
                // shown.
                if (TextUtils.isEmpty(getSelectIds())){
                    CmToast.show(getContext(),"请选择要删除的资讯！");
                    return;
                }
                // Only the primary delete button runs delFollowInfo; the other button just closes
                // the dialog.
                CmDialogFragment.getInstance("提示","是否确认删除这些收藏？","我再想想","删除")
                        .setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                            @Override
                            public void onPrimaryClick() {
                                delFollowInfo();
                            }
                        }).show(getFragmentManager(),"");
            }
        });
        addFooterView(footView);
    }

    @Override
    protected String getTitle() {
        return "我的收藏";
    }

    @Override
    public void onRightTextClick() {
        isEdit=!isEdit;
        setCmTitleRightText(isEdit ? "取消" : "编辑");
        footView.setVisibility(isEdit?View.VISIBLE:View.GONE);
        // Rebinds all rows so each item picks up the new edit state.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onLoadMore() {
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        mPage=DEFAULT_PAGE_START;
        requestData();
    }

    private void requestData(){
        ZMRepo.getInstance().getMineRepo().followInfosList(mPage, DEFAULT_PAGE_SIZE).subscribe(new RxSubscribe<ListEntity<CollectInfoEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<CollectInfoEntity> entity) {
                if(entity==null)return;
                loadMoreSuccess(entity.getData());
            }

            @Override
            protected void _onError(String code, String msg) {
                loadMoreFail();
                CmToast.show(getContext(),msg);
            }

            @Override
            protected void _onComplete() {
                if (mAdapter.getEmptyView()==null){
                    EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                    emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_mine_colect)
                            .setEmptyContent("暂无收藏的资讯～");
                    emptyViewCompt.setButton("去看资讯", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //去看资讯,切换到资讯列表页面
                            EventBus.getDefault().post(new MainToIndexEvent(MainFragment.INDEX_MATCH));
                            // Posts a MainToIndexEvent for MainFragment.INDEX_MATCH, then a
                            // DataEvent, then returns to NewMainActivity through ActivityManager.
                            EventBus.getDefault().post(new DataEvent());
                            ActivityManager.getInstance().backToActivity(NewMainActivity.class);
                        }
                    });
                    mAdapter.setEmptyView(emptyViewCompt);
                }
                // Runs after every load, so unselected items on a new page clear the footer's
                // all-selected state.
                footView.setAllSelect(isAllSelect(),getSelectNum());
            }
        });
    }

    //取消关注
    private void delFollowInfo(){
        ZMRepo.getInstance().getIndexRepo().delFollowInfo(getSelectIds()).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                CmToast.show(getContext(),"取消收藏成功");
                // Reloads the list, then calls onRightTextClick to flip isEdit. Delete is
                // reachable only from the footer, which is visible in edit mode, so this leaves
                // edit mode.
                autoRefresh();
                onRightTextClick();
            }

            @Override
            protected void _onError(String code, String msg) {

            }

            @Override
            protected void _onComplete() {

            }
        });
    }

    //获取选择的id
    private String getSelectIds(){
        StringBuffer ids = new StringBuffer();
        for (int i=0;i<mAdapter.getData().size();i++){
            CollectInfoEntity item = (CollectInfoEntity) mAdapter.getData().get(i);
            if (item.isSelect()){
                ids.append(item.getInfos_id()+",");
            }
        }
        return ids.toString().length()>0?ids.toString().substring(0,ids.toString().length()-1):ids.toString();
    }

    //是否全选
    private boolean isAllSelect(){
        // An empty list counts as all selected, so with no items the footer shows all selected
        // with a count of 0.
        for (int i=0;i<mAdapter.getData().size();i++){
            CollectInfoEntity item = (CollectInfoEntity) mAdapter.getData().get(i);
            if (!item.isSelect()){
                return false;
            }
        }
        return true;
    }

    //获取选中了多少个
    private int getSelectNum(){
        int num = 0;
        for (int i=0;i<mAdapter.getData().size();i++){
            CollectInfoEntity item = (CollectInfoEntity) mAdapter.getData().get(i);
            if (item.isSelect()){
                num++;
            }
        }
        return num;
    }

    //点击了全选
    private void onClickAllSelect(){
        // If every item is already selected, all are cleared; otherwise all become selected, so a
        // partial selection turns into a full one.
        boolean allSelect = isAllSelect();
        for (int i=0;i<mAdapter.getData().size();i++){
            CollectInfoEntity item = (CollectInfoEntity) mAdapter.getData().get(i);
            item.setSelect(!allSelect);
        }
        mAdapter.notifyDataSetChanged();
        footView.setAllSelect(isAllSelect(),getSelectNum());
    }
}
