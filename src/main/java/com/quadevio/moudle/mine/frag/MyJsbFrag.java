/*
 * Shows a coin balance header above a paged list of balance changes. initData adds the header
 * filled from the cached user, starts an automatic list refresh, fetches fresh user detail for the
 * header and registers with EventBus. An UpdateMoneyEvent later reloads both the header and the
 * list. The list pages through getFundsRecord at 20 rows per page, and each row's sign and colour
 * come from whether its value contains a minus sign. The EventBus registration is removed in
 * onDestroy.
 */
package com.quadevio.moudle.mine.frag;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.view.HeadMyJsbView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.even.UpdateMoneyEvent;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.mine.MoneyDetailEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.utils.AESUtil;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyJsbFrag extends BaseRVFragment {

    /**
     * Created once in addHead and later refilled by requestHeadData.
     */
    private HeadMyJsbView headAccountView;

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<MoneyDetailEntity, BaseViewHolder>(R.layout.item_account) {
            @Override
            protected void convert(BaseViewHolder helper, MoneyDetailEntity item) {
                TextView tvName = helper.getView(R.id.tv_name);
                TextView tvTime = helper.getView(R.id.tv_time);
                TextView tvMoney = helper.getView(R.id.tv_money);

                tvName.setText(item.getType_name());
                tvTime.setText(item.getCreate_time());

                // A value counts as income unless it is non-empty and contains "-". So "-5" is an
                // expense shown as "-5", "5" becomes "+5", and an empty value counts as income and
                // shows just "+".
                boolean isIncome = !(!TextUtils.isEmpty(item.getValue()) && item.getValue().contains("-"));

                // 左侧图标
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_task_item_jsb);
                // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
                // drawable's minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvMoney.setCompoundDrawables(drawable, null, null, null);

                tvMoney.setText((isIncome ? "+" : "") + item.getValue());
                // Income and expense rows get two different text colours.
                tvMoney.setTextColor(getResources().getColor(isIncome ? R.color.sc_FF2223 : R.color.txt_363636));
            }
        };
    }

    @Override
    protected void initData() {

        // The header is added before requestHeadData so its callback has a view to fill.
        addHead();

        mPtrLayout.autoRefresh(true, 500);
        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.appBackground));
        requestHeadData();

        // Registration lets onSubscribe(UpdateMoneyEvent) receive events; onDestroy undoes it.
        registerEventBus();

    }


    // 头部
    private void addHead() {

        headAccountView = new HeadMyJsbView(getContext());

        // The cached user shows until getUserDetail responds.
        headAccountView.setData(UserMgrImpl.getInstance().getUser());

        addHeaderView(headAccountView);
    }

    @Override
    protected void onLoadMore() {
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        // Uses the literal 1 as the first page, and requestData uses 20 per page, rather than the
        // base defaults.
        mPage = 1;
        requestData();
    }

    private void requestData() {
        ZMRepo.getInstance().getMineRepo().getFundsRecord(1, mPage, 20).subscribe(new RxSubscribe<ListEntity<MoneyDetailEntity>>() {
            @Override
            protected void _onNext(ListEntity<MoneyDetailEntity> entity) {
                if (entity == null) return;

                // Each page is passed to loadMoreSuccess; a null body is skipped.
                loadMoreSuccess(entity.getData());
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onError(String code, String message) {
                loadMoreFail();
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {
                // The empty view is attached only once; it has no button, unlike the other lists.
                if (mAdapter.getEmptyView() == null) {
                    EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                    emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match_mingxi)
                            .setEmptyContent("暂无明细");

                    mAdapter.setEmptyView(emptyViewCompt);
                }
            }
        });
    }

    //余额变动后刷新头部和列表
    @Subscribe
    public void onSubscribe(UpdateMoneyEvent moneyEvent) {
        // Refetches the header, then restarts the list through autoRefresh.
        requestHeadData();
        autoRefresh();
    }

    //初始化头部
    private void requestHeadData() {
        ZMRepo.getInstance().getMineRepo().getUserDetail().subscribe(new RxSubscribe<UserEntity>() {
            @Override
            protected void _onNext(UserEntity entity) {
                if (entity == null && headAccountView != null) return;

                // the detail is the user's JSON, encrypted with the key and IV that MineFrag decrypts it with
                headAccountView.setData(new Gson().fromJson(AESUtil.decrypt(entity.getData(), "YOUR_AES_KEY_16B", "1234567887654321"), UserEntity.class));
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onError(String code, String message) {
                // Errors only show a toast; the header keeps its previous data.
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked first so that destroy still works if the fragment was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected String getTitle() {
        return "我的即胜币";
    }
}
