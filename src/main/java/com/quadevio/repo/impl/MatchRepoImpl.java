/*
 * Adapts the match endpoints of MatchAPI to the IMatchRepo interface, covering football and
 * basketball schedules, leagues, odds, live data, history, articles and follow actions. Every
 * method forwards its arguments unchanged, in the same order, to the MatchAPI method of the same
 * name on the one shared matchAPI field. It then passes the returned Observable through compose
 * with RxHelper.handleResult, typed to the method's own return type. The class holds no other
 * state and does no work of its own on the data. It subscribes to nothing and checks no argument,
 * so null or empty values reach the API exactly as given.
 */
package com.quadevio.repo.impl;

import com.quadevio.network.ApiService;
import com.quadevio.network.RxHelper;
import com.quadevio.network.service.MatchAPI;
import com.quadevio.repo.IMatchRepo;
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
 * Declares no constructor, so the field initializer below runs once for every new instance.
 */
public class MatchRepoImpl implements IMatchRepo {

    /**
     * Taken from the ApiService singleton when the instance is built and never reassigned. Every
     * method below calls through this one MatchAPI, so changing the backing API means changing
     * only this initializer.
     */
    private final MatchAPI matchAPI = ApiService.getInstance().getMatchAPI();

    /**
     * Football schedule list. page and limit go through as ints, and league_id, status, sdate and
     * user_id as strings. No bounds are checked, so a page of zero or a negative limit is sent as
     * is.
     */
    @Override
    public Observable<ListEntity<MatchEntity>> getSchedules(String league_id, String status, String sdate, int page, int limit, String user_id) {
        // compose hands the whole Observable to the transformer from RxHelper.handleResult. The
        // explicit type witness keeps that transformer's output equal to the declared return type,
        // and every method below repeats this pattern.
        return matchAPI.getSchedules(league_id, status, sdate, page,limit,user_id)
                .compose(RxHelper.<ListEntity<MatchEntity>>handleResult());
    }

    /**
     * The order here is sdate then status, the reverse of their order in getSchedules. Both are
     * strings, so a swapped call still compiles.
     */
    @Override
    public Observable<ListEntity<MatchFiltrateEntity>> getLeague(String sdate, String status) {
        return matchAPI.getLeague(sdate, status)
                .compose(RxHelper.<ListEntity<MatchFiltrateEntity>>handleResult());
    }

    /**
     * Overload that also forwards periods_code. The one-argument form below calls the
     * single-argument API method.
     */
    @Override
    public Observable<ListEntity<MatchFiltrateEntity>> getLeagues(String from_type, String periods_code) {
        // from_type and periods_code are both strings. Passing them in the wrong order would
        // compile and would still be sent.
        return matchAPI.getLeagues(from_type, periods_code)
                .compose(RxHelper.<ListEntity<MatchFiltrateEntity>>handleResult());
    }

    /**
     * Java picks this overload by arity, so a call with one string lands here and forwards only
     * is_rm.
     */
    @Override
    public Observable<ListEntity<MatchFiltrateEntity>> getLeagues(String is_rm) {
        return matchAPI.getLeagues(is_rm)
                .compose(RxHelper.<ListEntity<MatchFiltrateEntity>>handleResult());
    }

    /**
     * Football detail keyed by scheduleId. Unlike the list methods, the result is a bare
     * MatchInfoEntity with no ListEntity or ResultObjectEntity wrapper.
     */
    @Override
    public Observable<MatchInfoEntity> getScheduleDetail(String scheduleId) {
        return matchAPI.getScheduleDetail(scheduleId)
                .compose(RxHelper.<MatchInfoEntity>handleResult());
    }

    /**
     * Takes matchId alone and yields a bare FblineUpEntity.
     */
    @Override
    public Observable<FblineUpEntity> getScheduleLineup(String matchId) {
        return matchAPI.getScheduleLineup(matchId)
                .compose(RxHelper.<FblineUpEntity>handleResult());
    }

    /**
     * Returns MatchDetailLiveEntity. getFbLive further down takes a single match id too, but
     * yields FbLiveEntity.
     */
    @Override
    public Observable<MatchDetailLiveEntity> getScheduleLive(String matchId) {
        return matchAPI.getScheduleLive(matchId)
                .compose(RxHelper.<MatchDetailLiveEntity>handleResult());
    }

