/*
 * Shows a paged list of expert-related messages and, when that list comes back empty, swaps in a
 * panel of top experts the user can follow one at a time or all at once. init builds both
 * RecyclerViews, installs the pull-to-refresh and load-more handlers, registers on EventBus,
 * starts the first refresh and marks messages read in bulk. Paging state lives in mPage: refresh
 * resets it to 1, load-more increments it, and a failed load rolls it back. Follow and unfollow
 * results are broadcast as UpdateExpertAttentionEvent and come back through onSubscribe, which
 * patches the matching expert rows; the registration is undone in onDestroy.
 */
package com.quadevio.moudle.mine.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.forecast.act.ExpertRankingListActivity;
import com.quadevio.moudle.forecast.act.ForecastExpertActivity;
import com.quadevio.moudle.forecast.view.ForecastAttentionExpertCompt;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.adapter.MessageAdapter;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.UpdateExpertAttentionEvent;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.entity.mine.MessageNewEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.refresh.PtrClassicFrameLayout;
import com.dorberel.base.utils.DimenTransitionUtil;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description: 专家消息 - 列表
 */
@LayoutRes(resId = R.layout.frag_message_list_expert)
public class MessageListExpertFrag extends BaseFragment {
    /**
     * Filled by ButterKnife.bind in onCreateView and released in onDestroyView; the view fields
     * below are assigned and cleared by that binding.
     */
    Unbinder unbinder;

    /**
     * Package-private so MessageListExpertFrag_ViewBinding can assign them from the layout ids.
     */
    RecyclerView recyclerConsult;
    PtrClassicFrameLayout mPtrLayout;
    EmptyViewCompt viewEmpty;
    TextView tvAllAttention;
    RecyclerView rvExpert;

    /**
     * Shown in place of mPtrLayout when a message request completes with no messages at all.
     */
    LinearLayout llEmpty;
    RelativeLayout llRvParent;

    /**
     * Holds the recommended experts loaded by expertTop; its rows are also what getExpertIds and
     * onSubscribe read and update.
     */
    private BaseQuickAdapter<ExpertListEntity, BaseViewHolder> mExpertAdapter;
    private MessageAdapter mAdapter;
    /**
     * 1-based page index: page 1 replaces the adapter data, and higher pages append to it.
     */
    private int mPage = 1;




    @Override
    protected void init(View rootView, Bundle savedInstanceState) {
        // Views and adapters must exist before initListener attaches load-more to mAdapter and
        // before autoRefresh triggers a request that fills them.
        initView();
        initListener();
        registerEventBus();
        // Fires the PtrHandler, which sets mPage to 1 and calls requestData.
        mPtrLayout.autoRefresh();
        // Runs alongside the list request; its success is ignored and only an error produces a
        // toast.
        batchRead();
    }

