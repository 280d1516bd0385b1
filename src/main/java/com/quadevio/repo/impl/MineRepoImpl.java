/*
 * Implements IMineRepo as a thin pass-through over the MineAPI obtained from the ApiService
 * singleton. Each method hands its arguments, unchanged and in the same order, to the MineAPI
 * method of the same name. It then applies RxHelper.handleResult() to the returned Observable
 * through compose and hands the result back. The only state is the final MineAPI reference
 * captured when the instance is built, and no method depends on another having run first. Argument
 * checks, conversion and error handling are left to MineAPI and RxHelper.
 */
package com.quadevio.repo.impl;

import com.quadevio.network.ApiService;
import com.quadevio.network.RxHelper;
import com.quadevio.network.service.MineAPI;
import com.quadevio.repo.IMineRepo;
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
 * Has no mutable fields, so each method's result depends only on its arguments and the shared
 * MineAPI reference. No argument is checked for null or empty, so such values reach MineAPI as
 * given.
 */
public class MineRepoImpl implements IMineRepo {

    /**
     * Read once, during instance construction, and never reassigned. An instance keeps this
     * MineAPI even if ApiService later returns a different one, so a new MineRepoImpl is needed to
     * pick up a replacement.
     */
    private final MineAPI bizRepoAPI = ApiService.getInstance().getMineAPI();

    /**
     * RxHelper.handleResult() is invoked again on every call rather than stored in a field, so
     * every method here builds its own transformed stream. Both Strings go through untouched, and
     * cType is not interpreted in this class.
     */
    @Override
    public Observable<ResultEntity> getSmsCode(String phone, String cType) {
        return bizRepoAPI.getSmsCode(phone, cType)
                .compose(RxHelper.handleResult());
    }

    /**
     * Both smsCode and inviteUser are passed on, in this order. Swapping them changes which value
     * the API receives for each parameter.
     */
    @Override
    public Observable<UserEntity> register(String phone, String password, String smsCode, String inviteUser, String from_id) {
        return bizRepoAPI.register(phone, password, smsCode, inviteUser, from_id)
                .compose(RxHelper.handleResult());
    }

    /**
     * The whole login payload arrives as one String, params. This class neither builds nor parses
     * it, so its format is set by the caller and MineAPI.
     */
    @Override
    public Observable<UserEntity> login(String params) {
        return bizRepoAPI.login(params)
                .compose(RxHelper.handleResult());
    }

    /**
     * The platform_type value is passed as an int here, while the other values are Strings.
     * Callers must match the signature as declared.
     */
    @Override
    public Observable<UserEntity> miaoyanLogin(String token, String opToken, String operator, int platform_type, String fromId) {
        return bizRepoAPI.miaoyanLogin(token, opToken, operator, platform_type, fromId)
                .compose(RxHelper.handleResult());
    }

    /**
     * The type is an int in this method, as in boundingUser. It is passed through without
     * conversion.
     */
    @Override
    public Observable<UserEntity> userThirdLogin(int type, String unionid, String openid, String icon, String nickname, String sex) {
        return bizRepoAPI.userThirdLogin(type, unionid, openid, icon, nickname, sex)
                .compose(RxHelper.handleResult());
    }

    /**
     * The parameter order here matters because inviteUser and from_id come last, as in register.
     * Several adjacent Strings would still compile if swapped, so a wrong order only shows up in
     * what MineAPI receives.
     */
    @Override
    public Observable<UserEntity> boundingUser(String mobile, String code, int type, String open_id, String inviteUser, String from_id) {
        return bizRepoAPI.boundingUser(mobile, code, type, open_id, inviteUser, from_id)
                .compose(RxHelper.handleResult());
    }

