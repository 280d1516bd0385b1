/*
 * Turns a string type code held by an entity into a screen launch. Each public static method reads
 * one code, matches it in a switch and starts the matching Activity with an Intent. The Intent's
 * extras carry either a URL from the entity or a fixed code. Banners, messages and news items each
 * have their own code table, and coupons pass their type plus two optional URLs directly. Many
 * branches first ask the UserMgrImpl singleton whether a user is logged in and do nothing
 * otherwise. No state is kept between calls; the only effects are started activities, a return to
 * NewMainActivity through ActivityManager, and an EventBus post carrying INDEX_FORECAST.
 */
package com.quadevio.main.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.quadevio.main.act.H5Activity;
import com.quadevio.main.act.NewMainActivity;
import com.quadevio.moudle.forecast.act.AIForecastListActivity;
import com.quadevio.moudle.forecast.act.BLYJListActivity;
import com.quadevio.moudle.forecast.act.BetfairProgitAndLossActivity;
import com.quadevio.moudle.forecast.act.DCTLListActivity;
import com.quadevio.moudle.forecast.act.EuropeanCupRecommendActivity;
import com.quadevio.moudle.forecast.act.ExpertRankingListActivity;
import com.quadevio.moudle.forecast.act.ExponentialModelActivity;
import com.quadevio.moudle.forecast.act.ForecastArticleDetailActivity;
import com.quadevio.moudle.forecast.act.ForecastExpertActivity;
import com.quadevio.moudle.forecast.act.HistoryTongpeiListActivity;
import com.quadevio.moudle.forecast.act.IndexDivergenceListActivity;
import com.quadevio.moudle.forecast.act.OpinionDistributionListActivity;
import com.quadevio.moudle.forecast.act.PoissonDistributionListActivity;
import com.quadevio.moudle.forecast.act.TeamListActivity;
import com.quadevio.moudle.index.act.ArticleDetailActivity;
import com.quadevio.moudle.index.act.ExpertSupportRankingActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.matchV1.act.BasketballDetailActivity;
import com.quadevio.moudle.matchV1.act.FootballDetailActivity;
import com.quadevio.moudle.mine.act.MessageActivity;
import com.quadevio.moudle.mine.act.MyDiscountCouponActivity;
import com.quadevio.moudle.mine.act.MySchemeActivity;
import com.quadevio.moudle.plans.act.FiveLeaguesActivity;
import com.quadevio.moudle.plans.act.FiveLeaguesDetailActivity;
import com.quadevio.moudle.plans.act.RenJiuDetailActivity;
import com.quadevio.moudle.plans.act.SmartForecastActivity;
import com.quadevio.moudle.plans.act.WinPlanDetailActivity;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.entity.index.NewsEntity;
import com.dorberel.base.entity.mine.MessageEntity;
import com.dorberel.base.event.MainToIndexEvent;
import com.quadevio.main.frag.MainFragment;
import com.dorberel.base.utils.ActivityManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Stateless holder of static routing methods. The same code number means different screens in each
 * method, so a code must be read against the table of the method it is passed to. For example,
 * "14" opens FiveLeaguesActivity with topic "2" in jumpTo, but TeamListActivity with code "5" in
 * messageJumpTo.
 */
public class BannerUtils {

