/*
 * Binds TodayDetailInfoEntity rows of four item types, each with its own layout, into one
 * multi-type list. convert sends each row to a per-type method that fills team names and logos and
 * builds fresh non-scrolling child RecyclerViews for that row's string or player lists. The type
 * string decides side order: when it is "2" the visitor team goes on the left and the home team on
 * the right, otherwise the reverse. Two adapter-wide flags, isShowMore and isUp, are flipped by
 * buttons inside type 3 rows and take effect through notifyDataSetChanged, so every type 3 row
 * shares them.
 */
package com.quadevio.moudle.data.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.index.TodayDetailInfoEntity;
import com.dorberel.base.utils.BitmapHelper;

import java.util.List;

public class TodayDataInfoAdapter extends BaseMultiItemQuickAdapter<TodayDetailInfoEntity, BaseViewHolder> {



    /**
     * When false, type 3 player lists longer than five are cut to their first five entries;
     * tv_more clicks flip it for all rows at once.
     */
    private boolean isShowMore;

    //true 显示上赛季数据
    private boolean isUp;

    /**
     * Only compared with "2" in isBasketball, which picks side order and, for type 2 rows, dot
     * colors.
     */
    private String type;

    /**
     * The four item types registered here must match the values entities return from getItemType;
     * convert has no case for any other value and binds nothing for it.
     */
    public TodayDataInfoAdapter(List<TodayDetailInfoEntity> data, Context mContext, String type) {
        super(data);
        this.mContext = mContext;
        this.type = type;
        addItemType(1, R.layout.item_today_data_info_1);
        addItemType(2, R.layout.item_today_data_info_2);
        addItemType(3, R.layout.item_today_data_info_3);
        addItemType(4, R.layout.item_today_data_info_4);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayDetailInfoEntity item) {
        switch (item.getItemType()) {
            case 1:
                viewType1(helper, item);
                break;
            case 2:
                viewType2(helper, item);
                break;
            case 3:
                viewType3(helper, item);
                break;
            case 4:
                viewType4(helper,item);
                break;
        }
    }

    /**
     * Returns before touching any view when the schedule is null, so such a row shows whatever its
     * views already held.
     */
    private void viewType1(BaseViewHolder helper, TodayDetailInfoEntity item) {
        if (item.getSchedule()==null)return;
        // setGone shows view_line on every row except adapter position 0.
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_left, isBasketball() ? item.getSchedule().getVisitor_team_name() : item.getSchedule().getHome_team_name())
                .setText(R.id.tv_right, isBasketball() ? item.getSchedule().getHome_team_name() : item.getSchedule().getVisitor_team_name())
                .setGone(R.id.view_line, helper.getAdapterPosition() != 0);

