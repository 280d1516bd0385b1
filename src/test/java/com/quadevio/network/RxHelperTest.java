/*
 * Checks RxHelper.handleResult on BaseType envelopes built by hand. With code 200 the data is
 * passed on, or the stream just completes when there is no data. Any other code becomes an error
 * whose message joins the code and the msg with "::". run subscribes a TestObserver and pumps the
 * main looper, because results are delivered on it.
 */
package com.quadevio.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The response envelope: data on success, "code::msg" errors that RxSubscribe splits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxHelperTest {

    @Test
    public void successGivesDataOnMainThread() throws Exception {
        TestObserver<String> observer = run(envelope(200, "", "比分"));
        observer.assertValue("比分").assertComplete();
        // The value must arrive on the main looper's thread, which is why run has to idle that
        // looper.
        assertEquals(Looper.getMainLooper().getThread(), observer.lastThread());
    }

    @Test
    public void errorCodeBecomesCodeAndMessage() throws Exception {
        TestObserver<String> observer = run(envelope(120, "钻石不足", null));
        observer.assertNoValues().assertError(Exception.class);
        // For example, the message 120::钻石不足 splits into the code 120 and the text.
        String[] parts = observer.errors().get(0).getMessage().split("::");
        assertEquals("120", parts[0]);
        assertEquals("钻石不足", parts[1]);
    }

    @Test
    public void successWithoutDataOnlyCompletes() throws Exception {
        // Null data completes without emitting, so a caller sees neither a value nor an error.
        run(envelope(200, "", null)).assertNoValues().assertNoErrors().assertComplete();
    }

    private static BaseType<String> envelope(int code, String msg, String data) {
        BaseType<String> type = new BaseType<>();
        type.setCode(code);
        type.setMsg(msg);
        type.setData(data);
        return type;
    }

    /**
     * Waits up to 100 rounds of a 10 ms sleep and a main-looper idle, about one second, and stops
     * once the observer completes or fails; it fails the test when neither happened.
     */
    private static TestObserver<String> run(BaseType<String> envelope) throws InterruptedException {
        TestObserver<String> observer = Observable.just(envelope).compose(RxHelper.<String>handleResult()).test();
        for (int i = 0; i < 100 && observer.completions() == 0 && observer.errorCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(observer.completions() + observer.errorCount() > 0);
        return observer;
    }
}
