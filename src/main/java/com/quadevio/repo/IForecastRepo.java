package com.quadevio.repo;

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

/**
 * Repository contract for forecast, expert, article and topic data. Every call returns an RxJava
 * Observable, so nothing runs until a caller subscribes, and errors arrive through onError rather
 * than as thrown exceptions.
 */
public interface IForecastRepo {


    /**
     * 购买主题文章
     *
     * @param topicId   主题ID
     * @param periodsId 期数ID
     * @param inviteId  邀请关注ID，没有传空
     * @param payState  0=钻石，1=米豆
     * @return
     */
    Observable<ResultEntity> buyTopicArticle(String topicId, String periodsId, String inviteId, String payState);


    /**
     * 玩法介绍
     *
     * @return
     */
    Observable<ExponentialModelEntity> getGameModeIntroduce();


    /**
     * 购买主题文章
     *
     * @param topicId 主题ID
     * @param payType 0=钻石，1=米豆
     * @return
     */
    Observable<ResultEntity> buyTopicArticle(int topicId, String payType);


    /**
     * 专家近期战绩
     *
     * @param expert_code 专家id
     * @return
     */
    Observable<ForecastExpertInfoEntity> getExpertDetail(String expert_code, String article_code, int is_visiter);


    /**
     * 举报
     *
     * @param article_id 文章id
     * @param remarks    举报内容
     * @return
     */
    Observable<ResultEntity> addReport(String type_id, String article_id, String remarks);

    /**
     * This is one of the few methods here that emits a bare List rather than a ListEntity or
     * ResultEntity wrapper, so no wrapper status can be read from its result.
     */
    Observable<List<String>> getBroadcast(String scheduleId, String sportsId);


    /**
     * This returns the same ForecastFArticleDetailEntity type as getArticleDetailNew and the
     * two-argument topicPeriodsArticleDetails, but each takes a different key.
     */
    Observable<ForecastFArticleDetailEntity> getNewArticleDetail(String article_code);

    /**
     * 精彩推介
     *
     * @param league_id
     * @param status
     * @param sdate
     * @param type
     * @param page
     * @return
     */
    Observable<ListEntity<ForecastMatchEntity>> getScheduleList(String league_id, int status, String sdate, int type, int page, int size);


    /**
     * The page and pageSize pair follows the same paging convention as the other list calls in
     * this interface.
     */
    Observable<ListEntity<ForecastArticleListNewEntity>> getExpertArticleHistoryList(String expert_code, int page, int pageSize);

    /**
     * The result is a list of leagues, not articles.
     */
    Observable<ListEntity<ForecastExpertLeaguesEntity>> getExpertLeague(String expert_code);

    /**
     * This pairs with getExpertLeague: it takes the same expert_code plus a league name, and
     * returns paged articles.
     */
    Observable<ListEntity<ForecastArticleListNewEntity>> getExpertLeagueArticle(String expert_code, String l_name, int page, int pageSize);

    /**
     * 推荐专家
     *
     * @param type
     * @return
     */
    Observable<ListEntity<ExpertListEntity>> getTopExperts(int type, int data_type, int time_type, int page, int size);

    /**
     * 大数据 动态赔率
     *
     * @return
     */
    Observable<ResultObjectEntity<SmartForecastDetailEntity>> getDetail(String type, String m_id);

    /**
     * 大数据 公司详情
     *
     * @param matchId 赛程id
     * @return
     */
    Observable<ListEntity<SmartForecastDetailCompanyEntity>> companyData(String matchId, String play_type);


    /***
     * 获取购买的判断条件
     * @param scheduleId  赛程id
     * @return
     */
    Observable<PurchaseInfoEntity> getPurchaseInfo(int scheduleId);


    /***
     * 搜索
     * @param page
     * @param pageSize
     * @param keyword
     * @return
     */
    Observable<SearchResultEntity> search(String keyword, int search_type, int page, int pageSize);

