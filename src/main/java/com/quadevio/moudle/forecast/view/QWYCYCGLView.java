/*
 * Draws three columns, each a pair of views: an empty "air" view and a filled "content" view. The
 * constructor inflates qwyc_ycgl_view and finds its views by id without ButterKnife. setData
 * rewrites the pairs' vertical weights on the ConstraintLayout, prints the three numbers as
 * percentages, and appends suffix marks to the labels chosen by pickFirst and pickSecond.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;

public class QWYCYCGLView extends LinearLayout {
    View v_left_air;
    View v_center_air;
    View v_right_air;
    View v_left_content;
    View v_center_content;
    View v_right_content;
    TextView tv_left;
    TextView tv_center;
    TextView tv_right;
    TextView tv_left_tip;
    TextView tv_center_tip;
    TextView tv_right_tip;
    ConstraintLayout cl;

    public QWYCYCGLView(Context context) {
        this(context, null);
    }

    public QWYCYCGLView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.qwyc_ycgl_view, this);

        v_left_air = findViewById(R.id.v_left_air);
        v_center_air = findViewById(R.id.v_center_air);
        v_right_air = findViewById(R.id.v_right_air);
        v_left_content = findViewById(R.id.v_left_content);
        v_center_content = findViewById(R.id.v_center_content);
        v_right_content = findViewById(R.id.v_right_content);

        tv_left = (TextView)findViewById(R.id.tv_left);
        tv_center = (TextView)findViewById(R.id.tv_center);
        tv_right = (TextView)findViewById(R.id.tv_right);

        tv_left_tip = (TextView)findViewById(R.id.tv_left_tip);
        tv_center_tip = (TextView)findViewById(R.id.tv_center_tip);
        tv_right_tip = (TextView)findViewById(R.id.tv_right_tip);



        // The parent whose ConstraintSet setData clones and rewrites.
        cl = (ConstraintLayout) findViewById(R.id.cl);
    }

    /**
     * @param pickFirst 0左 1中 2右
     */
    public void setData(int leftNumber, int centerNumber, int rightNumber, int pickFirst, int pickSecond){
        // Cloning the current constraints first means applyTo changes only the weights set below
        // and keeps every other constraint.
        ConstraintSet set = new ConstraintSet();
        set.clone(cl);
        // Each pair's weights sum to 100: leftNumber 30 gives the air view 70 and the content view
        // 30. Nothing clamps the input, so the split is a percentage only for values 0 to 100.
        set.setVerticalWeight(R.id.v_left_air, 100 - leftNumber);
        set.setVerticalWeight(R.id.v_left_content, leftNumber);

        set.setVerticalWeight(R.id.v_center_air, 100 - centerNumber);
        set.setVerticalWeight(R.id.v_center_content, centerNumber);

        set.setVerticalWeight(R.id.v_right_air, 100 - rightNumber);
        set.setVerticalWeight(R.id.v_right_content, rightNumber);

        set.applyTo(cl);

        tv_left.setText(leftNumber + "%");
        tv_center.setText(centerNumber + "%");
        tv_right.setText(rightNumber + "%");



        // The suffix is appended to the label's current text, so a second setData on the same view
        // appends it again; values other than 0, 1 and 2 add nothing.
        switch (pickFirst){
            case 0:
                tv_left_tip.setText(tv_left_tip.getText() + "(首选)");
                break;
            case 1:
                tv_center_tip.setText(tv_center_tip.getText() + "(首选)");
                break;
            case 2:
                tv_right_tip.setText(tv_right_tip.getText() + "(首选)");
                break;
        }


        // Runs after the first switch, so if pickSecond equals pickFirst one label gets both
        // suffixes, the pickFirst one first.
        switch (pickSecond){
            case 0:
                tv_left_tip.setText(tv_left_tip.getText() + "(次选)");
                break;
            case 1:
                tv_center_tip.setText(tv_center_tip.getText() + "(次选)");
                break;
            case 2:
                tv_right_tip.setText(tv_right_tip.getText() + "(次选)");
                break;
        }
    }
}
