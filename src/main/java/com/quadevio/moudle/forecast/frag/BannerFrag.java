/*
 * Shows one banner image in a rounded image view and opens the banner's destination when the image
 * is tapped. newInstance stores the BannerEntity and its position in the arguments bundle. init
 * reads the entity back into item and loads its picture URL. The click handler later passes that
 * same item to BannerUtils.jumpTo. The imageView field and its click routing are set up by
 * BannerFrag_ViewBinding.
 */
package com.quadevio.moudle.forecast.frag;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.quadevio.R;
import com.quadevio.main.util.BannerUtils;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.widget.RoundImageView;

@LayoutRes(resId = R.layout.frag_banner)
public class BannerFrag extends BaseFragment {

    /**
     * Despite its name, this key holds the whole BannerEntity parcelable, not just a URL string.
     */
    private static final String EXTRA_IMG_URL = "extra_img_url";

    private static final String EXTRA_POSITION = "extra_position";

    @BindView(R.id.imageView)
    RoundImageView imageView;

    /**
     * Set in init from the arguments and may be null if no entity was stored. In that case an
     * empty URL is bound and jumpTo receives null.
     */
    private BannerEntity item;

    @Override
    protected String getTitle() {
        return null;
    }


    /**
     * Values travel through setArguments instead of constructor parameters, so they come back when
     * Android recreates the fragment.
     */
    public static BannerFrag newInstance(BannerEntity item, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_IMG_URL, item);
        bundle.putInt(EXTRA_POSITION, position);
        BannerFrag fragment = new BannerFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View rootView, Bundle savedInstanceState) {
        item = getArguments().getParcelable(EXTRA_IMG_URL);
        getArguments().getInt(EXTRA_POSITION);

        // A null item is mapped to an empty URL so BitmapHelper still gets a string.
        // R.mipmap.ic_err_banner is passed as the fallback image.
        BitmapHelper.bind(imageView, item == null ? "" : item.getPic_url(), R.mipmap.ic_err_banner);

    }

    @OnClick({R.id.imageView})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView:
                BannerUtils.jumpTo(getContext(),item);
                break;
        }
    }
}
