/*
 * Implements IForecastRepo as a thin layer over ForecastAPI. Each method passes its arguments, in
 * the same order, to the ForecastAPI method of the same name and returns that Observable after
 * composing it with RxHelper.handleResult(). The only state is the forecastAPI field, fetched once
 * from ApiService when an instance is built and shared by every method. No method here subscribes,
 * checks arguments, caches or retries, so when work runs, on which thread, and how errors reach
 * the caller are left to the subscriber and to the transformer and service behind it. Several
 * names are overloaded, so the argument count and types at a call site choose both the ForecastAPI
 * method reached and the result type.
 */
package com.quadevio.repo.impl;

import com.quadevio.network.ApiService;
import com.quadevio.network.RxHelper;
import com.quadevio.network.service.ForecastAPI;
import com.quadevio.repo.IForecastRepo;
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
 * The class keeps no mutable state of its own beyond the final service field, so behaviour depends
 * only on that field and the arguments of each call.
 */
public class ForecastRepoImpl implements IForecastRepo {

    /**
     * Runs during construction, before any method can be called, so ApiService.getInstance() must
     * already be usable when this repo is created. If getForecastAPI() returned null, every method
     * below would throw a NullPointerException on its first call.
     */
    private final ForecastAPI forecastAPI = ApiService.getInstance().getForecastAPI();

    // 获取推荐详情页的专家文章列表
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getExpertArticleList(String expert_code, int type, int page, int size) {
        // Paged by page number and size, both passed through with no range check.
        return forecastAPI.getExpertArticleList(expert_code, type, page, size).compose(RxHelper.handleResult());
    }

    // 获取专家详情
    @Override
    public Observable<ForecastExpertInfoEntity> getExpertDetail(String expert_code, String article_code, int is_visiter) {
        // All three values go out in this order. is_visiter is an int passed as given, with no
        // conversion from a boolean here.
        return forecastAPI.getExpertDetail(expert_code, article_code, is_visiter).compose(RxHelper.handleResult());
    }

    // 添加专家关注
    @Override
    public Observable<ResultEntity> followExpert(String expert_id) {
        // Nothing here tracks follow state, so calling followExpert twice sends two calls to
        // ForecastAPI.
        return forecastAPI.followExpert(expert_id).compose(RxHelper.handleResult());
    }

    // 取消关注专家
    @Override
    public Observable<ResultEntity> delFollowExpert(String expert_id) {
        // Mirrors followExpert against delFollowExpert with the same expert_id string. How an
        // unfollow of an expert who isn't followed is reported depends on the service and
        // handleResult.
        return forecastAPI.delFollowExpert(expert_id).compose(RxHelper.handleResult());
    }

    // 关注专家话题
    @Override
    public Observable<ResultEntity> followArticleTopic(String topic_code) {
        // Topic follows are keyed by topic_code, where the expert follow pair above uses
        // expert_id.
        return forecastAPI.followArticleTopic(topic_code).compose(RxHelper.handleResult());
    }

    // 取消关注专家话题
    @Override
    public Observable<ResultEntity> notfollowArticleTopic(String topic_code) {
        // Counterpart of followArticleTopic; both return ResultEntity, so callers see the same
        // result shape for follow and unfollow.
        return forecastAPI.notfollowArticleTopic(topic_code).compose(RxHelper.handleResult());
    }

    // 获取竞彩足球文章列表
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getArticleTop(int type, String play_type, String is_nored_ret, String free, int page, int size) {
        // Six values are forwarded in declaration order. is_nored_ret and free are Strings, so
        // these filters go out as text, and page and size come last as in the other list calls.
        return forecastAPI.getArticleTop(type, play_type, is_nored_ret, free, page, size).compose(RxHelper.handleResult());
    }

    // 获取双色球文章列表
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getArticleList(int type, String schedule_play_type, int page, int size) {
        // This overload and the next differ only by the option_type argument. Keep the parameter
        // order intact, because swapping page and size would still compile.
        return forecastAPI.getArticleList(type, schedule_play_type, page, size).compose(RxHelper.handleResult());
    }

    // 获取大乐透文章列表
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getArticleList(int type, String schedule_play_type, String option_type, int page, int size) {
        // The option_type variant of getArticleList; it takes the same paging pair as the overload
        // above.
        return forecastAPI.getArticleList(type, schedule_play_type, option_type, page, size).compose(RxHelper.handleResult());
    }

