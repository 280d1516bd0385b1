package com.quadevio.main.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.quadevio.R;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.JSJavaSprict;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.start.AppRunner;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A web page of the app (the terms, as the login opens them): its own links load in place, others open in the browser. */
@RunWith(RobolectricTestRunner.class)
public class H5FragTest {

    private StandInServer server;

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aLinkToAnotherSiteOpensInTheBrowser() throws Exception {
        server = new StandInServer(null).start();
        Activity page = new AppRunner().open(new Intent(RuntimeEnvironment.getApplication(), H5Activity.class).putExtra("jump_url", UrlConstant.XY));
        // The WebView sits two levels down, as the first child of mywebView's first child, so a
        // change to that container's layout breaks this cast.
        WebView web = (WebView) ((ViewGroup) ((ViewGroup) page.findViewById(R.id.mywebView)).getChildAt(0)).getChildAt(0);
        // UrlConstant.YS is an app link, so it must load in the same WebView and become its last
        // loaded URL.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, UrlConstant.YS);
        assertEquals(UrlConstant.YS, shadowOf(web).getLastLoadedUrl());
        // An outside address must leave the last loaded URL at YS and instead start an ACTION_VIEW
        // intent whose data is that address.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://other.test/page");
        assertEquals(UrlConstant.YS, shadowOf(web).getLastLoadedUrl());
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://other.test/page", view.getDataString());
    }

    @Test
    public void theRedPacketCountdownEndingInTheBackgroundClosesItsDialog() throws Exception {
        server = new StandInServer(null).start();
        AppRunner app = new AppRunner();
        Activity page = app.open(new Intent(RuntimeEnvironment.getApplication(), H5Activity.class).putExtra("jump_url", UrlConstant.XY));
        // The object registered under the name "android" is the bridge the page's script calls;
        // onDialogTime is invoked as the script would, with "5".
        WebView web = (WebView) ((ViewGroup) ((ViewGroup) page.findViewById(R.id.mywebView)).getChildAt(0)).getChildAt(0);
        ((JSJavaSprict) shadowOf(web).getJavascriptInterface("android")).onDialogTime("5");
        // Idling the main looper runs the posted work, so the dialog is already showing when it is
        // fetched.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog countdown = ShadowDialog.getLatestDialog();
        assertTrue(countdown.isShowing());
        // the user leaves the app before the countdown ends
        app.background();
        // settle lets the countdown's pending work run while the app is in the background.
        app.settle();
        assertFalse(countdown.isShowing());
        // The countdown is looked up as a fragment tagged "time", so closing it must also remove
        // it from the fragment manager, not only hide the dialog.
        assertNull(((FragmentActivity) page).getSupportFragmentManager().findFragmentByTag("time"));
    }
}
