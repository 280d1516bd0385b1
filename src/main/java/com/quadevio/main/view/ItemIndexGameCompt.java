/*
 * Shows one match row: setData and setMatchData both fill team logos, names, scores, league name,
 * a plan badge and the status and time labels from an IndexMatchV1Entity, and remember the entity
 * for onClick. When type is "1" the home team fills the host-side views; for any other type the
 * teams swap sides, and onClick picks FootballDetailActivity or BasketballDetailActivity by the
 * same test. The two setters differ in the time helper they call and in when a score becomes "-".
 * Because a row can be filled again, each setter overwrites only the views its branches reach.
 */
package com.quadevio.main.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.matchV1.act.BasketballDetailActivity;
import com.quadevio.moudle.matchV1.act.FootballDetailActivity;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.entity.index.IndexMatchV1Entity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.TimeUtils;

public class ItemIndexGameCompt extends LinearLayout {

    TextView tvStatus;
    ImageView ivHostImg;
    TextView tvHostName;
    TextView tvHostScore;
    ImageView ivVisitImg;
    TextView tvVisitName;
    TextView tvVisitScore;
    TextView channel;
    TextView plan;
    TextView timeOfDay;
    RelativeLayout llAll;

    /**
     * Last entity passed to either setter; null until the first non-null call, and onClick does
     * nothing while it is null.
     */
    private IndexMatchV1Entity item;

    public ItemIndexGameCompt(Context context) {
        this(context, null);
    }

