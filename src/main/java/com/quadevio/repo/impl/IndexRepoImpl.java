/*
 * Adapts the IndexAPI network interface to the IIndexRepo contract. Every overridden method
 * forwards its arguments unchanged, in the same order, to the IndexAPI method of the same name,
 * then passes the resulting Observable through RxHelper.handleResult() before returning it. The
 * only state is the IndexAPI reference obtained once in the constructor and shared by all calls.
 * The class keeps no cache and never subscribes to the Observables it builds, so no method depends
 * on an earlier call, and subscribing is left to the caller. Return types are exactly those
 * declared (bare entities, ListEntity lists or ResultObjectEntity wrappers), with no mapping added
 * here.
 */
package com.quadevio.repo.impl;

import com.quadevio.network.ApiService;
import com.quadevio.network.RxHelper;
import com.quadevio.network.service.IndexAPI;
import com.quadevio.repo.IIndexRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.entity.forecast.ForecastTopItemListEntity;
import com.dorberel.base.entity.index.ActivityListEntity;
import com.dorberel.base.entity.index.ArticleDetailEntity;
import com.dorberel.base.entity.index.ArticleMatchEntity;
import com.dorberel.base.entity.index.AuthorInfoEntity;
import com.dorberel.base.entity.index.ChannelExpertEntity;
import com.dorberel.base.entity.index.CommentsEntity;
import com.dorberel.base.entity.index.EuropeanCupListEntity;
import com.dorberel.base.entity.index.EuropeanCupPlayerEntity;
import com.dorberel.base.entity.index.EuropeanCupScheduleEntity;
import com.dorberel.base.entity.index.HbEntity;
import com.dorberel.base.entity.index.IndexChannelEntity;
import com.dorberel.base.entity.index.IndexExpertArticleEntity;
import com.dorberel.base.entity.index.IndexExpertEntity;
import com.dorberel.base.entity.index.IndexMatchEntity;
import com.dorberel.base.entity.index.IndexMatchMainEntity;
import com.dorberel.base.entity.index.IndexMatchV1Entity;
import com.dorberel.base.entity.index.IndexMultiEntity;
import com.dorberel.base.entity.index.IndexTitleEntity;
import com.dorberel.base.entity.index.IntegerRankEntity;
import com.dorberel.base.entity.index.LeagueIntegralEntity;
import com.dorberel.base.entity.index.LeagueMatchEntity;
import com.dorberel.base.entity.index.LeaguePeopleEntity;
import com.dorberel.base.entity.index.LeagueShowEntity;
import com.dorberel.base.entity.index.LeagueTopDataEntity;
import com.dorberel.base.entity.index.NewsEntity;
import com.dorberel.base.entity.index.RealTimeInfoEntity;
import com.dorberel.base.entity.index.RealTimeInfoItemEntity;
import com.dorberel.base.entity.index.SchedulesEntity;
import com.dorberel.base.entity.index.TodayDetailContrastEntity;
import com.dorberel.base.entity.index.TodayDetailInfoEntity;
import com.dorberel.base.entity.index.UpdateChannelEntity;
import com.dorberel.base.entity.match.FootballItemEntity;
import com.dorberel.base.entity.mine.ContactMeEntity;

import io.reactivex.Observable;

/**
 * Holds no mutable state: the single field is final and set in the constructor, so one instance
 * can serve any number of calls in any order.
 */
public class IndexRepoImpl implements IIndexRepo {
    /**
     * Assigned exactly once and used by every method below, so switching the API source only
     * requires changing the constructor.
     */
    private final IndexAPI indexAPI;

    /**
     * Resolves the API eagerly: ApiService.getInstance() runs when the repository is built, so
     * ApiService must be usable by then, and this instance never sees a later change in what
     * getIndexAPI returns.
     */
    public IndexRepoImpl() {
        indexAPI = ApiService.getInstance().getIndexAPI();
    }

    /**
     * league_name and old_num are both Strings, so only their position keeps them apart; they are
     * passed in declaration order, and a caller swapping them would still compile.
     */
    @Override
    public Observable<ListEntity<IndexMultiEntity>> getInfos(String league_name, String old_num, int page, int size) {
        // page and size pass straight through with no range check; any paging rules, such as
        // where numbering starts, are those of the server endpoint.
        return indexAPI.getInfos(league_name, old_num, page, size)
                .compose(RxHelper.handleResult());
    }

    /**
     * Unlike getInfos, this variant keys on channel_id and takes old_num as an int, but it yields
     * the same ListEntity<IndexMultiEntity> type, so callers can share result handling between the
     * two.
     */
    @Override
    public Observable<ListEntity<IndexMultiEntity>> getNewInfos(String channel_id, int old_num, int page, int pagesize) {
        // old_num is forwarded as an int with no checking or conversion here.
        return indexAPI.getNewInfos(channel_id, old_num, page, pagesize)
                .compose(RxHelper.handleResult());
    }

