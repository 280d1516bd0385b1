/*
 * Opens the SMS-login and bind-phone screens with the intents their callers build and checks that
 * each shows the get-code label before any count-down.
 */
package com.quadevio.moudle.login.frag;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quadevio.moudle.login.act.BindPhoneActivity;
import com.quadevio.moudle.login.act.LoginSMSActivity;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The get-code control shows its label before any count-down has run. */
@RunWith(RobolectricTestRunner.class)
public class GetCodeLabelTest {

    @Test
    public void smsLoginAndBindPhoneShowGetCode() throws Exception {
        // No resource directory is given; the server is shut down in finally because this class
        // has no tearDown.
        StandInServer server = new StandInServer(null).start();
        try {
            AppRunner app = new AppRunner();
            // the intents their callers build: LoginFrag's SMS link, a third-party login answered 118
            app.open(new Intent(RuntimeEnvironment.getApplication(), LoginSMSActivity.class));
            assertTrue(app.texts().toString(), app.texts().contains("获取验证码"));
            // Type 2 and an openid are the extras a third-party login passes when it is answered
            // with 118.
            app.open(new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class)
                    .putExtra(BindPhoneFrag.EXTRA_TYPE, 2).putExtra(BindPhoneFrag.EXTRA_OPENID, "open-1"));
            assertTrue(app.texts().toString(), app.texts().contains("获取验证码"));
        } finally {
            server.shutdown();
        }
    }
}
