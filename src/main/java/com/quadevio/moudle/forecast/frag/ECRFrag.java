/*
 * Shows one match as a banner page: both team logos and names, the league name and the start time,
 * over a background chosen by a type string. A tap on the background opens FootballDetailActivity
 * for that match. newInstance stores the ArticleMatchEntity and the type in the arguments Bundle,
 * and init reads both back, so the fragment must be created through newInstance.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadevio.R;
import com.quadevio.moudle.matchV1.act.FootballDetailActivity;
import com.dorberel.base.entity.index.ArticleMatchEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.TimeUtils;

@LayoutRes(resId = R.layout.banner_ecr)
public class ECRFrag extends BaseFragment {

    /**
     * Bundle key for the serialized ArticleMatchEntity.
     */
    private static final String EXTRA_DATA = "extra_data";

    ImageView iv_l_logo;
    ImageView iv_r_logo;
    TextView tv_iv_l_name;
    TextView tv_iv_r_name;
    TextView tv_type;
    TextView tv_time;
    ConstraintLayout clBg;

    private ArticleMatchEntity articleMatchEntity;
    private String mType;

    public static ECRFrag newInstance(ArticleMatchEntity articleMatchEntity,String mType) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_DATA,articleMatchEntity);
        // The type string is stored under "jump_url" and read back with getString in init.
        args.putSerializable("jump_url",mType);
        ECRFrag fragment = new ECRFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View rootView, Bundle savedInstanceState) {

        mType = getArguments().getString("jump_url");
        // "1" selects iv_bg_ecr_zq, "2" selects iv_bg_ecr_lq, and any other value selects
        // iv_bg_ecr. mType must not be null, since a switch on a null String throws
        // NullPointerException.
        switch (mType){
            case "1":
                clBg.setBackgroundResource(R.mipmap.iv_bg_ecr_zq);
                break;
            case "2":
                clBg.setBackgroundResource(R.mipmap.iv_bg_ecr_lq);
                break;
            default:
                clBg.setBackgroundResource(R.mipmap.iv_bg_ecr);
                break;
        }

        articleMatchEntity = (ArticleMatchEntity) getArguments().getSerializable(EXTRA_DATA);
        BitmapHelper.bind(iv_l_logo,articleMatchEntity.getHome_team_logo());
        BitmapHelper.bind(iv_r_logo,articleMatchEntity.getVisitor_team_logo());

        // The logos are made visible only after their image binding has been started.
        iv_l_logo.setVisibility(View.VISIBLE);
        iv_r_logo.setVisibility(View.VISIBLE);

        tv_iv_l_name.setText(articleMatchEntity.getHome_team_name());
        tv_iv_r_name.setText(articleMatchEntity.getVisitor_team_name());
        tv_type.setText(articleMatchEntity.getLeague_name());
        // start_time is parsed with the pattern "yyyy-MM-dd HH:mm:ss" and shown as "MM-dd  HH:mm",
        // with two spaces between date and time.
        tv_time.setText(TimeUtils.transferLongToDate("MM-dd  HH:mm",TimeUtils.stringToLong(articleMatchEntity.getStart_time(), "yyyy-MM-dd HH:mm:ss")));

        clBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // schedule_mid is turned into a String and passed under the "jump_url" extra.
                startActivity(new Intent(getContext(), FootballDetailActivity.class).putExtra("jump_url",articleMatchEntity.getSchedule_mid()+""));
            }
        });
    }
}