        ImageView iv_left = helper.getView(R.id.iv_left);
        ImageView iv_right = helper.getView(R.id.iv_right);
        // Logos follow the same side order as the names above, so each logo stays beside its own
        // team name.
        BitmapHelper.bind(iv_left, isBasketball() ? item.getSchedule().getVisitor_team_logo() : item.getSchedule().getHome_team_logo());
        BitmapHelper.bind(iv_right, isBasketball() ? item.getSchedule().getHome_team_logo() : item.getSchedule().getVisitor_team_logo());
    }

    /**
     * Shows the two teams' injury name lists side by side. Dot drawables are swapped together with
     * the sides, so the visitor always gets circle_18c15b and the home team circle_ee3526. For
     * example, with type "2" the left list is the visitor with circle_18c15b; otherwise the left
     * list is home with circle_ee3526.
     */
    private void viewType2(BaseViewHolder helper, TodayDetailInfoEntity item) {
        RecyclerView rv_left = helper.getView(R.id.rv_left);
        RecyclerView rv_right = helper.getView(R.id.rv_right);

        // A new child adapter and layout manager are created on every bind, so nothing from a
        // recycled row's earlier item carries over.
        BaseQuickAdapter<String, BaseViewHolder> leftAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_today_data_info_2_child) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_name, item)
                        .setBackgroundRes(R.id.view_dot,isBasketball()?R.drawable.circle_18c15b:R.drawable.circle_ee3526);
            }
        };
        // Vertical scrolling is turned off so drags go to the outer list instead of being taken by
        // the nested one.
        rv_left.setLayoutManager(new LinearLayoutManager(rv_left.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rv_left.setAdapter(leftAdapter);


        BaseQuickAdapter<String, BaseViewHolder> rightAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_today_data_info_2_child_right) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_name, item)
                        .setBackgroundRes(R.id.view_dot,isBasketball()?R.drawable.circle_ee3526:R.drawable.circle_18c15b);
            }
        };
        rv_right.setLayoutManager(new LinearLayoutManager(rv_right.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rv_right.setAdapter(rightAdapter);

        // Data is set only after both adapters are attached; the ternaries use the same side order
        // as the row's name and logo views.
        leftAdapter.setNewData(isBasketball()?item.getInjury().getVisitor():item.getInjury().getHome());
        rightAdapter.setNewData(isBasketball()?item.getInjury().getHome():item.getInjury().getVisitor());
    }

    /**
     * Shows each team's players with a "more" toggle and a current-season or last-season switch.
     * Which season's lists are used comes from isUp, and how many players are shown comes from
     * isShowMore; both are read at bind time.
     */
    private void viewType3(BaseViewHolder helper, TodayDetailInfoEntity item) {
        helper
                .setText(R.id.tv_left, isBasketball() ? item.getSchedule().getVisitor_team_name() : item.getSchedule().getHome_team_name())
                .setText(R.id.tv_right, isBasketball() ? item.getSchedule().getHome_team_name() : item.getSchedule().getVisitor_team_name());


        //两个球队的logo
        ImageView iv_left = helper.getView(R.id.iv_left);
        ImageView iv_right = helper.getView(R.id.iv_right);
        BitmapHelper.bind(iv_left, isBasketball() ? item.getSchedule().getVisitor_team_logo() : item.getSchedule().getHome_team_logo());
        BitmapHelper.bind(iv_right, isBasketball() ? item.getSchedule().getHome_team_logo() : item.getSchedule().getVisitor_team_logo());

        //查看更多 本赛季 上赛季 data
        TextView tv_more = helper.getView(R.id.tv_more);
        TextView tv_curr = helper.getView(R.id.tv_curr);
        TextView tv_up = helper.getView(R.id.tv_up);
        RecyclerView rv_left = helper.getView(R.id.rv_left);
        RecyclerView rv_right = helper.getView(R.id.rv_right);


        // The left and right player adapters differ only in their item layout.
        BaseQuickAdapter<TodayDetailInfoEntity.FirstDTO.PlayerDTO, BaseViewHolder> left = new BaseQuickAdapter<TodayDetailInfoEntity.FirstDTO.PlayerDTO, BaseViewHolder>(R.layout.item_today_data_info_3_left) {
            @Override
            protected void convert(BaseViewHolder helper, TodayDetailInfoEntity.FirstDTO.PlayerDTO item) {
                helper.setText(R.id.tv_name, item.getName())
                        .setText(R.id.tv_number, item.getShirt_number())
                        .setText(R.id.tv_position, item.getPosition())
                        .setGone(R.id.view_line, helper.getAdapterPosition() != 0);

                ImageView iv_head = helper.getView(R.id.iv_head);
                BitmapHelper.bind(iv_head, item.getLogo(), R.mipmap.ic_default_player_head);
            }
        };
        rv_left.setLayoutManager(new LinearLayoutManager(rv_left.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rv_left.setAdapter(left);

        BaseQuickAdapter<TodayDetailInfoEntity.FirstDTO.PlayerDTO, BaseViewHolder> right = new BaseQuickAdapter<TodayDetailInfoEntity.FirstDTO.PlayerDTO, BaseViewHolder>(R.layout.item_today_data_info_3_right) {
            @Override
            protected void convert(BaseViewHolder helper, TodayDetailInfoEntity.FirstDTO.PlayerDTO item) {
                helper.setText(R.id.tv_name, item.getName())
                        .setText(R.id.tv_number, item.getShirt_number())
                        .setText(R.id.tv_position, item.getPosition())
                        .setGone(R.id.view_line, helper.getAdapterPosition() != 0);
                ImageView iv_head = helper.getView(R.id.iv_head);
                BitmapHelper.bind(iv_head, item.getLogo(), R.mipmap.ic_default_player_head);
            }
        };
        rv_right.setLayoutManager(new LinearLayoutManager(rv_right.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rv_right.setAdapter(right);


        // Copies the chosen season's lists into the entity's show fields, so the entity itself is
        // changed on every bind and the size checks below read the season picked by isUp.
        if (isUp){

            item.getFirst().setHomeShow(item.getFirst().getHome_last());
            item.getFirst().setVisitorShow(item.getFirst().getVisitor_last());
        }else {
            item.getFirst().setHomeShow(item.getFirst().getHome());
            item.getFirst().setVisitorShow(item.getFirst().getVisitor());
        }

        // The more button appears when either side has over five players, and only the longer side
        // is cut. Example with type "2", isShowMore false, 8 visitors and 3 home players: the left
        // list gets visitor subList(0, 5), which is 5 rows, and the right list gets all 3 home
        // players. With isShowMore true, the left list shows all 8.
        if (item.getFirst().getVisitorShow().size() > 5 || item.getFirst().getHomeShow().size() > 5) {
            tv_more.setVisibility(View.VISIBLE);
            left.setNewData(isShowMore ? (isBasketball() ? item.getFirst().getVisitorShow() : item.getFirst().getHomeShow())
                    : (isBasketball() ? (item.getFirst().getVisitorShow().size()>5?item.getFirst().getVisitorShow().subList(0, 5):item.getFirst().getVisitorShow()) : (item.getFirst().getHomeShow().size()>5?item.getFirst().getHomeShow().subList(0, 5):item.getFirst().getHomeShow())));
            right.setNewData(isShowMore ? (isBasketball() ? item.getFirst().getHomeShow() : item.getFirst().getVisitorShow())
                    : (isBasketball() ? (item.getFirst().getHomeShow().size()>5?item.getFirst().getHomeShow().subList(0, 5):item.getFirst().getHomeShow()) : (item.getFirst().getVisitorShow().size()>5?item.getFirst().getVisitorShow().subList(0, 5):item.getFirst().getVisitorShow())));
        } else {
            // Both sides have five players or fewer, so the button is hidden and both full lists
            // are shown whatever isShowMore is.
            tv_more.setVisibility(View.GONE);
            left.setNewData(isBasketball() ? item.getFirst().getVisitorShow() : item.getFirst().getHomeShow());
            right.setNewData(isBasketball() ? item.getFirst().getHomeShow() : item.getFirst().getVisitorShow());
        }

        // Listeners are set again on every bind. notifyDataSetChanged rebinds every row, so all
        // type 3 rows pick up the flipped flag, not just the row that was clicked.
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowMore = !isShowMore;
                tv_more.setText(isShowMore ? "收起更多" : "查看更多");
                notifyDataSetChanged();
            }
        });

        tv_curr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isUp = false;
                tv_curr.setTextColor(tv_curr.getResources().getColor(R.color.white));
                tv_curr.setBackgroundResource(R.drawable.bg_ee3526_co20dp);

                tv_up.setTextColor(tv_up.getResources().getColor(R.color.txt_999999));
                tv_up.setBackgroundResource(R.drawable.bg_tran);
                notifyDataSetChanged();
            }
        });

        // Mirror of the tv_curr handler: sets isUp and swaps the active style, so the rebind loads
        // the _last lists.
        tv_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isUp = true;
                tv_up.setTextColor(tv_up.getResources().getColor(R.color.white));
                tv_up.setBackgroundResource(R.drawable.bg_ee3526_co20dp);

                tv_curr.setTextColor(tv_curr.getResources().getColor(R.color.txt_999999));
                tv_curr.setBackgroundResource(R.drawable.bg_tran);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Shows a titled pair of name lists styled by getInfoType. The title color, title background,
     * row background and child dots all come from the lookup helpers below, so a new info type
     * must be added to each of them to stay consistent.
     */
    private void viewType4(BaseViewHolder helper,TodayDetailInfoEntity item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        RecyclerView rv_left = helper.getView(R.id.rv_left);
        RecyclerView rv_right = helper.getView(R.id.rv_right);

        tv_title.setText(item.getTitle());
        tv_title.setTextColor(tv_title.getResources().getColor(getTitleColor(item.getInfoType())));
        tv_title.setBackgroundResource(titleBackground(item.getInfoType()));

        helper.setBackgroundRes(R.id.ll_all,setBackColor(item.getInfoType()));

        // The child convert reads item from the enclosing bind, so the dot color follows that
        // row's info type rather than the team side.
        BaseQuickAdapter<String, BaseViewHolder> leftAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_today_data_info_2_child) {
            @Override
            protected void convert(BaseViewHolder childHelper, String name) {
                childHelper.setText(R.id.tv_name, name)
                        .setBackgroundRes(R.id.view_dot,getDotColorBg(item.getInfoType()));
            }
        };
        rv_left.setLayoutManager(new LinearLayoutManager(rv_left.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rv_left.setAdapter(leftAdapter);


        BaseQuickAdapter<String, BaseViewHolder> rightAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_today_data_info_2_child_right) {
            @Override
            protected void convert(BaseViewHolder childHelper, String name) {
                childHelper.setText(R.id.tv_name, name)
                        .setBackgroundRes(R.id.view_dot,getDotColorBg(item.getInfoType()));
            }
        };
        rv_right.setLayoutManager(new LinearLayoutManager(rv_right.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rv_right.setAdapter(rightAdapter);
        // Info type 3 hides the right list, although its adapter still receives data below.
        rv_right.setVisibility(item.getInfoType()==3?View.GONE:View.VISIBLE);

        // The same visitor-left rule as the other types applies, using getVisitList and
        // getHomeList.
        leftAdapter.setNewData(isBasketball()?item.getVisitList():item.getHomeList());
        rightAdapter.setNewData(isBasketball()?item.getHomeList():item.getVisitList());

    }


    /**
     * Only the exact string "2" counts; a null type is false, because equals is called on the
     * literal.
     */
    private boolean isBasketball() {
        return "2".equals(type);
    }

    /**
     * Each of the four lookup helpers branches on info type 3, then 2, and sends any other value,
     * including 1 or 0, to the default resource.
     */
    private int getDotColorBg(int type){
        switch (type){
            case 3:
                return R.drawable.circle_219653;
            case 2:
                return R.drawable.circle_2a91fb;
            default:
                return R.drawable.circle_ee3526;
        }
    }

    private int getTitleColor(int type){
        switch (type){
            case 3:
                return R.color.sc_00A700;
            case 2:
                return R.color.sc_2a91fb;
            default:
                return R.color.fc_ee3526;
        }
    }


    /**
     * Despite the set prefix, this only returns a color resource, which viewType4 applies to
     * ll_all.
     */
    private int setBackColor(int type){
        switch (type){
            case 3:
                return R.color.white;
            case 2:
                return R.color.sc_f9fefa;
            default:
                return R.color.sc_fefafa;
        }
    }

    /**
     * Returns the title's background drawable for viewType4, following the same 3, 2 and default
     * branches as the other lookups.
     */
    private int titleBackground(int type){
        switch (type){
            case 3:
                return R.drawable.bg_1a219653_c16;
            case 2:
                return R.drawable.bg_1a2f80ed_c16;
            default:
                return R.drawable.bg_1aeb5757_c16;
        }
    }
}