    /**
     * Football analysis comes back as a bare MatchDetailAnalyEntity. The basketball
     * getScheduleAnalyBasket wraps its result in ResultObjectEntity instead.
     */
    @Override
    public Observable<MatchDetailAnalyEntity> getScheduleAnaly(String matchId) {
        return matchAPI.getScheduleAnaly(matchId)
                .compose(RxHelper.<MatchDetailAnalyEntity>handleResult());
    }

    /**
     * The football Asian, Europe and daxiao lists each take only matchId and differ in element
     * type. Their per-company history versions further down add company_name.
     */
    @Override
    public Observable<ListEntity<MatchDetailYaPanEntity>> getAsian(String matchId) {
        return matchAPI.getAsian(matchId)
                .compose(RxHelper.<ListEntity<MatchDetailYaPanEntity>>handleResult());
    }

    @Override
    public Observable<ListEntity<FootballOPEntity>> getEurope(String matchId) {
        return matchAPI.getEurope(matchId)
                .compose(RxHelper.<ListEntity<FootballOPEntity>>handleResult());
    }

    /**
     * Yields FootballDXEntity elements, while the basketball getDaxiaoBasket yields
     * MatchDetailDaXiaoQiuEntity for the same kind of call.
     */
    @Override
    public Observable<ListEntity<FootballDXEntity>> getDaxiao(String matchId) {
        return matchAPI.getDaxiao(matchId)
                .compose(RxHelper.<ListEntity<FootballDXEntity>>handleResult());
    }

    /**
     * The football form yields a ListEntity. getJcBasket returns a ResultObjectEntity for the same
     * schedule_mid argument.
     */
    @Override
    public Observable<ListEntity<MatchDetailJCEntity>> getJc(String schedule_mid) {
        return matchAPI.getJc(schedule_mid)
                .compose(RxHelper.<ListEntity<MatchDetailJCEntity>>handleResult());
    }

    /**
     * Returns a ResultObjectEntity. getEuropeHistory and getDaxiaoHistory take the same two
     * arguments but return ListEntity, so callers unwrap them differently.
     */
    @Override
    public Observable<ResultObjectEntity<CompanyIndexEntity>> getAsianHistory(String matchId, String company_name) {
        return matchAPI.getAsianHistory(matchId, company_name)
                .compose(RxHelper.<ResultObjectEntity<CompanyIndexEntity>>handleResult());
    }

    /**
     * matchId comes first and company_name second. Both are strings, so their order is not checked
     * by the compiler.
     */
    @Override
    public Observable<ListEntity<MatchDetailOPInfoEntity>> getEuropeHistory(String matchId, String company_name) {
        return matchAPI.getEuropeHistory(matchId, company_name)
                .compose(RxHelper.<ListEntity<MatchDetailOPInfoEntity>>handleResult());
    }

    @Override
    public Observable<ListEntity<MatchDetailDXInfoEntity>> getDaxiaoHistory(String matchId, String company_name) {
        return matchAPI.getDaxiaoHistory(matchId, company_name)
                .compose(RxHelper.<ListEntity<MatchDetailDXInfoEntity>>handleResult());
    }

    /**
     * same_league and team_type are strings here. teamHistoryMatch below takes the same two flags
     * as ints, and getHistory takes these identical three strings.
     */
    @Override
    public Observable<FbHistoryEntity> historyMatch(String match_id, String same_league, String team_type) {
        return matchAPI.historyMatch(match_id, same_league, team_type)
                .compose(RxHelper.<FbHistoryEntity>handleResult());
    }

    /**
     * The four arguments go in declared order: the two string ids, then the two int flags.
     */
    @Override
    public Observable<ResultObjectEntity<MatchDetailResultHistoryEntity>> teamHistoryMatch(String schedule_mid, String team_mid, int same_league, int team_type) {
        return matchAPI.teamHistoryMatch(schedule_mid,team_mid,same_league,team_type)
                .compose(RxHelper.<ResultObjectEntity<MatchDetailResultHistoryEntity>>handleResult());
    }

    /**
     * Takes the same league_id, status, sdate, paging and user_id as the football getSchedules.
     */
    @Override
    public Observable<ListEntity<MatchBasketballEntity>> getSchedulesBasket(String league_id, String status, String sdate, int page, int limit, String user_id) {
        // Yields MatchBasketballEntity elements, where the football form yields MatchEntity.
        return matchAPI.getSchedulesBasket(league_id, status, sdate, page,limit,user_id)
                .compose(RxHelper.<ListEntity<MatchBasketballEntity>>handleResult());
    }

