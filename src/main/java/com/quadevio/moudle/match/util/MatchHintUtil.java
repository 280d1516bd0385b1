/*
 * Turns one match reminder into feedback on the device: a pop-up toast, a vibration and a sound,
 * each switched on or off by its own stored boolean preference. hint is the only public entry
 * point. It picks the football or the basketball path from the entity's type and push type. Each
 * path reads its three flags fresh on every call, so a changed setting takes effect on the very
 * next reminder.
 */
package com.quadevio.moudle.match.util;

import android.content.Context;
import android.os.Vibrator;

import com.quadevio.R;
import com.quadevio.dialog.toasts.CmBallToast;
import com.dorberel.base.entity.index.RemindEntity;
import com.dorberel.base.utils.SharePreferenceUtil;

public class MatchHintUtil {

    private static MatchHintUtil matchHintUtil;

    /**
     * Creates one shared instance lazily on the first call. The class keeps no per-call state, so
     * every caller shares the same dispatcher.
     */
    public static MatchHintUtil getInstance() {
        if (matchHintUtil == null) {
            matchHintUtil = new MatchHintUtil();
        }

        return matchHintUtil;
    }

    /**
     * 比赛提醒
     *
     * @param context
     * @param remindEntity getType() == 1 为足球，getType() == 2 为篮球
     */
    public void hint(Context context, RemindEntity remindEntity) {
        if (remindEntity == null) return;


        // Only two combinations produce any feedback: type 1 with push type 1 or 6, and type 2
        // with push type 10. For example, type 2 with push type 1 returns silently.
        if (remindEntity.getType() == 1 && (remindEntity.getPush_type() == 1 || remindEntity.getPush_type() == 6)) {
            ballSetting(context, remindEntity);
        } else if (remindEntity.getType() == 2 && remindEntity.getPush_type() == 10) {
            basketballSettingFinish(context, remindEntity);
        }
    }

    /**
     * 设置:足球提醒
     * @param context
     * @param remindEntity
     */
    private void ballSetting(Context context, RemindEntity remindEntity) {
        // All three flags default to false, so this path shows, vibrates and plays nothing until a
        // key has been stored as true.
        boolean is_show_dialog1 = (boolean) SharePreferenceUtil.getPreference(context, "match_setting_pop_up1", false);
        boolean is_shape1 = (boolean) SharePreferenceUtil.getPreference(context, "match_setting_shape1", false);
        boolean is_music1 = (boolean) SharePreferenceUtil.getPreference(context, "match_setting_music1", false);
        //弹窗进球
        if (is_show_dialog1) {
            CmBallToast.show(context, remindEntity);
        }
        //震动
        matchVibrator(context, is_shape1);
        if (is_music1) {
            new MusicUtils().modeIndicater(context, R.raw.music_match_football);
        }
    }

    /**
     * 设置:篮球完场提醒
     *
     * @param context
     * @param remindEntity
     */
    private void basketballSettingFinish(Context context, RemindEntity remindEntity) {
        boolean is_show_dialog1 = (boolean) SharePreferenceUtil.getPreference(context, "match_setting_basket_pop_up1", false);
        boolean is_shape1 = (boolean) SharePreferenceUtil.getPreference(context, "match_setting_basket_shape1", false);
        boolean is_music1 = (boolean) SharePreferenceUtil.getPreference(context, "match_setting_basket_music1", false);
        //弹窗
        if (is_show_dialog1) {
            CmBallToast.show(context, remindEntity);
        }
        //震动
        matchVibrator(context, is_shape1);
        if (is_music1) {
            new MusicUtils().modeIndicater(context, R.raw.music_match_football);
        }
    }


    /**
     * 红卡提醒：足球红卡
     *
     * @param remindEntity
     */
    private void redSetting(Context context, RemindEntity remindEntity) {
        // Unlike the football path, these keys default to true, so a key that was never stored
        // means vibrate and play sound.
        boolean is_show_dialog = (boolean) SharePreferenceUtil.getPreference(context, "match_setting_red_pop_up1", true);
        boolean is_shape = (boolean) SharePreferenceUtil.getPreference(context, "match_setting_red_shape1", true);
        boolean is_music = (boolean) SharePreferenceUtil.getPreference(context, "match_setting_red_music1", true);
        //震动
        matchVibrator(context, is_shape);
        if (is_music) {
            new MusicUtils().modeIndicater(context, R.raw.music_match_football);
        }
    }


    /**
     * 篮球提醒：篮球提醒
     *
     * @param remindEntity
     */
    private void basketSetting(Context context, RemindEntity remindEntity) {
        // Reads the same keys as basketballSettingFinish but with a default of true, so the two
        // disagree only while a key has never been stored.
        boolean is_show_dialog = (boolean) SharePreferenceUtil.getPreference(context, "match_setting_basket_pop_up1", true);
        boolean is_shape = (boolean) SharePreferenceUtil.getPreference(context, "match_setting_basket_shape1", true);
        boolean is_music = (boolean) SharePreferenceUtil.getPreference(context, "match_setting_basket_music1", true);
        //震动
        matchVibrator(context, is_shape);
        if (is_music) {
            new MusicUtils().modeIndicater(context, R.raw.music_match_football);
        }
    }

    /**
     * 震动
     *
     * @param context
     * @param isOpen
     */
    private void matchVibrator(Context context, boolean isOpen) {
        if (!isOpen) return;
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Android reads this as alternating off/on timings in milliseconds: wait 100, vibrate 400,
        // pause 100, vibrate 400, about one second in all. The repeat index -1 plays the pattern
        // once.
        long[] pattern = {100, 400, 100, 400};
        vibrator.vibrate(pattern, -1);
    }
}
