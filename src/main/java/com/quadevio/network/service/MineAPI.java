/*
 * Declares the HTTP endpoints under the main, user, expert, task, pay, activitys and
 * open-red-money paths as a Retrofit service interface. Retrofit builds the implementation and
 * turns each method into a POST to its relative path, resolved against the client's base URL.
 * Methods marked FormUrlEncoded send their Field arguments as form key/value pairs; the others
 * send a POST with no fields. Every method returns an RxJava 2 Observable wrapping a BaseType, so
 * no request is sent until a caller subscribes, and each new subscription sends the request again.
 */
package com.quadevio.network.service;

import com.quadevio.network.BaseType;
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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit accepts these Observable return types only when an RxJava 2 call adapter is registered
 * on the client that creates this interface. Without one, calling the methods fails.
 */
public interface MineAPI {

    /**
     * Int fields are always sent as decimal text. A null String field such as platform_name is
     * left out of the form body, because Retrofit skips null Field values, so the server sees the
     * key missing rather than empty.
     */
    @POST("main/main/init")
    @FormUrlEncoded
    Observable<BaseType<ResultObjectEntity<VersionEntity>>> init(
            @Field("type") int type,
            @Field("platform_name") String platform_name
    );

    /**
     * Retrofit form-URL-encodes content, so the caller passes raw text; spaces, ampersands and
     * non-ASCII characters need no escaping first.
     */
    @POST("main/main/sub-questions")
    @FormUrlEncoded
    Observable<BaseType<ResultEntity>> subQuestions(
            @Field("content") String content);

    /**
     * This call has no FormUrlEncoded and no parameters, so the POST carries an empty body.
     * Retrofit rejects a Field parameter on a method without FormUrlEncoded, so adding a parameter
     * means adding the annotation too.
     */
    @POST("main/main/contact-us")
    Observable<BaseType<ListEntity<ContactMeEntity>>> contactUs();

    /**
     * The share data comes back inside ResultObjectEntity, while getInviteShareInfo and
     * getWakeUpShareInfo return ShareUrlEntity directly in BaseType.
     */
    @POST("main/main/get-share-info")
    Observable<BaseType<ResultObjectEntity<ShareUrlEntity>>> getShareInfo();

    @POST("activitys/guess-ball-activity/get-share-info-by-guess-ball")
    @FormUrlEncoded
    Observable<BaseType<ResultObjectEntity<ShareUrlEntity>>> getShareInfoByGuessBall(
            @Field("platform_name") String platform_name
    );

    /**
     * The response is IsFreeArticleEntity placed directly in BaseType, not a ResultEntity, so
     * callers read its fields without an extra wrapper.
     */
    @POST("expert/article/is-free-article")
    @FormUrlEncoded
    Observable<BaseType<IsFreeArticleEntity>> isFreeArticle(
            @Field("type") int type);

    /**
     * This path is shared with both RecommendExpert overloads. This variant sends page and size
     * but no type key, so one endpoint receives three different field sets from this interface.
     */
    @POST("expert/expert/expert-top")
    @FormUrlEncoded
    Observable<BaseType<ListEntity<ExpertListEntity>>> expertTop(
            @Field("page") int page,
            @Field("size") int size
    );

    /**
     * This path is the same as getBannerList2's. This form sends only type and ggss_type.
     */
    @POST("main/main/get-banner-list")
    @FormUrlEncoded
    Observable<BaseType<ListEntity<BannerEntity>>> getBannerList(
            @Field("type") int type,
            @Field("ggss_type") int ggss_type
    );

    /**
     * This form adds channel_id. Because int fields are always sent, it cannot be left out:
     * passing 0 sends channel_id=0, which differs from calling getBannerList.
     */
    @POST("main/main/get-banner-list")
    @FormUrlEncoded
    Observable<BaseType<ListEntity<BannerEntity>>> getBannerList2(
            @Field("type") int type,
            @Field("channel_id") int channel_id,
            @Field("ggss_type") int ggss_type
    );

    @POST("open-red-money/open-red-money/get-invite-share-info")
    Observable<BaseType<ShareUrlEntity>> getInviteShareInfo();

    /**
     * A null invite_mobile is dropped from the form, so the request then has a body with no
     * fields.
     */
    @POST("open-red-money/open-red-money/get-wake-up-share-info")
    @FormUrlEncoded
    Observable<BaseType<ShareUrlEntity>> getWakeUpShareInfo(@Field("invite_mobile") String invite_mobile);

    /**
     * ------------------------------user------------------------------
     */

    @POST("user/user/login")
    @FormUrlEncoded
    Observable<BaseType<UserEntity>> login(
            @Field("params") String params);

