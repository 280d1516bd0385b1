/*
 * Loads the league list for the sport, groups the leagues into letter sections and lets the user
 * tick which leagues to show. On confirm it saves the chosen league ids and broadcasts them. init
 * reads the saved comma-joined ids under getFiltrateKey(from_typ) and uses them to preselect
 * leagues before the list is shown. The adapter holds the sections and is the shared state: the
 * select-all, invert, count and id-string methods all walk it section by section, league by
 * league. The four protected hooks (getLeague, getFiltrateKey, getFiltrateEvent, getPinyinName)
 * supply the sport-specific source, storage key, result event and sort name. On confirm the ids
 * are saved and an event is posted before the hosting activity finishes.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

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

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@LayoutRes(resId = R.layout.frag_football_filtrate_v2)
public class BasketballFiltrateV2Frag extends BaseFragment {

    /**
     * The view fields are filled by the ButterKnife binding in onCreateView and nulled again in
     * onDestroyView.
     */
    RecyclerView rvContact;
    QuickIndexBar qib;
    TextView tvCenter;
    View viewBottom;
    TextView tvAllSelect;
    TextView tvAllSelectTurn;
    TextView tvUnSelectNum;
    TextView tvSure;
    LinearLayout llBottom;
    private BaseQuickAdapter<FootballFiltrateEntity, BaseViewHolder> mAdapter;
    Unbinder unbinder;
    private LinearLayoutManager mLayoutManager;
    private String periods_code;
    private String from_typ;
    private String selectIds;

    @Override
    protected String getTitle() {
        return "联赛筛选";
    }

    /**
     * from_typ and periods_code travel in the arguments bundle under the "jump_url" and
     * "extra_two" keys, which init reads back.
     */
    public static BasketballFiltrateV2Frag newInstance(String from_typ, String periods_code) {
        Bundle bundle = new Bundle();
        bundle.putString("jump_url", from_typ);
        bundle.putString("extra_two", periods_code);
        BasketballFiltrateV2Frag frag = new BasketballFiltrateV2Frag();
        frag.setArguments(bundle);
        return frag;
    }

    /**
     * Letters of the sections currently in the adapter, in adapter order, so indexLists.get(i) is
     * the letter of adapter item i; getDataList rebuilds it.
     */
    private List<String> indexLists = new ArrayList<>();

    /**
     * Section order for getDataList; a league lands in a section only when its pinyin name's first
     * character equals one of these strings exactly.
     */
    public final String[] INDEX_ARRAYS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        from_typ = getArguments().getString("jump_url");
        periods_code = getArguments().getString("extra_two");
        // An empty saved value leaves every league's select flag as it came from the request (see
        // getSelectList).
        selectIds = (String) SharePreferenceUtil.getPreference(getContext(), getFiltrateKey(from_typ), "");
        initView();
        requestData();
    }

    private void initView() {
        mAdapter = new BaseQuickAdapter<FootballFiltrateEntity, BaseViewHolder>(R.layout.compt_football_filtrate) {

            @Override
            protected void convert(BaseViewHolder k, FootballFiltrateEntity data) {
                // Each row is one letter section whose compt shows its leagues; taps report the
                // section and the league's index inside it.
                FootballFiltrateCompt compt = (FootballFiltrateCompt) k.itemView;
                compt.setData(data);
                compt.setOnClickBack(new FootballFiltrateCompt.OnClickBack() {
                    @Override
                    public void onItemClick(FootballFiltrateEntity mItem, int mPosition) {
                        updateClickItem(mItem, mPosition);
                    }
                });
            }
        };

        mLayoutManager = new LinearLayoutManager(getContext());
        rvContact.setLayoutManager(mLayoutManager);
        rvContact.setAdapter(mAdapter);

        //设置字母导航栏改变的监听
        qib.setOnIndexChangeListener(new QuickIndexBar.OnIndexChangeListener() {

            @Override
            public void onIndexChange(int position) {
                //更新Textview的值
                if (!ListUtils.isEmpty(indexLists) && position < indexLists.size()) {
                    tvCenter.setText(indexLists.get(position));
                } else {
                    tvCenter.setText(QuickIndexBar.INDEX_ARRAYS[position]);
                }

                tvCenter.setVisibility(View.VISIBLE);
                // Scrolling is skipped for positions beyond the loaded sections.
                if (mAdapter.getData().size() > position) {
                    mLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            }

            @Override
            public void onActionUp() {
                tvCenter.setVisibility(View.GONE);
            }
        });

    }


    private void requestData() {
        getLeague(from_typ, periods_code).subscribe(new RxSubscribe<ListEntity<MatchFiltrateEntity>>() {
                    @Override
                    protected void _onNext(ListEntity<MatchFiltrateEntity> listEntity) {

                        // A null response leaves the screen as it was; an empty list hides the
                        // bottom action bar and its divider.
                        if (listEntity == null)
                            return;

                        if (ListUtils.isEmpty(listEntity.getData())) {
                            llBottom.setVisibility(View.GONE);
                            viewBottom.setVisibility(View.GONE);
                            return;
                        }

                        llBottom.setVisibility(View.VISIBLE);
                        viewBottom.setVisibility(View.VISIBLE);

                        // getDataList also refills indexLists, so the index bar must be given it
                        // only after this line.
                        mAdapter.setNewData(getDataList(getSelectList(listEntity.getData())));

                        //设置字母bar的数据
                        qib.setIndexs(indexLists);
                        mAdapter.setEmptyView(new EmptyViewCompt(getContext()).
                                setEmptyIcon(R.mipmap.ic_empty_match_basketball
                                ).setEmptyContent("暂无联赛！"));

                        tvUnSelectNum.setText(getResources().getString(R.string.match_un_select_num, getUnSelectNum()));
                    }

                    @Override
                    protected void _onError(String error, String message) {
                        CmToast.show(getContext(), message);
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


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all_select:
                updateAllSelect();
                break;
            case R.id.tv_all_select_turn:
                updateAllSelectTurn();
                break;
            case R.id.tv_sure:
                String sureStr = getSelectStr();
                if (TextUtils.isEmpty(sureStr)) {
                    CmToast.show(getContext(), "查看赛事不可为空");
                    return;
                }

                // When every league is ticked the saved and posted value is "", the same value
                // init treats as no saved filter.
                sureStr = isAllSelect() ? "" : sureStr;

                // Save first, then post the event, then close the screen.
                SharePreferenceUtil.savePreference(getContext(), getFiltrateKey(from_typ), sureStr);
                EventBus.getDefault().post(getFiltrateEvent(sureStr, from_typ));
                getActivity().finish();
                break;
        }
    }


    /**
     * The league list, saved key, result event and pinyin name below are basketball's; the
     * football filter (FootballFiltrateV2Frag) gives its own.
     */
    protected Observable<ListEntity<MatchFiltrateEntity>> getLeague(String from_typ, String periods_code) {
        return ZMRepo.getInstance().getMatchRepo().getLeagueLan(from_typ, periods_code);
    }

    /**
     * For example, a from_typ of "x" is stored under the key "x2".
     */
    protected String getFiltrateKey(String from_typ) {
        return from_typ + "2";
    }

    protected Object getFiltrateEvent(String sureStr, String from_typ) {
        return new MatchBasketballFiltrateEvent(sureStr, from_typ);
    }

    protected String getPinyinName(MatchFiltrateEntity entity) {
        return entity.getPinyinNameBasketball();
    }

    /**
     * Marks each league selected exactly when its id appears in the saved list. For example, with
     * "3,7" saved, league 7 is set selected and league 5 deselected. The loop breaks at once when
     * nothing is saved. The list is changed in place and returned.
     */
    private List<MatchFiltrateEntity> getSelectList(List<MatchFiltrateEntity> dataList) {
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            if (TextUtils.isEmpty(selectIds))
                break;

            dataList.get(i).setSelect(Arrays.asList(selectIds.split(",")).contains(dataList.get(i).getLeague_id()));

        }

        return dataList;
    }

    /**
     * Builds one section per letter in INDEX_ARRAYS order, skipping letters with no league and
     * leagues with an empty pinyin name. For example, names "Abc", "Bcd" and "Acd" give sections A
     * [Abc, Acd] and B [Bcd], with indexLists ["A", "B"].
     */
    private List<FootballFiltrateEntity> getDataList(List<MatchFiltrateEntity> dataList) {

        List<FootballFiltrateEntity> mList = new ArrayList<>();
        indexLists.clear();
        if (ListUtils.isEmpty(dataList))
            return mList;

        for (int i = 0; i < INDEX_ARRAYS.length; i++) {

            List<MatchFiltrateEntity> letterList = new ArrayList<>();
            for (int j = 0; j < dataList.size(); j++) {

                if (TextUtils.isEmpty(getPinyinName(dataList.get(j))))
                    continue;

                if (INDEX_ARRAYS[i].equals(getPinyinName(dataList.get(j)).charAt(0) + "")) {
                    letterList.add(dataList.get(j));
                }
            }

            if (letterList.size() > 0) {
                indexLists.add(INDEX_ARRAYS[i]);
                FootballFiltrateEntity footballFiltrateEntity = new FootballFiltrateEntity(INDEX_ARRAYS[i], letterList);
                mList.add(footballFiltrateEntity);
            }
        }

        return mList;
    }


    /**
     * 点击单个联赛
     */
    private void updateClickItem(FootballFiltrateEntity mItem, int mPosition) {
        // mPosition indexes the league inside the tapped section's list, not the adapter row.
        boolean status = !mItem.getDataList().get(mPosition).isSelect();
        mItem.getDataList().get(mPosition).setSelect(status);
        // A full refresh redraws every row, then the unselected count is recomputed.
        mAdapter.notifyDataSetChanged();
        tvUnSelectNum.setText(getResources().getString(R.string.match_un_select_num, getUnSelectNum()));
    }

    /**
     * 全选
     */
    private void updateAllSelect() {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            for (int j = 0; j < mAdapter.getData().get(i).getDataList().size(); j++) {
                mAdapter.getData().get(i).getDataList().get(j).setSelect(true);
            }
        }
        mAdapter.notifyDataSetChanged();
        // With everything ticked the unselected count is known to be 0, so it is written directly
        // rather than summed.
        tvUnSelectNum.setText(getResources().getString(R.string.match_un_select_num, 0));
    }


    /**
     * 反选
     */
    private void updateAllSelectTurn() {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            for (int j = 0; j < mAdapter.getData().get(i).getDataList().size(); j++) {
                // Flips each league's flag independently, so the ticked and unticked sets swap.
                mAdapter.getData().get(i).getDataList().get(j).setSelect(!mAdapter.getData().get(i).getDataList().get(j).isSelect());
            }
        }
        mAdapter.notifyDataSetChanged();
        tvUnSelectNum.setText(getResources().getString(R.string.match_un_select_num, getUnSelectNum()));
    }

    /**
     * 判断是全选
     */
    private boolean isAllSelect() {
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
     * 获取未选择赛事的数量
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
     * 获取选中ID字符串
     */
    private String getSelectStr() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            for (int j = 0; j < mAdapter.getData().get(i).getDataList().size(); j++) {
                if (mAdapter.getData().get(i).getDataList().get(j).isSelect()) {
                    sb.append(mAdapter.getData().get(i).getDataList().get(j).getLeague_id()).append(",");
                }
            }
        }

        return TextUtils.isEmpty(sb.toString()) ? "" : sb.substring(0, sb.toString().length() - 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
