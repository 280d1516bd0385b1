/*
 * Shows one article's detail page as a comment list with a header view that is filled from the
 * article detail, a banner list and a hot-match list. initData builds the header, then starts four
 * repository requests: the detail, the first comment page, the banners and the matches. Like,
 * collect and follow actions call the repository and change the local flags, entities and header
 * only in the success handlers. Comment rows are patched or refetched in place when event-bus
 * messages arrive. The host hears about state changes through CommentsCallback, and every call to
 * it is guarded by a null check.
 */
package com.quadevio.moudle.index.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.main.adapter.ForecastMatchAdapter;
import com.quadevio.moudle.index.act.AllReplyActivity;
import com.quadevio.moudle.index.act.ArticleExpertActivity;
import com.quadevio.moudle.index.message.FlushMessage;
import com.quadevio.moudle.index.view.CommentsDetailCompt;
import com.quadevio.moudle.index.view.HeadArticleDetailView;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.util.TaskUtils;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.index.ArticleDetailEntity;
import com.dorberel.base.entity.index.CommentsEntity;
import com.dorberel.base.entity.index.IndexMatchEntity;
import com.dorberel.base.event.UpdateAuthorAttentionEvent;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.task.TaskHelper;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * List fragment whose adapter data holds only CommentsEntity rows; the header is kept outside that
 * data, so data index 0 is adapter position 1.
 */
public class ArticleDetailFrag extends BaseRVFragment {

    /**
     * Argument key whose value becomes infos_id, the article id sent with every article, comment
     * and collect request.
     */
    public static final String EXTRA_ARTICLE_ID = "jump_url";
    private HeadArticleDetailView head;
    /**
     * Read from the arguments in initData, so it is null until then and every request depends on
     * it.
     */
    private String infos_id;
    /**
     * Host listener. When it is null at the time the detail response arrives, that response is
     * discarded, so the host should set it before initData runs.
     */
    private CommentsCallback callback;
    /**
     * Mirrors the server's collect state: seeded from the first accepted detail and flipped only
     * in the collect success handlers; collection() uses it to choose which request to send.
     */
    private boolean isCollect;
    /**
     * Mirrors the server's like state for the article: seeded from the detail and changed only in
     * goodInfo and delGoodInfo success handlers.
     */
    private boolean isLike;
    /**
     * One reused buffer that getLocationOnScreen fills with the author view's x and y on every
     * scroll; the same array instance is passed to callback.onHead each time.
     */
    private int[] headerAuthorLoc = new int[2];
    /**
     * Stays null until a detail response with a non-null detail is accepted; toExpertActivity,
     * followAuthorClick and onLike return early while it is null.
     */
    private ArticleDetailEntity articleDetailEntity;
    /**
     * Set by the first accepted detail response; any later detail response returns before touching
     * state.
     */
    private boolean isFirst;

    public ArticleDetailFrag() {
    }

