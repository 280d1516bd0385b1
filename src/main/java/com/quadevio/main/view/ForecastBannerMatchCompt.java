/*
 * Fills a match banner card from an IndexMatchEntity and opens a match detail screen when the card
 * is tapped. The constructor inflates the card layout into this view, and ButterKnife.bind finds
 * the companion ForecastBannerMatchCompt_ViewBinding, which sets the view fields and routes taps
 * on ll_all to onClick. setData stores the entity that onClick later reads, so a tap before any
 * non-null setData does nothing. The type value "1" selects both the team layout and the football
 * activity; any other value selects the swapped layout and the basketball activity.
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
import com.quadevio.moudle.matchV1.act.BasketballDetailActivity;
import com.quadevio.moudle.matchV1.act.FootballDetailActivity;
import com.dorberel.base.entity.index.IndexMatchEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.TimeUtils;

public class ForecastBannerMatchCompt extends LinearLayout {
    ImageView ivHostImg;
    TextView tvHostName;
    ImageView ivVisitImg;
    TextView tvVisitName;
    TextView tvLeagueName;
    TextView tvScore;
    TextView tvTime;
    ImageView ivVs;
    RelativeLayout llAll;
    TextView tvArticleNum;
    /**
     * Last entity passed to setData. It is null until then, and a null argument leaves the
     * previous entity in place.
     */
    private IndexMatchEntity item;

    public ForecastBannerMatchCompt(Context context) {
        this(context, null);
    }

    public ForecastBannerMatchCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_forecast_banner_view, this);
        ButterKnife.bind(this);
    }

    public void setData(IndexMatchEntity item) {
        if (item == null) {
            return;
        }

        this.item = item;

        tvLeagueName.setText(item.getDetail().getL_name());
        if ("1".equals(item.getType())) {
            BitmapHelper.bind(ivHostImg, item.getDetail().getHome_team_logo(), R.mipmap.ic_match_host);
            BitmapHelper.bind(ivVisitImg, item.getDetail().getVisitor_team_logo(), R.mipmap.ic_match_visit);
            tvHostName.setText(item.getDetail().getHome_team_name());
            tvVisitName.setText(item.getDetail().getVisitor_team_name());
        } else {
            BitmapHelper.bind(ivHostImg, item.getDetail().getVisitor_team_logo(), R.mipmap.ic_match_visit);
            BitmapHelper.bind(ivVisitImg, item.getDetail().getHome_team_logo(), R.mipmap.ic_match_host);
            tvHostName.setText(item.getDetail().getVisitor_team_name());
            tvVisitName.setText(item.getDetail().getHome_team_name());
        }

        // Status "0" shows the vs image in place of a score; every other status, null included,
        // shows the bf text as the score.
        if ("0".equals(item.getDetail().getStatus())) {
            ivVs.setVisibility(VISIBLE);
            tvScore.setVisibility(GONE);
        } else {
            ivVs.setVisibility(GONE);
            tvScore.setVisibility(VISIBLE);
            tvScore.setText(item.getDetail().getBf());
        }

        // Parses start_time with seconds and reformats it without them, so only hours and minutes
        // reach the screen.
        tvTime.setText(TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm", TimeUtils.stringToLong(item.getDetail().getStart_time(), "yyyy-MM-dd HH:mm:ss")));
        tvArticleNum.setText("方案"+item.getArticle_num());
        // The prefixed text is always set, but the label is hidden when the count is empty, null
        // or "0".
        tvArticleNum.setVisibility(TextUtils.isEmpty(item.getArticle_num()) || "0".equals(item.getArticle_num()) ? GONE : VISIBLE);
    }

    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.ll_all:
                if (item == null) {
                    return;
                }

                // Either detail activity receives the schedule mid under the "jump_url" extra.
                if ("1".equals(item.getType())) {
                    getContext().startActivity(new Intent(getContext(), FootballDetailActivity.class)
                            .putExtra("jump_url", item.getSchedule_mid())
                    );
                } else {
                    getContext().startActivity(new Intent(getContext(), BasketballDetailActivity.class)
                            .putExtra("jump_url", item.getSchedule_mid())
                    );
                }
                break;
        }
    }
}
