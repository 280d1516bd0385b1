package com.quadevio.main.frag;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.AppCompatCheckedTextView;

import com.quadevio.R;
import com.quadevio.main.act.NewMainActivity;
import com.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The main screen: four tabs, a tap on one shows its page. */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(null).start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void tappingDataTabShowsDataPage() throws Exception {
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        idle();
        assertTrue(((AppCompatCheckedTextView) activity.findViewById(R.id.tv_index)).isChecked());

        activity.findViewById(R.id.ll_match).performClick();
        idle();

        assertTrue(((AppCompatCheckedTextView) activity.findViewById(R.id.tv_match)).isChecked());
        assertFalse(((AppCompatCheckedTextView) activity.findViewById(R.id.tv_index)).isChecked());
        DataFrag data = find(activity.getSupportFragmentManager(), DataFrag.class);
        ScoreMatchFrag score = find(activity.getSupportFragmentManager(), ScoreMatchFrag.class);
        assertNotNull(data);
        assertFalse(data.isHidden());
        assertTrue(score.isHidden());
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 4; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }
}