    /**
     * Uses the same sdate-then-status order as getLeague. lanLeague below sends no arguments at
     * all.
     */
    @Override
    public Observable<ListEntity<MatchFiltrateEntity>> getLeagueBasket(String sdate, String status) {
        return matchAPI.getLeagueBasket(sdate,status)
                .compose(RxHelper.<ListEntity<MatchFiltrateEntity>>handleResult());
    }

    /**
     * Nothing is passed to the API, so no date or status filter is applied from here.
     */
    @Override
    public Observable<ListEntity<MatchFiltrateEntity>> lanLeague() {
        return matchAPI.lanLeague()
                .compose(RxHelper.<ListEntity<MatchFiltrateEntity>>handleResult());
    }

    /**
     * Returns MatchBasketInfoEntity, the same type as getScheduleDetailBasket260 further down,
     * which differs only in the API method it calls.
     */
    @Override
    public Observable<MatchBasketInfoEntity> getScheduleDetailBasket(String scheduleId) {
        return matchAPI.getScheduleDetailBasket(scheduleId)
                .compose(RxHelper.<MatchBasketInfoEntity>handleResult());
    }

    /**
     * The basketball odds lists each take matchId alone. Their element types differ from the
     * football ones; for example, MatchDetailOPeiEntity here against FootballOPEntity in
     * getEurope.
     */
    @Override
    public Observable<ListEntity<MatchDetailOPeiEntity>> getEuropeBasket(String matchId) {
        return matchAPI.getEuropeBasket(matchId)
                .compose(RxHelper.<ListEntity<MatchDetailOPeiEntity>>handleResult());
    }

    /**
     * Yields MatchBDetailYPEntity elements, unlike the MatchDetailYaPanEntity list that getAsian
     * returns.
     */
    @Override
    public Observable<ListEntity<MatchBDetailYPEntity>> getAsianBasket(String matchId) {
        return matchAPI.getAsianBasket(matchId)
                .compose(RxHelper.<ListEntity<MatchBDetailYPEntity>>handleResult());
    }

    @Override
    public Observable<ListEntity<MatchDetailDaXiaoQiuEntity>> getDaxiaoBasket(String matchId) {
        return matchAPI.getDaxiaoBasket(matchId)
                .compose(RxHelper.<ListEntity<MatchDetailDaXiaoQiuEntity>>handleResult());
    }

    @Override
    public Observable<ResultObjectEntity<MatchBDetailJCEntity>> getJcBasket(String schedule_mid) {
        // Keep the ResultObjectEntity witness in step with the return type. A ListEntity witness,
        // as in getJc, would not compile here.
        return matchAPI.getJcBasket(schedule_mid)
                .compose(RxHelper.<ResultObjectEntity<MatchBDetailJCEntity>>handleResult());
    }

    /**
     * choose is an int here, while the league and team ids are strings passed through as given.
     */
    @Override
    public Observable<ResultObjectEntity<MatchDetailResultHistoryEntity>> historyMatchBasket(String league_id, String home_team_mid, String visit_team_mid, int choose) {
        // Sends the same four values as historyResult, but returns MatchDetailResultHistoryEntity
        // rather than MatchBDetailResultHistoryEntity.
        return matchAPI.historyMatchBasket(league_id,home_team_mid,visit_team_mid,choose)
                .compose(RxHelper.<ResultObjectEntity<MatchDetailResultHistoryEntity>>handleResult());
    }


    /**
     * Parameters arrive as home_team_mid then visit_team_mid and are passed to the API in that
     * order. Swapping them here would silently exchange the two teams rather than fail.
     */
    @Override
    public Observable<ResultObjectEntity<MatchBDetailResultHistoryEntity>> historyResult(String league_id, String home_team_mid, String visit_team_mid, int choose) {
        // Returns a ResultObjectEntity of MatchBDetailResultHistoryEntity.
        return matchAPI.historyResult(league_id, home_team_mid, visit_team_mid, choose)
                .compose(RxHelper.<ResultObjectEntity<MatchBDetailResultHistoryEntity>>handleResult());
    }




    /**
     * Returns a ResultObjectEntity. getBasketballLive takes the same schedule_mid, page and size
     * but yields a ListEntity.
     */
    @Override
    public Observable<ResultObjectEntity<MatchBDetailLiveEntity>> getLive(String schedule_mid, int page, int size) {
        // schedule_mid goes first, then page and size as ints. None of them is checked before the
        // call.
        return matchAPI.getLive( schedule_mid, page, size)
                .compose(RxHelper.<ResultObjectEntity<MatchBDetailLiveEntity>>handleResult());
    }