    /***
     * 获取搜索词
     * @return
     */
    Observable<ListEntity<ResultEntity>> getSearchWords();

    /***
     * 批量关注专家
     * @param expert_id 专家id(多个以逗号分隔)
     * @return
     */
    Observable<ResultEntity> followExpert(String expert_id);

    /**
     * This unpaged variant differs from getExpertArticleHistoryList, which takes page and
     * pageSize.
     */
    Observable<ListEntity<ForecastArticleListNewEntity>> getExpertArticleListNew(String expert_code);

    /***
     * 赛程获取文章
     * @param schedule_id 赛程id
     * @return
     */
    Observable<ListEntity<ForecastArticleListNewEntity>> getScheduleArticles(String schedule_id);

    /***
     * 查询比赛信息是否有AI推荐
     * @param id 赛程id
     * @return
     */
    Observable<PurchaseInfoEntity> getScheduleIsAi(String id);

    /***
     * 主题专家列表
     * @return
     */
    Observable<TeamListEntity> getTopicExpertList(String topic_code);

    /**
     * 竞足赛程列表
     *
     * @return
     */
    Observable<FootballLotteryScheduleEntity> getJzSchedule();

    /***
     * 竞篮赛程列表
     * @return
     */
    Observable<BasketBallLotteryScheduleEntity> getJlSchedule();


    /*****
     * 取消关注专家
     * @param expert_id
     * @return
     */
    Observable<ResultEntity> delFollowExpert(String expert_id);

    /**
     * 赔率分布列表
     *
     * @return
     */
    Observable<ListEntity<OddsSimilarEntity>> getdDistributionList(int page, int limit);

    /**
     * 赔率分布详情
     *
     * @return
     */
    Observable<OddsSimilarEntity> getDistributionDetail(String m_id);

    /**
     * 提交订单
     *
     * @param topicId
     * @param periodsId
     * @return
     */
    Observable<ResultObjectEntity<BuyOrderEntity>> buyTopicList(String topicId, String periodsId);

    /**
     * 提交订单
     *
     * @param topicId
     * @param periodsId
     * @param articleId
     * @param payPrice
     * @return
     */
    Observable<ResultEntity> buyTopicArticlePrice(String topicId, String periodsId, String articleId, String payPrice);


    /**
     * This overload takes only periodsId and returns a FiveLeaguesDetailEntity wrapped in
     * ResultObjectEntity. The two-argument overload below returns an unwrapped
     * ForecastFArticleDetailEntity, so changing the argument count also changes the result type.
     */
    Observable<ResultObjectEntity<FiveLeaguesDetailEntity>> topicPeriodsArticleDetails(String periods_id);

    /**
     * This overload adds topic_code and returns a different entity type from the one-argument
     * overload above.
     */
    Observable<ForecastFArticleDetailEntity> topicPeriodsArticleDetails(String article_id, String topic_code);

    /**
     * Takes the same arguments as articleTopicPeriods.
     */
    Observable<FiveLeaguesEntity> getYLJHList(String topic_code, String periods_type, int page, int size);

    /*****
     * 获取文章列表
     * @param type
     * @param schedule_play_type
     * @param page
     * @param size
     * @return
     */
    Observable<ListEntity<ForecastArticleListNewEntity>> getArticleList(int type, String schedule_play_type, int page, int size);

    /**
     * This overload adds an option_type filter to the four-argument getArticleList. The String
     * option_type sits between schedule_play_type and page, so its position must not be confused
     * with the int arguments.
     */
    Observable<ListEntity<ForecastArticleListNewEntity>> getArticleList(int type, String schedule_play_type, String option_type, int page, int size);

    Observable<ForecastArticleDetailEntity> getArticleDetail(String article_code);

    Observable<GetArticleEntity> getArticle(String article_code);

    Observable<ListEntity<ForecastArticleListNewEntity>> getExpertNewArticleList(String article_code);

