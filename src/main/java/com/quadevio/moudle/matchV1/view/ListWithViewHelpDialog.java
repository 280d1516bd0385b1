/*
 * Shows a small borderless dialog with a five-column grid of ten labelled icons, placed vertically
 * relative to an anchor view in the host activity. newInstance puts the anchor's view id and the
 * fixed label list into the arguments. onCreateView reads them back, finds the anchor, builds the
 * grid and records the anchor's on-screen position. onResume then turns that position into the
 * window's y offset. onCreateDialog pins the window to the top-left with a transparent, undimmed
 * background, so only the grid shows.
 */
package com.quadevio.moudle.matchV1.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.utils.DimenTransitionUtil;

import java.util.ArrayList;
import java.util.List;

public class ListWithViewHelpDialog extends DialogFragment {
    public static final String DATA = "data";
    public static final String VIEW_ID = "viewId";
    /**
     * 初始化列表
     */
    public static ListWithViewHelpDialog newInstance(int viewId, ArrayList<String> list) {
        // The ten labels stored under DATA are added in the same order as IMAGES, because the
        // adapter picks each icon by row position; adding or reordering a label needs the matching
        // change in IMAGES, and a label past the array's end makes convert throw.
        Bundle args = new Bundle();
        args.putInt(VIEW_ID, viewId);
        ArrayList<String> list1 = new ArrayList<>();
        list1.add("进球");
        list1.add("点球");
        list1.add("角球");
        list1.add("比赛开始");
        list1.add("中场");
        list1.add("红牌");
        list1.add("黄牌");
        list1.add("两黄变红");
        list1.add("换人");
        list1.add("结束");
        args.putStringArrayList(DATA, list1);
        ListWithViewHelpDialog fragment = new ListWithViewHelpDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**归属的view*/
    private View view;
    private List<String> list;
    private RecyclerView recyclerView;
    private BaseQuickAdapter<String, BaseViewHolder> adapter;
    /**归属的view的坐标*/
    private int[] location = new int[2];
    /**整个界面的根节点*/
    private View rootView;
    private boolean isFirst;
    private WindowManager mWindowManager;

    /**
     * Icon for each grid cell, indexed by adapter position; its ten entries pair one-to-one with
     * the labels built in newInstance.
     */
    public static final int[] IMAGES = new int[]{
            R.mipmap.item_match_shoot_red,
            R.mipmap.item_match_shoot,
            R.mipmap.corner,
            R.mipmap.football_status_start,
            R.mipmap.oolong,
            R.mipmap.item_match_red,
            R.mipmap.item_match_yellow,
            R.mipmap.yellow_to_red,
            R.mipmap.replacement,
            R.mipmap.football_status_end,
    };

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_list_with_view, container, false);
        // The anchor is looked up in the activity's own view tree, not in this dialog, so the id
        // passed to newInstance must belong to a view already attached to the host activity;
        // otherwise view is null and the position calls below throw.
        view = getActivity().findViewById(getArguments().getInt(VIEW_ID));
        list = getArguments().getStringArrayList(DATA);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_dialog);
        recyclerView.setBackgroundResource(R.drawable.shape_elevation);
        // Five columns, so the ten entries lay out as two rows of five.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),5));
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_list_help_with_view, list) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_item_help,item);
                // getAdapterPosition gives the row index, which selects the icon at the same index
                // as the label.
                helper.setImageResource(R.id.iv_item_help,IMAGES[helper.getAdapterPosition()]);
            }
        };
        recyclerView.setAdapter(adapter);
        mWindowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        int screenWidth = mWindowManager.getDefaultDisplay().getWidth();
        int screenHeight = mWindowManager.getDefaultDisplay().getHeight();
        //找到归属的view，获取其坐标
        view.getLocationOnScreen(location);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The y offset counts from the top edge because onCreateDialog sets TOP gravity: it is the
        // anchor's screen top minus its height minus 119dp. For example, an anchor at y 800px that
        // is 100px tall, on a 2x density screen, gives y = 800 - 100 - 238 = 462. location was
        // filled in onCreateView, which runs before this.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        int screenPadding = DimenTransitionUtil.dp2px(getActivity(),15);
        params.y = (location[1] - view.getHeight()- DimenTransitionUtil.dp2px(getActivity(),119
        ));
        // setAttributes applies the changed y to the dialog window.
        getDialog().getWindow().setAttributes(params);
    }

    /**
     * 显示
     *
     * @return 事务的id
     */
    public int show(FragmentManager manager) {
        // Hands a fresh transaction to DialogFragment.show, which adds this fragment, commits and
        // returns the commit id.
        FragmentTransaction ft = manager.beginTransaction();
        return super.show(ft, "");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //让dialog位于左上角，再由onResume中的y偏移定位
        dialog.getWindow().setGravity(Gravity.TOP | Gravity.LEFT);
        //设置dialog背景为透明
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Clearing the decor padding and using full width with wrapped height lets the grid span
        // the window edge to edge.
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A dim amount of 0 leaves the screen behind undarkened, while touches outside still
        // dismiss the dialog.
        dialog.getWindow().setDimAmount(0);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        return dialog;
    }

}
