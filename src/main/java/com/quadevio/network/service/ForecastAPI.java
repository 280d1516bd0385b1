/*
 * Declares the HTTP contract for the forecast, expert, article, topic, purchase and game-mode
 * calls as one Retrofit service interface, with no logic of its own. Retrofit builds the
 * implementation at run time. Each method maps to one POST path, and its annotated parameters
 * become form fields. Each call returns an RxJava Observable of a BaseType wrapper around the
 * parsed entity. Nothing is shared between calls: every request carries all of its inputs, and no
 * call needs another to run first. Some paths are reused by several methods with different fields
 * or result types.
 */
package com.quadevio.network.service;

import com.quadevio.network.BaseType;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.data.BigDataEntity;
import com.dorberel.base.entity.forecast.AIForecastEntity;
import com.dorberel.base.entity.forecast.BetfairProgitAndLossEntity;
import com.dorberel.base.entity.forecast.BuyOrderEntity;
import com.dorberel.base.entity.forecast.BuyOrderSmartEntity;
import com.dorberel.base.entity.forecast.DrawResultEntity;
import com.dorberel.base.entity.forecast.ExpertListAllEntity;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.entity.forecast.ExpertScoreEntity;
import com.dorberel.base.entity.forecast.ExpertSupportRankingEntity;
import com.dorberel.base.entity.forecast.ExponentialModelEntity;
import com.dorberel.base.entity.forecast.FiveLeaguesDetailEntity;
import com.dorberel.base.entity.forecast.FiveLeaguesEntity;
import com.dorberel.base.entity.forecast.ForecastArticleDetailEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.entity.forecast.ForecastExpertInfoEntity;
import com.dorberel.base.entity.forecast.ForecastExpertLeaguesEntity;
import com.dorberel.base.entity.forecast.ForecastFArticleDetailEntity;
import com.dorberel.base.entity.forecast.ForecastMatchEntity;
import com.dorberel.base.entity.forecast.ForecastTopDataEntity;
import com.dorberel.base.entity.forecast.ForecastTopItemEntity;
import com.dorberel.base.entity.forecast.ForecastTopicItemEntity;
import com.dorberel.base.entity.forecast.GetArticleEntity;
import com.dorberel.base.entity.forecast.OddsSimilarDetailEntity;
import com.dorberel.base.entity.forecast.OddsSimilarEntity;
import com.dorberel.base.entity.forecast.PurchaseInfoEntity;
import com.dorberel.base.entity.forecast.RecommendMatchEntity;
import com.dorberel.base.entity.forecast.RenJiuDetailEntity;
import com.dorberel.base.entity.forecast.ReportEntity;
import com.dorberel.base.entity.forecast.SearchResultEntity;
import com.dorberel.base.entity.forecast.SmartForecastAllEntity;
import com.dorberel.base.entity.forecast.SmartForecastDetailCompanyEntity;
import com.dorberel.base.entity.forecast.SmartForecastDetailEntity;
import com.dorberel.base.entity.forecast.TeamListEntity;
import com.dorberel.base.entity.forecast.TopicOneEntity;
import com.dorberel.base.entity.match.BasketBallLotteryScheduleEntity;
import com.dorberel.base.entity.match.FootballLotteryScheduleEntity;
import com.dorberel.base.entity.match.RankTopListEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ForecastAPI {

    /**
     * 基金模块
     */
    //市场基金排行榜
    @FormUrlEncoded
    @POST("expert/support/get-ranking-list")
    Observable<BaseType<List<ExpertSupportRankingEntity>>> getRankingList(@Field("auth_type") String auth_type, @Field("list_type") String list_type, @Field("is_current") String is_current, @Field("field") String field);

    //基金播报
    @FormUrlEncoded
    @POST("/expert/support/get-broadcast")
    Observable<BaseType<List<String>>> getBroadcast(@Field("auth_type") String auth_type, @Field("list_type") String list_type);

    //热门推荐数据
    @FormUrlEncoded
    @POST("/expert/expert-new/get-topic-one")
    Observable<BaseType<ListEntity<TopicOneEntity>>> getTopicOne(@Field("type") String type);

    //获取指定专家信息
    @FormUrlEncoded
    @POST("expert/expert-new/get-expert-detail")
    Observable<BaseType<ForecastExpertInfoEntity>> getExpertDetail(@Field("expert_code") String expertCode,
                                                                   @Field("article_code")String articleCode,
                                                                   @Field("is_visiter")int isVisiter);

    //获取专家最近购买的帖子
    @FormUrlEncoded
    @POST("expert/expert/seach-experts")
    Observable<BaseType<GetArticleEntity>> getArticle(@Field("article_code") String article_code);

    //关注专家
    @FormUrlEncoded
    @POST("user/user-expert/follow-expert")
    Observable<BaseType<ResultEntity>> followExpert(@Field("expert_id") String expert_id);

    //取关专家
    @FormUrlEncoded
    @POST("user/user-expert/del-follow-expert")
    Observable<BaseType<ResultEntity>> delFollowExpert(@Field("expert_id") String expert_id);

    //AI人工智能预测列表
    @FormUrlEncoded
    @POST("game-mode/zu-ai-yuce/get-list")
    Observable<BaseType<ListEntity<OddsSimilarEntity>>> AIGetList(@Field("page") int page,
                                                                        @Field("limit") int limit,
                                                                        @Field("type") int type);

    //AI人工智能预测详情
    @FormUrlEncoded
    @POST("game-mode/zu-ai-yuce/get-info")
    Observable<BaseType<AIForecastEntity>> AIGetInfo(@Field("m_id") String m_id);

    //分布律预测列表
    @FormUrlEncoded
    @POST("game-mode/zu-poisson-distribution/get-list")
    Observable<BaseType<ListEntity<OddsSimilarEntity>>> getdDistributionList(@Field("page") int page,
                                                                     @Field("limit") int limit);

    //分布律预测详情
    @FormUrlEncoded
    @POST("game-mode/zu-poisson-distribution/get-info")
    Observable<BaseType<OddsSimilarEntity>> getDistributionDetail(@Field("m_id") String m_id);


    //赔率相似预测详情
    @FormUrlEncoded
    @POST("game-mode/zu-odds-similar/get-info")
    Observable<BaseType<OddsSimilarDetailEntity>> getOddsSimilarDetail(@Field("m_id") String m_id);

    //赔率相似预测列表
    @FormUrlEncoded
    @POST("game-mode/zu-odds-similar/get-list")
    Observable<BaseType<ListEntity<OddsSimilarEntity>>> getOddsSimilarList(@Field("page") int page,
                                                                       @Field("limit") int limit,
                                                                       @Field("type") int type);


    //爆冷预测详情
    @FormUrlEncoded
    @POST("game-mode/znyc-bao-leng/get-info")
    Observable<BaseType<OddsSimilarDetailEntity>> baoLengDetail(@Field("m_id") String m_id);

    //爆冷预测列表
    @FormUrlEncoded
    @POST("game-mode/znyc-bao-leng/get-list")
    Observable<BaseType<ListEntity<OddsSimilarEntity>>> baoLengGetList(@Field("page") int page,
                                                                       @Field("limit") int limit,
                                                                       @Field("type") int type);

    //单场预测详情
    @FormUrlEncoded
    @POST("game-mode/dc/get-dc-history-list")
    Observable<BaseType<OddsSimilarDetailEntity>> DCTLDetail(@Field("m_id") String m_id);

    //单场预测列表
    @FormUrlEncoded
    @POST("game-mode/dc/get-dc-schedule-list")
    Observable<BaseType<ListEntity<OddsSimilarEntity>>> DCTLGetList(@Field("page") int page,
                                                                    @Field("limit") int limit,
                                                                    @Field("type") int type);

    //观点分布详情
    @FormUrlEncoded
    @POST("game-mode/zu-guan-dian-fen-bu/get-info")
    Observable<BaseType<OddsSimilarEntity>> GDFBDETAIL(@Field("m_id") String m_id);

    //观点分布历史
    @FormUrlEncoded
    @POST("game-mode/zu-guan-dian-fen-bu/get-history")
    Observable<BaseType<ListEntity<OddsSimilarEntity>>> GDFBHistory(@Field("page") int page,
                                                                    @Field("limit") int limit);

    //观点分布列表
    @FormUrlEncoded
    @POST("game-mode/zu-guan-dian-fen-bu/get-list")
    Observable<BaseType<ListEntity<OddsSimilarEntity>>> GDFBList(@Field("page") int page,
                                                                 @Field("limit") int limit,
                                                                 @Field("type") int type);

    //分歧赛事详情
    @FormUrlEncoded
    @POST("game-mode/divergence-schedule/get-info")
    Observable<BaseType<ResultObjectEntity<OddsSimilarEntity>>> getDivergenceScheduleDetail(@Field("id") String id);

    //分歧赛事列表
    @FormUrlEncoded
    @POST("game-mode/divergence-schedule/get-list")
    Observable<BaseType<ListEntity<OddsSimilarEntity>>> getDivergenceScheduleList(@Field("page") int page,
                                                                                  @Field("page_size") int page_size,
                                                                                  @Field("type") int type);

    //热门推荐数据
    @POST("/topic/article-topic/article-topic-list-new")
    Observable<BaseType<ResultObjectEntity<ForecastTopDataEntity>>> articleTopicListNew();

    //专家新版帖子排行
    @FormUrlEncoded
    @POST("expert/expert/get-expert-top")
    Observable<BaseType<ListEntity<ExpertListEntity>>> getExpertTop(@Field("type") int type);



    //获取赛事帖子建议(和这个帖子主队一样赛事的帖子)
    @FormUrlEncoded
    @POST("expert/article/get-schedule-articles")
    Observable<BaseType<ListEntity<ForecastArticleListNewEntity>>> getScheduleArticles(@Field("article_code") String article_code);

    //获取智能预测详情竞彩及权限帖子
    @FormUrlEncoded
    @POST("expert/znyc/get-detail")
    Observable<BaseType<ResultObjectEntity<SmartForecastDetailEntity>>> getDetail(@Field("type") String type,
                                                                                  @Field("m_id") String m_id);

    //获取智能预测详情亚赔预测对比折线图
    @FormUrlEncoded
    @POST("expert/znyc/company-data")
    Observable<BaseType<ListEntity<SmartForecastDetailCompanyEntity>>> companyData(@Field("m_id") String m_id,
                                                                                   @Field("play_type") String play_type);



    /**
     * 专家战绩排行
     */
    @FormUrlEncoded
    @POST("expert/expert-new/get-top-expert")
    Observable<BaseType<ListEntity<ExpertListEntity>>> getForecastTopExpert(@Field("size") int size,@Field("type") int type,@Field("schedule_play_type") String schedule_play_type);

    /**
     * 专家专题切换
     */
    @FormUrlEncoded
    @POST("expert/expert-new/get-topic-img")
    Observable<BaseType<ListEntity<ForecastTopItemEntity>>> getForecastTopicImg(@Field("type") int type,@Field("schedule_play_type") String schedule_play_type);

    /**
     * 今日帖子列表
     */
    @FormUrlEncoded
    @POST("expert/expert-new/get-jc-schedule")
    Observable<BaseType<ListEntity<ForecastTopItemEntity>>> getForecastJcSchedule(@Field("type") int type,@Field("schedule_play_type") String schedule_play_type);

    /**
     * 热门帖子/最新帖子
     */
    @FormUrlEncoded
    @POST("expert/article/get-article-top-new")
    Observable<BaseType<ListEntity<ForecastArticleListNewEntity>>> getArticleTop(@Field("type") int type,@Field("play_type") String play_type,@Field("is_nored_ret") String is_nored_ret,@Field("free") String free,@Field("page") int page,@Field("size") int size);

    /**
     * 全部帖子（筛选）
     */
    @FormUrlEncoded
    @POST("expert/article-new/get-article-list")
    Observable<BaseType<ListEntity<ForecastArticleListNewEntity>>> getArticleList(@Field("type") int type,@Field("schedule_play_type") String schedule_play_type,@Field("page") int page,@Field("size") int size);

    /**
     * 全部帖子（筛选，带选项类型）
     */
    @FormUrlEncoded
    @POST("expert/article-new/get-article-list-280")
    Observable<BaseType<ListEntity<ForecastArticleListNewEntity>>> getArticleList(@Field("type") int type,@Field("schedule_play_type") String schedule_play_type,@Field("option_type") String option_type,@Field("page") int page,@Field("size") int size);

    /**
     * 免费预测列表
     */
    @FormUrlEncoded
    @POST("expert/article-new/get-free-article-list")
    Observable<BaseType<ListEntity<ForecastArticleListNewEntity>>> getFreeArticleList(@Field("page") int page,@Field("size") int size,@Field("type") String type);

    /**
     * 专家预测列表
     */
    @FormUrlEncoded
    @POST("expert/expert/get-expert-article-list-new")
    Observable<BaseType<ListEntity<ForecastArticleListNewEntity>>> getExpertArticleList(@Field("expert_code") String expert_code,@Field("type") int type,
                                                                                        @Field("page") int page,@Field("size") int size);

    /**
     * 专家预测列表
     */
    @FormUrlEncoded
    @POST("expert/expert/get-expert-article-list-new")
    Observable<BaseType<ListEntity<ForecastArticleListNewEntity>>> getExpertArticleListNew(@Field("expert_code") String expert_code);


    /**
     * Posts four form fields: topic_code, periods_type, page and size. It parses the reply as
     * FiveLeaguesEntity, the same result type as getYLJHList, getRenxuanList,
     * articleTopicPeriodsV2 and articleTopicPeriods, so callers can share one parser and one list
     * screen across them. Only the path differs from articleTopicPeriods, which takes the same
     * arguments in the same order. page and size are ints and are always sent. A null topic_code
     * or periods_type is left out of the body, and the server then sees no such key. Each
     * subscription to the returned Observable sends the request again, so a list refresh only
     * needs a new subscription.
     */
    @FormUrlEncoded
    @POST("topic/article-topic/article-topic-periods-bzbt")
    Observable<BaseType<FiveLeaguesEntity>> articleTopicPeriodsBzbt(@Field("topic_code") String topic_code, @Field("periods_type") String periods_type, @Field("page") int page,
                                                                    @Field("size") int size);

    /**
     * yljh
     */
    @FormUrlEncoded
    @POST("topic/article-topic/article-topic-periods-yljh")
    Observable<BaseType<FiveLeaguesEntity>> getYLJHList(@Field("topic_code") String topic_code, @Field("periods_type") String periods_type, @Field("page") int page,
                                                                    @Field("size") int size);

    /**
     * 最新预测
     */
    @POST("expert/article/get-new-article-detail")
    @FormUrlEncoded
    Observable<BaseType<ForecastFArticleDetailEntity>> getNewArticleDetail(@Field("article_code") String aricle_code);
    /**
     * 最新预测
     */
    @POST("expert/expert/get-expert-new-article-list")
    @FormUrlEncoded
    Observable<BaseType<ListEntity<ForecastArticleListNewEntity>>> getExpertNewArticleList(@Field("article_code") String aricle_code);

    /**
     * 根据搜索词搜索专家
     */
    @FormUrlEncoded
    @POST("expert/expert/seach-experts")
    Observable<BaseType<ListEntity<ExpertListEntity>>> seachExperts(@Field("name") String name);

    /**
     * 获取所有已审核通过带有帖子的非内部专家（新版）
     */
    @FormUrlEncoded
    @POST("expert/expert/get-first-experts")
    Observable<BaseType<ResultObjectEntity<ExpertListAllEntity>>> getFirstExperts(@Field("type") int type,@Field("league") String league);

    /**
     * 购买文章
     */
    @FormUrlEncoded
    @POST("pay/orders/buy-article")
    Observable<BaseType<ResultEntity>> buyArticle(@Field("article_code") String article_code);

    /**
     * 购买文章
     */
    @FormUrlEncoded
    @POST("pay/orders/buy-article")
    Observable<BaseType<ResultEntity>> buyArticle(@Field("article_code") String article_code,@Field("coupon_id") String coupon_id);

    /**
     * 购买文章
     */
    @FormUrlEncoded
    @POST("pay/orders/buy-topic-article")
    Observable<BaseType<ResultEntity>> buyTopicArticle(@Field("type") String type,@Field("periods_id") String periods_id,@Field("topic_code") String topic_code,@Field("coupon_id") String coupon_id);

    /**
     * 购买文章价格
     */
    @FormUrlEncoded
    @POST("pay/orders/buy-topic-article-price")
    Observable<BaseType<ResultEntity>> buyTopicArticlePrice(@Field("type") String type,@Field("topic_code") String topic_code,@Field("periods_id") String periods_id,@Field("coupon_id") String coupon_id);

    /**
     * 购买文章
     */
    @FormUrlEncoded
    @POST("pay/orders/buy-topic-article")
    Observable<BaseType<ResultEntity>> buyTopicArticle(@Field("type") int type,@Field("periods_id") String periods_id);

    /**
     * 购买文章
     */
    @FormUrlEncoded
    @POST("pay/orders/buy-topic-periods-article")
    Observable<BaseType<ResultEntity>> buyTopicPeriodsArticle(@Field("type") int type,@Field("article_id") String article_id);

    /**
     * 获取帖子详情 老数据
     */
    @FormUrlEncoded
    @POST("expert/article/get-article-detail")
    Observable<BaseType<ForecastArticleDetailEntity>> getArticleDetail(@Field("article_code") String article_code);
    /**
     * 获取帖子详情新数据
     */
    @FormUrlEncoded
    @POST("expert/article/get-article-detail-new")
    Observable<BaseType<ForecastFArticleDetailEntity>> getArticleDetailNew(@Field("article_code") String article_code);

    /**
     * 获取赛事列表
     */
    @FormUrlEncoded
    @POST("expert/znyc/get-schedule-list")
    Observable<BaseType<SmartForecastAllEntity>> getScheduleList(@Field("type") String type,@Field("sdate") String sdate,@Field("l_id") String l_id,@Field("page") int page,@Field("size") int size);
    /**
     * 获取赛事列表
     */
    @FormUrlEncoded
    @POST("expert/znyc/get-schedule-list")
    Observable<BaseType<ListEntity<ForecastMatchEntity>>> getScheduleList(@Field("league_id") String league_id,@Field("status") int status,@Field("sdate") String sdate,@Field("type") int type,@Field("page") int page,@Field("size") int size);


    /**
     *帖子购买价格  购买智能预测
     */
    @FormUrlEncoded
    @POST("expert/znyc/buy-schedule")
    Observable<BaseType<ResultObjectEntity<BuyOrderSmartEntity>>> buySchedule(@Field("m_id") String m_id,@Field("type") String type);

    /**
     * 点亮雷达
     */
    @FormUrlEncoded
    @POST("topic/renxuan/get-renxuan-list")
    Observable<BaseType<FiveLeaguesEntity>> getRenxuanList(@Field("periods_type") String periods_type,@Field("page") int page,@Field("size") int size);
    /**
     * 点亮雷达详情
     */
    @FormUrlEncoded
    @POST("topic/renxuan/get-renxuan-detail")
    Observable<BaseType<ResultObjectEntity<RenJiuDetailEntity>>> getRenxuanDetail(@Field("periods_id") String periods_id);
    /**
     * 专题购买价格
     */
    @FormUrlEncoded
    @POST("topic/article-topic/buy-topic-list")
    Observable<BaseType<ResultObjectEntity<BuyOrderEntity>>> buyTopicList(@Field("topic_code") String topic_code,@Field("periods_id") String periods_id);

    /**
     * Sends only periods_id and reads a RecommendMatchEntity straight inside BaseType, with no
     * ResultObjectEntity layer. getRenxuanDetail and buyTopicList post the same periods_id key but
     * expect that extra wrapper, so a caller cannot swap this call with those without changing how
     * it reads the result. Because periods_id is a String, passing null leaves the key out of the
     * body. The request then still goes out, but it names no period. Nothing is cached here, so
     * repeating the call sends one new request for each subscription.
     */
    @FormUrlEncoded
    @POST("topic/topic/topic-periods-article")
    Observable<BaseType<RecommendMatchEntity>> topicPeriodsArticle(@Field("periods_id") String periods_id);

    /**
     * 绑定邀请码
     */
    @FormUrlEncoded
    @POST("user/user/bind-invite")
    Observable<BaseType<ResultEntity>> bindInvite(@Field("invite_from") String invite_from, @Field("invite_code") String invite_code);

    /**
     * 专题列表
     */
    @FormUrlEncoded
    @POST("topic/topic-expert/get-topic-list")
    Observable<BaseType<ForecastTopicItemEntity>> getTopicList(@Field("type") String type);

    /**
     * 专题主编列表
     */
    @FormUrlEncoded
    @POST("topic/topic-expert/get-topic-expert-list")
    Observable<BaseType<TeamListEntity>> getTopicExpertList(@Field("topic_code") String topic_code);

    /**
     * 获取专题期数
     */
    @FormUrlEncoded
    @POST("topic/topic-expert/get-topic-periods-list")
    Observable<BaseType<FiveLeaguesEntity>> articleTopicPeriodsV2(@Field("expert_code") String expert_code, @Field("periods_type") String periods_type, @Field("page") int page, @Field("size") int size);

    /**
     * 搜索
     */
    @FormUrlEncoded
    @POST("expert/article-new/search")
    Observable<BaseType<SearchResultEntity>> search(@Field("keyword") String keyword, @Field("search_type") int search_type,@Field("page") int page, @Field("size") int size);

    /**
     * 购买文章(五大联赛)
     */
    @FormUrlEncoded
    @POST("topic/topic/topic-periods-article-details")
    Observable<BaseType<ForecastFArticleDetailEntity>> topicPeriodsArticleDetails(@Field("article_id") String article_id, @Field("topic_code") String topic_code);

    /**
     * 购买文章(点亮雷达)
     */
    @FormUrlEncoded
    @POST("topic/article-topic/topic-periods-article-details")
    Observable<BaseType<ResultObjectEntity<FiveLeaguesDetailEntity>>> topicPeriodsArticleDetails(@Field("periods_id") String periods_id);

    /**
     * 专题列表 旧
     */
    @POST("topic/article-topic/article-topic-list")
    Observable<BaseType<ResultObjectEntity<ForecastTopDataEntity>>> articleTopicList();

    /**
     * 详情页获取专题列表 旧
     */
    @FormUrlEncoded
    @POST("topic/article-topic/article-topic-periods")
    Observable<BaseType<FiveLeaguesEntity>> articleTopicPeriods(@Field("topic_code") String topic_code, @Field("periods_type") String periods_type, @Field("page") int page, @Field("size") int size);

    /**
     * Posts article_id and is_up to the topic/topic path and reads back a generic ResultEntity.
     * is_up is an int, so any value, negative or zero included, is sent as its decimal text
     * without being checked here. What each value means is left to the server. Subscribing twice
     * sends the request twice. Any guard against repeated taps has to sit in the caller, because
     * this interface keeps no state between calls and does not know whether an article has already
     * been voted on.
     */
    @FormUrlEncoded
    @POST("topic/topic/up-down-article")
    Observable<BaseType<ResultEntity>> upDownArticle(@Field("article_id") String article_id, @Field("is_up") int is_up);

    /**
     * Paired with notfollowArticleTopic below. Both send only topic_code and return ResultEntity,
     * and they differ only in their path. The client keeps no follow state, so the caller decides
     * which of the two to send and updates its own view from the returned result. Sending follow
     * twice produces two identical requests. A null topic_code is left out of the form body, so
     * the request still reaches the server without naming any topic.
     */
    @FormUrlEncoded
    @POST("topic/topic/follow-article-topic")
    Observable<BaseType<ResultEntity>> followArticleTopic(@Field("topic_code") String topic_code);

    /**
     * Mirror of followArticleTopic, with the same single topic_code field and the same
     * ResultEntity result, posted to a different path. The server alone decides whether
     * unfollowing a topic that is not followed succeeds, so callers should read the returned
     * entity and not assume the outcome from the call alone.
     */
    @FormUrlEncoded
    @POST("topic/topic/notfollow-article-topic")
    Observable<BaseType<ResultEntity>> notfollowArticleTopic(@Field("topic_code") String topic_code);

    /**
     * 热门预测
     */
    @FormUrlEncoded
    @POST("expert/article-new/get-like-schedule-article-list")
    Observable<BaseType<ListEntity<ForecastArticleListNewEntity>>> getLikeScheduleArticleList(@Field("article_code") String article_code);

    /**
     * 相似专家预测
     */
    @FormUrlEncoded
    @POST("expert/article-new/get-like-expert-article-list")
    Observable<BaseType<ListEntity<ForecastArticleListNewEntity>>> getLikeExpertArticleList(@Field("article_code") String article_code);

    /**
     * 专家玩法列表
     */
    @FormUrlEncoded
    @POST("expert/article-new/get-expert-history-article-list")
    Observable<BaseType<ListEntity<ForecastArticleListNewEntity>>> getExpertHistoryArticleList(@Field("expert_code") String expert_code,@Field("schedule_play_type") String schedule_play_type,@Field("l_id") String l_id,@Field("page") int page, @Field("size") int size);

    /**
     * 专家在售预测
     */
    @FormUrlEncoded
    @POST("expert/article-new/get-expert-sale-article-list")
    Observable<BaseType<ListEntity<ForecastArticleListNewEntity>>> getExpertSaleArticleList(@Field("expert_code") String expert_code,@Field("l_id") String l_id);

    /**
     * 专家更多预测
     */
    @FormUrlEncoded
    @POST("expert/expert/get-expert-article-history-list")
    Observable<BaseType<ListEntity<ForecastArticleListNewEntity>>> getExpertArticleHistoryList(@Field("expert_code") String expert_code,@Field("page") int page, @Field("size") int size);

    /**
     * 专家近期联赛
     */
    @FormUrlEncoded
    @POST("expert/expert/get-expert-league")
    Observable<BaseType<ListEntity<ForecastExpertLeaguesEntity>>> getExpertLeague(@Field("expert_code") String expert_code);

    /**
     * 联赛对应文章
     */
    @FormUrlEncoded
    @POST("expert/expert/get-expert-league-article")
    Observable<BaseType<ListEntity<ForecastArticleListNewEntity>>> getExpertLeagueArticle(@Field("expert_code") String expert_code,@Field("l_name") String l_name,@Field("page") int page, @Field("size") int size);

    /**
     * 我的预测
     */
    @FormUrlEncoded
    @POST("expert/article-new/get-my-expert-article-list")
    Observable<BaseType<ListEntity<ForecastArticleListNewEntity>>> getMyExpertArticleList(@Field("is_month") String is_month);

    /**
     * 我的预测数量
     */
    @POST("expert/article-new/get-my-expert-article-num")
    Observable<BaseType<ListEntity>> getMyExpertArticleNum();

    /**
     * 我关注的专家
     */
    @POST("user/user-expert/get-my-experts-new")
    Observable<BaseType<ListEntity<ExpertListEntity>>> getMyExpertsNew();

    /**
     * 我购买的专家
     */
    @FormUrlEncoded
    @POST("user/user-expert/get-my-experts")
    Observable<BaseType<ListEntity<ExpertListEntity>>> getMyExperts(@Field("page") int page, @Field("size") int size);

    /**
     * 玩法选择 id:l_id
     */
    @FormUrlEncoded
    @POST("expert/expert-new/get-list")
    Observable<BaseType<ListEntity<RankTopListEntity>>> getNewTopList(@Field("is_examine") int is_examine);

    /**
     * 排行榜列表
     */
    @POST("expert/expert/get-top-list")
    Observable<BaseType<ListEntity<RankTopListEntity>>> getTopList();

    /**
     * 预测报告类型列表
     */
    @POST("expert/expert-report/get-report-type")
    Observable<BaseType<ListEntity<ReportEntity>>> getReportType();

    /**
     * 添加帖子报告
     */
    @FormUrlEncoded
    @POST("expert/expert-report/add-report")
    Observable<BaseType<ResultEntity>> addReport(@Field("type_id") String type_id,@Field("article_id") String article_id,@Field("remarks") String remarks);

    /**
     * 获取开奖结果
     */
    @POST("expert/expert-new/get-jc-r14-result")
    Observable<BaseType<DrawResultEntity>> getDrawResult();

    /**
     * 获取竞彩足球赛程
     */
    @POST("expert/expert-new/get-jc-r14-schedule")
    Observable<BaseType<FootballLotteryScheduleEntity>> getJcR14Schedule();

    /**
     * 获取竞猜足球赛程
     */
    @POST("expert/expert-new/get-jz-schedule")
    Observable<BaseType<FootballLotteryScheduleEntity>> getJzSchedule();

    /**
     * 获取竞猜篮球赛程
     */
    @POST("expert/expert-new/get-jl-schedule")
    Observable<BaseType<BasketBallLotteryScheduleEntity>> getJlSchedule();

    /**
     * 预测榜
     */
    @FormUrlEncoded
    @POST("expert/expert-new/get-top-experts")
    Observable<BaseType<ListEntity<ExpertListEntity>>> getTopExperts(@Field("type") int type ,@Field("data_type") int data_type,@Field("time_type") int time_type, @Field("page") int page, @Field("size") int size);

    /**
     * 指数模型
     */
    @POST("game-mode/index/new-index")
    Observable<BaseType<BigDataEntity>> NewIndex();



    /**
     * 预测榜热门搜索词
     */
    @POST("expert/expert-new/get-search-words")
    Observable<BaseType<ListEntity<ResultEntity>>> getSearchWords();

    /**
     * 专家战绩预测榜 进入详情后的战绩
     */
    @FormUrlEncoded
    @POST("expert/expert-new/get-expert-score")
    Observable<BaseType<ExpertScoreEntity>> getExpertScore(@Field("expert_code") String expert_code, @Field("expert_type") String expert_type, @Field("score_type") int score_type);

    /**
     * 须知页面
     */
    @POST("game-mode/index/get-game-mode-introduce")
    Observable<BaseType<ExponentialModelEntity>> getGameModeIntroduce();

    /**
     * 购买额度
     */
    @POST("game-mode/index/get-purchase-info")
    @FormUrlEncoded
    Observable<BaseType<PurchaseInfoEntity>> getPurchaseInfo(@Field("type") int type);

    /**
     * 购买额度
     */
    @POST("game-mode/zu-poisson-distribution/get-purchase-info")
    Observable<BaseType<PurchaseInfoEntity>> getDistributionPurchaseInfo();

    @POST("game-mode/index/get-schedule-is-ai")
    @FormUrlEncoded
    Observable<BaseType<PurchaseInfoEntity>> getScheduleIsAi(@Field("m_id") String m_id);

    /**
     * bifayingkui
     */
    @FormUrlEncoded
    @POST("game-mode/zu-bifayingkui/get-list")
    Observable<BaseType<ListEntity<BetfairProgitAndLossEntity>>> getList(@Field("page") int page, @Field("limit") int limit, @Field("date") String date);

    /**
     * 加入专题
     */
    @FormUrlEncoded
    @POST("topic/article-topic/join-periods")
    Observable<BaseType<ResultEntity>> joinPeriods(@Field("topic_code") String topic_code,@Field("periods_id") String periods_id);


}
