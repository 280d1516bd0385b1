/*
 * Shows up to ten round images in fixed slots. The constructor inflates the layout, binds iv1 to
 * iv10 through Butter Knife and collects them in order. setData then fills the slots from a list
 * of image strings and hides any slots left over.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class ExpertHeadView extends LinearLayout {

    RoundImageView iv1;
    RoundImageView iv2;
    RoundImageView iv3;
    RoundImageView iv4;
    RoundImageView iv5;
    RoundImageView iv6;
    RoundImageView iv7;
    RoundImageView iv8;
    RoundImageView iv9;
    RoundImageView iv10;

    /**
     * Slots in display order, where index i shows the i-th string passed to setData.
     */
    private List<RoundImageView> imgDataList = new ArrayList<>();

    public ExpertHeadView(Context context) {
        this(context, null);
    }

    public ExpertHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.expert_head_view, this);
        // This call must follow inflate, since the binding looks up the ten ids under this view,
        // and must come before the adds below, or the list would hold nulls.
        ButterKnife.bind(this);
        imgDataList.clear();
        imgDataList.add(iv1);
        imgDataList.add(iv2);
        imgDataList.add(iv3);
        imgDataList.add(iv4);
        imgDataList.add(iv5);
        imgDataList.add(iv6);
        imgDataList.add(iv7);
        imgDataList.add(iv8);
        imgDataList.add(iv9);
        imgDataList.add(iv10);
    }

    public void setData(List<String> list) {
        // An empty list is replaced by a fresh empty one, so the loop hides every slot. For
        // example, three strings show iv1 to iv3 and hide iv4 to iv10, while strings after the
        // tenth are ignored.
        if (ListUtils.isEmpty(list)) {
            list = new ArrayList<>();
        }

        for (int i = 0; i < imgDataList.size(); i++) {
            if (i < list.size()) {
                imgDataList.get(i).setVisibility(View.VISIBLE);
                BitmapHelper.bind(imgDataList.get(i), list.get(i));
            } else {
                imgDataList.get(i).setVisibility(View.GONE);
            }
        }
    }
}
