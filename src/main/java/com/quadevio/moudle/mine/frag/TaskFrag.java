/*
 * Shows a task list in a RecyclerView with a HeadTaskView header that carries sign-in records and
 * a banner. init builds the adapter and header first, then starts three independent requests for
 * the task list, the sign-in log and the banner. Each subscription goes to addSubscription, and
 * each error is shown as a toast. The task-list result also stores share info, which jump needs
 * for task "5". Tapping a task calls jump with the task's id and jump URL, while the header's
 * callback chooses between signLog and shareUrl.
 */
package com.quadevio.moudle.mine.frag;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.base.BaseShareFragment;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.act.NewMainActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.view.HeadTaskView;
import com.quadevio.moudle.mine.view.TaskCompt;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.mine.ShareInfoEntity;
import com.dorberel.base.entity.mine.SignEntity;
import com.dorberel.base.entity.mine.TaskEntity;
import com.dorberel.base.event.MainToIndexEvent;
import com.quadevio.main.frag.MainFragment;
import com.dorberel.base.utils.ActivityManager;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

@LayoutRes(resId = R.layout.frag_task)
public class TaskFrag extends BaseShareFragment {


    /**
     * Must be set before init runs, since initView calls setLayoutManager on it without a null
     * check.
     */
    RecyclerView recyclerView;

    private BaseQuickAdapter<TaskEntity, BaseViewHolder> mAdapter;

    private HeadTaskView headTaskView;
    /**
     * Holds the flag from the header's last callback, which decided whether that call went to
     * signLog or shareUrl.
     */
    private boolean isSign;
    /**
     * Share info from the latest task-list response. It stays null until the first successful
     * load, and jump does nothing for task "5" while it is null.
     */
    private ShareInfoEntity shareInfoEntity;

    @Override
    protected void init(View view) {
        // initView must come first: the sign-log callback writes to headTaskView with no null
        // check, and the task-list callback needs mAdapter.
        initView();
        requestData();
        requestSignData();
        requestBanner();
    }

    private void initView() {

        mAdapter = new BaseQuickAdapter<TaskEntity, BaseViewHolder>(R.layout.compt_task) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, TaskEntity item) {
                TaskCompt itemView = (TaskCompt) baseViewHolder.itemView;
                itemView.setData(item, baseViewHolder.getAdapterPosition() - mAdapter.getHeaderLayoutCount() ==
                        mAdapter.getData().size());
                // A new listener is set on each bind, so a recycled row always jumps with the item
                // it currently shows.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jump(item.getId(), item.getJump_url());
                    }
                });
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);


        headTaskView = new HeadTaskView(getContext());
        headTaskView.setOnClickBack(new HeadTaskView.OnClickBack() {
            @Override
            public void sign(String id, boolean isSign2) {
                isSign = isSign2;
                if (isSign) {
                    signLog(id);
                } else {
                    shareUrl(id);
                }
            }
        });

        // With this flag the header stays visible while the list is empty, so the sign-in and
        // banner area shows before any tasks arrive.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.addHeaderView(headTaskView);


    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // A guest finishes the host activity, but requestData below still runs for that visit.
        if (UserMgrImpl.getInstance().isGuest() && _mActivity!= null) {
            _mActivity.finish();
        }
        // Refreshes the task list on each return to the fragment.
        requestData();
    }

    private void jump(String type, String url) {
        // type is the task id; a null id would make this String switch throw NullPointerException.
        switch (type) {
            case "5":
                if (shareInfoEntity != null)
                    shareIncome(shareInfoEntity.getUser_name(), shareInfoEntity.getUser_pic(), shareInfoEntity.getInvite_code(), shareInfoEntity.getApp_url(),shareInfoEntity.getMoney());
                break;
            case "6":
            case "7":
            case "8":
            case "9":
                // Ids 6 to 9 post a MainToIndexEvent for MainFragment.INDEX_INDEX and then return
                // to NewMainActivity. The event goes out before the back navigation.
                EventBus.getDefault().post(new MainToIndexEvent(MainFragment.INDEX_INDEX));
                ActivityManager.getInstance().backToActivity(NewMainActivity.class);

                break;
            default:
                // Every other id opens H5Activity with the task's URL in the "jump_url" extra.
                getActivity().startActivity(new Intent(_mActivity, H5Activity.class).putExtra(
                        "jump_url", url));


        }
    }

    @Override
    protected String getTitle() {
        return "任务中心";
    }

    private void requestData() {
        ZMRepo.getInstance().getMineRepo().taskList()
                .subscribe(new RxSubscribe<ListEntity<TaskEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<TaskEntity> listEntity) {
                        if (listEntity != null && mAdapter != null) {
                            // setNewData replaces the whole list rather than appending, so
                            // repeated refreshes from onSupportVisible never duplicate rows.
                            mAdapter.setNewData(listEntity.getData());
                            shareInfoEntity = listEntity.getShare_info();
                        }
                    }

                    @Override
                    protected void _onError(String apiname, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    private void requestSignData() {
        ZMRepo.getInstance().getMineRepo().userSignLog()
                .subscribe(new RxSubscribe<ListEntity<SignEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<SignEntity> listEntity) {
                        if (listEntity != null) {
                            headTaskView.setData(listEntity.getData());
                        }
                    }

                    @Override
                    protected void _onError(String apiname, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    private void requestBanner() {
        // The second argument is 1 when either isAuditStatues or isAuditStatues2 is true, and 0
        // otherwise; the first argument is passed as given.
        ZMRepo.getInstance().getMineRepo().getBannerList(4, (UserMgrImpl.getInstance().isAuditStatues()
                || UserMgrImpl.getInstance().isAuditStatues2()) ? 1 : 0)
                .subscribe(new RxSubscribe<ListEntity<BannerEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<BannerEntity> listEntity) {
                        // Only a non-null response reaches the header, which receives the banner
                        // list through initBanner.
                        if (listEntity != null && headTaskView != null) {
                            headTaskView.initBanner(listEntity.getData());
                        }
                    }

                    @Override
                    protected void _onError(String apiname, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }
}