    /**
     * Basketball analysis is wrapped in ResultObjectEntity. The football getScheduleAnaly returns
     * a bare entity.
     */
    @Override
    public Observable<ResultObjectEntity<MatchBDetailAnalyzeEntity>> getScheduleAnalyBasket(String matchId) {
        return matchAPI.getScheduleAnalyBasket( matchId)
                .compose(RxHelper.<ResultObjectEntity<MatchBDetailAnalyzeEntity>>handleResult());
    }

    /**
     * Paired with delFollowSchedule. Both take the same mid and gameType, so a follow can be
     * undone with the values used to create it.
     */
    @Override
    public Observable<ResultEntity> followSchedule(String mid, int gameType) {
        // gameType is an int here. The live follow methods further down take their type as a
        // String.
        return matchAPI.followSchedule(mid, gameType)
                .compose(RxHelper.<ResultEntity>handleResult());
    }

    /**
     * Both follow and unfollow yield a plain ResultEntity with no typed payload.
     */
    @Override
    public Observable<ResultEntity> delFollowSchedule(String mid, int gameType) {
        return matchAPI.delFollowSchedule(mid,gameType)
                .compose(RxHelper.<ResultEntity>handleResult());
    }

    /**
     * page, limit and type are all ints. A call with them in the wrong order still compiles and is
     * sent.
     */
    @Override
    public Observable<ListEntity<FootballItemEntity>> myScheduleList(int page, int limit, int type) {
        return matchAPI.myScheduleList(page,limit,type)
                .compose(RxHelper.<ListEntity<FootballItemEntity>>handleResult());
    }

    /**
     * Three-argument form that also forwards type.
     */
    @Override
    public Observable<ListEntity<MatchBasketballEntity>> myBScheduleList(int page, int limit, int type) {
        return matchAPI.myBScheduleList(page,limit,type)
                .compose(RxHelper.<ListEntity<MatchBasketballEntity>>handleResult());
    }

    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getArticles(String play_type, int schedule_type, String mid, int page, int size) {
        // play_type and mid are strings, and schedule_type, page and size are ints, forwarded in
        // declared order.
        return matchAPI.getArticles(play_type, schedule_type, mid, page, size)
                .compose(RxHelper.<ListEntity<ForecastArticleListNewEntity>>handleResult());
    }

    /**
     * This overload adds is_jc to the getSchedules arguments and yields FootballItemEntity rather
     * than MatchEntity. The five-argument overload further down returns MatchListEntity instead.
     */
    @Override
    public Observable<ListEntity<FootballItemEntity>> getSchedulesV1(String league_id, String status, String sdate, int page, int limit, String user_id, String is_jc) {
        return matchAPI.getSchedulesV1(league_id, status, sdate, page, limit, user_id, is_jc)
                .compose(RxHelper.<ListEntity<FootballItemEntity>>handleResult());    }

    /**
     * Only paging is sent; no league or user filter goes with it.
     */
    @Override
    public Observable<ListEntity<FootballItemEntity>> getHotScheduleChannel(int page, int limit) {
        return matchAPI.getHotScheduleChannel(page, limit)
                .compose(RxHelper.<ListEntity<FootballItemEntity>>handleResult());
    }

    /**
     * Takes match_id alone and yields a FootballRangEntity list.
     */
    @Override
    public Observable<ListEntity<FootballRangEntity>> getRQ(String match_id) {
        return matchAPI.getRQ(match_id)
                .compose(RxHelper.<ListEntity<FootballRangEntity>>handleResult());
    }

    /**
     * Returns BasketballIntelligenceEntity inside ResultObjectEntity for a single matchId.
     */
    @Override
    public Observable<ResultObjectEntity<BasketballIntelligenceEntity>> getQingbao(String matchId) {
        return matchAPI.getQingbao(matchId)
                .compose(RxHelper.<ResultObjectEntity<BasketballIntelligenceEntity>>handleResult());
    }

    /**
     * Bare FbLiveEntity result. getScheduleDetailLiveWzzb and getScheduleDetailLiveBssj return the
     * same type.
     */
    @Override
    public Observable<FbLiveEntity> getFbLive(String match_id) {
        return matchAPI.getFbLive(match_id)
                .compose(RxHelper.<FbLiveEntity>handleResult());
    }

    /**
     * Takes match_id alone and yields a bare FbDataTopEntity.
     */
    @Override
    public Observable<FbDataTopEntity> getDataTop(String match_id) {
        return matchAPI.getDataTop(match_id)
                .compose(RxHelper.<FbDataTopEntity>handleResult());
    }

