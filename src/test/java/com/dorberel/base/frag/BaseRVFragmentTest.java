/*
 * Drives BaseRVFragment through ListFrag, a subclass that builds string rows in memory instead of
 * requesting them. The activity is built and the fragment committed synchronously, then the looper
 * is idled so any posted start-up work runs. Paging is driven by calling onLoadMore and
 * onPullToRefresh directly. Each step is read back from the adapter's row count and the shared
 * load-more view's status.
 */
package com.dorberel.base.frag;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.dorberel.base.view.CustomLoadMoreView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The paging that every list screen rests on: a full page (20) keeps loading more, a short page
 * ends it, and the first page replaces what was shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseRVFragmentTest {

    @Test
    public void fullPageKeepsLoadingShortPageEndsIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ListFrag frag = new ListFrag();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, frag).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);

        // initData loaded the first page: 20 rows, more to come
        assertEquals(20, frag.mAdapter.getData().size());
        assertEquals(LoadMoreView.STATUS_DEFAULT, frag.more.getLoadMoreStatus());

        // 5 rows is less than a full page of 20, so the list must end, with rows growing to 20 + 5
        // = 25.
        frag.onLoadMore();
        assertEquals(25, frag.mAdapter.getData().size());
        assertEquals(LoadMoreView.STATUS_END, frag.more.getLoadMoreStatus());

        // Replacing rather than appending gives 20 rows, not 25 + 20 = 45, and load-more opens
        // again.
        frag.onPullToRefresh();
        assertEquals(20, frag.mAdapter.getData().size());
        assertEquals(LoadMoreView.STATUS_DEFAULT, frag.more.getLoadMoreStatus());
    }

    public static class ListFrag extends BaseRVFragment<String> {
        /**
         * Kept as a field so the test reads the status of the very view the adapter shows.
         */
        final CustomLoadMoreView more = new CustomLoadMoreView();

        @Override
        protected BaseQuickAdapter getAdapter() {
            BaseQuickAdapter<String, BaseViewHolder> adapter =
                    new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                        @Override
                        protected void convert(BaseViewHolder helper, String item) {
                            helper.setText(android.R.id.text1, item);
                        }
                    };
            adapter.setLoadMoreView(more);
            return adapter;
        }

        @Override
        protected boolean isFirstData() {
            return true;
        }

        @Override
        protected void initData() {
            loadMoreSuccess(page(20));
        }

        @Override
        protected String getTitle() {
            return "列表";
        }

        @Override
        protected void onLoadMore() {
            // mPage advances before the rows are built, so their text names the new page;
            // onPullToRefresh puts it back to DEFAULT_PAGE_START.
            mPage++;
            loadMoreSuccess(page(5));
        }

        @Override
        protected void onPullToRefresh() {
            mPage = DEFAULT_PAGE_START;
            loadMoreSuccess(page(20));
        }

        private List<String> page(int size) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                // Each row's text carries the page number and index, so rows of different pages
                // differ.
                list.add("第" + mPage + "页 " + i);
            }
            return list;
        }
    }
}