    // 获取专家列表和推荐话题列表
    @Override
    public Observable<ListEntity<ExpertListEntity>> getForecastTopExpert(int size, int type, String schedule_play_type) {
        // Here size comes first and there is no page, so this call asks for one block of the given
        // size rather than a numbered page.
        return forecastAPI.getForecastTopExpert(size, type, schedule_play_type).compose(RxHelper.handleResult());
    }

    // 获取竞彩焦点赛
    @Override
    public Observable<ListEntity<ForecastTopItemEntity>> getForecastTopicImg(int type, String schedule_play_type) {
        // Has the same two parameters and result type as getForecastJcSchedule below; only the
        // ForecastAPI method reached differs.
        return forecastAPI.getForecastTopicImg(type, schedule_play_type).compose(RxHelper.handleResult());
    }

    // 获取彩票赛程
    @Override
    public Observable<ListEntity<ForecastTopItemEntity>> getForecastJcSchedule(int type, String schedule_play_type) {
        // Returns the same ListEntity<ForecastTopItemEntity> shape as getForecastTopicImg, so both
        // results can go through the same list handling.
        return forecastAPI.getForecastJcSchedule(type, schedule_play_type).compose(RxHelper.handleResult());
    }

    // 获取专家推荐列表
    @Override
    public Observable<ListEntity<ExpertListEntity>> getExpertTop(int type) {
        // Only a type filter is sent; no paging values are passed.
        return forecastAPI.getExpertTop(type).compose(RxHelper.handleResult());
    }

    // 获取广场置顶商家
    @Override
    public Observable<ResultObjectEntity<ExpertListAllEntity>> getFirstExperts(int type, String league) {
        // The types follow the ForecastAPI method.
        return forecastAPI.getFirstExperts(type, league).compose(RxHelper.handleResult());
    }

    // 查询广场-商家信息列表详情
    @Override
    public Observable<ListEntity<ExpertListEntity>> getTopExperts(int type, int data_type, int time_type, int page, int size) {
        // All five values are ints here.
        return forecastAPI.getTopExperts(type, data_type, time_type, page, size).compose(RxHelper.handleResult());
    }

    // 获取我的关注商家列表
    @Override
    public Observable<ListEntity<ExpertListEntity>> getMyExperts(int page, int size) {
        // Paged form of the followed-expert list; getMyExpertsNew takes no arguments.
        return forecastAPI.getMyExperts(page, size).compose(RxHelper.handleResult());
    }

    /**
     * Takes no arguments, unlike getMyExperts, so callers have no page or size to pass.
     */
    @Override
    public Observable<ListEntity<ExpertListEntity>> getMyExpertsNew() {
        return forecastAPI.getMyExpertsNew().compose(RxHelper.handleResult());
    }

    // 获取推荐文章详情
    @Override
    public Observable<ForecastArticleDetailEntity> getArticleDetail(String article_code) {
        // Returns ForecastArticleDetailEntity, while getArticleDetailNew and getNewArticleDetail,
        // keyed by the same article_code, return ForecastFArticleDetailEntity.
        return forecastAPI.getArticleDetail(article_code).compose(RxHelper.handleResult());
    }

    //   获取五大联赛详情页内容
    @Override
    public Observable<ForecastFArticleDetailEntity> getArticleDetailNew(String article_code) {
        // Same key and result type as getNewArticleDetail below. Swapping the two compiles, and
        // changes only which ForecastAPI method is called.
        return forecastAPI.getArticleDetailNew(article_code).compose(RxHelper.handleResult());
    }

    // 最热八场详情
    @Override
    public Observable<ForecastFArticleDetailEntity> getNewArticleDetail(String article_code) {
        // Shares its signature with getArticleDetailNew, so only the method name decides which
        // ForecastAPI call runs.
        return forecastAPI.getNewArticleDetail(article_code).compose(RxHelper.handleResult());
    }

    // 篮球的五大联赛详情
    @Override
    public Observable<ForecastFArticleDetailEntity> topicPeriodsArticleDetails(String article_id, String topic_code) {
        // Takes article_id plus topic_code and returns ForecastFArticleDetailEntity. The
        // one-argument topicPeriodsArticleDetails further down returns a different entity.
        return forecastAPI.topicPeriodsArticleDetails(article_id, topic_code).compose(RxHelper.handleResult());
    }

    // 购买推荐文章
    @Override
    public Observable<ResultEntity> buyArticle(String articleId) {
        // Single-argument buyArticle. Adding a second String at the call site switches to the
        // pay_type overload and a different ForecastAPI method.
        return forecastAPI.buyArticle(articleId).compose(RxHelper.handleResult());
    }


