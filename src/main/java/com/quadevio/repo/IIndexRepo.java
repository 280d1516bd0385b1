/*
 * Declares the data calls behind the home and index screens: channels and menus, news and info
 * feeds, comments and their replies, likes and follows, league tables and schedules, and match
 * detail. Each method returns an RxJava Observable, and callers get the result by subscribing to
 * it. Results come either wrapped in ListEntity, ResultObjectEntity or ResultEntity, or as a
 * bespoke entity type. The interface holds no state. Several calls come in add/remove pairs keyed
 * on the same id, such as followAuthor/delFollowAuthor and goodComment/delGoodComment.
 */
package com.quadevio.repo;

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

public interface IIndexRepo {

    /**
     * The Boolean result comes wrapped in ResultObjectEntity. All four arguments are Strings, so
     * the compiler cannot catch them being passed in the wrong order.
     */
    Observable<ResultObjectEntity<Boolean>> androidActive(String app_id, String version, String api_version, String os);

    Observable<RealTimeInfoEntity> getInformationData();

    Observable<ListEntity<NewsEntity>> getLeadNewsList();

    /**
     * It is paged by league_name, page and pagesize, but it returns one RealTimeInfoItemEntity
     * rather than a ListEntity.
     */
    Observable<RealTimeInfoItemEntity> getInformationList(String league_name, int page, int pagesize);

    Observable<ListEntity<IndexChannelEntity>> getChannel();

    /**
     * It has the same return type as getChannel, so the two results can be handled by the same
     * code.
     */
    Observable<ListEntity<IndexChannelEntity>> getMenu();

    Observable<ListEntity<IndexTitleEntity>> getLeague();

    /**
     * This two-argument overload returns EuropeanCupListEntity. The no-argument getScheduleList
     * further down returns IndexMatchMainEntity instead, so the overloads differ in return type as
     * well as arity.
     */
    Observable<EuropeanCupListEntity<EuropeanCupScheduleEntity>> getScheduleList(String lottery_id, String lid);

    /**
     * old_num is a String here while page and size are ints. getNewInfos takes old_num as an
     * int.
     */
    Observable<ListEntity<IndexMultiEntity>> getInfos(String league_name, String old_num, int page, int size);

    /**
     * type comes before matchid, and both are Strings, so swapping them still compiles.
     */
    Observable<ResultObjectEntity<TodayDetailInfoEntity>> getInfo(String type, String matchid);

    Observable<ResultEntity> followAuthor(String author);

    Observable<ResultEntity> delFollowAuthor(String author);

    Observable<ResultEntity> goodInfo(String infos_id);

    /**
     * Undoes goodInfo; both send the same infos_id.
     */
    Observable<ResultEntity> delGoodInfo(String infos_id);

    Observable<ResultEntity> followInfo(String infos_id);

    /**
     * Its parameter is named ids, whereas followInfo names its parameter infos_id.
     */
    Observable<ResultEntity> delFollowInfo(String ids);

    Observable<ListEntity<CommentsEntity>> getCommentList(String infos_id, int page, int pagesize);

    /**
     * It is paged under a comment_id, whereas getCommentList is paged under an infos_id.
     */
    Observable<ListEntity<CommentsEntity>> getBcommentList(String comment_id, int page, int pagesize);

    Observable<ResultEntity> addComment(String infos_id, String content);

    /**
     * All six arguments are Strings, so only their order ties each value to its parameter.
     */
    Observable<ResultEntity> addBackComment(String infos_id, String comment_id, String content, String to_user_code, String p_id, String to_content);

    Observable<ResultEntity> goodComment(String comment_id);

    Observable<ResultEntity> delGoodComment(String comment_id);

    /**
     * This pair is keyed by comment_back_id. goodComment and delGoodComment above are keyed by
     * comment_id instead.
     */
    Observable<ResultEntity> goodCommentBack(String comment_back_id);

    Observable<ResultEntity> delGoodCommentBack(String comment_back_id);

    /**
     * type is an int while detail_id is a String.
     */
    Observable<ResultEntity> addViewRecord(int type, String detail_id);

