/*
 * Bridge object for a WebView: each @JavascriptInterface method can be called from page JavaScript
 * under its own name and forwards its string arguments, unchanged and in the same order, to the
 * JsInterface given to the constructor. Only annotated public methods are visible to scripts, and
 * the WebView invokes them on a background thread, not the UI thread, so the JsInterface
 * implementation must post any view or navigation work to the main thread. Renaming a method here
 * changes the name pages must call.
 */
package com.quadevio.main.util;

import android.webkit.JavascriptInterface;

public class JSJavaSprict {
    /**
     * Every bridge method dereferences this, so the constructor must receive a non-null
     * implementation.
     */
    private JsInterface jsInterface;

    public JSJavaSprict(JsInterface jsInterface) {
        this.jsInterface = jsInterface;
    }

    /**
     * JavaScript reaches this as back on whatever object name the bridge is registered under.
     */
    @JavascriptInterface
    public void back(String params) {
        jsInterface.back(params);
    }

    @JavascriptInterface
    public void goLogin(String params) {
        jsInterface.goLogin(params);
    }

    @JavascriptInterface
    public void goWeb(String params) {
        jsInterface.goWeb(params);
    }

    @JavascriptInterface
    public void goinfo(String params) {
        jsInterface.goinfo(params);
    }

    @JavascriptInterface
    public void loginOut(String params) {
        jsInterface.loginOut(params);
    }

    @JavascriptInterface
    public void backmy(String params) {
        jsInterface.backmy(params);
    }

    @JavascriptInterface
    public void gorenwu(String params) {
        jsInterface.gorenwu(params);
    }

    /**
     * Arguments are forwarded positionally, so the page must pass the four values in the order the
     * JsInterface method expects.
     */
    @JavascriptInterface
    public void shareurl(String params1, String params2, String params3, String params4) {
        jsInterface.shareurl(params1, params2, params3, params4);
    }

    @JavascriptInterface
    public void shareimg(String params1, String params2, String params3, String params4, String params5) {
        jsInterface.shareimg(params1, params2, params3, params4, params5);
    }

    /**
     * Like shareurl and shareimg but with six values; each share variant is a distinct script name
     * with its own fixed argument count.
     */
    @JavascriptInterface
    public void share(String params1, String params2, String params3, String params4, String params5, String params6) {
        jsInterface.share(params1, params2, params3, params4, params5, params6);
    }

    @JavascriptInterface
    public void goinfor(String params) {
        jsInterface.goinfor(params);
    }

    @JavascriptInterface
    public void oneventss(String params) {
        jsInterface.oneventss(params);
    }

    @JavascriptInterface
    public void ballimg(String params) {
        jsInterface.ballimg(params);
    }

    /**
     * id and money arrive as params1 and params2 on the JsInterface side; only their position
     * links them.
     */
    @JavascriptInterface
    public void onDialogMoney(String id, String money) {
        jsInterface.onDialogMoney(id, money);
    }

    @JavascriptInterface
    public void onDialogTime(String params) {
        jsInterface.onDialogTime(params);
    }

    @JavascriptInterface
    public void onDialogShare(String params) {
        jsInterface.onDialogShare(params);
    }

    @JavascriptInterface
    public void onDialogRouse(String params) {
        jsInterface.onDialogRouse(params);
    }

    /**
     * 预测主页跳转
     */
    @JavascriptInterface
    public void backForecast(String params) {
        // Returns void, so the page gets no value back from this call.
        jsInterface.backForecast(params);
    }

    /**
     * 提现页面
     */
    @JavascriptInterface
    public void backWithdraw(String params) {
        jsInterface.backWithdraw(params);
    }

    /**
     * 保存单页面
     */
    @JavascriptInterface
    public void addplans(String id, String content) { jsInterface.addplans(id, content); }

    /**
     * 联赛
     */
    @JavascriptInterface
    public void liansais(String params) { jsInterface.liansais(params); }

