/*
 * Binds a grouped ranking table in which each entity's item type picks one of three layouts. Type
 * 1 rows show a group heading. Type 0 rows show one team's rank, name, round, record fields,
 * points and logo. Type 2 rows are inflated with no data bound.
 */
package com.quadevio.moudle.index.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.index.IntegerRankListEntity;
import com.dorberel.base.utils.BitmapHelper;

import java.util.List;

public class EuropeanCupAdapter extends BaseMultiItemQuickAdapter<IntegerRankListEntity, BaseViewHolder> {
	public EuropeanCupAdapter(List<IntegerRankListEntity> data) {
		super(data);
		addItemType(0, R.layout.item_european_cup_0);
		addItemType(1, R.layout.item_european_cup_1);
		addItemType(2, R.layout.item_european_cup_2);
	}

	@Override
	protected void convert(BaseViewHolder helper, IntegerRankListEntity item) {
		if (item == null) return;
		int itemViewType = item.getItemType();
		switch (itemViewType) {
			case 1:
				setItem1(helper, item);
				break;
			case 2:
				break;
			// Any type other than 1 or 2 lands here and is filled as a team row.
			default:
				setItem0(helper, item);
				break;
		}
	}

	private void setItem1(BaseViewHolder helper, IntegerRankListEntity item) {
		helper.setText(R.id.tv_title, item.getGroup_name());
	}

	private void setItem0(BaseViewHolder helper, IntegerRankListEntity item) {
		// Each value is shown exactly as the entity returns it, with no formatting.
		helper.setText(R.id.tv_rank, item.getRank())
				.setText(R.id.tv_name, item.getTeam_name())
				.setText(R.id.tv_match_number, item.getRound())
				.setText(R.id.tv_odds, item.getSpf())
				.setText(R.id.tv_ball, item.getJs())
				.setText(R.id.tv_integral, item.getScore());
		ImageView view = helper.getView(R.id.iv_img);
		BitmapHelper.bindWH(view, item.getTeam_logo());
	}
}
