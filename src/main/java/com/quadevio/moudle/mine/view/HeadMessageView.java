package com.quadevio.moudle.mine.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadevio.R;
import com.quadevio.moudle.mine.act.MessageListActivity;
import com.quadevio.moudle.mine.act.MessageListExpertActivity;
import com.dorberel.base.entity.mine.MessageUnRedNumEntity;
import com.dorberel.base.utils.MathUtils;

/**
 * Message center header that shows unread badges for four categories and opens the matching
 * message list.
 */
public class HeadMessageView extends LinearLayout {
    @BindView(R.id.view_unread_num_expert)
    TextView viewUnreadNumExpert;
    @BindView(R.id.view_unread_num_activity)
    TextView viewUnreadNumActivity;
    @BindView(R.id.view_unread_num_top_inform)
    TextView viewUnreadNumTopInform;
    @BindView(R.id.view_unread_num_top_my)
    TextView viewUnreadNumTopMy;

    public HeadMessageView(Context context) {
        this(context, null);
    }

    public HeadMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.head_message_view, this);
        ButterKnife.bind(this);
    }

    /**
     * A null entity leaves the old badges in place instead of clearing them.
     */
    public void setData(MessageUnRedNumEntity entity) {
        if (entity == null) {
            return;
        }
        // The formatted number is set before the visibility. A badge is shown only when its count
        // is positive, so a zero or negative count hides it.
        viewUnreadNumExpert.setText(MathUtils.getStringMessageNum(entity.getExpert_num()));
        viewUnreadNumExpert.setVisibility(entity.getExpert_num() > 0 ? VISIBLE : GONE);
        viewUnreadNumActivity.setText(MathUtils.getStringMessageNum(entity.getActivity_num()));
        viewUnreadNumActivity.setVisibility(entity.getActivity_num() > 0 ? VISIBLE : GONE);
        viewUnreadNumTopInform.setText(MathUtils.getStringMessageNum(entity.getDynamic_num()));
        viewUnreadNumTopInform.setVisibility(entity.getDynamic_num() > 0 ? VISIBLE : GONE);
        viewUnreadNumTopMy.setText(MathUtils.getStringMessageNum(entity.getSystem_num()));
        viewUnreadNumTopMy.setVisibility(entity.getSystem_num() > 0 ? VISIBLE : GONE);
    }

    @OnClick({R.id.rl_expert, R.id.rl_activity, R.id.rl_inform, R.id.rl_my})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_expert:
                getContext().startActivity(new Intent(getContext(), MessageListExpertActivity.class));
                break;
            case R.id.rl_activity:
                // MessageListActivity tells the lists apart by extra_type 2, 3 or 4, each with its
                // own title. Expert messages use a separate activity.
                getContext().startActivity(new Intent(getContext(), MessageListActivity.class).putExtra("extra_type", "2").putExtra("extra_title", "活动消息"));
                break;
            case R.id.rl_inform:
                getContext().startActivity(new Intent(getContext(), MessageListActivity.class).putExtra("extra_type", "3").putExtra("extra_title", "动态消息"));
                break;
            case R.id.rl_my:
                getContext().startActivity(new Intent(getContext(), MessageListActivity.class).putExtra("extra_type", "4").putExtra("extra_title", "我的通知"));
                break;
        }
    }
}
