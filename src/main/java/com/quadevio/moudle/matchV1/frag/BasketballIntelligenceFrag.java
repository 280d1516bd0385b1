/*
 * Shows one basketball match's pre-game intelligence screen for a schedule id: team names and
 * logos, a win prediction with a percentage split, and four lists of favourable and unfavourable
 * notes for the visiting and home teams. newInstance stores the id in the arguments, and init
 * reads it back, wires the four RecyclerViews to their adapters, then starts the network request.
 * The response passes through setData, which fills the header views and gives each list to its
 * adapter, using a one-item placeholder list when a list is empty. On completion the stored entity
 * decides whether the content layout or the empty view becomes visible.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.match.BasketballIntelligenceEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@LayoutRes(resId = R.layout.frag_basketball_intelligence)
public class BasketballIntelligenceFrag extends BaseFragment {

    /**
     * View fields are package-private so BasketballIntelligenceFrag_ViewBinding can assign them
     * from the layout; they are null before that binding runs and after its unbind.
     */
    ImageView ivVisitImg;
    TextView tvVisitNames;
    TextView tvHomeNames;
    ImageView ivHostImg;
    TextView tvWin;
    TextView tvCCI;
    TextView tvLeft;
    ProgressBar progressBar;
    TextView tvRight;
    TextView tvVisitName;
    TextView tvHostName;
    RecyclerView rvVisitGood;
    RecyclerView rvVisitHarmful;
    RecyclerView rvHostGood;
    RecyclerView rvHostHarmful;

    LinearLayout llContent;
    EmptyViewCompt viewEmpty;

    /**
     * Schedule id read from the arguments in init and passed unchanged to the intelligence
     * request.
     */
    private String schedule_mid;

    /**
     * Stores the id under "extra_schedule_mid", the same key init reads back, so the value lives
     * in the fragment's arguments.
     */
    public static BasketballIntelligenceFrag newInstance(String schedule_mid) {
        Bundle args = new Bundle();
        BasketballIntelligenceFrag fragment = new BasketballIntelligenceFrag();
        args.putString("extra_schedule_mid", schedule_mid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {

        // A fragment created without arguments would throw here; newInstance always supplies them.
        schedule_mid = getArguments().getString("extra_schedule_mid");

        // initView must run before requestData so the four adapters exist when setData hands them
        // lists.
        initView();
        requestData();
    }

    /**
     * One adapter per list; all four share the same item layout and differ in icon, status label
     * and whether the divider is set.
     */
    private BaseQuickAdapter<String, BaseViewHolder> mVisitGoodAdapter;
    private BaseQuickAdapter<String, BaseViewHolder> mVisitHarmfulAdapter;
    private BaseQuickAdapter<String, BaseViewHolder> mHostGoodAdapter;
    private BaseQuickAdapter<String, BaseViewHolder> mHostHarmfulAdapter;

    private void initView() {
        mVisitGoodAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_basketball_intelligence) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                View divider = helper.getView(R.id.divider);
                TextView tvContent = helper.getView(R.id.tv_content);
                TextView tvStatus = helper.getView(R.id.tv_status);
                ImageView imageView = helper.getView(R.id.iv_icon);
                imageView.setImageResource(R.mipmap.ic_basketball_good);

                // The divider is hidden for the first row (position 0) and shown on every later
                // row, so the list does not open with a separator.
                divider.setVisibility(helper.getAdapterPosition() > 0 ? View.VISIBLE : View.GONE);
                tvContent.setText(item);
                // Good-list rows always get the same status label, whatever the item text.
                tvStatus.setText("优");
            }
        };
        // Vertical scrolling is disabled on the layout manager, so these lists never scroll by
        // themselves.
        rvVisitGood.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvVisitGood.setAdapter(mVisitGoodAdapter);

        // Harmful rows use the harmful icon and label and leave the divider view as the layout
        // defines it.
        mVisitHarmfulAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_basketball_intelligence) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                TextView tvContent = helper.getView(R.id.tv_content);
                TextView tvStatus = helper.getView(R.id.tv_status);
                ImageView imageView = helper.getView(R.id.iv_icon);
                imageView.setImageResource(R.mipmap.ic_basketball_harmful);

                tvContent.setText(item);
                tvStatus.setText("劣");
            }
        };
        rvVisitHarmful.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvVisitHarmful.setAdapter(mVisitHarmfulAdapter);


        mHostGoodAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_basketball_intelligence) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                View divider = helper.getView(R.id.divider);
                TextView tvContent = helper.getView(R.id.tv_content);
                TextView tvStatus = helper.getView(R.id.tv_status);
                ImageView imageView = helper.getView(R.id.iv_icon);
                imageView.setImageResource(R.mipmap.ic_basketball_good);

                divider.setVisibility(helper.getAdapterPosition() > 0 ? View.VISIBLE : View.GONE);
                tvContent.setText(item);
                tvStatus.setText("优");
            }
        };
        rvHostGood.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvHostGood.setAdapter(mHostGoodAdapter);

        mHostHarmfulAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_basketball_intelligence) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                TextView tvContent = helper.getView(R.id.tv_content);
                TextView tvStatus = helper.getView(R.id.tv_status);
                ImageView imageView = helper.getView(R.id.iv_icon);
                imageView.setImageResource(R.mipmap.ic_basketball_harmful);

                tvContent.setText(item);
                tvStatus.setText("劣");
            }
        };
        rvHostHarmful.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvHostHarmful.setAdapter(mHostHarmfulAdapter);

    }

    /**
     * Holds the last non-null response; _onComplete reads it to choose between the content and
     * empty views.
     */
    private BasketballIntelligenceEntity entity;

    /**
     * A null entity returns early without touching any view or the stored field, so entity stays
     * null if no earlier response had data.
     */
    private void setData(BasketballIntelligenceEntity entity) {
        if (entity == null) return;
        this.entity = entity;

        BitmapHelper.bind(ivVisitImg, entity.getVisitor_team_logo());
        tvVisitNames.setText(entity.getVisitor_team_name());
        tvVisitName.setText(entity.getVisitor_team_name() + "情报");
        tvHostName.setText(entity.getHome_team_name() + "情报");
        tvHomeNames.setText(entity.getHome_team_name());
        BitmapHelper.bind(ivHostImg, entity.getHome_team_logo());
        tvWin.setText(entity.getPre());
        // One pre_3 value drives three views: for 62, tvCCI shows "62", the left label "62%", and
        // the progress bar is set to 62, while pre_0 becomes the right-hand percentage.
        tvCCI.setText("" + entity.getPre_3());
        tvLeft.setText(entity.getPre_3() + "%");
        tvRight.setText(entity.getPre_0() + "%");
        progressBar.setProgress(entity.getPre_3());

        // Each list is checked with ListUtils.isEmpty so an empty section still renders one
        // placeholder row rather than nothing.
        if (ListUtils.isEmpty(entity.getVisiting_good())) {
            mVisitGoodAdapter.setNewData(getDataListNull());
        } else {
            mVisitGoodAdapter.setNewData(entity.getVisiting_good());
        }

        if (ListUtils.isEmpty(entity.getVisiting_harmful())) {
            mVisitHarmfulAdapter.setNewData(getDataListNull());
        } else {
            mVisitHarmfulAdapter.setNewData(entity.getVisiting_harmful());
        }

        if (ListUtils.isEmpty(entity.getHome_good())) {
            mHostGoodAdapter.setNewData(getDataListNull());
        } else {
            mHostGoodAdapter.setNewData(entity.getHome_good());
        }

        if (ListUtils.isEmpty(entity.getHome_harmful())) {
            mHostHarmfulAdapter.setNewData(getDataListNull());
        } else {
            mHostHarmfulAdapter.setNewData(entity.getHome_harmful());
        }


    }

    /**
     * Builds a new mutable list on every call holding a single placeholder text, so no two
     * adapters share the same list instance.
     */
    private List<String> getDataListNull() {
        List<String> objects = new ArrayList<>();
        objects.add("暂无情报");
        return objects;
    }


    private void requestData() {

        // The returned Disposable is handed to addSubscription in onSubscribe; results arrive
        // through _onNext, _onError and _onComplete below.
        ZMRepo.getInstance().getMatchRepo().getQingbao(schedule_mid)
                .subscribe(new RxSubscribe<ResultObjectEntity<BasketballIntelligenceEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultObjectEntity<BasketballIntelligenceEntity> resultObjectEntity) {
                // A null wrapper is ignored here; a wrapper whose data is null is filtered out by
                // setData.
                if (resultObjectEntity == null) return;
                setData(resultObjectEntity.getData());
            }

            @Override
            protected void _onError(String code, String msg) {
                // An error only shows the message as a toast; the content and empty views keep
                // their current visibility.
                CmToast.show(getContext(), msg);
            }

            @Override
            protected void _onComplete() {
                // entity is still null when no response carried data, so the empty view is shown;
                // otherwise the filled content layout is revealed.
                if (entity == null) {
                    viewEmpty.setVisibility(View.VISIBLE);
                } else {
                    llContent.setVisibility(View.VISIBLE);
                }
            }
        });


    }
}