    Observable<ListEntity<ForecastArticleListNewEntity>> getMyExpertArticleList(String is_month);

    Observable<ListEntity<ForecastArticleListNewEntity>> getLikeExpertArticleList(String article_code);

    Observable<ListEntity<ForecastArticleListNewEntity>> getExpertSaleArticleList(String expert_code, String l_id);

    Observable<ListEntity<ForecastArticleListNewEntity>> getLikeScheduleArticleList(String article_code);

    Observable<ListEntity<ExpertListEntity>> getMyExpertsNew();

    /**
     * This returns a raw ListEntity with no element type, so callers must cast each element
     * themselves.
     */
    Observable<ListEntity> getMyExpertArticleNum();

    /**
     * schedule_play_type and l_id are Strings here.
     */
    Observable<ListEntity<ForecastArticleListNewEntity>> getExpertHistoryArticleList(String expert_code, String schedule_play_type, String l_id, int page, int pageSize);

    Observable<ForecastFArticleDetailEntity> getArticleDetailNew(String article_code);

    /**
     * expertId and sportsId are ints here, while most other calls pass ids as Strings.
     */
    Observable<ListEntity<ForecastArticleListNewEntity>> getFreeArticleList(int expertId, int sportsId, String matchId);

    Observable<ListEntity<ExpertListEntity>> getMyExperts(int page, int size);

    Observable<ListEntity<ExpertListEntity>> seachExperts(String keyword);

    Observable<ListEntity<ExpertListEntity>> getForecastTopExpert(int size, int type, String schedule_play_type);

    /**
     * The list methods AIGetList, DCTLGetList, baoLengGetList, getOddsSimilarList and
     * getDivergenceScheduleList share the argument list (page, limit, type) and the element
     * type OddsSimilarEntity. Their detail counterparts take a single id.
     */
    Observable<ListEntity<OddsSimilarEntity>> AIGetList(int page,int limit,int type);

    Observable<AIForecastEntity> AIGetInfo(String m_id);

    Observable<ListEntity<OddsSimilarEntity>> DCTLGetList(int page,int limit,int type);

    Observable<OddsSimilarDetailEntity> DCTLDetail(String m_id);

    /**
     * The history variant has no type argument.
     */
    Observable<ListEntity<OddsSimilarEntity>> GDFBList(int page,int limit,int type);
    Observable<ListEntity<OddsSimilarEntity>> GDFBHistory(int page,int limit);
    Observable<OddsSimilarEntity> GDFBDETAIL(String m_id);
    /**
     * This method and getForecastJcSchedule below share the same signature and element type, so
     * only the method name tells them apart.
     */
    Observable<ListEntity<ForecastTopItemEntity>> getForecastTopicImg(int type,String schedule_play_type);	                    //					竞彩足球信息
    Observable<ListEntity<ForecastTopItemEntity>> getForecastJcSchedule(int type,String schedule_play_type);	//					竞彩信息列表（滚动）
    /**
     * type, page and size are ints while play_type, is_nored_ret and free are Strings.
     */
    Observable<ListEntity<ForecastArticleListNewEntity>> getArticleTop(int type,String play_type,String is_nored_ret,String free,int page , int size);
    /**
     * This detail call wraps its entity in ResultObjectEntity, unlike the other single-id detail
     * calls, which return it unwrapped.
     */
    Observable<ResultObjectEntity<OddsSimilarEntity>> getDivergenceScheduleDetail(String id);
    Observable<ListEntity<OddsSimilarEntity>> getDivergenceScheduleList(int page,int limit,int type);
    Observable<ListEntity<ExpertListEntity>> getExpertTop(int type);

