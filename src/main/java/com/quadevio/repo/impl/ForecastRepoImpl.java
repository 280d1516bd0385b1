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
 * Thin adapter over ForecastAPI: every method forwards its arguments unchanged and applies the
 * same RxHelper.handleResult() transformer, so callers get one uniform result shape. Nothing here
 * validates, caches or retries, so null ids, empty strings or zero limits reach the API as given.
 */
public class ForecastRepoImpl implements IForecastRepo {

    /**
     * Fetched once per instance from the ApiService singleton and never reassigned, so every call
     * on this repository goes through the same ForecastAPI object.
     */
    private final ForecastAPI forecastAPI = ApiService.getInstance().getForecastAPI();

    // 获取推荐详情页的专家文章列表
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getExpertArticleList(String id, int limit, int articleType, int lastId) {
        // Paged by a cursor, not a page number: limit is the page size and lastId is the last item
        // already shown. Both are passed through with no range check.
        return forecastAPI.getExpertArticleList(id, limit, articleType, lastId).compose(RxHelper.handleResult());
    }

    // 获取专家详情
    @Override
    public Observable<ForecastExpertInfoEntity> getExpertDetail(String id, String liId, int lastItemId) {
        return forecastAPI.getExpertDetail(id, liId, lastItemId).compose(RxHelper.handleResult());
    }

    // 添加专家关注
    @Override
    public Observable<ResultEntity> followExpert(String id) {
        return forecastAPI.followExpert(id).compose(RxHelper.handleResult());
    }

    // 取消关注专家
    @Override
    public Observable<ResultEntity> delFollowExpert(String id) {
        return forecastAPI.delFollowExpert(id).compose(RxHelper.handleResult());
    }

    // 关注专家话题
    @Override
    public Observable<ResultEntity> followArticleTopic(String id) {
        return forecastAPI.followArticleTopic(id).compose(RxHelper.handleResult());
    }

    // 取消关注专家话题
    @Override
    public Observable<ResultEntity> notfollowArticleTopic(String id) {
        return forecastAPI.notfollowArticleTopic(id).compose(RxHelper.handleResult());
    }

    // 获取竞彩足球文章列表
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getArticleTop(int articleType, String liId, String period, String ids, int limit, int lastItemId) {
        return forecastAPI.getArticleTop(articleType, liId, period, ids, limit, lastItemId).compose(RxHelper.handleResult());
    }

    // 获取双色球文章列表
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getArticleList(int articleType, String liId, int limit, int lastItemId) {
        // This overload and the next differ only by the period argument. Keep the parameter order
        // intact, because swapping limit and lastItemId would still compile.
        return forecastAPI.getArticleList(articleType, liId, limit, lastItemId).compose(RxHelper.handleResult());
    }

    // 获取大乐透文章列表
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getArticleList(int articleType, String liId, String period, int limit, int lastItemId) {
        // The period variant of getArticleList; it takes the same cursor pair as the overload
        // above.
        return forecastAPI.getArticleList(articleType, liId, period, limit, lastItemId).compose(RxHelper.handleResult());
    }

    // 获取专家列表和推荐话题列表
    @Override
    public Observable<ListEntity<ExpertListEntity>> getForecastTopExpert(int articleType, int typeTop, String liId) {
        return forecastAPI.getForecastTopExpert(articleType, typeTop, liId).compose(RxHelper.handleResult());
    }

    // 获取竞彩焦点赛
    @Override
    public Observable<ListEntity<ForecastTopItemEntity>> getForecastTopicImg(int code, String pcols) {
        return forecastAPI.getForecastTopicImg(code, pcols).compose(RxHelper.handleResult());
    }

    // 获取彩票赛程
    @Override
    public Observable<ListEntity<ForecastTopItemEntity>> getForecastJcSchedule(int code, String pcols) {
        return forecastAPI.getForecastJcSchedule(code, pcols).compose(RxHelper.handleResult());
    }

    // 获取专家推荐列表
    @Override
    public Observable<ListEntity<ExpertListEntity>> getExpertTop(int articleType) {
        return forecastAPI.getExpertTop(articleType).compose(RxHelper.handleResult());
    }

    // 获取广场置顶商家
    @Override
    public Observable<ResultObjectEntity<ExpertListAllEntity>> getFirstExperts(int pcols, String code) {
        // pcols is an int here but a String in getForecastTopicImg and topicPeriodsArticle. The
        // types follow each ForecastAPI method.
        return forecastAPI.getFirstExperts(pcols, code).compose(RxHelper.handleResult());
    }

