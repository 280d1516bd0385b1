/*
 * Builds the comment emoji panel on its own and checks its paging and taps. A listener records
 * each picked emoji and each delete. The test counts the pages, then taps the first cell and the
 * delete cell of page one.
 */
package com.quadevio.moudle.index.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;

import com.quadevio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * 评论的表情面板：每页20个表情，第21格是删除；点表情得到它的字符。
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpressionViewTest {

    @Test
    public void tappingAnEmojiTypesItAndTheLastCellDeletes() {
        // The plain Application from @Config means the app's own startup never runs; the view
        // needs only a context.
        ExpressionView view = new ExpressionView(RuntimeEnvironment.getApplication());
        final StringBuilder typed = new StringBuilder();
        view.setOnClickListener(new ExpressionView.OnClickListener() {
            @Override
            public void click(String emoji) {
                typed.append(emoji);
            }

            @Override
            public void delete() {
                typed.append("<del>");
            }
        });
        // Each ViewPager page holds one GridView of cells.
        ViewPager pager = view.findViewById(R.id.vp_face);
        // 78 emoji make four pages
        assertEquals(4, pager.getAdapter().getCount());

        // instantiateItem builds page 0 directly, so its grid can be tapped without any layout.
        View page = (View) pager.getAdapter().instantiateItem(pager, 0);
        GridView firstPage = page.findViewById(R.id.gridview);
        // Cell 0 is the first emoji; the listener's click gets its text.
        firstPage.performItemClick(null, 0, 0);
        // Cell 20 is the 21st cell of a page, the delete cell, so delete is called and nothing is
        // typed.
        firstPage.performItemClick(null, 20, 20);
        // The emoji's code point lies above the basic plane, so toChars yields a surrogate pair,
        // the same two chars the panel sends.
        assertEquals(new String(Character.toChars(0x1F603)) + "<del>", typed.toString());
    }
}
