package com.quadevio.repo;

import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.entity.IsFreeArticleEntity;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.VersionEntity;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.mine.BoxEntity;
import com.dorberel.base.entity.mine.CollectInfoEntity;
import com.dorberel.base.entity.mine.ContactMeEntity;
import com.dorberel.base.entity.mine.CouponEntity;
import com.dorberel.base.entity.mine.DistoryEntity;
import com.dorberel.base.entity.mine.DrawMoneyEntity;
import com.dorberel.base.entity.mine.DrawMoneyNewEntity;
import com.dorberel.base.entity.mine.ExchangeZEntity;
import com.dorberel.base.entity.mine.ExpertApplyInfoEntity;
import com.dorberel.base.entity.mine.GameEntity;
import com.dorberel.base.entity.mine.ItemMineItem;
import com.dorberel.base.entity.mine.MessageEntity;
import com.dorberel.base.entity.mine.MessageNewEntity;
import com.dorberel.base.entity.mine.MessageUnRedNumEntity;
import com.dorberel.base.entity.mine.MoneyDetailEntity;
import com.dorberel.base.entity.mine.ShareUrlEntity;
import com.dorberel.base.entity.mine.SignEntity;
import com.dorberel.base.entity.mine.SubOrderEntity;
import com.dorberel.base.entity.mine.TaskEntity;
import com.dorberel.base.entity.mine.TaskResultEntity;

import io.reactivex.Observable;

/**
 * 描述:
 * 我的tab页面网络请求
 */
public interface IMineRepo {
    /**
     * Paged by cPage. getList and getUserMessageTypeList return the same MessageEntity list
     * type.
     */
    Observable<ListEntity<MessageEntity>> getMessageIndex(String last_create_time, int cPage, int size);

    /**
     * 登录接口
     *
     * @param params
     * @return
     */
    Observable<UserEntity> login(String params);

    /**
     * 第三方登录接口
     *
     * @param type     登录类型 qq登录 1  微信登录 2  微博登录   3
     * @param unionid  微信联合Id
     * @param openid   登录唯一标识
     * @param icon     头像
     * @param nickname 微信、微博用户名
     * @return
     */
    Observable<UserEntity> userThirdLogin(int type, String unionid, String openid, String icon, String nickname, String sex);

    /**
     * 绑定用户
     */
    Observable<UserEntity> boundingUser(String mobile, String code, int type, String open_id, String inviteUser, String from_id);

    /**
     * 秒验登录
     *
     * @return
     */
    Observable<UserEntity> miaoyanLogin(String token, String opToken, String operator, int platform_type, String fromId);

    /**
     * 获取个人信息
     *
     * @return
     */
    Observable<UserEntity> getUserDetail();

    /**
     * 短信验证码
     *
     * @param mobile 手机号
     * @return
     */
    Observable<ResultEntity> getSmsCode(String mobile, String cType);

    /**
     * 注册
     *
     * @param mobile     手机号
     * @param smsCode    验证码
     * @param inviteUser 邀请码
     * @return
     */
    Observable<UserEntity> register(String mobile, String password, String smsCode, String inviteUser, String from_id);

    /**
     * 密码登录
     *
     * @param mobile  账号
     * @param smsCode 验证码
     * @return
     */
    Observable<UserEntity> loginByCode(String mobile, String smsCode, String from_id);

    /**
     * 账号注销
     *
     * @return
     */
    Observable<DistoryEntity> destroy();

    /**
     * 设置性别
     *
     * @param user_sex 0 保密 1男 2女
     * @return
     */
    Observable<ResultEntity> setSex(String user_sex);

    // 消息已读 message_id为all时全部已读
    Observable<ResultEntity> read(String message_id);

    // 已关注列表
    Observable<ListEntity<CollectInfoEntity>> followInfosList(int currentPage, int pageSize);


    // 修改昵称
    Observable<ResultEntity> setNickname(String user_name);

