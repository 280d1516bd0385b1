/*
 * Renders one basketball match row from a MatchBasketballEntity. setData picks one of three
 * layouts from result_status, fills in names, league, start time and two BasketBallScoreView rows,
 * and stores the entity and position. A tap on the attention icon reaches onClick through the
 * binding class and is passed, with the stored entity and position, to the callback given to
 * setCallback.
 */
package com.quadevio.moudle.matchV1.view;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.match.MatchBasketballEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.TimeUtils;

/**
 * 描述：篮球item
 */
public class BasketBallCompt extends LinearLayout {
    View divider;
    TextView tvTime;
    ImageView ivLeagueImg;
    TextView tvLeagueName;
    LinearLayout llLeague;
    TextView tvStatus;
    TextView tvArticleNum;
    TextView tvTopTime;
    TextView tvOdds;
    LinearLayout llTime;
    TextView tvHostName;
    TextView tvHostTime;
    BasketBallScoreView tvHostScore;
    TextView tvVisitName;
    BasketBallScoreView tvVisitScore;
    ImageView ivAttention;
    View divider2;
    TextView tvVisitOdds;
    /**
     * Kept from the latest non-null setData so onClick can report which row was tapped.
     */
    private MatchBasketballEntity item;
    private int position;
    private BasketBallCompt.OnClickCallback callback;

    public BasketBallCompt(Context context) {
        this(context, null);
    }

    public BasketBallCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.item_basketball, this);
        ButterKnife.bind(this);
    }

    public void setData(MatchBasketballEntity item, int position) {
        // A null entity leaves every view, and the stored item and position, exactly as the
        // previous call set them.
        if (item == null) {
            return;
        }
        // Hidden at position 0. The check at the end can only turn it on, never off.
        divider.setVisibility(position > 0 ? VISIBLE : View.GONE);
        this.item = item;
        this.position = position;
        // Status "0": the time column and both score rows are hidden, the start time goes in
        // tvHostTime, the odds text is shown, and tvArticleNum appears only when the count is
        // above zero.
        if ("0".equals(item.getResult_status())) {
            llTime.setVisibility(GONE);
            tvHostTime.setVisibility(VISIBLE);
            tvHostScore.setVisibility(View.GONE);
            tvVisitOdds.setVisibility(View.VISIBLE);
            tvVisitScore.setVisibility(View.GONE);
            tvStatus.setText("未");
            tvStatus.setTextColor(getResources().getColor(R.color.sc_FF621B));
            tvArticleNum.setVisibility(item.getArticles() > 0 ? VISIBLE : View.GONE);
            // The <u> markup underlines the count; with 3 articles the text reads "3方案".
            tvArticleNum.setText(Html.fromHtml("<u>" + String.format("%d方案", item.getArticles()) + "</u>"));
            tvArticleNum.setTextColor(getResources().getColor(R.color.sc_FF621B));
        } else if ("1".equals(item.getResult_status())) {
            llTime.setVisibility(VISIBLE);
            tvHostTime.setVisibility(GONE);
            tvHostScore.setVisibility(View.VISIBLE);
            tvVisitOdds.setVisibility(GONE);
            tvVisitScore.setVisibility(View.VISIBLE);
            tvStatus.setTextColor(getResources().getColor(R.color.txt_2a3240));
            tvArticleNum.setTextColor(getResources().getColor(R.color.fc_ee3526));
            // For match_time "a b", tvStatus gets "a" and tvArticleNum gets "b". Text without a
            // space goes whole into tvStatus, and tvArticleNum is hidden.
            if (!TextUtils.isEmpty(item.getMatch_time()) && item.getMatch_time().contains(" ")) {
                tvStatus.setText(item.getMatch_time().split(" ")[0]);
                tvArticleNum.setText(item.getMatch_time().split(" ")[1]);
                tvArticleNum.setVisibility(VISIBLE);
            } else {
                tvStatus.setText(item.getMatch_time());
                tvArticleNum.setVisibility(View.GONE);
            }
        } else {
            // Any other status, null included, shows the scores with the label "全场" and no extra
            // text.
            llTime.setVisibility(VISIBLE);
            tvHostTime.setVisibility(GONE);
            tvHostScore.setVisibility(View.VISIBLE);
            tvVisitOdds.setVisibility(GONE);
            tvVisitScore.setVisibility(View.VISIBLE);
            tvStatus.setText("全场");
            tvStatus.setTextColor(getResources().getColor(R.color.fc_ee3526));
            tvArticleNum.setVisibility(View.GONE);
        }
        // start_time is parsed in dash format and re-shown with slashes. The result fills
        // tvTopTime and tvHostTime, while tvTime is set again from getTime below.
        String timeText = TimeUtils.transferLongToDate("yyyy/MM/dd HH:mm:ss", TimeUtils.stringToLong(item.getStart_time(), "yyyy-MM-dd HH:mm:ss"));
        tvTime.setText(timeText);
        tvTopTime.setText(timeText);
        BitmapHelper.bind(ivLeagueImg, item.getL_logo());
        tvLeagueName.setText(item.getLeague_name());
        tvVisitName.setText(item.getHome_short_name());
        tvHostTime.setText(timeText);
        // Both score rows get the same guest_one to guest_four and result_qcbf strings. Index 1
        // makes this row read the part after each colon and index 0 the part before it, and status
        // "2" hides the row names.
        tvVisitScore.setData(item.getNowodd_dx(), item.getGuest_one(), item.getGuest_two(), item.getGuest_three(), item.getGuest_four(), item.getResult_qcbf(), 1, "2".equals(item.getResult_status()));
        tvHostName.setText(item.getVisit_short_name());
        // Spaces are stripped from initodd, and a null or empty value shows as blank.
        tvVisitOdds.setText(!TextUtils.isEmpty(item.getInitodd()) ? item.getInitodd().replaceAll(" ", "") : "");
        tvHostScore.setData(item.getNowodd_rf(), item.getGuest_one(), item.getGuest_two(), item.getGuest_three(), item.getGuest_four(), item.getResult_qcbf(), 0, "2".equals(item.getResult_status()));
        ivAttention.setImageResource(item.isAttention() ? R.mipmap.ic_basketball_attention : R.mipmap.ic_basketball_unattention);
        tvTime.setVisibility(!TextUtils.isEmpty(item.getTime()) ? VISIBLE : View.GONE);
        tvTime.setText(item.getTime());
        // This can only make the divider visible; it never hides it.
        if (!TextUtils.isEmpty(item.getTime()) && position != 0) {
            divider.setVisibility(VISIBLE);
        }
    }

    /**
     * Only the attention icon is handled. Before any setData with a non-null item, item is null
     * and position is 0 when forwarded, and with no callback set the tap is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_attention:
                if (callback != null) {
                    callback.onAttention(item, position);
                }
                break;
        }
    }

    public void setCallback(BasketBallCompt.OnClickCallback callback) {
        this.callback = callback;
    }

    public interface OnClickCallback {
        void onAttention(MatchBasketballEntity item, int position);
    }
}
