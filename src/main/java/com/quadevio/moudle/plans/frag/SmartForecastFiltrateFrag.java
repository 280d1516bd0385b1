/*
 * Shows the leagues for one forecast type and date as alphabet groups, lets the user tick which
 * leagues to show, and saves that choice. init reads type and date from the arguments, loads the
 * saved id list from preferences under a key ending in the type, sets up the list and index bar,
 * then requests leagues. Each response is marked from the saved ids, grouped by first pinyin
 * letter and shown. Selection flags live on the MatchFiltrateEntity items inside the adapter's
 * groups, and the select, count and join helpers walk those same nested lists. Confirming saves
 * the chosen ids, posts a MatchFiltrateEvent with them and closes the activity.
 */
package com.quadevio.moudle.plans.frag;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.match.view.QuickIndexBar;
import com.quadevio.moudle.matchV1.view.FootballFiltrateCompt;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.even.MatchFiltrateEvent;
import com.dorberel.base.entity.match.FootballFiltrateEntity;
import com.dorberel.base.entity.match.MatchFiltrateEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@LayoutRes(resId = R.layout.frag_football_filtrate)
public class SmartForecastFiltrateFrag extends BaseFragment {

    @BindView(R.id.rv_contact)
    RecyclerView rvContact;
    @BindView(R.id.qib)
    QuickIndexBar qib;
    @BindView(R.id.ll_all_select)
    LinearLayout llAllSelect;
    @BindView(R.id.tv_un_select_num)
    TextView tvUnSelectNum;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.view_bottom)
    View viewBottom;

    /**
     * Each adapter item is one letter group holding the leagues under that letter.
     */
    private BaseQuickAdapter<FootballFiltrateEntity, BaseViewHolder> mAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Letters that have at least one league, in the same order as the adapter's groups;
     * getDataList rebuilds it and it is fed to the index bar, so position i in the bar maps to
     * group i.
     */
    private List<String> indexLists = new ArrayList<>();
    private String sdate;
    private String typeF;
    /**
     * Comma-separated league ids saved on the last confirm; empty when nothing was saved or when
     * every league was ticked.
     */
    private String selectIds;
    public static final String EXTRA_TYPE = "extra_type";
    public static final String EXTRA_DATE = "extra_date";

    /**
     * type selects both the league request and the preference key, and date goes to the league
     * request; init reads both back.
     */
    public static SmartForecastFiltrateFrag newInstance(String type, String date) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_TYPE, type);
        bundle.putString(EXTRA_DATE, date);
        SmartForecastFiltrateFrag fragment = new SmartForecastFiltrateFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return "赛事筛选";
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // getArguments() is used without a null check, so the fragment must be created through
        // newInstance.
        sdate = getArguments().getString(EXTRA_DATE);
        typeF = getArguments().getString(EXTRA_TYPE);

        // The key is the fixed prefix plus typeF, so each type keeps its own saved selection; the
        // confirm branch of onClick writes the same key.
        selectIds = (String) SharePreferenceUtil.getPreference(getContext(), "forecast_match_filtrate" + typeF, "");

        // initView must come first, because the response handler uses mAdapter, qib and
        // mLayoutManager.
        initView();
        requestData();
    }

    private void initView() {
        mAdapter = new BaseQuickAdapter<FootballFiltrateEntity, BaseViewHolder>(R.layout.compt_football_filtrate) {
            @Override
            protected void convert(BaseViewHolder helper, FootballFiltrateEntity item) {
                // Each row's root view is a FootballFiltrateCompt for a whole letter group; it
                // reports a tap with the tapped league's index inside that group.
                FootballFiltrateCompt compt = (FootballFiltrateCompt) helper.itemView;
                compt.setData(item);
                compt.setOnClickBack(new FootballFiltrateCompt.OnClickBack() {
                    @Override
                    public void onItemClick(FootballFiltrateEntity entity, int pos) {
                        updateClickItem(entity, pos);
                    }
                });
            }
        };
        rvContact.setLayoutManager(mLayoutManager = new LinearLayoutManager(getContext()));
        rvContact.setAdapter(mAdapter);

        qib.setOnIndexChangeListener(new QuickIndexBar.OnIndexChangeListener() {
            @Override
            public void onIndexChange(int position) {
                // The bar position is taken as a group index: its label comes from indexLists when
                // that list covers the position, otherwise from the bar's own letter array.
                if (!ListUtils.isEmpty(indexLists) && position < indexLists.size()) {
                    tvCenter.setText(indexLists.get(position));
                } else {
                    tvCenter.setText(QuickIndexBar.INDEX_ARRAYS[position]);
                }
                tvCenter.setVisibility(View.VISIBLE);
                // Scrolls only when a group exists at that index, putting that group at the top.
                if (mAdapter.getData().size() > position) {
                    mLayoutManager.scrollToPositionWithOffset(position, 0);
                    mLayoutManager.setStackFromEnd(true);
                }
            }

            @Override
            public void onActionUp() {
                tvCenter.setVisibility(View.GONE);
            }
        });
    }

    private void requestData() {

        ZMRepo.getInstance()
                .getMatchRepo()
                .getLeagueSmart(typeF, sdate)
                .subscribe(new RxSubscribe<ListEntity<MatchFiltrateEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<MatchFiltrateEntity> response) {
                        // An empty league list hides the bottom bar and its divider and leaves the
                        // adapter as it was.
                        if (response == null) return;
                        if (ListUtils.isEmpty(response.getData())) {
                            llBottom.setVisibility(View.GONE);
                            viewBottom.setVisibility(View.GONE);
                            return;
                        }
                        llBottom.setVisibility(View.VISIBLE);
                        viewBottom.setVisibility(View.VISIBLE);
                        // Order matters: getDataList rebuilds indexLists before it is handed to
                        // the index bar, and the unselected count is read only after the new data
                        // is in the adapter.
                        mAdapter.setNewData(getDataList(getSelectList(response.getData())));
                        qib.setIndexs(indexLists);
                        mAdapter.setEmptyView(new EmptyViewCompt(getContext())
                                .setEmptyIcon(R.mipmap.ic_empty_match)
                                .setEmptyContent("暂无联赛！")
                        );
                        tvUnSelectNum.setText(getResources().getString(R.string.match_un_select_num, getUnSelectNum()));
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // Request failures only show the message as a toast; the list keeps
                        // whatever it showed before.
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }


    @OnClick({R.id.tv_all_select, R.id.tv_reverse_select, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all_select:
                updateAllSelect();
                break;
            case R.id.tv_reverse_select:
                updateAllSelectTurn();
                break;
            case R.id.tv_sure:
                // Confirm is refused when no league is ticked.
                String selectId = getSelectStr();
                if (TextUtils.isEmpty(selectId)) {
                    CmToast.show(getContext(), "查看赛事不可为空");
                    return;
                }
                // When every league is ticked, the saved value is empty, so on the next open
                // getSelectList changes no flags.
                if (isAllSelect()) {
                    selectId = "";
                }
                // Saves and posts the same value, then closes the host activity.
                SharePreferenceUtil.savePreference(getContext(), "forecast_match_filtrate" + typeF, selectId);
                EventBus.getDefault().post(new MatchFiltrateEvent(selectId, typeF));
                getActivity().finish();
                break;
        }
    }

    /**
     * Marks each league selected only if its id is in selectIds and returns the same list, changed
     * in place. Wrapping both sides in commas matches whole ids: with selectIds "3,12", league 12
     * searches ",3,12," for ",12," and is selected, while league 1 looks for ",1," and is not.
     * With empty selectIds the loop stops at once and no flag is set.
     */
    private List<MatchFiltrateEntity> getSelectList(List<MatchFiltrateEntity> list) {

        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(selectIds)) break;
            // selectIds is a comma-separated id list; match whole ids only
            list.get(i).setSelect(("," + selectIds + ",").contains("," + list.get(i).getLeague_id() + ","));
        }
        return list;
    }

    /**
     * Group letters in display order; "#" is matched only by a pinyin name whose first character
     * is '#'.
     */
    public final String[] INDEX_ARRAYS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Buckets leagues by the first character of getPinyinNameBasketball, with one pass over the
     * list per letter, keeping only letters that have matches. The match is case-sensitive, so a
     * league with an empty pinyin name, or one starting with a lowercase letter or any character
     * not in INDEX_ARRAYS, falls in no group. For example, pinyin names "Axx", "Bxx" and "Ayy"
     * give group A with 2 leagues and group B with 1, and indexLists becomes [A, B].
     */
    private List<FootballFiltrateEntity> getDataList(List<MatchFiltrateEntity> list) {
        List<FootballFiltrateEntity> dataList = new ArrayList<>();
        // Cleared first so letters from an earlier response are not kept.
        indexLists.clear();

        if (ListUtils.isEmpty(list)) return dataList;

        for (int i = 0; i < INDEX_ARRAYS.length; i++) {
            List<MatchFiltrateEntity> childList = new ArrayList<>();
            for (int j = 0; j < list.size(); j++) {
                if (TextUtils.isEmpty(list.get(j).getPinyinNameBasketball()))
                    continue;
                if (INDEX_ARRAYS[i].equals(list.get(j).getPinyinNameBasketball().charAt(0) + ""))
                    childList.add(list.get(j));
            }
            if (childList.size() > 0) {
                indexLists.add(INDEX_ARRAYS[i]);
                dataList.add(new FootballFiltrateEntity(INDEX_ARRAYS[i], childList));
            }
        }
        return dataList;
    }

    /**
     * pos indexes the group's own league list, not the adapter; after the flip, the whole adapter
     * is refreshed and the unselected count is recomputed.
     */
    private void updateClickItem(FootballFiltrateEntity entity, int pos) {
        entity.getDataList().get(pos).setSelect(!entity.getDataList().get(pos).isSelect());
        mAdapter.notifyDataSetChanged();
        tvUnSelectNum.setText(getResources().getString(R.string.match_un_select_num, getUnSelectNum()));
    }

    /**
     * Ticks every league in every group, then refreshes the list and the count.
     */
    private void updateAllSelect() {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            for (int j = 0; j < mAdapter.getData().get(i).getDataList().size(); j++) {
                mAdapter.getData().get(i).getDataList().get(j).setSelect(true);
            }
        }
        mAdapter.notifyDataSetChanged();
        tvUnSelectNum.setText(getResources().getString(R.string.match_un_select_num, getUnSelectNum()));
    }

    /**
     * Inverts each league's flag on its own, so ticked and unticked leagues swap sides.
     */
    private void updateAllSelectTurn() {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            for (int j = 0; j < mAdapter.getData().get(i).getDataList().size(); j++) {
                mAdapter.getData().get(i).getDataList().get(j).setSelect(!mAdapter.getData().get(i).getDataList().get(j).isSelect());
            }
        }
        mAdapter.notifyDataSetChanged();
        tvUnSelectNum.setText(getResources().getString(R.string.match_un_select_num, getUnSelectNum()));
    }

    /**
     * Returns true when there are no groups at all, because nothing is unticked.
     */
    private boolean isAllSelect() {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            for (int j = 0; j < mAdapter.getData().get(i).getDataList().size(); j++) {
                if (!mAdapter.getData().get(i).getDataList().get(j).isSelect())
                    return false;
            }
        }
        return true;
    }

    /**
     * Sums getTotal of each unticked league rather than counting leagues: two unticked leagues
     * with totals 5 and 3 give 8.
     */
    private int getUnSelectNum() {
        int number = 0;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            for (int j = 0; j < mAdapter.getData().get(i).getDataList().size(); j++) {
                if (!mAdapter.getData().get(i).getDataList().get(j).isSelect())
                    number += mAdapter.getData().get(i).getDataList().get(j).getTotal();
            }
        }
        return number;
    }

    /**
     * Joins the ticked ids in display order with commas and trims the trailing comma: ids 3 and 12
     * build "3,12," and return "3,12"; with none ticked it returns "".
     */
    private String getSelectStr() {

        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            for (int j = 0; j < mAdapter.getData().get(i).getDataList().size(); j++) {
                if (mAdapter.getData().get(i).getDataList().get(j).isSelect())
                    buffer.append(mAdapter.getData().get(i).getDataList().get(j).getLeague_id())
                            .append(",");
            }
        }
        return TextUtils.isEmpty(buffer.toString()) ? "" : buffer.substring(0, buffer.toString().length() - 1);
    }


}
