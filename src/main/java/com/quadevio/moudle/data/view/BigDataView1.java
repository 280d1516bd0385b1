/*
 * Shows one ModelDTO as a card: title, description, a number with two captions, a tip line and an
 * optional arrow. The constructor looks up every view once. setData keeps the model so that
 * getCode can return its code later.
 */
package com.quadevio.moudle.data.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;
import com.dorberel.base.entity.data.BigDataEntity;

public class BigDataView1 extends LinearLayout {

    private TextView tvTitle;
    private TextView tvSubtitle;
    private TextView tvNum;
    private TextView tvNumTitle;
    private TextView tvNumSubtitle;
    private TextView tvTip;
    private ImageView ivArrow;

    private BigDataEntity.ModelDTO modelDTO;

    public BigDataView1(Context context) {
        this(context, null);
    }

    public BigDataView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.compt_big_data_view1, this);
        tvTitle = findViewById(R.id.tv_title);
        tvSubtitle = findViewById(R.id.tv_subtitle);
        tvNum = findViewById(R.id.tv_num);
        tvNumTitle = findViewById(R.id.tv_num_title);
        tvNumSubtitle = findViewById(R.id.tv_num_subtitle);
        tvTip = findViewById(R.id.tv_tip);
        ivArrow = findViewById(R.id.iv_arrow);
    }

    public void setData(BigDataEntity.ModelDTO modelDTO) {
        this.modelDTO = modelDTO;

        tvTitle.setText(modelDTO.getTitle());
        tvSubtitle.setText(modelDTO.getDesc());
        tvNum.setText(modelDTO.getNum_1());
        tvNumTitle.setText(modelDTO.getNum_1_text());
        tvNumSubtitle.setText(modelDTO.getNum_2_text());
        tvTip.setText(modelDTO.getPrice() + modelDTO.getPurchase_count());


        // The arrow shows only when is_arrow is exactly 1; any other value hides it.
        if (modelDTO.getIs_arrow() == 1)
            ivArrow.setVisibility(View.VISIBLE);
        else
            ivArrow.setVisibility(View.GONE);
    }

    /**
     * setData must run first, since modelDTO is null until then.
     */
    public int getCode() {
        return modelDTO.getCode();
    }
}
