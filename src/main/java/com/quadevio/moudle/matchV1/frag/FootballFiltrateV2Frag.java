/*
 * Changes the basketball filter screen in four points: the arguments it builds, the football
 * league request, the preference and event key, and the pinyin name used to sort. The key built by
 * getFiltrateKey is used both for saving the choice and for the event it posts.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;

import com.quadevio.R;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.even.MatchFiltrateEvent;
import com.dorberel.base.entity.match.MatchFiltrateEntity;
import com.dorberel.base.utils.LayoutRes;

import io.reactivex.Observable;

/**
 * League filter of the football lists (hot, lottery and league pages): the basketball filter
 * screen with football's league list. The choice is saved and posted under the list's type plus
 * the hot flag, e.g. "qb1", which is what the list that opened it listens for.
 */
@LayoutRes(resId = R.layout.frag_football_filtrate_v2)
public class FootballFiltrateV2Frag extends BasketballFiltrateV2Frag {

    /**
     * hot is "1" for the hot list and "0" for its plain twin; null when the list has no such flag.
     */
    public static FootballFiltrateV2Frag newInstance(String from_typ, String periods_code, String hot) {
        // These argument keys are shared with the parent screen, which reads the list type and
        // period code back from them.
        Bundle bundle = new Bundle();
        bundle.putString("jump_url", from_typ);
        bundle.putString("extra_two", periods_code);
        bundle.putString("extra_three", hot);
        FootballFiltrateV2Frag frag = new FootballFiltrateV2Frag();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected Observable<ListEntity<MatchFiltrateEntity>> getLeague(String from_typ, String periods_code) {
        return ZMRepo.getInstance().getMatchRepo().getLeagues(from_typ, periods_code);
    }

    @Override
    protected String getFiltrateKey(String from_typ) {
        String hot = getArguments().getString("extra_three");
        // A null hot flag leaves the list type unchanged, while "0" is appended to give, for
        // example, "qb0" for the plain list.
        return hot == null ? from_typ : from_typ + hot;
    }

    @Override
    protected Object getFiltrateEvent(String sureStr, String from_typ) {
        // Posting under the same key as the saved preference lets the list tell its own filter
        // apart from others.
        return new MatchFiltrateEvent(sureStr, getFiltrateKey(from_typ));
    }

    @Override
    protected String getPinyinName(MatchFiltrateEntity entity) {
        // Football leagues supply their pinyin name directly from the entity.
        return entity.getPinyinName();
    }
}