    /**
     * type comes before schedule_mid, the reverse of most methods here. getZb below shares this
     * order and the QzEntity result.
     */
    @Override
    public Observable<QzEntity> getQz(String type, String schedule_mid) {
        return matchAPI.getQz(type, schedule_mid)
                .compose(RxHelper.<QzEntity>handleResult());
    }

    /**
     * Differs from getQz only in the MatchAPI method it calls.
     */
    @Override
    public Observable<QzEntity> getZb(String type, String schedule_mid) {
        return matchAPI.getZb(type, schedule_mid)
                .compose(RxHelper.<QzEntity>handleResult());
    }

    /**
     * Takes match_id alone and yields a bare QbEntity.
     */
    @Override
    public Observable<QbEntity> getQb(String match_id) {
        return matchAPI.getQb(match_id)
                .compose(RxHelper.<QbEntity>handleResult());
    }

    /**
     * Sends the same three strings as historyMatch and has the same FbHistoryEntity result, but
     * calls a different API method.
     */
    @Override
    public Observable<FbHistoryEntity> getHistory(String match_id, String same_league, String team_type) {
        return matchAPI.getHistory(match_id,same_league,team_type)
                .compose(RxHelper.<FbHistoryEntity>handleResult());
    }

    /**
     * This is the list form of basketball live data. getLive takes the same three arguments.
     */
    @Override
    public Observable<ListEntity<BasketballLiveEntity>> getBasketballLive(String schedule_mid, int page, int size) {
        return matchAPI.getBasketballLive(schedule_mid, page, size)
                .compose(RxHelper.<ListEntity<BasketballLiveEntity>>handleResult());
    }

    /**
     * Takes schedule_mid alone and yields a bare BasketballLiveTopEntity.
     */
    @Override
    public Observable<BasketballLiveTopEntity> getBasketLiveTop(String schedule_mid) {
        return matchAPI.getBasketLiveTop(schedule_mid)
                .compose(RxHelper.<BasketballLiveTopEntity>handleResult());
    }

    /**
     * Takes matchId alone and yields a bare BbRankEntity.
     */
    @Override
    public Observable<BbRankEntity> getBbRank(String matchId) {
        return matchAPI.getBbRank(matchId)
                .compose(RxHelper.<BbRankEntity>handleResult());
    }

    /**
     * choose is a String here, while historyMatchBasket and historyResult take it as an int.
     */
    @Override
    public Observable<BbHistoryBattleEntity> getBbHisBat(String schedule_mid, String choose) {
        return matchAPI.getBbHisBat(schedule_mid, choose)
                .compose(RxHelper.<BbHistoryBattleEntity>handleResult());
    }

    /**
     * Takes matchId alone and returns BbPackDataEntity.
     */
    @Override
    public Observable<BbPackDataEntity> getBbHis(String matchId) {
        return matchAPI.getBbHis(matchId)
                .compose(RxHelper.<BbPackDataEntity>handleResult());
    }

    /**
     * Same argument order (matchId, company_name) and result type as getAsianHistory, but calls a
     * separate API method.
     */
    @Override
    public Observable<ResultObjectEntity<CompanyIndexEntity>> getAsianHistoryLan(String matchId, String company_name) {
        // The witness type matches getAsianHistory, so both results can be handled by the same
        // code.
        return matchAPI.getAsianHistoryLan(matchId, company_name)
                .compose(RxHelper.<ResultObjectEntity<CompanyIndexEntity>>handleResult());
    }

    /**
     * type comes before sdate, the reverse of getLeague's date-first order.
     */
    @Override
    public Observable<ListEntity<MatchFiltrateEntity>> getLeagueSmart(String type, String sdate) {
        return matchAPI.getLeagueSmart(type, sdate)
                .compose(RxHelper.<ListEntity<MatchFiltrateEntity>>handleResult());
    }

    /**
     * Yields MatchInfoEntity, the same type as getScheduleDetail, but also sends a type along
     * with the m_id.
     */
    @Override
    public Observable<MatchInfoEntity> getMatchtime(String type, String m_id) {
        // type goes before m_id in the call.
        return matchAPI.getMatchtime(type,m_id)
                .compose(RxHelper.<MatchInfoEntity>handleResult());
    }

