/*
 * Shows one balance account as a header plus a paged list of its fund records. The account kind
 * (1, 2 or 3) comes from the fragment arguments and picks the title, the header contents and the
 * records requested. initData copies the arguments into fields, then builds the title, empty view
 * and header before starting a refresh. Pull-to-refresh reloads page 1 and load-more requests the
 * next page, 20 records each. An UpdateMoneyEvent received through EventBus reloads the user's
 * balances into the header and refreshes the list.
 */
package com.quadevio.moudle.mine.frag;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.mine.view.HeadAccountView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.even.UpdateMoneyEvent;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.mine.MoneyDetailEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AccountFrag extends BaseRVFragment {

    /**
     * Argument keys written by newInstance and read back in initData.
     */
    public static final String EXTRA_TYPE = "extra_type";
    public static final String EXTRA_MONEY_J = "extra_money_j";
    public static final String EXTRA_MONEY_Z = "extra_money_z";
    public static final String EXTRA_MONEY_Y = "extra_money_y";

    /**
     * Account kinds stored under EXTRA_TYPE. The same value is sent as the record type in
     * requestData.
     */
    public static final int MONEY_J = 1;
    public static final int MONEY_Z = 2;
    public static final int MONEY_Y = 3;

    private int money_type;

    private String moneyJ;
    private String moneyZ;
    private String moneyY;

    /**
     * Use this factory rather than the constructor, because initData reads all four values from
     * the arguments bundle.
     */
    public static AccountFrag newInstance(int type, String funds_j, String funds_z, String money_balance) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_TYPE, type);
        args.putString(EXTRA_MONEY_J, funds_j);
        args.putString(EXTRA_MONEY_Z, funds_z);
        args.putString(EXTRA_MONEY_Y, money_balance);
        AccountFrag fragment = new AccountFrag();
        fragment.setArguments(args);
        return fragment;
    }

    private HeadAccountView headAccountView;

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<MoneyDetailEntity, BaseViewHolder>(R.layout.item_account) {
            @Override
            protected void convert(BaseViewHolder helper, MoneyDetailEntity item) {
                TextView tv_name = helper.getView(R.id.tv_name);
                TextView tv_time = helper.getView(R.id.tv_time);
                TextView tv_money = helper.getView(R.id.tv_money);

                tv_name.setText(item.getType_name());
                tv_time.setText(item.getCreate_time());

                // A value counts as positive unless it contains a minus sign, and an empty value
                // also counts as positive. For example, 10 shows as +10, while -5 is shown
                // unchanged.
                final boolean isPlus = TextUtils.isEmpty(item.getValue()) || !item.getValue().contains("-");
                tv_money.setText((isPlus ? "+" : "") + item.getValue());
                // Positive amounts use sc_FF291C for kind MONEY_J and sc_009CE8 for the other
                // kinds. Negative amounts use txt_878c98 whatever the kind.
                tv_money.setTextColor(getResources().getColor(isPlus ? MONEY_J == money_type ? R.color.sc_FF291C : R.color.sc_009CE8 : R.color.txt_878c98));

            }
        };
    }

    @Override
    protected void initData() {

        // The fields must be filled before setView and addHead, which both read them.
        money_type = getArguments().getInt(EXTRA_TYPE);
        moneyJ = getArguments().getString(EXTRA_MONEY_J);
        moneyZ = getArguments().getString(EXTRA_MONEY_Z);
        moneyY = getArguments().getString(EXTRA_MONEY_Y);

        setView();

        EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
        emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match_mingxi)
                .setEmptyContent("暂无明细");
        mAdapter.setEmptyView(emptyViewCompt);

        addHead();

        // Starts the first load through the refresh layout instead of calling requestData
        // directly.
        mPtrLayout.autoRefresh(true, 500);

        // Registered last. onDestroy undoes this only if the fragment is registered.
        registerEventBus();
    }

    private void addHead() {
        headAccountView = new HeadAccountView(getContext());
        headAccountView.setData(money_type, moneyJ, moneyZ, moneyY);
        addHeaderView(headAccountView);
    }

    private void setView() {
        // A type other than the three kinds sets no title here.
        switch (money_type) {
            case MONEY_J:
                setCmTitle("即胜币");
                break;

            case MONEY_Z:
                setCmTitle("钻石");
                break;
            case MONEY_Y:
                setCmTitle("账户余额");
                break;
        }

    }

    @Override
    protected String getTitle() {
        return "";
    }

    @Override
    protected void onLoadMore() {
        // The page is raised before the request, so the first load-more after a refresh asks for
        // page 2.
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        mPage = 1;
        requestData();
    }

    private void requestData() {
        // Fetches up to 20 records of this account kind for the current page.
        ZMRepo.getInstance().getMineRepo().getFundsRecord(money_type, mPage, 20)
                .subscribe(new RxSubscribe<ListEntity<MoneyDetailEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<MoneyDetailEntity> moneyDetailEntityListEntity) {
                        // A null response is ignored, so the list is told of neither success nor
                        // failure for it.
                        if (moneyDetailEntityListEntity != null) {

                            loadMoreSuccess(moneyDetailEntityListEntity.getData());

                        }
                    }

                    @Override
                    protected void _onError(String errorCode, String message) {
                        // Reports the failure to the list and also shows the server message as a
                        // toast.
                        loadMoreFail();
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * Called by EventBus for each UpdateMoneyEvent. Reloads both the header balances and the
     * record list.
     */
    @Subscribe
    public void onSubscribe(UpdateMoneyEvent updateMoneyEvent) {
        requestHeadData();
        autoRefresh();
    }

    private void requestHeadData() {
        ZMRepo.getInstance().getMineRepo().getUserDetail()
                .subscribe(new RxSubscribe<UserEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(UserEntity userRsp) {
                        if (userRsp != null || headAccountView == null) {
                            // The three balances are stored back into the fields as well as pushed
                            // to the header, keeping the fields in step with what the header
                            // shows.
                            moneyJ = userRsp.getJ_money();
                            moneyZ = userRsp.getM_money();
                            moneyY = userRsp.getR_money();

                            headAccountView.setData(money_type, moneyJ, moneyZ, moneyY);

                        }
                    }

                    @Override
                    protected void _onError(String errorCode, String message) {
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
        // Guarded so the fragment is only unregistered when EventBus currently holds it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
