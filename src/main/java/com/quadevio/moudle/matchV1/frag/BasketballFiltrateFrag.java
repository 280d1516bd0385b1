/*
 * Lets the user pick which basketball leagues to show for a date and status, grouped under index
 * letters, and saves the choice for one of three screens chosen by type. init reads the arguments,
 * restores the saved comma-separated league ids for that type, sets up the list and index bar,
 * then requests the leagues. The response is marked against the saved ids, grouped by first pinyin
 * letter and shown. Taps flip flags on the entities in mAdapter, and every count and check is
 * recomputed by scanning them. Confirming stores the ids, posts a MatchBasketballFiltrateEvent and
 * finishes the activity.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.dorberel.base.entity.even.MatchBasketballFiltrateEvent;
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
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@LayoutRes(resId = R.layout.frag_football_filtrate)
public class BasketballFiltrateFrag extends BaseFragment {

    /**
     * Argument keys written by newInstance and read back in init.
     */
    public final static String EXTRA_DATE = "extra_date";
    public final static String EXTRA_STATUS = "extra_status";
    public final static String EXTRA_INTRO = "extra_intro";
    @BindView(R.id.qib)
    QuickIndexBar qib;
    @BindView(R.id.rv_contact)
    RecyclerView rvContact;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.view_bottom)
    View viewBottom;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.ll_all_select)
    LinearLayout llAllSelect;
    @BindView(R.id.tv_un_select_num)
    TextView tvUnSelectNum;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    //数据适配器
    private BaseQuickAdapter<FootballFiltrateEntity, BaseViewHolder> mAdapter;

    //滑动工具
    private LinearLayoutManager mLayoutManager;

    private String sdate;
    private String status;

    /**
     * Comma-separated league ids read from preferences in init; stays null when type is not 0, 1
     * or 2, and then no saved selection is restored.
     */
    private String selectIds;
    /**
     * Chooses the preference key in both init and onClick: 0 match_basketball_main_filtrate, 1
     * match_basketball_course_filtrate, 2 match_basketball_result_filtrate.
     */
    private int type;

    /**
     * Letters that have at least one league, rebuilt by getDataList in the same order as the
     * adapter groups, so entry i matches group i in the list.
     */
    private List<String> indexLists = new ArrayList<>();

    /**
     * This order fixes group order, '#' first and then A to Z; a league whose pinyin name starts
     * with any other character, such as a lowercase letter or a digit, lands in no group.
     */
    public final String[] INDEX_ARRAYS = new String[]{"#", "A", "B", "C", "D", "E", "F",
            "G", "H", "I", "J", "K", "L", "M", "N", "O",
            "P", "Q", "R", "S", "T", "U", "V", "W", "X",
            "Y", "Z"};


    /**
     * type must be 0, 1 or 2 for a selection to be restored and saved.
     */
    public static BasketballFiltrateFrag newInstance(String sdate, String status, int type) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_DATE, sdate);
        bundle.putString(EXTRA_STATUS, status);
        bundle.putInt(EXTRA_INTRO, type);
        BasketballFiltrateFrag frag = new BasketballFiltrateFrag();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected String getTitle() {
        return "联赛筛选";
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Assumes the fragment was made by newInstance; getArguments is null otherwise and these
        // reads throw.
        sdate = getArguments().getString(EXTRA_DATE);
        status = getArguments().getString(EXTRA_STATUS);
        type = getArguments().getInt(EXTRA_INTRO);
        // An empty stored string means no league filter, which is what onClick writes when every
        // league was selected.
        switch (type) {
            case 0:
                selectIds = (String) SharePreferenceUtil
                        .getPreference(getContext()
                                , "match_basketball_main_filtrate", "");
                break;
            case 1:
                selectIds = (String) SharePreferenceUtil
                        .getPreference(getContext()
                                , "match_basketball_course_filtrate", "");
                break;
            case 2:
                selectIds = (String) SharePreferenceUtil
                        .getPreference(getContext(), "match_basketball_result_filtrate", "");
                break;
        }
        // initView runs before the request so mAdapter and the index listener exist when the
        // response arrives.
        initView();
        requestBasketData();
    }

    private void initView() {
        mAdapter = new BaseQuickAdapter<FootballFiltrateEntity, BaseViewHolder>(R.layout.compt_football_filtrate) {
            @Override
            protected void convert(BaseViewHolder helper, FootballFiltrateEntity item) {
                // The row layout's root must be a FootballFiltrateCompt or this cast throws.
                FootballFiltrateCompt compt = (FootballFiltrateCompt) helper.itemView;
                compt.setData(item);

                // The callback is set again on each bind, replacing the one left from the row's
                // previous item; it hands back the group entity and a position inside that group's
                // own league list, not the adapter position.
                compt.setOnClickBack(new FootballFiltrateCompt.OnClickBack() {
                    @Override
                    public void onItemClick(FootballFiltrateEntity entity, int position) {
                        updateClickItem(entity, position);
                    }
                });
            }
        };

        mLayoutManager = new LinearLayoutManager(getContext());
        rvContact.setLayoutManager(mLayoutManager);
        rvContact.setAdapter(mAdapter);

        qib.setOnIndexChangeListener(new QuickIndexBar.OnIndexChangeListener() {
            @Override
            public void onIndexChange(int position) {
                // position is read against indexLists when that list has an entry for it, else
                // against QuickIndexBar.INDEX_ARRAYS.
                if (!ListUtils.isEmpty(indexLists) && position < indexLists.size()) {
                    tvCenter.setText(indexLists.get(position));
                } else {
                    tvCenter.setText(QuickIndexBar.INDEX_ARRAYS[position]);
                }

                //显示中间“正在显示哪个字母”的TextView
                tvCenter.setVisibility(View.VISIBLE);
                //联动列表，把对应条目显示到屏幕上
                if (mAdapter.getData().size() > position) {
                    // Because groups and indexLists share order, scrolling to position puts that
                    // letter's group at the top; the size check skips positions past the last
                    // group. Example: with indexLists [B, G], a touch at position 1 scrolls group
                    // G to offset 0.
                    mLayoutManager.scrollToPositionWithOffset(position, 0);
                    mLayoutManager.setStackFromEnd(true);
                }
            }

            @Override
            public void onActionUp() {
                //设置TextView不可见
                tvCenter.setVisibility(View.GONE);
            }
        });

    }

    private void requestBasketData() {
        ZMRepo.getInstance().getMatchRepo().getLeagueBasket(sdate, status)
                .subscribe(new RxSubscribe<ListEntity<MatchFiltrateEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<MatchFiltrateEntity> entity) {
                        // A null response returns before the empty view is set.
                        if (null == entity) return;
                        // Set before the data check so an empty response shows this view in the
                        // still-empty list.
                        mAdapter.setEmptyView(new EmptyViewCompt(getContext())
                                .setEmptyIcon(R.mipmap.ic_empty_match)
                                .setEmptyContent("暂无联赛！"));

                        // With no leagues the bottom bar is hidden and the adapter keeps whatever
                        // data it already had.
                        if (ListUtils.isEmpty(entity.getData())) {
                            llBottom.setVisibility(View.GONE);
                            viewBottom.setVisibility(View.GONE);
                            return;
                        } else {
                            llBottom.setVisibility(View.VISIBLE);
                            viewBottom.setVisibility(View.VISIBLE);
                        }

                        // getDataList refills indexLists as a side effect and runs before
                        // setIndexs on the next line, so the bar receives the letters for the new
                        // groups.
                        mAdapter.setNewData(getDataList(getSelectList(entity.getData())));
                        qib.setIndexs(indexLists);

                        // The check icon and the unselected count are both recomputed from the
                        // freshly marked entities.
                        boolean allSelect = isAllSelect();
                        ivSelect.setImageResource(allSelect ? R.mipmap.ic_match_select : R.mipmap.ic_match_un_select);
                        tvUnSelectNum.setText(getResources().getString(R.string.match_un_select_num, getUnSelectNum()));
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    @OnClick({
            R.id.ll_all_select
            , R.id.tv_sure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_all_select:
                updateAllSelect();
                break;
            case R.id.tv_sure:
                // An empty string means no league is ticked; that is refused with a toast and
                // leaves preferences and the screen unchanged.
                String select = getSelectStr();
                if (TextUtils.isEmpty(select)) {
                    CmToast.show(getContext(), "查看赛事不可为空");
                    return;
                }
                // An all-ticked list is stored as an empty string, the same value init treats as
                // no filter. Example: with leagues 7 and 12 both ticked, '' is saved rather than
                // '7,12'.
                if (isAllSelect()) {
                    select = "";
                }
                // For a type outside 0 to 2 nothing is saved or posted, yet the activity still
                // finishes below.
                switch (type) {
                    case 0:
                        SharePreferenceUtil.savePreference(getContext(), "match_basketball_main_filtrate", select);
                        EventBus.getDefault().post(new MatchBasketballFiltrateEvent(select, type));
                        break;
                    case 1:
                        SharePreferenceUtil.savePreference(getContext(), "match_basketball_course_filtrate", select);
                        EventBus.getDefault().post(new MatchBasketballFiltrateEvent(select, type));
                        break;
                    case 2:
                        SharePreferenceUtil.savePreference(getContext(), "match_basketball_result_filtrate", select);
                        EventBus.getDefault().post(new MatchBasketballFiltrateEvent(select, type));
                        break;
                }
                getActivity().finish();
                break;
        }
    }

    //按已保存的联赛 id 恢复选中状态
    private List<MatchFiltrateEntity> getSelectList(List<MatchFiltrateEntity> dataList) {
        // Each league's flag becomes whether its league_id equals one of the saved ids exactly;
        // with no saved ids the loop stops at once and the flags already on the entities stand.
        // Example: saved '7,12' ticks ids 7 and 12 but not 1. The list is changed in place and
        // returned.
        for (int i = 0; i < dataList.size(); i++) {
            if (TextUtils.isEmpty(selectIds)) {
                break;
            }
            dataList.get(i).setSelect(Arrays.asList(selectIds.split(",")).contains(dataList.get(i).getLeague_id()));
        }
        return dataList;
    }

    //整理出数据集合
    private List<FootballFiltrateEntity> getDataList(List<MatchFiltrateEntity> dataList) {
        List<FootballFiltrateEntity> lists = new ArrayList<>();

        // indexLists is cleared before the empty check, so an empty input also leaves no letters.
        indexLists.clear();

        if (ListUtils.isEmpty(dataList)) {
            return lists;
        }

        // The outer loop runs over letters and the inner one over leagues, so each letter collects
        // the leagues whose pinyin name starts with it, in dataList order. Leagues with an empty
        // pinyin name are skipped. Example: pinyin names Guangdong, Beijing, Guangsha give group B
        // [Beijing], then group G [Guangdong, Guangsha], and indexLists [B, G].
        for (int i = 0; i < INDEX_ARRAYS.length; i++) {
            List<MatchFiltrateEntity> nameLists = new ArrayList<>();

            for (int j = 0; j < dataList.size(); j++) {

                if (!TextUtils.isEmpty(dataList.get(j).getPinyinNameBasketball())
                        && INDEX_ARRAYS[i].equals(dataList.get(j).getPinyinNameBasketball().charAt(0) + "")) {
                    nameLists.add(dataList.get(j));
                }
            }
            if (nameLists.size() > 0) {
                indexLists.add(INDEX_ARRAYS[i]);
                lists.add(new FootballFiltrateEntity(INDEX_ARRAYS[i], nameLists));
            }
        }
        return lists;
    }

    /**
     * Toggles the league at position within the group's own list, then rebinds every row and
     * refreshes the select icon and the unselected count.
     */
    private void updateClickItem(FootballFiltrateEntity entity, int position) {
        entity.getDataList().get(position).setSelect(!entity.getDataList().get(position).isSelect());
        mAdapter.notifyDataSetChanged();

        boolean allSelect = isAllSelect();
        ivSelect.setImageResource(allSelect ? R.mipmap.ic_match_select : R.mipmap.ic_match_un_select);

        tvUnSelectNum.setText(getResources().getString(R.string.match_un_select_num, getUnSelectNum()));
    }

    private void updateAllSelect() {
        boolean allSelect = isAllSelect();

        // The icon is set to the opposite of the old state, which is the state the loop below
        // applies: all ticked becomes all cleared, anything else becomes all ticked.
        ivSelect.setImageResource(allSelect ? R.mipmap.ic_match_un_select : R.mipmap.ic_match_select);

        for (int i = 0; i < mAdapter.getData().size(); i++) {
            for (int j = 0; j < mAdapter.getData().get(i).getDataList().size(); j++) {
                mAdapter.getData().get(i).getDataList().get(j).setSelect(!allSelect);
            }
        }
        mAdapter.notifyDataSetChanged();
        tvUnSelectNum.setText(getResources().getString(R.string.match_un_select_num, getUnSelectNum()));
    }

    //判断当前是否已经全部选中
    private boolean isAllSelect() {
        // Returns true for an empty list, since no unticked league is found.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            for (int j = 0; j < mAdapter.getData().get(i).getDataList().size(); j++) {
                if (!mAdapter.getData().get(i).getDataList().get(j).isSelect()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Sums getTotal of each unticked league rather than counting leagues. Example: unticked
     * leagues with totals 3 and 5 give 8.
     */
    private int getUnSelectNum() {
        int num = 0;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            for (int j = 0; j < mAdapter.getData().get(i).getDataList().size(); j++) {
                if (!mAdapter.getData().get(i).getDataList().get(j).isSelect()) {
                    num += mAdapter.getData().get(i).getDataList().get(j).getTotal();
                }
            }
        }
        return num;
    }

    /**
     * Joins the ticked league ids in list order with commas and drops the trailing comma. Example:
     * ids 7 and 12 give '7,12'; none ticked gives ''.
     */
    private String getSelectStr() {
        StringBuffer stringBuffer = new StringBuffer();

        for (int i = 0; i < mAdapter.getData().size(); i++) {
            for (int j = 0; j < mAdapter.getData().get(i).getDataList().size(); j++) {
                if (mAdapter.getData().get(i).getDataList().get(j).isSelect()) {
                    stringBuffer.append(mAdapter.getData().get(i).getDataList().get(j).getLeague_id());
                    stringBuffer.append(",");
                }
            }
        }

        return TextUtils.isEmpty(stringBuffer.toString()) ? ""
                : stringBuffer.substring(0, stringBuffer.toString().length() - 1);
    }
}
