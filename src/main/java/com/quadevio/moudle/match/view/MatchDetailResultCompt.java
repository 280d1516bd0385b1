/*
 * Fills one past-result row from a MatchDetailResultEntity: the date, league, both team names, a
 * score and a colored result label. setData picks between two sources for the score and the result
 * depending on whether getSchedule_bf is empty. The views are bound in initView, so setData must
 * come after construction.
 */
package com.quadevio.moudle.match.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.match.MatchDetailResultEntity;

public class MatchDetailResultCompt extends LinearLayout {


    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_home_name)
    TextView tvHomeName;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_visit_name)
    TextView tvVisitName;
    @BindView(R.id.tv_result)
    TextView tvResult;


    public MatchDetailResultCompt(Context context) {
        this(context, null);
    }

    public MatchDetailResultCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.item_match_detail_result, MatchDetailResultCompt.this);
        ButterKnife.bind(this);
    }

    public void setData(MatchDetailResultEntity entity) {
        // A null entity leaves every view as it was.
        if (entity == null) return;
        // Only values of at least 11 characters are cut to their first 10. A 16-character value
        // keeps characters 0 to 9, while a value of exactly 10 characters, or an empty one, gives
        // an empty string.
        tvTime.setText(!TextUtils.isEmpty(entity.getPlay_time()) && entity.getPlay_time().length() >= 11 ? entity.getPlay_time().substring(0, 10) : "");
        tvName.setText(entity.getLeague_name());
        // The home team's name goes into tvHomeName and the visiting team's name into tvVisitName.
        tvHomeName.setText(entity.getHome_team_name());
        tvVisitName.setText(entity.getVisit_team_name());
        // With no getSchedule_bf value, the score and label come from the result_3007 and
        // result_3010 fields, and the label color follows the integer getResult_3010_home.
        if (TextUtils.isEmpty(entity.getSchedule_bf())) {
            tvScore.setText(entity.getResult_3007());
            tvResult.setText(entity.getResult_3010_home_name());
            // Values other than 0, 1 and 3 leave the text color unchanged, so a reused row keeps
            // its previous color.
            switch (entity.getResult_3010_home()) {
                case 0:
                    tvResult.setTextColor(getResources().getColor(R.color.sc_3cb878));
                    break;
                case 1:
                    tvResult.setTextColor(getResources().getColor(R.color.sc_2a91fb));
                    break;
                case 3:
                    tvResult.setTextColor(getResources().getColor(R.color.fc_ee3526));
                    break;
            }
        } else {
            tvScore.setText(entity.getSchedule_bf());
            //3 胜 0 负
            switch (entity.getResult_3001()) {
                case "3":
                    tvResult.setTextColor(getResources().getColor(R.color.fc_ee3526));
                    tvResult.setText("胜");
                    break;
                case "0":
                    tvResult.setTextColor(getResources().getColor(R.color.sc_3cb878));
                    tvResult.setText("负");
                    break;
            }
        }


    }
}
