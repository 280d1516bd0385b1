package com.quadevio.moudle.match.frag;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quadevio.R;
import com.quadevio.moudle.matchV1.frag.FootballCourseFrag;
import com.dorberel.base.utils.LayoutRes;

/**
 * Football schedule screen: the seven days of FootballCourseFrag, starting at the date that was
 * picked (today when none was), under a title bar whose right text opens the filter.
 */
@LayoutRes(resId = R.layout.frag_football_course)
public class MatchCourseFrag extends FootballCourseFrag {

    public static final String EXTRA_SELECT_DATE = "extra_select_date";

    public static MatchCourseFrag newInstance(String select_date) {
        Bundle args = new Bundle();
        args.putString(EXTRA_SELECT_DATE, select_date);
        MatchCourseFrag fragment = new MatchCourseFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return "赛程";
    }

    @Override
    protected void init(View rootView) {
        super.init(rootView);
        getTitleBar().setRightText("筛选");
    }

    @Override
    public void onTitleRightTextClick() {
        intentFiltrate();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        String date = getArguments().getString(EXTRA_SELECT_DATE);
        if (!TextUtils.isEmpty(date)) {
            resetTime(date);
        }
    }
}