    /**
     * params is again an opaque String, like in login, with smsCode passed as a separate second
     * value.
     */
    @Override
    public Observable<ResultEntity> updatePwd(String params, String smsCode) {
        return bizRepoAPI.updatePwd(params,smsCode)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<UserEntity> loginByCode(String mobile, String code, String from_id) {
        return bizRepoAPI.loginByCode(mobile, code, from_id)
                .compose(RxHelper.handleResult());
    }

    /**
     * No argument identifies the user, so which account's detail comes back is not decided in this
     * class.
     */
    @Override
    public Observable<UserEntity> getUserDetail() {
        return bizRepoAPI.getUserDetail()
                .compose(RxHelper.handleResult());
    }

    /**
     * getBannerList2 takes the same two values plus a channel id.
     */
    @Override
    public Observable<ListEntity<BannerEntity>> getBannerList(int type, int ggssType) {
        return bizRepoAPI.getBannerList(type, ggssType)
                .compose(RxHelper.handleResult());
    }

    /**
     * channelId sits between type and ggssType, unlike in getBannerList where ggssType is second.
     * For example, getBannerList(1, 2) sends ggssType 2, and getBannerList2(1, 5, 2) sends
     * channelId 5 and ggssType 2. All three are ints, so a transposed call still compiles.
     */
    @Override
    public Observable<ListEntity<BannerEntity>> getBannerList2(int type, int channelId, int ggssType) {
        return bizRepoAPI.getBannerList2(type, channelId, ggssType)
                .compose(RxHelper.handleResult());
    }

    /**
     * All three parameters are ints and are forwarded positionally. Swapping page and size would
     * compile and silently request a different slice.
     */
    @Override
    public Observable<ListEntity<MoneyDetailEntity>> getFundsRecord(int money_type, int page, int size) {
        return bizRepoAPI.getFundsRecord(money_type, page, size)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ListEntity<ExchangeZEntity>> getMoneyList(int type) {
        return bizRepoAPI.getMoneyList(type)
                .compose(RxHelper.handleResult());
    }

    /**
     * buyJmoney and buyMmoney take the same String id and differ only in which MineAPI method they
     * call.
     */
    @Override
    public Observable<ResultEntity> buyJmoney(String kdjId) {
        return bizRepoAPI.buyJmoney(kdjId)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ResultEntity> buyMmoney(String kdjId) {
        return bizRepoAPI.buyMmoney(kdjId)
                .compose(RxHelper.handleResult());
    }

    /**
     * Here kdjId is an int, while buyJmoney and buyMmoney take it as a String. Callers holding a
     * String must convert it before calling.
     */
    @Override
    public Observable<ResultObjectEntity<SubOrderEntity>> subOrder(int kdjId, int type, String payType) {
        return bizRepoAPI.subOrder(kdjId, type, payType)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ListEntity<DrawMoneyEntity>> txList() {
        return bizRepoAPI.txList()
                .compose(RxHelper.handleResult());
    }

    /**
     * txId is an int here but a String in withdraw, so the two withdrawal paths cannot share a
     * variable without conversion.
     */
    @Override
    public Observable<ResultEntity> rmoneyTx(int txId, String userName, String userAccount) {
        return bizRepoAPI.rmoneyTx(txId, userName, userAccount)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ListEntity<ContactMeEntity>> contactUs() {
        return bizRepoAPI.contactUs()
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ResultEntity> subQuestions(String content) {
        return bizRepoAPI.subQuestions(content)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ListEntity<SignEntity>> userSignLog() {
        return bizRepoAPI.userSignLog()
                .compose(RxHelper.handleResult());
    }

    /**
     * taskList yields a ListEntity of TaskEntity, while signLog below yields a single TaskEntity.
     * The same compose call serves both because handleResult() is resolved separately at each call
     * site.
     */
    @Override
    public Observable<ListEntity<TaskEntity>> taskList() {
        return bizRepoAPI.taskList()
                .compose(RxHelper.handleResult());
    }
    @Override
    public Observable<TaskEntity> signLog(String code) {
        return bizRepoAPI.signLog(code)
                .compose(RxHelper.handleResult());
    }
    /**
     * Both ids are Strings and are passed through in this order.
     */
    @Override
    public Observable<ResultEntity> doTask(String taskId, String guessId) {
        return bizRepoAPI.doTask(taskId, guessId)
                .compose(RxHelper.handleResult());
    }

    /**
     * These two share methods wrap ShareUrlEntity in ResultObjectEntity. getWakeUpShareInfo and
     * getInviteShareInfo return it bare, so callers unwrap differently depending on which one they
     * use.
     */
    @Override
    public Observable<ResultObjectEntity<ShareUrlEntity>> getShareInfo() {
        return bizRepoAPI.getShareInfo()
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ResultObjectEntity<ShareUrlEntity>> getShareInfoByGuessBall(String platform_name) {
        return bizRepoAPI.getShareInfoByGuessBall(platform_name)
                .compose(RxHelper.handleResult());
    }

    /**
     * platform is an int and version a String; neither is validated here.
     */
    @Override
    public Observable<ResultObjectEntity<VersionEntity>> init(int platform, String version) {
        return bizRepoAPI.init(platform, version)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ListEntity<MessageEntity>> getUserMessageTypeList() {
        return bizRepoAPI.getUserMessageTypeList()
                .compose(RxHelper.handleResult());
    }

    /**
     * type, page and pageSize are all ints forwarded in position, so the same transposition risk
     * as in getFundsRecord applies.
     */
    @Override
    public Observable<ListEntity<MessageNewEntity>> getUserMessageList(int type, int page, int pageSize) {
        return bizRepoAPI.getUserMessageList(type, page, pageSize)
                .compose(RxHelper.handleResult());
    }

    /**
     * read marks one message by its String id, while batchRead takes no id. Which messages
     * batchRead covers is not decided in this class.
     */
    @Override
    public Observable<ResultEntity> read(String messageId) {
        return bizRepoAPI.read(messageId)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ResultEntity> batchRead() {
        return bizRepoAPI.batchRead()
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ListEntity<ForecastArticleListNewEntity>> getMyArticles(String type, int page, int pageSize) {
        return bizRepoAPI.getMyArticles(type, page, pageSize)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ShareUrlEntity> getWakeUpShareInfo(String invite_mobile) {
        return bizRepoAPI.getWakeUpShareInfo(invite_mobile)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ShareUrlEntity> getInviteShareInfo() {
        return bizRepoAPI.getInviteShareInfo()
                .compose(RxHelper.handleResult());
    }

    /**
     * Nothing here requires withdrawInit to run before withdraw; each call stands alone.
     */
    @Override
    public Observable<DrawMoneyNewEntity> withdrawInit() {
        return bizRepoAPI.withdrawInit()
                .compose(RxHelper.handleResult());
    }

    /**
     * money is a String, so no numeric parsing or rounding happens in this class, and the amount
     * reaches MineAPI exactly as typed.
     */
    @Override
    public Observable<ResultEntity> withdraw(int type, String money, String txId, String userName, String userAccount) {
        return bizRepoAPI.withdraw(type, money, txId, userName, userAccount)
                .compose(RxHelper.handleResult());
    }

    /**
     * Each call produces one composed Observable. Nothing here repeats or schedules the call, so
     * any periodic heartbeat must be driven by the caller.
     */
    @Override
    public Observable<ResultEntity> heartbeat(String invite_code) {
        return bizRepoAPI.heartbeat(invite_code)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ListEntity<GameEntity>> getGameList() {
        return bizRepoAPI.getGameList()
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ResultEntity> gameLogin(String game_access) {
        return bizRepoAPI.gameLogin(game_access)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ListEntity<ItemMineItem>> getActivityList() {
        return bizRepoAPI.getActivityList()
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<BoxEntity> getTboxList() {
        return bizRepoAPI.getTboxList()
                .compose(RxHelper.handleResult());
    }

    /**
     * Unlike most action calls here, which yield ResultEntity, this one yields a list of
     * TaskResultEntity.
     */
    @Override
    public Observable<ListEntity<TaskResultEntity>> addTboxAward(String boxId, String type) {
        return bizRepoAPI.addTboxAward(boxId, type)
                .compose(RxHelper.handleResult());
    }

    /**
     * type is a String here but an int in viewRecordList, so the two paged lists cannot share a
     * type value without conversion.
     */
    @Override
    public Observable<ListEntity<CouponEntity>> getCoupon(String type, int page, int pageSize) {
        return bizRepoAPI.getCoupon(type, page, pageSize)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ListEntity<CollectInfoEntity>> followInfosList(int page, int pageSize) {
        return bizRepoAPI.followInfosList(page, pageSize)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ListEntity<CollectInfoEntity>> viewRecordList(int type, int page, int pageSize) {
        return bizRepoAPI.viewRecordList(type, page, pageSize)
                .compose(RxHelper.handleResult());
    }

    /**
     * The record is addressed by an int id, whereas read addresses messages by a String id.
     */
    @Override
    public Observable<ResultEntity> delViewRecord(int id) {
        return bizRepoAPI.delViewRecord(id)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ResultEntity> setSex(String user_sex) {
        return bizRepoAPI.setSex(user_sex)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ResultEntity> setNickname(String user_name) {
        return bizRepoAPI.setNickname(user_name)
                .compose(RxHelper.handleResult());
    }

    /**
     * The count arrives wrapped in ResultObjectEntity and is not cached, so each call fetches it
     * anew.
     */
    @Override
    public Observable<ResultObjectEntity<MessageUnRedNumEntity>> getUnreadNum() {
        return bizRepoAPI.getUnreadNum()
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ListEntity<ExpertListEntity>> expertTop(int page, int pageSize) {
        return bizRepoAPI.expertTop(page, pageSize)
                .compose(RxHelper.handleResult());
    }

    /**
     * Overloaded. This form leaves out the page argument, and the three-argument form below
     * forwards it to the matching MineAPI overload.
     */
    @Override
    public Observable<ListEntity<ExpertListEntity>> RecommendExpert(int type, int pageSize) {
        return bizRepoAPI.RecommendExpert(type, pageSize)
                .compose(RxHelper.handleResult());
    }

    /**
     * page sits between type and pageSize, and all three are ints. Passing (type, pageSize, page)
     * would compile and send the values to the wrong slots.
     */
    @Override
    public Observable<ListEntity<ExpertListEntity>> RecommendExpert(int type, int page, int pageSize) {
        return bizRepoAPI.RecommendExpert(type, page,pageSize)
                .compose(RxHelper.handleResult());
    }

    /**
     * Both values are forwarded as given. Whether password and confirm_pwd match is not checked
     * here.
     */
    @Override
    public Observable<ResultEntity> setModePwd(String password, String confirm_pwd) {
        return bizRepoAPI.setModePwd(password,confirm_pwd)
                .compose(RxHelper.handleResult());
    }

    /**
     * The password String reaches MineAPI exactly as given; no hashing or encoding happens in this
     * class.
     */
    @Override
    public Observable<ResultEntity> checkModePwd(String password) {
        return bizRepoAPI.checkModePwd(password)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ResultEntity> videoRecord(String sign) {
        return bizRepoAPI.videoRecord(sign)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ResultEntity> exchangeCdKey(String cdKey) {
        return bizRepoAPI.exchangeCdKey(cdKey)
                .compose(RxHelper.handleResult());
    }

    /**
     * All eleven values are Strings forwarded in declaration order, status first and
     * article_sessions last. A misplaced argument compiles without warning, so callers must match
     * this order exactly.
     */
    @Override
    public Observable<ResultEntity> addApplyInfo(String status, String type, String name, String phone, String wx_num, String id_card, String id_card_img_1, String id_card_img_2, String article_title, String article_content, String article_sessions) {
        return bizRepoAPI.addApplyInfo(status,type,name,phone,wx_num,id_card,id_card_img_1,id_card_img_2,article_title,article_content,article_sessions)
                .compose(RxHelper.handleResult());
    }

    @Override
    public Observable<ExpertApplyInfoEntity> getApplyInfo() {
        return bizRepoAPI.getApplyInfo()
                .compose(RxHelper.handleResult());
    }

    /**
     * The single int is forwarded under the name data, and nothing here gives it a range.
     */
    @Override
    public Observable<IsFreeArticleEntity> isFreeArticle(int data) {
        return bizRepoAPI.isFreeArticle(data)
                .compose(RxHelper.handleResult());
    }

    /**
     * Paging here combines a last_create_time String with cPage and size, where other lists use
     * page numbers alone.
     */
    @Override
    public Observable<ListEntity<MessageEntity>> getMessageIndex(String last_create_time, int cPage, int size) {
        return bizRepoAPI.getMessageIndex(last_create_time, cPage, size)
                .compose(RxHelper.handleResult());
    }

    /**
     * msg_type and send_user_id are both Strings and precede the two int paging values.
     */
    @Override
    public Observable<ListEntity<MessageEntity>> getList(String msg_type, String send_user_id, int page, int size) {
        return bizRepoAPI.getList(msg_type, send_user_id, page, size)
                .compose(RxHelper.handleResult());
    }

    /**
     * No argument is passed, so nothing in this class selects what destroy acts on. The
     * DistoryEntity comes straight out of the transformed stream.
     */
    @Override
    public Observable<DistoryEntity> destroy() {
        return bizRepoAPI.destroy()
                .compose(RxHelper.handleResult());
    }


}
