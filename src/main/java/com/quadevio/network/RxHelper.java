/*
 * Unwraps BaseType replies for RxJava callers. A success code emits the payload, and a null
 * payload just completes the stream. Any other code ends the stream with an Exception. The whole
 * chain subscribes on the io scheduler and delivers on the Android main thread, so callers apply
 * it with compose to a request Observable.
 */
package com.quadevio.network;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * 统一处理接口返回：拆开 BaseType 取出 data，错误码转成 RxSubscribe 解析的 "code::message" 异常，
 * 请求在 io 线程执行，结果回到主线程
 */
public class RxHelper {

    public static <T> ObservableTransformer<BaseType<T>, T> handleResult() {
        return new ObservableTransformer<BaseType<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<BaseType<T>> upstream) {
                // flatMap rather than map lets one reply become one item, no item or an error.
                return upstream.flatMap(new Function<BaseType<T>, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(BaseType<T> result) {
                        if (result.isSuccess()) {
                            // data 为空时不发 onNext，只结束
                            return result.getData() == null ? Observable.<T>empty() : Observable.just(result.getData());
                        }
                        // Code 500 with msg busy gives the message 500::busy; a null msg reads
                        // 500::null.
                        return Observable.error(new Exception(result.getCode() + "::" + result.getMsg()));
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
