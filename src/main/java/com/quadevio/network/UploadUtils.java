/*
 * Posts an image file as a multipart form to a path under ApiService's base URL on a new
 * background thread. It then reads the JSON reply into UploadImageEntity and reports the picture
 * address or the error through RequestCallback. One variant sends only the token header. The other
 * also sends signed platform headers built from the header entity the ApiService interceptor left
 * from its latest request. Each upload makes its own client, and callbacks run on the upload
 * thread, not the main thread.
 */
package com.quadevio.network;

import android.util.Log;

import com.google.gson.Gson;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.dorberel.base.entity.UploadImageEntity;
import com.dorberel.base.entity.login.LoginHeaderEntity;
import com.dorberel.base.utils.AESUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.Proxy;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UploadUtils {

    public static final String KEYHEADER = "YOUR_AES_KEY_16B";

    public static final String IVHEADER = "1234567887654321";

    /**
     * Receives the outcome on the upload thread; fail gets the server code and message, or -1 and
     * the exception message when the request throws.
     */
    public interface RequestCallback {
        void success(String result);

        void fail(int code, String msg);
    }

    /**
     * 上传图片
     * url 为接口路径，params 为表单参数名，filePath 为文件路径
     */
    public static void uploadFile(final String url, final String params, final String filePath, final RequestCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String URL = uploadUrl(url);
                OkHttpClient client = getUnsafeOkHttpClient();
                File file = new File(filePath);

                // The file is read only when the body is written, so a missing file surfaces as an
                // exception reported with code -1.
                RequestBody imgBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                //2.创建RequestBody
                String filename = "fileName";
                try {
                    filename = URLEncoder.encode("fileName", "UTF-8");
                } catch (UnsupportedEncodingException e) {
                }
                RequestBody requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart(params, filename + ".jpg", imgBody)
                        .build();

                //3.创建Request
                Request request = new Request.Builder()
                        .url(URL)
                        .header("token", UserMgrImpl.getInstance().getToken())
                        .post(requestBody)
                        .build();

                try {
                    //同步执行请求
                    Response response = client.newCall(request).execute();
                    // Any failure here, including a reply Gson cannot parse, goes to the catch
                    // block below.
                    String string = response.body().string();

                    UploadImageEntity imageEntity = new Gson().fromJson(string, UploadImageEntity.class);
                    // A null parse result, as from an empty reply, ends the thread without calling
                    // the callback.
                    if (imageEntity == null) {
                        return;
                    }
                    if (callback != null) {
                        // Only code 600 with a result counts as success, and this variant reports
                        // the user_pic field.
                        if (600 == imageEntity.getCode() && imageEntity.getResult() != null) {
                            callback.success(imageEntity.getResult().getUser_pic());
                        } else {
                            callback.fail(imageEntity.getCode(), imageEntity.getMsg());
                        }
                    }

                } catch (Exception e) {
                    if (callback != null) {
                        callback.fail(-1, e.getMessage());
                    }
                }
            }
        }).start();
    }


    /**
     * 上传图片到 pic 表单字段，带签名请求头
     * url 为接口路径，filePath 为文件路径
     */
    public static void uploadFile(final String url, final String filePath, final RequestCallback callback) {
        // Same flow as the form-field variant, but with field pic plus catalog_name expert/ruzhu,
        // and headers signed from the shared header entity.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String URL = uploadUrl(url);
                OkHttpClient client = getUnsafeOkHttpClient();
                File file = new File(filePath);

                RequestBody imgBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                //2.创建RequestBody
                String filename = "fileName";
                try {
                    filename = URLEncoder.encode("fileName", "UTF-8");
                } catch (UnsupportedEncodingException e) {
                }
                RequestBody requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("pic", filename + ".jpg", imgBody)
                        .addFormDataPart("catalog_name","expert/ruzhu")
                        .build();
                Request request;
                LoginHeaderEntity entity = ApiService.getInstance().getLoginHeaderEntity();
                // No request has passed the ApiService interceptor yet, so only the token is sent.
                if (null == entity) {
                    //3.创建Request
                    request = new Request.Builder()
                            .url(URL)
                            .header("token", UserMgrImpl.getInstance().getToken())
                            .post(requestBody)
                            .build();
                } else {
                    // Refreshes timeStr on the shared entity itself before signing, so the sign
                    // covers the new time; the version is inside the signed JSON but is not sent
                    // as a header.
                    String timeStr = String.valueOf(System.currentTimeMillis() / 1000 + UserMgrImpl.getInstance().getSysTimeDiff());
                    entity.setTimeStr(timeStr);
                    //加密内容
                    String data = new Gson().toJson(entity);
                    String sign = AESUtil.encrypt(data, KEYHEADER, IVHEADER);
                    //处理 换行符
                    sign = sign.replaceAll("\n", "");
                    request = new Request.Builder()
                            .url(URL)
                            .header("token", UserMgrImpl.getInstance().getToken())
                            .header("platform", "android")
                            .header("platform-name", entity.getPlatformName())
                            .header("device-id", entity.getDeviceId())
                            .header("timeStr", timeStr)
                            .header("sign", sign)
                            .post(requestBody)
                            .build();
                }
                try {
                    //同步执行请求
                    Response response = client.newCall(request).execute();
                    String string = response.body().string();
                    Log.e("aaaaaaaaaaa", string);
                    UploadImageEntity imageEntity = new Gson().fromJson(string, UploadImageEntity.class);
                    if (imageEntity == null) {
                        return;
                    }
                    if (callback != null) {
                        if (600 == imageEntity.getCode() && imageEntity.getResult() != null) {
                            // Success here reports the pic field rather than user_pic.
                            callback.success(imageEntity.getResult().getPic());
                        } else {
                            callback.fail(imageEntity.getCode(), imageEntity.getMsg());
                        }
                    }

                } catch (Exception e) {
                    if (callback != null) {
                        callback.fail(-1, e.getMessage());
                    }
                }
            }
        }).start();
    }

    /**
     * 上传地址：基础地址下的接口路径；本机设置 upload.port 时用它的端口（客户端不走代理）
     */
    private static String uploadUrl(String url) {
        // Joins base URL and path, then uses the upload.port system property as the port when it
        // is set, else the URL's own port; e.g. a path a/b on a base with port 80 gets port 8080
        // when upload.port is 8080.
        HttpUrl address = HttpUrl.parse(ApiService.getInstance().getBaseUrl() + url);
        return address.newBuilder().port(Integer.getInteger("upload.port", address.port())).build().toString();
    }

    /**
     * 配置okhttpclient 实例
     *
     * @return
     */
    public static OkHttpClient getUnsafeOkHttpClient() {
        // Builds a new client on each call with 30 second connect and read limits, retry on
        // connection failure and a direct no-proxy route; any build error is rethrown unchecked.
        try {
            OkHttpClient.Builder builder = new OkHttpClient.
                    Builder()
                    .connectTimeout(30000, TimeUnit.MILLISECONDS) //设置连接超时
                    .readTimeout(30000, TimeUnit.MILLISECONDS)  //设置读取超时
                    .retryOnConnectionFailure(true)
                    .proxy(Proxy.NO_PROXY);
            return builder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
}
