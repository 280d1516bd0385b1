/*
 * Declares the match module's network calls as one contract. Each method returns an RxJava
 * Observable that emits a typed response. The wrapper is ListEntity for plain or paged lists,
 * MatchListEntity for the five-argument schedule queries, ResultObjectEntity for wrapped single
 * objects, ResultEntity for follow and unfollow actions, and otherwise a bare entity. Many calls
 * come in pairs: a base form, and a Basket, Lan or underscore form that takes the same match id
 * and differs in element type or wrapper. Some names are overloaded by parameter count
 * (getLeagues, getSchedulesV1, myBScheduleList), so the argument list alone chooses the request.
 * The interface holds no state and needs no call order.
 */
package com.quadevio.repo;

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

/**
 * 描述:
 * 比赛模块网络请求
 */
public interface IMatchRepo {

    /**
     * 获取比赛筛选数据
     */
    Observable<ListEntity<MatchFiltrateEntity>> getLeagues(String from_type, String periods_code);

    /**
     * 获取筛选的赛事
     */
    Observable<ListEntity<MatchFiltrateEntity>> getLeague(String sdate, String status);

    /**
     * 获取筛选的赛事
     */
    Observable<ListEntity<MatchFiltrateEntity>> getLeagueLan(String from_type, String periods_code);

    /**
     * 获取筛选的赛事
     */
    Observable<ListEntity<MatchFiltrateEntity>> getLeagueBasket(String sdate, String status);

    /**
     * 获取智能赛事
     */
    Observable<ListEntity<MatchFiltrateEntity>> getLeagueSmart(String type, String sdate);

    /**
     * 篮球筛选赛事
     */
    Observable<ListEntity<MatchFiltrateEntity>> lanLeague();

    /**
     * 获取比赛筛选数据
     */
    Observable<ListEntity<MatchFiltrateEntity>> getLeagues(String is_rm);

    /**
     * 获取赛事类型列表
     */
    Observable<ListEntity<MatchTitleEntity>> getFromtypeList();

    /**
     * Lan counterpart of getFromtypeList. It takes no arguments and emits the same
     * ListEntity<MatchTitleEntity> type, so a caller can handle either result in one code path.
     * Which list comes back is chosen only by the method called.
     */
    Observable<ListEntity<MatchTitleEntity>> getFromtypeListLan();

    /**
     * A third no-argument method with the same ListEntity<MatchTitleEntity> result as
     * getFromtypeList and getFromtypeListLan. Swapping any of the three still compiles, so check
     * the name at call sites.
     */
    Observable<ListEntity<MatchTitleEntity>> getHotFromtypeList();

    /**
     * 获取比赛分页数据
     */
    Observable<ListEntity<MatchEntity>> getSchedules(String league_id, String status, String sdate, int page, int pageSize, String user_id);

    /**
     * Takes the same parameters in the same order as getSchedules, but each item is a
     * MatchBasketballEntity instead of a MatchEntity. Keep the order league_id, status, sdate,
     * page, pageSize, user_id in both methods so call sites stay interchangeable.
     */
    Observable<ListEntity<MatchBasketballEntity>> getSchedulesBasket(String league_id, String status, String sdate, int page, int pageSize,
                                                                     String user_id);

    /**
     * 获取比赛十场分页数据
     */
    Observable<ListEntity<FootballItemEntity>> getSchedulesHot(int flag, int page, String league_id, String user_id);

    /**
     * 获取比赛联赛分页数据
     */
    Observable<ListEntity<FootballItemEntity>> getSchedules260(int is_rm, int page, String league_id);

    /**
     * 获取比赛联赛分页数据V1
     */
    Observable<ListEntity<FootballItemEntity>> getSchedulesV1(String league_id, String status, String sdate, int page, int pageSize, String user_id, String is_jc);

    /**
     * 获取比赛联赛分页数据V1
     */
    Observable<MatchListEntity<FootballItemEntity>> getSchedulesV1(String from_type, String league_id, String sdate, String periods_code, int flag);

    /**
     * 获取篮球比赛分页数据V1
     */
    Observable<MatchListEntity<MatchBasketballEntity>> getSchedulesLanV1(String from_type, String league_id, String sdate, String periods_code, int flag);

