/*
 * Row view for a list of collected items. The constructor inflates the item layout and binds its
 * views, setEdit stores an edit-mode flag, and setData copies a CollectInfoEntity into the views.
 * setData reads that flag, so setEdit has to be called before setData for the selection icon to
 * match the current mode.
 */
package com.quadevio.moudle.mine.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.mine.CollectInfoEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.widget.RoundImageView;

public class MyCollectCompt extends LinearLayout {
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_type_name)
    TextView tvTypeName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.iv_img)
    RoundImageView ivImg;
    /**
     * Written only by setEdit and read only by setData; it starts false, so the selection icon
     * stays hidden until edit mode is switched on and setData runs again.
     */
    private boolean isEdit;

    public MyCollectCompt(Context context) {
        this(context, null);
    }

    public MyCollectCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.item_my_collect, this);
        ButterKnife.bind(this);
    }

    public void setData(CollectInfoEntity data, boolean isLast) {
        if (data == null) return;
        divider.setVisibility(isLast ? GONE : VISIBLE);

        BitmapHelper.bind(ivImg, data.getPic_url());

        tvName.setText(data.getTitle());
        // The creation time is parsed with the pattern yyyy-MM-dd HH:mm:ss and compared with the
        // current clock to build the shown label.
        tvTime.setText(TimeUtils.getTimeStr(TimeUtils.stringToLong(data.getCreate_time(), "yyyy-MM-dd HH:mm:ss"), System.currentTimeMillis()));

        if (TextUtils.isEmpty(data.getAuthor_name())) {
            tvTypeName.setVisibility(GONE);
        } else {
            tvTypeName.setVisibility(VISIBLE);
            tvTypeName.setText(data.getAuthor_name());
        }

        // Empty counts and counts parsed as zero or less hide the label; e.g. "12" shows "12评论 "
        // while "0" hides it.
        if (TextUtils.isEmpty(data.getComment_total()) || MathUtils.getStringToInt(data.getComment_total()) <= 0) {
            tvComment.setVisibility(GONE);
        } else {
            tvComment.setVisibility(VISIBLE);
            tvComment.setText(data.getComment_total() + "评论 ");
        }
        ivSelect.setVisibility(isEdit ? VISIBLE : GONE);
        // The icon follows the entity's own select flag, so selection state lives on the data
        // rather than on the view.
        ivSelect.setImageResource(data.isSelect() ? R.mipmap.ic_mine_select : R.mipmap.ic_mine_unselect);
    }

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }
}
