/*
 * Reuses the screen and flow of MatchFiltrateFrag and overrides three hooks: where the league list
 * is loaded from, under which preference key the choice is kept, and which event reports it.
 * newInstance puts the date and status under the parent's argument keys. The parent decides when
 * each hook is called.
 */
package com.quadevio.moudle.match.frag;

import android.os.Bundle;

import com.quadevio.R;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.even.MatchBasketballFiltrateEvent;
import com.dorberel.base.entity.match.MatchFiltrateEntity;
import com.dorberel.base.utils.LayoutRes;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

/**
 * League filter for basketball: the football filter screen, fed with basketball leagues, saving
 * under the basketball keys and telling the basketball lists.
 */
@LayoutRes(resId = R.layout.frag_match_filtrate)
public class MatchBasketballFiltrateFrag extends MatchFiltrateFrag {

    public static MatchBasketballFiltrateFrag newInstance(String date, String status) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_DATE, date);
        bundle.putString(EXTRA_STATUS, status);
        MatchBasketballFiltrateFrag fragment = new MatchBasketballFiltrateFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Observable<ListEntity<MatchFiltrateEntity>> getLeague(String sdate, String status) {
        // The date and status are handed unchanged to the basketball league request.
        return ZMRepo.getInstance().getMatchRepo().getLeagueBasket(sdate, status);
    }

    @Override
    protected String getPreferenceKey(int type) {
        // Type 2 maps to the result key and 1 to the course key; any other value, 0 included,
        // falls to the main key.
        return type == 2 ? "match_basketball_result_filtrate"
                : type == 1 ? "match_basketball_course_filtrate" : "match_basketball_main_filtrate";
    }

    @Override
    protected void postFiltrate(String ids, int type) {
        // Posted on the default EventBus, so only subscribers of MatchBasketballFiltrateEvent
        // receive the id string and the type; football listeners do not.
        EventBus.getDefault().post(new MatchBasketballFiltrateEvent(ids, type));
    }
}
