/*
 * Shows one home page match entry: the entity given to newInstance is stored in the arguments as a
 * Parcelable, and init hands it to the bound IndexMatchCompt and then makes that view visible.
 */
package com.quadevio.moudle.index.frag;

import android.os.Bundle;
import android.view.View;

import com.quadevio.R;
import com.quadevio.moudle.index.view.IndexMatchCompt;
import com.dorberel.base.entity.index.IndexMatchAllV1Entity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;

/**
 * 首页赛事
 */
@LayoutRes(resId = R.layout.compt_index_match)
public class IndexMatchFrag extends BaseFragment {
    /**
     * Set from R.id.view_match by IndexMatchFrag_ViewBinding; init needs it bound before it runs.
     */
    IndexMatchCompt viewMatch;

    private static final String EXTRA_DATA = "extra_data";
    private IndexMatchAllV1Entity indexMatchAllEntity;

    public static IndexMatchFrag newInstance(IndexMatchAllV1Entity indexMatchAllEntity) {
        Bundle args = new Bundle();
        IndexMatchFrag fragment = new IndexMatchFrag();
        args.putParcelable(EXTRA_DATA, indexMatchAllEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        indexMatchAllEntity = getArguments().getParcelable(EXTRA_DATA);
        viewMatch.setData(indexMatchAllEntity);
        // Made visible only after setData, so the view appears already filled.
        viewMatch.setVisibility(View.VISIBLE);
    }

    @Override
    protected String getTitle() {
        return null;
    }
}