    /**
     * Paired with delFollowLive. Both take type and schedule_mid in the same order.
     */
    @Override
    public Observable<ResultEntity> followLive(String type, String schedule_mid) {
        // The type here is a String, whereas followSchedule and delFollowSchedule use an int
        // gameType.
        return matchAPI.followLive(type,schedule_mid)
                .compose(RxHelper.<ResultEntity>handleResult());
    }

    /**
     * Both live follow methods return a plain ResultEntity.
     */
    @Override
    public Observable<ResultEntity> delFollowLive(String type, String schedule_mid) {
        return matchAPI.delFollowLive(type,schedule_mid)
                .compose(RxHelper.<ResultEntity>handleResult());
    }

    /**
     * Takes the same type, schedule_mid pair as the live follow methods and yields a VideoEntity
     * list.
     */
    @Override
    public Observable<ListEntity<VideoEntity>> scheduleLiveVideo(String type, String schedule_mid) {
        return matchAPI.scheduleLiveVideo(type,schedule_mid)
                .compose(RxHelper.<ListEntity<VideoEntity>>handleResult());
    }

    /**
     * Nothing is passed to the API. getHotFromtypeList and getFromtypeListLan return the same
     * MatchTitleEntity list type.
     */
    @Override
    public Observable<ListEntity<MatchTitleEntity>> getFromtypeList() {
        return matchAPI.getFromtypeList()
                .compose(RxHelper.<ListEntity<MatchTitleEntity>>handleResult());
    }

    @Override
    public Observable<ListEntity<MatchTitleEntity>> getHotFromtypeList() {
        return matchAPI.getHotFromtypeList()
                .compose(RxHelper.<ListEntity<MatchTitleEntity>>handleResult());
    }

    /**
     * from_type, league_id, sdate and periods_code are all strings, so their order must match the
     * API's. flag is an int, and the result is MatchListEntity rather than ListEntity.
     */
    @Override
    public Observable<MatchListEntity<FootballItemEntity>> getSchedulesV1(String from_type, String league_id, String sdate, String periods_code, int flag) {
        return matchAPI.getSchedulesV1(from_type,league_id,sdate,periods_code,flag)
                .compose(RxHelper.<MatchListEntity<FootballItemEntity>>handleResult());
    }

    /**
     * Takes from_type alone. getJcPeriods below has the same signature and TypeNameEntity result.
     */
    @Override
    public Observable<ListEntity<TypeNameEntity>> getZcPeriods(String from_type) {
        return matchAPI.getZcPeriods(from_type)
                .compose(RxHelper.<ListEntity<TypeNameEntity>>handleResult());
    }

    /**
     * Differs from getZcPeriods only in the API method it calls.
     */
    @Override
    public Observable<ListEntity<TypeNameEntity>> getJcPeriods(String from_type) {
        return matchAPI.getJcPeriods(from_type)
                .compose(RxHelper.<ListEntity<TypeNameEntity>>handleResult());
    }

    @Override
    public Observable<ListEntity<MatchTitleEntity>> getFromtypeListLan() {
        return matchAPI.getFromtypeListLan()
                .compose(RxHelper.<ListEntity<MatchTitleEntity>>handleResult());
    }

    @Override
    public Observable<MatchListEntity<MatchBasketballEntity>> getSchedulesLanV1(String from_type, String league_id, String sdate, String periods_code, int flag) {
        // Takes the same argument list as the five-argument getSchedulesV1 and yields
        // MatchBasketballEntity elements inside a MatchListEntity.
        return matchAPI.getSchedulesLanV1(from_type,league_id,sdate,periods_code,flag)
                .compose(RxHelper.<MatchListEntity<MatchBasketballEntity>>handleResult());
    }

    /**
     * Uses the same from_type, periods_code pair and result type as the two-argument getLeagues.
     */
    @Override
    public Observable<ListEntity<MatchFiltrateEntity>> getLeagueLan(String from_type, String periods_code) {
        return matchAPI.getLeagueLan(from_type,periods_code)
                .compose(RxHelper.<ListEntity<MatchFiltrateEntity>>handleResult());
    }

    /**
     * Two-argument overload of myBScheduleList, calling the MatchAPI method that takes no
     * type.
     */
    @Override
    public Observable<ListEntity<MatchBasketballEntity>> myBScheduleList(int page, int limit) {
        // Nothing else is sent in place of type; only page and limit are forwarded.
        return matchAPI.myBScheduleList(page,limit)
                .compose(RxHelper.<ListEntity<MatchBasketballEntity>>handleResult());
    }

