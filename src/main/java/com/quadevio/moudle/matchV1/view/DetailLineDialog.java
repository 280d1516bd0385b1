/*
 * Shows a centered, undimmed dialog for one player from a football line-up: logo, name, shirt
 * number, rating and a list of match incidents. newInstance stores the player as a Parcelable
 * argument. onCreateView reads it back, binds the views through ButterKnife, copies the incidents
 * into listData and attaches an adapter over that list. onCreateDialog sets up the window apart
 * from the content. The close view wired in the binding class calls onViewClicked to dismiss, and
 * onDestroyView releases the bindings.
 */
package com.quadevio.moudle.matchV1.view;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.constant.Constant;
import com.dorberel.base.entity.match.FblineUpEntity;
import com.dorberel.base.utils.BitmapHelper;

import java.util.ArrayList;
import java.util.List;

public class DetailLineDialog extends DialogFragment {
    /**
     * Key under which newInstance stores the player and onCreateView reads it back.
     */
    private static final String DATA = "data";

    /**
     * Passing data through arguments lets it survive fragment recreation, which goes through the
     * no-argument constructor.
     */
    public static DetailLineDialog newInstance(FblineUpEntity.PayerData data) {
        Bundle args = new Bundle();
        args.putParcelable(DATA, data);
        DetailLineDialog fragment = new DetailLineDialog();
        fragment.setArguments(args);
        return fragment;
    }


    private FblineUpEntity.PayerData data;
    private View rootView;
    ImageView ivDialog1;
    TextView tvDialog1;
    TextView tvDialog2;
    TextView tvDialog3;
    RecyclerView rvItem1;
    Unbinder unbinder;
    /**
     * Backing list handed to the adapter, which keeps this same list reference.
     */
    private List<FblineUpEntity.IncidentsBean> listData = new ArrayList<>();

    public DetailLineDialog() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getArguments must be non-null here, which holds when the dialog is built through
        // newInstance.
        data = getArguments().getParcelable(DATA);

        rootView = inflater.inflate(R.layout.dialog_detail_line, container, false);

        unbinder = ButterKnife.bind(this, rootView);
        // Without player data the layout is returned unfilled and the list gets no adapter.
        if (data != null) {
            if (this.data.getIncidents() != null)
                listData.addAll(this.data.getIncidents());
            Log.e("aaaaaaaaaaaaaaa", "----------" + data.getLogo());
            BitmapHelper.bind(ivDialog1, data.getLogo(), R.mipmap.ic_default_head);
            tvDialog1.setText(data.getName());
            // Concatenating with an empty string turns the shirt number into a String for setText.
            tvDialog2.setText("" + data.getShirt_number());
            tvDialog3.setText(data.getRating());
            rvItem1.setLayoutManager(new LinearLayoutManager(getContext()));
            // Rows are recycled, so each branch sets the group view's visibility.
            rvItem1.setAdapter(new BaseQuickAdapter<FblineUpEntity.IncidentsBean, BaseViewHolder>(R.layout.item_line_dialog_type1, listData) {
                @Override
                protected void convert(BaseViewHolder helper, FblineUpEntity.IncidentsBean item) {
                    // type 9 is a substitution: show the players going out and coming in
                    if (item.getType() == 9) {
                        // setGone's flag means visible: true shows the group, false hides it.
                        helper.setGone(R.id.group, true);
                        // The two names are set only when both players are present.
                        if (item.getOut_player() != null) {
                            if (item.getIn_player() != null) {
                                helper.setText(R.id.tv_dialog7, item.getOut_player().getName());
                                helper.setText(R.id.tv_dialog8, item.getIn_player().getName());

                            }

                        }
                    } else {
                        helper.setGone(R.id.group, false);
                    }
                    // Constant.getFootString turns the incident type into a label; the time gets a
                    // minute mark, e.g. 45 becomes 45'.
                    helper.setText(R.id.tv_item_1, Constant.getFootString(item.getType()));
                    helper.setText(R.id.tv_item2, item.getTime() + "'");
                }
            });
        }

        return rootView;
    }

    public int show(FragmentManager fm) {
        // Commits through a new transaction with an empty tag and returns the commit id from
        // DialogFragment.show.
        return super.show(fm.beginTransaction(), "");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The window has no title and is centered, with a transparent background under a rounded
        // shape drawable, wrap-content size and no dim; back or an outside tap dismisses it.
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().getDecorView().setBackgroundResource(R.drawable.dialog_list_shape);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setDimAmount(0F);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        return dialog;
    }


    /**
     * The binding class wires the close view's click to this method.
     */
    public void onViewClicked() {
        getDialog().dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view fields and the close listener; unbind throws on a second call, so it
        // must run once per onCreateView.
        unbinder.unbind();
    }
}
