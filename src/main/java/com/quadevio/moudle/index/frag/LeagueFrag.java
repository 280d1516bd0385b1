/*
 * Shows one league's page: a header filled from a top-data request, four tab pages in a ViewPager,
 * and a season picker whose choice is pushed to every page. init reads the channel entity and a
 * 1-based tab position from the arguments, builds the pages, then wires page changes and app-bar
 * scrolling; initDialog builds both pickers and only then starts the requests. Which tab label is
 * on is tracked in last and kept in step by setCheck, which both page swipes and label clicks
 * reach. The season list time is shared by the bottom sheet and the season callbacks, so its
 * contents decide which season code each page receives.
 */
package com.quadevio.moudle.index.frag;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadevio.R;
import com.quadevio.moudle.index.view.LeagueBottomSheetDialog;
import com.quadevio.moudle.index.view.ListWithViewDialog;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.index.IndexChannelEntity;
import com.dorberel.base.entity.index.LeagueTopDataEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.frag.BasePtrTabFragment;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.widget.PtrClassicRefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

@LayoutRes(resId = R.layout.frag_league)
public class LeagueFrag extends BaseFragment {

    /**
     * Argument keys read back in init; POSITION holds a 1-based tab index, so 1 selects the first
     * page.
     */
    public static final String CHANNEL = "channel";
    public static final String POSITION = "position";

    /**
     * Packs the channel entity and tab index into arguments so init can read them back; position
     * follows setCheck's 1..4 numbering, not the ViewPager's 0-based one.
     */
    public static LeagueFrag newInstance(IndexChannelEntity entity, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(CHANNEL, entity);
        bundle.putInt(POSITION, position);
        LeagueFrag frag = new LeagueFrag();
        frag.setArguments(bundle);
        return frag;
    }

    private IndexChannelEntity entity;
    private FragmentAdapter fragmentAdapter;
    /**
     * The tab label currently toggled on; setCheck flips it back before toggling the new one, so
     * it is null only before the first call.
     */
    private CheckedTextView last;
    private int position;
    private PtrClassicRefreshLayout ptr;

    TextView tvLeagueAll;
    TextView ivToolbarTitle;
    TextView money;
    TextView team;
    TextView people;
    TextView serie;
    ImageView icon;
    AppBarLayout appbar;
    ViewPager vp;
    CheckedTextView tvLeagueMatch;
    CheckedTextView tvLeagueIntegral;
    CheckedTextView tvLeaguePeople;
    CheckedTextView tvLeagueTeam;
    TextView year;
    ImageView logo;

    /**
     * This is only a starting value; it is replaced with the app bar's real scroll range on each
     * offset callback.
     */
    private float maxOffset = 301;
    ListWithViewDialog dialog, dialog2;
    /**
     * list holds the ranking labels shown by dialog; time holds season codes filled by
     * requestSeason and is the same list object handed to the bottom sheet.
     */
    ArrayList<String> list = new ArrayList<>(), list2 = new ArrayList<>(), time = new ArrayList<>();
    LeagueBottomSheetDialog bottomSheetYearDialog;


    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // The arguments must carry CHANNEL, since entity is used without a null check here and in
        // both requests.
        entity = getArguments().getParcelable(CHANNEL);
        ivToolbarTitle.setText(entity.getChannel_name());
        // Defaults to 1, the first tab, when absent; setCheck runs before the pager exists so a
        // label is checked even though no page change fires for the initial page.
        position = getArguments().getInt(POSITION, 1);
        setCheck(position);
        ivToolbarTitle.setAlpha(0);

