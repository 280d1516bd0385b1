/*
 * Walks through a withdrawal with the payment code picked from the gallery. The server answers the
 * init request with a balance and two amounts, and answers the withdrawal with an empty object.
 * The test picks the second amount, fills in the account and name, and hands the picker a small
 * temporary image before clicking add. It then submits and checks that the name returned by the
 * upload is the one the withdrawal sends as payment_code.
 */
package com.quadevio.moudle.mine.frag;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.dorberel.base.entity.login.UserEntity;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.act.DrawMoneyNewActivity;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/** A withdrawal: amount, account, name and a picked payment code that is uploaded first. */
@RunWith(RobolectricTestRunner.class)
public class DrawMoneyNewFragTest {

    /**
     * The withdrawal path. Its init request uses the same path with -init appended.
     */
    private static final String WITHDRAW = "open-red-money/open-red-money/withdraw";

    /**
     * Built when the test class is created and started inside the test. tearDown shuts it.
     */
    private final StandInServer server = new StandInServer(null);

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void withdrawalSendsTheUploadedPaymentCode() throws Exception {
        // answer returns the server, so the init and withdrawal replies chain together. The two
        // amounts become the list's rows, 10 and 50.
        server.start().answer(WITHDRAW + "-init", "{\"balance\":\"88.00\",\"money_list\":[{\"money\":\"10\"},{\"money\":\"50\"}]}")
                .answer(WITHDRAW, "{}");
        // A stored user with a token, so the screen loads as a logged-in user.
        UserMgrImpl.getInstance().saveUser(new Gson().fromJson("{\"token\":\"tk-1\"}", UserEntity.class));
        AppRunner app = new AppRunner();
        // open returns the started activity, whose views the steps below use directly.
        Activity activity = app.open(new Intent(RuntimeEnvironment.getApplication(), DrawMoneyNewActivity.class));
        ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        ((EditText) activity.findViewById(R.id.edt_account)).setText("wx-球迷");
        ((EditText) activity.findViewById(R.id.edt_name)).setText("张三");
        // A three-byte file is enough, since only its upload and the returned name are checked.
        File code = File.createTempFile("code", ".png");
        code.deleteOnExit();
        Files.write(code.toPath(), new byte[]{1, 2, 3});
        // Set before the click on iv_add, so the pick that click starts has this file to return.
        PictureSelector.picked = Collections.singletonList(new LocalMedia(code.getPath()));
        activity.findViewById(R.id.iv_add).performClick();
        // settle lets the upload finish before submitting.
        app.settle();
        activity.findViewById(R.id.btn_submit).performClick();
        app.settle();

        // The upload's pic field carries fileName.jpg. The withdrawal must send that same name
        // rather than the local file path.
        assertEquals("fileName.jpg", server.lastCall("tools/upload/upload-image").fields.get("pic"));
        StandInServer.Call call = server.lastCall(WITHDRAW);
        assertEquals("fileName.jpg", call.fields.get("payment_code"));
        // 50 is the second amount, the row at child index 1 that was clicked.
        assertEquals("50", call.fields.get("money"));
        assertEquals("wx-球迷", call.fields.get("account"));
    }
}
