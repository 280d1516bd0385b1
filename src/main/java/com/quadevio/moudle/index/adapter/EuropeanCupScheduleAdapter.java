/*
 * Binds a match schedule split into groups. Type 1 rows show the group name. Every other row shows
 * one match: date and time, both team names and logos, and either "VS" or the score. start_time is
 * parsed from a string with Long.valueOf, so a non-numeric value throws NumberFormatException
 * during binding.
 */
package com.quadevio.moudle.index.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.index.EuropeanCupScheduleListEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.TimeUtils;

import java.util.List;

public class EuropeanCupScheduleAdapter extends BaseMultiItemQuickAdapter<EuropeanCupScheduleListEntity, BaseViewHolder> {
	public EuropeanCupScheduleAdapter(List<EuropeanCupScheduleListEntity> data) {
		super(data);
		addItemType(0, R.layout.item_european_cup_schedule_child);
		addItemType(1, R.layout.item_european_cup_schedule);
	}

	@Override
	protected void convert(BaseViewHolder helper, EuropeanCupScheduleListEntity item) {
		if (item == null) return;
		int itemViewType = item.getItemType();
		switch (itemViewType) {
			case 1:
				setItem1(helper, item);
				break;
			default:
				setItem0(helper, item);
				break;
		}
	}

	private void setItem1(BaseViewHolder helper, EuropeanCupScheduleListEntity item) {
		helper.setText(R.id.tv_title, item.getGroup_name());
	}

	private void setItem0(BaseViewHolder helper, EuropeanCupScheduleListEntity item) {
		// The start time is formatted twice to give a date line above a time line, such as 06-12
		// over 21:00. Status "0" shows VS, and any other status shows the goals as home-visitor,
		// for example 2-1.
		helper.setText(R.id.tv_time, TimeUtils.transferLongToDate("MM-dd", Long.valueOf(item.getStart_time())) +"\n"+ TimeUtils.transferLongToDate("HH:mm", Long.valueOf(item.getStart_time())))
				.setText(R.id.tv_home_name, item.getHome_team_name())
				.setText(R.id.tv_visit_name, item.getVisitor_team_name())
				.setText(R.id.tv_score, "0".equals(item.getStatus())?"VS":item.getHome_num() + "-" + item.getVisitor_num())
				.setGone(R.id.view_line,helper.getAdapterPosition() != 0);
		ImageView iv_host_team_img = helper.getView(R.id.iv_host_team_img);
		ImageView iv_visit_team_img = helper.getView(R.id.iv_visit_team_img);
		BitmapHelper.bindWH(iv_host_team_img, item.getHome_team_logo());
		BitmapHelper.bindWH(iv_visit_team_img, item.getVisitor_team_logo());
	}
}
