/*
 * Lets the user choose which leagues a match list shows, and keeps that choice in shared
 * preferences separately for each of three filter types. init picks the type from the arguments (a
 * non-empty status gives 2, otherwise a non-empty date gives 1, otherwise 0) and loads that type's
 * saved comma-separated league ids. requestData then fetches the leagues and marks each one
 * selected when the saved string is empty or contains its id. It sorts them by pinyin name and
 * refreshes the adapter. Tapping an item or the select-all row toggles flags in the shared
 * dataList and redraws the icon and unselected total. The confirm button saves the selection,
 * posts it on EventBus and finishes the activity.
 */
package com.quadevio.moudle.match.frag;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AlphabetIndexer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.quadevio.R;
import com.quadevio.moudle.match.adapter.MatchFiltrateAdapter;
import com.quadevio.moudle.match.util.IndexCursor;
import com.quadevio.moudle.match.view.QuickIndexBar;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.even.MatchFiltrateEvent;
import com.dorberel.base.entity.match.MatchFiltrateEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.PinYin;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@LayoutRes(resId = R.layout.frag_match_filtrate)
public class MatchFiltrateFrag extends BaseFragment {

    /**
     * Argument keys read back in init; which of the two values is non-empty decides the filter
     * type.
     */
    public static final String EXTRA_DATE = "extra_date";
    public static final String EXTRA_STATUS = "extra_status";
    EmptyViewCompt viewEmpty;
    ListView lvContact;
    QuickIndexBar qib;
    TextView tvCenter;
    ImageView ivSelect;
    LinearLayout llAllSelect;
    TextView tvUnSelectNum;
    LinearLayout llBottom;
    View viewBottom;
    private MatchFiltrateAdapter adapter;
    private List<MatchFiltrateEntity> dataList = new ArrayList<>();
    /**
     * Section letters for the AlphabetIndexer; '#' comes first and collects leagues whose short
     * name is empty, since requestData gives those the pinyin name "#".
     */
    private String alphabet = "#ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private SectionIndexer mIndexer; // 排序类
    /**
     * 0:普通 ,1:赛程 ,2:赛果
     */
    private int type;

    private String sdate;//赛程日期
    private String status;//赛程状态
    /**
     * Only the string matching type is loaded, the other two stay null; an empty saved string
     * means every league counts as selected.
     */
    private String selectIds;//普通类型赛事
    private String selectCourseIds;//赛程赛事
    private String selectResultIds;//赛果赛事