    /**
     * platform_type is an int and always reaches the server. The four String fields are omitted
     * individually when null.
     */
    @POST("user/user/miaoyan-login")
    @FormUrlEncoded
    Observable<BaseType<UserEntity>> miaoyanLogin(
            @Field("token") String token,
            @Field("opToken") String opToken,
            @Field("operator") String operator,
            @Field("platform_type") int platform_type,
            @Field("fromId") String fromId
    );

    /**
     * loginByCode and register send the same user_tel and smsCode keys. Note that from_id is
     * snake_case here, while miaoyanLogin spells the same idea as fromId.
     */
    @POST("user/user/login-by-code")
    @FormUrlEncoded
    Observable<BaseType<UserEntity>> loginByCode(
            @Field("user_tel") String user_tel,
            @Field("smsCode") String smsCode,
            @Field("from_id") String from_id
    );

    /**
     * A null inviteUser is omitted, so a caller without an invite value can pass null rather than
     * an empty string, which would be sent as inviteUser= with no value.
     */
    @POST("user/user/register")
    @FormUrlEncoded
    Observable<BaseType<UserEntity>> register(
            @Field("user_tel") String user_tel,
            @Field("password") String password,
            @Field("smsCode") String smsCode,
            @Field("inviteUser") String inviteUser,
            @Field("from_id") String from_id
    );

    /**
     * cType is a String field, so its value is sent exactly as given, with no numeric conversion.
     */
    @POST("user/user/get-sms-code")
    @FormUrlEncoded
    Observable<BaseType<ResultEntity>> getSmsCode(
            @Field("user_tel") String user_tel,
            @Field("cType") String cType
    );

    /**
     * params is a single form field, as in login. Its contents are assembled by the caller, and
     * this interface adds no structure to it.
     */
    @POST("user/user/update-pwd")
    @FormUrlEncoded
    Observable<BaseType<ResultEntity>> updatePwd(
            @Field("params") String params,
            @Field("smsCode") String smsCode
    );

    @POST("user/user/set-sex")
    @FormUrlEncoded
    Observable<BaseType<ResultEntity>> setSex(
            @Field("user_sex") String user_sex
    );

    @POST("user/user/set-nickname")
    @FormUrlEncoded
    Observable<BaseType<ResultEntity>> setNickname(
            @Field("user_name") String user_name
    );

    /**
     * Both password and confirm_pwd are sent as given. This interface does not compare the two
     * values.
     */
    @POST("user/user/set-mode-pwd")
    @FormUrlEncoded
    Observable<BaseType<ResultEntity>> setModePwd(
            @Field("password") String password,
            @Field("confirm_pwd") String confirm_pwd
    );

    @POST("user/user/check-mode-pwd")
    @FormUrlEncoded
    Observable<BaseType<ResultEntity>> checkModePwd(
            @Field("password") String password);

    /**
     * This call takes no arguments, so the POST has an empty body.
     */
    @POST("user/user/get-user-detail")
    Observable<BaseType<UserEntity>> getUserDetail();

    /**
     * The response type is DistoryEntity, spelled as it stands.
     */
    @POST("user/user/destroy")
    Observable<BaseType<DistoryEntity>> destroy();

    /**
     * type is an int and always sent. Each of the five String fields is dropped when null, so a
     * third-party profile with no icon or sex simply lacks those keys.
     */
    @POST("user/wechat/user-third-login")
    @FormUrlEncoded
    Observable<BaseType<UserEntity>> userThirdLogin(
            @Field("type") int type,
            @Field("unionid") String unionid,
            @Field("openid") String openid,
            @Field("icon") String icon,
            @Field("nickname") String nickname,
            @Field("sex") String sex);

    /**
     * This call shares the user_tel, smsCode, inviteUser and from_id keys with register, plus type
     * and openid as in userThirdLogin.
     */
    @POST("user/wechat/bounding-user")
    @FormUrlEncoded
    Observable<BaseType<UserEntity>> boundingUser(
            @Field("user_tel") String user_tel,
            @Field("smsCode") String smsCode,
            @Field("type") int type,
            @Field("openid") String openid,
            @Field("inviteUser") String inviteUser,
            @Field("from_id") String from_id);

    /**
     * Paging uses the page and size keys here, as in most list calls in this interface.
     * viewRecordList and followInfosList both return CollectInfoEntity lists.
     */
    @POST("user/activitys/view-record-list")
    @FormUrlEncoded
    Observable<BaseType<ListEntity<CollectInfoEntity>>> viewRecordList(
            @Field("type") int type,
            @Field("page") int page,
            @Field("size") int size);

    @POST("user/activitys/follow-infos-list")
    @FormUrlEncoded
    Observable<BaseType<ListEntity<CollectInfoEntity>>> followInfosList(
            @Field("page") int page,
            @Field("size") int size);

