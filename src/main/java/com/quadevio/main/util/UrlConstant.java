/*
 * Page addresses for the in-app H5 screens, each built by appending a hash route to the base H5
 * URL from ApiService. Interface fields are implicitly public static final, so every string is
 * computed once when UrlConstant is first initialized; a base URL that ApiService returns
 * differently afterwards is not picked up.
 */
package com.quadevio.main.util;

import com.quadevio.network.ApiService;

public interface UrlConstant {
    /**
     * Declared first because the constants below read it while initializing in textual order.
     */
    String PHTH = ApiService.getInstance().getBaseH5Url();
    /**
     * Everything after # is a fragment route read by the page script; the server only sees the
     * part before it.
     */
    String HELP = PHTH + "/h5_v2/#/pages/help/help"; //帮助中心
    String HISTORY = PHTH + "/h5/#/history"; //我的浏览列表
    String COLLECT = PHTH + "/h5/#/collect"; //收藏列表
    String ATTENTION = PHTH + "/h5/#/attention"; //我的关注列表
    String ACTIVITY_ONE = PHTH + "/h5/#/activityone1"; //活动1新用户
    String ACTIVITY_TWO = PHTH + "/shop/#/pages/renwu/choujiang"; //活动二天天抽
    String ACTIVITY_THREE = PHTH + "/h5/#/activitythree1"; //活动三会员日
    String ACTIVITY_FOUR1 = PHTH + "/red/#/activityfour1"; //活动四领取免费体验卡的状态页
    String ACTIVITY_FOUR8 = PHTH + "/red/#/activityfour8"; //活动四领取VIP体验卡的状态页

    //以下是页面首页的链接
    String ONEINFOR = PHTH + "/h5/#/oneinfor";
    String MEMBER = PHTH + "/h5_v2/#/pages/member/member";
    /**
     * Ends with id=, so callers append the value: OPHONE + "42" yields the base followed by
     * /h5/#/ophone?id=42.
     */
    String OPHONE = PHTH + "/h5/#/ophone?id=";
    String DIAMOND = PHTH + "/h5_v2/#/pages/pay/pay";
    String XY = PHTH + "/h5_v2/#/pages/xy/xy";
    String YS = PHTH + "/h5_v2/#/pages/ys/ys";
    /**
     * The schedule_mid prefixes from here to INTELLIGENCE are completed the same way, by appending
     * a value.
     */
    String BATTLE = PHTH + "/h5/#/battle?schedule_mid="; //对战
    String VIDEOS = PHTH + "/h5/#/videos?schedule_mid="; //视频
    String EQUITY = PHTH + "/h5/#/equity?schedule_mid=";
    String ANALYZE = PHTH + "/h5/#/analyze?schedule_mid=";
    String INTELLIGENCE = PHTH + "/h5/#/Intelligence?schedule_mid=";
    String SHOP1 = PHTH + "/shop/#/pages/index/index";
    /**
     * These code= prefixes also expect a value appended by the caller; nothing here encodes it.
     */
    String RECORD3 = PHTH + "/red/#/record3?code="; //资料库充值
    String LIVEIN = PHTH + "/red/#/livein?code="; //天天直播充值
    String SCORE = PHTH + "/red/#/score?code="; //积分榜充值
    String INFORDATA = PHTH + "/red/#/infordata?code="; //资讯VIP购买
    String EXPERT_DETIL = PHTH + "/h5_v2/#/pages/expert/expert?id="; //盈利计划--专家详情
    String FIVE_DETIAL = PHTH + "/h5_v2/#/pages/five/five?id="; //详情五合一
    String SMART_DETIAL = PHTH + "/h5_v2/#/pages/v3/znyc?id="; //智能预测详情
    String RENJIU_DETIAL = PHTH + "/h5_v2/#/pages/nine/nine?id="; //人九详情
    String ARTICLE_DETIAL = PHTH + "/h5_v2/#/pages/v3/infor?id=";
    String YLJH = PHTH + "/h5_v2/#/pages/shuoming/shuoming1";
    String FIVE = PHTH + "/h5_v2/#/pages/shuoming/shuoming2";
    String COUPON = PHTH + "/h5_v2/#/pages/shuoming/shuoming"; //优惠券说明
    String GET_HB = PHTH + "/shop/#/pages/guess/indexs"; //获取红包
    String KB_SHOP = PHTH + "/shopv3/#/pages/jifen/duihuan"; //积分商城
    String REN_WU = PHTH + "/shopv3/#/pages/renwu/index"; //每日任务
    String VIDEO = PHTH + "/h5_v2/#/pages/video/video"; //视频
    String PAYS = PHTH + "/h5_v2/#/pages/pay/pays?type="; //购买积分 规则
    String EXPERT_XY = PHTH + "/h5_v2/#/pages/shuoming/shuoming4";
    String MONTH = PHTH + "/h5_v2/#/pages/pay/month?id=";
    String MYJS = PHTH + "/shopv3/#/pages/guess/myjs"; //我的金石
    String MYZS = PHTH + "/shopv3/#/pages/guess/myzs"; //我的珠峰
    String XRFL = PHTH + "/shopv3/#/pages/new/index"; //新人福利
    String XRYQ = PHTH + "/activity/#/pages/invite/index"; //新人7天邀请
    String HHR = PHTH + "/activity/#/pages/hehuoren/index"; //合伙人
    /**
     * Routes differ by prefix (/h5, /h5_v2, /red, /shop, /shopv3, /activity), all served under the
     * same base.
     */
    String PHBGZ = PHTH + "/activity/#/pages/activityGZ/paihangbang_guize"; //排行榜规则
}
