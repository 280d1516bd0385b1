/*
 * Binds one forecast article record to a compact row from item_forecast_expert_article_new. The
 * row shows the match start time, the publish time, the league, a host–score–visitor line, the
 * article title and a result icon. setData fills all of these. setDataLeagues runs setData and
 * then moves the red or black result from the large icon to the small one. Neither method keeps
 * state between calls.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.utils.TimeUtils;

public class ForecastExpertArticleNewCompt extends LinearLayout {
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;

    @BindView(R.id.tv_end_time)
    TextView tvEndTime;

    @BindView(R.id.tv_league_name)
    TextView tvLeagueName;

    @BindView(R.id.tv_team_name)
    TextView tvTeamName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.view_line)
    View viewLine;

    @BindView(R.id.iv_result_little)
    ImageView ivResultLittle;

    @BindView(R.id.iv_result)
    ImageView ivResult;

    @BindView(R.id.ll_match)
    LinearLayout llMatch;


    public ForecastExpertArticleNewCompt(Context context) {
        this(context, null);
    }

    /**
     * Inflates the row layout into this view, then binds the fields; binding must come after
     * inflation.
     */
    public ForecastExpertArticleNewCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_forecast_expert_article_new, this);
        ButterKnife.bind(this);
    }

    public void setData(final ForecastArticleListNewEntity data, boolean hideLine) {
        // The divider is set before the null check, so it updates even when data is null while the
        // other views keep their old values.
        viewLine.setVisibility(hideLine ? GONE : VISIBLE);
        if (data == null) {
            return;
        }
        // Both times are parsed as yyyy-MM-dd HH:mm:ss and shown as MM-dd  HH:mm, with two spaces.
        // An empty publish time becomes "" without parsing; the start time below has no such
        // guard.
        String pushTime = TextUtils.isEmpty(data.getArticle_time()) ? "" :
                TimeUtils.transferLongToDate("MM-dd  HH:mm", TimeUtils.stringToLong(data.getArticle_time(), "yyyy-MM-dd HH:mm:ss"));
        tvEndTime.setText(pushTime);
        tvContent.setText(data.getArticle_title());
        long startTime = TimeUtils.stringToLong(data.getStart_time(), "yyyy-MM-dd HH:mm:ss");
        tvStartTime.setText(TimeUtils.transferLongToDate("MM-dd  HH:mm", startTime));
        // Each name falls back when empty: league_name falls back to l_name, and the short team
        // names fall back to the full names.
        tvLeagueName.setText(TextUtils.isEmpty(data.getLeague_name()) ? data.getL_name() : data.getLeague_name());
        String home = TextUtils.isEmpty(data.getHome_short_name()) ? data.getHome_team_name() : data.getHome_short_name();
        String visit = TextUtils.isEmpty(data.getVisit_short_name()) ? data.getVisitor_team_name() : data.getVisit_short_name();
        // Schedule type "1" keeps home first; any other value swaps the pair, as the history row
        // does.
        String host = "1".equals(data.getSchedule_type()) ? home : visit;
        String visitor = "1".equals(data.getSchedule_type()) ? visit : home;
        // The middle part is "vs" only for status "0". Any other status, empty included, shows
        // getBf.
        tvTeamName.setText(getResources().getString(R.string.forecast_league_team_name, host, "0".equals(data.getStatus()) ? "vs" : data.getBf(), visitor));
        switch (TextUtils.isEmpty(data.getIs_red()) ? "" : data.getIs_red()) {
            case "1":
                ivResult.setVisibility(VISIBLE);
                ivResult.setImageResource(R.mipmap.ic_forecast_red);
                break;
            case "2":
                ivResult.setVisibility(VISIBLE);
                ivResult.setImageResource(R.mipmap.ic_forecast_hei);
                break;
            default:
                ivResult.setVisibility(GONE);
                break;
        }
    }

    /**
     * 以联赛列表显示的文章：隐藏大的红黑图标，改用小的红黑图标
     */
    public void setDataLeagues(final ForecastArticleListNewEntity data, boolean hideLine) {
        // setData runs first so that the large icon it may show is hidden afterwards. data is read
        // after that call, so it must not be null here. ivResultLittle is set only in this method;
        // setData leaves it as it was.
        setData(data, hideLine);
        ivResult.setVisibility(GONE);
        switch (TextUtils.isEmpty(data.getIs_red()) ? "" : data.getIs_red()) {
            case "1":
                ivResultLittle.setVisibility(VISIBLE);
                ivResultLittle.setImageResource(R.mipmap.ic_forecast_ite_red);
                break;
            case "2":
                ivResultLittle.setVisibility(VISIBLE);
                ivResultLittle.setImageResource(R.mipmap.ic_forecast_ite_hei);
                break;
            default:
                ivResultLittle.setVisibility(GONE);
                break;
        }
    }

}