    /**
     * delViewRecord sends only type, the same key viewRecordList filters by.
     */
    @POST("user/activitys/del-view-record")
    @FormUrlEncoded
    Observable<BaseType<ResultEntity>> delViewRecord(
            @Field("type") int type);

    /**
     * ------------------------------user-coupon------------------------------
     */


    @POST("user/user-coupon/get-coupon")
    @FormUrlEncoded
    Observable<BaseType<ListEntity<CouponEntity>>> getCoupon(
            @Field("coupon_type") String coupon_type,
            @Field("page") int page,
            @Field("size") int size
    );

    /**
     * ------------------------------user-funds------------------------------
     */

    @POST("user/user-funds/get-funds-record")
    @FormUrlEncoded
    Observable<BaseType<ListEntity<MoneyDetailEntity>>> getFundsRecord(
            @Field("money_type") int money_type,
            @Field("page") int page,
            @Field("size") int size
    );

    /**
     * This call takes no parameters, so it is an empty-body POST.
     */
    @POST("user/user-funds/tx-list")
    Observable<BaseType<ListEntity<DrawMoneyEntity>>> txList();

    @POST("user/user-funds/get-money-list")
    @FormUrlEncoded
    Observable<BaseType<ListEntity<ExchangeZEntity>>> getMoneyList(
            @Field("type") int type
    );

    @POST("user/user-funds/buy-mmoney")
    @FormUrlEncoded
    Observable<BaseType<ResultEntity>> buyJmoney(
            @Field("mg_id") String mg_id
    );

    @POST("user/user-funds/buy-jmoney")
    @FormUrlEncoded
    Observable<BaseType<ResultEntity>> buyMmoney(
            @Field("mg_id") String mg_id
    );

    /**
     * money is a String, so an amount such as 10.50 reaches the server as the exact text typed,
     * with no float rounding in the client.
     */
    @POST("user/user-funds/rmoney-tx")
    @FormUrlEncoded
    Observable<BaseType<ResultEntity>> rmoneyTx(
            @Field("type") int type,
            @Field("account") String account,
            @Field("money") String money
    );

    /**
     * ------------------------------user-message------------------------------
     */
    @POST("user/user-message/get-unread-num-new")
    Observable<BaseType<ResultObjectEntity<MessageUnRedNumEntity>>> getUnreadNum();

    @POST("user/user-message/get-type-list")
    Observable<BaseType<ListEntity<MessageEntity>>> getUserMessageTypeList();

    /**
     * This paged call uses the page_size key instead of size, so code copied from another paged
     * method must keep this key.
     */
    @POST("user/user-message/get-list-new")
    @FormUrlEncoded
    Observable<BaseType<ListEntity<MessageNewEntity>>> getUserMessageList(
            @Field("type") int type,
            @Field("page") int page,
            @Field("page_size") int page_size);

    /**
     * msg_id is sent as a String even when numeric, so its formatting is left to the caller.
     */
    @POST("user/user-message/read")
    @FormUrlEncoded
    Observable<BaseType<ResultEntity>> read(
            @Field("msg_id") String msg_id
    );

    /**
     * last_create_time is a String, sent exactly as the caller formats it.
     */
    @POST("user/user-message-new/index")
    @FormUrlEncoded
    Observable<BaseType<ListEntity<MessageEntity>>> getMessageIndex(
            @Field("last_create_time") String last_create_time,
            @Field("page") int page,
            @Field("size") int size);

    /**
     * Both msg_type and send_user_id are dropped when null, which changes what the server receives
     * rather than sending empty filters.
     */
    @POST("user/user-message-new/get-list")
    @FormUrlEncoded
    Observable<BaseType<ListEntity<MessageEntity>>> getList(
            @Field("msg_type") String msg_type,
            @Field("send_user_id") String send_user_id,
            @Field("page") int page,
            @Field("size") int size
    );

    /**
     * batchRead sends no fields, so the request names no messages.
     */
    @POST("user/user-message-new/batch-read")
    Observable<BaseType<ResultEntity>> batchRead();

    /**
     * ------------------------------user-game------------------------------
     */

    @POST("user/game/get-game-list")
    Observable<BaseType<ListEntity<GameEntity>>> getGameList();


    /**
     * ------------------------------expert------------------------------
     */

    @POST("expert/expert/expert-top")
    @FormUrlEncoded
    Observable<BaseType<ListEntity<ExpertListEntity>>> RecommendExpert(
            @Field("type") int type,
            @Field("page") int page,
            @Field("size") int size
    );

    /**
     * Java picks this overload by argument count. A call to RecommendExpert(type, size) sends no
     * page key, while the three-argument form does. Retrofit allows the overloads because it reads
     * each Method's annotations separately.
     */
    @POST("expert/expert/expert-top")
    @FormUrlEncoded
    Observable<BaseType<ListEntity<ExpertListEntity>>> RecommendExpert(
            @Field("type") int type,
            @Field("size") int size
    );

