/*
 * Declares the Retrofit service for football and basketball match data: schedule lists, league and
 * period filters, odds, live and statistics views, articles, videos, and following or unfollowing
 * schedules and live videos. Retrofit builds the implementation at runtime from these annotations,
 * resolving each relative path in @POST against the base URL of the Retrofit instance. Every call
 * is an HTTP POST. Each result arrives as an RxJava Observable of BaseType around the entity the
 * screen needs. With the Retrofit RxJava adapter, no request is sent until the Observable is
 * subscribed. Each subscription sends its own request. The interface holds no state, and nothing
 * in it makes one call depend on another.
 */
package com.quadevio.network.service;

import com.quadevio.network.BaseType;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.TypeNameEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.entity.match.BasketDetailThreeEntity;
import com.dorberel.base.entity.match.BasketballIntelligenceEntity;
import com.dorberel.base.entity.match.BasketballLiveEntity;
import com.dorberel.base.entity.match.BasketballLivePlayerInfoEntity;
import com.dorberel.base.entity.match.BasketballLiveTopEntity;
import com.dorberel.base.entity.match.BbHistoryBattleEntity;
import com.dorberel.base.entity.match.BbPackDataEntity;
import com.dorberel.base.entity.match.BbRankEntity;
import com.dorberel.base.entity.match.CompanyIndexEntity;
import com.dorberel.base.entity.match.FbDataTopEntity;
import com.dorberel.base.entity.match.FbHistoryEntity;
import com.dorberel.base.entity.match.FbLiveEntity;
import com.dorberel.base.entity.match.FblineUpEntity;
import com.dorberel.base.entity.match.FootballDXEntity;
import com.dorberel.base.entity.match.FootballDetailDataContrastEntity;
import com.dorberel.base.entity.match.FootballDetailDataEntity;
import com.dorberel.base.entity.match.FootballDetailDataStats2Entity;
import com.dorberel.base.entity.match.FootballDetailDataStatsEntity;
import com.dorberel.base.entity.match.FootballDetailOddsEntity;
import com.dorberel.base.entity.match.FootballDetailThreeEntity;
import com.dorberel.base.entity.match.FootballItemEntity;
import com.dorberel.base.entity.match.FootballOPEntity;
import com.dorberel.base.entity.match.FootballRangEntity;
import com.dorberel.base.entity.match.MatchBDetailAnalyzeEntity;
import com.dorberel.base.entity.match.MatchBDetailJCEntity;
import com.dorberel.base.entity.match.MatchBDetailLiveEntity;
import com.dorberel.base.entity.match.MatchBDetailResultHistoryEntity;
import com.dorberel.base.entity.match.MatchBDetailYPEntity;
import com.dorberel.base.entity.match.MatchBasketInfoEntity;
import com.dorberel.base.entity.match.MatchBasketballEntity;
import com.dorberel.base.entity.match.MatchDetailAnalyEntity;
import com.dorberel.base.entity.match.MatchDetailDXInfoEntity;
import com.dorberel.base.entity.match.MatchDetailDaXiaoQiuEntity;
import com.dorberel.base.entity.match.MatchDetailJCEntity;
import com.dorberel.base.entity.match.MatchDetailLiveEntity;
import com.dorberel.base.entity.match.MatchDetailOPInfoEntity;
import com.dorberel.base.entity.match.MatchDetailOPeiEntity;
import com.dorberel.base.entity.match.MatchDetailResultHistoryEntity;
import com.dorberel.base.entity.match.MatchDetailYaPanEntity;
import com.dorberel.base.entity.match.MatchEntity;
import com.dorberel.base.entity.match.MatchFiltrateEntity;
import com.dorberel.base.entity.match.MatchInfoEntity;
import com.dorberel.base.entity.match.MatchListEntity;
import com.dorberel.base.entity.match.MatchTitleEntity;
import com.dorberel.base.entity.match.PlayerDetailEntity;
import com.dorberel.base.entity.match.QbEntity;
import com.dorberel.base.entity.match.QzEntity;
import com.dorberel.base.entity.match.VideoEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MatchAPI {

    /**
     * 获取比赛案例
     *
     * @param page 分页
     * @param size 大小
     */
    @FormUrlEncoded
    @POST("expert/article-new/get-schedule-article-list")
    Observable<BaseType<ListEntity<ForecastArticleListNewEntity>>> getArticles(@Field("play_type") String play_type,
                                                                               @Field("schedule_type") int schedule_type,
                                                                               @Field("schedule_mid") String schedule_mid,
                                                                               @Field("page") int page,
                                                                               @Field("size") int size);

    /* ************************************足球赛程列表****************************************** */

    /**
     * 获取足球赛程列表
     *
     * @param isRm     是否热门
     * @param page     分页
     * @param leagueId 联赛Id
     */
    @FormUrlEncoded
    @POST("schedule/zu-schedule260/get-schedules")
    Observable<BaseType<ListEntity<FootballItemEntity>>> getSchedules260(@Field("is_rm") int isRm,
                                                                      @Field("page") int page,
                                                                      @Field("league_id") String leagueId);

    /**
     * Fetches the hot football schedule list in the same ListEntity of FootballItemEntity shape as
     * getSchedules260, so code that reads one result can read the other. Where getSchedules260
     * takes is_rm, this call takes flag and also sends user_id. The form body follows parameter
     * order, so getSchedulesHot(1, 2, "L", "U") posts flag=1&page=2&league_id=L&user_id=U. Passing
     * null for leagueId or userId leaves that field out of the body rather than sending it empty.
     */
    @FormUrlEncoded
    @POST("schedule/zu-schedule260/get-schedules-hot")
    Observable<BaseType<ListEntity<FootballItemEntity>>> getSchedulesHot(@Field("flag") int flag,
                                                                         @Field("page") int page,
                                                                         @Field("league_id") String leagueId,
                                                                         @Field("user_id") String userId);


    /* ************************************足球赛程列表****************************************** */

    /**
     * 获取赛程列表
     *
     * @param leagueId 联赛id
     * @param status   赛程状态
     * @param sdate    时间
     * @param page     分页
     * @param size     分页大小
     */
    @FormUrlEncoded
    @POST("schedule/nami-schedule230/get-schedules")
    Observable<BaseType<ListEntity<FootballItemEntity>>> getSchedulesV1(@Field("league_id") String leagueId,
                                                                        @Field("status") String status,
                                                                        @Field("sdate") String sdate,
                                                                        @Field("page") int page,
                                                                        @Field("size") int size,
                                                                        @Field("user_id") String userId,
                                                                        @Field("is_jc") String isJc);

    /**
     * 获取赛程列表
     *
     * @param leagueId 联赛id
     * @param status   赛程状态
     * @param sdate    时间
     * @param page     分页
     * @param size     分页大小
     */
    @FormUrlEncoded
    @POST("schedule/schedule/get-schedules")
    Observable<BaseType<ListEntity<MatchEntity>>> getSchedules(@Field("league_id") String leagueId,
                                                               @Field("status") String status,
                                                               @Field("sdate") String sdate,
                                                               @Field("page") int page,
                                                               @Field("size") int size,
                                                               @Field("user_id") String userId);

    /**
     * 足球获取热门赛程列表
     */
    @FormUrlEncoded
    @POST("schedule/hot-schedule/get-hot-schedule-channel")
    Observable<BaseType<ListEntity<FootballItemEntity>>> getHotScheduleChannel(@Field("page") int page,
                                                                             @Field("size") int size);

    /**
     * 足球赛事类型菜单
     */
    @POST("schedule/zu-schedule/get-fromtype-list")
    Observable<BaseType<ListEntity<MatchTitleEntity>>> getFromtypeList();

    /**
     * 足球热门赛事类型菜单
     */
    @POST("schedule/zu-schedule/get-hot-fromtype-list")
    Observable<BaseType<ListEntity<MatchTitleEntity>>> getHotFromtypeList();

    /**
     * 篮球赛事类型菜单
     */
    @POST("schedule/lan-schedule250/get-fromtype-list")
    Observable<BaseType<ListEntity<MatchTitleEntity>>> getFromtypeListLan();

    /**
     * 足球期次列表
     */
    @FormUrlEncoded
    @POST("schedule/zu-schedule/get-zc-periods")
    Observable<BaseType<ListEntity<TypeNameEntity>>> getZcPeriods(@Field("from_type") String from_type);

    /**
     * 篮球期次列表
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule250/get-jc-periods")
    Observable<BaseType<ListEntity<TypeNameEntity>>> getJcPeriods(@Field("from_type") String from_type);


    /**
     * 获取联赛列表
     */
    @FormUrlEncoded
    @POST("schedule/zu-schedule260/get-leagues")
    Observable<BaseType<ListEntity<MatchFiltrateEntity>>> getLeagues(@Field("is_rm") String is_rm);

    /**
     * 获取足球联赛筛选列表
     */
    @FormUrlEncoded
    @POST("schedule/zu-schedule/get-league")
    Observable<BaseType<ListEntity<MatchFiltrateEntity>>> getLeagues(@Field("from_type") String from_type,
                                                                     @Field("periods_code") String periods_code);

    /**
     * 获取篮球联赛筛选列表
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule250/get-league")
    Observable<BaseType<ListEntity<MatchFiltrateEntity>>> getLeagueLan(@Field("from_type") String from_type,
                                                                       @Field("periods_code") String periods_code);

    /**
     * 足球赛程列表(含筛选)
     */
    @FormUrlEncoded
    @POST("schedule/zu-schedule/get-schedules")
    Observable<BaseType<MatchListEntity<FootballItemEntity>>> getSchedulesV1(@Field("from_type") String from_type,
                                                                             @Field("league_id") String leagueId,
                                                                             @Field("sdate") String sdate,
                                                                             @Field("periods_code") String periods_code,
                                                                             @Field("flag") int flag);

    /**
     * 我的关注列表
     */
    @FormUrlEncoded
    @POST("schedule/user/my-schedule-list")
    Observable<BaseType<ListEntity<MatchBasketballEntity>>> myBScheduleList(@Field("page") int page,
                                                                            @Field("size") int size,
                                                                            @Field("type") int type);

    /**
     * 篮球关注列表
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule250/my-schedule-list")
    Observable<BaseType<ListEntity<MatchBasketballEntity>>> myBScheduleList(@Field("page") int page,
                                                                            @Field("size") int size);

    /**
     * 心水关注列表
     */
    @FormUrlEncoded
    @POST("schedule/zu-schedule/my-schedule-list")
    Observable<BaseType<ListEntity<FootballItemEntity>>> myScheduleList(@Field("page") int page,
                                                                        @Field("size") int size,
                                                                        @Field("type") int type);

    /**
     * 关注
     */
    @FormUrlEncoded
    @POST("schedule/user/follow-schedule")
    Observable<BaseType<ResultEntity>> followSchedule(@Field("schedule_mid") String schedule_mid,
                                                      @Field("type") int type);

    /**
     * 取消关注
     */
    @FormUrlEncoded
    @POST("schedule/user/del-follow-schedule")
    Observable<BaseType<ResultEntity>> delFollowSchedule(@Field("schedule_mid") String schedule_mid,
                                                         @Field("type") int type);

    /**
     * 心水清空所有关注
     */
    @POST("schedule/zu-schedule/del-follows-all")
    Observable<BaseType<ResultEntity>> delFollowsAllZu();

    /**
     * 心水清空所有关注
     */
    @POST("schedule/lan-schedule250/del-follows-all")
    Observable<BaseType<ResultEntity>> delFollowsAllLan();


    /* ********************************** 篮球赛程列表 ***************************************** */
    @FormUrlEncoded
    @POST("schedule/lan-schedule250/get-schedules")
    Observable<BaseType<MatchListEntity<MatchBasketballEntity>>> getSchedulesLanV1(@Field("from_type") String from_type,
                                                                                   @Field("league_id") String leagueId,
                                                                                   @Field("sdate") String sdate,
                                                                                   @Field("periods_code") String periods_code,
                                                                                   @Field("flag") int flag);

    /**
     * 篮球赛程列表
     *
     * @param leagueId 联赛id
     * @param status   赛程状态
     * @param sdate    时间
     * @param page     分页
     * @param size     分页大小
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule/get-schedules")
    Observable<BaseType<ListEntity<MatchBasketballEntity>>> getSchedulesBasket(@Field("league_id") String leagueId,
                                                                               @Field("status") String status,
                                                                               @Field("sdate") String sdate,
                                                                               @Field("page") int page,
                                                                               @Field("size") int size,
                                                                               @Field("user_id") String userId);

    /**
     * 篮球联赛列表
     */
    @POST("schedule/lan-schedule/lan-league")
    Observable<BaseType<ListEntity<MatchFiltrateEntity>>> lanLeague();

    /**
     * 获取智能预测的联赛列表
     */
    @FormUrlEncoded
    @POST("expert/znyc/get-leagues")
    Observable<BaseType<ListEntity<MatchFiltrateEntity>>> getLeagueSmart(@Field("type") String type, @Field("sdate") String sdate);

    /* ********************************** 战报、前瞻 ***************************************** */

    /**
     * 战报
     */
    @FormUrlEncoded
    @POST("schedule/nami-schedule/get-zhan-bao")
    Observable<BaseType<QzEntity>> getZb(@Field("type") String type, @Field("schedule_mid") String schedule_mid);

    /**
     * 前瞻
     */
    @FormUrlEncoded
    @POST("schedule/nami-schedule/get-qian-zhan")
    Observable<BaseType<QzEntity>> getQz(@Field("type") String type, @Field("schedule_mid") String schedule_mid);

    /**
     * 足球情报
     */
    @FormUrlEncoded
    @POST("schedule/zu-schedule260/get-qingbao")
    Observable<BaseType<QbEntity>> getQb(@Field("schedule_mid") String schedule_mid);

    /**
     * 篮球情报
     *
     * @param schedule_mid ID
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule-260/get-schedule-intelligence")
    Observable<BaseType<ResultObjectEntity<BasketballIntelligenceEntity>>> getQingbao(@Field("schedule_mid") String schedule_mid);

    /**
     * 获得数据统计头部
     *
     * @param m_id mid
     */
    @FormUrlEncoded
    @POST("schedule/zu-schedule/get-datas")
    Observable<BaseType<FbDataTopEntity>> getDataTop(@Field("m_id") String m_id);

    /**
     * 获取比赛时间信息
     */
    @FormUrlEncoded
    @POST("schedule/nami-schedule/get-matchtime")
    Observable<BaseType<MatchInfoEntity>> getMatchtime(@Field("type") String type, @Field("m_id") String m_id);

    /**
     * 获取竞彩足球赔率页面让球
     *
     * @param schedule_mid 赛程mid
     */
    @FormUrlEncoded
    @POST("schedule/nami-schedule/get-rq")
    Observable<BaseType<ListEntity<FootballRangEntity>>> getRQ(@Field("schedule_mid") String schedule_mid);

    /**
     * 获取竞彩足球竞彩数据
     */
    @FormUrlEncoded
    @POST("schedule/schedule/get-jc")
    Observable<BaseType<ListEntity<MatchDetailJCEntity>>> getJc(@Field("schedule_mid") String schedule_mid);


    /**
     * 获取竞彩足球亚盘
     *
     * @param schedule_mid 赛事id
     * @return YaPan
     */
    @FormUrlEncoded
    @POST("schedule/schedule/get-asian")
    Observable<BaseType<ListEntity<MatchDetailYaPanEntity>>> getAsian(@Field("schedule_mid") String schedule_mid);

    /**
     * 获取篮球的亚盘
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule/get-asian")
    Observable<BaseType<ListEntity<MatchBDetailYPEntity>>> getAsianBasket(@Field("schedule_mid") String schedule_mid);

    /**
     * 获取足球竞彩详情欧赔
     */
    @FormUrlEncoded
    @POST("schedule/nami-schedule/get-europe")
    Observable<BaseType<ListEntity<FootballOPEntity>>> getEurope(@Field("schedule_mid") String schedule_mid);

    /**
     * 获取竞彩足球亚盘历史亚盘数据
     *
     * @param schedule_mid 是
     */
    @FormUrlEncoded
    @POST("schedule/schedule/get-asian-history")
    Observable<BaseType<ResultObjectEntity<CompanyIndexEntity>>> getAsianHistory(@Field("schedule_mid") String schedule_mid,
                                                                                 @Field("company_name") String company_name);

    /**
     * 获取欧赔
     *
     * @param schedule_mid 是
     */
    @FormUrlEncoded
    @POST("schedule/schedule/get-europe-history")
    Observable<BaseType<ListEntity<MatchDetailOPInfoEntity>>> getEuropeHistory(@Field("schedule_mid") String schedule_mid,
                                                                               @Field("company_name") String company_name);

    /**
     * 获取欧赔
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule/get-europe")
    Observable<BaseType<ListEntity<MatchDetailOPeiEntity>>> getEuropeBasket(@Field("schedule_mid") String schedule_mid);

    /**
     * 获取篮球亚盘历史数据
     *
     * @param schedule_mid 是
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule/get-asian-history")
    Observable<BaseType<ResultObjectEntity<CompanyIndexEntity>>> getAsianHistoryLan(@Field("schedule_mid") String schedule_mid,
                                                                                    @Field("company_name") String company_name);


    /**
     * 历史交锋
     *
     * @param schedule_mid 赛程id
     * @param same_league  是否相同联赛
     * @param team_type    球队类型
     */
    @FormUrlEncoded
    @POST("schedule/nami-schedule/team-history")
    Observable<BaseType<FbHistoryEntity>> getHistory(@Field("schedule_mid") String schedule_mid,
                                                      @Field("same_league") String same_league,
                                                      @Field("team_type") String team_type);

    /**
     * 球队历史比赛
     */
    @FormUrlEncoded
    @POST("schedule/schedule/team-history-match")
    Observable<BaseType<ResultObjectEntity<MatchDetailResultHistoryEntity>>> teamHistoryMatch(@Field("schedule_mid") String schedule_mid,
                                                                                              @Field("team_mid") String team_mid,
                                                                                              @Field("same_league") int same_league,
                                                                                              @Field("team_type") int team_type);

    /**
     * 大小球
     */
    @FormUrlEncoded
    @POST("schedule/nami-schedule/get-daxiao")
    Observable<BaseType<ListEntity<FootballDXEntity>>> getDaxiao(@Field("schedule_mid") String schedule_mid);

    /**
     * 获取篮球的大小盘
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule/get-daxiao")
    Observable<BaseType<ListEntity<MatchDetailDaXiaoQiuEntity>>> getDaxiaoBasket(@Field("schedule_mid") String schedule_mid);

    /**
     * 获取大小球历史
     *
     * @param schedule_mid 是
     */
    @FormUrlEncoded
    @POST("schedule/schedule/get-daxiao-history")
    Observable<BaseType<ListEntity<MatchDetailDXInfoEntity>>> getDaxiaoHistory(@Field("schedule_mid") String schedule_mid,
                                                                               @Field("company_name") String company_name);

    /**
     * 获取竞彩足球直播
     *
     * @param schedule_mid 是
     */
    @FormUrlEncoded
    @POST("schedule/nami-schedule/get-schedule-live")
    Observable<BaseType<FbLiveEntity>> getFbLive(@Field("schedule_mid") String schedule_mid);

    /**
     * 获取比赛的直播
     *
     * @param schedule_mid 是
     */
    @FormUrlEncoded
    @POST("schedule/schedule/get-schedule-live")
    Observable<BaseType<MatchDetailLiveEntity>> getScheduleLive(@Field("schedule_mid") String schedule_mid);

    /**
     * 获取竞彩足球情报的历史交锋
     *
     * @param schedule_mid 是
     */
    @FormUrlEncoded
    @POST("schedule/nami-schedule/history-battle")
    Observable<BaseType<FbHistoryEntity>> historyMatch(@Field("schedule_mid") String schedule_mid, @Field("same_league") String same_league, @Field("team_type") String team_type);

    /**
     * 获取竞彩足球赛程分析
     *
     * @param schedule_mid 是
     */
    @FormUrlEncoded
    @POST("schedule/schedule/get-schedule-analy")
    Observable<BaseType<MatchDetailAnalyEntity>> getScheduleAnaly(@Field("schedule_mid") String schedule_mid);

    /**
     * 获取竞彩足球赛程基本信息
     *
     * @param schedule_mid 否
     */
    @FormUrlEncoded
    @POST("schedule/zu-schedule260/get-schedule-detail")
    Observable<BaseType<MatchInfoEntity>> getScheduleDetail(@Field("schedule_mid") String schedule_mid);

    /**
     * 获取篮球的赛程的基本信息
     *
     * @param schedule_mid mid
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule/get-schedule-detail")
    Observable<BaseType<MatchBasketInfoEntity>> getScheduleDetailBasket(@Field("schedule_mid") String schedule_mid);

    /**
     * 获取篮球的赛程的基本信息
     *
     * @param schedule_mid mid
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule-260/get-schedule-detail")
    Observable<BaseType<MatchBasketInfoEntity>> getScheduleDetailBasket260(@Field("schedule_mid") String schedule_mid);


    /**
     * 获取竞彩的筛选league联赛
     *
     * @param sdate                  否
     * @param status                 否
     */
    @FormUrlEncoded
    @POST("schedule/nami-schedule/get-league")
    Observable<BaseType<ListEntity<MatchFiltrateEntity>>> getLeague(@Field("sdate") String sdate, @Field("status") String status);

    /**
     * 获取篮球的筛选league联赛
     *
     * @param sdate  否
     * @param status 否
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule/get-league")
    Observable<BaseType<ListEntity<MatchFiltrateEntity>>> getLeagueBasket(@Field("sdate") String sdate, @Field("status") String status);

    /**
     * 足球竞彩详情赔率页面大小球
     *
     * @param schedule_id 赛程mid
     * @return 大小球
     */
    @FormUrlEncoded
    @POST("schedule/zu-schedule260/get-schedule-detail-index3004")
    Observable<BaseType<ListEntity<FootballDetailOddsEntity>>> getScheduleDetailIndex3004(@Field("schedule_mid") String schedule_id);

    /**
     * 篮球详情赔率3004
     *
     * @param schedule_mid 赛程mid
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule-260/get-schedule-detail-index-3004")
    Observable<BaseType<ListEntity<FootballDetailOddsEntity>>> getScheduleDetailIndex3004Basket(@Field("schedule_mid") String schedule_mid);

    /**
     * 足球竞彩直播详情三合一3004（竞彩足球赔率）
     *
     * @param schedule_id 赛程mid
     */
    @FormUrlEncoded
    @POST("schedule/zu-schedule260/get-schedule-detail-three-in-one3004")
    Observable<BaseType<ListEntity<FootballDetailThreeEntity>>> getScheduleDetailThreeInOne3004(@Field("schedule_mid") String schedule_id);

    /**
     * 篮球竞彩直播详情三合一3004
     *
     * @param schedule_mid 是 赛程mid
     * @return BasketDetailThreeEntity
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule-260/get-schedule-detail-three-in-one-3004")
    Observable<BaseType<ListEntity<BasketDetailThreeEntity>>> getScheduleDetailThreeInOne_3004(@Field("schedule_mid") String schedule_mid);


    /**
     * 足球的欧赔
     */
    @FormUrlEncoded
    @POST("schedule/zu-schedule260/get-schedule-detail-index3006")
    Observable<BaseType<ListEntity<FootballDetailOddsEntity>>> getScheduleDetailIndex3006(@Field("schedule_mid") String schedule_id);

    /**
     * 篮球详情赔率3006
     *
     * @param schedule_mid 赛程mid
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule-260/get-schedule-detail-index-3006")
    Observable<BaseType<ListEntity<FootballDetailOddsEntity>>> getScheduleDetailIndex3006Basket(@Field("schedule_mid") String schedule_mid);

    /**
     * 足球竞彩直播详情三合一3006（竞彩足球赔率）
     *
     * @param schedule_id 赛程mid
     * @return 3006 欧赔
     */
    @FormUrlEncoded
    @POST("schedule/zu-schedule260/get-schedule-detail-three-in-one3006")
    Observable<BaseType<ListEntity<FootballDetailThreeEntity>>> getScheduleDetailThreeInOne3006(@Field("schedule_mid") String schedule_id);

    /**
     * 篮球竞彩直播详情三合一3006
     *
     * @param schedule_mid 赛程mid
     * @return BasketDetailThreeEntity
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule-260/get-schedule-detail-three-in-one-3006")
    Observable<BaseType<ListEntity<BasketDetailThreeEntity>>> getScheduleDetailThreeInOne_3006(@Field("schedule_mid") String schedule_mid);


    /**
     * 足球的凯利指数
     */
    @FormUrlEncoded
    @POST("schedule/zu-schedule260/get-schedule-detail-index3010")
    Observable<BaseType<ListEntity<FootballDetailOddsEntity>>> getScheduleDetailIndex3010(@Field("schedule_mid") String schedule_id);

    /**
     * 篮球详情赔率3010
     *
     * @param schedule_mid 赛程mid
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule-260/get-schedule-detail-index-3010")
    Observable<BaseType<ListEntity<FootballDetailOddsEntity>>> getScheduleDetailIndex3010Basket(@Field("schedule_mid") String schedule_mid);

    /**
     * 足球竞彩直播详情三合一3010（竞彩足球赔率）
     *
     * @param schedule_id 赛程mid
     */
    @FormUrlEncoded
    @POST("schedule/zu-schedule260/get-schedule-detail-three-in-one3010")
    Observable<BaseType<ListEntity<FootballDetailThreeEntity>>> getScheduleDetailThreeInOne3010(@Field("schedule_mid") String schedule_id);


    /**
     * 篮球竞彩直播详情三合一3010
     *
     * @param schedule_mid 赛程mid
     * @return BasketDetailThreeEntity
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule-260/get-schedule-detail-three-in-one-3010")
    Observable<BaseType<ListEntity<BasketDetailThreeEntity>>> getScheduleDetailThreeInOne_3010(@Field("schedule_mid") String schedule_mid);

    /**
     * 足球主客队基础数据
     */
    @FormUrlEncoded
    @POST("schedule/zu-schedule260/get-schedule-detail-data-statistics")
    Observable<BaseType<FootballDetailDataStatsEntity>> getScheduleDetailDataStatistics(@Field("schedule_mid") String schedule_mid, @Field("is_l") String is_l, @Field("type") String type);

    /**
     * 详情裸盘
     *
     * @param schedule_mid 赛程mid
     */
    @FormUrlEncoded
    @POST("schedule/zu-schedule260/get-schedule-detail-data-statistics2")
    Observable<BaseType<FootballDetailDataStats2Entity>> getScheduleDetailDataStatistics2(@Field("schedule_mid") String schedule_mid);

    /**
     * 数据对比
     *
     * @param schedule_mid 赛程mid
     */
    @FormUrlEncoded
    @POST("schedule/zu-schedule260/get-schedule-detail-data-contrast")
    Observable<BaseType<FootballDetailDataContrastEntity>> getScheduleDetailDataContrast(@Field("schedule_mid") String schedule_mid);

    /**
     * 足球数据历史
     */
    @FormUrlEncoded
    @POST("schedule/zu-schedule260/get-schedule-detail-data-history")
    Observable<BaseType<FootballDetailDataEntity>> getScheduleDetailDataHistory(@Field("schedule_mid") String schedule_mid);

    /**
     * 足球直播比赛数据
     */
    @FormUrlEncoded
    @POST("schedule/zu-schedule260/get-schedule-detail-live-bssj")
    Observable<BaseType<FbLiveEntity>> getScheduleDetailLiveBssj(@Field("schedule_mid") String schedule_mid);

    /**
     * 足球直播球员数据
     */
    @FormUrlEncoded
    @POST("schedule/zu-schedule260/get-schedule-detail-live-player-stats")
    Observable<BaseType<PlayerDetailEntity>> getScheduleDetailLivePlayerStats(@Field("schedule_mid") String schedule_mid,
                                                                              @Field("player_id") String player_id);

    /**
     * 篮球 技术统计
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule/get-live")
    Observable<BaseType<ResultObjectEntity<MatchBDetailLiveEntity>>> getLive(@Field("schedule_mid") String schedule_mid,
                                                                             @Field("page") int page,
                                                                             @Field("size") int size);

    /**
     * 篮球 竞彩
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule/get-jc")
    Observable<BaseType<ResultObjectEntity<MatchBDetailJCEntity>>> getJcBasket(@Field("schedule_mid") String schedule_mid);

    /**
     * 篮球 分析
     *
     * @param schedule_mid 赛程mid
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule/get-schedule-analy")
    Observable<BaseType<ResultObjectEntity<MatchBDetailAnalyzeEntity>>> getScheduleAnalyBasket(@Field("schedule_mid") String schedule_mid);

    /**
     * 获取视频
     */
    @FormUrlEncoded
    @POST("video/live-video/schedule-live-video")
    Observable<BaseType<ListEntity<VideoEntity>>> scheduleLiveVideo(@Field("type") String type, @Field("schedule_mid") String schedule_mid);

    /**
     * 竞彩赛果信息接口
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule/history-result")
    Observable<BaseType<ResultObjectEntity<MatchBDetailResultHistoryEntity>>> historyResult(@Field("league_id") String
                                                                                                    league_id,
                                                                                            @Field("home_team_mid") String home_team_mid, @Field("visit_team_mid") String visit_team_mid, @Field("choose") int choose);

    /**
     * 竞彩交战信息接口
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule/history-match")
    Observable<BaseType<ResultObjectEntity<MatchDetailResultHistoryEntity>>> historyMatchBasket(@Field("league_id")
                                                                                                       String league_id,
                                                                                                @Field("home_team_mid") String home_team_mid, @Field("visit_team_mid") String visit_team_mid, @Field("choose") int choose);
    /**
     * 足球文字直播
     */
    @FormUrlEncoded
    @POST("schedule/zu-schedule260/get-schedule-detail-live-wzzb")
    Observable<BaseType<FbLiveEntity>> getScheduleDetailLiveWzzb(@Field("schedule_mid") String schedule_mid);

    /**
     * 足球阵容
     */
    @FormUrlEncoded
    @POST("schedule/zu-schedule260/get-schedule-detail-live-lineup")
    Observable<BaseType<FblineUpEntity>> getScheduleLineup(@Field("schedule_mid") String schedule_mid);


    /**
     * 获取篮球电子记分牌数据
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule-260/get-schedule-jstj")
    Observable<BaseType<BasketballLiveTopEntity>> getBasketLiveTop(@Field("schedule_mid") String schedule_mid);

    /**
     * 获取文字直播
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule-260/get-schedule-wzzb")
    Observable<BaseType<ListEntity<BasketballLiveEntity>>> getBasketballLive(@Field("schedule_mid") String schedule_mid,
                                                                             @Field("page") int page, @Field("size") int size);

    /**
     * 获取篮球历史统计
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule-260/get-schedule-history")
    Observable<BaseType<BbPackDataEntity>> getBbHis(@Field("schedule_mid") String schedule_mid);


    /**
     * 获取篮球历史交锋
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule/history-match")
    Observable<BaseType<BbHistoryBattleEntity>> getBbHisBat(@Field("schedule_mid") String schedule_mid,
                                                            @Field("choose") String choose);

    /**
     * 获取篮球排名
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule-260/get-schedule-rank")
    Observable<BaseType<BbRankEntity>> getBbRank(@Field("schedule_mid") String schedule_mid);

    /**
     * 获取篮球球员数据
     */
    @FormUrlEncoded
    @POST("schedule/lan-schedule-260/get-schedule-players")
    Observable<BaseType<ResultObjectEntity<BasketballLivePlayerInfoEntity>>> getSchedulePlayers(@Field("schedule_mid") String schedule_mid);

    /**
     * 添加关注直播视频
     */
    @FormUrlEncoded
    @POST("video/live-video/follow-live")
    Observable<BaseType<ResultEntity>> followLive(@Field("type") String type, @Field("schedule_mid") String schedule_mid);


    /**
     * 取消关注直播视频
     */
    @FormUrlEncoded
    @POST("video/live-video/del-follow-live")
    Observable<BaseType<ResultEntity>> delFollowLive(@Field("type") String type, @Field("schedule_mid") String schedule_mid);



}
