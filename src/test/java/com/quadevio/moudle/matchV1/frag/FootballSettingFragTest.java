/*
 * Checks the two reminder switches on the match settings screen. It reads their starting states,
 * clicks each once, and checks that the new values are stored under their preference keys.
 */
package com.quadevio.moudle.matchV1.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CompoundButton;

import com.dorberel.base.utils.SharePreferenceUtil;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.act.FootballSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Turning match reminders on and off on the match settings screen. */
@RunWith(RobolectricTestRunner.class)
public class FootballSettingFragTest {

    @Test
    public void switchesShowAndSaveTheReminders() {
        Activity activity = Robolectric.buildActivity(FootballSettingActivity.class).setup().get();
        // sw_pop_up controls the goal pop-up, and sw_red_music controls the red-card sound.
        CompoundButton goalPopUp = activity.findViewById(R.id.sw_pop_up);
        CompoundButton redMusic = activity.findViewById(R.id.sw_red_music);

        // Defaults as the reminders read them: goals off, red cards on.
        assertFalse(goalPopUp.isChecked());
        assertTrue(redMusic.isChecked());

        // performClick flips each switch, turning the goal pop-up on and the red-card sound off.
        goalPopUp.performClick();
        redMusic.performClick();

        // Each lookup's default is the opposite of the expected value, so a key that was never
        // written fails the assertion.
        assertEquals(true, SharePreferenceUtil.getPreference(activity, "match_setting_pop_up1", false));
        assertEquals(false, SharePreferenceUtil.getPreference(activity, "match_setting_red_music1", true));
    }
}
