/*
 * Checks MathUtils, PinYin and ActivityManager with fixed inputs and expected outputs. The
 * activity test registers three activities in the shared ActivityManager singleton and removes the
 * one it keeps at the end.
 */
package com.dorberel.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Rules the screens rest on: numbers from the server come as text, league names group by pinyin
 * initial, and a banner's "back to the main screen" closes what was opened above it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseRulesTest {

    @Test
    public void serverNumbersParseOrFallBackToZero() {
        assertEquals(12, MathUtils.getStringToInt(" 12 "));
        // Decimal text is cut to its whole part, so 3.0 becomes 3 rather than being rejected to 0.
        assertEquals(3, MathUtils.getStringToInt("3.0"));
        assertEquals(0, MathUtils.getStringToInt("-"));
        assertEquals(0, MathUtils.getStringToInt(null));
        assertEquals(1.85f, MathUtils.getParseFloat("1.85"), 0.0001f);
        // Counts above 99 show as 99+, so 120 becomes 99+; the next line pads 5 to 05.
        assertEquals("99+", MathUtils.getStringMessageNum(120));
        assertEquals("05", MathUtils.getTwoNumber(5));
    }

    @Test
    public void leagueNamesGroupByUpperCasePinyinInitials() {
        assertEquals("YC", PinYin.getPinYin("英超"));
        assertEquals("XJ", PinYin.getPinYin("西甲"));
        // Latin text is upper-cased whole instead of being cut to initials.
        assertEquals("NBA", PinYin.getPinYin("nba"));
    }

    @Test
    public void backToActivityClosesOnlyTheScreensAboveIt() {
        Activity main = Robolectric.buildActivity(MainScreen.class).setup().get();
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityManager manager = ActivityManager.getInstance();
        // The order of adding is the stack order, with detail on top.
        manager.addActivity(main);
        manager.addActivity(list);
        manager.addActivity(detail);

        manager.backToActivity(MainScreen.class);

        assertFalse(main.isFinishing());
        assertTrue(list.isFinishing());
        assertTrue(detail.isFinishing());
        assertEquals(main, manager.currentActivity());
        // Leaves the singleton free of this test's activities for later tests.
        manager.removeActivity(main);
    }

    /**
     * Its own class lets backToActivity tell main apart from the plain Activity instances.
     */
    public static class MainScreen extends Activity {
    }
}
