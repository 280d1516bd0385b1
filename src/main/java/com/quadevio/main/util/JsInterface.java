/*
 * Callback contract behind the JavaScript bridge: each JSJavaSprict method calls the method here
 * with the same name and arguments, so adding a script call means adding it in both places. Every
 * method takes strings and returns void, so nothing flows back to the page from these calls, and
 * they run on the bridge's background thread.
 */
package com.quadevio.main.util;

public interface JsInterface {
    void back(String params);// 返回

    void goLogin(String params);// 跳转到登录页：html页面中存在登录跳转的情况。直接跳转 返回时返回到html页面

    void goWeb(String params);

    void goinfo(String params);// 跳转会员页面

    void loginOut(String params);// 退出登录

    void backmy(String params);// 跳转到我的页面

    void gorenwu(String params);// 跳转到我的——分三个状态去任务页面

    void shareurl(String params1, String params2, String params3, String pams4);// 从html页面传过来的链接分享到微信、朋友圈、QQ

    void shareimg(String params1, String params2, String params3, String params4, String params5);// 从html页面传过来的图片分享到微信、朋友圈、QQ

    void share(String params1, String params2, String params3, String params4, String params5, String params6);// 从html页面传过来的文字与图片分享到微信、朋友圈、QQ

    void goinfor(String params);// 跳转到原生信息流详情页

    void oneventss(String params);// 浏览次数+1

    void ballimg(String imgurls);// 图片轮播

    /**
     * Receives the bridge's id as params1 and money as params2.
     */
    void onDialogMoney(String params1, String params2);// 查看机密页面出现提示框

    void onDialogTime(String params);// 展开规定推荐时间

    void onDialogShare(String params);// 分享

    void onDialogRouse(String params);// 点击“去认证”后出现提示框

    void backForecast(String params);// 预测主页返回

    void backWithdraw(String params);// 提现页面点击后数据存储到本地

    /**
     * id and i are the bridge's id and content, in that order.
     */
    void addplans(String id, String i);// 单页面点击保存

    void liansais(String params);// 找到h5联赛的id，跳转到分赛事界面

    /**
     * Same four-argument layout as shareurl; the three copy-sharing targets differ only by method.
     */
    void sharepyq(String params1, String params2, String params3, String pams4);// 文案分享到朋友圈

    void shareweixin(String params1, String params2, String params3, String pams4);// 文案分享到微信好友

    void shareqq(String params1, String params2, String params3, String pams4);// 文案分享到qq好友

    void saicheng(String params1, String params2);// 跳转赛程页面（为awg数据）
    void gobill(String params1);// 跳转到积分出售页面
    void setcookcode(String params1, String params2);// 传邀请码给小游戏

    void renwucenter(String params1);// 跳转到任务中心

    void gotuijian(String params1);// 跳转到足球推荐

    void linkuser(String params1);// 联名弹窗分享

    void lookvideo(String params1);// 查看视频

    void lookvideos(String params1, String params2);// 查看视频，用户积分的变化

    void goyouhui(String params1);// 跳转到查看优惠券页面

    void gohotschedule(String params1);// 跳转到实时比分页面

    void govideo(String params1, String params2);// 从原生跳入视频播放页面

    /**
     * No behaviour is fixed here; it receives the two strings the page passed to gojump.
     */
    void gojump(String params1, String params2);

    void setStatusBarBg(String params1, String params2);// 修改是状态栏颜色

    void govideoplay(String params1);// 跳转到视频播放页面

    void gogameplay(String params1);// 跳转到小游戏

    void setFull(String params1);//判断是否全屏

    void goshujupage(String params1);//跳转到足彩数据页面

    void payback(String params1);

    void purchase(String params1, String params2);//足彩方案购买

    void goumai(String params1);// 跳转到购买页面

    void shareInvite(String params1);

    void shareInviteReceive(String params1);

    void user_recharge(String params1);// 充值

    void sharestat(String params1, String params2);// 分享动态

    /**
     * swiper_begin and swiper_end arrive as separate calls with no shared state in the bridge, so
     * any pairing is up to the implementer.
     */
    void swiper_begin(String params1);

    void swiper_end(String params1);
}
