/*
 * Hosts player markers on a lineup background. addViews creates one FootballLinePlayerView per
 * entry, adds it to the inner ConstraintLayout and then positions it through setData. The home
 * flag and the click callback are read at add time, so setHome and setCallBack must come before
 * addViews to affect the markers. Markers already added keep the values they received.
 */
package com.quadevio.moudle.matchV1.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.match.FblineUpEntity;

import java.util.List;

public class FootballLineBgView extends LinearLayout {
    ConstraintLayout clItemMain;

    /**
     * Defaults to home, so setData measures the Y offset from the top unless setHome(false) is
     * called first.
     */
    private boolean isHome = true;
    private FootballLinePlayerView.ClickCallBack callBack;
    public FootballLineBgView(Context context) {
        super(context);
        initView(context);
    }

    public FootballLineBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FootballLineBgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        inflate(context, R.layout.item_detail_line_background, this);
        ButterKnife.bind(this);
    }

    public void addViews(List<FblineUpEntity.PayerData> datas){
        if (datas == null) return;
        // Skips rebuilding when the count already matches, to avoid adding the same players twice.
        // The count checked is of the inner layout's children, where the markers go.
        if (clItemMain.getChildCount() == datas.size())return;

        for (FblineUpEntity.PayerData data : datas) {
            FootballLinePlayerView v = new FootballLinePlayerView(getContext());
            // The marker is added before setData runs because setData reads the marker's layout
            // params, which exist only once it has a ConstraintLayout parent.
            clItemMain.addView(v);
            if (this.callBack != null){
                v.setClickCallBack(this.callBack);
            }
            v.setData(data,isHome);
        }
    }

    public void setCallBack(FootballLinePlayerView.ClickCallBack callBack) {
        this.callBack = callBack;
    }

    public boolean isHome() {
        return isHome;
    }

    public void setHome(boolean home) {
        isHome = home;
    }
}
