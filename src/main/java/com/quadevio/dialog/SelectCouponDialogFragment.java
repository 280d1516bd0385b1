/*
 * Lists coupons, marks the one whose id equals selectId, and returns the coupon the user taps.
 * Before the adapter is set, every entity's select flag is rewritten, so the marks match selectId
 * each time the view is built. The list is the caller's own object, so these flags stay set on the
 * caller's entities afterwards. Each row is a CouponCompt, which is reused when the recycled view
 * is one, and setData binds the coupon to it.
 */
package com.quadevio.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.quadevio.R;
import com.quadevio.moudle.mine.view.CouponCompt;
import com.dorberel.base.entity.mine.CouponEntity;

import java.util.ArrayList;

/**
 * 选择优惠券：每张券是一行 CouponCompt，当前选中的券带选中标记
 */
public class SelectCouponDialogFragment extends DialogFragment {

    private ArrayList<CouponEntity> list;

    /**
     * This may be null. Then no coupon is marked, because equals(null) returns false.
     */
    private String selectId;

    private OnCallback callback;

    public static SelectCouponDialogFragment getInstance(ArrayList<CouponEntity> list, String selectId) {
        SelectCouponDialogFragment fragment = new SelectCouponDialogFragment();
        fragment.list = list;
        fragment.selectId = selectId;
        return fragment;
    }

    public SelectCouponDialogFragment setCallback(OnCallback callback) {
        this.callback = callback;
        return this;
    }

    public interface OnCallback {
        void onSure(CouponEntity entity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_list, container, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText("选择优惠券");
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setText("取消");
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        for (CouponEntity entity : list) {
            // Each flag is set explicitly to true or false, which clears any mark left from an
            // earlier selection. Example: ids "a", "b", "c" with selectId "b" give false, true,
            // false. The null check keeps equals from being called on a coupon with no id, and
            // such a coupon is never marked.
            entity.setSelect(entity.getCoupon_id() != null && entity.getCoupon_id().equals(selectId));
        }
        ListView lvList = view.findViewById(R.id.lv_list);
        // Resource id 0 is never inflated, because getView is overridden and builds each row
        // itself.
        lvList.setAdapter(new ArrayAdapter<CouponEntity>(getContext(), 0, list) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled view is reused only when it is a CouponCompt. setData runs on every
                // call, so a reused row never keeps the previous coupon's data.
                CouponCompt compt = convertView instanceof CouponCompt ? (CouponCompt) convertView : new CouponCompt(getContext());
                compt.setData(getItem(position));
                return compt;
            }
        });
        lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                dismiss();
                // The callback gets the same entity object from the list, with its select flag as
                // set above.
                if (callback != null) callback.onSure(list.get(position));
            }
        });
        return view;
    }
}
