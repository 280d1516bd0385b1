/*
 * Holds one shared ApiService that picks one of three server environments, builds a Retrofit on
 * first use and hands out service proxies from it. Every call through that Retrofit passes a
 * network interceptor. It sets the charset, a token cookie and identity headers, signs those
 * headers with AES, and turns the reply body into plain text, unpacking gzip when needed. The
 * interceptor keeps the header values of the latest request in a field that UploadUtils reads to
 * sign uploads. init must be given a Context, and switchEnv must run before the first API getter,
 * because the Retrofit keeps the base URL it was built with.
 */
package com.quadevio.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;

import com.google.gson.Gson;
import com.quadevio.app.LotteryApplition;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.service.ForecastAPI;
import com.quadevio.network.service.IndexAPI;
import com.quadevio.network.service.MatchAPI;
import com.quadevio.network.service.MineAPI;
import com.orhanobut.logger.Logger;
import com.dorberel.base.entity.login.LoginHeaderEntity;
import com.dorberel.base.utils.AESUtil;
import com.dorberel.base.utils.SharePreferenceUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.Proxy;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiService {

    /**
     * AES key and IV for the sign header; UploadUtils keeps the same two values for its own
     * signing.
     */
    public static final String KEYHEADER = "YOUR_AES_KEY_16B";

    public static final String IVHEADER = "1234567887654321";

    private static final String BASE_H5_ACTIVITY_URL_TEST = "http://h5.test.activity.example/#/";

    private static final String BASE_H5_ACTIVITY_URL_DEV = "http://h5.daily.activity.example/#/";

    private static final String BASE_H5_ACTIVITY_URL_ONLINE = "http://h5.online.activity.example/#/";

    public static final String BASE_URL_TEST = "http://pre.sportsapp.example/";

    public static final String BASE_URL_DEV = "http://dev.sportsapp.example/";

    public static final String BASE_URL_ONLINE = "http://api.sportsapp.example/";

    private static final String BASE_H5_URL_TEST = "http://pre.sportsapp.example";

    private static final String BASE_H5_URL_DEV = "http://dev.sportsapp.example";

    private static final String BASE_H5_URL_ONLINE = "http://api.sportsapp.example";

    private static ApiService instance;

    /**
     * Defaults to the dev environment until switchEnv changes it; the three base address fields
     * always change together.
     */
    private String baseUrl = ApiService.BASE_URL_DEV;

    private String baseH5Url = BASE_H5_URL_DEV;

    private String baseActivityH5Url = BASE_H5_ACTIVITY_URL_DEV;

    /**
     * Built once by getRetrofit and then reused, so later changes to baseUrl never reach it.
     */
    private Retrofit retrofit;

    /**
     * Set by init and read by the interceptor for the app version and the stored phone name, so
     * init must run before any request is made.
     */
    private Context appCtx;

    public ApiService init(Context ctx){
        appCtx = ctx;
        return this;
    }


    private ApiService(){
    }

    /**
     * Lazy single instance; the private constructor leaves init as the only way to supply the
     * Context.
     */
    public static ApiService getInstance(){
        if(instance == null)instance = new ApiService();
        return instance;
    }

    public String getBaseUrl(){
        return this.baseUrl;
    }

    public String getBaseH5Url(){
        return this.baseH5Url;
    }

    public String getBaseActivityH5Url(){
        return this.baseActivityH5Url;
    }



    /**
     * Sets the REST, H5 and activity H5 base addresses as one set; it only affects a Retrofit that
     * has not been built yet.
     */
    public void switchEnv(Env evn){
        switch (evn){
            case TEST:
                this.baseUrl = BASE_URL_TEST;
                this.baseH5Url = BASE_H5_URL_TEST;
                this.baseActivityH5Url = BASE_H5_ACTIVITY_URL_TEST;
                break;
            case DEV:
                this.baseUrl = BASE_URL_DEV;
                this.baseH5Url = BASE_H5_URL_DEV;
                this.baseActivityH5Url = BASE_H5_ACTIVITY_URL_DEV;
                break;
            case ONLINE:
                this.baseUrl = BASE_URL_ONLINE;
                this.baseH5Url = BASE_H5_URL_ONLINE;
                this.baseActivityH5Url = BASE_H5_ACTIVITY_URL_ONLINE;
                break;
            default:
        }
    }

    /**
     * The first call fixes the base URL and client for the life of the instance; Gson parses
     * bodies and the RxJava2 adapter lets service methods return observables.
     */
    private Retrofit getRetrofit(){
        if(retrofit == null){
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(getClient())
                    .build();
        }
        return retrofit;
    }


    /**
     * Each getter creates a fresh proxy over the one shared Retrofit and its client.
     */
    public MineAPI getMineAPI(){
       return getRetrofit().create(MineAPI.class);
    }


    public IndexAPI getIndexAPI(){
        return getRetrofit().create(IndexAPI.class);
    }

    public MatchAPI getMatchAPI(){
        return getRetrofit().create(MatchAPI.class);
    }

    public ForecastAPI getForecastAPI(){
        return getRetrofit().create(ForecastAPI.class);
    }


    /**
     * Builds a new client on each call; the direct no-proxy route is used only when the online
     * base URL is selected, and connect, read and write each time out after 30 seconds.
     */
    public OkHttpClient getClient(){
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        if(BASE_URL_ONLINE.equals(baseUrl)) {
            builder.proxy(Proxy.NO_PROXY);
        }
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30,TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        builder.addNetworkInterceptor(new NetworkInterceptor());
        return builder.build();
    }

    /**
     * Replaced by the interceptor on every request, so it holds the header values of the most
     * recent one, or null before any request.
     */
    private LoginHeaderEntity loginHeaderEntity;
    public LoginHeaderEntity getLoginHeaderEntity(){
        return loginHeaderEntity;
    }

    /**
     * Registered as a network interceptor, so it sees each request as sent and the raw reply,
     * including a compressed body.
     */
    private class NetworkInterceptor implements Interceptor {
        public static final String TAG = "NetworkInterceptor.java";

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();

            //在原有 content type 后追加 UTF-8 字符集
            String contentType = request.header("Content-Type");
            contentType = TextUtils.isEmpty(contentType) ? "" : contentType;
            // An absent header becomes just the suffix, e.g. no header gives ;charset=UTF-8 and
            // application/json gives application/json;charset=UTF-8.
            builder.header("Content-Type", contentType + ";charset=UTF-8");

            //cookie 信息
            CookieManager cookieManager = CookieManager.getInstance();
            String oldCookie;
            String url = request.url().toString();
            //host
            String[] splits = url.split("gw");
            if (splits.length > 0) {
                oldCookie = splits[0];
            } else {
                oldCookie = url;
            }
            String loginKey = UserMgrImpl.getInstance().getToken();
            // The token is written to the WebView cookie store only when set and different from
            // what is already stored for that key.
            if (!TextUtils.isEmpty(loginKey) && !loginKey.equals(cookieManager.getCookie(oldCookie))) {
                CookieManager.getInstance().setCookie(oldCookie, loginKey);
            }

            // Turns cookie acceptance on and drops expired cookies, but only when acceptance was
            // off.
            if (!cookieManager.acceptCookie()) {
                cookieManager.setAcceptCookie(true);
                cookieManager.removeExpiredCookie();
            }


            // A new entity per request, published to the outer field before it is filled; each
            // header below is mirrored into it so the signed JSON matches the headers sent.
            LoginHeaderEntity entity = new LoginHeaderEntity();
            loginHeaderEntity = entity;
            //登录token
            if (loginKey != null) {
                builder.header("token", loginKey);
                entity.setToken(loginKey);
            }
            //版本号
            builder.addHeader("version", getAppVersionName(appCtx));
            entity.setVersion(getAppVersionName(appCtx));
            //平台
            builder.addHeader("platform", "android");
            entity.setPlatform("android");
            //平台名称
            String name = (String) SharePreferenceUtil.getPreference(appCtx,"app_phone_name","");
            builder.addHeader("platform-name", name);
            entity.setPlatformName(name);

            String deviceToken;
            //设备id
            if (TextUtils.isEmpty(LotteryApplition.getInstance().getmDeviceToken())) {
                deviceToken = String.valueOf(System.currentTimeMillis());
            } else {
                deviceToken = LotteryApplition.getInstance().getmDeviceToken();
            }
            builder.addHeader("device-id", deviceToken);

            entity.setDeviceId(deviceToken);

            // Seconds since the epoch plus the server offset from UserMgrImpl, e.g. 1000123 ms
            // with an offset of 5 gives 1005.
            String timeStr = String.valueOf(System.currentTimeMillis() / 1000 + UserMgrImpl.getInstance().getSysTimeDiff());
            builder.addHeader("timeStr", timeStr);
            entity.setTimeStr(timeStr);

            //加密内容
            String data = new Gson().toJson(entity);
            String sign = AESUtil.encrypt(data, KEYHEADER, IVHEADER);
            //处理 换行符
            sign = sign.replaceAll("\n", "");
            builder.addHeader("sign", sign);

            Response res = chain.proceed(builder.build());
            Headers headers = res.headers();
            String o;
            ResponseBody body = res.body();
            if(body != null) {
                BufferedSource source = body.source();
                // Loads the whole body into memory before it is read.
                source.request(Long.MAX_VALUE);

                //如果是被gzip过的数据，则解压缩
                if ("gzip".equals(res.headers().get("Content-Encoding"))) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    GZIPInputStream gzipInputStream = new GZIPInputStream(body.byteStream());
                    byte[] buffer = new byte[256];
                    int n;
                    while ((n = gzipInputStream.read(buffer)) >= 0 ){
                        stream.write(buffer,0,n);
                    }
                    o = stream.toString("UTF-8");

                    //去除gzip 头
                    Headers.Builder headerBuilder = res.headers().newBuilder();
                    // With the header dropped, the rebuilt response is treated as plain text and
                    // is not inflated a second time later.
                    headerBuilder.removeAll("Content-Encoding");
                    headers = headerBuilder.build();
                }else{
                    // Reads a clone so the buffer itself stays unread; the charset comes from the
                    // body Content-Type, else the platform default.
                    Buffer buffer = source.buffer();
                    Charset charset = Charset.defaultCharset();
                    MediaType contentType1 = body.contentType();
                    if(contentType1 != null){
                        charset = contentType1.charset(charset);
                    }
                    o = charset != null ? buffer.clone().readString(charset) : null;
                }
                // Empty text keeps the original response; otherwise the body is replaced by the
                // decoded string with the same media type and the possibly trimmed headers.
                if (TextUtils.isEmpty(o)) {
                    Logger.d("request_url: " + request.url().toString() + "返回的数据为空，无法解密，跳过");
                } else {
                    //同步返回新的response
                    res = res.newBuilder()
                            .body(ResponseBody.create(body.contentType(), o))
                            .headers(headers)
                            .build();
                }
            }

            return res;
        }
    }

    /**
     * Prints each reply body as JSON and returns the response untouched; reading a cloned, fully
     * loaded buffer leaves the body readable for the caller.
     */
    private class LogInterceptor implements Interceptor {

        static final String TAG = "LogInterceptor.java";

        public LogInterceptor() {
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Response response = chain.proceed(request);
            ResponseBody body = response.body();
            if (body != null) {
                BufferedSource source = body.source();
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.buffer();
                Charset charset = Charset.defaultCharset();
                MediaType contentType = body.contentType();
                if (contentType != null) {
                    charset = contentType.charset(charset);
                }
                String o = charset != null ? buffer.clone().readString(charset) : null;
                if (o != null) {
                    Logger.json(o);
                }
            }
            return response;
        }
    }


    /**
     * Returns the installed versionName, or null when the package lookup throws, in which case the
     * error is only logged.
     */
    public String getAppVersionName(Context context) {
        String versionName = null;
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    /**
     * Logs in pieces of 2001 characters, with the last piece holding the rest, e.g. 4500
     * characters give 2001, 2001 and 498.
     */
    public void allLog(String data) {
        int length = data.length();
        if (length > 2001) {
            while (length > 2001) {
                String data1 = data.substring(0, 2001);
                Log.e("aaaaaaaaaaaaaaaaaaa", data1);
                data = data.substring(2001);
                length = data.length();
            }
        }
        Log.e("aaaaaaaaaaaaaaaaaaa", data);
    }

    private String getKeyNative(){
        return "YOUR_NATIVE_KEY";
    }
}
