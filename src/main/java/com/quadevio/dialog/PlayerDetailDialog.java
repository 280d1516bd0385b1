/*
 * Shows a full-screen dialog with no title. Its header holds a player's photo, name, shirt number,
 * position and rating, and a list below holds match statistics. getInstance() stores a
 * PlayerDetailEntity in the arguments. onCreateView() inflates the layout and binds the views with
 * ButterKnife, then builds the adapter in initView() and fills it in initData(). That order
 * matters: initView() needs the bound rvContent, and initData() needs mAdapter. Tapping the close
 * text or the background dismisses the dialog.
 */
package com.quadevio.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.match.PlayerDetailChildEntity;
import com.dorberel.base.entity.match.PlayerDetailEntity;
import com.dorberel.base.utils.BitmapHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 球员详情
 */

public class PlayerDetailDialog extends DialogFragment {

    /**
     * These views are assigned by PlayerDetailDialog_ViewBinding during ButterKnife.bind in
     * onCreateView() and are null before that call.
     */
    ImageView ivDialog1;
    TextView tvDialog1;
    TextView tvDialog2;
    TextView tvDialog3;
    TextView tvDialog4;
    TextView tvDialogCenter;
    RecyclerView rvContent;
    TextView tvDialogClose;
    LinearLayout llAll;

    /**
     * The adapter renders one PlayerDetailChildEntity per row. It is created in initView() and
     * receives its rows in initData().
     */
    private BaseQuickAdapter<PlayerDetailChildEntity, BaseViewHolder> mAdapter;

    public static PlayerDetailDialog getInstance(PlayerDetailEntity entity) {
        PlayerDetailDialog dialog = new PlayerDetailDialog();
        Bundle args = new Bundle();
        // The entity is stored under "jump_url", the same key onCreateView() reads it back with,
        // so both sides must change together.
        args.putParcelable("jump_url", entity);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        // Sizing is skipped when there is no dialog or window, for example when the fragment is
        // not shown as a dialog.
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //获取dialog的高宽数值
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //将计算结果set给dialog的属性
        getDialog().getWindow().setAttributes(layoutParams);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(R.layout.dialog_player_detail, container, false);

        // Binding has to happen before initView(), which sets the layout manager and adapter on
        // rvContent.
        ButterKnife.bind(this, view);

        // The entity can be null if no argument was stored under this key; initData() then returns
        // without filling anything.
        PlayerDetailEntity entity = getArguments().getParcelable("jump_url");

        initView();
        initData(entity);
        return view;
    }


