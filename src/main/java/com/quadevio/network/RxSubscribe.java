/*
 * Base RxJava observer that passes values and completion through to subclass hooks and turns every
 * error into one _onError call with a code and a short message. HTTP errors give their status
 * code, while other errors have their message parsed as code::message. Login-expiry codes log the
 * user out instead of calling _onError. _onComplete also follows every error, so subclasses must
 * expect it after _onError.
 */
package com.quadevio.network;

import android.text.TextUtils;

import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.exception.SessionConfictException;
import com.quadevio.network.exception.SessionTimeException;
import com.orhanobut.logger.Logger;
import com.dorberel.base.entity.login.biz.UserStateManage;
import com.dorberel.base.event.MainToIndexEvent;
import com.quadevio.main.frag.MainFragment;

import io.reactivex.Observer;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

/**
 * 自定义观察者响应处理
 * 统一解析错误信息并分发给子类
 */

public abstract class RxSubscribe<T> implements Observer<T> {

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onComplete() {
        _onComplete();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
         // Session errors are only logged here, then go through the message parsing below like any
         // other error.
         if (e instanceof SessionTimeException) {
            Logger.d("session time out ,please login and try again");
        } else if (e instanceof SessionConfictException) {
            Logger.d("session conflict,please login and try again");
        } else if (e instanceof HttpException) {
            _onError(String.valueOf(((HttpException) e).code()), e.getMessage());
            _onComplete();
            return;
        }
//            异常错误消息格式：code::message，之间以::分割，前端根据需要解析处理
//            eg:100::无效的id或无数据
        String msg = e.getMessage();
        if(!TextUtils.isEmpty(msg)) {
            String newMsg = "系统维护，技术人员正在努力中...";
            String[] msg_arr = msg.split("::");
            if (msg_arr.length > 1) {
                // These two codes clear login state and return to the index tab without calling
                // _onError.
                if("116".equals(msg_arr[0]) || "115".equals(msg_arr[0])) {
                    //登录失效错误码，回到首页并清除登录状态
                    EventBus.getDefault().post(new MainToIndexEvent(MainFragment.INDEX_INDEX));
                    UserMgrImpl.getInstance().clear();
                    UserStateManage.getInstance().logout();
                    UserMgrImpl.getInstance().isLogin();
                } else {
                    // Messages over 50 characters are replaced by the maintenance text, so a 60
                    // character message is never shown.
                    String message = TextUtils.isEmpty(msg_arr[1]) || msg_arr[1].length() <= 50 ? msg_arr[1] : newMsg;
                    _onError(msg_arr[0], message);
                }
            } else {
                // A text with no message part, such as 7:: which splits to one item, is passed
                // whole with an empty code.
                msg = TextUtils.isEmpty(msg) || msg.length() <= 50 ? msg : newMsg;
                _onError("", msg);
            }
        } else {
            msg = TextUtils.isEmpty(msg) || msg.length() <= 50 ? msg : "系统维护，技术人员正在努力中...";
            _onError("", msg);
        }
        _onComplete();
    }

    /**
     * 错误回调
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    protected abstract void _onError(String code, String msg);


    protected void _onRcConflict(String msg) {
        Logger.w(msg);
    }

    protected void _onDataNotUpdate(String msg) {
    }

    protected void _onResNull() {
        Logger.w("_onResNull() with");
    }

    protected abstract void _onNext(T t);

    protected abstract void _onComplete();

    protected String getCustomExceptionMessage() {
        return "请求失败，请稍后再试...";
    }


}