    private void initView() {
        mAdapter = new MessageAdapter(new ArrayList<>(), getContext());
        mAdapter.setCallback(new MessageAdapter.OnClickCallback() {
            @Override
            public void onClick(MessageNewEntity entity, int position) {
                // Only unread messages are reported, so tapping an already read one sends nothing;
                // the local read flag is not changed here.
                if (!entity.isRead()) {
                    read(entity.getId());
                }
            }
        });
        recyclerConsult.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerConsult.setAdapter(mAdapter);
        mExpertAdapter = new BaseQuickAdapter<ExpertListEntity, BaseViewHolder>(R.layout.compt_forecast_attention_expert) {
            @Override
            protected void convert(BaseViewHolder helper, ExpertListEntity item) {
                // The cast requires compt_forecast_attention_expert to have a
                // ForecastAttentionExpertCompt as its root view, otherwise binding a row throws
                // ClassCastException.
                ForecastAttentionExpertCompt itemView = (ForecastAttentionExpertCompt) helper.itemView;
                // Passes true only for the row at adapter position 0.
                itemView.setShowShadows(item, helper.getAdapterPosition() == 0);
                itemView.setCallback(new ForecastAttentionExpertCompt.OnCallback() {
                    @Override
                    public void attention() {
                        // Passes the row's current state so followAuthorClick toggles it: a
                        // followed expert is unfollowed, any other is followed.
                        followAuthorClick(item.isAttention(), item.getExpert_id());
                    }
                });
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the expert page, handing it the expert_code under the "jump_url"
                        // extra.
                        startActivity(new Intent(getContext(), ForecastExpertActivity.class).putExtra("jump_url", item.getExpert_code()));
                    }
                });
            }
        };
        rvExpert.setLayoutManager(new LinearLayoutManager(getContext()));
        rvExpert.setAdapter(mExpertAdapter);


        // Full width and wrapped height, with 30dp of padding above and below.
        viewEmpty.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        viewEmpty.setPadding(0, DimenTransitionUtil.dp2px(getContext(), 30), 0, DimenTransitionUtil.dp2px(getContext(), 30));
        viewEmpty.setEmptyIcon(R.mipmap.ic_empty_message_expert).setEmptyContent("您还未关注任何专家");
        // The empty view's button sends the user to the expert ranking list to find experts to
        // follow.
        viewEmpty.setButton("去关注", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), ExpertRankingListActivity.class));
            }
        });

    }

    private void initListener() {
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting to page 1 before requesting makes loadMoreSuccess replace the list
                // instead of appending to it.
                mPage = 1;
                requestData();
            }
        });

        if (mAdapter != null) {
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Advanced before the request; loadMoreFail steps it back if the request
                    // fails.
                    mPage++;
                    requestData();
                }
            }, recyclerConsult);
        }
    }

    /**
     * Reached through the binding's click listener; only tv_all_attention is handled and any other
     * id is ignored.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.tv_all_attention) {
            followExpertAll();
        }
    }

    private void requestData() {
        // Always asks for message type 1, page mPage, 20 items per page; results go to
        // loadMoreSuccess and failures to loadMoreFail plus a toast.
        ZMRepo.getInstance().getMineRepo()
                .getUserMessageList(1, mPage, 20)
                .subscribe(new RxSubscribe<ListEntity<MessageNewEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<MessageNewEntity> messageNewEntity) {
                        // A null body leaves the adapter and the paging state as they were.
                        if (messageNewEntity == null) {
                            return;
                        }
                        loadMoreSuccess(messageNewEntity.getData());
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        loadMoreFail();
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                        // An empty adapter hides the list (INVISIBLE keeps its space in the
                        // layout), shows llEmpty and loads recommended experts; otherwise the list
                        // is shown.
                        if (ListUtils.isEmpty(mAdapter.getData())) {
                            llEmpty.setVisibility(View.VISIBLE);
                            mPtrLayout.setVisibility(View.INVISIBLE);
                            // Called on every completion that leaves the list empty, so each empty
                            // refresh reloads the recommendations.
                            expertTop();
                        } else {
                            llEmpty.setVisibility(View.INVISIBLE);
                            mPtrLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }


    /**
     * Applies one page of messages to mAdapter and sets the load-more state from the page size.
     */
    private void loadMoreSuccess(List<MessageNewEntity> data) {
        if (mAdapter == null) {
            return;
        }
        // A null page is treated as empty, so a null first page clears the list and ends
        // load-more.
        if (data == null) {
            data = new ArrayList<>();
        }
        for (int i = 0; i < data.size(); i++) {
            // An option_type of "3" gives item type 4; any other value, including null, gives 0.
            data.get(i).setItemType("3".equals(data.get(i).getOption_type()) ? 4 : 0);
        }

        // Only the first page ends the pull-to-refresh spinner; later pages are appended.
        if (mPage == 1) {
            mAdapter.setNewData(data);
            mPtrLayout.refreshComplete();
        } else {
            mAdapter.addData(data);
        }

        // A page shorter than the page size of 20 is taken as the last one: 7 items stops further
        // loading, while exactly 20 keeps load-more on for another request.
        if (data.size() < 20) {
            mAdapter.loadMoreEnd();//　结束加载更多
        } else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Ends both spinners, then rolls mPage back so the next load-more asks for the same page
     * again: a failed page 3 leaves mPage at 2. Page 1 stays at 1.
     */
    protected void loadMoreFail() {
        mPtrLayout.refreshComplete();
        mAdapter.loadMoreFail();
        if (mPage > 1) {
            mPage--;
        }
    }

    /**
     * Reports a single message as read; success is ignored and an error shows a toast.
     */
    private void read(String msg_id) {
        ZMRepo.getInstance().getMineRepo()
                .read(msg_id)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity body) {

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

    private void expertTop() {
        // Guests get no recommendations, so the empty panel keeps whatever the expert adapter
        // already holds.
        if (UserMgrImpl.getInstance().isGuest()){
            return;
        }
        ZMRepo.getInstance().getMineRepo()
                .expertTop(1, 15)
                .subscribe(new RxSubscribe<ListEntity<ExpertListEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ExpertListEntity> body) {
                        if (body == null || ListUtils.isEmpty(body.getData())) {
                            return;
                        }
                        mExpertAdapter.setNewData(body.getData());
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
     * 关注时对于登录判断
     * isAttention：未关注传false，已关注传true
     * expert_id：专家ID
     */
    public void followAuthorClick(boolean isAttention, String expert_id) {
        // When the user is not logged in, this returns without a request or any feedback.
        if (!UserMgrImpl.getInstance().isLogin()) {
            return;
        }
        if (isAttention) {
            delFollowAuthor(expert_id);
        } else {
            followAuthor(expert_id);
        }
    }

    /**
     * 关注专家
     */
    private void followAuthor(final String expert_id) {
        // On success the event carries ufe_id "1" for this expert, which onSubscribe and any other
        // registered subscriber apply to their rows.
        ZMRepo.getInstance().getForecastRepo()
                .followExpert(expert_id)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }


                    @Override
                    protected void _onNext(ResultEntity body) {
                        CmToast.show(getContext(), "关注成功");
                        EventBus.getDefault().post(new UpdateExpertAttentionEvent(expert_id, "1"));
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
     * 取消关注专家
     */
    private void delFollowAuthor(final String expert_id) {
        // On success the event carries an empty ufe_id for this expert, which onSubscribe applies
        // to the matching rows.
        ZMRepo.getInstance().getForecastRepo()
                .delFollowExpert(expert_id)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity body) {
                        CmToast.show(getContext(), "取消关注成功");
                        EventBus.getDefault().post(new UpdateExpertAttentionEvent(expert_id, ""));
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
     * Joins the ids of experts not yet followed with commas and drops the trailing comma: rows a,
     * b and a followed c give "a,b," and then "a,b". No unfollowed rows gives "".
     */
    private String getExpertIds() {
        StringBuffer ids = new StringBuffer();
        for (int i = 0; i < mExpertAdapter.getData().size(); i++) {
            if (!mExpertAdapter.getData().get(i).isAttention()) {
                ids.append(mExpertAdapter.getData().get(i).getExpert_id());
                ids.append(",");
            }
        }
        return TextUtils.isEmpty(ids.toString()) ? "" : ids.toString().substring(0, ids.toString().length() - 1);
    }

    private void followExpertAll() {
        // No unfollowed experts means no request is sent.
        String expert_ids = getExpertIds();
        if (TextUtils.isEmpty(expert_ids)) {
            return;
        }
        ZMRepo.getInstance().getForecastRepo()
                .followExpert(expert_ids)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity body) {
                        // Every row gets ufe_id "1", including rows already followed, and then the
                        // whole list is redrawn; no EventBus event is posted from here.
                        for (int i = 0; i < mExpertAdapter.getData().size(); i++) {
                            mExpertAdapter.getData().get(i).setUfe_id("1");
                        }
                        mExpertAdapter.notifyDataSetChanged();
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
     * 订阅事件
     * 更新专家的关注状态
     */
    @Subscribe
    public void onSubscribe(UpdateExpertAttentionEvent event) {
        // Ignores events without an expert id, then updates every row whose id matches, duplicates
        // included, before redrawing the list.
        if (event == null || TextUtils.isEmpty(event.getExpert_id())) {
            return;
        }
        for (int i = 0; i < mExpertAdapter.getData().size(); i++) {
            ExpertListEntity entity = mExpertAdapter.getData().get(i);
            if (event.getExpert_id().equals(entity.getExpert_id())) {
                entity.setUfe_id(event.getUfe_id());
            }
        }
        mExpertAdapter.notifyDataSetChanged();
    }

    private void batchRead(){
        // Marks messages read in bulk on the server; success is ignored and an error shows a
        // toast.
        ZMRepo.getInstance().getMineRepo()
                .batchRead()
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {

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

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown, pairing with registerEventBus in init.
        unRegisterEventBus();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the view fields to the root view that the base class returns.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding a second time would throw, because the binder rejects repeated unbind calls.
        unbinder.unbind();
    }

    @Override
    protected String getTitle() {
        return "专家消息";
    }
}