    /**
     * Sends no arguments from this side, so any difference between results of repeated calls comes
     * from the server.
     */
    @Override
    public Observable<ListEntity<IndexMultiEntity>> getTopInfos() {
        return indexAPI.getTopInfos()
                .compose(RxHelper.handleResult());
    }

    /**
     * getTopSchedule and getHotSchedule share the same signature and return type and differ only
     * in the IndexAPI method they call; type is forwarded as a String without validation.
     */
    @Override
    public Observable<ListEntity<IndexMatchEntity>> getTopSchedule(String type) {
        return indexAPI.getTopSchedule(type)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ListEntity<IndexMatchEntity>> getHotSchedule(String type) {
        return indexAPI.getHotSchedule(type)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ListEntity<IndexTitleEntity>> getLeague() {
        return indexAPI.getLeague()
                .compose(RxHelper.handleResult());
    }

    /**
     * Returns the ArticleDetailEntity bare rather than inside a ListEntity or ResultObjectEntity,
     * so RxHelper.handleResult is the only processing between the endpoint and the caller.
     */
    @Override
    public Observable<ArticleDetailEntity> getInfosDetail(String infos_id) {
        return indexAPI.getInfosDetail(infos_id)
                .compose(RxHelper.handleResult());
    }

    /**
     * followInfo and delFollowInfo form a pair. delFollowInfo takes a single String named ids and
     * forwards it as is, so any formatting of several ids into that String is up to the caller.
     */
    @Override
    public Observable<ResultEntity> followInfo(String infos_id) {
        return indexAPI.followInfo(infos_id)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ResultEntity> delFollowInfo(String ids) {
        return indexAPI.delFollowInfo(ids)
                .compose(RxHelper.handleResult());
    }

    /**
     * type is an int code forwarded without a range check; what each value selects is decided by
     * the endpoint.
     */
    @Override
    public Observable<ResultEntity> addViewRecord(int type, String detail_id) {
        return indexAPI.addViewRecord(type, detail_id)
                .compose(RxHelper.handleResult());
    }

    /**
     * goodInfo and delGoodInfo mirror each other. No like state is tracked here, so calling
     * goodInfo twice sends two requests and leaves the outcome to the server.
     */
    @Override
    public Observable<ResultEntity> goodInfo(String infos_id) {
        return indexAPI.goodInfo(infos_id)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ResultEntity> delGoodInfo(String infos_id) {
        return indexAPI.delGoodInfo(infos_id)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ResultEntity> addComment(String infos_id, String content) {
        return indexAPI.addComment(infos_id, content)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ListEntity<CommentsEntity>> getCommentList(String infos_id, int page, int pagesize) {
        return indexAPI.getCommentList(infos_id, page, pagesize)
                .compose(RxHelper.handleResult());
    }

    /**
     * Same paging shape as getCommentList, but it is keyed by commentid instead of infos_id, and
     * it returns the same CommentsEntity item type.
     */
    @Override
    public Observable<ListEntity<CommentsEntity>> getBcommentList(String commentid, int page, int pagesize) {
        return indexAPI.getBcommentList(commentid, page, pagesize)
                .compose(RxHelper.handleResult());
    }

    /**
     * All six parameters are Strings forwarded in exactly this order. Because they share a type,
     * the compiler cannot catch a swapped pair at a call site, so argument order must match
     * IndexAPI.addBackComment.
     */
    @Override
    public Observable<ResultEntity> addBackComment(String infos_id, String comment_id, String content, String to_user_code, String p_id, String to_content) {
        return indexAPI.addBackComment(infos_id, comment_id, content, to_user_code, p_id, to_content)
                .compose(RxHelper.handleResult());
    }

    /**
     * goodComment/delGoodComment act on comment_id, and goodCommentBack/delGoodCommentBack below
     * act on comment_back_id; each pair differs only in the IndexAPI method called.
     */
    @Override
    public Observable<ResultEntity> goodComment(String comment_id) {
        return indexAPI.goodComment(comment_id)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ResultEntity> delGoodComment(String comment_id) {
        return indexAPI.delGoodComment(comment_id)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ResultEntity> goodCommentBack(String comment_back_id) {
        return indexAPI.goodCommentBack(comment_back_id)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ResultEntity> delGoodCommentBack(String comment_back_id) {
        return indexAPI.delGoodCommentBack(comment_back_id)
                .compose(RxHelper.handleResult());
    }

    /**
     * followAuthor and delFollowAuthor both take the same author String and return a ResultEntity.
     */
    @Override
    public Observable<ResultEntity> followAuthor(String author) {
        return indexAPI.followAuthor(author)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ResultEntity> delFollowAuthor(String author) {
        return indexAPI.delFollowAuthor(author)
                .compose(RxHelper.handleResult());
    }

    /**
     * Unlike getInfosDetail, the author entity arrives wrapped in ResultObjectEntity, so callers
     * unwrap it themselves.
     */
    @Override
    public Observable<ResultObjectEntity<AuthorInfoEntity>> getAuthorDetail(String author) {
        return indexAPI.getAuthorDetail(author)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ListEntity<IndexMultiEntity>> getAuthorInfos(String author, int page, int pagesize) {
        return indexAPI.getAuthorInfos(author, page, pagesize)
                .compose(RxHelper.handleResult());
    }

    /**
     * 推荐专家
     */
    @Override
    public Observable<ResultObjectEntity<IndexExpertEntity>> getPushExScore() {
        // No request parameters are sent; the expert data comes back inside a ResultObjectEntity
        // wrapper.
        return indexAPI.getPushExScore()
                .compose(RxHelper.handleResult());
    }

    /**
     * 专家推荐 基础数据
     */
    @Override
    public Observable<IndexExpertArticleEntity> getPushExArt(String type) {
        // type is forwarded unchanged, and the IndexExpertArticleEntity is returned unwrapped,
        // unlike getPushExScore above.
        return indexAPI.getPushExArt(type)
                .compose(RxHelper.handleResult());
    }

    /**
     * getChannel and getMenu both produce ListEntity<IndexChannelEntity>, so a single item type
     * serves both lists; they differ only in the IndexAPI method invoked.
     */
    @Override
    public Observable<ListEntity<IndexChannelEntity>> getChannel() {
        return indexAPI.getChannel()
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<UpdateChannelEntity> updateChannel(String channel_ids) {
        // channel_ids goes out as a single String, so any joining of several channel ids into it
        // is done by the caller.
        return indexAPI.updateChannel(channel_ids)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ListEntity<IndexMatchV1Entity>> getScheduleByChannel(String channelid, String lid) {
        return indexAPI.getScheduleByChannel(channelid, lid)
                .compose(RxHelper.handleResult());
    }

    /**
     * Overloaded by getScheduleList(String, String) further down. The no-argument form yields
     * IndexMatchMainEntity and the two-argument form yields
     * EuropeanCupListEntity<EuropeanCupScheduleEntity>, so the number of arguments selects both
     * the endpoint method and the result type.
     */
    @Override
    public Observable<IndexMatchMainEntity> getScheduleList() {
        return indexAPI.getScheduleList()
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ListEntity<ChannelExpertEntity>> getExpert(String channel_id, String old_article_time, int page, int page_size) {
        // channel_id and old_article_time are each one String passed through unchanged.
        return indexAPI.getExpert(channel_id, old_article_time, page, page_size)
                .compose(RxHelper.handleResult());
    }

    /**
     * Takes the same four parameters as getExpert, but its items are ForecastArticleListNewEntity;
     * in both methods old_article_time is a String passed through untouched.
     */
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getArticle(String channel_id, String old_article_time, int page, int pagesize) {
        return indexAPI.getArticle(channel_id, old_article_time, page, pagesize)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<LeagueShowEntity> getLeagueData(String league, String l_id) {
        return indexAPI.getLeagueData(league, l_id)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<LeagueTopDataEntity> getLeagueTopData(String league) {
        return indexAPI.getLeagueTopData(league)
                .compose(RxHelper.handleResult());
    }

    /**
     * The season list items are plain Strings rather than entity objects.
     */
    @Override
    public Observable<ListEntity<String>> getLeagueSeason(String league) {
        return indexAPI.getLeagueSeason(league)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<LeagueMatchEntity> getLeagueMatch(String league, String season_code, String round_id) {
        return indexAPI.getLeagueMatch(league, season_code, round_id)
                .compose(RxHelper.handleResult());
    }

    /**
     * getLeagueIntegral, getLeaguePeople and getLeagueTeam take the same three Strings in the same
     * order. People and Team both return LeaguePeopleEntity, so one result type covers both
     * rankings.
     */
    @Override
    public Observable<ListEntity<LeagueIntegralEntity>> getLeagueIntegral(String league, String season_code, String rank_type) {
        return indexAPI.getLeagueIntegral(league, season_code, rank_type)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<LeaguePeopleEntity> getLeaguePeople(String league, String season_code, String rank_type) {
        return indexAPI.getLeaguePeople(league, season_code, rank_type)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<LeaguePeopleEntity> getLeagueTeam(String league, String season_code, String rank_type) {
        return indexAPI.getLeagueTeam(league, season_code, rank_type)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<HbEntity> getHb() {
        return indexAPI.getHb()
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ListEntity<NewsEntity>> getLeadNewsList() {
        return indexAPI.getLeadNewsList()
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<RealTimeInfoEntity> getInformationData() {
        return indexAPI.getInformationData()
                .compose(RxHelper.handleResult());
    }

    /**
     * Takes paging arguments but returns a single RealTimeInfoItemEntity rather than a ListEntity;
     * whatever list it carries sits inside that entity.
     */
    @Override
    public Observable<RealTimeInfoItemEntity> getInformationList(String league_name, int page, int pagesize) {
        return indexAPI.getInformationList(league_name, page, pagesize)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ResultObjectEntity<ActivityListEntity>> getActivityList(String activity_code) {
        return indexAPI.getActivityList(activity_code)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ForecastTopItemListEntity> getZnycList(String is_hot) {
        return indexAPI.getZnycList(is_hot)
                .compose(RxHelper.handleResult());
    }

    /**
     * affid, deviceid, token and sign are forwarded verbatim. No signing or token lookup happens
     * here, so sign must already be computed by the caller.
     */
    @Override
    public Observable<ResultObjectEntity<Boolean>> androidActive(String affid, String deviceid, String token, String sign) {
        return indexAPI.androidActive(affid, deviceid, token, sign)
                .compose(RxHelper.handleResult());
    }

    /**
     * The stageId and round Strings select this overload over the no-argument getScheduleList
     * above.
     */
    @Override
    public Observable<EuropeanCupListEntity<EuropeanCupScheduleEntity>> getScheduleList(String stageId, String round) {
        return indexAPI.getScheduleList(stageId, round)
                .compose(RxHelper.handleResult());
    }

    /**
     * Overloaded by getRankList(String, int, int). The one-argument form returns IntegerRankEntity
     * items and the paged form returns EuropeanCupPlayerEntity items, so adding paging arguments
     * also changes the item type.
     */
    @Override
    public Observable<ListEntity<IntegerRankEntity>> getRankList(String l_id) {
        return indexAPI.getRankList(l_id)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ListEntity<EuropeanCupPlayerEntity>> getRankList(String l_id, int page, int size) {
        // page and size are ints forwarded without checks; their accepted values are set by the
        // endpoint.
        return indexAPI.getRankList(l_id, page, size)
                .compose(RxHelper.handleResult());
    }

    /**
     * l_id and schedule_type are both Strings forwarded in declaration order.
     */
    @Override
    public Observable<ListEntity<ArticleMatchEntity>> getArticleMatch(String l_id, String schedule_type) {
        return indexAPI.getArticleMatch(l_id, schedule_type)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ListEntity<IndexChannelEntity>> getMenu() {
        return indexAPI.getMenu()
                .compose(RxHelper.handleResult());
    }

    /**
     * getSchedules and getDateCount share the type, l_id and date arguments. Only getSchedules
     * adds page and pageSize, which are forwarded as given.
     */
    @Override
    public Observable<ListEntity<SchedulesEntity>> getSchedules(String type, String l_id, String date, int page, int pageSize) {
        return indexAPI.getSchedules(type, l_id, date, page, pageSize)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ListEntity<ContactMeEntity>> getDateCount(String type, String l_id, String date) {
        return indexAPI.getDateCount(type, l_id, date)
                .compose(RxHelper.handleResult());
    }

    /**
     * getScheduleInfo and getInfo take the same (type, matchid) pair but return different
     * ResultObjectEntity payloads: FootballItemEntity here and TodayDetailInfoEntity below.
     */
    @Override
    public Observable<ResultObjectEntity<FootballItemEntity>> getScheduleInfo(String type, String matchid) {
        return indexAPI.getScheduleInfo(type, matchid)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ResultObjectEntity<TodayDetailInfoEntity>> getInfo(String type, String matchid) {
        return indexAPI.getInfo(type, matchid)
                .compose(RxHelper.handleResult());
    }

    /**
     * getZuJstj and getLanJstj both return TodayDetailContrastEntity for a matchid and differ only
     * in the IndexAPI method they call, so the caller's choice of method alone decides the
     * endpoint.
     */
    @Override
    public Observable<TodayDetailContrastEntity> getZuJstj(String matchid) {
        return indexAPI.getZuJstj(matchid)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<TodayDetailContrastEntity> getLanJstj(String matchid) {
        return indexAPI.getLanJstj(matchid)
                .compose(RxHelper.handleResult());
    }
}