    /**
     * Stores the id under EXTRA_ARTICLE_ID, which initData reads back, so the fragment must carry
     * this argument before initData runs.
     */
    public static ArticleDetailFrag newInstance(String jump_url) {

        Bundle args = new Bundle();
        args.putString(EXTRA_ARTICLE_ID, jump_url);
        ArticleDetailFrag fragment = new ArticleDetailFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Each row is a CommentsDetailCompt bound to one comment. A like tap toggles on
        // item.isLike(), and a row tap or content tap opens AllReplyActivity with the entity under
        // "extra_entity".
        return new BaseQuickAdapter<CommentsEntity, BaseViewHolder>(R.layout.compt_commentss_detail) {
            @Override
            protected void convert(BaseViewHolder helper, CommentsEntity item) {
                // The holder is marked non-recyclable, so each bound row keeps its own view and
                // the listeners set below.
                helper.setIsRecyclable(false);
                if (helper.itemView instanceof CommentsDetailCompt) {
                    CommentsDetailCompt compt = (CommentsDetailCompt) helper.itemView;
                    // The flag is true only when the adapter position equals the data size.
                    // Because the header takes position 0, with 3 comments the last one sits at
                    // position 3, so only that last row gets true.
                    compt.setData(item,helper.getAdapterPosition() == mAdapter.getData().size() ? true : false);
                    compt.setCallback(new CommentsDetailCompt.OnCallback() {
                        @Override
                        public void onLike() {
                            // The direction comes from the entity's current state, and the entity
                            // changes only after the server call succeeds.
                            if (item.isLike()) {
                                // 取消点赞
                                delGoodComment(item);
                            } else {
                                // 点赞
                                goodComment(item);
                            }
                        }

                        @Override
                        public void onContent() {
                            startActivity(new Intent(getContext(), AllReplyActivity.class)
                                    .putExtra("extra_entity", item));
                        }

                    });
                    compt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(getContext(), AllReplyActivity.class)
                                    .putExtra("extra_entity", item));
                        }
                    });
                }
            }
        };
    }

    @Override
    protected void initData() {
        // Order matters: infos_id must be read before any request, and initView must create head
        // before the detail, banner and match handlers call into it.
        registerEventBus();
        infos_id = getArguments().getString(EXTRA_ARTICLE_ID);
        // The pull gesture is disabled, and the first comment page is loaded by calling
        // onPullToRefresh directly below.
        mPtrLayout.setEnabled(false);
        initView();
        requestData();
        onPullToRefresh();
        registerEventBus();
        requestBanner();
        requestMatchData();

    }

    /**
     * Creates the header and adds it to the adapter, sets an empty view, and wires scroll and
     * header callbacks. head is assigned here and used by every response handler.
     */
    private void initView() {
        head = new HeadArticleDetailView(_mActivity);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        head.setLayoutParams(layoutParams);
        mAdapter.setHeaderView(head);
        // Keeps the header visible when there are no comments, with the empty view shown under it.
        mAdapter.setHeaderAndEmpty(true);

        EmptyViewCompt compt = new EmptyViewCompt(getContext())
                .setEmptyIcon(R.mipmap.ic_empty_comment)
                .setEmptyContent("暂无评论哦～")
                .showHeightWarp();
        mAdapter.setEmptyView(compt);
        // On each scroll the author view's screen position is measured first and sent to onHead,
        // then the scroll deltas go to onScrolled; both skip when there is no callback.
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                head.getComptAuthor().getLocationOnScreen(headerAuthorLoc);
                if (callback != null) {
                    callback.onHead(headerAuthorLoc);
                }
                super.onScrolled(recyclerView, dx, dy);
                if (callback != null) {
                    callback.onScrolled(recyclerView, dx, dy);
                }
            }
        });
        // Header actions are forwarded: follow and like go to this fragment's toggles, share
        // buttons go to the host, and the expert action opens the author page.
        head.setCallback(new HeadArticleDetailView.ArticleHeadCallback() {
            @Override
            public void onAttention() {
                followAuthorClick();
            }

            @Override
            public void onLike() {
                // The analytics event is recorded before onLike's login and detail checks, so it
                // fires even when no request is sent.
                MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_Information_like));
                ArticleDetailFrag.this.onLike();
            }

            @Override
            public void onShareQQ() {
                if (callback != null) {
                    callback.onShareQQ();
                }
            }

            @Override
            public void onShareWeiXin() {
                if (callback != null) {
                    callback.onShareWeiXin();
                }
            }

            @Override
            public void onExpert() {
                toExpertActivity();
            }
        });

    }

    /**
     * After 500 ms, and only if at least one comment is loaded, scrolls so adapter position 1 (the
     * first comment after the header) sits at offset 0.
     */
    public void scrollFirst() {
        TaskHelper.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mAdapter.getData().size() > 0) {
                    mLayoutManager.scrollToPositionWithOffset(1, 0);
                    mLayoutManager.setStackFromEnd(true);
                }
            }
        }, 500);
    }

    @Subscribe
    public void onSubscribe(UpdateAuthorAttentionEvent entity) {
    }

    /**
     * Copies like, reply and reply-count fields from an incoming comment onto the loaded row with
     * the same comment_id. Null events and events with an empty id are ignored, and only the first
     * match is updated.
     */
    @Subscribe
    public void onSubscribe(CommentsEntity entity) {
        if (entity == null || TextUtils.isEmpty(entity.getComment_id())) {
            return;
        }
        // Linear search by comment_id; it stops at the first match, so duplicate ids past it are
        // left as they are.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            CommentsEntity data = (CommentsEntity) mAdapter.getData().get(i);
            if (entity.getComment_id().equals(data.getComment_id())) {
                data.setUgcb_id(entity.getUgcb_id());
                data.setGood_num(entity.getGood_num());
                data.setBack_list(entity.getBack_list());
                data.setBack_num(entity.getBack_num());
                mAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Finds the data index of the flagged comment and refetches that single row. For example, a
     * match at index 2 calls requestDataOne(2), which asks for page 3 with a page size of 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needFlush(FlushMessage complimentToken) {
        int index = -1;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            CommentsEntity entity = (CommentsEntity) mAdapter.getData().get(i);
            if (complimentToken.getComment_id().equals(entity.getComment_id())) {
                index = i;
                break;
            }
        }
        // When no loaded row has that id, index stays -1 and nothing is requested.
        if (index != -1) {
            requestDataOne(index);
        }
    }

    @Override
    protected void onLoadMore() {
        // mPage is advanced before the request, so the request asks for the next page.
        mPage++;
        getAdapter().setEnableLoadMore(false);
        requestDataList();
    }

    @Override
    protected void onPullToRefresh() {
        // Resets paging to the first page before requesting the list again.
        mPage = DEFAULT_PAGE_START ;
        requestDataList();
    }

    /**
     * After the user posts a comment, fetches page 1 with size 1 and inserts that result at the
     * top. The local comment count is raised by one right away, without waiting for the fetch, and
     * is pushed to the host.
     */
    public void commentsSuccess() {
        requestDataOne(1, true);
        if (articleDetailEntity != null && articleDetailEntity.getDetail() != null) {
            // Example: a count of 4 becomes 5 on the shared detail entity.
            int comment_num = articleDetailEntity.getDetail().getComment_num() + 1;
            articleDetailEntity.getDetail().setComment_num(comment_num);
            if (callback != null) {
                callback.setHead(articleDetailEntity);
            }
        }
    }

    /**
     * i is a data index, so the request uses page i + 1 with a page size of 1; index 0 maps to
     * page 1. The fetched comment then replaces row i.
     */
    public void requestDataOne(int i) {
        ZMRepo.getInstance().getIndexRepo().getCommentList(infos_id, i + 1, 1)
                .subscribe(new RxSubscribe<ListEntity<CommentsEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(ListEntity<CommentsEntity> entity) {
                        if (entity == null || ListUtils.isEmpty(entity.getData())) {
                            return;
                        }
                        List<CommentsEntity> data = entity.getData();
                        // An empty page (the comment is gone) returned above, so the response
                        // holds at least one comment here.
                        CommentsEntity commentsEntity = data.get(0);
                        List<CommentsEntity> data1 = mAdapter.getData();
                        // The loaded row with the same id gets the fetched reply list; this can be
                        // a different row from i.
                        for (int k = 0; k < data1.size(); k++) {
                            CommentsEntity item = data1.get(k);
                            if (commentsEntity.getComment_id().equals(item.getComment_id())) {
                                item.setBack_list(commentsEntity.getBack_list());
                                break;
                            }
                        }
                        // Row i is then overwritten with the fetched entity whatever its id.
                        mAdapter.getData().set(i, commentsEntity);
                        mAdapter.notifyDataSetChanged();

                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        // Errors take the same path as a failed list page and show the server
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
     * Unlike the one-argument overload, i here is the page number itself, with size 1, and the
     * result is inserted at the top instead of replacing a row.
     */
    public void requestDataOne(int i, boolean onLine) {
        ZMRepo.getInstance().getIndexRepo().getCommentList(infos_id, i, 1)
                .subscribe(new RxSubscribe<ListEntity<CommentsEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(ListEntity<CommentsEntity> entity) {
                        if (entity == null || ListUtils.isEmpty(entity.getData())) {
                            return;
                        }
                        CommentsEntity commentsEntity = entity.getData().get(0);
                        if (commentsEntity == null) {
                            return;
                        }
                        // Inserted at data index 0, which shows directly under the header.
                        mAdapter.getData().add(0, commentsEntity);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        loadMoreFail();
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * Loads page mPage with DEFAULT_PAGE_SIZE and passes the rows to the base class
     * loadMoreSuccess.
     */
    private void requestDataList() {
        ZMRepo.getInstance().getIndexRepo().getCommentList(infos_id, mPage, DEFAULT_PAGE_SIZE)
                .subscribe(new RxSubscribe<ListEntity<CommentsEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(ListEntity<CommentsEntity> entity) {
                        if (entity == null) {
                            return;
                        }
                        loadMoreSuccess(entity.getData());
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        loadMoreFail();
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                        // requestData's completion also calls onFirst, so the host can receive
                        // onFirst more than once per page load.
                        if (callback != null) {
                            callback.onFirst();
                        }
                    }
                });
    }

    /**
     * Fetches the article detail and, on the first accepted response, seeds isCollect and isLike,
     * tells the host, and fills the header.
     */
    private void requestData() {
        ZMRepo.getInstance().getIndexRepo().getInfosDetail(infos_id)
                .subscribe(new RxSubscribe<ArticleDetailEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(ArticleDetailEntity entity) {
                        // The response is dropped when the callback is not yet set, leaving
                        // articleDetailEntity null and the header empty.
                        if (entity == null || entity.getDetail() == null || callback == null) {
                            return;
                        }
                        // Only the first non-empty response is applied; isFirst stays true
                        // afterwards.
                        if (!isFirst) {
                            isFirst = true;
                        } else {
                            return;
                        }
                        articleDetailEntity = entity;
                        isCollect = entity.getDetail().isCollect();
                        callback.onCollection(isCollect);

                        isLike = entity.getDetail().isLike();
                        callback.onLike(isLike);
                        // A missing author name is replaced with a fixed placeholder before the
                        // header renders it.
                        if (entity.getDetail().getAuthor_name() == null) {
                            entity.getDetail().setAuthor_name("示例资讯");
                        }
                        // The header and the host receive the same entity instance, so later edits
                        // to it (comment count, follow state) are seen by both.
                        head.setData(entity);
                        callback.setHead(entity);
                    }
                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                        if (callback != null) {
                            callback.onFirst();
                        }
                    }
                });

    }

    /**
     * Opens the author's page and passes the detail's author value under "extra_class_name"; it
     * does nothing until the detail has loaded.
     */
    public void toExpertActivity() {
        if (articleDetailEntity == null || articleDetailEntity.getDetail() == null) {
            return;
        }
        getContext().startActivity(new Intent(getContext(), ArticleExpertActivity.class)
                .putExtra("extra_class_name", this.articleDetailEntity.getDetail().getAuthor()));
    }

    /**
     * Does nothing for a logged-out user; otherwise isCollect decides whether to collect or
     * uncollect.
     */
    public void collection() {
        if (!UserMgrImpl.getInstance().isLogin()) {
            return;
        }
        if (isCollect) {
            delFollowInfo();
        } else {
            followInfo();
        }
    }

    private void followInfo() {
        ZMRepo.getInstance().getIndexRepo().followInfo(infos_id).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                // State changes only after success: toast, flag, host update, then task report.
                CmToast.show(getContext(), "收藏成功");
                isCollect = true;
                if (callback != null) {
                    callback.onCollection(true);
                }
                // Reports a task completion with the code "9" and the article id; this runs only
                // after a successful collect.
                TaskUtils.getInstance().finishTask(getContext(), "9", infos_id);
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
     * On success clears isCollect and tells the host; on error nothing is shown and the flag stays
     * as it was.
     */
    private void delFollowInfo() {
        ZMRepo.getInstance().getIndexRepo().delFollowInfo(infos_id).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                CmToast.show(getContext(), "取消收藏成功");
                isCollect = false;
                if (callback != null) {
                    callback.onCollection(false);
                }
            }

            @Override
            protected void _onError(String code, String msg) {

            }

            @Override
            protected void _onComplete() {

            }
        });
    }

    /**
     * Toggles the like on the article itself. It does nothing when the user is not logged in or the
     * article detail has not loaded, and isLike changes only after the server succeeds.
     */
    public void onLike() {
        if (!UserMgrImpl.getInstance().isLogin() || articleDetailEntity == null) {
            return;
        }
        if (isLike) {
            // 取消点赞
            delGoodInfo();
        } else {
            // 点赞
            goodInfo();
        }
    }

    /**
     * Sends the like; on success it marks isLike, reports task "16" with the article id, adds the
     * user's avatar to the liker list and refreshes the header.
     */
    private void goodInfo() {
        ZMRepo.getInstance().getIndexRepo().goodInfo(infos_id).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                // For a guest the handler returns before the flag changes, so isLike stays false
                // and a later tap sends goodInfo again.
                if (UserMgrImpl.getInstance().isGuest()) {
                    return;
                }
                CmToast.show(getContext(), "点赞成功");
                TaskUtils.getInstance().finishTask(getContext(), "16", infos_id);
                isLike = true;
                // onLike() sends the like only once the detail has loaded, so articleDetailEntity
                // is set here.
                List<String> good_user_list = articleDetailEntity.getDetail().getGood_user_list();
                // A null liker list is replaced with a new local list before the avatar is added.
                if (good_user_list == null) {
                    good_user_list = new ArrayList<>();
                }
                // The avatar is added only when the user has a picture.
                if (UserMgrImpl.getInstance().getUser().getUser_pic() != null) {
                    good_user_list.add(UserMgrImpl.getInstance().getUser().getUser_pic());
                }
                head.setLike(isLike);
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
     * Removes the like; isLike is cleared before the guest check, so a guest's flag is reset but
     * the header is not refreshed.
     */
    private void delGoodInfo() {
        ZMRepo.getInstance().getIndexRepo().delGoodInfo(infos_id).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                CmToast.show(getContext(), "已取消点赞");
                isLike = false;
                if (UserMgrImpl.getInstance().isGuest()) {
                    return;
                }
                List<String> good_user_list = articleDetailEntity.getDetail().getGood_user_list();
                if (good_user_list == null) {
                    good_user_list = new ArrayList<>();
                }
                if (UserMgrImpl.getInstance().getUser().getUser_pic() != null) {
                    // Removes the first entry that equals the user's avatar and breaks at once, so
                    // the for-each iterator is not advanced after the list has changed.
                    for (String likePic : good_user_list) {
                        if (UserMgrImpl.getInstance().getUser().getUser_pic().equals(likePic)) {
                            good_user_list.remove(likePic);
                            break;
                        }
                    }
                }
                head.setLike(isLike);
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
     * On success marks the comment as liked by setting both ids to "1", raises good_num by one and
     * redraws the list.
     */
    private void goodComment(CommentsEntity commentsEntity) {
        ZMRepo.getInstance().getIndexRepo().goodComment(commentsEntity.getComment_id()).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                CmToast.show(getContext(), "点赞成功");
                commentsEntity.setUgcb_id("1");
                commentsEntity.setUgc_id("1");
                commentsEntity.setGood_num(commentsEntity.getGood_num() + 1);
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
     * On success clears both ids and lowers good_num by one, then clamps it at zero.
     */
    private void delGoodComment(CommentsEntity commentsEntity) {
        ZMRepo.getInstance().getIndexRepo().delGoodComment(commentsEntity.getComment_id()).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                CmToast.show(getContext(), "已取消点赞");
                commentsEntity.setUgcb_id("");
                commentsEntity.setUgc_id("");
                commentsEntity.setGood_num(commentsEntity.getGood_num() - 1);
                // Example: a count of 0 becomes -1 on the line above and is set back to 0 here.
                commentsEntity.setGood_num(commentsEntity.getGood_num() < 0 ? 0 : commentsEntity.getGood_num());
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
     * Returns until the detail has loaded; the detail's isAttentionAuthor value decides between
     * follow and unfollow.
     */
    public void followAuthorClick() {
        if (articleDetailEntity == null || articleDetailEntity.getDetail() == null) {
            return;
        }
        if (articleDetailEntity.getDetail().isAttentionAuthor()) {
            // 已关注 取消关注
            delFollowAuthor();
        } else {
            // 未关注 去关注
            followAuthor();
        }
    }

    /**
     * Reads articleDetailEntity when building the request, which depends on followAuthorClick
     * having checked that it is loaded.
     */
    private void followAuthor() {
        ZMRepo.getInstance().getIndexRepo().followAuthor(articleDetailEntity.getDetail().getAuthor()).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                // Guards the handler so it returns when no detail is loaded at response time.
                if (articleDetailEntity == null){
                    return;
                }
                CmToast.show(getContext(), "关注成功");
                // Setting ufa_id to "1" marks the author as followed in the shared entity, and the
                // header and host are then updated from it.
                articleDetailEntity.getDetail().setUfa_id("1");
                head.setAttention(true);
                if (callback != null) {
                    callback.setHead(articleDetailEntity);
                }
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
     * Mirror of followAuthor: on success clears ufa_id and shows the unfollowed state in the
     * header and host.
     */
    private void delFollowAuthor() {
        ZMRepo.getInstance().getIndexRepo().delFollowAuthor(articleDetailEntity.getDetail().getAuthor()).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                if (articleDetailEntity == null){
                    return;
                }
                CmToast.show(getContext(), "取消关注成功");
                articleDetailEntity.getDetail().setUfa_id("");
                head.setAttention(false);
                if (callback != null) {
                    callback.setHead(articleDetailEntity);
                }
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

    private void requestBanner() {
        // audit is sent as 1 when either audit status is set, otherwise as 0.
        int audit = 0;
        if (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()) {
            audit = 1;
        }
        // The banner list is requested with the fixed value 11 and audit; a non-null result goes
        // to the header even when its data list is empty.
        ZMRepo.getInstance().getMineRepo().getBannerList(11, audit)
                .subscribe(new RxSubscribe<ListEntity<BannerEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(ListEntity<BannerEntity> entity) {
                        if (entity == null) {
                            return;
                        }
                        head.initBanner(entity.getData());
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
     * Requests the hot schedule with "1", builds a ForecastMatchAdapter over the returned list,
     * and gives both the list and the adapter to the header.
     */
    private void requestMatchData() {
        ZMRepo.getInstance().getIndexRepo().getHotSchedule(String.valueOf(1))
                .subscribe(new RxSubscribe<ListEntity<IndexMatchEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(ListEntity<IndexMatchEntity> entity) {
                        if (entity == null) {
                            return;
                        }
                        ForecastMatchAdapter adapter = new ForecastMatchAdapter(entity.getData(), getContext());
                        head.initBannerMatch(entity.getData(), adapter);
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
     * Holds the host listener; it must be set before the detail response arrives or that response
     * is discarded.
     */
    public void setCallback(CommentsCallback callback) {
        this.callback = callback;
    }

    /**
     * Host hooks: scroll deltas and author position, like and collect state, the detail entity
     * whenever it changes, load completion and the two share actions.
     */
    public interface CommentsCallback {
        void onScrolled(RecyclerView recyclerView, int dx, int dy);

        void onHead(int[] loc);

        void onLike(boolean isLike);

        void onCollection(boolean isCollect);

        void setHead(ArticleDetailEntity entity);

        void onFirst();

        void onShareQQ();

        void onShareWeiXin();
    }
}
