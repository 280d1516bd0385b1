/*
 * Shows one author's profile header and a paged list of that author's articles, with a
 * follow/unfollow toggle. init reads the author id from the arguments, builds the adapter and ties
 * the collapsing app bar to the top bar's colour and title. It then starts two independent
 * requests: the author detail, which fills the header and caches articleDetailEntity, and page 1
 * of the article list. Load-more increments mPage and fetches again; loadMoreSuccess replaces or
 * appends rows, and loadMoreFail rolls the page back. Following works only after the detail has
 * arrived, and each toggle updates the header and posts an UpdateAuthorAttentionEvent on EventBus.
 */
package com.quadevio.moudle.index.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.main.adapter.IndexItemAdapter;
import com.quadevio.moudle.index.act.ArticleDetailActivity;
import com.quadevio.moudle.index.view.HeadArticleExpertView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.index.AuthorInfoEntity;
import com.dorberel.base.entity.index.IndexMultiEntity;
import com.dorberel.base.event.UpdateAuthorAttentionEvent;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.ColorUtils;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.CustomLoadMoreView;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@LayoutRes(resId = R.layout.frag_article_expert)
public class ArticleExpertFrag extends BaseFragment {

    /**
     * Argument key under which newInstance stores the author id, which every request in this
     * fragment sends.
     */
    public static final String EXTRA_CLASS_NAME = "extra_class_name";

