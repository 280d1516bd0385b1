/*
 * Shows a week of sign-in entries as a four-column grid in a full-screen dialog with a transparent
 * window, and reports user actions to the host through OnClickCallback. getInstance packs the list
 * into the fragment arguments, onCreateView reads it back, and initView builds the adapter that
 * setUpdate later refills. Each row's look and tap action follow the entity's status code. The
 * callback field is shared by the row taps and by the dismiss listener set in onStart.
 */
package com.quadevio.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.mine.SignEntity;

import java.util.ArrayList;
import java.util.List;

public class SignDialog extends DialogFragment implements View.OnClickListener {

    private static final String EXTRA_DATA = "extra_data";

    private RecyclerView rvSign;
    private BaseQuickAdapter<SignEntity, BaseViewHolder> mAdapter;

    /**
     * Keeping the list in the arguments Bundle lets it come back through getArguments when the
     * system recreates the fragment, so SignEntity must be Parcelable; the callback is not stored
     * there.
     */
    public static SignDialog getInstance(ArrayList<SignEntity> entity) {
        SignDialog fragment = new SignDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(EXTRA_DATA, entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs each time the dialog starts: it clears the window background and sizes the window to
     * the full display in pixels, read from the activity's default display.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.color.transparent);
                DisplayMetrics dm = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
                dialog.getWindow().setLayout(
                        dm.widthPixels,
                        dm.heightPixels
                );

                // Set on every onStart, replacing any earlier listener and forwarding to the
                // fragment's own onDismiss, so callback.dismiss() runs once per dismissal whether
                // it comes from the close controls, back or an outside touch.
                getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        SignDialog.this.onDismiss(dialog);
                        if (callback != null)
                            callback.dismiss();
                    }
                });
            }
        }
    }

    /**
     * Only a fragment built through getInstance has arguments; built any other way, getArguments()
     * returns null when the list is read below.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDialog().requestWindowFeature(STYLE_NO_TITLE);

        View view = inflater.inflate(R.layout.dialog_sign, container, false);

        // ll_content is registered too, but onClick sends it to the default branch, so a tap on it
        // does not dismiss.
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        view.findViewById(R.id.ll_all).setOnClickListener(this);
        view.findViewById(R.id.ll_content).setOnClickListener(this);

        rvSign = (RecyclerView) view.findViewById(R.id.rv_sign);

        initView(getArguments().getParcelableArrayList(EXTRA_DATA));

        return view;
    }

    private void initView(List<SignEntity> data) {
        mAdapter = new BaseQuickAdapter<SignEntity, BaseViewHolder>(R.layout.item_dialog_sign) {
            // convert runs on every bind, recycled holders included, so each status branch resets
            // the label, colours, check icon and both backgrounds instead of relying on earlier
            // state.
            @Override
            protected void convert(BaseViewHolder helper, SignEntity item) {
                LinearLayout llJsb = helper.getView(R.id.ll_jsb);
                TextView tvWeekName = helper.getView(R.id.tv_week_name);
                ImageView ivSign = helper.getView(R.id.iv_sign);
                TextView tvMoney = helper.getView(R.id.tv_money);
                TextView tvMoneyType = helper.getView(R.id.tv_money_type);
                TextView tvSign = helper.getView(R.id.tv_sign);

                tvWeekName.setText(item.getName());
                // A value of 10 shows as +10.
                tvMoney.setText(String.format("+%1$s", item.getValue()));
                // Status 1 shows the check icon and greys the money and backgrounds; 2 and 4 share
                // the gradient button look and differ only in their label. Any other code matches
                // no case, so those views keep what the layout or a recycled holder last set.
                switch (item.getStatus()) {
                    case 0:
                        tvSign.setText("待签到");
                        tvSign.setTextColor(getResources().getColor(R.color.txt_9a4f02));
                        tvSign.setBackgroundResource(R.drawable.bg_tran);
                        ivSign.setVisibility(View.INVISIBLE);

                        tvMoneyType.setTextColor(getResources().getColor(R.color.txt_9a4f02));
                        tvMoney.setTextColor(getResources().getColor(R.color.sc_FF2223));

                        tvWeekName.setBackgroundResource(R.mipmap.ic_task_sign_week_bg);
                        llJsb.setBackgroundResource(R.mipmap.ic_task_sign_item_bg);
                        break;
                    case 1:
                        tvSign.setText("已签到");
                        tvSign.setBackgroundResource(R.drawable.bg_tran);
                        tvSign.setTextColor(getResources().getColor(R.color.txt_9a4f02));
                        ivSign.setVisibility(View.VISIBLE);

                        tvMoneyType.setTextColor(getResources().getColor(R.color.sc_b5b5b4));
                        tvMoney.setTextColor(getResources().getColor(R.color.sc_b5b5b4));

                        tvWeekName.setBackgroundResource(R.mipmap.ic_task_sign_week_bg_gray);
                        llJsb.setBackgroundResource(R.mipmap.ic_task_sign_item_bg_gray);
                        break;
                    case 2:
                        tvSign.setText("补签");
                        tvSign.setBackgroundResource(R.drawable.btn_gradient_sign);
                        tvSign.setTextColor(getResources().getColor(R.color.white));
                        ivSign.setVisibility(View.INVISIBLE);

                        tvMoneyType.setTextColor(getResources().getColor(R.color.txt_9a4f02));
                        tvMoney.setTextColor(getResources().getColor(R.color.sc_FF2223));

                        tvWeekName.setBackgroundResource(R.mipmap.ic_task_sign_week_bg);
                        llJsb.setBackgroundResource(R.mipmap.ic_task_sign_item_bg);
                        break;
                    case 4:
                        tvSign.setText("签到");
                        tvSign.setBackgroundResource(R.drawable.btn_gradient_sign);
                        tvSign.setTextColor(getResources().getColor(R.color.white));
                        ivSign.setVisibility(View.INVISIBLE);

                        tvMoneyType.setTextColor(getResources().getColor(R.color.txt_9a4f02));
                        tvMoney.setTextColor(getResources().getColor(R.color.sc_FF2223));

                        tvWeekName.setBackgroundResource(R.mipmap.ic_task_sign_week_bg);
                        llJsb.setBackgroundResource(R.mipmap.ic_task_sign_item_bg);
                        break;
                }

                // Position 7 is the eighth entry, the last cell of the second four-column row;
                // only its week name and label text are replaced, so the colours and backgrounds
                // from its status still apply.
                if (helper.getAdapterPosition() == 7) {
                    tvWeekName.setText("奖励");
                    tvSign.setText("连续签到\n七天奖励");
                }

                // Status is read at tap time, not bind time: 2 and 4 call sign with the entity
                // code, and isToday is true only for 4, e.g. a status-2 row sends (code, false).
                // Other statuses, or a null callback, do nothing.
                tvSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callback != null) {
                            if (item.getStatus() == 2 || item.getStatus() == 4)
                                callback.sign(item.getCode(), item.getStatus() == 4);
                        }
                    }
                });
            }
        };
        // With vertical scrolling turned off, the grid ignores drags and shows only the rows that
        // fit within its bounds.
        rvSign.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvSign.setAdapter(mAdapter);
        mAdapter.setNewData(data);
    }

    /**
     * mAdapter exists only once onCreateView has run; calling this earlier throws a
     * NullPointerException.
     */
    public void setUpdate(List<SignEntity> data) {
        mAdapter.setNewData(data);
    }

    @Override
    public void onClick(View view) {
        // Only iv_close and ll_all close the dialog; any other registered id is ignored.
        switch (view.getId()) {
            case R.id.iv_close:
            case R.id.ll_all:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * A recreated fragment starts with this null until setCallback is called again; both row taps
     * and the dismiss listener check it for null.
     */
    private OnClickCallback callback;

    /**
     * Returns this so the call can be chained onto getInstance.
     */
    public SignDialog setCallback(OnClickCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * dismiss runs after each dismissal; sign receives the entity code and true only for a
     * status-4 row.
     */
    public interface OnClickCallback {

        /**
         * 取消操作
         */
        void dismiss();

        /**
         * 签到或补签
         */
        void sign(String day, boolean isToday);
    }
}