    /**
     * 1-资讯    跳转H5
     * 2-方案文章  跳转文章详情
     * 3-足球比分  跳转足球比分页
     * 4-篮球比分  跳转篮球比分页
     * 5-预测文章  跳转预测文章详情
     * 6-专家榜  跳转专家榜(extra_type 1)
     * 7-专家榜  跳转专家榜(extra_type 2)
     * 9-专家  跳转专家页面(extra_type 1)
     * 11-专家  跳转专家页面(extra_type 2)
     */
    public static void jumpTo(Context context, BannerEntity bannerEntity){
        // Returns silently on a null context, a null entity, or a null or empty jump type. The
        // emptiness check also keeps null out of the string switch below, which would otherwise
        // throw NullPointerException.
        if (context == null || bannerEntity == null || TextUtils.isEmpty(bannerEntity.getJump_type())) return;
        // Matching is exact string equality, so a value with spaces or a leading zero such as "01"
        // falls to default and nothing opens. Codes with no case here, for example "8", "10", "23"
        // or "42", are ignored the same way.
        switch (bannerEntity.getJump_type()){
            // Code "0" is an explicit no-op, matching the default branch, so a banner with this
            // type does nothing when passed here.
            case "0":
                break;
            case "1":
                // Every Intent in this method adds FLAG_ACTIVITY_NEW_TASK, which Android requires
                // when starting an activity from a non-Activity context, so callers may pass an
                // application context. The entity's jump_url is forwarded unchanged under the key
                // "jump_url".
                context.startActivity(new Intent(context, H5Activity.class).putExtra("jump_url",bannerEntity.getJump_url()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "2":
                context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("jump_url",bannerEntity.getJump_url()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "3":
                context.startActivity(new Intent(context, FootballDetailActivity.class).putExtra("jump_url",bannerEntity.getJump_url()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "4":
                context.startActivity(new Intent(context, BasketballDetailActivity.class).putExtra("jump_url",bannerEntity.getJump_url()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "5":
                context.startActivity(new Intent(context, ForecastArticleDetailActivity.class).putExtra("jump_url",bannerEntity.getJump_url()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "6":
                // Codes "6" and "7" open the same ranking screen and differ only in the int
                // extra_type, 1 or 2; no URL is passed.
                context.startActivity(new Intent(context, ExpertRankingListActivity.class).putExtra("extra_type",1).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "7":
                context.startActivity(new Intent(context, ExpertRankingListActivity.class).putExtra("extra_type",2).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "9":
                // Codes "9" and "11" both pass the banner URL and select the variant through
                // extra_type 1 or 2, the same pairing as the ranking codes above.
                context.startActivity(new Intent(context, ForecastExpertActivity.class).putExtra("jump_url",bannerEntity.getJump_url()).putExtra("extra_type",1).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "11":
                context.startActivity(new Intent(context, ForecastExpertActivity.class).putExtra("jump_url",bannerEntity.getJump_url()).putExtra("extra_type",2).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "12":
                // From here on many codes are gated on UserMgrImpl.isLogin(). When no user is
                // logged in, the branch just reaches break, and nothing else is opened by this
                // method.
                if (UserMgrImpl.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, AIForecastListActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            case "13":
                // Code "13" is not login-gated, unlike its neighbours, and passes extra_type 1.
                context.startActivity(new Intent(context, SmartForecastActivity.class).putExtra("extra_type",1).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "14":
                // Codes "14" to "18" open FiveLeaguesActivity with topics "2" to "6" in order, so
                // the topic is the code minus 12; for example, "16" gives topic "4".
                if (UserMgrImpl.getInstance().isLogin()  ) {
                    context.startActivity(new Intent(context, FiveLeaguesActivity.class).putExtra("topic", "2").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            case "15":
                if (UserMgrImpl.getInstance().isLogin()  ) {
                    context.startActivity(new Intent(context, FiveLeaguesActivity.class).putExtra("topic", "3").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            case "16":
                if (UserMgrImpl.getInstance().isLogin()  ) {
                    context.startActivity(new Intent(context, FiveLeaguesActivity.class).putExtra("topic", "4").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            case "17":
                if (UserMgrImpl.getInstance().isLogin()  ) {
                    context.startActivity(new Intent(context, FiveLeaguesActivity.class).putExtra("topic", "5").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            case "18":
                if (UserMgrImpl.getInstance().isLogin()  ) {
                    context.startActivity(new Intent(context, FiveLeaguesActivity.class).putExtra("topic", "6").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            // Codes "19" to "26" (with no "23") each open a list screen with no extras, and only
            // after the login check.
            case "19":
                if (UserMgrImpl.getInstance().isLogin()  ) {
                    context.startActivity(new Intent(context, HistoryTongpeiListActivity.class) .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            case "20":
                if (UserMgrImpl.getInstance().isLogin()  ) {
                    context.startActivity(new Intent(context, PoissonDistributionListActivity.class) .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            case "21":
                if (UserMgrImpl.getInstance().isLogin()  ) {
                    context.startActivity(new Intent(context, IndexDivergenceListActivity.class) .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
                case "22":
                    if (UserMgrImpl.getInstance().isLogin()  ) {
                        context.startActivity(new Intent(context, ExponentialModelActivity.class) .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    break;
                case "24":
                    if (UserMgrImpl.getInstance().isLogin()  ) {
                        context.startActivity(new Intent(context, BLYJListActivity.class) .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    break;
                case "25":
                    if (UserMgrImpl.getInstance().isLogin()  ) {
                        context.startActivity(new Intent(context, BetfairProgitAndLossActivity.class) .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    break;
                case "26":
                    if (UserMgrImpl.getInstance().isLogin()  ) {
                        context.startActivity(new Intent(context, DCTLListActivity.class) .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    break;
                // Codes "28" to "33" reuse the "jump_url" key to hand TeamListActivity a fixed
                // code rather than a URL: "28"→"3", "29"→"22", "30"→"5", "31"→"21", "32"→"20",
                // "33"→"23". The banner's own jump_url is not read in these branches.
                case "28":
                    if (UserMgrImpl.getInstance().isLogin()  ) {
                        context.startActivity(new Intent(context, TeamListActivity.class).putExtra("jump_url", "3") .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    break;
                case "29":
                    if (UserMgrImpl.getInstance().isLogin()  ) {
                        context.startActivity(new Intent(context, TeamListActivity.class).putExtra("jump_url", "22") .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    break;
                case "30":
                    if (UserMgrImpl.getInstance().isLogin()  ) {
                        context.startActivity(new Intent(context, TeamListActivity.class).putExtra("jump_url", "5") .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    break;
                case "31":
                    if (UserMgrImpl.getInstance().isLogin()  ) {
                        context.startActivity(new Intent(context, TeamListActivity.class).putExtra("jump_url", "21") .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    break;
                case "32":
                    if (UserMgrImpl.getInstance().isLogin()  ) {
                        context.startActivity(new Intent(context, TeamListActivity.class).putExtra("jump_url", "20") .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    break;
                case "33":
                    if (UserMgrImpl.getInstance().isLogin()  ) {
                        context.startActivity(new Intent(context, TeamListActivity.class).putExtra("jump_url", "23") .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    break;
                // Paired cases share one body: "34"/"37" give topic "3", "35"/"38" topic "5", and
                // "36"/"39" topic "7". Unlike codes "14" to "18", these skip the login check and
                // also forward the banner URL.
                case "34":
                case "37":
                    context.startActivity(new Intent(context, FiveLeaguesActivity.class).putExtra("topic", "3").putExtra("jump_url",bannerEntity.getJump_url()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                case "35":
                case "38":
                    context.startActivity(new Intent(context, FiveLeaguesActivity.class).putExtra("topic", "5").putExtra("jump_url",bannerEntity.getJump_url()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                case "36":
                case "39":
                    context.startActivity(new Intent(context, FiveLeaguesActivity.class).putExtra("topic", "7").putExtra("jump_url",bannerEntity.getJump_url()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;

                // Codes "40" and "41" open their screens without extras or a login check.
                case "40":
                    context.startActivity(new Intent(context, OpinionDistributionListActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                case "41":
                    context.startActivity(new Intent(context, ExpertSupportRankingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                case "43":
                    // Within this method, this is the only branch that passes the banner URL under
                    // "extra_two" instead of "jump_url".
                    context.startActivity(new Intent(context, EuropeanCupRecommendActivity.class).putExtra("extra_two",bannerEntity.getJump_url()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                // Code "27" sits after "43", but the order of string cases does not affect
                // matching. It opens the web screen like "1", but only for a logged-in user.
                case "27":
                    if (UserMgrImpl.getInstance().isLogin()) {
                        context.startActivity(new Intent(context, H5Activity.class).putExtra("jump_url", bannerEntity.getJump_url()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    break;
            default:
                break;
        }
    }
    /**
     * Routes a message by its option_type, forwarding link_url where a URL is needed. None of
     * these Intents adds FLAG_ACTIVITY_NEW_TASK, so context is expected to be an Activity, because
     * Android needs that flag when starting from a non-Activity context.
     */
    public static void messageJumpTo(Context context, MessageEntity messageEntity) {
        // Uses the same guard as jumpTo: a null context, a null entity or an empty option type
        // returns without effect and keeps null out of the switch.
        if (context == null || messageEntity == null || TextUtils.isEmpty(messageEntity.getOption_type()))
            return;
        switch (messageEntity.getOption_type()) {
            case "0":
                break;
            // Several codes share a destination: "1" and "11" open football detail, "2" and "12"
            // basketball detail, and "6", "8" and "10" FiveLeaguesDetailActivity, each forwarding
            // link_url.
            case "1":
                // The link is put under "jump_url", the same key the banner routes use for these
                // destinations.
                context.startActivity(new Intent(context,FootballDetailActivity.class).putExtra("jump_url", messageEntity.getLink_url()));
                break;
            case "2":
                context.startActivity(new Intent(context, BasketballDetailActivity.class).putExtra("jump_url", messageEntity.getLink_url()));
                break;
            case "3":
                context.startActivity(new Intent(context, ForecastArticleDetailActivity.class).putExtra("jump_url", messageEntity.getLink_url()));
                break;
            case "4":
                context.startActivity(new Intent(context, MessageActivity.class));
                break;
            case "5":
                context.startActivity(new Intent(context, H5Activity.class).putExtra("jump_url", messageEntity.getLink_url()));
                break;
            case "6":
                context.startActivity(new Intent(context, FiveLeaguesDetailActivity.class).putExtra("jump_url", messageEntity.getLink_url()));
                break;
            case "7":
                context.startActivity(new Intent(context, RenJiuDetailActivity.class).putExtra("jump_url", messageEntity.getLink_url()));
                break;
            case "8":
                context.startActivity(new Intent(context, FiveLeaguesDetailActivity.class).putExtra("jump_url", messageEntity.getLink_url()));
                break;
            case "9":
                context.startActivity(new Intent(context, WinPlanDetailActivity.class).putExtra("jump_url", messageEntity.getLink_url()));
                break;
            case "10":
                context.startActivity(new Intent(context, FiveLeaguesDetailActivity.class).putExtra("jump_url", messageEntity.getLink_url()));
                break;
            case "11":
                context.startActivity(new Intent(context, FootballDetailActivity.class).putExtra("jump_url", messageEntity.getLink_url()));
                break;
            case "12":
                context.startActivity(new Intent(context, BasketballDetailActivity.class).putExtra("jump_url", messageEntity.getLink_url()));
                break;
            case "13":
                context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("jump_url", messageEntity.getLink_url()));
                break;
            // This is a login-gated team list; the fixed code "5" travels under "jump_url" and
            // link_url is ignored. Message codes map to different team codes than banner codes:
            // "14"→"5", "19"→"3", "31"→"20", "32"→"21", "33"→"23", "34"→"22".
            case "14":
                if (UserMgrImpl.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, TeamListActivity.class).putExtra("jump_url", "5"));
                }
                break;
            // No case exists for "15", so that value reaches default. Code "16" opens
            // MyDiscountCouponActivity only when a user is logged in.
            case "16":

                if (UserMgrImpl.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, MyDiscountCouponActivity.class));
                }

                break;
            case "17":
                context.startActivity(new Intent(context, ForecastExpertActivity.class).putExtra("jump_url", messageEntity.getLink_url()));
                break;
            // Topics match the banner table by destination but not by code: message codes "18",
            // "20" and "21" give topics "2", "4" and "6".
            case "18":
                if (UserMgrImpl.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, FiveLeaguesActivity.class).putExtra("topic", "2"));
                }
                break;
            case "19":
                if (UserMgrImpl.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, TeamListActivity.class).putExtra("jump_url", "3"));
                }
                break;
            case "20":
                if (UserMgrImpl.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, FiveLeaguesActivity.class).putExtra("topic", "4"));
                }
                break;
            case "21":
                if (UserMgrImpl.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, FiveLeaguesActivity.class).putExtra("topic", "6"));
                }
                break;
            case "22":
                if (UserMgrImpl.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, AIForecastListActivity.class));

                }
                break;
            case "23":
                if (UserMgrImpl.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, MySchemeActivity.class));
                }
                break;
            case "24":
                if (UserMgrImpl.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, HistoryTongpeiListActivity.class));

                }
                break;
            case "25":
                if (UserMgrImpl.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, PoissonDistributionListActivity.class));

                }
                break;
            case "26":
                if (UserMgrImpl.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, IndexDivergenceListActivity.class));

                }
                break;
            // No extra_type is put here, while banner code "13" puts 1 for the same
            // SmartForecastActivity.
            case "27":
                if (UserMgrImpl.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, SmartForecastActivity.class));

                }
                break;
            case "28":
                if (UserMgrImpl.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, BLYJListActivity.class));

                }
                break;
            case "29":
                if (UserMgrImpl.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, BetfairProgitAndLossActivity.class));

                }
                break;
            case "30":
                if (UserMgrImpl.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, DCTLListActivity.class));

                }
                break;
            case "31":
                if (UserMgrImpl.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, TeamListActivity.class).putExtra("jump_url", "20"));
                }
                break;
            case "32":
                if (UserMgrImpl.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, TeamListActivity.class).putExtra("jump_url", "21"));
                }
                break;
            case "33":
                if (UserMgrImpl.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, TeamListActivity.class).putExtra("jump_url", "23"));
                }
                break;
            case "34":
                if (UserMgrImpl.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, TeamListActivity.class).putExtra("jump_url", "22"));
                }
                break;
            // These paired codes are shifted from jumpTo's pairs: "35"/"38" give topic "5",
            // "36"/"39" topic "7", and "40"/"41" topic "3". All skip the login check and forward
            // link_url.
            case "35":
            case "38":
                context.startActivity(new Intent(context, FiveLeaguesActivity.class).putExtra("topic", "5").putExtra("jump_url", messageEntity.getLink_url()));
                break;
            case "36":
            case "39":
                context.startActivity(new Intent(context, FiveLeaguesActivity.class).putExtra("topic", "7").putExtra("jump_url", messageEntity.getLink_url()));
                break;
            case "40":
            case "41":
                context.startActivity(new Intent(context, FiveLeaguesActivity.class).putExtra("topic", "3").putExtra("jump_url", messageEntity.getLink_url()));
                break;

            // Codes "42" and "43" here open the screens that banner codes "40" and "41" open; "44"
            // has no case and does nothing.
            case "42":
                context.startActivity(new Intent(context, OpinionDistributionListActivity.class));
                break;
            case "43":
                context.startActivity(new Intent(context, ExpertSupportRankingActivity.class));
                break;
            // As in jumpTo, this destination receives the link under "extra_two" rather than
            // "jump_url".
            case "45":
                context.startActivity(new Intent(context, EuropeanCupRecommendActivity.class).putExtra("extra_two",messageEntity.getLink_url()));
                break;
            default:
                break;
        }
    }

    /**
     * This is the smallest table: "1" opens the web screen, "2" article detail and "3" forecast
     * article detail, each passing link_url under "jump_url". Other codes, including "0", do
     * nothing, and no NEW_TASK flag is added, so context should be an Activity here too.
     */
    public static void newsJumpTo(Context context, NewsEntity newsEntity) {
        if (context == null || newsEntity == null || TextUtils.isEmpty(newsEntity.getOption_type()))
            return;
        switch (newsEntity.getOption_type()) {
            case "0":
                break;
            case "1":
                context.startActivity(new Intent(context, H5Activity.class).putExtra("jump_url", newsEntity.getLink_url()));
                break;
            case "2":
                context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("jump_url", newsEntity.getLink_url()));
                break;
            case "3":
                context.startActivity(new Intent(context, ForecastArticleDetailActivity.class).putExtra("jump_url", newsEntity.getLink_url()));
                break;
            default:
                break;
        }
    }

    /**
     * Takes the coupon type and two optional URLs as plain strings. forecast_jump_url is read only
     * for type "9" and jump_url only for type "24"; types with no case, such as "7" or "8", do
     * nothing.
     */
    public static void couponJumpTo(Context context,String type, String forecast_jump_url, String jump_url) {
        // A null context or a null or empty type returns early. Either URL may be null, since
        // TextUtils.isEmpty treats null as empty below.
        if (TextUtils.isEmpty(type)|| context==null) return;
        switch (type) {
            case "1":
                context.startActivity(new Intent(context, SmartForecastActivity.class));
                break;
            case "2":
            case "4":
            case "6":
                // For "2", "4" and "6", the coupon type itself becomes the topic, so type "4"
                // opens topic "4". These match the destinations of banner codes "14", "16" and
                // "18".
                context.startActivity(new Intent(context, FiveLeaguesActivity.class).putExtra("topic", type));
                break;
            // Types "3", "5" and "20" to "23" each pass their own value as the team code under
            // "jump_url", gated on login like the other team-list routes.
            case "3":
                if (UserMgrImpl.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, TeamListActivity.class).putExtra("jump_url", "3"));
                }
                break;
            case "5":
                if (UserMgrImpl.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, TeamListActivity.class).putExtra("jump_url", "5"));
                }
                break;
            case "9":
                if (TextUtils.isEmpty(forecast_jump_url)){
                    // With no forecast URL, the user is sent back to the existing NewMainActivity,
                    // and then a MainToIndexEvent carrying INDEX_FORECAST is posted on the default
                    // EventBus. Neither step checks login.
                    ActivityManager.getInstance().backToActivity(NewMainActivity.class);
                    EventBus.getDefault().post(new MainToIndexEvent(MainFragment.INDEX_FORECAST));
                }else {
                    // With a URL, the expert screen opens directly with extra_type 1, the same
                    // extras banner code "9" uses.
                    context.startActivity(new Intent(context, ForecastExpertActivity.class).putExtra("jump_url", forecast_jump_url).putExtra("extra_type",1));

                }
                break;
            case "20":
                if (UserMgrImpl.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, TeamListActivity.class).putExtra("jump_url", "20"));
                }
                break;
            case "21":
                if (UserMgrImpl.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, TeamListActivity.class).putExtra("jump_url", "21"));
                }
                break;
            case "22":
                if (UserMgrImpl.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, TeamListActivity.class).putExtra("jump_url", "22"));
                }
                break;
            case "23":
                if (UserMgrImpl.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, TeamListActivity.class).putExtra("jump_url", "23"));
                }
                break;
            case "24":
                if (UserMgrImpl.getInstance().isLogin()) {
                    // Type "24" does nothing when logged out. With no jump_url, it posts the
                    // INDEX_FORECAST event before returning to NewMainActivity, the reverse of the
                    // order used for type "9". With a URL, it opens the web screen with that URL.
                    if (TextUtils.isEmpty(jump_url)){
                        EventBus.getDefault().post(new MainToIndexEvent(MainFragment.INDEX_FORECAST));
                        ActivityManager.getInstance().backToActivity(NewMainActivity.class);
                    }else {
                        context.startActivity(new Intent(context, H5Activity.class).putExtra("jump_url", jump_url));
                    }
                }
                break;
            default:
                break;
        }
    }

}