    /**
     * sharepyq, shareweixin and shareqq share one four-string signature and differ only in the
     * JsInterface method they reach.
     */
    @JavascriptInterface
    public void sharepyq(String params1, String params2, String params3, String params4) { jsInterface.sharepyq(params1, params2, params3, params4); }

    @JavascriptInterface
    public void shareweixin(String params1, String params2, String params3, String params4) { jsInterface.shareweixin(params1, params2, params3, params4); }

    @JavascriptInterface
    public void shareqq(String params1, String params2, String params3, String params4) { jsInterface.shareqq(params1, params2, params3, params4); }

    @JavascriptInterface
    public void saicheng(String params1, String params2) { jsInterface.saicheng(params1, params2); }

    @JavascriptInterface
    public void gobill(String params1) { jsInterface.gobill(params1); }

    /**
     * Both strings are forwarded in order to the JsInterface method of the same name.
     */
    @JavascriptInterface
    public void setcookcode(String params1, String params2) { jsInterface.setcookcode(params1, params2); }

    @JavascriptInterface
    public void renwucenter(String params1) { jsInterface.renwucenter(params1); }

    @JavascriptInterface
    public void gotuijian(String params1) { jsInterface.gotuijian(params1); }

    @JavascriptInterface
    public void linkuser(String params1) { jsInterface.linkuser(params1); }

    @JavascriptInterface
    public void lookvideo(String params1) { jsInterface.lookvideo(params1); }

    /**
     * No name is overloaded here: lookvideo and lookvideos are separate script names taking one
     * and two arguments.
     */
    @JavascriptInterface
    public void lookvideos(String params1,String params2) { jsInterface.lookvideos(params1,params2); }

    @JavascriptInterface
    public void goyouhui(String params1){
        jsInterface.goyouhui(params1);
    }
    @JavascriptInterface
    public void gohotschedule(String params1){
        jsInterface.gohotschedule(params1);
    }
    @JavascriptInterface
    public void govideo(String params1, String params2){
        jsInterface.govideo(params1,params2);
    }
    @JavascriptInterface
    public void gojump(String params1, String params2){
        jsInterface.gojump(params1,params2);
    }
    /**
     * Changes the status bar, which is UI work, so the implementation has to move to the main
     * thread before acting.
     */
    @JavascriptInterface
    public void setStatusBarBg(String params1,String params2){
        jsInterface.setStatusBarBg(params1,params2);
    }
    @JavascriptInterface
    public void govideoplay(String params1){
        jsInterface.govideoplay(params1);
    }
    @JavascriptInterface
    public void gogameplay(String params1){
        jsInterface.gogameplay(params1);
    }
    @JavascriptInterface
    public void setFull(String params1){
        jsInterface.setFull(params1);
    }
    @JavascriptInterface
    public void goshujupage(String params1){ jsInterface.goshujupage(params1);

    }
    @JavascriptInterface
    public void payback(String params1){ jsInterface.payback(params1);
    }
    /**
     * purchase forwards two strings; goumai below takes one, and they reach different JsInterface
     * methods.
     */
    @JavascriptInterface
    public void purchase(String params1,String params2){ jsInterface.purchase(params1,params2);

    }
    @JavascriptInterface
    public void goumai(String params1){ jsInterface.goumai(params1); }
    @JavascriptInterface
    public void shareInvite(String params1){ jsInterface.shareInvite(params1); }
    @JavascriptInterface
    public void shareInviteReceive(String params1){ jsInterface.shareInviteReceive(params1); }
    /**
     * The underscore in user_recharge is part of the name scripts call.
     */
    @JavascriptInterface
    public void user_recharge(String params1){ jsInterface.user_recharge(params1); }
    @JavascriptInterface
    public void sharestat(String params1,String params2){ jsInterface.sharestat(params1,params2); }

    /**
     * swiper_begin and swiper_end are forwarded independently; the bridge keeps no state linking
     * one call to the other.
     */
    @JavascriptInterface
    public void swiper_begin(String params1){
        jsInterface.swiper_begin(params1);
    }
    @JavascriptInterface
    public void swiper_end(String params1){
        jsInterface.swiper_end(params1);
    }


}
