/*
 * Lets the user pick football or basketball and accept an agreement before moving to the second
 * application step. Clicks reach onClick through the ButterKnife binding made in onCreateView.
 * onClick updates type and the highlight through updateSelect, and toggles the agreement tick and
 * the next button. It also launches either the next activity, which carries type, or a web page
 * that shows the agreement. The binding is released in onDestroyView.
 */
package com.quadevio.moudle.mine.frag;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.mine.act.ExpertApplyFor2Activity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;

@LayoutRes(resId = R.layout.frag_expert_apply_1)
public class ExpertApplyFor1Frag extends BaseFragment {

    /**
     * Left package-visible because the binding class in the same package assigns these fields
     * directly.
     */
    ImageView ivFootball;
    TextView tvFootball;
    LinearLayout llFootball;
    ImageView ivBasketball;
    TextView tvBasketball;
    LinearLayout llBasketball;
    Button btnNext;
    ImageView tvSelectXy;
    TextView tvXy;
    Unbinder unbinder;

    /**
     * Starts false; each tap on the agreement icon flips it, so the first tap ticks it and enables
     * btnNext, and the second disables it again.
     */
    private boolean isSelectXY;
    /**
     * 1 means football and 2 means basketball; with the default of 1, pressing next without
     * choosing sends football.
     */
    private int type = 1;

    @Override
    protected void init(View view, Bundle savedInstanceState) {

    }

    @Override
    protected String getTitle() {
        return "申请认证";
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_football:
                type = 1;
                updateSelect(true);
                break;
            case R.id.ll_basketball:
                type = 2;
                updateSelect(false);
                break;
            case R.id.tv_select_xy:
                isSelectXY = !isSelectXY;
                tvSelectXy.setImageResource(isSelectXY ? R.mipmap.ic_expert_apply_select : R.mipmap.ic_expert_apply_normal);
                btnNext.setEnabled(isSelectXY);
                break;
            case R.id.btn_next:
                // The key comes from ExpertApplyFor2Frag.EXTRA_TYPE, so the second step reads type
                // under the same name.
                startActivity(new Intent(getContext(), ExpertApplyFor2Activity.class).putExtra(ExpertApplyFor2Frag.EXTRA_TYPE, type));
                break;
            case R.id.tv_xy:
                startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", UrlConstant.EXPERT_XY));
                break;
        }
    }

    private void updateSelect(boolean isSelectFb) {
        // Passing true gives football the selected icon and darker text and greys out basketball;
        // false does the reverse, so each call leaves exactly one sport highlighted.
        ivFootball.setImageResource(isSelectFb ? R.mipmap.ic_football_select : R.mipmap.ic_football_normal);
        tvFootball.setTextColor(getResources().getColor(isSelectFb ? R.color.txt_333333 : R.color.txt_999999));
        ivBasketball.setImageResource(isSelectFb ? R.mipmap.ic_basketball_normal : R.mipmap.ic_basketball_select);
        tvBasketball.setTextColor(getResources().getColor(isSelectFb ? R.color.txt_999999 : R.color.txt_333333));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here fills the view fields before init or any click uses them; unbind in
        // onDestroyView clears them again.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