    /**
     * The title argument is stored as the date, so passing empty strings for both gives the plain
     * type 0 filter.
     */
    public static MatchFiltrateFrag newInstance(String title, String mStatus) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_DATE, title);
        bundle.putString(EXTRA_STATUS, mStatus);
        MatchFiltrateFrag fragment = new MatchFiltrateFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return "频道管理";
    }

    @Override
    protected void init(View currentView, Bundle savedInstanceState) {

        // getArguments is assumed non-null, which holds when the fragment comes from newInstance.
        sdate = getArguments().getString(EXTRA_DATE);
        status = getArguments().getString(EXTRA_STATUS);

        // Status is tested before date, so an instance given both becomes type 2.
        if (!TextUtils.isEmpty(status)) {
            type = 2;
            selectResultIds = (String) SharePreferenceUtil.getPreference(getContext(), getPreferenceKey(2), "");
        } else if (!TextUtils.isEmpty(sdate)) {
            type = 1;
            selectCourseIds = (String) SharePreferenceUtil.getPreference(getContext(), getPreferenceKey(1), "");
        } else {
            type = 0;
            selectIds = (String) SharePreferenceUtil.getPreference(getContext(), getPreferenceKey(0), "");
        }

        initView();
        requestData();
    }

    private void initView() {
        // dataList is filled in place and followed by notifyDataSetChanged, so the field must not
        // be reassigned to another list.
        adapter = new MatchFiltrateAdapter(_mActivity, R.layout.item_match_filtrate, dataList);
        lvContact.setAdapter(adapter);
        // The indexer reads the adapter through IndexCursor, using cursor column 2 and the
        // sections in alphabet.
        mIndexer = new AlphabetIndexer(new IndexCursor(adapter), 2, alphabet);// 生成排序类
        adapter.setmIndexer(mIndexer);
        viewEmpty.setEmptyIcon(R.mipmap.ic_empty_match).setEmptyContent("暂无联赛！");

        qib.setOnIndexChangeListener(new QuickIndexBar.OnIndexChangeListener() {
            @Override
            public void onIndexChange(int index) {
                // The same index is used as a section of alphabet and as a position in
                // QuickIndexBar.INDEX_ARRAYS, so both must list letters in the same order.
                int position = mIndexer.getPositionForSection(index);
                lvContact.setSelection(position);
                tvCenter.setText(QuickIndexBar.INDEX_ARRAYS[index]);
                tvCenter.setVisibility(View.VISIBLE);
            }

            @Override
            public void onActionUp() {
                tvCenter.setVisibility(View.GONE);
            }
        });

        adapter.setOnClickBack(new MatchFiltrateAdapter.OnClickBack() {
            @Override
            public void onItemClick(int position) {
                updateClickItem(position);
            }
        });
    }

    private void requestData() {
        // The subscription is handed to addSubscription from BaseFragment, which keeps the
        // disposable.
        getLeague(sdate, status).subscribe(new RxSubscribe<ListEntity<MatchFiltrateEntity>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            protected void _onNext(ListEntity<MatchFiltrateEntity> entity) {
                // A null result leaves the screen as it is, with no empty view shown.
                if (entity == null) {
                    return;
                }
                // With no leagues, only the empty view is shown; the list stays INVISIBLE rather
                // than GONE, so it keeps its space.
                if (ListUtils.isEmpty(entity.getData())) {
                    viewEmpty.setVisibility(View.VISIBLE);//空
                    lvContact.setVisibility(View.INVISIBLE);//列表
                    llBottom.setVisibility(View.GONE);//下侧布局
                    viewBottom.setVisibility(View.GONE);//下侧布局顶部分割线
                } else {
                    viewEmpty.setVisibility(View.GONE);//空
                    lvContact.setVisibility(View.VISIBLE);//列表
                    llBottom.setVisibility(View.VISIBLE);//下侧布局
                    viewBottom.setVisibility(View.VISIBLE);//下侧布局顶部分割线

                    for (int i = 0; i < entity.getData().size(); i++) {
                        // The pinyin name drives both sorting and indexing; '#' sorts before any
                        // uppercase letter because its char code is lower.
                        if (!TextUtils.isEmpty(entity.getData().get(i).getLeague_short_name())) {
                            entity.getData().get(i).setPinyinName(PinYin.getPinYin(entity.getData().get(i).getLeague_short_name()));
                        } else {
                            entity.getData().get(i).setPinyinName("#");
                        }
                        switch (type) {
                            case 0:
                                // Example: saved "3,7" selects league "7" but not "37", because
                                // containsId compares whole comma-bounded entries.
                                if (TextUtils.isEmpty(selectIds)) {
                                    entity.getData().get(i).setSelect(true);
                                } else {
                                    entity.getData().get(i).setSelect(containsId(selectIds, entity.getData().get(i).getLeague_id()));
                                }
                                break;
                            case 1:
                                if (TextUtils.isEmpty(selectCourseIds)) {
                                    entity.getData().get(i).setSelect(true);
                                } else {
                                    entity.getData().get(i).setSelect(containsId(selectCourseIds, entity.getData().get(i).getLeague_id()));
                                }
                                break;
                            case 2:
                                if (TextUtils.isEmpty(selectResultIds)) {
                                    entity.getData().get(i).setSelect(true);
                                } else {
                                    entity.getData().get(i).setSelect(containsId(selectResultIds, entity.getData().get(i).getLeague_id()));
                                }
                                break;
                        }

                    }
                    // Rows are appended, not replaced; init only calls requestData once.
                    dataList.addAll(entity.getData());
                    ivSelect.setImageResource(isAllSelect() ? R.mipmap.ic_match_select : R.mipmap.ic_match_un_select);
                    // Sorting must come after addAll so that the row positions the index bar jumps
                    // to match the sorted order.
                    sort(dataList);
                    adapter.notifyDataSetChanged();
                }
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

    /**
     * The leagues offered for a date and status; the basketball filter asks for basketball ones.
     */
    protected Observable<ListEntity<MatchFiltrateEntity>> getLeague(String sdate, String status) {
        // Overridable so that a subclass can supply another league source; requestData subscribes
        // to whatever is returned.
        return ZMRepo.getInstance().getMatchRepo().getLeague(sdate, status);
    }

    /**
     * Preference key of the saved league ids for type 0:普通 ,1:赛程 ,2:赛果.
     */
    protected String getPreferenceKey(int type) {
        // Example: type 2 gives "match_result_filtrate"; MatchFootballFrag clears
        // "match_main_filtrate", which is the type 0 key.
        return type == 2 ? "match_result_filtrate" : type == 1 ? "match_course_filtrate" : "match_main_filtrate";
    }

    /**
     * Tells the lists of this type which leagues were chosen.
     */
    protected void postFiltrate(String ids, int type) {
        // ids is empty when every league was selected, as onClick sets it.
        EventBus.getDefault().post(new MatchFiltrateEvent(ids, type));
    }

    /**
     * 判断逗号分隔的 id 列表中是否包含指定 id
     */
    private boolean containsId(String ids, String id) {
        // Wrapping both strings in commas makes the match whole-entry only: ids "3,7" and id "7"
        // test ",3,7,".contains(",7,"), which is true, while id "37" is false.
        return ("," + ids + ",").contains("," + id + ",");
    }

    /**
     * 排序
     *
     * @param date
     */
    private void sort(List<MatchFiltrateEntity> date) {
        // 根据a-z的顺序 排序
        Collections.sort(date, new PinyinComparator());
    }

    /**
     * Reached through the ButterKnife binding for the select-all row and the confirm button; it
     * has no handler for any other view id.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_all_select:
                updateAllSelect();
                break;
            case R.id.tv_sure:
                String sIds = getSelectStr();
                // Confirming with nothing selected only shows a toast; nothing is saved and the
                // screen stays open.
                if (TextUtils.isEmpty(sIds)) {
                    CmToast.show(getContext(), "查看赛事不可为空");
                    return;
                }
                // When every league is selected, an empty string is saved, so on the next load
                // every league is selected again, including ones that were not in this list.
                if (isAllSelect()) {
                    sIds = "";
                }
                switch (type) {
                    case 0:
                        SharePreferenceUtil.savePreference(getContext(), getPreferenceKey(0), sIds);
                        break;
                    case 1:
                        SharePreferenceUtil.savePreference(getContext(), getPreferenceKey(1), sIds);
                        break;
                    case 2:
                        SharePreferenceUtil.savePreference(getContext(), getPreferenceKey(2), sIds);
                        break;
                }
                postFiltrate(sIds, type);
                // Finishes the host activity, so this fragment is expected to fill its own screen.
                getActivity().finish();
                break;
        }
    }

    /**
     * position indexes the sorted dataList, so it stays valid only while the adapter shows that
     * list.
     */
    private void updateClickItem(int position) {
        dataList.get(position).setSelect(!dataList.get(position).isSelect());
        adapter.notifyDataSetChanged();
        boolean isAllSelect = isAllSelect();
        ivSelect.setImageResource(isAllSelect ? R.mipmap.ic_match_select : R.mipmap.ic_match_un_select);
        tvUnSelectNum.setText(getResources().getString(R.string.match_un_select_num, getUnSelectNum()));
    }

    /**
     * If everything is selected, all flags are cleared; otherwise all are set. The icon therefore
     * takes the opposite of the state read before the loop.
     */
    private void updateAllSelect() {
        boolean isAllSelect = isAllSelect();
        ivSelect.setImageResource(isAllSelect ? R.mipmap.ic_match_un_select : R.mipmap.ic_match_select);
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setSelect(!isAllSelect);
        }
        adapter.notifyDataSetChanged();
        tvUnSelectNum.setText(getResources().getString(R.string.match_un_select_num, getUnSelectNum()));
    }

    /**
     * Returns true for an empty list, so requestData and onClick treat no leagues as all selected.
     */
    private boolean isAllSelect() {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect() == false) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds up getTotal of the unselected leagues instead of counting them, e.g. two unselected
     * leagues with totals 3 and 5 give 8.
     */
    private int getUnSelectNum() {
        int sum = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect() == false) {
                sum += dataList.get(i).getTotal();
            }
        }
        return sum;
    }

    public class PinyinComparator implements Comparator<MatchFiltrateEntity> {

        /**
         * String.compareTo orders by char code, so it is case-sensitive and puts "#" ahead of
         * letters.
         */
        public int compare(MatchFiltrateEntity o1, MatchFiltrateEntity o2) {
            //这里主要是用来对ListView里面的数据根据ABCDEFG……来排序
            return o1.getPinyinName().compareTo(o2.getPinyinName());
        }
    }

    /**
     * Joins the selected league ids in list order and cuts the trailing comma, e.g. ids 3 and 7
     * build "3,7," and return "3,7"; no selection returns "".
     */
    private String getSelectStr() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect()) {
                sb.append(dataList.get(i).getLeague_id());
                sb.append(",");
            }
        }
        return TextUtils.isEmpty(sb.toString()) ? "" : sb.substring(0, sb.toString().length() - 1);
    }


}
