/*
 * Lists suggested experts in a full-screen dialog, lets the user tick any number of them, and
 * hands the choice to the host through OnCallback. The list arrives through the arguments, view
 * fields and clicks are bound in onCreateView, and initView fills a vertical list whose selection
 * flags live on the entities themselves. tv_attention joins the ticked ids into one
 * comma-separated string for onSure, while tv_change asks for another batch with the page counter,
 * which setData advances.
 */
package com.quadevio.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.view.CmToast;

import java.util.ArrayList;

public class SmartExpertDialog extends DialogFragment {

    private static String EXTRA_DATA = "extra_data";
    /**
     * Page passed to onChange; starts at 2 and only setData raises it. E.g. the first tap on
     * tv_change requests 2 and setData then makes it 3; if setData is never called, repeated taps
     * keep asking for 2.
     */
    private int page = 2;

    ImageView ivClose;
    LinearLayout llPlansOne;
    View viewPlans;
    RecyclerView recyclerView;
    TextView tvChange;
    TextView tvAttention;

    Unbinder unbinder;

    private ArrayList<ExpertListEntity> dataList;
    private BaseQuickAdapter<ExpertListEntity, BaseViewHolder> mAdapter;

    public static SmartExpertDialog getInstance(ArrayList<ExpertListEntity> dataList) {
        SmartExpertDialog fragment = new SmartExpertDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(EXTRA_DATA, dataList);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Advances page even before the view exists, but replaces rows only once mAdapter is built;
     * the ticks shown then come from the new entities' own isSelect values.
     */
    public void setData(ArrayList<ExpertListEntity> dataList) {
        page++;
        if (mAdapter != null) mAdapter.setNewData(dataList);
    }

    /**
     * Clears the window background and sizes the window to the display width and to the display
     * height plus 150 pixels.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(R.color.transparent);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setLayout(
                    dm.widthPixels,
                    dm.heightPixels + 150
            );

            // Forwards only to the fragment's own onDismiss; the host receives no callback when
            // this dialog closes.
            getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    SmartExpertDialog.this.onDismiss(dialog);
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDialog().requestWindowFeature(STYLE_NO_TITLE);

        View view = inflater.inflate(R.layout.dialog_smart_expert, container, false);
        // Must run before initView, since it fills recyclerView and the other view fields and
        // wires their clicks to onClick.
        unbinder = ButterKnife.bind(this, view);

        dataList = getArguments().getParcelableArrayList(EXTRA_DATA);

        initView();

        return view;
    }

    private void initView() {

        mAdapter = new BaseQuickAdapter<ExpertListEntity, BaseViewHolder>(R.layout.item_smart_expert_dialog) {
            @Override
            protected void convert(BaseViewHolder holder, ExpertListEntity item) {

                ImageView ivHead = holder.getView(R.id.iv_head);
                ImageView ivSelect = holder.getView(R.id.iv_select);
                TextView tvName = holder.getView(R.id.tv_name);
                TextView tvLabelOne = holder.getView(R.id.tv_label_one);
                TextView tvLabelTwo = holder.getView(R.id.tv_label_two);

                // Each label shows only for counts above 2, e.g. a red_7 of 3 shows the formatted
                // label while 2 hides it; both branches set visibility because holders are
                // recycled.
                if (item.getRed_7() <= 2) {
                    tvLabelOne.setVisibility(View.GONE);
                } else {
                    tvLabelOne.setVisibility(View.VISIBLE);
                    tvLabelOne.setText(getResources().getString(R.string.forecast_zhong_num_seven, item.getRed_7()));
                }

                if (item.getLong_red_num() <= 2) {
                    tvLabelTwo.setVisibility(View.GONE);
                } else {
                    tvLabelTwo.setVisibility(View.VISIBLE);
                    tvLabelTwo.setText(getResources().getString(R.string.forecast_long_red, item.getLong_red_num()));
                }
                BitmapHelper.bind(ivHead, item.getIcon(), R.mipmap.ic_default_head);
                tvName.setText(item.getNickname());
                ivSelect.setImageResource(item.isSelect() ? R.mipmap.ic_dialog_select : R.mipmap.ic_dialog_normal);

                // Flips the flag on the entity itself and redraws the whole list, so getSelectIds
                // later reads the choice straight from the adapter data.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setSelect(!item.isSelect());
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);

        mAdapter.setNewData(dataList);
    }

    /**
     * unbind throws if called a second time, so it must pair with exactly one bind in
     * onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Not an override; the binding's click listeners call it. Confirming needs a callback and at
     * least one ticked expert: with none, a toast shows and the dialog stays open, otherwise
     * onSure gets the ids and the dialog closes. tv_change keeps it open.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
            case R.id.ll_all:
                dismiss();
                break;
            case R.id.tv_attention:
                if (callback != null) {
                    String ids = getSelectIds();
                    if (TextUtils.isEmpty(ids)) {
                        CmToast.show(getContext(), "请选择要关注的专家");
                        return;
                    }
                    callback.onSure(ids);
                    dismiss();
                }
                break;
            case R.id.tv_change:
                if (callback != null) callback.onChange(page);
                break;
            default:
                break;
        }
    }

    /**
     * 获取选择的专家id
     */
    private String getSelectIds() {
        // Appends each ticked id with a trailing comma and then cuts the last character, e.g.
        // ticked ids 3 and 7 build 3,7, and return 3,7; nothing ticked returns an empty string.
        StringBuffer selectIds = new StringBuffer();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isSelect()) {
                selectIds.append(mAdapter.getData().get(i).getExpert_id() + ",");
            }
        }
        return TextUtils.isEmpty(selectIds.toString()) ? "" : selectIds.toString().substring(0, selectIds.toString().length() - 1);
    }

    private OnCallback callback;

    public SmartExpertDialog setCallback(OnCallback callback) {
        this.callback = callback;
        return this;
    }

    public interface OnClickCallback {

        void update(int page);
    }

    public interface OnCallback {

        /**
         * 关注专家
         */
        void onSure(String ids);

        /**
         * 换一批专家
         */
        void onChange(int page);

    }
}
