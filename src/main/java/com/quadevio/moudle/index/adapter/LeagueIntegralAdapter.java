/*
 * Binds a league standings list with four registered layouts. Type 2 rows show a team's rank,
 * name, rounds, win, level and lose counts, goals, points and logo over a background colour chosen
 * per item. Type 4 rows show a group name. Types 1 and 3 are inflated with nothing bound.
 */
package com.quadevio.moudle.index.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.index.frag.LeagueIntegralFrag;
import com.dorberel.base.entity.index.LeagueIntegralEntity;
import com.dorberel.base.utils.BitmapHelper;

import java.util.List;

public class LeagueIntegralAdapter extends BaseMultiItemQuickAdapter<LeagueIntegralEntity, BaseViewHolder> {

	public LeagueIntegralAdapter(List<LeagueIntegralEntity> data) {
		super(data);
		addItemType(1, R.layout.item_league_type1);
		addItemType(2, R.layout.item_league_type2);
		addItemType(3, R.layout.item_league_type3);
		addItemType(4, R.layout.item_league_type4);
	}

	@Override
	protected void convert(BaseViewHolder helper, LeagueIntegralEntity item) {
		if (null == item) return;
		switch (item.getItemType()) {
			case 2:
				setItem(helper, item);
				break;
			case 3:

				break;
			case 4:
				setItem4(helper, item);
				break;
			case 1:
			// Type 1, and any type not listed above, binds nothing.
			default:

				break;
		}
	}

	private void setItem4(BaseViewHolder helper, LeagueIntegralEntity item) {
		helper.setText(R.id.tv_league_t2, item.getGroup_name());
	}

	/**
	 * 普通item
	 */
	public void setItem(BaseViewHolder helper, LeagueIntegralEntity item) {
		// The colour string is looked up in LeagueIntegralFrag.itemBg by the item's color type.
		// Color.parseColor throws IllegalArgumentException if it cannot parse the value it gets.
		helper.itemView.setBackgroundColor(Color.parseColor(LeagueIntegralFrag.itemBg.get(item.getColor_type())));
		// Appending an empty string turns the rank into text, so the text form of setText is used.
		helper.setText(R.id.tv_league_t1, item.getRank() + "");
		helper.setText(R.id.tv_league_t2, item.getTeam_name());
		helper.setText(R.id.tv_league_t3, item.getRound());
		// Counts of 10, 3 and 2 show as 10/3/2, and goal counts of 25 and 12 show as 25/12 on the
		// next line.
		helper.setText(R.id.tv_league_t4, item.getWin_num() + "/" + item.getLevel_num() + "/" + item.getLose_num());
		helper.setText(R.id.tv_league_t5, item.getWin_goal_num() + "/" + item.getLost_goal_num());
		helper.setText(R.id.tv_league_t6, item.getScore());

		ImageView view = helper.getView(R.id.iv_league1);
		BitmapHelper.bind(view, item.getTeam_logo());
	}
}
