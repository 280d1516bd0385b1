/*
 * Looks up nine child views of a ForecastExpertArticleNewCompt by resource id, stores them in its
 * fields, and clears them again on unbind. Construction does every lookup in one pass, so the
 * layout must already be inside the source view. Unbind can succeed only once per binding.
 */
package com.quadevio.moudle.forecast.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class ForecastExpertArticleNewCompt_ViewBinding implements Unbinder {
    private ForecastExpertArticleNewCompt target;

    /**
     * The host is passed as the View source, so its own view tree is where the lookups search.
     */
    public ForecastExpertArticleNewCompt_ViewBinding(ForecastExpertArticleNewCompt target) {
        this(target, target);
    }

    public ForecastExpertArticleNewCompt_ViewBinding(ForecastExpertArticleNewCompt target, View source) {
        this.target = target;

        // viewLine stays a plain View because no class is requested. Each other lookup throws
        // IllegalStateException, quoting the field text, if the id is absent or the view has
        // another type.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvLeagueName = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'tvLeagueName'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
        target.llMatch = Utils.findRequiredViewAsType(source, R.id.ll_match, "field 'llMatch'", LinearLayout.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
        target.ivResultLittle = Utils.findRequiredViewAsType(source, R.id.iv_result_little, "field 'ivResultLittle'", ImageView.class);
    }

    @Override
    public void unbind() {
        ForecastExpertArticleNewCompt target = this.target;
        // A second call fails here, because the first call set target to null before clearing the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewLine = null;
        target.tvContent = null;
        target.tvLeagueName = null;
        target.tvStartTime = null;
        target.tvTeamName = null;
        target.llMatch = null;
        target.tvEndTime = null;
        target.ivResult = null;
        target.ivResultLittle = null;
    }
}