    /**
     * No argument is passed, so the set of follows removed is not chosen in this class.
     */
    @Override
    public Observable<ResultEntity> delFollowsAllZu() {
        return matchAPI.delFollowsAllZu()
                .compose(RxHelper.<ResultEntity>handleResult());
    }

    /**
     * Has the same form as delFollowsAllZu and calls a separate API method.
     */
    @Override
    public Observable<ResultEntity> delFollowsAllLan() {
        return matchAPI.delFollowsAllLan()
                .compose(RxHelper.<ResultEntity>handleResult());
    }

    /**
     * Takes mid alone and returns FbLiveEntity. getScheduleDetailLiveBssj below has the same
     * signature.
     */
    @Override
    public Observable<FbLiveEntity> getScheduleDetailLiveWzzb(String mid) {
        return matchAPI.getScheduleDetailLiveWzzb(mid)
                .compose(RxHelper.<FbLiveEntity>handleResult());
    }

    @Override
    public Observable<FbLiveEntity> getScheduleDetailLiveBssj(String mid) {
        return matchAPI.getScheduleDetailLiveBssj(mid)
                .compose(RxHelper.<FbLiveEntity>handleResult());
    }

    /**
     * mid comes before player_id, and both are strings. Swapping them would compile and still be
     * sent.
     */
    @Override
    public Observable<PlayerDetailEntity> getScheduleDetailLivePlayerStats(String mid, String player_id) {
        return matchAPI.getScheduleDetailLivePlayerStats(mid,player_id)
                .compose(RxHelper.<PlayerDetailEntity>handleResult());
    }

    /**
     * The index and three-in-one methods come in suffixed triples. Each takes a single mid and
     * differs only in which MatchAPI method it calls, so adding another suffix means adding both
     * an API method and a repo method.
     */
    @Override
    public Observable<ListEntity<FootballDetailOddsEntity>> getScheduleDetailIndex3010(String mid) {
        return matchAPI.getScheduleDetailIndex3010(mid)
                .compose(RxHelper.<ListEntity<FootballDetailOddsEntity>>handleResult());
    }

    @Override
    public Observable<ListEntity<FootballDetailOddsEntity>> getScheduleDetailIndex3006(String mid) {
        return matchAPI.getScheduleDetailIndex3006(mid)
                .compose(RxHelper.<ListEntity<FootballDetailOddsEntity>>handleResult());
    }

    @Override
    public Observable<ListEntity<FootballDetailOddsEntity>> getScheduleDetailIndex3004(String mid) {
        return matchAPI.getScheduleDetailIndex3004(mid)
                .compose(RxHelper.<ListEntity<FootballDetailOddsEntity>>handleResult());
    }

    /**
     * The football three-in-one variants return FootballDetailThreeEntity lists. The basketball
     * ones further down use BasketDetailThreeEntity.
     */
    @Override
    public Observable<ListEntity<FootballDetailThreeEntity>> getScheduleDetailThreeInOne3010(String mid) {
        return matchAPI.getScheduleDetailThreeInOne3010(mid)
                .compose(RxHelper.<ListEntity<FootballDetailThreeEntity>>handleResult());
    }

    @Override
    public Observable<ListEntity<FootballDetailThreeEntity>> getScheduleDetailThreeInOne3006(String mid) {
        return matchAPI.getScheduleDetailThreeInOne3006(mid)
                .compose(RxHelper.<ListEntity<FootballDetailThreeEntity>>handleResult());
    }

    @Override
    public Observable<ListEntity<FootballDetailThreeEntity>> getScheduleDetailThreeInOne3004(String mid) {
        return matchAPI.getScheduleDetailThreeInOne3004(mid)
                .compose(RxHelper.<ListEntity<FootballDetailThreeEntity>>handleResult());
    }

    /**
     * is_rm is an int here but a String in the one-argument getLeagues. page comes between is_rm
     * and league_id.
     */
    @Override
    public Observable<ListEntity<FootballItemEntity>> getSchedules260(int is_rm,int page,String league_id) {
        return matchAPI.getSchedules260(is_rm,page,league_id)
                .compose(RxHelper.<ListEntity<FootballItemEntity>>handleResult());
    }

    /**
     * Takes mid alone and yields a bare FootballDetailDataEntity.
     */
    @Override
    public Observable<FootballDetailDataEntity> getScheduleDetailDataHistory(String mid) {
        return matchAPI.getScheduleDetailDataHistory(mid)
                .compose(RxHelper.<FootballDetailDataEntity>handleResult());
    }

