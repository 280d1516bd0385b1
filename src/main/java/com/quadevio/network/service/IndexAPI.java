/*
 * Declares the Retrofit endpoints for news, articles, comments, schedules, leagues and user
 * actions; each method maps to a relative POST path and Retrofit builds the implementation from
 * the annotations. Methods that send parameters are form-encoded with @Field keys, while those
 * with none omit @FormUrlEncoded, because Retrofit rejects a form-encoded method without fields.
 * Every call returns an RxJava Observable whose payload is wrapped in BaseType, and no request is
 * made until it is subscribed. Several endpoints come in add/remove pairs for likes and follows.
 */
package com.quadevio.network.service;

import com.quadevio.network.BaseType;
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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IndexAPI {
    /**
     * Takes no parameters, so it is a bare POST; the response list holds NewsEntity items.
     */
    @POST("infos/infos/get-push-information")
    Observable<BaseType<ListEntity<NewsEntity>>> getLeadNewsList();

    @FormUrlEncoded
    @POST("expert/article-new/get-article-list-by-channel")
    Observable<BaseType<ListEntity<ForecastArticleListNewEntity>>> getArticle(@Field("channel_id") String channelId, @Field("old_article_time") String oldArticleTime
            , @Field("page") int page, @Field("page_size") int pageSize);

    /**
     * Sends l_id and schedule_type and gets a list of ArticleMatchEntity items.
     */
    @FormUrlEncoded
    @POST("main/main/get-article-match")
    Observable<BaseType<ListEntity<ArticleMatchEntity>>> getArticleMatch(@Field("l_id") String lId, @Field("schedule_type") String scheduleType);

    /**
     * Uses the same l_id key as getArticleMatch but adds channel_id and returns IndexMatchV1Entity
     * items.
     */
    @FormUrlEncoded
    @POST("main/main/get-schedule-list-by-channel")
    Observable<BaseType<ListEntity<IndexMatchV1Entity>>> getScheduleByChannel(@Field("channel_id") String channelId, @Field("l_id") String lId);

    /**
     * Parameterless; the payload is one IndexMatchMainEntity. The two-argument getScheduleList
     * overload below posts to a different path.
     */
    @POST("main/main/get-schedule-list")
    Observable<BaseType<IndexMatchMainEntity>> getScheduleList();

    @POST("pws/game/get-today-award")
    Observable<BaseType<HbEntity>> getHb();


    /**
     * Same four paging fields as getArticle, but on the expert list endpoint.
     */
    @FormUrlEncoded
    @POST("expert/expert/get-expert-list-by-channel")
    Observable<BaseType<ListEntity<ChannelExpertEntity>>> getExpert(@Field("channel_id") String channelId, @Field("old_article_time") String oldArticleTime, @Field("page") int page, @Field("page_size") int pageSize);

    /**
     * activity_code is the only field; the result is wrapped in ResultObjectEntity rather than
     * ListEntity.
     */
    @FormUrlEncoded
    @POST("main/main/get-activity-list")
    Observable<BaseType<ResultObjectEntity<ActivityListEntity>>> getActivityList(@Field("activity_code") String activityCode);

    /**
     * Uses page and page_size like getArticle, while most other paged calls here use size; keep
     * the key each endpoint expects.
     */
    @FormUrlEncoded
    @POST("infos/infos/get-information-list")
    Observable<BaseType<RealTimeInfoItemEntity>> getInformationList(@Field("league_name") String leagueName, @Field("page") int page, @Field("page_size") int pageSize);

    /**
     * Sends android_id, oaid, imei and ad_type; any passed as null is left out of the form.
     */
    @FormUrlEncoded
    @POST("main/extension/android-active")
    Observable<BaseType<ResultObjectEntity<Boolean>>> androidActive(@Field("android_id") String androidId, @Field("oaid") String oaid, @Field("imei") String imei, @Field("ad_type") String adType);

    /**
     * Posts a top-level comment; getCommentList reads comments for the same infos_id.
     */
    @FormUrlEncoded
    @POST("user/user-comment/add-comment")
    Observable<BaseType<ResultEntity>> addComment(@Field("infos_id") String infosId, @Field("content") String content);

    /**
     * A reply needs the parent comment_id, to_user_code, p_id and the quoted to_content besides
     * the new content; all six go as form fields.
     */
    @FormUrlEncoded
    @POST("user/user-comment/add-back-comment")
    Observable<BaseType<ResultEntity>> addBackComment(@Field("infos_id") String infosId, @Field("comment_id") String commentId, @Field("content") String content, @Field("to_user_code") String toUserCode, @Field("p_id") String pId, @Field("to_content") String toContent);

    /**
     * Paged with page and size; replies under one comment come from getBcommentList instead.
     */
    @FormUrlEncoded
    @POST("infos/comment/get-comment-list")
    Observable<BaseType<ListEntity<CommentsEntity>>> getCommentList(@Field("infos_id") String infosId, @Field("page") int page, @Field("size") int size);

    /**
     * Likes a comment; delGoodComment undoes it with the same comment_id.
     */
    @FormUrlEncoded
    @POST("user/user-comment/good-comment")
    Observable<BaseType<ResultEntity>> goodComment(@Field("comment_id") String commentId);

    @FormUrlEncoded
    @POST("user/user-comment/del-good-comment")
    Observable<BaseType<ResultEntity>> delGoodComment(@Field("comment_id") String commentId);

    /**
     * Reads replies under one comment, keyed by comment_id rather than infos_id.
     */
    @FormUrlEncoded
    @POST("infos/comment/get-bcomment-list")
    Observable<BaseType<ListEntity<CommentsEntity>>> getBcommentList(@Field("comment_id") String commentId, @Field("page") int page, @Field("size") int size);

    /**
     * Reply likes use comment_back_id, a separate key from comment_id; delGoodCommentBack takes
     * the same key.
     */
    @FormUrlEncoded
    @POST("user/user-comment/good-comment-back")
    Observable<BaseType<ResultEntity>> goodCommentBack(@Field("comment_back_id") String commentBackId);

    @FormUrlEncoded
    @POST("user/user-comment/del-good-comment-back")
    Observable<BaseType<ResultEntity>> delGoodCommentBack(@Field("comment_back_id") String commentBackId);

    /**
     * Parameterless; returns IndexMultiEntity items, the same type getInfos and getNewInfos
     * return.
     */
    @POST("infos/infos/get-top-infos")
    Observable<BaseType<ListEntity<IndexMultiEntity>>> getTopInfos();


    /**
     * Sends type, l_id and date; the list items are ContactMeEntity.
     */
    @FormUrlEncoded
    @POST("schedule/intelligence-core/get-date-count")
    Observable<BaseType<ListEntity<ContactMeEntity>>> getDateCount(@Field("type") String type, @Field("l_id") String lId, @Field("date") String date);

    /**
     * Returns the same IndexChannelEntity item type as getChannel, but from a different path.
     */
    @POST("schedule/intelligence-core/get-menu")
    Observable<BaseType<ListEntity<IndexChannelEntity>>> getMenu();

    /**
     * Likes an info item; delGoodInfo reverses it with the same infos_id.
     */
    @FormUrlEncoded
    @POST("user/activitys/good-info")
    Observable<BaseType<ResultEntity>> goodInfo(@Field("infos_id") String infosId);

    @FormUrlEncoded
    @POST("user/activitys/del-good-info")
    Observable<BaseType<ResultEntity>> delGoodInfo(@Field("infos_id") String infosId);

    /**
     * Follows by infos_id, but delFollowInfo sends its value under the key ids, so the pair does
     * not share a field name.
     */
    @FormUrlEncoded
    @POST("user/activitys/follow-info")
    Observable<BaseType<ResultEntity>> followInfo(@Field("infos_id") String infosId);

    @FormUrlEncoded
    @POST("user/activitys/del-follow-info")
    Observable<BaseType<ResultEntity>> delFollowInfo(@Field("ids") String ids);

    /**
     * type is an int and detail_id a String; Retrofit form-encodes both as text.
     */
    @FormUrlEncoded
    @POST("user/activitys/add-view-record")
    Observable<BaseType<ResultEntity>> addViewRecord(@Field("type") int type, @Field("detail_id") String detailId);

    /**
     * type and m_id are both Strings; the detail comes back wrapped in ResultObjectEntity.
     */
    @FormUrlEncoded
    @POST("schedule/intelligence-core/get-info")
    Observable<BaseType<ResultObjectEntity<TodayDetailInfoEntity>>> getInfo(@Field("type") String type, @Field("m_id") String mId);

    /**
     * getZuJstj and getLanJstj take only m_id and share TodayDetailContrastEntity as payload,
     * differing just in path.
     */
    @FormUrlEncoded
    @POST("schedule/intelligence-core/get-zu-jstj")
    Observable<BaseType<TodayDetailContrastEntity>> getZuJstj(@Field("m_id") String mId);

    @FormUrlEncoded
    @POST("schedule/intelligence-core/get-lan-jstj")
    Observable<BaseType<TodayDetailContrastEntity>> getLanJstj(@Field("m_id") String mId);

    /**
     * Reads the channel list; updateChannel writes through channel_ids.
     */
    @POST("user/user-channel/get-list")
    Observable<BaseType<ListEntity<IndexChannelEntity>>> getChannel();

    /**
     * old_num is a String here but an int in getNewInfos; the form carries its text either way.
     */
    @FormUrlEncoded
    @POST("infos/infos/get-infos")
    Observable<BaseType<ListEntity<IndexMultiEntity>>> getInfos(@Field("league_name") String leagueName, @Field("old_num") String oldNum, @Field("page") int page, @Field("size") int size);

    /**
     * Pages with page and size; author is the same key followAuthor and getAuthorDetail send.
     */
    @FormUrlEncoded
    @POST("infos/author/get-author-infos")
    Observable<BaseType<ListEntity<IndexMultiEntity>>> getAuthorInfos(@Field("author") String author, @Field("page") int page, @Field("size") int size);

    /**
     * The Java parameter id is sent under the key channel_id.
     */
    @FormUrlEncoded
    @POST("infos/infos/get-infos-new")
    Observable<BaseType<ListEntity<IndexMultiEntity>>> getNewInfos(@Field("channel_id") String id, @Field("old_num") int oldNum, @Field("page") int page, @Field("size") int size);

    /**
     * Returns ArticleDetailEntity directly, with no ListEntity or ResultObjectEntity wrapper.
     */
    @FormUrlEncoded
    @POST("infos/infos/get-infos-detail")
    Observable<BaseType<ArticleDetailEntity>> getInfosDetail(@Field("infos_id") String infosId);

    /**
     * followAuthor and delFollowAuthor form a toggle pair keyed by the same author value.
     */
    @FormUrlEncoded
    @POST("user/user-author/follow-author")
    Observable<BaseType<ResultEntity>> followAuthor(@Field("author") String author);

    @FormUrlEncoded
    @POST("user/user-author/del-follow-author")
    Observable<BaseType<ResultEntity>> delFollowAuthor(@Field("author") String author);


    @FormUrlEncoded
    @POST("infos/author/get-author-detail")
    Observable<BaseType<ResultObjectEntity<AuthorInfoEntity>>> getAuthorDetail(@Field("author") String author);

    /**
     * Same type and m_id fields as getInfo, but the payload is a FootballItemEntity.
     */
    @FormUrlEncoded
    @POST("schedule/intelligence-core/get-schedule-info")
    Observable<BaseType<ResultObjectEntity<FootballItemEntity>>> getScheduleInfo(@Field("type") String type, @Field("m_id") String mId);

    /**
     * Combines the filters of getDateCount (type, l_id, date) with page and size paging.
     */
    @FormUrlEncoded
    @POST("schedule/intelligence-core/get-schedules")
    Observable<BaseType<ListEntity<SchedulesEntity>>> getSchedules(@Field("type") String type, @Field("l_id") String lId, @Field("date") String date, @Field("page") int page, @Field("size") int size);

    /**
     * Keys on league and narrows by season_code and round_id; the result is a single
     * LeagueMatchEntity.
     */
    @FormUrlEncoded
    @POST("schedule/league/get-schedule")
    Observable<BaseType<LeagueMatchEntity>> getLeagueMatch(@Field("league") String league, @Field("season_code") String seasonCode, @Field("round_id") String roundId);

    /**
     * Returns the league's seasons as plain String values rather than entity objects.
     */
    @FormUrlEncoded
    @POST("schedule/league/get-season")
    Observable<BaseType<ListEntity<String>>> getLeagueSeason(@Field("league") String league);

    /**
     * getLeagueIntegral, getLeaguePeople and getLeagueTeam send the same league, season_code and
     * rank_type; only path and payload differ, and the last two share LeaguePeopleEntity.
     */
    @FormUrlEncoded
    @POST("schedule/league/get-score-rank")
    Observable<BaseType<ListEntity<LeagueIntegralEntity>>> getLeagueIntegral(@Field("league") String league, @Field("season_code") String seasonCode, @Field("rank_type") String rankType);

    @FormUrlEncoded
    @POST("schedule/league/get-qy-score")
    Observable<BaseType<LeaguePeopleEntity>> getLeaguePeople(@Field("league") String league, @Field("season_code") String seasonCode, @Field("rank_type") String rankType);

    @FormUrlEncoded
    @POST("schedule/league/get-team-rank")
    Observable<BaseType<LeaguePeopleEntity>> getLeagueTeam(@Field("league") String league, @Field("season_code") String seasonCode, @Field("rank_type") String rankType);

    /**
     * Only league is sent; the payload is one LeagueTopDataEntity.
     */
    @FormUrlEncoded
    @POST("schedule/league/get-league-data")
    Observable<BaseType<LeagueTopDataEntity>> getLeagueTopData(@Field("league") String league);

    /**
     * Posts both league and l_id to exist-league-data and returns LeagueShowEntity.
     */
    @FormUrlEncoded
    @POST("schedule/league/exist-league-data")
    Observable<BaseType<LeagueShowEntity>> getLeagueData(@Field("league") String league, @Field("l_id") String lId);

    /**
     * One-argument overload: posts l_id to get-rank-list and returns IntegerRankEntity items.
     */
    @FormUrlEncoded
    @POST("schedule/league/get-rank-list")
    Observable<BaseType<ListEntity<IntegerRankEntity>>> getRankList(@Field("l_id") String lId);

    /**
     * The three-argument overload posts to get-shooters and returns EuropeanCupPlayerEntity items,
     * so the argument count decides which endpoint is hit.
     */
    @FormUrlEncoded
    @POST("schedule/league/get-shooters")
    Observable<BaseType<ListEntity<EuropeanCupPlayerEntity>>> getRankList(@Field("l_id") String lId, @Field("page") int page, @Field("size") int size);

    /**
     * Overloads the parameterless getScheduleList but posts l_id and stage_id to a league path,
     * returning EuropeanCupListEntity.
     */
    @FormUrlEncoded
    @POST("schedule/league/get-schedule-list")
    Observable<BaseType<EuropeanCupListEntity<EuropeanCupScheduleEntity>>> getScheduleList(@Field("l_id") String lId, @Field("stage_id") String stageId);

    @POST("infos/infos/get-league")
    Observable<BaseType<ListEntity<IndexTitleEntity>>> getLeague();

    /**
     * Parameterless counterpart of getInformationList, returning a single RealTimeInfoEntity.
     */
    @POST("infos/infos/get-information-data")
    Observable<BaseType<RealTimeInfoEntity>> getInformationData();

    /**
     * type is the only field; the payload is one IndexExpertArticleEntity.
     */
    @FormUrlEncoded
    @POST("infos/infos/get-push-ex-art-new")
    Observable<BaseType<IndexExpertArticleEntity>> getPushExArt(@Field("type") String type);

    @POST("infos/infos/get-push-ex-score")
    Observable<BaseType<ResultObjectEntity<IndexExpertEntity>>> getPushExScore();

    /**
     * is_hot is sent as a String, not a boolean.
     */
    @FormUrlEncoded
    @POST("game-mode/index/get-znyc-list")
    Observable<BaseType<ForecastTopItemListEntity>> getZnycList(@Field("is_hot") String isHot);

    /**
     * channel_ids is a single String field; the response is an UpdateChannelEntity.
     */
    @FormUrlEncoded
    @POST("user/user-channel/update")
    Observable<BaseType<UpdateChannelEntity>> updateChannel(@Field("channel_ids") String channelIds);

    /**
     * getHotSchedule and getTopSchedule share the type field and the IndexMatchEntity list
     * payload, differing only in path.
     */
    @FormUrlEncoded
    @POST("main/main/get-hot-schedule")
    Observable<BaseType<ListEntity<IndexMatchEntity>>> getHotSchedule(@Field("type") String type);

    @FormUrlEncoded
    @POST("main/main/get-top-schedule")
    Observable<BaseType<ListEntity<IndexMatchEntity>>> getTopSchedule(@Field("type") String type);
}
