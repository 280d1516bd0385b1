/*
 * Collects the string constants that, by their names and existing comments, serve as keys for
 * stored app settings: first-run and tip flags, timestamps, filter choices, module switches,
 * channel and domain values, plus a nested set of text-size mode strings. The interface holds no
 * logic and no state. What gets stored is each constant's string value, not its Java name, so the
 * values must stay stable for previously saved data to be found again.
 */
package com.dorberel.base.utils;

/**
 * Fields of an interface are implicitly public static final, so every entry is a compile-time
 * constant that any class can read. Its value is copied into the code that uses it, which means a
 * changed value only reaches callers once they are recompiled.
 */
public interface SharePreferenceKey {
    String UMENG = "umeng";
    /**
     * Lookups match this exact string. If the value is changed, for example from "is_first12" to
     * another string, a flag saved under the old string is no longer read, and the app sees the
     * flag as unset again.
     */
    String IS_FIRST = "is_first12";//是否是第一次启动app
    String IS_FIRST_SIGN = "is_first_sign";//是否是第一次启签到
    String IS_FIRST_MESSAGE = "is_first_message2";//是否是第一次发消息
    String IS_FIRST_INDEX = "is_first_index3";//是否第一次进入首页
    String IS_FIRST_TASK = "is_first_task";//是否是任务中心引导
    String MINE_CHANNEL = "mChannel";//个人中心频道
    String MATCH_BASKETBALL_MAIN_FILTRATE = "match_basketball_main_filtrate";
    String FORECAST_BASKETBALL_MATCH_FILTRATE = "forecast_basketball_match_filtrate";
    String MATCH_BASKETBALL_RESULT_FILTRATE = "match_basketball_result_filtrate";
    String MATCH_MAIN_FILTRATE = "match_main_filtrate";
    String MATCH_COURSE_FILTRATE = "match_course_filtrate";
    String MATCH_RESULT_FILTRATE = "match_result_filtrate";
    String MATCH_BASKETBALL_COURSE_FILTRATE = "match_basketball_course_filtrate";
    /**
     * Its comment says it holds a date-formatted string, so read it with a String default.
     * SharePreferenceUtil.getPreference picks the typed getter from the default's type.
     */
    String SPLASH_TIME = "splash_time";//app启动显示时间，日期格式
    String MATCH_SETTING_BASKET_MUSIC = "match_setting_basket_music1";
    String MATCH_SETTING_BASKET_POP_UP = "match_setting_basket_pop_up1";
    String MATCH_SETTING_BASKET_SHAPE = "match_setting_basket_shape1";
    String MATCH_SETTING_MUSIC = "match_setting_music1";
    String MATCH_SETTING_POP_UP = "match_setting_pop_up1";
    String MATCH_SETTING_SHAPE = "match_setting_shape1";
    String MATCH_SETTING_RED_MUSIC = "match_setting_red_music1";
    String MATCH_SETTING_RED_POP_UP = "match_setting_red_pop_up1";
    String MATCH_SETTING_RED_SHAPE = "match_setting_red_shape1";
    String READ_INFO_IDS = "readInfoIds";
    String READ_TOP_INFO_IDS = "topInfoIds";
    String FIRST_FOOTBALL = "first_football2";//足球提示
    String FIRST_BASKETBALL = "first_basketball2";//篮球提示
    String APP_AUDIT_STATUS = "app_audit_status";
    String APP_AUDIT_STATUS_ODDS = "app_audit_status_odds";
    String APP_AUDIT_STATUS_OPPO = "app_audit_statusOppo";
    String APP_AUDIT_STATUS_OPPO_ODDS = "app_audit_statusOppo_odds";
    String APP_AUDIT_STATUS2 = "app_audit_status2";//备用
    String APP_AUDIT_STATUS_YING_YONG_BAO = "app_audit_status_yingyongbao";//应用宝渠道权限
    String TODAY_OPEN_APP = "today_open_app";//记录当天是否打开过app
    String ACTIVITY_STOPPED_TIME = "activity_stopped_time1";//app切入后台的时间
    /**
     * These nine keys use upper-case values equal to their constant names. Keys are
     * case-sensitive, so a lower-case spelling would address a different entry.
     */
    String BIG_DATA_TIME_1 = "BIG_DATA_TIME_1";
    String BIG_DATA_TIME_2 = "BIG_DATA_TIME_2";
    String BIG_DATA_TIME_3 = "BIG_DATA_TIME_3";
    String BIG_DATA_TIME_4 = "BIG_DATA_TIME_4";
    String BIG_DATA_TIME_5 = "BIG_DATA_TIME_5";
    String BIG_DATA_TIME_6 = "BIG_DATA_TIME_6";
    String BIG_DATA_TIME_7 = "BIG_DATA_TIME_7";
    String BIG_DATA_TIME_8 = "BIG_DATA_TIME_8";
    String BIG_DATA_TIME_9 = "BIG_DATA_TIME_9";
    /**
     * Each of these three values ends with a space, and that space is part of the key. A lookup
     * with "domain" and no trailing space reaches a different entry.
     */
    String GAME_DOMAIN = "domain ";
    String GAME_ACCESS = "access ";
    String GAME_TOKEN = "token ";
    String TASK_TIME = "task_time";//记录每天的任务
    String TASK_LIST = "task_list";//当前时间任务列表
    String INDEX_ARTICLE_FIRST_ID = "index_article_first_id";//首页资讯第一条id
    /**
     * The value ends with an underscore, so a caller that appends a channel identifier gets one
     * key per channel. For example, "index_article_new_id_" + "7" gives "index_article_new_id_7".
     */
    String INDEX_ARTICLE_NEW_ID = "index_article_new_id_";//保存当前页面最新一条资料，多频道
    String SEARCH_SAVE_KEY = "search_save_key";//保存搜寻
    String MINE_MAIN_ONE = "mine_main_one";//个人中心模块开关--我的收益
    String MINE_MAIN_TWO = "mine_main_two";//个人中心模块开关--任务攻略
    String MINE_TASK_TIME = "mine_task_time1";// 记录圆桌任务是否打开过
    String TEXT_SIZE = "text_size";
    String CLEAR_CACHE = "clear_cache";//首次更新时是否清除过缓存
    String PIC_PWS_ACTIVITY = "pic_pws_activity";//启动页图宣
    String PIC_PWS_ACTIVITY_JUMP_URL = "pic_pws_activity_jump_url";//启动页图图宣地址
    String APP_URL = "app_url";//app当前域名
    String APP_PHONE_NAME = "app_phone_name";//app最后一次登陆的phone_name
    String THIS_CHANNEL_NAME = "this_channel_name";
    String SHOW_MSG_TIP = "show_msg_tip";