        fragmentAdapter = new FragmentAdapter(getChildFragmentManager());
        fragmentAdapter.addFragment(LeagueGameFrag.newInstance(entity), "联赛");
        fragmentAdapter.addFragment(LeagueIntegralFrag.newInstance(entity), "积分");
        fragmentAdapter.addFragment(LeaguePeopleFrag.newInstance(entity), "球员");
        fragmentAdapter.addFragment(LeagueTeamFrag.newInstance(entity), "球员");
        vp.setAdapter(fragmentAdapter);
        // With four pages, a limit of 3 on each side keeps every page attached whichever one is
        // shown.
        vp.setOffscreenPageLimit(3);
        // Converts the 1-based position to the pager's 0-based index, e.g. 2 gives page 1.
        vp.setCurrentItem(position - 1);

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Back to 1-based numbering for setCheck; setting the page that is already current
                // does not reach here, which onViewClicked covers.
                setCheck(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        /**
         * 渐变toolbar
         */
        maxOffset = appbar.getTotalScrollRange();
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int v) {
                maxOffset = appBarLayout.getTotalScrollRange();
                // Fades the title in as the bar collapses: with a range of 300, v = 0 gives 0, v =
                // -150 gives 0.5 and v = -300 gives 1; a zero range yields 0 instead of dividing
                // by zero.
                float alpha = maxOffset > 0 ? 1 - ((maxOffset + v) / maxOffset) : 0;
                ivToolbarTitle.setAlpha(alpha);

                // Pull-to-refresh on the pages is allowed only while the bar is fully expanded;
                // comparing with lastVerticalOffset switches it just on the moves into and out of
                // offset 0, not on every scroll event. The cast requires every page to be a
                // BasePtrTabFragment.
                if (v == 0 && lastVerticalOffset != 0) {
                    for (int i = 0; i < fragmentAdapter.getCount(); i++) {
                        BasePtrTabFragment fragment = (BasePtrTabFragment) fragmentAdapter.getItem(i);
                        fragment.setPtrEnable(true);
                    }
                } else if (lastVerticalOffset == 0 && v != 0) {
                    for (int i = 0; i < fragmentAdapter.getCount(); i++) {
                        BasePtrTabFragment fragment = (BasePtrTabFragment) fragmentAdapter.getItem(i);
                        fragment.setPtrEnable(false);
                    }
                }
                lastVerticalOffset = v;
            }
        });


        /**
         * dialog 初始化
         */
        list.add("积分榜");
        list.add("主场榜");
        list.add("客场榜");

        list2.add("进攻榜");
        list2.add("防守榜");
        initDialog();
    }

    /**
     * Offset seen by the previous callback; starts at 0, matching a fully expanded bar.
     */
    private int lastVerticalOffset = 0;

    /**
     * Builds both pickers before requestData runs, since the season response writes into
     * bottomSheetYearDialog.
     */
    private void initDialog() {
        dialog = ListWithViewDialog.newInstance(R.id.tv_league_integral, list);
        dialog.setCallBack(new ListWithViewDialog.DialogClick() {
            @Override
            public void onDialogItemClick(int positions) {
                // Maps the picked row to a rank type for page 1, the integral page: row 0 gives
                // "0", row 1 gives "2", row 2 gives "3".
                tvLeagueIntegral.setText(list.get(positions));
                ((LeagueIntegralFrag) fragmentAdapter.getItem(1)).setRankType(positions == 0 ? "0" : String.valueOf(positions + 1));
            }
        });

        // The sheet gets the same time list that requestSeason later refills, so the position it
        // reports indexes into time.
        bottomSheetYearDialog = LeagueBottomSheetDialog.newInstance(time);
        bottomSheetYearDialog.setCallBack(new LeagueBottomSheetDialog.ClickOk() {
            @Override
            public void onClick(String text, int position) {
                year.setText(text);
                // Every page gets the chosen season code, not only the visible one.
                for (int i = 0; i < fragmentAdapter.getCount(); i++) {
                    BasePtrTabFragment fragment = (BasePtrTabFragment) fragmentAdapter.getItem(i);
                    fragment.setSeason_code(time.get(position));
                }
            }
        });
        requestData();
    }

    /**
     * Tapping the integral tab while it is already current calls setCheck(2) directly, because
     * setCurrentItem to the current page fires no onPageSelected; setCheck then finds last already
     * on that label and opens the ranking dialog.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                getActivity().finish();
                break;
            case R.id.tv_league_match:
                vp.setCurrentItem(0);
                break;
            case R.id.tv_league_integral:
                if (vp.getCurrentItem() == 1) {
                    setCheck(2);
                }
                vp.setCurrentItem(1);
                break;
            case R.id.tv_league_people:
                vp.setCurrentItem(2);
                break;
            case R.id.tv_league_team:
                vp.setCurrentItem(3);
                break;
            case R.id.tv_league_year:
                bottomSheetYearDialog.show(getFragmentManager());
                break;
        }
    }

    /**
     * Takes 1-based positions 1..4; any other value only flips the previous label and leaves last
     * pointing at it. Because toggle() flips state, choosing the same label again flips it twice
     * so it stays checked, and for position 2 that repeat is what opens the ranking dialog.
     */
    void setCheck(int position) {
        if (last != null) {
            last.toggle();
        }

        System.out.println("last:::" + last);
        if (position == 1) {
            tvLeagueMatch.toggle();
            last = tvLeagueMatch;
        } else if (position == 2) {
            tvLeagueIntegral.toggle();
            if (last == tvLeagueIntegral) {
                dialog.show(getFragmentManager().beginTransaction());
            }
            last = tvLeagueIntegral;
        } else if (position == 3) {
            tvLeaguePeople.toggle();
            last = tvLeaguePeople;
        } else if (position == 4) {
            tvLeagueTeam.toggle();
            last = tvLeagueTeam;
        }

    }

    /**
     * Two separate requests; neither waits for the other.
     */
    private void requestData() {
        requestTopData();
        requestSeason();
    }

    /**
     * The callback's entity parameter shadows the channel field, so inside _onNext it is the
     * response. Errors are ignored and leave the header as it was.
     */
    private void requestTopData() {
        ZMRepo.getInstance().getIndexRepo().getLeagueTopData(entity.getChannel_name())
                .subscribe(new RxSubscribe<LeagueTopDataEntity>() {
                    @Override
                    protected void _onNext(LeagueTopDataEntity entity) {
                        tvLeagueAll.setText(entity.getName());
                        BitmapHelper.bindCircleCrop(icon, entity.getLogo());
                        money.setText(entity.getTotal_worth());
                        team.setText(entity.getTeam_num());
                        people.setText(entity.getPlayer_num());
                        serie.setText(entity.getShort_name_en());
                        BitmapHelper.bind(logo, entity.getNational_flag());
                    }

                    @Override
                    protected void _onError(String code, String message) {

                    }

                    @Override
                    protected void _onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * On a null or empty season list it returns early, keeping any earlier seasons and the current
     * label. Otherwise the first season becomes current: the sheet is reset to row 0, its
     * selection is shown in year, and every page gets time.get(0).
     */
    private void requestSeason() {
        ZMRepo.getInstance().getIndexRepo().getLeagueSeason(entity.getChannel_name())
                .subscribe(new RxSubscribe<ListEntity<String>>() {
                    @Override
                    protected void _onNext(ListEntity<String> stringListEntity) {
                        if (stringListEntity == null || stringListEntity.getData() == null || stringListEntity.getData().size() == 0)
                            return;
                        time.clear();
                        time.addAll(stringListEntity.getData());
                        bottomSheetYearDialog.setData(time);
                        bottomSheetYearDialog.setCurrentItem(0);
                        year.setText(bottomSheetYearDialog.getSelect());

                        for (int i = 0; i < fragmentAdapter.getCount(); i++) {
                            BasePtrTabFragment fragment = (BasePtrTabFragment) fragmentAdapter.getItem(i);
                            fragment.setSeason_code(time.get(0));
                        }
                    }

                    @Override
                    protected void _onError(String code, String message) {

                    }

                    @Override
                    protected void _onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    @Override
    protected String getTitle() {
        return null;
    }
}