    // 查询广场-商家信息列表详情
    @Override
    public Observable<ListEntity<ExpertListEntity>> getTopExperts(int pcols, int limit, int lastItemId, int liId, int code) {
        // liId and code are ints here, while most other calls take them as Strings.
        return forecastAPI.getTopExperts(pcols, limit, lastItemId, liId, code).compose(RxHelper.handleResult());
    }

    // 获取我的关注商家列表
    @Override
    public Observable<ListEntity<ExpertListEntity>> getMyExperts(int limit, int lastItemId) {
        return forecastAPI.getMyExperts(limit, lastItemId).compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ListEntity<ExpertListEntity>> getMyExpertsNew() {
        return forecastAPI.getMyExpertsNew().compose(RxHelper.handleResult());
    }

    // 获取推荐文章详情
    @Override
    public Observable<ForecastArticleDetailEntity> getArticleDetail(String id) {
        return forecastAPI.getArticleDetail(id).compose(RxHelper.handleResult());
    }

    //   获取五大联赛详情页内容
    @Override
    public Observable<ForecastFArticleDetailEntity> getArticleDetailNew(String id) {
        return forecastAPI.getArticleDetailNew(id).compose(RxHelper.handleResult());
    }

    // 最热八场详情
    @Override
    public Observable<ForecastFArticleDetailEntity> getNewArticleDetail(String id) {
        return forecastAPI.getNewArticleDetail(id).compose(RxHelper.handleResult());
    }

    // 篮球的五大联赛详情
    @Override
    public Observable<ForecastFArticleDetailEntity> topicPeriodsArticleDetails(String articleType, String id) {
        // Takes articleType plus id and returns ForecastFArticleDetailEntity. The one-argument
        // topicPeriodsArticleDetails further down returns a different entity.
        return forecastAPI.topicPeriodsArticleDetails(articleType, id).compose(RxHelper.handleResult());
    }

    // 购买推荐文章
    @Override
    public Observable<ResultEntity> buyArticle(String articleId) {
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
        // Overload of buyArticle that also sends pay_type. The one-argument form above does not
        // send it, so choose the overload that matches the payment flow.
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
        return forecastAPI.seachExperts(nickName).compose(RxHelper.handleResult());
    }

    @Override
    public Observable<GetArticleEntity> getArticle(String articleId) {
        return forecastAPI.getArticle(articleId).compose(RxHelper.handleResult());
    }

    /**
     * 获取话题列表
     *
     * @return
     */
    @Override
    public Observable<ResultObjectEntity<ForecastTopDataEntity>> articleTopicList() {
        return forecastAPI.articleTopicList().compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ResultObjectEntity<ForecastTopDataEntity>> articleTopicListNew() {
        return forecastAPI.articleTopicListNew().compose(RxHelper.handleResult());
    }

    /**
     * 获取竞彩
     *
     * @param date
     * @param code
     * @param k
     * @param lastItemId
     * @param number
     * @param type
     * @return
     */
    @Override
    public Observable<ListEntity<ForecastMatchEntity>> getScheduleList(String date, int code, String k, int lastItemId, int number, int type) {
        // Overload of getScheduleList with an int code. Its result is a ListEntity, while the
        // String-based overload below returns SmartForecastAllEntity, so the argument types alone
        // decide what shape the caller gets.
        return forecastAPI.getScheduleList(date, code, k, lastItemId, number, type).compose(RxHelper.handleResult());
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
        // The int-typed buyTopicArticle. The four-String overload below also carries articleId and
        // token.
        return forecastAPI.buyTopicArticle(articleType, id).compose(RxHelper.handleResult());
    }

    /**
     * 最热八场的更多竞彩推荐
     *
     * @param pcols
     * @return
     */
    @Override
    public Observable<RecommendMatchEntity> topicPeriodsArticle(String pcols) {
        return forecastAPI.topicPeriodsArticle(pcols).compose(RxHelper.handleResult());
    }

    /**
     * 点赞
     *
     * @param messageId
     * @param sort
     * @return
     */
    @Override
    public Observable<ResultEntity> upDownArticle(String messageId, int sort) {
        // sort is forwarded as given; this method doesn't limit its values.
        return forecastAPI.upDownArticle(messageId, sort).compose(RxHelper.handleResult());
    }

    /**
     * 绑定邀请码
     *
     * @param referralCode
     * @param parentId
     * @return
     */
    @Override
    public Observable<ResultEntity> bindInvite(String referralCode, String parentId) {
        return forecastAPI.bindInvite(referralCode, parentId).compose(RxHelper.handleResult());
    }

    /**
     * 五大联赛
     *
     * @param articleType
     * @param id
     * @param limit
     * @param lastItemId
     * @return
     */
    @Override
    public Observable<FiveLeaguesEntity> articleTopicPeriods(String articleType, String id, int limit, int lastItemId) {
        return forecastAPI.articleTopicPeriods(articleType, id, limit, lastItemId).compose(RxHelper.handleResult());
    }

    /**
     * 任选九场
     *
     * @param id
     * @param limit
     * @param lastItemId
     * @return
     */
    @Override
    public Observable<FiveLeaguesEntity> getRenxuanList(String id, int limit, int lastItemId) {
        return forecastAPI.getRenxuanList(id, limit, lastItemId).compose(RxHelper.handleResult());
    }

    /**
     * 北斗比分
     *
     * @param articleType
     * @param id
     * @param limit
     * @param lastItemId
     * @return
     */
    @Override
    public Observable<FiveLeaguesEntity> articleTopicPeriodsBzbt(String articleType, String id, int limit, int lastItemId) {
        return forecastAPI.articleTopicPeriodsBzbt(articleType, id, limit, lastItemId).compose(RxHelper.handleResult());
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
        return forecastAPI.buyTopicList(articleType, articleId).compose(RxHelper.handleResult());
    }

    /**
     * 五大联赛详情
     *
     * @param articleId
     * @return
     */
    @Override
    public Observable<ResultObjectEntity<FiveLeaguesDetailEntity>> topicPeriodsArticleDetails(String articleId) {
        // Overload with only articleId; it yields ResultObjectEntity<FiveLeaguesDetailEntity>, not
        // the detail type of the two-argument form.
        return forecastAPI.topicPeriodsArticleDetails(articleId).compose(RxHelper.handleResult());
    }

    /**
     * 任选九场详情
     *
     * @param id
     * @return
     */
    @Override
    public Observable<ResultObjectEntity<RenJiuDetailEntity>> getRenxuanDetail(String id) {
        return forecastAPI.getRenxuanDetail(id).compose(RxHelper.handleResult());
    }

    // 获取专家详情页-智能赛程页的专家文章列表
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getExpertArticleListNew(String id) {
        return forecastAPI.getExpertArticleListNew(id).compose(RxHelper.handleResult());
    }


    // 获取专家在售文章列表
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getExpertSaleArticleList(String id, String ids) {
        return forecastAPI.getExpertSaleArticleList(id, ids).compose(RxHelper.handleResult());
    }

    // 获取专家详情历史推荐
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getExpertArticleHistoryList(String id, int limit, int lastItemId) {
        return forecastAPI.getExpertArticleHistoryList(id, limit, lastItemId).compose(RxHelper.handleResult());
    }

    // 获取专家详情历史推荐赛程专家文章
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getExpertHistoryArticleList(String articleType, String liId, String code, int limit, int lastItemId) {
        return forecastAPI.getExpertHistoryArticleList(articleType, liId, code, limit, lastItemId).compose(RxHelper.handleResult());
    }

    // 获取专家详情页-更多联赛列表
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getExpertLeagueArticle(String articleType, String ids, int limit, int lastItemId) {
        return forecastAPI.getExpertLeagueArticle(articleType, ids, limit, lastItemId).compose(RxHelper.handleResult());
    }

    // 获取专家详情联赛列表
    @Override
    public Observable<ListEntity<ForecastExpertLeaguesEntity>> getExpertLeague(String articleType) {
        return forecastAPI.getExpertLeague(articleType).compose(RxHelper.handleResult());
    }

    // 获取我的关注，专家文章列表
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getMyExpertArticleList(String lastItemId) {
        // This cursor is a String, unlike the int lastItemId used by most list calls here.
        return forecastAPI.getMyExpertArticleList(lastItemId).compose(RxHelper.handleResult());
    }

    // 获取赛程列表
    @Override
    public Observable<SmartForecastAllEntity> getScheduleList(String ids, String liId, String code, int limit, int lastItemId) {
        // Same name as the date-based getScheduleList above, but a different signature and return
        // type. Changing a parameter's type can silently move a call site to the other overload.
        return forecastAPI.getScheduleList(ids, liId, code, limit, lastItemId).compose(RxHelper.handleResult());
    }

    // 获取赛程详情
    @Override
    public Observable<ResultObjectEntity<SmartForecastDetailEntity>> getDetail(String code, String today) {
        return forecastAPI.getDetail(code, today).compose(RxHelper.handleResult());
    }

    // 赛程详情-数据
    @Override
    public Observable<ListEntity<SmartForecastDetailCompanyEntity>> companyData(String code, String city) {
        return forecastAPI.companyData(code, city).compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ResultEntity> buyTopicArticle(String articleType, String id, String articleId, String token) {
        // The token is forwarded as given; this class neither reads nor stores it.
        return forecastAPI.buyTopicArticle(articleType, id, articleId, token).compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ResultEntity> buyTopicArticlePrice(String articleType, String id, String articleId, String token) {
        // Same arguments as buyTopicArticle above, sent to a separate price endpoint.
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
        return forecastAPI.buySchedule(code, pay_type).compose(RxHelper.handleResult());
    }


    /**
     * 参加话题接口
     *
     * @param articleType
     * @param id
     * @return
     */
    @Override
    public Observable<ResultEntity> joinPeriods(String articleType, String id) {
        return forecastAPI.joinPeriods(articleType, id).compose(RxHelper.handleResult());
    }

    /**
     * 获取各联赛中label标签下的赛程.散度分析2.0获取该场次AI是否建议购买
     *
     * @param code
     * @return
     */
    @Override
    public Observable<PurchaseInfoEntity> getScheduleIsAi(String code) {
        return forecastAPI.getScheduleIsAi(code).compose(RxHelper.handleResult());
    }


    // 获取专家排行榜排行
    @Override
    public Observable<ListEntity<RankTopListEntity>> getTopList() {
        return forecastAPI.getTopList().compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ListEntity<RankTopListEntity>> getNewTopList(int type) {
        return forecastAPI.getNewTopList(type).compose(RxHelper.handleResult());
    }

    // 获取专家推荐，专家文章列表
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getExpertNewArticleList(String lastItemId) {
        return forecastAPI.getExpertNewArticleList(lastItemId).compose(RxHelper.handleResult());
    }

    // 获取赛程，专家文章列表
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getScheduleArticles(String ids) {
        return forecastAPI.getScheduleArticles(ids).compose(RxHelper.handleResult());
    }

    // 获取我的关注，专家文章列表
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getLikeExpertArticleList(String lastItemId) {
        return forecastAPI.getLikeExpertArticleList(lastItemId).compose(RxHelper.handleResult());
    }

    // 获取赛程详情中，专家文章列表
    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getLikeScheduleArticleList(String code) {
        return forecastAPI.getLikeScheduleArticleList(code).compose(RxHelper.handleResult());
    }

    // 获取赔率相似列表
    @Override
    public Observable<ListEntity<OddsSimilarEntity>> getOddsSimilarList(int code, int limit, int lastItemId) {
        return forecastAPI.getOddsSimilarList(code, limit, lastItemId).compose(RxHelper.handleResult());
    }

    // 获取赔率相似详情
    @Override
    public Observable<OddsSimilarDetailEntity> getOddsSimilarDetail(String id) {
        return forecastAPI.getOddsSimilarDetail(id).compose(RxHelper.handleResult());
    }

    // 主流、北斗历史
    @Override
    public Observable<ListEntity<OddsSimilarEntity>> getdDistributionList(int limit, int lastItemId) {
        return forecastAPI.getdDistributionList(limit, lastItemId).compose(RxHelper.handleResult());
    }

    // 是否显示tab主页  如果有更多teamId
    @Override
    public Observable<PurchaseInfoEntity> getPurchaseInfo(int teamId) {
        // Takes teamId as an int. The result type is the same PurchaseInfoEntity that
        // getScheduleIsAi returns.
        return forecastAPI.getPurchaseInfo(teamId).compose(RxHelper.handleResult());
    }

    // AI炒鸡详情
    @Override
    public Observable<OddsSimilarEntity> getDistributionDetail(String type) {
        return forecastAPI.getDistributionDetail(type).compose(RxHelper.handleResult());
    }

    // 获取赔率散度历史
    @Override
    public Observable<ListEntity<OddsSimilarEntity>> getDivergenceScheduleList(int code, int limit, int lastItemId) {
        return forecastAPI.getDivergenceScheduleList(code, limit, lastItemId).compose(RxHelper.handleResult());
    }

    // 赔率散度详情
    @Override
    public Observable<ResultObjectEntity<OddsSimilarEntity>> getDivergenceScheduleDetail(String id) {
        return forecastAPI.getDivergenceScheduleDetail(id).compose(RxHelper.handleResult());
    }

    // 获取赔率散度介绍
    @Override
    public Observable<ExponentialModelEntity> getGameModeIntroduce() {
        return forecastAPI.getGameModeIntroduce().compose(RxHelper.handleResult());
    }

    // 五大联赛
    @Override
    public Observable<FiveLeaguesEntity> getYLJHList(String articleType, String id, int limit, int lastItemId) {
        return forecastAPI.getYLJHList(articleType, id, limit, lastItemId).compose(RxHelper.handleResult());
    }

    // 爆冷获取详情列表
    @Override
    public Observable<ListEntity<OddsSimilarEntity>> baoLengGetList(int code, int limit, int lastItemId) {
        return forecastAPI.baoLengGetList(code, limit, lastItemId).compose(RxHelper.handleResult());
    }

    // 爆冷详情
    @Override
    public Observable<OddsSimilarDetailEntity> baoLengDetail(String id) {
        return forecastAPI.baoLengDetail(id).compose(RxHelper.handleResult());
    }

    // 调控分析获取列表
    @Override
    public Observable<ListEntity<OddsSimilarEntity>> DCTLGetList(int code, int limit, int lastItemId) {
        return forecastAPI.DCTLGetList(code, limit, lastItemId).compose(RxHelper.handleResult());
    }

    // 调控分析详情
    @Override
    public Observable<OddsSimilarDetailEntity> DCTLDetail(String id) {
        return forecastAPI.DCTLDetail(id).compose(RxHelper.handleResult());
    }

    // 搜索
    @Override
    public Observable<SearchResultEntity> search(String ids, int articleType, int limit, int lastItemId) {
        return forecastAPI.search(ids, articleType, limit, lastItemId).compose(RxHelper.handleResult());
    }

    // 获取预测收益列表接口
    @Override
    public Observable<ListEntity<BetfairProgitAndLossEntity>> getList(int page, int limit, String articleType) {
        // Paged by page number plus limit. It is the only list call here with no lastItemId
        // cursor, so mixing the two schemes gives wrong paging.
        return forecastAPI.getList(page, limit, articleType).compose(RxHelper.handleResult());
    }

    // 获取举报类型
    @Override
    public Observable<ListEntity<ReportEntity>> getReportType() {
        return forecastAPI.getReportType().compose(RxHelper.handleResult());
    }

    // 举报
    @Override
    public Observable<ResultEntity> addReport(String articleId, String id, String articleDes) {
        return forecastAPI.addReport(articleId, id, articleDes).compose(RxHelper.handleResult());
    }

    // 获取AI神算列表
    @Override
    public Observable<ListEntity<OddsSimilarEntity>> AIGetList(int code, int limit, int lastItemId) {
        return forecastAPI.AIGetList(code, limit, lastItemId).compose(RxHelper.handleResult());
    }

    // AI炒鸡神算详情
    @Override
    public Observable<AIForecastEntity> AIGetInfo(String type) {
        return forecastAPI.AIGetInfo(type).compose(RxHelper.handleResult());
    }

    // 篮球大数据首页
    @Override
    public Observable<BigDataEntity> NewIndex() {
        return forecastAPI.NewIndex().compose(RxHelper.handleResult());
    }

    //大数据开奖福彩
    @Override
    public Observable<DrawResultEntity> getDrawResult() {
        return forecastAPI.getDrawResult().compose(RxHelper.handleResult());
    }

    // 大数据数字足球赛程
    @Override
    public Observable<FootballLotteryScheduleEntity> getJcR14Schedule() {
        return forecastAPI.getJcR14Schedule().compose(RxHelper.handleResult());
    }

    //大数据数字足球的胜负彩赛程
    @Override
    public Observable<FootballLotteryScheduleEntity> getJzSchedule() {
        return forecastAPI.getJzSchedule().compose(RxHelper.handleResult());
    }

    //大数据数字篮球赛程
    @Override
    public Observable<BasketBallLotteryScheduleEntity> getJlSchedule() {
        return forecastAPI.getJlSchedule().compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getFreeArticleList(int limit, int lastItemId, String ids) {
        return forecastAPI.getFreeArticleList(limit, lastItemId, ids).compose(RxHelper.handleResult());
    }

    //获取专家文章数量
    @Override
    public Observable<ListEntity> getMyExpertArticleNum() {
        // Declared with a raw ListEntity, so the element type isn't checked at compile time; casts
        // at the call site are unchecked.
        return forecastAPI.getMyExpertArticleNum().compose(RxHelper.handleResult());
    }

    @Override
    public Observable<FiveLeaguesEntity> articleTopicPeriodsV2(String articleType, String id, int limit, int lastId) {
        return forecastAPI.articleTopicPeriodsV2(articleType, id, limit, lastId).compose(RxHelper.handleResult());
    }

    /**
     * 获取话题参与专家列表
     *
     * @param id
     * @return
     */
    @Override
    public Observable<TeamListEntity> getTopicExpertList(String id) {
        return forecastAPI.getTopicExpertList(id).compose(RxHelper.handleResult());
    }

    /**
     *  竞彩赔率 列表接口
     * @param code
     * @param limit
     * @param lastItemId
     * @return
     */
    @Override
    public Observable<ListEntity<OddsSimilarEntity>> GDFBList(int code, int limit, int lastItemId) {
        // Cursor-paged list. GDFBHistory below is the variant with no cursor.
        return forecastAPI.GDFBList(code,limit, lastItemId).compose(RxHelper.handleResult());
    }

    /**
     * 竞彩赔率 详情
     * @param id
     * @return
     */
    @Override
    public Observable<OddsSimilarEntity> GDFBDETAIL(String id) {
        return forecastAPI.GDFBDETAIL(id).compose(RxHelper.handleResult());
    }

    /**
     * 获取当前奖期
     *
     * @param articleType
     * @return
     */
    @Override
    public Observable<ListEntity<TopicOneEntity>> getTopicOne(String articleType) {
        return forecastAPI.getTopicOne(articleType).compose(RxHelper.handleResult());
    }
    /**
     * 竞彩赔率 列表接口  历史服务调用第二个
     * @param code
     * @param limit
     * @return
     */
    @Override
    public Observable<ListEntity<OddsSimilarEntity>> GDFBHistory(int code, int limit) {
        // Takes a code and a limit but no cursor, so every call asks for the same first window.
        return forecastAPI.GDFBHistory(code,limit).compose(RxHelper.handleResult());
    }

    /**
     * 获取专家推荐胜率榜
     * @param period 日期
     * @param competitionId 赛事筛选
     * @param key 筛选key
     * @param type 1 猜胜负，2 猜比分
     * @return
     */
    @Override
    public Observable<List<ExpertSupportRankingEntity>> getRankingList(String period,String competitionId,String key,String type) {
        // Returns a plain List, not a ListEntity, so callers can't read list metadata the way they
        // do for other calls. Per the doc comment, type is "1" for win/lose and "2" for score,
        // passed as a String.
        return forecastAPI.getRankingList(period,competitionId,key,type).compose(RxHelper.handleResult());
    }

    /**
     *  话题标题
     * @param articleType 赛事类型
     * @param periodsIds 话题id
     * @return
     */
    @Override
    public Observable<List<String>> getBroadcast(String articleType, String periodsIds) {
        // Also yields a plain List<String> rather than a ListEntity.
        return forecastAPI.getBroadcast(articleType,periodsIds).compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ExpertScoreEntity> getExpertScore(String expert_id, String period, int code) {
        // code is an int here although most schedule calls pass code as a String.
        return forecastAPI.getExpertScore(expert_id, period, code).compose(RxHelper.handleResult());
    }

    /**
     * 搜索热词接口
     *
     * @return
     */
    @Override
    public Observable<ListEntity<ResultEntity>> getSearchWords() {
        // The hot words arrive as ResultEntity items inside a ListEntity, not as strings.
        return forecastAPI.getSearchWords().compose(RxHelper.handleResult());
    }

    /**
     * 个人中心--日程
     * @param articleId 1配置
     * @return
     */
    @Override
    public Observable<ForecastTopicItemEntity> getTopicList(String articleId) {
        return forecastAPI.getTopicList(articleId).compose(RxHelper.handleResult());
    }

}
