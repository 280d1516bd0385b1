/*
 * Header card for one recommended topic. The constructor inflates the layout and caches its four
 * views. setData fills three text lines and the background image from a TopicOneEntity and keeps
 * its code as text, which getCode then returns to the caller.
 */
package com.quadevio.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;
import com.dorberel.base.entity.forecast.TopicOneEntity;
import com.dorberel.base.utils.BitmapHelper;

public class HeadForecastTuijianView extends LinearLayout {

    private TextView tvTitile;
    private TextView tvContent;
    private TextView tvTip;
    private ImageView ivBg;
    /**
     * Null until setData runs; afterwards it holds the entity code converted with String.valueOf.
     */
    private String code;

    public HeadForecastTuijianView(Context context) {
        this(context,null);
    }

    public HeadForecastTuijianView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.head_forecast_tuijian,this);
        tvTitile = findViewById(R.id.tv_titile);
        tvContent = findViewById(R.id.tv_content);
        tvTip = findViewById(R.id.tv_tip);
        ivBg = findViewById(R.id.iv_bg);
    }

    public void setData(TopicOneEntity entity){
        code = String.valueOf(entity.getCode());
        tvTitile.setText(entity.getTitle_1());
        tvContent.setText(entity.getTitle_2());
        tvTip.setText(entity.getTitle_3());
        BitmapHelper.bindWH(ivBg,entity.getImage(),0,0);
    }

    public String getCode() {
        return code;
    }
}