    Observable<ListEntity<ForecastArticleListNewEntity>> getArticle(String channel_id, String old_article_time, int page, int pagesize);

    Observable<ListEntity<ContactMeEntity>> getDateCount(String type, String l_id, String date);

    Observable<ListEntity<ArticleMatchEntity>> getArticleMatch(String l_id, String schedule_type);

    /**
     * getLeagueTeam has the same three String parameters and the same return type as this method,
     * so a call to one could be swapped for the other without any compile error.
     */
    Observable<LeaguePeopleEntity> getLeaguePeople(String league, String season_code, String rank_type);

    Observable<LeagueShowEntity> getLeagueData(String league, String l_id);

    /**
     * The one-argument overload yields IntegerRankEntity elements.
     */
    Observable<ListEntity<IntegerRankEntity>> getRankList(String l_id);

    /**
     * The paged overload yields EuropeanCupPlayerEntity elements, so which overload is chosen
     * decides the element type.
     */
    Observable<ListEntity<EuropeanCupPlayerEntity>> getRankList(String l_id, int page, int size);

    Observable<LeagueMatchEntity> getLeagueMatch(String league, String season_code, String round_id);

    /**
     * It takes the same league, season_code and rank_type as getLeaguePeople but returns a list
     * instead of one entity.
     */
    Observable<ListEntity<LeagueIntegralEntity>> getLeagueIntegral(String league, String season_code, String rank_type);

    Observable<ListEntity<String>> getLeagueSeason(String league);

    Observable<LeagueTopDataEntity> getLeagueTopData(String league);

    /**
     * date is passed as a String and paging uses page with pageSize.
     */
    Observable<ListEntity<SchedulesEntity>> getSchedules(String type, String l_id, String date, int page, int pageSize);

    Observable<ListEntity<IndexMatchEntity>> getTopSchedule(String type);

    Observable<ListEntity<IndexMatchEntity>> getHotSchedule(String type);

    Observable<ListEntity<IndexMatchV1Entity>> getScheduleByChannel(String channelid, String lid);

    Observable<TodayDetailContrastEntity> getLanJstj(String matchid);

    /**
     * Like getInfo, it puts type before the id, and the result comes wrapped in
     * ResultObjectEntity.
     */
    Observable<ResultObjectEntity<FootballItemEntity>> getScheduleInfo(String type, String scheduleId);

    /**
     * It has the same signature and return type as getLanJstj.
     */
    Observable<TodayDetailContrastEntity> getZuJstj(String matchid);


    Observable<ForecastTopItemListEntity> getZnycList(String is_hot);

    /**
     * channel_id replaces the league_name used by getInfos.
     */
    Observable<ListEntity<IndexMultiEntity>> getNewInfos(String channel_id, int old_num, int page, int pagesize);

    Observable<IndexExpertArticleEntity> getPushExArt(String type);

    Observable<ResultObjectEntity<IndexExpertEntity>> getPushExScore();

    Observable<ListEntity<IndexMultiEntity>> getTopInfos();

    Observable<IndexMatchMainEntity> getScheduleList();

    Observable<ListEntity<IndexMultiEntity>> getAuthorInfos(String author, int pageIndex, int pagesize);

    /**
     * Takes the same arguments as getArticle.
     */
    Observable<ListEntity<ChannelExpertEntity>> getExpert(String channel_id, String old_article_time, int page, int page_size);

    Observable<HbEntity> getHb();

    Observable<LeaguePeopleEntity> getLeagueTeam(String league, String season_code, String rank_type);

    /**
     * All channel ids travel in one String.
     */
    Observable<UpdateChannelEntity> updateChannel(String channel_ids);

    Observable<ResultObjectEntity<ActivityListEntity>> getActivityList(String activity_code);

    Observable<ResultObjectEntity<AuthorInfoEntity>> getAuthorDetail(String author);

    /**
     * The detail comes unwrapped, whereas getAuthorDetail wraps its entity in ResultObjectEntity.
     */
    Observable<ArticleDetailEntity> getInfosDetail(String infos_id);
}