    public ItemIndexGameCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_index_game2, this);
        ButterKnife.bind(this);
    }

    public void setData(IndexMatchV1Entity item) {
        // A null item returns early, so the row keeps whatever the previous item showed.
        if (item == null) return;
        this.item = item;

        // Appending "000" multiplies the start_time number by 1000 in text form, e.g. "1700000000"
        // becomes "1700000000000"; strs[0] always fills timeOfDay, while strs[1] is read only when
        // status is "0".
        String[] strs = TimeUtils.getTopSchedule(item.getStart_time() + "000");
        timeOfDay.setText(strs[0]);
        // a "0" score shows as "-" unless the match is running or finished
        boolean isNull = true;
        // Only statuses "0", "1" and "2" change the status label and timeOfDay visibility; any
        // other value keeps what the row showed for its previous item.
        if ("0".equals(item.getStatus())) {
            timeOfDay.setVisibility(VISIBLE);
            tvStatus.setTextColor(getResources().getColor(R.color.FFAAAAAA));
            tvStatus.setText(strs[1]);
            tvHostScore.setText("-");
            tvVisitScore.setText("-");
        } else if ("1".equals(item.getStatus())) {
            // With isNull false a score of "0" is printed as the digit, e.g. a running match at
            // 0:0 shows "0" and "0".
            isNull = false;
            timeOfDay.setVisibility(GONE);
            tvStatus.setText("进行中");
            tvStatus.setTextColor(getResources().getColor(R.color.item_index_match_status_1));
        } else if ("2".equals(item.getStatus())) {
            isNull = false;
            timeOfDay.setVisibility(GONE);
            tvStatus.setText("完赛");
            tvStatus.setTextColor(getResources().getColor(R.color.FF383838));
        }

        // A non-zero article count shows the badge, its text chosen by the audit flag; INVISIBLE
        // rather than GONE keeps the badge's space so the row does not shift.
        if (item.getArticle_num() != 0) {
            plan.setVisibility(VISIBLE);
            if (UserMgrImpl.getInstance().isAuditStatues())
                plan.setText("热门");
            else
                plan.setText("方案");
        } else {
            plan.setVisibility(INVISIBLE);
        }

        if ("1".equals(item.getType())) {
            BitmapHelper.bind(ivHostImg, item.getHome_team_logo(), R.mipmap.ic_match_host);
            BitmapHelper.bind(ivVisitImg, item.getVisitor_team_logo(), R.mipmap.ic_match_visit);

            tvHostName.setText(item.getHome_team_name());
            tvVisitName.setText(item.getVisitor_team_name());

            // This runs after the status block, so it decides the final score text: "0" with
            // isNull true stays "-", and any other value is printed, e.g. status "2" with home_num
            // "0" shows "0".
            if ("0".equals(item.getHome_num()) && isNull) {
                tvHostScore.setText("-");
            } else {
                tvHostScore.setText(item.getHome_num());
            }

            if ("0".equals(item.getVisitor_num()) && isNull) {
                tvVisitScore.setText("-");
            } else {
                tvVisitScore.setText(item.getVisitor_num());
            }
        } else {
            // Other types mirror the row: the visitor's logo, name and score go to the host-side
            // views and the home team's to the visitor side, each logo with its own fallback
            // image.
            BitmapHelper.bind(ivHostImg, item.getVisitor_team_logo(), R.mipmap.ic_match_visit);
            BitmapHelper.bind(ivVisitImg, item.getHome_team_logo(), R.mipmap.ic_match_host);

            tvHostName.setText(item.getVisitor_team_name());
            tvVisitName.setText(item.getHome_team_name());

            if ("0".equals(item.getVisitor_num()) && isNull) {
                tvHostScore.setText("-");
            } else {
                tvHostScore.setText(item.getVisitor_num());
            }

            if ("0".equals(item.getHome_num()) && isNull) {
                tvVisitScore.setText("-");
            } else {
                tvVisitScore.setText(item.getHome_num());
            }
        }
        channel.setText(item.getL_name());
    }

    /**
     * Unlike setData, passes start_time unchanged to getTopSchedule1 and sets the scores before
     * the status block, so a status of "0" ends with both scores as "-" whatever the numbers.
     */
    public void setMatchData(IndexMatchV1Entity item) {
        if (item == null) return;
        this.item = item;

        if ("1".equals(item.getType())) {
            BitmapHelper.bind(ivHostImg, item.getHome_team_logo(), R.mipmap.ic_match_host);
            BitmapHelper.bind(ivVisitImg, item.getVisitor_team_logo(), R.mipmap.ic_match_visit);

            tvHostName.setText(item.getHome_team_name());
            tvVisitName.setText(item.getVisitor_team_name());

            // Any score of "0" becomes "-" here whatever the status, e.g. a finished 2:0 match of
            // type "1" shows "2" and "-".
            tvHostScore.setText("0".equals(item.getHome_num()) ? "-" : item.getHome_num());
            // Each side's dash test looks at that side's own score. A visitor score is hidden
            // whenever visitor_num is "0".
            tvVisitScore.setText("0".equals(item.getVisitor_num()) ? "-" : item.getVisitor_num());
        } else {
            BitmapHelper.bind(ivHostImg, item.getVisitor_team_logo(), R.mipmap.ic_match_visit);
            BitmapHelper.bind(ivVisitImg, item.getHome_team_logo(), R.mipmap.ic_match_host);

            tvHostName.setText(item.getVisitor_team_name());
            tvVisitName.setText(item.getHome_team_name());

            tvHostScore.setText("0".equals(item.getVisitor_num()) ? "-" : item.getVisitor_num());
            tvVisitScore.setText("0".equals(item.getHome_num()) ? "-" : item.getHome_num());
        }

        String[] strs = TimeUtils.getTopSchedule1(item.getStart_time());
        timeOfDay.setText(strs[0]);

        // Must run after the score lines: for a not-started match it overwrites both scores with
        // "-".
        if ("0".equals(item.getStatus())) {
            timeOfDay.setVisibility(VISIBLE);
            tvStatus.setTextColor(getResources().getColor(R.color.FFAAAAAA));
            tvStatus.setText(strs[1]);
            tvHostScore.setText("-");
            tvVisitScore.setText("-");
        } else if ("1".equals(item.getStatus())) {
            timeOfDay.setVisibility(GONE);
            tvStatus.setText("进行中");
            tvStatus.setTextColor(getResources().getColor(R.color.item_index_match_status_1));
        } else if ("2".equals(item.getStatus())) {
            timeOfDay.setVisibility(GONE);
            tvStatus.setText("完赛");
            tvStatus.setTextColor(getResources().getColor(R.color.FF383838));
        }

        if (item.getArticle_num() != 0) {
            plan.setVisibility(VISIBLE);
            if (UserMgrImpl.getInstance().isAuditStatues())
                plan.setText("热门");
            else
                plan.setText("方案");
        } else {
            plan.setVisibility(INVISIBLE);
        }
        channel.setText(item.getL_name());
    }

    /**
     * Only a tap on ll_all is handled; it logs the um_News_match event through MobclickAgent, then
     * starts the detail screen with m_id under the "jump_url" extra.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.ll_all) {
            if (item == null) return;
            MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_News_match));
            if ("1".equals(item.getType())) {
                getContext().startActivity(new Intent(getContext(), FootballDetailActivity.class)
                        .putExtra("jump_url", item.getM_id()));
            } else {
                getContext().startActivity(new Intent(getContext(), BasketballDetailActivity.class)
                        .putExtra("jump_url", item.getM_id()));
            }
        }
    }

    /**
     * Returns the part at index of a colon-separated string, e.g. ("2:1", 1) gives "1"; text
     * without ':' is returned whole, null or empty gives "", and an index past the parts throws
     * ArrayIndexOutOfBoundsException.
     */
    private String getScore(String score, int index) {
        if (TextUtils.isEmpty(score))
            return "";
        if (score.contains(":")) {
            return score.split(":")[index];
        }
        return score;
    }
}