    /**
     * The numbered forecast time keys run 1 to 14, then jump to 24; there are no constants for 15
     * to 23.
     */
    String FORECAST_FOOTBALL_TIME_1 = "forecast_football_time_1";
    String FORECAST_FOOTBALL_TIME_2 = "forecast_football_time_2";
    String FORECAST_FOOTBALL_TIME_3 = "forecast_football_time_3";
    String FORECAST_FOOTBALL_TIME_4 = "forecast_football_time_4";
    String FORECAST_FOOTBALL_TIME_5 = "forecast_football_time_5";
    String FORECAST_FOOTBALL_TIME_6 = "forecast_football_time_6";
    String FORECAST_FOOTBALL_TIME_7 = "forecast_football_time_7";
    String FORECAST_FOOTBALL_TIME_8 = "forecast_football_time_8";
    String FORECAST_FOOTBALL_TIME_9 = "forecast_football_time_9";
    String FORECAST_FOOTBALL_TIME_10 = "forecast_football_time_10";
    String FORECAST_FOOTBALL_TIME_11 = "forecast_football_time_11";
    String FORECAST_FOOTBALL_TIME_12 = "forecast_football_time_12";
    String FORECAST_FOOTBALL_TIME_13 = "forecast_football_time_13";
    String FORECAST_FOOTBALL_TIME_14 = "forecast_football_time_14";
    String FORECAST_FOOTBALL_TIME_24 = "forecast_football_time_24";
    String FORECAST_FOOTBALL_TIME_AI = "forecast_football_time_ai";
    String FORECAST_FOOTBALL_TIME_LQ_FREE = "forecast_football_time_lq_free";
    String FORECAST_FOOTBALL_TIME_ZQ_FREE = "forecast_football_time_zq_free";
    String FORECAST_FOOTBALL_TIME_LSTP = "forecast_football_time_lstp";
    String M_DEVICE_TOKEN = "m_device_token";
    String IS_SHOW_MESSAGE_TIP = "is_show_message_tip";
    String IS_SHOW_OTHER_AD = "is_show_other_ad";
    String FORECAST_MATCH_FILTRATE = "forecast_match_filtrate";

    String BANNER_IS_SHOW = "banner_is_show";
    String OZB_IS_SHOW = "ozb_is_show";
    String H5_VIP = "h5_vip";
    String H5_PAY = "h5_pay";
    String H5_SELECTED = "h5_selected";

    String QINGBAO_MAIN_ONE = "qingbao_main_one";//轻爆模块开关--买料中心
    String QINGBAO_MAIN_TWO = "qingbao_main_two";//轻爆模块开关--承接中心

    String FORECAST_MAIN_ONE = "forecast_main_one";//预测模块开关--AI预测
    String FORECAST_MAIN_TWO = "forecast_main_two";//预测模块开关--姿势

    /**
     * 文字大小模块
     */
    interface TextSize {
        /**
         * As an interface member, TextSize is implicitly public and static. Its three mode strings
         * are reached as SharePreferenceKey.TextSize.TEXT_SMALL, TEXT_MIDDLE and TEXT_BIG without
         * any instance.
         */
        String TEXT_SMALL = "text_small"; //文字三个大小模式
        String TEXT_MIDDLE = "text_middle";
        String TEXT_BIG = "text_big";
    }


}