    /**
     * 修改密码
     *
     * @param params  密码（修改用）
     * @param smsCode 验证码
     * @return
     */
    Observable<ResultEntity> updatePwd(String params, String smsCode);

    // 模式密码
    Observable<ResultEntity> setModePwd(String password, String confirm_pwd);

    // 砖石模式密码
    Observable<ResultEntity> checkModePwd(String password);


    /**
     * 搜索记录
     *
     * @param type     类型 1 赛事 2 专家推荐
     * @param page
     * @param pageSize
     * @return
     */
    Observable<ListEntity<CollectInfoEntity>> viewRecordList(int type, int page, int pageSize);

    /**
     * 删除搜索记录
     *
     * @param id 搜索记录记录id
     * @return
     */
    Observable<ResultEntity> delViewRecord(int id);

    /**
     * 签到日志
     *
     * @param code
     * @return
     */
    Observable<TaskEntity> signLog(String code);

    /**
     * 每日任务列表
     *
     * @return
     */
    Observable<ListEntity<TaskEntity>> taskList();

    /**
     * 活动
     *
     * @return
     */
    Observable<ListEntity<ItemMineItem>> getActivityList();

    /**
     * 签到记录
     *
     * @return
     */
    Observable<ListEntity<SignEntity>> userSignLog();

    /**
     * 余额流水消耗流水券流水
     *
     * @param money_type 类型 1=余额，2=红包流水，3=流水券
     * @param page       1默认
     * @param size       10
     * @return
     */
    Observable<ListEntity<MoneyDetailEntity>> getFundsRecord(int money_type, int page, int size);

    /**
     * 轮播图列表
     *
     * @param type     banner slot
     * @param ggssType 1 when either audit state is on, otherwise 0
     * @return
     */
    Observable<ListEntity<BannerEntity>> getBannerList(int type, int ggssType);

    /**
     * Variant of getBannerList with an extra channel id.
     */
    Observable<ListEntity<BannerEntity>> getBannerList2(int type, int channelId, int ggssType);

    /**
     * 执行任务
     *
     * @param id   活动id
     * @param type 1==每日分享，2==查看排行，3==观看直播
     * @return
     */
    Observable<ResultEntity> doTask(String id, String type);

    /**
     * 添加宝箱奖励
     *
     * @param id   活动id
     * @param type 活动类型 1,2,3
     * @return
     */
    Observable<ListEntity<TaskResultEntity>> addTboxAward(String id, String type);

    /**
     * 领取红包结果
     *
     * @param id 活动id
     * @return
     */
    Observable<ResultEntity> rmoneyTx(int id, String phone, String code);

    /**
     * 领取红包页面展示
     *
     * @return
     */
    Observable<DrawMoneyNewEntity> withdrawInit();

    /**
     * 消息中心-获取消息列表
     *
     * @param type 消息类型 系统消息is_type = 1 ;战绩通知is_type=2，开奖通知is_type=3 ;金额变化is_type=4
     * @return
     */
    Observable<ListEntity<MessageNewEntity>> getUserMessageList(int type, int currentPage, int pageSize);

    /**
     * 首页订阅文章列表
     *
     * @return
     */
    Observable<ListEntity<ForecastArticleListNewEntity>> getMyArticles(String type, int cPage, int pageSize);

    /**
     * 发送token
     *
     * @return
     */
    Observable<ResultEntity> heartbeat(String invite_code);

    /**
     * 获取专家认证信息
     *
     * @return
     */
    Observable<ExpertApplyInfoEntity> getApplyInfo();

    /**
     * 提现列表
     *
     * @return
     */
    Observable<ListEntity<DrawMoneyEntity>> txList();

    /**
     * 专家认证填写信息
     *
     * @return
     */
    Observable<ResultEntity> addApplyInfo(String status, String type, String name, String phone, String wx_num, String id_card, String id_card_img_1, String id_card_img_2, String article_title, String article_content, String article_sessions);

    /**
     * 初始化
     *
     * @return
     */
    Observable<ResultObjectEntity<VersionEntity>> init(int plate, String commodity_an);

