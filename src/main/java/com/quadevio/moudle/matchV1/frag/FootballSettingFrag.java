/*
 * Binds nine switches to nine boolean preferences through three arrays that run in parallel: index
 * i gives the view id, the preference key and the default value. init reads each stored value into
 * its switch and then attaches a listener that writes every change back straight away, with no
 * save step.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.quadevio.R;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.SharePreferenceKey;
import com.dorberel.base.utils.SharePreferenceUtil;

/**
 * Match reminder settings: pop-up, vibration and sound, each for football goals, football red
 * cards and basketball full time. Each switch is saved as soon as it changes; MatchHintUtil reads
 * the same keys.
 */
@LayoutRes(resId = R.layout.frag_football_setting)
public class FootballSettingFrag extends BaseFragment {

    /**
     * The order must match KEYS and DEFAULTS exactly. Each row of three is pop-up, vibration and
     * sound, for goals, red cards and basketball.
     */
    private static final int[] SWITCH_IDS = {R.id.sw_pop_up, R.id.sw_shape, R.id.sw_music,
            R.id.sw_red_pop_up, R.id.sw_red_shape, R.id.sw_red_music,
            R.id.sw_basket_pop_up, R.id.sw_basket_shape, R.id.sw_basket_music};

    /**
     * The key at index i belongs to the switch at SWITCH_IDS[i].
     */
    private static final String[] KEYS = {SharePreferenceKey.MATCH_SETTING_POP_UP,
            SharePreferenceKey.MATCH_SETTING_SHAPE, SharePreferenceKey.MATCH_SETTING_MUSIC,
            SharePreferenceKey.MATCH_SETTING_RED_POP_UP, SharePreferenceKey.MATCH_SETTING_RED_SHAPE,
            SharePreferenceKey.MATCH_SETTING_RED_MUSIC, SharePreferenceKey.MATCH_SETTING_BASKET_POP_UP,
            SharePreferenceKey.MATCH_SETTING_BASKET_SHAPE, SharePreferenceKey.MATCH_SETTING_BASKET_MUSIC};

    /**
     * Defaults as MatchHintUtil reads them: goal and basketball reminders off, red card reminders on.
     */
    private static final boolean[] DEFAULTS = {false, false, false, true, true, true, false, false, false};

    @Override
    protected String getTitle() {
        return "比赛设置";
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        for (int i = 0; i < SWITCH_IDS.length; i++) {
            // Copied into a final local so that each listener writes its own key.
            final String key = KEYS[i];
            CompoundButton button = view.findViewById(SWITCH_IDS[i]);
            // The stored value is applied before the listener is attached, so filling in the
            // switch saves nothing.
            button.setChecked((boolean) SharePreferenceUtil.getPreference(getContext(), key, DEFAULTS[i]));
            button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    SharePreferenceUtil.savePreference(getContext(), key, isChecked);
                }
            });
        }
    }
}
