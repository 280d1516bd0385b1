/*
 * A full-screen dialog that shows a wheel picker over a list of strings and reports the chosen
 * entry. The list is filled through setData and handed to the wheel when the view is built,
 * together with the position kept in lastCheck, so both must be set before showing to take effect.
 * Pressing ok stores the wheel position, passes the text from getSelect and the position to the
 * ClickOk callback, and dismisses. Tapping outside the content or the x view only dismisses. With
 * isYear on, getSelect shortens entries around their first dash.
 */
package com.quadevio.moudle.index.view;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quadevio.R;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.widget.wheel.adapters.ListWheelAdapter;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class LeagueBottomSheetDialog extends DialogFragment {
    private static final String LIST = "list";
    TextView title;
    WheelView wheelView;
    TextView ok;
    ListWheelAdapter<String> adapterYear;
    TextView x;
    private ClickOk callBack;
    private View rootView;
    /**
     * Entries shown by the wheel; stays null until setData runs.
     */
    private List<String> list;
    private boolean isYear = true;
    private String titleString = "选择时间";
    /**
     * Selected position kept across showings: written when ok is pressed or when setCurrentItem
     * runs before the view exists, and applied in initView.
     */
    private int lastCheck = 0;


    public static LeagueBottomSheetDialog newInstance(ArrayList<String> years) {

        Bundle args = new Bundle();

        args.putStringArrayList(LIST, years);

        LeagueBottomSheetDialog fragment = new LeagueBottomSheetDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Paints the window with black_a60 and stretches it to the whole screen, so the outer
        // layout fills it and receives taps outside the content.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawableResource(R.color.black_a60);
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            getDialog().getWindow().setAttributes(params);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_bottom_sheet, null, false);
        wheelView = rootView.findViewById(R.id.wv_bottom_sheet);
        ok = rootView.findViewById(R.id.tv_ok);
        // The outer layout dismisses on any tap. The empty listener on the content below consumes
        // taps inside it, so those taps never reach the outer layout and close the dialog.
        rootView.findViewById(R.id.ll_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rootView.findViewById(R.id.ll_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        title = rootView.findViewById(R.id.tv_title);
        title.setText(titleString);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback set or an empty list, nothing happens and the dialog stays
                // open.
                if (callBack != null && list.size() > 0) {
                    lastCheck = wheelView.getCurrentPosition();
                    callBack.onClick(getSelect(), wheelView.getCurrentPosition());
                    getDialog().dismiss();
                }
            }
        });
        x = rootView.findViewById(R.id.iv_x);
        x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });
        initView();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return rootView;
    }

    private void initView() {

        wheelView.setWheelAdapter(new ArrayWheelAdapter(getContext())); // 文本数据源
        wheelView.setSkin(WheelView.Skin.Holo); // Holo皮肤

        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextSize = 14; //选中的字体大小
        style.textSize = 14; //其他的字体大小
        wheelView.setWheelSize(5);
        style.holoBorderColor = getResources().getColor(R.color.line_f1f1f1); //边框的颜色
        wheelView.setStyle(style); //样式

        wheelView.setWheelData(list); // 数据集合
        wheelView.setSelection(lastCheck);
    }

    /**
     * Replaces any earlier entries with a copy in this dialog's own list. The wheel only receives
     * them in initView, and adapterYear is updated only when it has been assigned.
     */
    public void setData(List<String> years) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.clear();
        list.addAll(years);
        if (adapterYear != null)
            adapterYear.setData(years);


    }

    public void show(FragmentManager manager) {
        super.show(manager, "");
    }

    public String getSelect() {
        if (ListUtils.isEmpty(list)) {
            return "";
        }
        // Reads the live wheel position when the view exists, otherwise the stored lastCheck. A
        // position past the end yields an empty string, as an empty list does.
        int select = wheelView != null ? wheelView.getCurrentPosition() : lastCheck;
        if (select >= list.size()) {
            return "";
        }
        String item = list.get(select);

        if (!isYear) {
            return item;
        }
        int index;
        // Year mode keeps the two characters before the first dash, the dash itself, and the last
        // two characters. For "2019-2020" the dash is at 4, giving "19-" plus "20", so "19-20".
        // Text with no dash, or with a dash at index 0, is returned whole.
        if ((index = item.indexOf("-")) > 0) {
            return item.substring(index - 2, index + 1) + item.substring(item.length() - 2);
        }

        return item;
    }

    /**
     * Before the view exists, the position is stored in lastCheck and applied when the wheel is built.
     */
    public void setCurrentItem(int select) {
        if (wheelView == null) {
            lastCheck = select;
            return;
        }
        wheelView.setSelection(select);
    }

    public void setCallBack(ClickOk callBack) {
        this.callBack = callBack;
    }

    public void setTitle(String title) {

        this.titleString = title;
    }


    public void setYear(boolean year) {
        isYear = year;
    }

    /**
     * Receives the text from getSelect and the raw wheel position.
     */
    public interface ClickOk {

        void onClick(String item, int position);
    }


}