    /**
     * 游戏入口
     *
     * @return
     */
    Observable<ListEntity<GameEntity>> getGameList();

    /**
     * 游戏登录
     *
     * @return
     */
    Observable<ResultEntity> gameLogin(String game_access);

    /**
     * 消息未读数量消息总数 系统消息条数is_type = 1 ;战绩通知条数is_type=2，开奖通知条数is_type=3 ;金额变化条数is_type=4
     *
     * @return
     */
    Observable<ResultObjectEntity<MessageUnRedNumEntity>> getUnreadNum();

    /**
     * 开宝箱
     *
     * @return
     */
    Observable<BoxEntity> getTboxList();

    /**
     * 专家推荐列表
     *
     * @param type
     * @param pageSize
     * @return
     */
    Observable<ListEntity<ExpertListEntity>> RecommendExpert(int type, int pageSize);

    /**
     * Overload of RecommendExpert(type, pageSize) with a third int. Dropping the argument
     * silently routes the call to the two-argument form.
     */
    Observable<ListEntity<ExpertListEntity>> RecommendExpert(int type, int page, int pageSize);

    /**
     * Paged the same way as RecommendExpert and returns the same ExpertListEntity items.
     */
    Observable<ListEntity<ExpertListEntity>> expertTop(int currentPage, int pageSize);

    //获取今日赛事的分享信息
    Observable<ResultObjectEntity<ShareUrlEntity>> getShareInfo();

    //本期竞猜的分享信息
    Observable<ResultObjectEntity<ShareUrlEntity>> getShareInfoByGuessBall(String platform_name);

    //赛事唤醒分享信息
    Observable<ShareUrlEntity> getWakeUpShareInfo(String invite_mobile);

    //获取邀请好友的分享信息
    Observable<ShareUrlEntity> getInviteShareInfo();

    //联系我们
    Observable<ListEntity<ContactMeEntity>> contactUs();

    /**
     * Result is a plain ResultEntity, so success or failure can only be read from that wrapper.
     */
    Observable<ResultEntity> exchangeCdKey(String systemNum);

    /**
     * The whole payload is passed as one String, so the caller must serialise the list before
     * calling.
     */
    Observable<ResultEntity> subQuestions(String content);

    /**
     * The parameters are all positional Strings after moneyType. Swapping phone, realName, bankNum
     * or pwd would not cause a compile error.
     */
    Observable<ResultEntity> withdraw(int moneyType, String phone, String realName, String bankNum, String pwd);

    /**
     * Returns ExchangeZEntity items filtered by the int type.
     */
    Observable<ListEntity<ExchangeZEntity>> getMoneyList(int type);

    /**
     * The status and limit ints are passed as given. This method has no page parameter, unlike
     * most lists here.
     */
    Observable<ListEntity<CouponEntity>> getCoupon(String uid, int status, int limit);

    /**
     * Note that uid comes last here, while getCoupon takes it first. Check the order at call
     * sites.
     */
    Observable<ResultObjectEntity<SubOrderEntity>> subOrder(int currentPage, int limit, String uid);

    /**
     * Returns the same MessageEntity type as getMessageIndex, but is paged by page.
     */
    Observable<ListEntity<MessageEntity>> getList(String msg_type, String send_user_id, int page, int size);

    //消息批量已读
    Observable<ResultEntity> batchRead();

    /**
     * Takes no arguments and returns MessageEntity items, the same type as getList.
     */
    Observable<ListEntity<MessageEntity>> getUserMessageTypeList();

    /**
     * 陪玩购买金额
     *
     * @return
     */
    Observable<ResultEntity> buyMmoney(String id);

    /**
     * 明星订阅购买金额
     *
     * @return
     */
    Observable<ResultEntity> buyJmoney(String id);

    /**
     * 视频直播记录
     *
     * @return
     */
    Observable<ResultEntity> videoRecord(String sign);

    /**
     * 足球明星免费文章
     *
     * @return
     */
    Observable<IsFreeArticleEntity> isFreeArticle(int id);




}
