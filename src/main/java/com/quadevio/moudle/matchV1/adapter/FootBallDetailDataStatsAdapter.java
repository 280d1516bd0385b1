/*
 * Binds football statistics cards whose layout roots are custom views, casting each item view to
 * FootballDetailDataStats1Compt or FootballDetailDataStats2Compt by item type. Type 1 cards get
 * the stored FragmentManager, their data and an internal callback. That callback updates the
 * card's dots and passes page and filter events on to the listener set through setOnCallback.
 */
package com.quadevio.moudle.matchV1.adapter;

import android.support.v4.app.FragmentManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.view.FootballDetailDataStats1Compt;
import com.quadevio.moudle.matchV1.view.FootballDetailDataStats2Compt;
import com.dorberel.base.entity.match.FootballDetailDataStatsEntity;

import java.util.List;

public class FootBallDetailDataStatsAdapter extends BaseMultiItemQuickAdapter<FootballDetailDataStatsEntity, BaseViewHolder> {

    /**
     * Passed to every type 1 card through initView on each bind.
     */
    private FragmentManager fm;

    public FootBallDetailDataStatsAdapter( List<FootballDetailDataStatsEntity> data,FragmentManager fm) {
        super(data);
        this.fm = fm;
        addItemType(1, R.layout.compt_football_detail_data_stats);
        addItemType(2, R.layout.compt_football_detail_data_stats_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, FootballDetailDataStatsEntity item) {
        switch (item.getItemType()) {
            case 1:
                setType1(helper, item);
                break;
            case 2:
                // The cast holds only because the type 2 layout's root view is a
                // FootballDetailDataStats2Compt; any other root would throw ClassCastException.
                FootballDetailDataStats2Compt compt = (FootballDetailDataStats2Compt) helper.itemView;
                compt.setData(item.getDataStatsEntity());
                break;
        }
    }

    private void setType1(BaseViewHolder helper, FootballDetailDataStatsEntity item) {
        FootballDetailDataStats1Compt compt = (FootballDetailDataStats1Compt) helper.itemView;
        // initView runs before setData and setOnCallback on each bind, so the card has its
        // FragmentManager before it receives data.
        compt.initView(fm);
        compt.setData(item);
        compt.setOnCallback(new FootballDetailDataStats1Compt.OnCallback() {
           @Override
           public void onPageSelected(int position) {
               // The card's own dots are updated before the event is forwarded, and this happens
               // even when no outer listener is set.
               compt.updateDot(position);
               if (onCallback != null)
                onCallback.onPageSelected(position);
           }

           @Override
           public void onPageScrollStateChanged(int state) {
               if (onCallback != null)
                   onCallback.onPageScrollStateChanged(state);
           }

           @Override
           public void updateType(String type) {
               // Each forward reads onCallback at the moment the event fires, so setOnCallback can
               // be called after cards are bound and still take effect.
               if (onCallback != null)
                onCallback.updateType(type);
           }

           @Override
           public void updateLeagues(String compid) {
               if (onCallback != null)
               onCallback.updateLeagues(compid);
           }
       });

    }

    private OnCallback onCallback;

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    public interface OnCallback {

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);

        void updateType(String type);

        void updateLeagues(String compid);
    }
}