    /**
     * All eleven fields are Strings, and each is omitted when null. The image fields travel in a
     * plain form body, not multipart, so they must already be text; this call carries no file
     * upload.
     */
    @POST("expert/expert/add-apply-info")
    @FormUrlEncoded
    Observable<BaseType<ResultEntity>> addApplyInfo(
            @Field("status") String status,
            @Field("type") String type,
            @Field("name") String name,
            @Field("phone") String phone,
            @Field("wx_num") String wx_num,
            @Field("id_card") String id_card,
            @Field("id_card_img_1") String id_card_img_1,
            @Field("id_card_img_2") String id_card_img_2,
            @Field("article_title") String article_title,
            @Field("article_content") String article_content,
            @Field("article_sessions") String article_sessions);

    @POST("expert/expert/get-apply-info")
    Observable<BaseType<ExpertApplyInfoEntity>> getApplyInfo();

    /**
     * type is a String here, unlike the int type used by most other calls.
     */
    @POST("expert/article-new/get-my-articles")
    @FormUrlEncoded
    Observable<BaseType<ListEntity<ForecastArticleListNewEntity>>> getMyArticles(
            @Field("type") String type,
            @Field("page") int page,
            @Field("size") int size
    );


    /**
     * ------------------------------game------------------------------
     */

    @POST("user/game/login")
    @FormUrlEncoded
    Observable<BaseType<ResultEntity>> gameLogin(@Field("game_access") String game_access);

    /**
     * This call takes no arguments and returns a list of ItemMineItem.
     */
    @POST("task/activity/get-activity-list")
    Observable<BaseType<ListEntity<ItemMineItem>>> getActivityList();

    /**
     * ------------------------------task------------------------------
     */
    @POST("task/task/new-do-task")
    @FormUrlEncoded
    Observable<BaseType<ResultEntity>> doTask(
            @Field("task_id") String task_id,
            @Field("id") String id
    );

    /**
     * This call takes no parameters, so it is an empty-body POST.
     */
    @POST("task/task/task-list")
    Observable<BaseType<ListEntity<TaskEntity>>> taskList();

    /**
     * type and pay_type are ints and always sent, while a null id is omitted. The order details
     * come back inside ResultObjectEntity.
     */
    @POST("pay/orders/sub-order")
    @FormUrlEncoded
    Observable<BaseType<ResultObjectEntity<SubOrderEntity>>> subOrder(
            @Field("type") int type,
            @Field("pay_type") int pay_type,
            @Field("id") String id
    );

    /**
     * The result is a single TaskEntity, not a list as in taskList.
     */
    @POST("task/task/sign-log")
    @FormUrlEncoded
    Observable<BaseType<TaskEntity>> signLog(@Field("code") String code);

    @POST("task/task/user-sign-log")
    Observable<BaseType<ListEntity<SignEntity>>> userSignLog();

    @POST("task/task/video-record")
    @FormUrlEncoded
    Observable<BaseType<ResultEntity>> videoRecord(@Field("sign") String sign);

    /**
     * The result is one BoxEntity rather than a ListEntity.
     */
    @POST("task/tbox/get-tbox-list")
    Observable<BaseType<BoxEntity>> getTboxList();

    /**
     * Both box fields are Strings, and the award comes back as a list of TaskResultEntity.
     */
    @POST("task/tbox/add-tbox-award")
    @FormUrlEncoded
    Observable<BaseType<ListEntity<TaskResultEntity>>> addTboxAward(
            @Field("box_type") String box_type,
            @Field("box_name") String box_name
    );

    /**
     * ------------------------------coupon------------------------------
     */
    @POST("user/cd-key/exchange-cd-key")
    @FormUrlEncoded
    Observable<BaseType<ResultEntity>> exchangeCdKey(
            @Field("key_word") String key_word
    );


    /**
     * ------------------------------RedPacket------------------------------
     */


    @POST("open-red-money/open-red-money/heartbeat")
    @FormUrlEncoded
    Observable<BaseType<ResultEntity>> heartbeat(@Field("invite_code") String invite_code);


    /**
     * This call takes no arguments and returns a DrawMoneyNewEntity.
     */
    @POST("open-red-money/open-red-money/withdraw-init")
    Observable<BaseType<DrawMoneyNewEntity>> withdrawInit();

    /**
     * type is an int and always sent. The four String fields, including money, are sent as given
     * and dropped when null.
     */
    @POST("open-red-money/open-red-money/withdraw")
    @FormUrlEncoded
    Observable<BaseType<ResultEntity>> withdraw(
            @Field("type") int type,
            @Field("account") String account,
            @Field("account_name") String account_name,
            @Field("payment_code") String payment_code,
            @Field("money") String money
    );
}