    /**
     * Paged by page and pageSize only, with no league, date or user filter. It emits
     * FootballItemEntity items like getSchedulesHot and getSchedules260. Note that page comes
     * first here, while in getSchedulesHot it follows flag and in getSchedules260 it follows
     * is_rm.
     */
    Observable<ListEntity<FootballItemEntity>> getHotScheduleChannel(int page, int pageSize);

    /**
     * 获取赛事详情
     */
    Observable<MatchInfoEntity> getScheduleDetail(String scheduleId);

    /**
     * 获取篮球赛事详情
     */
    Observable<MatchBasketInfoEntity> getScheduleDetailBasket(String scheduleId);

    /**
     * Same single String parameter and same MatchBasketInfoEntity result as
     * getScheduleDetailBasket. The compiler cannot tell a wrong choice between the two, so select
     * by name.
     */
    Observable<MatchBasketInfoEntity> getScheduleDetailBasket260(String scheduleId);

    /**
     * 获取文章预测列表
     */
    Observable<ListEntity<ForecastArticleListNewEntity>> getArticles(String play_type, int schedule_type, String scheduleId, int page,
                                                                     int size);

    /**
     * 追加足球关注赛事
     */
    Observable<ResultEntity> followSchedule(String matchId, int gameType);

    /**
     * 删除足球关注赛事
     */
    Observable<ResultEntity> delFollowSchedule(String matchId, int gameType);

    /**
     * 追加篮球关注赛事
     */
    Observable<ResultEntity> followLive(String type, String schedule_mid);

    /**
     * 删除足球所有关注赛事
     */
    Observable<ResultEntity> delFollowsAllZu();

    /**
     * 删除篮球所有关注赛事
     */
    Observable<ResultEntity> delFollowsAllLan();

    /**
     * 删除篮球关注赛事
     */
    Observable<ResultEntity> delFollowLive(String type, String schedule_mid);

    /**
     * 获取我的关注/足球
     */
    Observable<ListEntity<FootballItemEntity>> myScheduleList(int page, int pageSize, int type);

    /**
     * 获取我的关注/篮球
     */
    Observable<ListEntity<MatchBasketballEntity>> myBScheduleList(int page, int pageSize);

    /**
     * Overload of myBScheduleList(page, pageSize) with an extra type. Dropping the third int
     * silently routes the call to the two-argument form. The football myScheduleList always
     * requires type.
     */
    Observable<ListEntity<MatchBasketballEntity>> myBScheduleList(int page, int pageSize, int type);


    /**
     * Emits an FbLiveEntity keyed by matchId, the same type as getScheduleDetailLiveWzzb and
     * getScheduleDetailLiveBssj. getScheduleLive, by contrast, emits MatchDetailLiveEntity, so the
     * two live paths need different handling.
     */
    Observable<FbLiveEntity> getFbLive(String matchId);

    /**
     * Same signature and result type as getFbLive. The two are interchangeable at the type level,
     * so a mix-up only shows in the data received.
     */
    Observable<FbLiveEntity> getScheduleDetailLiveWzzb(String matchId);

    /**
     * 获取赛事直播数据
     */
    Observable<MatchDetailLiveEntity> getScheduleLive(String matchId);

    /**
     * 获取球员数据详情
     */
    Observable<PlayerDetailEntity> getScheduleDetailLivePlayerStats(String mid, String player_id);

    /**
     * 获取赛事的分析数据
     */
    Observable<MatchDetailAnalyEntity> getScheduleAnaly(String matchId);

    /**
     * Unlike getScheduleAnaly, which emits a bare MatchDetailAnalyEntity, this wraps its
     * MatchBDetailAnalyzeEntity in ResultObjectEntity. Callers therefore unwrap the two analysis
     * results differently.
     */
    Observable<ResultObjectEntity<MatchBDetailAnalyzeEntity>> getScheduleAnalyBasket(String matchId);

    /**
     * 获取数据全场统计
     */
    Observable<FootballDetailDataEntity> getScheduleDetailDataHistory(String matchId);

    /**
     * 获取数据对比
     */
    Observable<FootballDetailDataContrastEntity> getScheduleDetailDataContrast(String matchId);

    /**
     * 阵容
     */
    Observable<FblineUpEntity> getScheduleLineup(String matchId);


