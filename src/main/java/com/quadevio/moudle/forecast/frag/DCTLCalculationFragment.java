/*
 * Shows one odds entry passed in as a serialized argument, and turns a stake typed by the user
 * into a hit-return figure and three bet amounts. newInstance stores the entity under EXTRA_BEAN.
 * init reads it back, fills the fixed name, odds and time labels, then runs the calculation once
 * with a stake of 100. The loading view shown at start is hidden by that first calculation. Each
 * tap on the calculate button checks the input before recomputing.
 */
package com.quadevio.moudle.forecast.frag;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quadevio.R;
import com.dorberel.base.entity.forecast.BLYJRadarChartDataEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

@LayoutRes(resId = R.layout.frag_dctl_calculation)
public class DCTLCalculationFragment extends BaseFragment {
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_tzje)
    TextView tvTzje;
    @BindView(R.id.tv_tzje2)
    TextView tvTzje2;
    @BindView(R.id.tv_tzje3)
    TextView tvTzje3;
    @BindView(R.id.tv_mzhb)
    TextView tvMzhb;
    @BindView(R.id.tv_mzhb2)
    TextView tvMzhb2;
    @BindView(R.id.tv_mzhb3)
    TextView tvMzhb3;
    @BindView(R.id.tv_dy_name)
    TextView tvDyName;
    @BindView(R.id.tv_dy_name2)
    TextView tvDyName2;
    @BindView(R.id.tv_dy_name3)
    TextView tvDyName3;
    @BindView(R.id.tv_dy_value)
    TextView tvDyValue;
    @BindView(R.id.tv_dy_value2)
    TextView tvDyValue2;
    @BindView(R.id.tv_dy_value3)
    TextView tvDyValue3;
    @BindView(R.id.tv_dyg_time)
    TextView tvDygTime;
    @BindView(R.id.tv_deg_time)
    TextView tvDegTime;
    @BindView(R.id.tv_dsg_time)
    TextView tvDsgTime;
    /**
     * Read from the arguments in init. initView and setValue both dereference it, so it must be
     * set before either runs.
     */
    private BLYJRadarChartDataEntity mBean;
    /**
     * Bundle key shared by newInstance and init. DCTLDetailFrag uses the same string as its intent
     * extra key when opening the calculator.
     */
    public static final String EXTRA_BEAN = "bean";

    public static DCTLCalculationFragment newInstance(BLYJRadarChartDataEntity bean) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_BEAN, bean);
        DCTLCalculationFragment fragment = new DCTLCalculationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns true so the loading view shows on start. setValue later hides it and sets the status
     * text colour back.
     */
    @Override
    protected boolean isShowLoadingView() {
        setStatusTextColor(true, getActivity());
        return true;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        mBean = (BLYJRadarChartDataEntity) getArguments().getSerializable(EXTRA_BEAN);
        initView();
        // Seeds the results with a default stake of 100 so numbers appear before any input. This
        // call also dismisses the loading view.
        setValue(100);
    }

    private void initView() {
        tvDyName.setText(mBean.getOdds_s_name());
        tvDyName2.setText(mBean.getOdds_p_name());
        tvDyName3.setText(mBean.getOdds_f_name());
        tvDyValue.setText("胜   " + mBean.getOdds_s());
        tvDyValue2.setText("平   " + mBean.getOdds_p());
        tvDyValue3.setText("负   " + mBean.getOdds_f());
        tvDygTime.setText(mBean.getOdds_time());
        tvDegTime.setText(mBean.getOdds_time());
        tvDsgTime.setText(mBean.getOdds_time());
    }

    /**
     * 按输入金额计算命中回报和各项投注金额
     */
    private void setValue(int money) {
        // The hit return is money × win rate / 100 and is the same text in all three rows. Each
        // bet amount divides that return by one odds value. Example: money 100, win rate 95.0 and
        // odds 2.0 give a return of 95.0 and a bet of 47.5. %.1f rounds each to one decimal.
        String mzhb = "命中回报：<font color='#FF5048'>" + String.format("%.1f", money * mBean.getDoubleWin_rate() / 100) + "</font>";
        tvMzhb.setText(Html.fromHtml(mzhb));
        tvTzje.setText("投注金额：" + String.format("%.1f", money * mBean.getDoubleWin_rate() / 100 / mBean.getDoubleOdds_s()));
        tvMzhb2.setText(Html.fromHtml(mzhb));
        tvTzje2.setText("投注金额：" + String.format("%.1f", money * mBean.getDoubleWin_rate() / 100 / mBean.getDoubleOdds_f()));
        tvMzhb3.setText(Html.fromHtml(mzhb));
        tvTzje3.setText("投注金额：" + String.format("%.1f", money * mBean.getDoubleWin_rate() / 100 / mBean.getDoubleOdds_p()));
        setStatusTextColor(false, getActivity());
        setLoadingViewGone();
    }

    @OnClick({R.id.iv_toolbar_back, R.id.tv_js})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                getActivity().finish();
                break;
            case R.id.tv_js:
                int money;
                try {
                    // Empty, non-numeric or out-of-int-range text throws NumberFormatException and
                    // becomes 0, which the range check below then rejects.
                    money = Integer.valueOf(etInput.getText().toString());
                } catch (NumberFormatException e) {
                    money = 0;
                }
                // Accepts 1 to 99999 inclusive. Anything else shows a toast and leaves the
                // previous results on screen.
                if (money < 1 || money > 99999) {
                    CmToast.show(mContext, "请输入1到99999之间金额数字");
                    return;
                }
                // Parses the text a second time. It already passed the check above, so this cannot
                // throw.
                setValue(Integer.valueOf(etInput.getText().toString()));
                break;
            default:
                break;
        }
    }
}
