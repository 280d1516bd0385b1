/*
 * Shows one comment as a header above a paged list of its replies, loaded from the index
 * repository by the comment's id. newInstance puts the comment into the arguments, and initData
 * reads it back before it installs scroll forwarding, adds the header and starts a refresh. A
 * refresh resets the page and calls requestData, while load-more moves to the next page. Like and
 * unlike requests change the entity in place, then redraw either the reply list or the header, and
 * header changes are also posted on EventBus. A host-supplied CommentsCallback receives title
 * text, scroll events and reply targets, and it is null-checked before each use.
 */
package com.quadevio.moudle.index.frag;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.index.view.CommentsDetailCompt;
import com.quadevio.moudle.index.view.CommentsDetailCompt2;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.index.CommentsEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.utils.task.TaskHelper;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class AllRrplyFrag extends BaseRVFragment {
    private CommentsDetailCompt compt;
    private CommentsEntity commentsEntity;
    public static final String EXTRA_ENTITY="extra_entity";
    private String commentId;

    /**
     * Stores the comment as a Parcelable under EXTRA_ENTITY; initData reads it through
     * getArguments(), so the arguments must be set this way before the fragment's data is
     * initialised.
     */
    public static AllRrplyFrag newInstance(CommentsEntity commentsEntity){

        Bundle bundle=new Bundle();
        AllRrplyFrag frag=new AllRrplyFrag();
        bundle.putParcelable(EXTRA_ENTITY,commentsEntity);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Each reply row inflates compt_commentss_detail2, and convert binds it only when the row
        // root is a CommentsDetailCompt2; any other root is left unbound.
        return new BaseQuickAdapter<CommentsEntity, BaseViewHolder>(R.layout.compt_commentss_detail2) {
            @Override
            protected void convert(BaseViewHolder helper, final CommentsEntity item) {
                if (helper.itemView instanceof CommentsDetailCompt2){
                    CommentsDetailCompt2 itemView= (CommentsDetailCompt2) helper.itemView;
                    // The header occupies adapter position 0, so reply positions are shifted by
                    // one and this flag is true only for the last reply: with three replies, the
                    // last sits at adapter position 3, which equals the data size of 3.
                    itemView.setData(item,helper.getAdapterPosition()==mAdapter.getData().size());
                    itemView.setCallback(new CommentsDetailCompt2.OnCallback() {
                        @Override
                        public void onLike() {
                            // The reply's current liked state picks the direction, and both
                            // requests identify the reply by its comment_back_id.
                            if (item.isLike()){
                                delGoodCommentBack(item);
                            }else {
                                goodCommentBack(item);
                            }
                        }

                        @Override
                        public void onContent() {
                            if (callback!=null){
                                callback.reply(item);
                            }
                        }
                    });
                    // Tapping anywhere on the row also hands this reply to the host as the reply
                    // target, the same as onContent.
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (callback!=null){
                                callback.reply(item);
                            }
                        }
                    });
                }

            }
        };
    }

    @Override
    protected void initData() {
        ((LinearLayoutManager)mRecyclerView.getLayoutManager()).setStackFromEnd(false);

        // If no entity was passed, commentId stays null and requestData sends null as the id.
        commentsEntity=getArguments().getParcelable(EXTRA_ENTITY);
        if (commentsEntity!=null){
            commentId=commentsEntity.getComment_id();
        }
        // addHead reads commentsEntity, so it must run after the argument is read and before
        // autoRefresh fills the list below it.
        initView();
        addHead();
        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.FFF4F5F6));
        autoRefresh();

    }

    private void initView() {
        // Forwards every scroll delta to the host, for example so it can react to the list moving.
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (callback!=null){
                    callback.onScrolled(recyclerView,dx,dy);

                }
            }
        });
    }

    private void addHead() {
        compt = new CommentsDetailCompt(getContext());
        compt.setData(commentsEntity,false,true);
        compt.setTvAllReply(true);
        compt.setCallback(new CommentsDetailCompt.OnCallback() {
            @Override
            public void onLike() {
                // The header is the parent comment, so its like requests use comment_id, and their
                // results redraw compt rather than the adapter rows.
                if (commentsEntity.isLike()){
                    delGoodComment(commentsEntity);
                }else {
                    goodComment(commentsEntity);
                }
            }

            @Override
            public void onContent() {

            }

        });
        compt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback!=null){
                    callback.reply(commentsEntity);
                }
            }
        });
        mAdapter.addHeaderView(compt);
    }

    @Override
    protected void onLoadMore() {
        // Fewer than 20 loaded replies is taken to mean no further page exists: after a first page
        // of 15, loading ends with no request, while at 20 page 2 is requested.
        if (mAdapter.getData().size()<20){
            mAdapter.loadMoreEnd();
        }else {
            mPage++;
            requestData();
        }
    }

    @Override
    protected void onPullToRefresh() {
        // Resetting the page also makes _onNext treat the response as the first page, which is
        // when it updates the title.
        mPage=DEFAULT_PAGE_START;
        requestData();
    }

    private void requestData() {
        // Fetches one page of replies for the current comment id and page number; the Disposable
        // is handed to addSubscription through onSubscribe.
        ZMRepo.getInstance().getIndexRepo().getBcommentList(commentId,mPage,DEFAULT_PAGE_SIZE)
                .subscribe(new RxSubscribe<ListEntity<CommentsEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(final ListEntity<CommentsEntity> listEntity) {
                        if (listEntity==null){
                            return;
                        }
                        // Passes the page to the base class's list handling, then redraws every
                        // row so positions and last-row flags are recomputed.
                        loadMoreSuccess(listEntity.getData());
                        mAdapter.notifyDataSetChanged();
                        if (callback!=null){

                            // Half a second after each page arrives, the host gets the parent
                            // comment as the reply target if this page was empty, or null
                            // otherwise; this happens on every page, not just the first.
                            TaskHelper.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    callback.reply(listEntity.getData().size()==0?commentsEntity:null);

                                }
                            },500);

                        }
                        if (mPage==DEFAULT_PAGE_START){
                            if (callback!=null){
                                // An empty or "0" total shows "暂无回复" (no replies yet); otherwise
                                // the total is followed by "条回复", so "12" becomes "12条回复".
                                callback.setTitle(TextUtils.isEmpty(listEntity.getComment_back_total())||"0".equals(listEntity.getComment_back_total())?"暂无回复":listEntity.getComment_back_total()+"条回复");
                            }
                        }
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        // Tells the load-more footer the request failed and shows the server
                        // message.
                        loadMoreFail();
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * 给回复点赞
     */
    private void goodCommentBack(final CommentsEntity item) {
        ZMRepo.getInstance().getIndexRepo().goodCommentBack(item.getComment_back_id())
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity resultEntity) {
                        // The success path changes the item in place instead of refetching: it
                        // sets both ids to "1", adds one like, and redraws all rows.
                        CmToast.show(getContext(), "点赞成功");
                        item.setUgcb_id("1");
                        item.setUgc_id("1");
                        item.setGood_num(item.getGood_num()+1);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * 取消回复点赞
     */
    private void delGoodCommentBack(final CommentsEntity item) {
        ZMRepo.getInstance().getIndexRepo().delGoodCommentBack(item.getComment_back_id())
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity resultEntity) {
                        CmToast.show(getContext(), "已取消点赞");
                        // Clears both ids and removes one like; the next line clamps the count so
                        // that a count of 0 becomes -1 and then goes back to 0.
                        item.setUgcb_id("");
                        item.setUgc_id("");
                        item.setGood_num(item.getGood_num()-1);
                        item.setGood_num(item.getGood_num()<0?0:item.getGood_num());
                        mAdapter.notifyDataSetChanged();

                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }
    /**
     * 给评论点赞
     */
    private void goodComment(final CommentsEntity item) {
        ZMRepo.getInstance().getIndexRepo().goodComment(item.getComment_id())
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity resultEntity) {
                        CmToast.show(getContext(), "点赞成功");
                        // Same in-place update as for a reply, but the header is not adapter data,
                        // so compt is rebound directly.
                        item.setUgcb_id("1");
                        item.setUgc_id("1");
                        item.setGood_num(item.getGood_num()+1);
                        if (compt!=null){
                            compt.setData(item,false,true);
                        }
                        // Posts the updated comment so other EventBus subscribers can apply the
                        // new like count.
                        EventBus.getDefault().post(item);
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }
    /**
     * 取消评论点赞
     */
    private void delGoodComment(final CommentsEntity item) {
        ZMRepo.getInstance().getIndexRepo().delGoodComment(item.getComment_id())
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity resultEntity) {
                        CmToast.show(getContext(), "已取消点赞");
                        item.setUgcb_id("");
                        item.setUgc_id("");
                        item.setGood_num(item.getGood_num()-1);
                        // Keeps the count at or above zero before the header is rebound and the
                        // entity is posted on EventBus.
                        item.setGood_num(item.getGood_num()<0?0:item.getGood_num());
                        if (compt!=null){
                            compt.setData(item,false,true);
                        }
                        EventBus.getDefault().post(item);

                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }
    /**
     * Host listener, null until setCallback is called; every use in this class checks for null
     * first.
     */
    private CommentsCallback callback;

    public void setCallback(CommentsCallback callback) {
        this.callback = callback;
    }

    /**
     * setTitle receives the reply-count text, onScrolled receives the forwarded list scroll, and
     * reply receives the comment or reply to answer, or null after a non-empty page loads.
     */
    public interface CommentsCallback{
        void setTitle(String title);
        void onScrolled(RecyclerView recyclerView, int dx, int dy);
        void reply(CommentsEntity repliesEntity);


    }
}
