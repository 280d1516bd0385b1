/*
 * One page of the first-launch guide pager. newInstance stores a position in the arguments, init
 * shows the matching image, and a tap on the last page opens NewMainActivity and finishes the host
 * activity. Butter Knife binds the image view in onCreateView and releases it in onDestroyView.
 */
package com.quadevio.main.frag;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.main.act.NewMainActivity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;

@LayoutRes(resId = R.layout.imageview)
public class SplashImageViewFrag extends BaseFragment {
    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * Page images in pager order; index 3 is the last page.
     */
    private int[]   imgs           =
            new int[]{ R.mipmap.ic_splash_one, R.mipmap.ic_splash_two, R.mipmap.ic_splash_three, R.mipmap.ic_splash_four };
    private int     position;
    private static final String EXTRA_POSITION = "extra_position";
    ImageView ivImg;
    Unbinder  unbinder;

    public static SplashImageViewFrag newInstance(int Position) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_POSITION, Position);
        SplashImageViewFrag fragment = new SplashImageViewFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected void init(View view, Bundle savedInstanceState) {
        // A position outside 0 to 3 leaves the image unset.
        position = getArguments().getInt(EXTRA_POSITION);
        if (position >= 0 && position < imgs.length) {
            ivImg.setImageResource(imgs[position]);
        }
    }


    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so that onDestroyView can release the image view and its listener.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_img:
                // Only the last page leads on. With four images, position 3 opens NewMainActivity;
                // taps on earlier pages do nothing.
                if (position == imgs.length - 1) {
                    if (getActivity() == null) return;
                    startActivity(new Intent(getActivity(), NewMainActivity.class));
                    getActivity().finish();
                }
                break;
        }
    }
}
