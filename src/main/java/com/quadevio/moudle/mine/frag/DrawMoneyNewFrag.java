/*
 * Runs the withdraw form. requestData loads the balance and the amount options into a three-column
 * grid, and a tap on an option records selectPosition. The wallet icons set type and the account
 * hint. A picked image is uploaded, and the returned value becomes paymentCode. Submit checks, in
 * order, the amount, the account, the name and the payment code, sends the request, then reloads,
 * which clears the chosen amount.
 */
package com.quadevio.moudle.mine.frag;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.quadevio.R;
import com.quadevio.network.RxSubscribe;
import com.quadevio.network.UploadUtils;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.mine.DrawMoneyEntity;
import com.dorberel.base.entity.mine.DrawMoneyNewEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.SelectPictureUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.widget.ClearEditText;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现：选择提现方式（微信/支付宝）、金额，填写账号、姓名并上传收款码
 */
@LayoutRes(resId = R.layout.frag_draw_money_new)
public class DrawMoneyNewFrag extends BaseFragment {

    /**
     * 提现方式：1 微信 2 支付宝
     */
    private static final int TYPE_WECHAT = 1;
    private static final int TYPE_ALIPAY = 2;

    TextView tvMoney;
    ImageView ivWechat;
    ImageView ivAlipay;
    ClearEditText edtAccount;
    RecyclerView recyclerView;
    ClearEditText edtName;
    ImageView ivAdd;

    /**
     * Starts as wechat and is sent as-is in the withdraw request.
     */
    private int type = TYPE_WECHAT;
    /**
     * -1 means no amount is chosen; every replacement of the option list resets it to -1.
     */
    private int selectPosition = -1;
    /**
     * Stays "" until an upload succeeds, and isSubmit refuses an empty value.
     */
    private String paymentCode = "";
    private BaseQuickAdapter<DrawMoneyEntity, BaseViewHolder> adapter;

    @Override
    protected String getTitle() {
        return "提现";
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        adapter = new BaseQuickAdapter<DrawMoneyEntity, BaseViewHolder>(R.layout.item_draw_money, new ArrayList<DrawMoneyEntity>()) {
            @Override
            protected void convert(BaseViewHolder helper, DrawMoneyEntity item) {
                helper.setText(R.id.tv_money, item.getMoney() + "元");
                // Each row works out its selected state from selectPosition, so one rebind of
                // every row moves the highlight.
                helper.itemView.setSelected(helper.getAdapterPosition() == selectPosition);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectPosition = position;
                // Rebinding every row clears the old highlight and draws the new one.
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
        updateType(TYPE_WECHAT);
        requestData();
    }

    private void requestData() {
        ZMRepo.getInstance().getMineRepo().withdrawInit().subscribe(new RxSubscribe<DrawMoneyNewEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(DrawMoneyNewEntity entity) {
                if (entity == null) {
                    return;
                }
                tvMoney.setText(entity.getBalance());
                // The index is reset before the new list arrives, since an old position may not
                // exist in the new list.
                selectPosition = -1;
                adapter.setNewData(entity.getMoney_list());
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

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_wechat:
                updateType(TYPE_WECHAT);
                break;
            case R.id.iv_alipay:
                updateType(TYPE_ALIPAY);
                break;
            case R.id.iv_add:
                // The picked image comes back through onActivityResult.
                SelectPictureUtils.selectImg(this);
                break;
            case R.id.btn_submit:
                if (isSubmit()) {
                    submit();
                }
                break;
        }
    }

    private void updateType(int type) {
        this.type = type;
        ivWechat.setSelected(type == TYPE_WECHAT);
        ivAlipay.setSelected(type == TYPE_ALIPAY);
        edtAccount.setHint(type == TYPE_WECHAT ? "请输入微信账号" : "请输入支付宝账号");
    }

    private boolean isSubmit() {
        // The range check also covers a list that is shorter after a reload.
        if (selectPosition < 0 || selectPosition >= adapter.getData().size()) {
            CmToast.show(getContext(), "请选择提现金额");
            return false;
        }
        if (TextUtils.isEmpty(edtAccount.getText().toString())) {
            CmToast.show(getContext(), "请输入收款账号");
            return false;
        }
        if (TextUtils.isEmpty(edtName.getText().toString())) {
            CmToast.show(getContext(), "请输入真实姓名");
            return false;
        }
        if (TextUtils.isEmpty(paymentCode)) {
            CmToast.show(getContext(), "请上传收款码");
            return false;
        }
        return true;
    }

    private void submit() {
        // Safe to index only because isSubmit has just checked the range.
        String money = adapter.getData().get(selectPosition).getMoney();
        ZMRepo.getInstance().getMineRepo().withdraw(type, edtAccount.getText().toString(), edtName.getText().toString(), paymentCode, money)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        CmToast.show(getContext(), "提现申请已提交");
                        // Reloading refreshes the balance and clears the chosen amount, while the
                        // account, name and payment code stay filled in.
                        requestData();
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code is accepted; only the first picked image is uploaded.
        if (resultCode == Activity.RESULT_OK && data != null) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            if (!ListUtils.isEmpty(localMedia)) {
                UploadUtils.uploadFile("tools/upload/upload-image", localMedia.get(0).getPath(), callback);
            }
        }
    }

    /**
     * 上传结果在子线程回调，界面更新切回主线程
     */
    UploadUtils.RequestCallback callback = new UploadUtils.RequestCallback() {

        @Override
        public void success(final String img) {
            // Returns without a change if the fragment is no longer attached to an activity.
            final Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // paymentCode is set only here, so isSubmit passes the payment code check only
                    // after an upload has succeeded.
                    paymentCode = img;
                    BitmapHelper.bind(ivAdd, img);
                }
            });
        }

        @Override
        public void fail(int status, final String msg) {
            final Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CmToast.show(activity, msg);
                }
            });
        }
    };
}