    /**
     * Both the close text and the outer layout dismiss the dialog; any other id is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_close:
            case R.id.ll_all:
                dismiss();
                break;
        }
    }

    private void initView() {
        mAdapter = new BaseQuickAdapter<PlayerDetailChildEntity, BaseViewHolder>(R.layout.item_player_detail) {
            @Override
            protected void convert(BaseViewHolder helper, PlayerDetailChildEntity item) {
                // Each row shows the label and the value. The visibility of view_line follows the
                // item's showLine flag. The visibility of view_bottom follows whether the row is
                // the last one; with 5 items, only position 4 matches.
                helper.setText(R.id.tv_left_name, item.getLeftName())
                        .setText(R.id.tv_right_name, item.getRightName())
                        .setGone(R.id.view_line, item.isShowLine())
                        .setGone(R.id.view_bottom, mAdapter.getData().size() - 1 == helper.getAdapterPosition());
            }
        };


        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContent.setAdapter(mAdapter);

    }


    /**
     * Builds the statistic rows in a fixed order and adds a row only when its checked field is
     * non-empty, with TextUtils.isEmpty treating null and "" alike. A player with no statistics
     * therefore gets an empty list. The header is filled only when player info is present.
     */
    private void initData(PlayerDetailEntity entity) {
        if (entity == null) {
            return;
        }

        List<PlayerDetailChildEntity> entities = new ArrayList<>();

        if (!TextUtils.isEmpty(entity.getMinutes_played())) {
            entities.add(new PlayerDetailChildEntity("出场时间", entity.getMinutes_played() + "'"));
        }
        if (!TextUtils.isEmpty(entity.getGoals())) {
            // Paired statistics put the second value in parentheses, so goals "2" with penalty "1"
            // gives "2(1)".
            entities.add(new PlayerDetailChildEntity("进球(点球)", entity.getGoals() + String.format("(%s)", entity.getPenalty())));
        }
        if (!TextUtils.isEmpty(entity.getAssists())) {
            entities.add(new PlayerDetailChildEntity("助攻", entity.getAssists()));
        }
        if (!TextUtils.isEmpty(entity.getRed_cards())) {
            entities.add(new PlayerDetailChildEntity("红牌", entity.getRed_cards()));
        }
        if (!TextUtils.isEmpty(entity.getYellow_cards())) {
            entities.add(new PlayerDetailChildEntity("黄牌", entity.getYellow_cards()));
        }
        if (!TextUtils.isEmpty(entity.getShots_on_target())) {
            // This row is added when shots on target is present and shows shots with shots on
            // target in parentheses. The extra true sets the item's showLine flag, which convert()
            // applies to view_line.
            entities.add(new PlayerDetailChildEntity("射门(射正)", entity.getShots() + String.format("(%s)", entity.getShots_on_target()), true));
        }
        if (!TextUtils.isEmpty(entity.getDribble_succ())) {
            entities.add(new PlayerDetailChildEntity("过人(成功)", entity.getDribble() + String.format("(%s)", entity.getDribble_succ())));
        }
        if (!TextUtils.isEmpty(entity.getPasses_accuracy())) {
            entities.add(new PlayerDetailChildEntity("传球(成功)", entity.getPasses() + String.format("(%s)", entity.getPasses_accuracy())));
        }
        if (!TextUtils.isEmpty(entity.getClearances())) {
            entities.add(new PlayerDetailChildEntity("解围", entity.getClearances()));
        }
        if (!TextUtils.isEmpty(entity.getInterceptions())) {
            entities.add(new PlayerDetailChildEntity("拦截", entity.getInterceptions()));
        }
        if (!TextUtils.isEmpty(entity.getDispossessed())) {
            // As with the shots row, true sets showLine for this row.
            entities.add(new PlayerDetailChildEntity("丢球", entity.getDispossessed(), true));
        }
        if (!TextUtils.isEmpty(entity.getFouls())) {
            entities.add(new PlayerDetailChildEntity("犯规", entity.getFouls()));
        }
        if (!TextUtils.isEmpty(entity.getWas_fouled())) {
            entities.add(new PlayerDetailChildEntity("被侵犯", entity.getWas_fouled()));
        }
        if (!TextUtils.isEmpty(entity.getOffsides())) {
            entities.add(new PlayerDetailChildEntity("越位", entity.getOffsides()));
        }
        if (!TextUtils.isEmpty(entity.getTackles())) {
            entities.add(new PlayerDetailChildEntity("抢断", entity.getTackles()));
        }
        // setNewData replaces any earlier rows. It runs before the player-info check, so the list
        // is filled even when the header stays empty.
        mAdapter.setNewData(entities);

        if (entity.getPlayerInfo() == null) {
            return;
        }

        BitmapHelper.bind(ivDialog1, entity.getPlayerInfo().getLogo(), R.mipmap.ic_default_head);
        tvDialog1.setText(entity.getPlayerInfo().getName());
        // For example, shirt number 10 with position "F" gives "10号  F", with two spaces between
        // them.
        tvDialog2.setText(entity.getPlayerInfo().getShirt_number() + "号" + "  " + entity.getPlayerInfo().getPosition());
        tvDialog3.setText(entity.getPlayerInfo().getRating());
    }

}