    @BindView(R.id.head_view)
    HeadArticleExpertView headView;
    @BindView(R.id.recycler_consult)
    RecyclerView recyclerConsult;
    @BindView(R.id.ll_top)
    RelativeLayout llTop;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.tv_title_top)
    TextView tvTitleTop;

    /**
     * Created once in initAdapter and reused. initListener, the click callback and the load
     * callbacks all work on this instance.
     */
    private IndexItemAdapter mAdapter;
    /**
     * Page of the article list, starting at 1. On page 1 the result replaces the list; on any
     * higher page it is appended.
     */
    private int mPage = 1;
    private String author;
    /**
     * Author detail from the last successful requestDataDetail. It is null until then, and while
     * it is null the follow toggle does nothing.
     */
    private AuthorInfoEntity articleDetailEntity;
    private int scrollBy = 3;

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * The parameter is the author id string, not an entity. init reads it back from the arguments.
     */
    public static ArticleExpertFrag newInstance(String detailEntity) {
        Bundle args = new Bundle();
        ArticleExpertFrag fragment = new ArticleExpertFrag();
        args.putString(EXTRA_CLASS_NAME, detailEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View rootView, Bundle savedInstanceState) {
        // Reads the author id stored by newInstance. The detail, list and follow requests are all
        // keyed on it.
        author = getArguments().getString(EXTRA_CLASS_NAME);
        // The adapter must exist before setAdapter and before initListener attaches the load-more
        // listener to it.
        initAdapter();
        recyclerConsult.setAdapter(mAdapter);
        recyclerConsult.setLayoutManager(new LinearLayoutManager(getContext()));
        // Maps app bar collapse to the top bar's look. The offset is 0 when the bar is fully
        // expanded and goes down to -totalScrollRange when it is fully collapsed.
        appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                if (offset == 0) {
                    llTop.setBackgroundColor(getResources().getColor(R.color.transparent));
                    tvTitleTop.setVisibility(View.INVISIBLE);
                } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
                    llTop.setBackgroundColor(getResources().getColor(R.color.fc_ee3526));
                    tvTitleTop.setVisibility(View.VISIBLE);
                } else {
                    // Between the two ends, the collapsed fraction drives both the title and the
                    // colour. With a range of 400, offset -320 gives 0.8, so the title appears and
                    // the red is passed to ColorUtils.changeAlpha with 0.8. Offset -200 gives 0.5
                    // and keeps the title hidden.
                    tvTitleTop.setVisibility(Math.abs(offset * 1f) / appBarLayout.getTotalScrollRange() >= 0.8 ? View.VISIBLE : View.INVISIBLE);
                    llTop.setBackgroundColor(ColorUtils.changeAlpha(getResources().getColor(R.color.fc_ee3526), Math.abs(offset * 1f) / appBarLayout.getTotalScrollRange()));
                }
            }
        });
        recyclerConsult.scrollBy(0, 1);

        initListener();
        // The detail and page 1 are requested independently, so their results can arrive in either
        // order.
        requestDataDetail();

        mPage = 1;
        requestData();
    }

    /**
     * Returns to the top and reloads from page 1, so loadMoreSuccess replaces the current rows
     * instead of appending.
     */
    public void flush() {
        mPage = 1;
        recyclerConsult.smoothScrollToPosition(0);
        mPage = 1;
        requestData();
    }

    private void initAdapter() {
        if (mAdapter == null) {
            mAdapter = new IndexItemAdapter(new ArrayList<>(), getContext());
            mAdapter.setLoadMoreView(new CustomLoadMoreView());
            mAdapter.setCallback(new IndexItemAdapter.OnClickCallback() {
                @Override
                public void onClick(IndexMultiEntity indexMultiEntity, int pos) {
                    // Opens the article detail screen, passing the item's infos_id under the key
                    // jump_url.
                    ArticleExpertFrag.this.startActivity(new Intent(getContext(), ArticleDetailActivity.class).putExtra("jump_url", indexMultiEntity.getInfos_id()));
                }
            });
        }
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            getActivity().finish();
        }
    }

    private void initListener() {
        if (mAdapter != null) {
            // Each load-more request advances the page before fetching. loadMoreFail undoes that
            // step if the fetch fails.
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mPage++;
                    requestData();
                }
            }, recyclerConsult);
        }

        // The header's own back and follow buttons land here. Follow goes through
        // followAuthorClick, so it has no effect until the detail has loaded.
        headView.setCallback(new HeadArticleExpertView.OnCallback() {
            @Override
            public void onBack() {
                getActivity().finish();
            }

            @Override
            public void attention() {
                followAuthorClick();
            }
        });

    }

    private void requestData() {
        // Requests 20 items for the current mPage. The same 20 is the short-page threshold checked
        // in loadMoreSuccess.
        ZMRepo.getInstance().getIndexRepo().getAuthorInfos(author, mPage, 20).subscribe(new RxSubscribe<ListEntity<IndexMultiEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<IndexMultiEntity> result) {
                // A null result leaves the list and the load-more state untouched.
                if (result != null) {
                    loadMoreSuccess(result.getData());
                }
            }

            @Override
            protected void _onError(String code, String message) {
                // On failure the adapter enters its load-failed state and mPage is stepped back.
                loadMoreFail();
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {
                // The empty view is attached at most once, the first time a list request reaches
                // _onComplete. It is reused for every later request.
                if (mAdapter.getEmptyView() == null) {
                    EmptyViewCompt emptyView = new EmptyViewCompt(getContext());
                    mAdapter.setEmptyView(emptyView);
                }
            }
        });
    }

    private void requestDataDetail() {
        ZMRepo.getInstance().getIndexRepo().getAuthorDetail(author).subscribe(new RxSubscribe<ResultObjectEntity<AuthorInfoEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultObjectEntity<AuthorInfoEntity> result) {
                // The header receives the detail even when that detail is null; only the top title
                // text is guarded.
                if (result == null) return;
                articleDetailEntity = result.getDetail();
                headView.setData(result.getDetail());
                if (result.getDetail() != null) {
                    tvTitleTop.setText(result.getDetail().getNickname());
                }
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

    protected void loadMoreSuccess(List<IndexMultiEntity> data) {
        if (mAdapter == null) return;

        // A null page is treated as empty. On page 1 that clears the list, and on any page it ends
        // load-more because 0 is less than 20.
        if (data == null) data = new ArrayList<>();

        if (mPage == 1) {
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
        // Load-more ends when the page counter reaches 20 or a page returns fewer than 20 items.
        // Example: after page 20 no further requests are made.
        if (mPage >= 20 || data.size() < 20) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    protected void loadMoreFail() {
        // Example: a failed request for page 3 sets mPage back to 2, so the next load-more asks
        // for page 3 again. A failed page 1 stays at 1.
        mAdapter.loadMoreFail();
        if (mPage > 1) {
            mPage--;
        }
    }


    /**
     * Picks unfollow or follow from the cached detail's isAttention(). Before the detail arrives,
     * a click does nothing.
     */
    public void followAuthorClick() {
        if (articleDetailEntity != null) {
            if (articleDetailEntity == null) return;
            if (articleDetailEntity.isAttention()) {
                delFollowAuthor();
            } else {
                followAuthor();
            }
        }
    }

    private void followAuthor() {
        ZMRepo.getInstance().getIndexRepo().followAuthor(author).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity result) {
                // The cached entity, the header icon and EventBus subscribers are updated only
                // after the follow request succeeds. If no detail is cached, the result is
                // ignored.
                if (articleDetailEntity == null) return;
                CmToast.show(getContext(), "关注成功");
                articleDetailEntity.setUfa_id("1");
                headView.setAttention(true);
                EventBus.getDefault().post(new UpdateAuthorAttentionEvent(author, true));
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
        ZMRepo.getInstance().getIndexRepo().delFollowAuthor(author).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity result) {
                if (articleDetailEntity == null) return;
                CmToast.show(getContext(), "取消关注成功");
                // Mirror of followAuthor: ufa_id is set to an empty string, and the header and
                // event report the author as no longer followed.
                articleDetailEntity.setUfa_id("");
                headView.setAttention(false);
                EventBus.getDefault().post(new UpdateAuthorAttentionEvent(author, false));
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
}