    /**
     * 购买推荐文章
     *
     * @param articleId
     * @param pay_type
     * @return
     */
    @Override
    public Observable<ResultEntity> buyArticle(String articleId, String pay_type) {
        // pay_type is a String forwarded unchanged; this method doesn't choose or check a payment
        // type.
        return forecastAPI.buyArticle(articleId, pay_type).compose(RxHelper.handleResult());
    }

    /**
     * 购买话题专家推荐
     *
     * @param articleType
     * @param id
     * @return
     */
    @Override
    public Observable<ResultEntity> buyTopicPeriodsArticle(int articleType, String id) {
        // articleType is an int here. The same argument pair goes to buyTopicArticle(int, String)
        // further down, which reaches a different ForecastAPI method.
        return forecastAPI.buyTopicPeriodsArticle(articleType, id).compose(RxHelper.handleResult());
    }

    /**
     * 搜索我的专家
     *
     * @param nickName
     * @return
     */
    @Override
    public Observable<ListEntity<ExpertListEntity>> seachExperts(String nickName) {
        // nickName is sent as given; this method doesn't filter out null or empty names.
        return forecastAPI.seachExperts(nickName).compose(RxHelper.handleResult());
    }

    /**
     * Keyed by article_code like getArticleDetail, but returns GetArticleEntity, a different
     * result type.
     */
    @Override
    public Observable<GetArticleEntity> getArticle(String article_code) {
        return forecastAPI.getArticle(article_code).compose(RxHelper.handleResult());
    }

