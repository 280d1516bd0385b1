/*
 * Shows the leagues for a given date and status as checkable rows grouped by letter, and saves the
 * user's choice. init reads the arguments and the saved league ids for the screen type, then
 * builds the list and index bar and requests leagues. A response applies the saved ids to the
 * selection flags, groups leagues by the first letter of their pinyin name, and feeds those
 * letters to the side index bar. Row taps and select-all change the flags inside the adapter data.
 * Confirming stores the selected ids under the type's key, posts a MatchFiltrateEvent and finishes
 * the activity.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@LayoutRes(resId = R.layout.frag_football_filtrate)
public class FootballFiltrateFrag extends BaseFragment {

    /**
     * Argument keys written by newInstance and read back in init.
     */
    public static final String EXTRA_DATE = "extra_date";
    public static final String EXTRA_STATUS = "extra_status";
    public static final String EXTRA_INTRO = "extra_intro";

    QuickIndexBar qib;
    RecyclerView rvContact;
    TextView tvCenter;
    View viewBottom;
    ImageView ivSelect;
    LinearLayout llAllSelect;
    TextView tvUnSelectNum;
    TextView tvSure;
    LinearLayout llBottom;
    private List<String> indexLists = new ArrayList<>();//不为空的索引

    private LinearLayoutManager mLayoutManager;
    /**
     * selectIds holds the saved comma-separated league ids. It stays null when type is not 1, 2 or
     * 3, and a null or empty value leaves the selection flags as the server sent them.
     */
    private String sdate, status, selectIds;
    private int type;
    private BaseQuickAdapter<FootballFiltrateEntity, BaseViewHolder> mAdapter;
    /**
     * Sets both the group order and the accepted first characters. A league whose pinyin name
     * starts with anything other than '#' or an upper-case A to Z letter falls into no group and
     * is not shown.
     */
    public final String[] INDEX_ARRAYS = new String[]{"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O",
            "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * The intro value becomes type, which picks the preference key used for both loading and
     * saving.
     */
    public static FootballFiltrateFrag newInstance(String date, String status, int intro) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_DATE, date);
        bundle.putString(EXTRA_STATUS, status);
        bundle.putInt(EXTRA_INTRO, intro);

        FootballFiltrateFrag frag = new FootballFiltrateFrag();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        sdate = getArguments().getString(EXTRA_DATE);
        status = getArguments().getString(EXTRA_STATUS);
        type = getArguments().getInt(EXTRA_INTRO);
        // Each type reads its own key, so the three callers keep independent filters. The default
        // of "" covers both nothing saved yet and everything selected last time.
        switch (type) {
            default:
                break;
            case 1:
                selectIds = (String) SharePreferenceUtil.getPreference(getContext(), "forecast_match_filtrate", "");
                break;
            case 2:
                selectIds = (String) SharePreferenceUtil.getPreference(getContext(), "match_course_filtrate", "");
                break;
            case 3:
                selectIds = (String) SharePreferenceUtil.getPreference(getContext(), "match_result_filtrate", "");
                break;
        }
        initView();
        requestData();
    }

    /**
     * Each adapter item is a whole letter group, not a single league, so a row is a
     * FootballFiltrateCompt for one group. Its callback reports the group and the index of the
     * tapped league within that group.
     */
    private void initView() {
        mAdapter = new BaseQuickAdapter<FootballFiltrateEntity, BaseViewHolder>(R.layout.compt_football_filtrate) {
            @Override
            protected void convert(BaseViewHolder helper, final FootballFiltrateEntity item) {
                FootballFiltrateCompt compt = (FootballFiltrateCompt) helper.itemView;
                compt.setData(item);
                compt.setOnClickBack(new FootballFiltrateCompt.OnClickBack() {
                    @Override
                    public void onItemClick(FootballFiltrateEntity data, int position) {
                        updateClickItem(data, position);
                    }
                });
            }
        };

        rvContact.setLayoutManager(mLayoutManager = new LinearLayoutManager(getContext()));
        rvContact.setAdapter(mAdapter);
        //设置字母导航触摸监听
        qib.setOnIndexChangeListener(new QuickIndexBar.OnIndexChangeListener() {
            @Override
            public void onIndexChange(int position) {
                //position表示字母列表的某个字母所在的索引
                if (ListUtils.isEmpty(indexLists) || position >= indexLists.size()) {
                    tvCenter.setText(QuickIndexBar.INDEX_ARRAYS[position]);
                } else {
                    tvCenter.setText(indexLists.get(position));
                }
                tvCenter.setVisibility(View.VISIBLE);
                // Each adapter item is one group, added in the same order as indexLists, so the
                // index position is also the adapter position. For example, with indexLists [A,
                // C], position 1 scrolls to the C group.
                if (mAdapter.getData().size() > position) {
                    //滚动列表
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
        ZMRepo.getInstance().getMatchRepo().getLeague(sdate, status).subscribe(new RxSubscribe<ListEntity<MatchFiltrateEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<MatchFiltrateEntity> entity) {
                // A null response changes nothing on screen. An empty league list hides the bottom
                // bar and keeps the previous adapter data.
                if (entity == null) {
                    return;
                }
                if (ListUtils.isEmpty(entity.getData())) {
                    llBottom.setVisibility(View.GONE);
                    viewBottom.setVisibility(View.GONE);
                    return;
                }
                llBottom.setVisibility(View.VISIBLE);
                viewBottom.setVisibility(View.VISIBLE);
                // The order matters here. getSelectList must set the flags before getDataList
                // groups them, and getDataList rebuilds indexLists, which setIndexs then reads.
                mAdapter.setNewData(getDataList(getSelectList(entity.getData())));
                qib.setIndexs(indexLists);
                mAdapter.setEmptyView(new EmptyViewCompt(getContext())
                        .setEmptyIcon(R.mipmap.ic_empty_match)
                        .setEmptyContent("暂无联赛！"));
                boolean isAllSelect = isAllSelect();
                ivSelect.setImageResource(isAllSelect ? R.mipmap.ic_match_select : R.mipmap.ic_match_un_select);
                tvUnSelectNum.setText(getResources().getString(R.string.match_un_select_num, getUnSelectNum()));
            }

            @Override
            protected void _onComplete() {

            }

            @Override
            protected void _onError(String code, String msg) {
                CmToast.show(getContext(), msg);
            }
        });
    }

    /**
     * Reached through the binding's listeners on the select-all row and the confirm button, told
     * apart by view id.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_all_select:
                //全选
                updateAllSelect();
                break;
            case R.id.tv_sure:
                String s = getSelectStr();
                // An empty selection is rejected, so nothing is saved and the screen stays open.
                if (TextUtils.isEmpty(s)) {
                    CmToast.show(getContext(), "查看赛事不可为空");
                    return;
                }

                boolean isAllSelect = isAllSelect();
                //全选时保存空串
                String result = isAllSelect ? "" : s;

                // A type outside 1 to 3 saves and posts nothing, but the activity still finishes
                // below. A saved empty string makes getSelectList leave every flag untouched on
                // the next load.
                switch (type) {
                    default:
                        break;
                    case 1:
                        SharePreferenceUtil.savePreference(getContext(), "forecast_match_filtrate", result);
                        EventBus.getDefault().post(new MatchFiltrateEvent(result, type));

                        break;
                    case 2:
                        SharePreferenceUtil.savePreference(getContext(), "match_course_filtrate", result);
                        EventBus.getDefault().post(new MatchFiltrateEvent(result, type));

                        break;
                    case 3:
                        SharePreferenceUtil.savePreference(getContext(), "match_result_filtrate", result);
                        EventBus.getDefault().post(new MatchFiltrateEvent(result, type));
                        break;
                }

                getActivity().finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected String getTitle() {
        return "联赛筛选";
    }

    /**
     * Marks each league selected only if its league_id appears in selectIds. For example,
     * selectIds "3,7" selects leagues 3 and 7 and clears all others. With no saved ids the loop
     * skips every item, so the response's own flags are kept. The list is changed in place and
     * returned.
     */
    private List<MatchFiltrateEntity> getSelectList(List<MatchFiltrateEntity> data) {
        List<String> selectIdList = TextUtils.isEmpty(selectIds)
                ? new ArrayList<String>() : Arrays.asList(selectIds.split(","));
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.isEmpty(selectIds)) {
                continue;
            }
            //获得刚才选中的
            data.get(i).setSelect(selectIdList.contains(data.get(i).getLeague_id()));
        }
        return data;
    }

    /**
     * Makes one pass over the leagues for each INDEX_ARRAYS entry and keeps a group only when it
     * is non-empty, so groups and indexLists follow INDEX_ARRAYS order and stay aligned. For
     * pinyin names Xi, Ying and Yu, the result is groups X [Xi] and Y [Ying, Yu] with indexLists
     * [X, Y]. Leagues with an empty pinyin name are dropped, and within a group leagues keep their
     * response order.
     */
    private List<FootballFiltrateEntity> getDataList(List<MatchFiltrateEntity> data) {
        List<FootballFiltrateEntity> list = new ArrayList<>();
        // indexLists is cleared even for empty input, so letters from an earlier response never
        // outlive their data.
        indexLists.clear();
        if (ListUtils.isEmpty(data)) {
            return list;
        }
        for (int i = 0; i < INDEX_ARRAYS.length; i++) {
            List<MatchFiltrateEntity> datas = new ArrayList<>();
            for (int j = 0; j < data.size(); j++) {
                if (TextUtils.isEmpty(data.get(j).getPinyinName())) {
                    continue;
                }
                if (INDEX_ARRAYS[i].equals(data.get(j).getPinyinName().charAt(0) + "")) {
                    datas.add(data.get(j));
                    Log.e("aaaaaaaaaaaaa", data.get(j).getPinyinName() + "------" + data.get(j).getLeague_short_name());
                }
            }
            if (datas.size() > 0) {
                indexLists.add(INDEX_ARRAYS[i]);
                list.add(new FootballFiltrateEntity(INDEX_ARRAYS[i], datas));
            }
        }
        return list;
    }

    /**
     * position indexes the group's own league list, not the adapter. The whole list is then
     * refreshed, and the select icon and unselected total are recomputed from the new flags.
     */
    private void updateClickItem(FootballFiltrateEntity data, int position) {
        data.getDataList().get(position).setSelect(!data.getDataList().get(position).isSelect());
        mAdapter.notifyDataSetChanged();
        boolean isAllSelect = isAllSelect();
        ivSelect.setImageResource(isAllSelect ? R.mipmap.ic_match_select : R.mipmap.ic_match_un_select);
        tvUnSelectNum.setText(getResources().getString(R.string.match_un_select_num, getUnSelectNum()));
    }

    /**
     * Works as a toggle: if every league is already selected all are cleared, otherwise all become
     * selected. The icon shows the state being switched to.
     */
    private void updateAllSelect() {
        boolean isAllSelect = isAllSelect();
        ivSelect.setImageResource(isAllSelect ? R.mipmap.ic_match_un_select : R.mipmap.ic_match_select);
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            for (int j = 0; j < mAdapter.getData().get(i).getDataList().size(); j++) {
                mAdapter.getData().get(i).getDataList().get(j).setSelect(!isAllSelect);
            }
        }
        mAdapter.notifyDataSetChanged();
        tvUnSelectNum.setText(getResources().getString(R.string.match_un_select_num, getUnSelectNum()));
    }

    //判断是否全选
    private boolean isAllSelect() {
        // Returns false at the first unselected league, and true when there are no groups at all.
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
     * Sums each unselected league's getTotal rather than counting leagues. For example, two
     * unselected leagues with totals 4 and 6 give 10.
     */
    private int getUnSelectNum() {
        int total = 0;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            for (int j = 0; j < mAdapter.getData().get(i).getDataList().size(); j++) {
                if (!mAdapter.getData().get(i).getDataList().get(j).isSelect()) {
                    total += mAdapter.getData().get(i).getDataList().get(j).getTotal();
                }
            }
        }
        return total;
    }

    /**
     * Joins the selected league ids in display order with commas, then drops the trailing comma.
     * Ids 3 and 7 build "3,7," and return "3,7"; with nothing selected the result is an empty
     * string.
     */
    private String getSelectStr() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            for (int j = 0; j < mAdapter.getData().get(i).getDataList().size(); j++) {
                if (mAdapter.getData().get(i).getDataList().get(j).isSelect()) {
                    sb.append(mAdapter.getData().get(i).getDataList().get(j).getLeague_id());
                    sb.append(",");
                }
            }
        }
        return TextUtils.isEmpty(sb.toString()) ? "" : sb.substring(0, sb.toString().length() - 1);
    }
}