    Observable<ResultEntity> upDownArticle(String article_id,int is_up);
    Observable<DrawResultEntity> getDrawResult();
    /**
     * articleTopicPeriods, articleTopicPeriodsV2 and articleTopicPeriodsBzbt have identical
     * signatures, all with page and size as ints. Calls could be swapped without any compile
     * error.
     */
    Observable<FiveLeaguesEntity> articleTopicPeriods(String topic_code,String periods_type,int page,int size);
    Observable<FiveLeaguesEntity> articleTopicPeriodsV2(String expert_code,String periods_type,int page,int size);
    /**
     * This overload shares its name with the six-argument getScheduleList but returns
     * SmartForecastAllEntity, so the argument list alone chooses the result type.
     */
    Observable<SmartForecastAllEntity> getScheduleList(String type,String sdate,String l_id,int page,int size);
    Observable<ForecastTopicItemEntity> getTopicList(String type);
    Observable<ListEntity<TopicOneEntity>> getTopicOne(String type);
    Observable<ListEntity<ReportEntity>> getReportType();
    Observable<FiveLeaguesEntity> articleTopicPeriodsBzbt(String topic_code,String periods_type,int page,int size);
    Observable<ResultEntity> followArticleTopic(String topic_code);
    Observable<ResultEntity> notfollowArticleTopic(String topic_code);
    /**
     * This emits a bare List.
     */
    Observable<List<ExpertSupportRankingEntity>> getRankingList(String auth_type,String list_type,  String is_current, String field);
    Observable<RecommendMatchEntity> topicPeriodsArticle(String periods_id);
    Observable<ResultEntity> joinPeriods(String topic_code, String periods_id);
    Observable<ResultEntity> bindInvite(String invite_from, String invite_code);
    /**
     * This overload omits source_type. The two-argument form below adds it.
     */
    Observable<ResultEntity> buyArticle(String article_id);
    Observable<ResultEntity> buyArticle(String article_id,String source_type);

    /**
     * periodsId is an int here, while the other purchase calls take ids as Strings. payState is a
     * String, as in buyTopicArticle.
     */
    Observable<ResultEntity> buyTopicPeriodsArticle(int periodsId,String payState);
    Observable<ListEntity<ForecastArticleListNewEntity>> getExpertArticleList(String expert_code, int type, int page, int size);

    Observable<FiveLeaguesEntity> getRenxuanList(String periods_type,int page,int size);

    Observable<ResultObjectEntity<RenJiuDetailEntity>> getRenxuanDetail(String periods_id);

    Observable<ListEntity<RankTopListEntity>> getTopList();

    Observable<ListEntity<RankTopListEntity>> getNewTopList(int is_examine);

    /**
     * The type argument is a String and the order comes back wrapped in ResultObjectEntity.
     */
    Observable<ResultObjectEntity<BuyOrderSmartEntity>> buySchedule(String schedule_id,String type);

    Observable<ResultObjectEntity<ForecastTopDataEntity>> articleTopicList();

    Observable<ResultObjectEntity<ForecastTopDataEntity>> articleTopicListNew();

    Observable<OddsSimilarDetailEntity> baoLengDetail(String m_id);
    Observable<ListEntity<OddsSimilarEntity>> baoLengGetList(int page,int limit,int type);

    Observable<OddsSimilarDetailEntity> getOddsSimilarDetail(String m_id);
    Observable<ListEntity<OddsSimilarEntity>> getOddsSimilarList(int page,int limit,int type);

    /**
     * The method name starts with a capital letter, so callers must use NewIndex exactly as
     * written.
     */
    Observable<BigDataEntity> NewIndex();

    Observable<ExpertScoreEntity> getExpertScore(String expert_code, String expert_type, int score_type);

    Observable<ResultObjectEntity<ExpertListAllEntity>> getFirstExperts(int type, String league);

    Observable<FootballLotteryScheduleEntity> getJcR14Schedule();

    /**
     * The element type name is spelled BetfairProgitAndLossEntity, and references must match that
     * spelling.
     */
    Observable<ListEntity<BetfairProgitAndLossEntity>> getList(int page, int pageSize, String date);


}
