package com.quadevio.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadevio.R;
import com.quadevio.dialog.IndexHintDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.time.Duration;

/**
 * Runs the app under Robolectric the way Android does: the Application (Robolectric makes the one that
 * the manifest names), then the launcher activity from the manifest, following each activity that the
 * app starts, with the main looper's clock and the network running.
 */
public class AppRunner {

    private Activity current;
    private final Deque<Activity> below = new ArrayDeque<>();
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    /** Launches the manifest's launcher activity and follows the app until it settles. */
    public Activity launch() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launcher);
        // at the first start the user agrees to the terms, then leaves the guide from its last page
        for (Fragment fragment : ((FragmentActivity) current).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof IndexHintDialog && ((IndexHintDialog) fragment).getDialog() != null) {
                ((IndexHintDialog) fragment).getDialog().findViewById(R.id.tv_primary).performClick();
                settle();
            }
        }
        ViewPager guide = current.findViewById(R.id.view_page);
        if (guide != null && guide.getVisibility() == View.VISIBLE && guide.getAdapter() != null) {
            int last = guide.getAdapter().getCount() - 1;
            guide.setCurrentItem(last, false);
            settle();
            touch(((FragmentPagerAdapter) guide.getAdapter()).getItem(last).getView());
        }
        return settle();
    }

    /** Opens an activity of the app, as another screen's startActivity would. */
    @SuppressWarnings("unchecked")
    public Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        if (current != null) {
            below.push(current);
        }
        current = controller.get();
        controllers.put(current, controller);
        return settle();
    }

    /** Recreates the current activity from its saved state, as Android does after a rotation. */
    public Activity recreate() throws Exception {
        ActivityController<? extends Activity> controller = controllers.remove(current).recreate();
        current = controller.get();
        controllers.put(current, controller);
        return settle();
    }

    /** Sends the current activity to the background, as the home key does: paused, its state saved, stopped. */
    public Activity background() {
        controllers.get(current).pause().saveInstanceState(new Bundle()).stop();
        return current;
    }

    /** Lets timers, requests and started activities run for a few seconds of the app's time. */
    public Activity settle() throws Exception {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            run(250);
            // a finished activity gives the screen back to the one below it
            while (current.isFinishing() && !below.isEmpty()) {
                current = below.pop();
            }
            frame();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(current.getPackageName())) {
                return open(next);
            }
        }
        return current;
    }

    /**
     * Runs the main looper for ms of the app's time, one task at a time: a view that posts itself
     * again at once (a pull-to-refresh scroller) would keep Robolectric's idleFor from returning.
     */
    private static void run(long ms) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long until = SystemClock.uptimeMillis() + ms;
        while (SystemClock.uptimeMillis() < until) {
            if (!looper.isIdle()) {
                looper.runOneTask();
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        }
    }

    public Activity current() {
        return current;
    }

    /** The texts of the text views that are on screen in the current window, top to bottom. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(current.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0
                && view.getGlobalVisibleRect(new Rect())) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Clicks the on-screen text under root as a user would: its list row when it stands in a list, its tab
     * in a TabLayout (a tab selects itself on a click), else the text or its clickable parent.
     */
    public Activity click(View root, String text) throws Exception {
        View view = find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
        while (view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView) && !view.hasOnClickListeners()
                && !(view.getParent().getParent() instanceof TabLayout)) {
            view = (View) view.getParent();
        }
        view.performClick();
        return settle();
    }

    /** The view of this id that is on screen in the current window, or null. */
    public View onScreen(int id) {
        return find(current.getWindow().getDecorView(), v -> v.getId() == id);
    }

    /** Steps of a test, which may throw. */
    public interface Steps {
        void run() throws Exception;
    }

    /**
     * Runs the steps and returns the errors that reached the thread's uncaught-exception handler (as RxJava hands
     * them one), which end the app on a device.
     */
    public static List<Throwable> crashesDuring(Steps steps) throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            steps.run();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        return crashes;
    }

    /** The first view under this one that is wanted and on screen, or null. */
    public static View find(View view, Predicate<View> wanted) {
        if (wanted.test(view) && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Whether a banner (BannerView) shows its page's picture whole on screen, the picture as high as the banner
     * and uncut (the served img/hb.png is square).
     */
    public static boolean shownWhole(View banner) {
        Rect box = new Rect();
        ImageView page = banner.findViewById(R.id.banner_image);
        if (page.getDrawable().getIntrinsicWidth() != page.getDrawable().getIntrinsicHeight()) {
            return false;
        }
        RectF picture = new RectF(page.getDrawable().getBounds());
        page.getImageMatrix().mapRect(picture);
        int[] at = new int[2];
        page.getLocationInWindow(at);
        picture.offset(at[0] + page.getPaddingLeft(), at[1] + page.getPaddingTop());
        return banner.getGlobalVisibleRect(box) && box.height() == banner.getHeight()
                && new RectF(box).contains(picture) && picture.height() == box.height();
    }

    /** A finger down and up on the middle of the view's visible part, through its window. */
    public static void touch(View view) {
        Rect at = new Rect();
        view.getGlobalVisibleRect(at);
        long t = SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.exactCenterX(), at.exactCenterY(), 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at.exactCenterX(), at.exactCenterY(), 0));
    }

    /** A finger drawn up the screen, from above the main screen's bottom bar. */
    public Activity swipeUp() throws Exception {
        long t = SystemClock.uptimeMillis();
        current.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160, 380, 0));
        for (int y = 370; y >= 40; y -= 10) {
            current.dispatchTouchEvent(MotionEvent.obtain(t, t += 10, MotionEvent.ACTION_MOVE, 160, y, 0));
        }
        current.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 160, 40, 0));
        return settle();
    }

    /** Draws the window as a frame on screen does, which ends the scrolls that views step in computeScroll (a pager's). */
    private Bitmap frame() {
        View root = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Writes a PNG of the window and the texts of its visible views into dir. */
    public void capture(File dir) throws IOException {
        dir.mkdirs();
        Bitmap bitmap = frame();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter out = new PrintWriter(new File(dir, "texts.txt"), "UTF-8")) {
            out.println(current.getClass().getName());
            for (String text : texts()) {
                out.println(text);
            }
        }
    }
}
