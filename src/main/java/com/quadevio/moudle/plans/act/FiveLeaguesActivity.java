/*
 * Picks which fragment to show from the "topic" string extra. The win-plan and two-and-one pages
 * also receive the "jump_url" extra, and the screen reports true from isFull.
 */
package com.quadevio.moudle.plans.act;

import com.quadevio.R;
import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.plans.frag.FiveLeaguesFrag;
import com.quadevio.moudle.plans.frag.TwoAndOneFrag;
import com.quadevio.moudle.plans.frag.WinPlanFrag;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.frag.BaseFragment;

/**
 * 足球五大联赛
 */
public class FiveLeaguesActivity extends FragmentBaseActivity {
    @Override
    public void init() {

    }

    @Override
    protected boolean isFull() {
        return true;
    }

    @Override
    public BaseFragment getAttachFragment() {
        String topic = getIntent().getStringExtra("topic");
        String jumpUrl = getIntent().getStringExtra("jump_url");
        // several topics share one page; the rest map to a league type
        if ("5".equals(topic) || "35".equals(topic) || "38".equals(topic)) {
            return WinPlanFrag.newInstance("5", jumpUrl);
        } else if ("3".equals(topic) || "40".equals(topic) || "41".equals(topic)) {
            return TwoAndOneFrag.newInstance("3", jumpUrl);
        } else if ("7".equals(topic) || "36".equals(topic) || "39".equals(topic)) {
            return TwoAndOneFrag.newInstance("7", jumpUrl);
        } else if ("24".equals(topic)) {
            // Only topic "24" logs an analytics event before its page is built.
            MobclickAgent.onEvent(this, getString(R.string.um_foot_ballsteam_page));
            return WinPlanFrag.newInstance("24", jumpUrl);
        } else if ("18".equals(topic)) {
            // Topics "18", "20" and "21" are rewritten to "2", "4" and "6" before reaching
            // FiveLeaguesFrag, and none of these three gets the jump URL.
            return FiveLeaguesFrag.newInstance("2");
        } else if ("20".equals(topic)) {
            return FiveLeaguesFrag.newInstance("4");
        } else if ("21".equals(topic)) {
            return FiveLeaguesFrag.newInstance("6");
        }

        // Any other topic, null included, goes to FiveLeaguesFrag unchanged; for example, "9"
        // yields FiveLeaguesFrag.newInstance("9").
        return FiveLeaguesFrag.newInstance(topic);
    }
}
