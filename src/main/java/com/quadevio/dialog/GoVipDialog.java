/*
 * Reuses the coupon dialog's layout and its click and close handling, and changes only the three
 * texts it shows.
 */
package com.quadevio.dialog;

/**
 * 开通会员提示
 */
public class GoVipDialog extends GetCouponDialog {

    public static GoVipDialog getInstance() {
        return new GoVipDialog();
    }

    @Override
    protected String[] texts() {
        return new String[]{"开通会员", "开通会员，免费阅读更多专家方案", "立即开通"};
    }

    public interface OnCallback extends GetCouponDialog.OnCallback {
    }
}
