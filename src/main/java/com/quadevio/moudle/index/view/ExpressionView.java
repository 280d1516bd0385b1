/*
 * Builds a paged emoji keyboard. A fixed list of Unicode code points is split into pages of 20,
 * each page is shown as a grid whose 21st cell is a delete key, and all pages sit in a ViewPager.
 * The pages are built once in the constructor, but the listener is read only when a cell is
 * tapped, so it can be set at any time afterwards. A tap turns the chosen code point into a String
 * and passes it to click, and the delete cell calls delete.
 */
package com.quadevio.moudle.index.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.quadevio.R;
import com.quadevio.moudle.index.adapter.ExpressionAdapter;
import com.quadevio.moudle.index.adapter.ExpressionPagerAdapter;
import com.dorberel.base.widget.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class ExpressionView extends LinearLayout {

    private ViewPager vpFace;

    /**
     * Code points behind every page. The click handler indexes into this list with page * 20 +
     * position, so it must not change after the pages are built.
     */
    private List<Integer> dataList;

    private OnClickListener onClickListener;

    public ExpressionView(Context context) {
        this(context, null);
    }

    public ExpressionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflating into this view must come first, because vp_face is found among the children
        // that inflate adds.
        inflate(getContext(), R.layout.item_expression, this);
        vpFace = (ViewPager) findViewById(R.id.vp_face);
        setData();
    }

    private void setData() {
        dataList = getExpressionData();
        int size = dataList.size();

        // 每页20个表情，每页末位为删除按钮
        List<View> views = new ArrayList<>();

        // Makes one page for each full block of 20, plus one more. The 78 entries here give 78 /
        // 20 + 1 = 4 pages, and the last page holds 18. If the size were an exact multiple of 20,
        // the extra page would hold only the delete cell.
        for (int i = 0; i < (size / 20) + 1; i++) {
            views.add(getGridChildView(i));
        }

        ExpressionPagerAdapter expressionPagerAdapter = new ExpressionPagerAdapter(views);
        vpFace.setAdapter(expressionPagerAdapter);
    }

    /**
     * 根据表情数据、页码 创建 表情GridView
     *
     * @param i 第几页表情
     */
    private View getGridChildView(final int i) {
        View view = View.inflate(getContext(), R.layout.item_gv_expression, null);
        MyGridView gridView = (MyGridView) view.findViewById(R.id.gridview);
        List<Integer> list = new ArrayList<>();

        int size = dataList.size();

        // Pages beyond the data add nothing here, so they end up with only the delete entry added
        // below.
        if (size > i * 20) {
            // A short last page is padded with -1 up to 20 cells, so the delete key always lands
            // at position 20. On page 3 this gives 18 emoji plus 2 padding cells.
            if (dataList.size() - i * 20 < 20) {
                list.addAll(dataList.subList(i * 20, dataList.size()));
                for (int j = 0; j < 20 - (dataList.size() - i * 20); j++) {
                    list.add(-1);
                }
            } else {
                list.addAll(dataList.subList(i * 20, i * 20 + 20));
            }
        }
        // This trailing -1 becomes the delete cell, always at position 20 on a full or padded
        // page.
        list.add(-1);

        gridView.setAdapter(new ExpressionAdapter(getContext(), 1, list));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onClickListener != null) {
                    // Position 20 is always the delete key. Padding cells map past the end of
                    // dataList and are ignored: page 3, position 19 gives 79, which is not below
                    // 78.
                    if (position == 20) {
                        onClickListener.delete();
                    } else if (position + i * 20 < dataList.size()) {
                        onClickListener.click(getEmojiStringByUnicode(dataList.get(position + i * 20)));
                    }
                }
            }
        });
        return view;
    }

    /**
     * 根据unicode返回表情字符
     */
    private String getEmojiStringByUnicode(int unicode) {
        // Character.toChars returns a surrogate pair of two chars for code points above 0xFFFF,
        // such as 0x1F603, and a single char for code points such as 0x2764.
        return new String(Character.toChars(unicode));
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    /**
     * Overloads View.setOnClickListener rather than overriding it, because the parameter is the
     * nested interface. A View.OnClickListener passed in goes to the View method instead.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private List<Integer> getExpressionData() {
        List<Integer> emjiis = new ArrayList<>();

        emjiis.add(0x1F603);
        emjiis.add(0x1F60D);
        emjiis.add(0x1F612);
        emjiis.add(0x1F633);
        emjiis.add(0x1F601);
        emjiis.add(0x1F618);

        emjiis.add(0x1F609);
        emjiis.add(0x1F620);
        emjiis.add(0x1F61E);
        emjiis.add(0x1F625);
        emjiis.add(0x1F62D);
        emjiis.add(0x1F61D);

        emjiis.add(0x1F621);
        emjiis.add(0x1F623);
        emjiis.add(0x1F614);
        emjiis.add(0x1F604);
        emjiis.add(0x1F637);
        emjiis.add(0x1F61A);

        emjiis.add(0x1F613);
        emjiis.add(0x1F602);
        emjiis.add(0x1F60A);
        emjiis.add(0x1F622);
        emjiis.add(0x1F61C);
        emjiis.add(0x1F628);

        emjiis.add(0x1F630);
        emjiis.add(0x1F632);
        emjiis.add(0x1F60F);
        emjiis.add(0x1F631);
        emjiis.add(0x1F62A);
        emjiis.add(0x1F616);

        emjiis.add(0x1F60C);
        emjiis.add(0x1F47F);
        emjiis.add(0x1F467);
        emjiis.add(0x1F466);
        emjiis.add(0x1F469);
        emjiis.add(0x1F468);

        emjiis.add(0x1F436);
        emjiis.add(0x1F431);
        emjiis.add(0x1F44D);
        emjiis.add(0x1F44E);
        emjiis.add(0x1F44A);
        emjiis.add(0x270A);

        emjiis.add(0x270C);
        emjiis.add(0x1F4AA);
        emjiis.add(0x1F44F);
        emjiis.add(0x1F448);
        emjiis.add(0x1F446);
        emjiis.add(0x1F449);

        emjiis.add(0x1F447);
        emjiis.add(0x1F44C);
        emjiis.add(0x2764);
        emjiis.add(0x1F494);
        emjiis.add(0x1F64F);
        emjiis.add(0x2600);

        emjiis.add(0x1F319);
        emjiis.add(0x1F31F);
        emjiis.add(0x26A1);
        emjiis.add(0x2601);
        emjiis.add(0x2614);
        emjiis.add(0x1F341);

        emjiis.add(0x1F33B);
        emjiis.add(0x1F343);
        emjiis.add(0x1F457);
        emjiis.add(0x1F380);
        emjiis.add(0x1F444);
        emjiis.add(0x1F339);

        emjiis.add(0x2615);
        emjiis.add(0x1F382);
        emjiis.add(0x1F559);
        emjiis.add(0x1F37A);
        emjiis.add(0x1F50D);
        emjiis.add(0x1F4F1);

        emjiis.add(0x1F3E0);
        emjiis.add(0x1F697);
        emjiis.add(0x1F381);
        emjiis.add(0x26BD);
        emjiis.add(0x1F4A3);
        emjiis.add(0x1F48E);
        return emjiis;
    }

    /**
     * Receives the emoji text for a tapped cell, or a delete signal for the last cell of any page.
     */
    public interface OnClickListener {
        void click(String emoji);

        void delete();
    }
}
