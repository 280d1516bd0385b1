package com.quadevio.moudle.mine.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadevio.R;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.act.AccountActivity;
import com.quadevio.moudle.mine.act.DrawMoneyActivity;
import com.quadevio.moudle.mine.act.MoneyExchangeActivity;
import com.quadevio.moudle.mine.act.TaskActivity;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.widget.RoundImageView;

/**
 * Account header that shows one currency as the main balance and the other two as smaller figures.
 * Types 1, 2 and 3 match the J, Z and Y amounts.
 */
public class HeadAccountView extends LinearLayout {
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_money_one)
    TextView tvMoneyOne;
    @BindView(R.id.tv_money_two)
    TextView tvMoneyTwo;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_exchange)
    TextView tvExchange;
    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.tv_type_name)
    TextView tvTypeName;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;

    /**
     * Bounds are set once in initView, because setCompoundDrawables draws nothing for a drawable
     * whose bounds are empty.
     */
    private Drawable drawableJ, drawableZ, drawableY;

    private String moneyJ, moneyZ, moneyY;

    private int money_type;

    public HeadAccountView(Context context) {
        this(context, null);
    }

    public HeadAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.head_account_view, this);
        ButterKnife.bind(this);
        drawableJ = getResources().getDrawable(R.mipmap.ic_account_j);
        drawableJ.setBounds(0, 0, drawableJ.getMinimumWidth(), drawableJ.getMinimumHeight());
        drawableZ = getResources().getDrawable(R.mipmap.ic_account_diamond);
        drawableZ.setBounds(0, 0, drawableZ.getMinimumWidth(), drawableZ.getMinimumHeight());
        drawableY = getResources().getDrawable(R.mipmap.ic_account_account);
        drawableY.setBounds(0, 0, drawableY.getMinimumWidth(), drawableY.getMinimumHeight());
    }

    /**
     * Keeps the type and all three amounts, because onClick and toAccount read them later. If the
     * user is null, the avatar and name keep their old values.
     */
    public void setData(int money_type, String moneyJ, String moneyZ, String moneyY) {
        UserEntity userInfo = UserMgrImpl.getInstance().getUser();
        if (userInfo != null) {
            BitmapHelper.bind(ivHead, userInfo.getUser_pic());
            tvName.setText(userInfo.getUser_name());
        }
        this.money_type = money_type;
        this.moneyJ = moneyJ;
        this.moneyZ = moneyZ;
        this.moneyY = moneyY;
        // A type outside 1 to 3 leaves every view as it was, while money_type still changes.
        switch (money_type) {
            case 1:
                // For each type, the compound drawables and texts show the other two currencies in
                // the same order. Type 1, for example, shows Z first and then Y.
                tvMoneyOne.setCompoundDrawables(drawableZ, null, null, null);
                tvMoneyTwo.setCompoundDrawables(drawableY, null, null, null);
                ivType.setImageResource(R.mipmap.ic_account_j_white);
                ivType.setVisibility(VISIBLE);
                tvMoneyOne.setText(moneyZ);
                tvMoneyTwo.setText(moneyY);

                tvMoney.setText(moneyJ);
                tvExchange.setText("兑换钻石");
                tvWithdraw.setText("赚即胜币");
                llBg.setBackgroundResource(R.mipmap.ic_account_js);
                llBtn.setBackgroundResource(R.mipmap.ic_account_bg_alpha_j);
                tvTypeName.setText("当前即胜币");
                break;
            case 2:
                tvMoneyOne.setCompoundDrawables(drawableY, null, null, null);
                tvMoneyTwo.setCompoundDrawables(drawableJ, null, null, null);
                ivType.setImageResource(R.mipmap.ic_account_z_white);
                ivType.setVisibility(VISIBLE);
                tvMoneyOne.setText(moneyY);
                tvMoneyTwo.setText(moneyJ);

                tvMoney.setText(moneyZ);
                tvExchange.setText("兑换即胜币");
                tvWithdraw.setText("充钻石");
                // While the audit status is set, the button is hidden with INVISIBLE rather than
                // GONE, so the layout space is kept. Type 1 never changes this visibility, so
                // whatever an earlier call set stays in place.
                tvWithdraw.setVisibility(UserMgrImpl.getInstance().isAuditStatues() ? View.INVISIBLE : VISIBLE);
                llBg.setBackgroundResource(R.mipmap.ic_account_zs);
                llBtn.setBackgroundResource(R.mipmap.ic_account_bg_alpha_z);
                tvTypeName.setText("当前钻石");
                break;
            // Type 3 leaves tvTypeName and llBtn unchanged, so they keep the values from any
            // earlier call.
            case 3:
                tvMoneyOne.setCompoundDrawables(drawableZ, null, null, null);
                tvMoneyTwo.setCompoundDrawables(drawableJ, null, null, null);
                ivType.setVisibility(GONE);

                tvMoneyOne.setText(moneyZ);
                tvMoneyTwo.setText(moneyJ);

                // Only type 3 puts a currency sign in front of the amount.
                tvMoney.setText("￥" + moneyY);
                tvExchange.setText("兑换钻石");
                tvWithdraw.setText("提现");
                tvWithdraw.setVisibility(UserMgrImpl.getInstance().isAuditStatues() ? View.INVISIBLE : VISIBLE);
                llBg.setBackgroundResource(R.mipmap.ic_account_red);
                break;
        }
    }

    @OnClick({R.id.tv_money_one, R.id.tv_money_two, R.id.tv_exchange, R.id.tv_withdraw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_money_one:
                // Each smaller figure opens the account page for the currency it shows. This
                // follows the order used in setData: type 1 shows Z and then Y, so the figures
                // open 2 and 3.
                switch (money_type) {
                    case 1:
                        toAccount(2);
                        break;
                    case 2:
                        toAccount(3);
                        break;
                    case 3:
                        toAccount(2);
                        break;
                }
                break;
            case R.id.tv_money_two:
                switch (money_type) {
                    case 1:
                        toAccount(3);
                        break;
                    case 2:
                        toAccount(1);
                        break;
                    case 3:
                        toAccount(1);
                        break;
                }
                break;
            case R.id.tv_exchange:
                // The exchange screen is opened with the current type. A type of 0 is passed on if
                // setData has never run.
                getContext().startActivity(new Intent(getContext(), MoneyExchangeActivity.class).putExtra("extra_type", money_type));
                break;
            case R.id.tv_withdraw:
                switch (money_type) {
                    case 1:
                        getContext().startActivity(new Intent(getContext(), TaskActivity.class));
                        break;
                    case 2:
                        getContext().startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", UrlConstant.DIAMOND));
                        break;
                    case 3:
                        getContext().startActivity(new Intent(getContext(), DrawMoneyActivity.class));
                        break;
                }
                break;
        }
    }

    /**
     * Opens the account page again with the new type and all three amounts. It then closes the
     * current page, so back navigation does not pile up pages.
     */
    private void toAccount(int type) {
        getContext().startActivity(new Intent(getContext(), AccountActivity.class).putExtra("extra_type", type).putExtra("extra_money_j", moneyJ).putExtra("extra_money_z", moneyZ).putExtra("extra_money_y", moneyY));
        ((AccountActivity) getContext()).finish();
    }
}