    /**
     * 获取话题列表
     *
     * @return
     */
    @Override
    public Observable<ResultObjectEntity<ForecastTopDataEntity>> articleTopicList() {
        // articleTopicList and articleTopicListNew have the same empty signature and the same
        // ResultObjectEntity<ForecastTopDataEntity> result. Either can replace the other without a
        // compile error.
        return forecastAPI.articleTopicList().compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ResultObjectEntity<ForecastTopDataEntity>> articleTopicListNew() {
        // Only the ForecastAPI method reached sets this apart from articleTopicList above.
        return forecastAPI.articleTopicListNew().compose(RxHelper.handleResult());
    }

    /**
     * 获取竞彩
     *
     * @param league_id
     * @param status
     * @param sdate
     * @param type
     * @param page
     * @param size
     * @return
     */
    @Override
    public Observable<ListEntity<ForecastMatchEntity>> getScheduleList(String league_id, int status, String sdate, int type, int page, int size) {
        // Overload of getScheduleList with an int status. Its result is a ListEntity, while the
        // String-based overload below returns SmartForecastAllEntity, so the argument types alone
        // decide what shape the caller gets.
        return forecastAPI.getScheduleList(league_id, status, sdate, type, page, size).compose(RxHelper.handleResult());
    }

    /**
     * 购买话题文章
     *
     * @param articleType
     * @param id
     * @return
     */
    @Override
    public Observable<ResultEntity> buyTopicArticle(int articleType, String id) {
        // Two-argument form with an int articleType. The four-String buyTopicArticle further down
        // also takes articleId and token, and calls a different ForecastAPI method.
        return forecastAPI.buyTopicArticle(articleType, id).compose(RxHelper.handleResult());
    }

    /**
     * 最热八场的更多竞彩推荐
     *
     * @param periods_id
     * @return
     */
    @Override
    public Observable<RecommendMatchEntity> topicPeriodsArticle(String periods_id) {
        // Returns RecommendMatchEntity as is, not wrapped in a ListEntity or ResultObjectEntity.
        return forecastAPI.topicPeriodsArticle(periods_id).compose(RxHelper.handleResult());
    }

    /**
     * 点赞
     *
     * @param article_id
     * @param is_up
     * @return
     */
    @Override
    public Observable<ResultEntity> upDownArticle(String article_id, int is_up) {
        // is_up is forwarded as given; this method doesn't limit its values.
        return forecastAPI.upDownArticle(article_id, is_up).compose(RxHelper.handleResult());
    }

    /**
     * 绑定邀请码
     *
     * @param invite_from
     * @param invite_code
     * @return
     */
    @Override
    public Observable<ResultEntity> bindInvite(String invite_from, String invite_code) {
        // Both codes are Strings, with invite_from first. Swapping them at a call site still
        // compiles.
        return forecastAPI.bindInvite(invite_from, invite_code).compose(RxHelper.handleResult());
    }

    /**
     * 五大联赛
     *
     * @param topic_code
     * @param periods_type
     * @param page
     * @param size
     * @return
     */
    @Override
    public Observable<FiveLeaguesEntity> articleTopicPeriods(String topic_code, String periods_type, int page, int size) {
        // articleTopicPeriodsBzbt, getYLJHList and articleTopicPeriodsV2 share this four-value
        // shape (two Strings, then page and size) and the FiveLeaguesEntity result.
        return forecastAPI.articleTopicPeriods(topic_code, periods_type, page, size).compose(RxHelper.handleResult());
    }

    /**
     * 任选九场
     *
     * @param periods_type
     * @param page
     * @param size
     * @return
     */
    @Override
    public Observable<FiveLeaguesEntity> getRenxuanList(String periods_type, int page, int size) {
        // Same as articleTopicPeriods without the leading topic_code, and with the same
        // FiveLeaguesEntity result.
        return forecastAPI.getRenxuanList(periods_type, page, size).compose(RxHelper.handleResult());
    }

    /**
     * 北斗比分
     *
     * @param topic_code
     * @param periods_type
     * @param page
     * @param size
     * @return
     */
    @Override
    public Observable<FiveLeaguesEntity> articleTopicPeriodsBzbt(String topic_code, String periods_type, int page, int size) {
        // Same signature as articleTopicPeriods, so a mix-up between the two shows only in which
        // ForecastAPI method is called.
        return forecastAPI.articleTopicPeriodsBzbt(topic_code, periods_type, page, size).compose(RxHelper.handleResult());
    }

    /**
     * 其他竞彩内容列表
     *
     * @param articleType
     * @param articleId
     * @return
     */
    @Override
    public Observable<ResultObjectEntity<BuyOrderEntity>> buyTopicList(String articleType, String articleId) {
        // Both values are Strings here, while buyTopicArticle(int, String) takes articleType as an
        // int. Callers holding an int must convert it before calling this method.
        return forecastAPI.buyTopicList(articleType, articleId).compose(RxHelper.handleResult());
    }

    /**
     * 五大联赛详情
     *
     * @param periods_id
     * @return
     */
    @Override
    public Observable<ResultObjectEntity<FiveLeaguesDetailEntity>> topicPeriodsArticleDetails(String periods_id) {
        // Overload with only periods_id; it yields ResultObjectEntity<FiveLeaguesDetailEntity>, not
        // the detail type of the two-argument form.
        return forecastAPI.topicPeriodsArticleDetails(periods_id).compose(RxHelper.handleResult());
    }

    /**
     * 任选九场详情
     *
     * @param periods_id
     * @return
     */
    @Override
    public Observable<ResultObjectEntity<RenJiuDetailEntity>> getRenxuanDetail(String periods_id) {
        // Keyed by periods_id like the one-argument topicPeriodsArticleDetails, but wraps
        // RenJiuDetailEntity instead.
        return forecastAPI.getRenxuanDetail(periods_id).compose(RxHelper.handleResult());
    }

    // 获取专家详情页-智能赛程页的专家文章列表
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getExpertArticleListNew(String expert_code) {
        // Takes only expert_code, with no type or paging, unlike getExpertArticleList.
        return forecastAPI.getExpertArticleListNew(expert_code).compose(RxHelper.handleResult());
    }


    // 获取专家在售文章列表
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getExpertSaleArticleList(String expert_code, String l_id) {
        // Both Strings go out in the order expert_code, l_id, with no paging values.
        return forecastAPI.getExpertSaleArticleList(expert_code, l_id).compose(RxHelper.handleResult());
    }

    // 获取专家详情历史推荐
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getExpertArticleHistoryList(String expert_code, int page, int pageSize) {
        // The page length is named pageSize here rather than size; it is forwarded the same way.
        return forecastAPI.getExpertArticleHistoryList(expert_code, page, pageSize).compose(RxHelper.handleResult());
    }

    // 获取专家详情历史推荐赛程专家文章
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getExpertHistoryArticleList(String expert_code, String schedule_play_type, String l_id, int page, int pageSize) {
        // Three String filters come before page and pageSize. The three Strings can be reordered
        // without a compile error, so keep them in the order shown.
        return forecastAPI.getExpertHistoryArticleList(expert_code, schedule_play_type, l_id, page, pageSize).compose(RxHelper.handleResult());
    }

    // 获取专家详情页-更多联赛列表
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getExpertLeagueArticle(String expert_code, String l_name, int page, int pageSize) {
        // Takes the league as l_name, where getExpertSaleArticleList and
        // getExpertHistoryArticleList take l_id.
        return forecastAPI.getExpertLeagueArticle(expert_code, l_name, page, pageSize).compose(RxHelper.handleResult());
    }

    // 获取专家详情联赛列表
    @Override
    public Observable<ListEntity<ForecastExpertLeaguesEntity>> getExpertLeague(String expert_code) {
        // Takes only expert_code and returns ForecastExpertLeaguesEntity entries, not articles.
        return forecastAPI.getExpertLeague(expert_code).compose(RxHelper.handleResult());
    }

    // 获取我的关注，专家文章列表
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getMyExpertArticleList(String is_month) {
        // is_month is passed as a String.
        return forecastAPI.getMyExpertArticleList(is_month).compose(RxHelper.handleResult());
    }

    // 获取赛程列表
    @Override
    public Observable<SmartForecastAllEntity> getScheduleList(String type, String sdate, String l_id, int page, int size) {
        // Five arguments with a String type resolve to this overload; six arguments with an int
        // status resolve to the ListEntity one. For example, getScheduleList("1", sdate, lid, 1,
        // 20) lands here and yields SmartForecastAllEntity.
        return forecastAPI.getScheduleList(type, sdate, l_id, page, size).compose(RxHelper.handleResult());
    }

    // 获取赛程详情
    @Override
    public Observable<ResultObjectEntity<SmartForecastDetailEntity>> getDetail(String type, String m_id) {
        // type and m_id are both Strings, and the result is wrapped in ResultObjectEntity rather
        // than returned bare.
        return forecastAPI.getDetail(type, m_id).compose(RxHelper.handleResult());
    }

    // 赛程详情-数据
    @Override
    public Observable<ListEntity<SmartForecastDetailCompanyEntity>> companyData(String matchId, String play_type) {
        // matchId then play_type, both Strings; reordering them still compiles.
        return forecastAPI.companyData(matchId, play_type).compose(RxHelper.handleResult());
    }

    /**
     * In this overload articleType is a String, not an int, and token travels as an ordinary
     * argument beside id and articleId.
     */
    @Override
    public Observable<ResultEntity> buyTopicArticle(String articleType, String id, String articleId, String token) {
        return forecastAPI.buyTopicArticle(articleType, id, articleId, token).compose(RxHelper.handleResult());
    }

    /**
     * Takes the same four Strings as the four-String buyTopicArticle but reaches
     * buyTopicArticlePrice. Both return ResultEntity, so their results can't be told apart by
     * type.
     */
    @Override
    public Observable<ResultEntity> buyTopicArticlePrice(String articleType, String id, String articleId, String token) {
        return forecastAPI.buyTopicArticlePrice(articleType, id, articleId, token).compose(RxHelper.handleResult());
    }

    /**
     * 购买赛程id
     *
     * @param code
     * @return
     */
    @Override
    public Observable<ResultObjectEntity<BuyOrderSmartEntity>> buySchedule(String code, String pay_type) {
        // The buy methods above return ResultEntity; this one returns
        // ResultObjectEntity<BuyOrderSmartEntity>. pay_type is forwarded as the second argument.
        return forecastAPI.buySchedule(code, pay_type).compose(RxHelper.handleResult());
    }


    /**
     * 参加话题接口
     *
     * @param topic_code
     * @param periods_id
     * @return
     */
    @Override
    public Observable<ResultEntity> joinPeriods(String topic_code, String periods_id) {
        // Both values are Strings, topic_code first; swapping them still compiles.
        return forecastAPI.joinPeriods(topic_code, periods_id).compose(RxHelper.handleResult());
    }

    /**
     * 获取各联赛中label标签下的赛程.散度分析2.0获取该场次AI是否建议购买
     *
     * @param code
     * @return
     */
    @Override
    public Observable<PurchaseInfoEntity> getScheduleIsAi(String code) {
        // Returns PurchaseInfoEntity, the same type as getPurchaseInfo, but is keyed by a String
        // code rather than an int teamId.
        return forecastAPI.getScheduleIsAi(code).compose(RxHelper.handleResult());
    }


    // 获取专家排行榜排行
    @Override
    public Observable<ListEntity<RankTopListEntity>> getTopList() {
        // Sends no filter; getNewTopList returns the same type and adds an is_examine int.
        return forecastAPI.getTopList().compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ListEntity<RankTopListEntity>> getNewTopList(int is_examine) {
        // is_examine is passed as an int, unchanged.
        return forecastAPI.getNewTopList(is_examine).compose(RxHelper.handleResult());
    }

    // 获取专家推荐，专家文章列表
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getExpertNewArticleList(String article_code) {
        // One String key and no paging; getScheduleArticles, getLikeExpertArticleList and
        // getLikeScheduleArticleList follow the same single-argument shape.
        return forecastAPI.getExpertNewArticleList(article_code).compose(RxHelper.handleResult());
    }

    // 获取赛程，专家文章列表
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getScheduleArticles(String ids) {
        // ids is one String forwarded as is; this class does no joining or splitting.
        return forecastAPI.getScheduleArticles(ids).compose(RxHelper.handleResult());
    }

    // 获取我的关注，专家文章列表
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getLikeExpertArticleList(String article_code) {
        // Same signature as getLikeScheduleArticleList below; only the ForecastAPI method differs.
        return forecastAPI.getLikeExpertArticleList(article_code).compose(RxHelper.handleResult());
    }

    // 获取赛程详情中，专家文章列表
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getLikeScheduleArticleList(String article_code) {
        // Keyed by article_code and returns the shared ForecastArticleListNewEntity list type.
        return forecastAPI.getLikeScheduleArticleList(article_code).compose(RxHelper.handleResult());
    }

    // 获取赔率相似列表
    @Override
    public Observable<ListEntity<OddsSimilarEntity>> getOddsSimilarList(int page, int limit, int type) {
        // The order page, limit, type is shared by getDivergenceScheduleList, baoLengGetList,
        // DCTLGetList, AIGetList and GDFBList. All of them return ListEntity<OddsSimilarEntity>.
        return forecastAPI.getOddsSimilarList(page, limit, type).compose(RxHelper.handleResult());
    }

    // 获取赔率相似详情
    @Override
    public Observable<OddsSimilarDetailEntity> getOddsSimilarDetail(String m_id) {
        // A detail keyed by m_id that returns OddsSimilarDetailEntity; baoLengDetail and
        // DCTLDetail have the same shape.
        return forecastAPI.getOddsSimilarDetail(m_id).compose(RxHelper.handleResult());
    }

    // 主流、北斗历史
    @Override
    public Observable<ListEntity<OddsSimilarEntity>> getdDistributionList(int page, int limit) {
        // Paged by page and limit only, without the type value the sibling list calls take.
        return forecastAPI.getdDistributionList(page, limit).compose(RxHelper.handleResult());
    }

    // 是否显示tab主页  如果有更多teamId
    @Override
    public Observable<PurchaseInfoEntity> getPurchaseInfo(int teamId) {
        // teamId is an int, unlike the String code getScheduleIsAi takes for the same result type.
        return forecastAPI.getPurchaseInfo(teamId).compose(RxHelper.handleResult());
    }

    // AI炒鸡详情
    @Override
    public Observable<OddsSimilarEntity> getDistributionDetail(String m_id) {
        // Returns a bare OddsSimilarEntity, the element type of the lists above, rather than
        // OddsSimilarDetailEntity.
        return forecastAPI.getDistributionDetail(m_id).compose(RxHelper.handleResult());
    }

    // 获取赔率散度历史
    @Override
    public Observable<ListEntity<OddsSimilarEntity>> getDivergenceScheduleList(int page, int limit, int type) {
        // Same three ints, in the same order, as getOddsSimilarList.
        return forecastAPI.getDivergenceScheduleList(page, limit, type).compose(RxHelper.handleResult());
    }

    // 赔率散度详情
    @Override
    public Observable<ResultObjectEntity<OddsSimilarEntity>> getDivergenceScheduleDetail(String id) {
        // Keyed by id and wrapped in ResultObjectEntity, unlike the m_id detail calls that return
        // their entity bare.
        return forecastAPI.getDivergenceScheduleDetail(id).compose(RxHelper.handleResult());
    }

    // 获取赔率散度介绍
    @Override
    public Observable<ExponentialModelEntity> getGameModeIntroduce() {
        // Takes no arguments and returns ExponentialModelEntity.
        return forecastAPI.getGameModeIntroduce().compose(RxHelper.handleResult());
    }

    // 五大联赛
    @Override
    public Observable<FiveLeaguesEntity> getYLJHList(String topic_code, String periods_type, int page, int size) {
        // Same signature and result type as articleTopicPeriods; only the ForecastAPI method
        // reached differs.
        return forecastAPI.getYLJHList(topic_code, periods_type, page, size).compose(RxHelper.handleResult());
    }

    // 爆冷获取详情列表
    @Override
    public Observable<ListEntity<OddsSimilarEntity>> baoLengGetList(int page, int limit, int type) {
        // Paged by page and limit with an int type, as in getOddsSimilarList.
        return forecastAPI.baoLengGetList(page, limit, type).compose(RxHelper.handleResult());
    }

    // 爆冷详情
    @Override
    public Observable<OddsSimilarDetailEntity> baoLengDetail(String m_id) {
        // Same m_id to OddsSimilarDetailEntity shape as getOddsSimilarDetail.
        return forecastAPI.baoLengDetail(m_id).compose(RxHelper.handleResult());
    }

    // 调控分析获取列表
    @Override
    public Observable<ListEntity<OddsSimilarEntity>> DCTLGetList(int page, int limit, int type) {
        // Same page, limit, type order as the other OddsSimilarEntity lists.
        return forecastAPI.DCTLGetList(page, limit, type).compose(RxHelper.handleResult());
    }

    // 调控分析详情
    @Override
    public Observable<OddsSimilarDetailEntity> DCTLDetail(String m_id) {
        // Detail counterpart of DCTLGetList, keyed by a String m_id.
        return forecastAPI.DCTLDetail(m_id).compose(RxHelper.handleResult());
    }

    // 搜索
    @Override
    public Observable<SearchResultEntity> search(String keyword, int search_type, int page, int pageSize) {
        // search_type is an int, and keyword is sent unchanged even if it is empty. The result is
        // a single SearchResultEntity, not a list.
        return forecastAPI.search(keyword, search_type, page, pageSize).compose(RxHelper.handleResult());
    }

    // 获取预测收益列表接口
    @Override
    public Observable<ListEntity<BetfairProgitAndLossEntity>> getList(int page, int limit, String date) {
        // Paged by page number plus limit.
        return forecastAPI.getList(page, limit, date).compose(RxHelper.handleResult());
    }

    // 获取举报类型
    @Override
    public Observable<ListEntity<ReportEntity>> getReportType() {
        // Takes no arguments. addReport below takes its report type as a String type_id.
        return forecastAPI.getReportType().compose(RxHelper.handleResult());
    }

    // 举报
    @Override
    public Observable<ResultEntity> addReport(String type_id, String article_id, String remarks) {
        // Three Strings, in the order type_id, article_id, remarks; reordering them still
        // compiles.
        return forecastAPI.addReport(type_id, article_id, remarks).compose(RxHelper.handleResult());
    }

    // 获取AI神算列表
    @Override
    public Observable<ListEntity<OddsSimilarEntity>> AIGetList(int page, int limit, int type) {
        // Same page, limit, type list shape as getOddsSimilarList.
        return forecastAPI.AIGetList(page, limit, type).compose(RxHelper.handleResult());
    }

    // AI炒鸡神算详情
    @Override
    public Observable<AIForecastEntity> AIGetInfo(String m_id) {
        // Keyed by m_id but returns AIForecastEntity, unlike the other m_id detail calls.
        return forecastAPI.AIGetInfo(m_id).compose(RxHelper.handleResult());
    }

    // 篮球大数据首页
    @Override
    public Observable<BigDataEntity> NewIndex() {
        // Takes no arguments and returns BigDataEntity.
        return forecastAPI.NewIndex().compose(RxHelper.handleResult());
    }

    //大数据开奖福彩
    @Override
    public Observable<DrawResultEntity> getDrawResult() {
        // Takes no arguments and returns DrawResultEntity.
        return forecastAPI.getDrawResult().compose(RxHelper.handleResult());
    }

    // 大数据数字足球赛程
    @Override
    public Observable<FootballLotteryScheduleEntity> getJcR14Schedule() {
        // getJcR14Schedule and getJzSchedule both take no arguments and return
        // FootballLotteryScheduleEntity, so only the name decides which ForecastAPI method runs.
        return forecastAPI.getJcR14Schedule().compose(RxHelper.handleResult());
    }

    //大数据数字足球的胜负彩赛程
    @Override
    public Observable<FootballLotteryScheduleEntity> getJzSchedule() {
        // Same empty signature and result type as getJcR14Schedule.
        return forecastAPI.getJzSchedule().compose(RxHelper.handleResult());
    }

    //大数据数字篮球赛程
    @Override
    public Observable<BasketBallLotteryScheduleEntity> getJlSchedule() {
        // Takes no arguments; returns BasketBallLotteryScheduleEntity rather than the football
        // schedule type.
        return forecastAPI.getJlSchedule().compose(RxHelper.handleResult());
    }

    /**
     * Pages by cursor rather than page number: limit sets the count and lastItemId marks where the
     * previous batch ended.
     */
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getFreeArticleList(int limit, int lastItemId, String ids) {
        // Forwards limit, lastItemId and ids in that order; limit and lastItemId are both ints, so
        // swapping them still compiles.
        return forecastAPI.getFreeArticleList(limit, lastItemId, ids).compose(RxHelper.handleResult());
    }

    //获取专家文章数量
    @Override
    public Observable<ListEntity> getMyExpertArticleNum() {
        // Takes no arguments and returns a ListEntity.
        return forecastAPI.getMyExpertArticleNum().compose(RxHelper.handleResult());
    }

    /**
     * Takes expert_code first where articleTopicPeriods takes topic_code; the remaining values and
     * the FiveLeaguesEntity result are the same.
     */
    @Override
    public Observable<FiveLeaguesEntity> articleTopicPeriodsV2(String expert_code, String periods_type, int page, int size) {
        // All four values are forwarded in declaration order to articleTopicPeriodsV2.
        return forecastAPI.articleTopicPeriodsV2(expert_code, periods_type, page, size).compose(RxHelper.handleResult());
    }

    /**
     * 获取话题参与专家列表
     *
     * @param topic_code
     * @return
     */
    @Override
    public Observable<TeamListEntity> getTopicExpertList(String topic_code) {
        // Returns TeamListEntity for one topic_code, with no paging.
        return forecastAPI.getTopicExpertList(topic_code).compose(RxHelper.handleResult());
    }

    /**
     *  竞彩赔率 列表接口
     * @param page
     * @param limit
     * @param type
     * @return
     */
    @Override
    public Observable<ListEntity<OddsSimilarEntity>> GDFBList(int page, int limit, int type) {
        // GDFBHistory below is the variant with no type.
        return forecastAPI.GDFBList(page,limit, type).compose(RxHelper.handleResult());
    }

    /**
     * 竞彩赔率 详情
     * @param m_id
     * @return
     */
    @Override
    public Observable<OddsSimilarEntity> GDFBDETAIL(String m_id) {
        // Returns a bare OddsSimilarEntity, as getDistributionDetail does, rather than a detail
        // entity.
        return forecastAPI.GDFBDETAIL(m_id).compose(RxHelper.handleResult());
    }

    /**
     * 获取当前奖期
     *
     * @param type
     * @return
     */
    @Override
    public Observable<ListEntity<TopicOneEntity>> getTopicOne(String type) {
        // type is a String here, not an int as in most list calls.
        return forecastAPI.getTopicOne(type).compose(RxHelper.handleResult());
    }
    /**
     * 竞彩赔率 列表接口  历史服务调用第二个
     * @param page
     * @param limit
     * @return
     */
    @Override
    public Observable<ListEntity<OddsSimilarEntity>> GDFBHistory(int page, int limit) {
        // Takes a page and a limit but no type.
        return forecastAPI.GDFBHistory(page,limit).compose(RxHelper.handleResult());
    }

    /**
     * 获取专家推荐胜率榜
     * @param auth_type 日期
     * @param list_type 赛事筛选
     * @param is_current 筛选key
     * @param field 1 猜胜负，2 猜比分
     * @return
     */
    @Override
    public Observable<List<ExpertSupportRankingEntity>> getRankingList(String auth_type,String list_type,String is_current,String field) {
        // Returns a plain java.util.List rather than a ListEntity. All four filters are Strings,
        // so field goes out as text such as "1" or "2".
        return forecastAPI.getRankingList(auth_type,list_type,is_current,field).compose(RxHelper.handleResult());
    }

    /**
     *  话题标题
     * @param articleType 赛事类型
     * @param periodsIds 话题id
     * @return
     */
    @Override
    public Observable<List<String>> getBroadcast(String articleType, String periodsIds) {
        // Both values are Strings, and the result is a List<String>.
        return forecastAPI.getBroadcast(articleType,periodsIds).compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ExpertScoreEntity> getExpertScore(String expert_code, String expert_type, int score_type) {
        // score_type is an int here while the other two values are Strings.
        return forecastAPI.getExpertScore(expert_code, expert_type, score_type).compose(RxHelper.handleResult());
    }

    /**
     * 搜索热词接口
     *
     * @return
     */
    @Override
    public Observable<ListEntity<ResultEntity>> getSearchWords() {
        // Takes no arguments; each entry of the list is a ResultEntity.
        return forecastAPI.getSearchWords().compose(RxHelper.handleResult());
    }

    /**
     * 个人中心--日程
     * @param type 1配置
     * @return
     */
    @Override
    public Observable<ForecastTopicItemEntity> getTopicList(String type) {
        // type is a String, and the result is a single ForecastTopicItemEntity, not a list.
        return forecastAPI.getTopicList(type).compose(RxHelper.handleResult());
    }

}
