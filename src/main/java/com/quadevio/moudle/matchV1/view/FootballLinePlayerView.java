/*
 * Draws one player marker with shirt number, photo, name and card or substitution icons, and
 * places it inside its ConstraintLayout parent by bias. setData pins the marker to all four parent
 * edges and turns the entity's X and Y into horizontal and vertical bias. It flips Y for the away
 * side, so the two teams mirror across the pitch. Taps go to the ClickCallBack along with the
 * entity last passed to setData.
 */
package com.quadevio.moudle.matchV1.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.match.FblineUpEntity;
import com.dorberel.base.utils.BitmapHelper;

public class FootballLinePlayerView extends ConstraintLayout implements View.OnClickListener {

    TextView tvItem1;
    ImageView ivItem1;
    TextView tvItem2;
    ImageView ivOne;
    ImageView ivTwo;

    private float x, y;
    private FblineUpEntity.PayerData data;
    private ClickCallBack clickCallBack;
    /**
     * Cached on the first setData and changed in place on later calls.
     */
    private LayoutParams params;

    public FootballLinePlayerView(Context context) {
        super(context);
        initView(context);
    }

    public FootballLinePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FootballLinePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        inflate(context, R.layout.item_detail_array, this);
        ButterKnife.bind(this);

        setOnClickListener(this);
    }

    public void setData(FblineUpEntity.PayerData data, boolean isHome) {

        // getLayoutParams is null until the view has a parent, so setData needs the marker already
        // added to a ConstraintLayout; the cast assumes that parent type.
        if (params == null)
            params = (LayoutParams) this.getLayoutParams();
        this.data = data;

        params.leftToLeft = ConstraintSet.PARENT_ID;
        params.topToTop = ConstraintSet.PARENT_ID;
        params.rightToRight = ConstraintSet.PARENT_ID;
        params.bottomToBottom = ConstraintSet.PARENT_ID;

        x = data.getX();
        y = data.getY();

        // X and Y are read as percentages: an x of 30 gives a bias of 0.3, which places the marker
        // 30% of the free width from the left.
        params.horizontalBias = x / 100;

        //根据主客标志，重新对Y轴位置做取反重新定义
        if (isHome) {
            params.verticalBias = y / 100;
        } else {
            // For a y of 20, a home marker gets a bias of 0.2 and an away marker gets 0.8.
            params.verticalBias = 1 - y / 100;
        }
        // Appending an empty string turns the number into text, so an int value is shown as
        // content and not taken as a resource id.
        tvItem1.setText(data.getShirt_number() + "");
        tvItem2.setText(data.getName());
        BitmapHelper.bindCircle(ivItem1, data.getLogo(), R.mipmap.ic_football_icon);
        if (isHome) {
            tvItem1.setBackgroundResource(R.drawable.bg_football_detail_home);
        } else {
            tvItem1.setBackgroundResource(R.drawable.bg_football_detail_visit);
        }

        if (data.isChange()) {//是否有换人
            ivOne.setImageResource(R.mipmap.ic_match_detail_zr_hr);
            ivOne.setVisibility(VISIBLE);

            // After a substitution, the card moves to the second slot. Red takes precedence over
            // yellow when both flags are set, and the slot hides when neither is set.
            ivTwo.setImageResource(data.isRed() ? R.mipmap.ic_match_detail_zr_red : R.mipmap.ic_match_detail_zr_yellow);
            ivTwo.setVisibility(data.isRed() || data.isYellow() ? VISIBLE : GONE);
        } else {

            ivOne.setImageResource(data.isRed() ? R.mipmap.ic_match_detail_zr_red : R.mipmap.ic_match_detail_zr_yellow);
            ivOne.setVisibility(data.isRed() || data.isYellow() ? VISIBLE : GONE);
            // Hiding the second slot here keeps a reused marker from still showing a card left
            // over from earlier data.
            ivTwo.setVisibility(GONE);
        }
    }

    public void setClickCallBack(ClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    @Override
    public void onClick(View v) {
        // data is null until setData has run, so a tap before that reports null.
        if (clickCallBack != null) clickCallBack.onClick(data);
    }

    public interface ClickCallBack {
        void onClick(FblineUpEntity.PayerData data);
    }
}
