/*
 * Opens the coins screen and the diamonds screen with get-user-detail answering an
 * AESUtil-encrypted user whose j_money is 321 and m_money is 45. Each test adds the list its own
 * screen asks for, then reads the screen through AppRunner.texts and checks the balance and one
 * row's values.
 */
package com.quadevio.moudle.mine.frag;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.utils.AESUtil;
import com.google.gson.Gson;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.act.MyJsbActivity;
import com.quadevio.moudle.mine.act.MyZsActivity;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** 我的即胜币 and 我的钻石: the balance from get-user-detail above the list of records or offers. */
@RunWith(RobolectricTestRunner.class)
public class MyJsbFragTest {

    /**
     * Started in setUp, so the user-detail answer is in place before either screen opens; each
     * test adds its list answer afterwards.
     */
    private final StandInServer server = new StandInServer(null);

    @Before
    public void setUp() throws Exception {
        // The user detail goes in as an encrypted string under data. Any line breaks in encrypt's
        // output are removed, because a raw newline inside a JSON string literal is not valid.
        server.start().answer("user/user/get-user-detail", "{\"data\":\"" + AESUtil.encrypt(
                "{\"j_money\":\"321\",\"m_money\":\"45\"}", "YOUR_AES_KEY_16B", "1234567887654321").replace("\n", "") + "\"}");
        UserMgrImpl.getInstance().saveUser(new Gson().fromJson("{\"token\":\"tk-1\"}", UserEntity.class));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void coinsShowTheBalanceAndTheRecords() throws Exception {
        server.answer("user/user-funds/get-funds-record", "{\"data\":[{\"type_name\":\"签到奖励\",\"value\":\"5\"}]}");
        // The record's value 5 is expected to appear as +5, so the screen adds the sign. 321 comes
        // from j_money.
        assertShown(open(MyJsbActivity.class), "321", "签到奖励", "+5");
    }

    @Test
    public void diamondsShowTheBalanceAndTheOffers() throws Exception {
        server.answer("user/user-funds/get-money-list", "{\"data\":[{\"name\":\"60钻石\",\"need_money\":\"600\"}]}");
        // Diamonds read m_money, 45, and the offer shows its name and need_money as given.
        assertShown(open(MyZsActivity.class), "45", "60钻石", "600");
    }

    /**
     * Uses a fresh AppRunner and returns the texts read right after opening, so any list answer
     * must be registered before this is called.
     */
    private List<String> open(Class<? extends Activity> screen) throws Exception {
        AppRunner app = new AppRunner();
        app.open(new Intent(RuntimeEnvironment.getApplication(), screen));
        return app.texts();
    }

    /**
     * Checks each expected string on its own, so a failure names the missing one together with
     * everything that was shown.
     */
    private static void assertShown(List<String> texts, String... shown) {
        for (String text : shown) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
    }
}
