/*
 * Shows one league's statistics for an expert: the league name, a red rate, an article count, and
 * a label combining the article count with the red count. setData fills these from the entity and
 * does nothing when the entity is null.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.forecast.ForecastExpertLeaguesEntity;
import com.dorberel.base.view.DINTextView;

public class HeadForecastExpertLeaguesView extends LinearLayout {

    TextView tvLeagueName;
    DINTextView tvBackNum;
    DINTextView tvWinBfh;
    RelativeLayout rlWinRote;
    DINTextView tvAllNum;
    TextView tvNumWin;

    public HeadForecastExpertLeaguesView(Context context) {
        this(context, null);
    }

    public HeadForecastExpertLeaguesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating into this before ButterKnife.bind lets the binding find the child ids.
        inflate(context, R.layout.head_forecast_expert_leagues, this);
        ButterKnife.bind(this);
    }


    public void setData(ForecastExpertLeaguesEntity entity){
        if (entity == null) {
            return;
        }
        tvLeagueName.setText(entity.getL_name());
        tvBackNum.setText(entity.getRed_rate());
        tvAllNum.setText(entity.getArticle_num());
        // The article count fills %1$s and the red count fills %2$s. For example, 10 articles with
        // 6 red gives the label "发10中6".
        tvNumWin.setText(String.format("发%1$s中%2$s",entity.getArticle_num(),entity.getRed_num()));
    }
}