    /**
     * The basketball three-in-one methods differ from the football ones by the underscore before
     * the suffix. Their order starts with _3006, unlike the football block.
     */
    @Override
    public Observable<ListEntity<BasketDetailThreeEntity>> getScheduleDetailThreeInOne_3006(String mid) {
        return matchAPI.getScheduleDetailThreeInOne_3006(mid)
                .compose(RxHelper.<ListEntity<BasketDetailThreeEntity>>handleResult());
    }

    @Override
    public Observable<ListEntity<BasketDetailThreeEntity>> getScheduleDetailThreeInOne_3010(String mid) {
        return matchAPI.getScheduleDetailThreeInOne_3010(mid)
                .compose(RxHelper.<ListEntity<BasketDetailThreeEntity>>handleResult());
    }

    @Override
    public Observable<ListEntity<BasketDetailThreeEntity>> getScheduleDetailThreeInOne_3004(String mid) {
        return matchAPI.getScheduleDetailThreeInOne_3004(mid)
                .compose(RxHelper.<ListEntity<BasketDetailThreeEntity>>handleResult());
    }

    /**
     * mid, is_l and type are all strings, forwarded in that order.
     * getScheduleDetailDataStatistics2 takes only mid and returns a different entity.
     */
    @Override
    public Observable<FootballDetailDataStatsEntity> getScheduleDetailDataStatistics(String mid,  String is_l, String type) {
        return matchAPI.getScheduleDetailDataStatistics(mid, is_l, type)
                .compose(RxHelper.<FootballDetailDataStatsEntity>handleResult());
    }

    @Override
    public Observable<FootballDetailDataStats2Entity> getScheduleDetailDataStatistics2(String mid) {
        return matchAPI.getScheduleDetailDataStatistics2(mid)
                .compose(RxHelper.<FootballDetailDataStats2Entity>handleResult());
    }

    /**
     * Takes mid alone and yields a bare FootballDetailDataContrastEntity.
     */
    @Override
    public Observable<FootballDetailDataContrastEntity> getScheduleDetailDataContrast(String mid) {
        return matchAPI.getScheduleDetailDataContrast(mid)
                .compose(RxHelper.<FootballDetailDataContrastEntity>handleResult());
    }

    /**
     * Has the same return type as getScheduleDetailBasket, so callers can treat either result
     * alike.
     */
    @Override
    public Observable<MatchBasketInfoEntity> getScheduleDetailBasket260(String mid) {
        return matchAPI.getScheduleDetailBasket260(mid)
                .compose(RxHelper.<MatchBasketInfoEntity>handleResult());
    }

    /**
     * The basketball index variants reuse FootballDetailOddsEntity as their element type. The
     * Basket suffix only picks a different API method.
     */
    @Override
    public Observable<ListEntity<FootballDetailOddsEntity>> getScheduleDetailIndex3010Basket(String mid) {
        return matchAPI.getScheduleDetailIndex3010Basket(mid)
                .compose(RxHelper.<ListEntity<FootballDetailOddsEntity>>handleResult());
    }

    @Override
    public Observable<ListEntity<FootballDetailOddsEntity>> getScheduleDetailIndex3006Basket(String mid) {
        return matchAPI.getScheduleDetailIndex3006Basket(mid)
                .compose(RxHelper.<ListEntity<FootballDetailOddsEntity>>handleResult());
    }

    @Override
    public Observable<ListEntity<FootballDetailOddsEntity>> getScheduleDetailIndex3004Basket(String mid) {
        return matchAPI.getScheduleDetailIndex3004Basket(mid)
                .compose(RxHelper.<ListEntity<FootballDetailOddsEntity>>handleResult());
    }

    /**
     * Player info for one mid, returned in a ResultObjectEntity.
     */
    @Override
    public Observable<ResultObjectEntity<BasketballLivePlayerInfoEntity>> getSchedulePlayers(String mid) {
        return matchAPI.getSchedulePlayers(mid)
                .compose(RxHelper.<ResultObjectEntity<BasketballLivePlayerInfoEntity>>handleResult());
    }

    /**
     * user_id is forwarded last, after the flag, page and league_id arguments.
     */
    @Override
    public Observable<ListEntity<FootballItemEntity>> getSchedulesHot(int flag, int page, String league_id, String user_id) {
        // flag and page are ints, and league_id and user_id are strings. Nothing is defaulted when
        // any of them is null.
        return matchAPI.getSchedulesHot(flag,page,league_id,user_id)
                .compose(RxHelper.<ListEntity<FootballItemEntity>>handleResult());
    }

}