    /**
     * 获取数据半场统计
     */
    Observable<FootballDetailDataStatsEntity> getScheduleDetailDataStatistics(String mid, String is_l, String type);

    /**
     * 获取数据半场统计 赛季 1赛季  2近6场 3近5场 4近4场
     */
    Observable<FootballDetailDataStats2Entity> getScheduleDetailDataStatistics2(String matchId);

    /**
     * 欧赔
     */
    Observable<ListEntity<FootballDetailOddsEntity>> getScheduleDetailIndex3004(String matchId);

    /**
     * Basket form of getScheduleDetailIndex3004. It takes the same matchId and emits the same
     * FootballDetailOddsEntity element type, so one list handler can serve both.
     */
    Observable<ListEntity<FootballDetailOddsEntity>> getScheduleDetailIndex3004Basket(String matchId);

    /**
     * 欧赔 亚盘
     */
    Observable<ListEntity<FootballDetailOddsEntity>> getScheduleDetailIndex3006(String matchId);

    /**
     * Basket form of getScheduleDetailIndex3006, with the same parameter and the same
     * ListEntity<FootballDetailOddsEntity> result as its base method.
     */
    Observable<ListEntity<FootballDetailOddsEntity>> getScheduleDetailIndex3006Basket(String matchId);


    /**
     * 欧赔 大小球
     */
    Observable<ListEntity<FootballDetailOddsEntity>> getScheduleDetailIndex3010(String matchId);

    /**
     * Basket form of getScheduleDetailIndex3010, again sharing the FootballDetailOddsEntity
     * element type with the base method. All six Index methods emit one element type.
     */
    Observable<ListEntity<FootballDetailOddsEntity>> getScheduleDetailIndex3010Basket(String matchId);


    /**
     * 欧赔 详情 三合一
     */
    Observable<ListEntity<FootballDetailThreeEntity>> getScheduleDetailThreeInOne3004(String matchId);

    /**
     * Differs from getScheduleDetailThreeInOne3004 only by the underscore. It emits
     * BasketDetailThreeEntity instead of FootballDetailThreeEntity, so assigning the result to the
     * other list type fails to compile.
     */
    Observable<ListEntity<BasketDetailThreeEntity>> getScheduleDetailThreeInOne_3004(String matchId);

    /**
     * 亚盘 详情 三合一
     */
    Observable<ListEntity<FootballDetailThreeEntity>> getScheduleDetailThreeInOne3006(String matchId);

    /**
     * Underscore form of getScheduleDetailThreeInOne3006. It has the same matchId parameter but
     * emits BasketDetailThreeEntity items, like the other underscore variants.
     */
    Observable<ListEntity<BasketDetailThreeEntity>> getScheduleDetailThreeInOne_3006(String matchId);

    /**
     * 大小球 详情 三合一
     */
    Observable<ListEntity<FootballDetailThreeEntity>> getScheduleDetailThreeInOne3010(String matchId);

    /**
     * Underscore form of getScheduleDetailThreeInOne3010. It emits BasketDetailThreeEntity where
     * the base method emits FootballDetailThreeEntity.
     */
    Observable<ListEntity<BasketDetailThreeEntity>> getScheduleDetailThreeInOne_3010(String matchId);

    /**
     * 亚盘 历史数据
     */
    Observable<ResultObjectEntity<CompanyIndexEntity>> getAsianHistory(String matchId, String company_name);

    /**
     * Same parameters, in the same order, and the same ResultObjectEntity<CompanyIndexEntity>
     * result as getAsianHistory, so the compiler will not catch a swap between them.
     * getDaxiaoHistory and getEuropeHistory have no Lan form, and they return ListEntity instead.
     */
    Observable<ResultObjectEntity<CompanyIndexEntity>> getAsianHistoryLan(String matchId, String company_name);

    /**
     * 大小球 历史数据
     */
    Observable<ListEntity<MatchDetailDXInfoEntity>> getDaxiaoHistory(String matchId, String company_name);

    /**
     * 欧赔 历史数据
     */
    Observable<ListEntity<MatchDetailOPInfoEntity>> getEuropeHistory(String matchId, String company_name);

    /**
     * 情报
     */
    Observable<ResultObjectEntity<BasketballIntelligenceEntity>> getQingbao(String matchId);


