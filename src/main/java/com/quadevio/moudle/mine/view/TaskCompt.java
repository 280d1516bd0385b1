/*
 * Renders one task row. It inflates item_task into itself, and ButterKnife fills the view fields
 * through TaskCompt_ViewBinding. setData then copies a TaskEntity into those views. It picks
 * finished or unfinished text, background and color, and hides the divider on the last row. It
 * also builds a progress label whose first number is gray when it is "0" and red otherwise.
 */
package com.quadevio.moudle.mine.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.mine.TaskEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.MathUtils;

/**
 * These fields stay package-private because TaskCompt_ViewBinding assigns them directly, and they
 * are null until initView has run.
 */
public class TaskCompt extends LinearLayout {
    ImageView ivIcon;
    TextView tvTitle;
    TextView tvProgress;
    TextView tvJMoney;
    TextView tvActive;
    TextView tvFinish;
    View viewLine;

    public TaskCompt(Context context) {
        this(context, null);
    }

    public TaskCompt(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.item_task, this);
        // Binding must follow inflate, because each required id is looked up among the children
        // just added and a missing one fails the bind.
        ButterKnife.bind(this);
    }

    public void setData(TaskEntity entity, boolean isLast) {
        if (entity == null) {
            return;
        }
        viewLine.setVisibility(isLast ? GONE : VISIBLE);
        BitmapHelper.bind(ivIcon, entity.getTask_icon());
        tvTitle.setText(entity.getTask_name());
        tvJMoney.setText(String.format("+%1$s", entity.getReward_money()));
        tvActive.setText(String.format("+%1$s", entity.getAward_act()));
        tvFinish.setText(entity.isFinish() ? "已完成" : entity.getBtn_name());
        tvFinish.setBackgroundResource(entity.isFinish() ? R.drawable.bg_f1f1f1_c15dp : R.drawable.bg_ff2223_a6_r15);
        tvFinish.setTextColor(getResources().getColor(entity.isFinish() ? R.color.txt_aaaaaa : R.color.sc_FF2223));
        // For example, a total of "5" and a user count of "2" give "(2/5)". A total that parses to
        // zero or less gives an empty label.
        String progress = MathUtils.getStringToInt(entity.getCompleted_num()) > 0
                ? String.format("(%1$s/%2$s)", entity.getUser_completed_num(), entity.getCompleted_num()) : "";
        if (TextUtils.isEmpty(progress) || "0".equals(entity.getUser_completed_num())) {
            SpannableString spannableString = new SpannableString(progress);
            // an empty progress text has no range to color
            if (!TextUtils.isEmpty(progress)) {
                // The span starts at index 1, just after the opening parenthesis, and covers as
                // many characters as the user count has, so only that number turns gray.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.txt_aaaaaa)), 1, (TextUtils.isEmpty(entity.getUser_completed_num()) ? 0 : entity.getUser_completed_num().length()) + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvProgress.setText(spannableString);
        } else {
            SpannableString spannableString = new SpannableString(progress);
            // This uses the same range for a nonzero count, colored red: with "(12/20)" it covers
            // indexes 1 to 3, the text "12".
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sc_FF2223)), 1, (TextUtils.isEmpty(entity.getUser_completed_num()) ? 0 : entity.getUser_completed_num().length()) + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvProgress.setText(spannableString);
        }
    }
}
