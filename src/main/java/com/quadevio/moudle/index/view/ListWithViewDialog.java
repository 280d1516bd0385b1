/*
 * A small list popup shown just below an anchor view of the hosting activity; the anchor id and
 * the string entries arrive through the newInstance arguments. onCreateDialog builds an undimmed,
 * cancelable window with top-left gravity. onCreateView fills a RecyclerView and records the
 * anchor's screen position, and onResume turns that position into the window's x and y. Tapping a
 * row, when a callback is set, stores it as the checked row, dismisses, and reports its position.
 */
package com.quadevio.moudle.index.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quadevio.R;
import com.dorberel.base.utils.DimenTransitionUtil;

import java.util.ArrayList;
import java.util.List;

public class ListWithViewDialog extends DialogFragment {

    public static final String VIEW_ID = "viewId";
    public static final String DATA = "data";
    private RecyclerView recyclerView;
    private View rootView;
    private WindowManager mWindowManager;
    private int[] location = new int[2];
    private View view;

    private List<String> list;
    private BaseQuickAdapter<String, BaseViewHolder> adapter;
    private DialogClick callBack;

    private int checked = 0;

    public static ListWithViewDialog newInstance(int viewId, ArrayList<String> data) {

        Bundle args = new Bundle();

        args.putInt(VIEW_ID, viewId);
        args.putStringArrayList(DATA, data);

        ListWithViewDialog fragment = new ListWithViewDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_list_with_view, container, false);
        // The anchor is looked up in the activity, not in this dialog, so the id must belong to a
        // view in the activity's layout.
        view = getActivity().findViewById(getArguments().getInt(VIEW_ID));
        list = getArguments().getStringArrayList(DATA);
        recyclerView = rootView.findViewById(R.id.rv_dialog);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_list_with_view, list) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.ctv_item_dialog, item);
                // Marks only the row at checked, and hides the divider on the last row.
                if (checked == helper.getAdapterPosition()) {
                    helper.setChecked(R.id.ctv_item_dialog, true);
                }
                helper.setGone(R.id.view_item_dialog_line, !(helper.getAdapterPosition() == adapter.getItemCount() - 1));
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter1, View view, int position) {
                // Without a callback, a tap neither changes the checked row nor closes the dialog.
                if (callBack != null) {
                    checked = position;
                    dismiss();
                    callBack.onDialogItemClick(position);
                }
            }
        });
        mWindowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        int screenWidth = mWindowManager.getDefaultDisplay().getWidth();
        int screenHeight = mWindowManager.getDefaultDisplay().getHeight();
        // The anchor's screen coordinates are stored in location here and read in onResume, which
        // runs after the view is created.
        view.getLocationOnScreen(location);//获取按钮在屏幕上的位置


        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        int localx = 0;
        int localy = 0;
        // With top-left gravity, x and y are offsets from the screen's top-left corner. The popup
        // is shifted left by half of 135dp and placed 35dp below the anchor's top. For an anchor
        // at (300, 100) on a 2x density screen with no padding, x is 300 - 135 = 165 and y is 100
        // + 70 = 170.
        localx = location[0] - DimenTransitionUtil.dp2px(getActivity(), 135) / 2 + view.getPaddingLeft() + view.getPaddingRight();//控制对话框左右
        localy = location[1] + DimenTransitionUtil.dp2px(getActivity(), 35);//控制对话框上下
        lp.x = localx;
        lp.y = localy;
        getDialog().getWindow().setAttributes(lp);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.LEFT | Gravity.TOP);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().getDecorView().setBackgroundResource(R.drawable.dialog_list_shape);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // Zero dim leaves the activity fully visible behind the popup; the decor view carries the
        // dialog_list_shape background instead.
        dialog.getWindow().setDimAmount(0f);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        return dialog;
    }

    public int show(FragmentTransaction transaction) {
        return super.show(transaction, "");
    }

    public void setCallBack(DialogClick callBack) {
        this.callBack = callBack;
    }

    /**
     * Takes effect only on rows bound afterwards, such as when the dialog is next shown.
     */
    public void setCheckedItem(int item) {
        this.checked = item;
    }

    public int getCheckedItem() {
        return this.checked;
    }

    public interface DialogClick {

        void onDialogItemClick(int position);
    }
}