    /**
     * 欧赔数据
     */
    Observable<ListEntity<FootballOPEntity>> getEurope(String matchId);

    /**
     * Basket form of getEurope. It takes the same matchId, but its items are MatchDetailOPeiEntity
     * rather than FootballOPEntity.
     */
    Observable<ListEntity<MatchDetailOPeiEntity>> getEuropeBasket(String matchId);

    /**
     * 让球数据
     */
    Observable<ListEntity<FootballRangEntity>> getRQ(String matchId);

    /**
     * 大小数据
     */
    Observable<ListEntity<FootballDXEntity>> getDaxiao(String matchId);

    /**
     * Basket form of getDaxiao. Its items are MatchDetailDaXiaoQiuEntity rather than
     * FootballDXEntity.
     */
    Observable<ListEntity<MatchDetailDaXiaoQiuEntity>> getDaxiaoBasket(String matchId);

    /**
     * 亚盘数据
     */
    Observable<ListEntity<MatchDetailYaPanEntity>> getAsian(String matchId);

    /**
     * Basket form of getAsian. Its items are MatchBDetailYPEntity rather than
     * MatchDetailYaPanEntity.
     */
    Observable<ListEntity<MatchBDetailYPEntity>> getAsianBasket(String matchId);

    /**
     * 历史
     */
    Observable<FbHistoryEntity> getHistory(String match_id, String same_league, String team_type);

    //历史对战
    Observable<FbHistoryEntity> historyMatch(String match_id, String same_league, String team_type);

    //篮球历史数据
    Observable<BbPackDataEntity> getBbHis(String matchId);

    //篮球历史对战
    Observable<BbHistoryBattleEntity> getBbHisBat(String schedule_mid, String choose);

    //篮球排名
    Observable<BbRankEntity> getBbRank(String matchId);

    //历史对战
    Observable<ResultObjectEntity<MatchDetailResultHistoryEntity>> historyMatchBasket(String league_id, String home_team_mid, String visit_team_mid, int choose);

    //球队历史赛事
    Observable<ResultObjectEntity<MatchDetailResultHistoryEntity>> teamHistoryMatch(String schedule_mid, String team_mid, int same_league, int team_type);

    //期指数-大小球
    Observable<QzEntity> getQz(String type, String schedule_mid);

    //赔率变化
    Observable<QzEntity> getZb(String type, String schedule_mid);

    //期欧赔
    Observable<QbEntity> getQb(String match_id);

    // 技术概率动画 1赔率  2技术统计  3布阵
    Observable<MatchInfoEntity> getMatchtime(String type, String m_id);

    //获取足球数据主客队列表页
    Observable<FbDataTopEntity> getDataTop(String matchId);

    //获取篮球列表页
    Observable<BasketballLiveTopEntity> getBasketLiveTop(String schedule_mid);

    //获取篮球列表
    Observable<ListEntity<BasketballLiveEntity>> getBasketballLive(String schedule_mid, int page, int size);

    //获取篮球详情 概率动画 技术统计 球员数据
    Observable<ResultObjectEntity<BasketballLivePlayerInfoEntity>> getSchedulePlayers(String matchId);

    //篮球漫沙跑马灯
    Observable<FbLiveEntity> getScheduleDetailLiveBssj(String matchId);

    //历史赛果
    Observable<ResultObjectEntity<MatchBDetailResultHistoryEntity>> historyResult(String league_id, String home_team_mid, String visit_team_mid, int choose);

    //滚球赔率
    Observable<ResultObjectEntity<MatchBDetailLiveEntity>> getLive(String schedule_mid, int page, int size);

    //竞彩赔率
    Observable<ListEntity<MatchDetailJCEntity>> getJc(String schedule_mid);

    //篮球竞彩赔率
    Observable<ResultObjectEntity<MatchBDetailJCEntity>> getJcBasket(String schedule_mid);

    //竞彩期数
    Observable<ListEntity<TypeNameEntity>> getJcPeriods(String from_type);

    /**
     * 任9期数
     *
     * @return
     */
    Observable<ListEntity<TypeNameEntity>> getZcPeriods(String from_type);

    /**
     * 视频直播
     *
     * @return
     */
    Observable<ListEntity<VideoEntity>> scheduleLiveVideo(String type, String schedule_mid);


}
