/*
 * Inflates the today's-data card from its layout, feeds one parsed match through the football
 * setter and then the basketball setter, and reads the texts and update-tag visibility back by
 * view id. Both tests parse the same JSON, so the only thing that differs is which setter runs.
 * That isolates the side swap: football keeps the home side on the left, while basketball puts the
 * visitor there and reverses the score.
 */
package com.quadevio.moudle.data.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quadevio.R;
import com.dorberel.base.entity.index.SchedulesEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * 今日情报的比赛卡片：足球主队在左，篮球客队在左，比分随之换边；只有情报已更新的一方显示更新标签。
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TodayDataInfoComptTest {

    /**
     * The home side scored 2 and the visitor 1, and only the home side is flagged as updated
     * (home_is_update 1, visitor_is_update 0), so every assertion can tell which side landed
     * where.
     */
    private static final String MATCH = "{\"l_name\":\"英超\",\"status\":\"2\",\"home_team_name\":\"主队\","
            + "\"visitor_team_name\":\"客队\",\"home_num\":\"2\",\"visitor_num\":\"1\",\"home_is_update\":\"1\","
            + "\"visitor_is_update\":\"0\",\"home_good_num\":\"3\",\"visitor_harmful_num\":\"4\"}";

    /**
     * Inflating with a null parent returns the layout's root itself, and the cast holds only while
     * that root is a TodayDataInfoCompt.
     */
    private TodayDataInfoCompt card() {
        return (TodayDataInfoCompt) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.compt_today_data_info, null);
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void footballPutsTheHomeTeamLeft() {
        TodayDataInfoCompt card = card();
        card.setData(new Gson().fromJson(MATCH, SchedulesEntity.class));
        assertEquals("主队", text(card, R.id.tv_host_name));
        // Home 2 and visitor 1, read home first, give 2 - 1.
        assertEquals("2 - 1", text(card, R.id.tv_score));
        // Status 2 in the JSON is expected to render as the finished label.
        assertEquals("已结束", text(card, R.id.tv_time));
        assertEquals("有利 3", text(card, R.id.tv_host_good));
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_host_update).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.tv_visit_update).getVisibility());
    }

    @Test
    public void basketballPutsTheVisitorLeft() {
        TodayDataInfoCompt card = card();
        card.setDataBasketball(new Gson().fromJson(MATCH, SchedulesEntity.class));
        assertEquals("客队", text(card, R.id.tv_host_name));
        // The same numbers read visitor first give 1 - 2, and the visitor's harmful count 4 now
        // fills the left-hand view.
        assertEquals("1 - 2", text(card, R.id.tv_score));
        assertEquals("不利 4", text(card, R.id.tv_host_harmful));
        assertEquals(View.GONE, card.findViewById(R.id.tv_host_update).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_visit_update).getVisibility());
    }
}
