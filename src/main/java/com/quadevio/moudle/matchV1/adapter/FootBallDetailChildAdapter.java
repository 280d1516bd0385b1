/*
 * Binds a mixed list of football live-detail rows to RecyclerView items: each FbPackLiveEntity
 * reports an item type, the base adapter inflates the layout registered for that type in the
 * constructor, and convert sends the recycled holder to the matching setType method. The rows
 * cover a technical-statistics header, text commentary lines, key-event timeline entries, an empty
 * placeholder, a weather block and a match-state row. Several setters read the holder's adapter
 * position, so a row's look depends on where it sits in the list as well as on its data. Because
 * holders are reused, setters first put shown/hidden state back to a baseline and then reveal only
 * what the current item needs.
 */
package com.quadevio.moudle.matchV1.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.entity.FbPackLiveEntity;
import com.quadevio.moudle.matchV1.view.CustomCircleProgressBar;
import com.quadevio.moudle.matchV1.view.ListWithViewHelpDialog;
import com.dorberel.base.entity.match.FbLiveEntity;
import com.dorberel.base.view.EmptyViewCompt;

import java.util.List;

public class FootBallDetailChildAdapter extends BaseMultiItemQuickAdapter<FbPackLiveEntity, BaseViewHolder> {

    /**
     * Type codes here must match the values getItemType returns. Code 2 is not registered, and 6
     * has a layout but no case in convert, so a type 6 row shows its layout untouched.
     */
    public FootBallDetailChildAdapter(List<FbPackLiveEntity> data) {
        super(data);
        addItemType(0, R.layout.item_match_detail_live_type1);       //技术统计头
        addItemType(1, R.layout.item_match_detail_live_type2);       //文字直播
        addItemType(3, R.layout.item_important);                     //重要事件
        addItemType(4, R.layout.compt_empty);                      //空数据
        addItemType(5, R.layout.item_match_detail_live_type5);      //天气
        addItemType(6, R.layout.item_match_detail_live_type6);
        addItemType(7, R.layout.item_detail_basket_data_type5);
        addItemType(8, R.layout.item_match_detail_live_type8);      //比赛状态行
    }

    @Override
    protected void convert(BaseViewHolder helper, FbPackLiveEntity item) {
        // Dispatch is purely on the item type. A type with no case leaves the freshly inflated or
        // recycled view as it is.
        switch (item.getItemType()){
            //技术统计头
            case 0:
                setType0(helper,item);
                break;
            //文字直播
            case 1:
                setType1(helper,item);
                break;
            //重要事件
            case 3:
                setType3(helper,item);
                break;
            //空数据
            case 4:
                setType4(helper,item);
                break;
            //天气
            case 5:
                setType5(helper,item);
                break;
            case 7:
                setType7(helper,item);
                break;
            //比赛状态
            case 8:
                setType8(helper,item);
                break;
        }
    }

    /**
     * The text depends only on the row's position, not on the item's fields. For example, position
     * 0 reads "开始" and position 3 reads "完场". Any position above zero gets the second label.
     */
    public void setType8(BaseViewHolder helper, FbPackLiveEntity item) {
        int itemPosition = helper.getAdapterPosition();
        String s = "";
        if(itemPosition>0){
            s = "完场";
        }else{
            s = "开始";
        }
        helper.setText(R.id.tv_title,s);
    }

    public void setType7(BaseViewHolder helper, FbPackLiveEntity item) {
        // Parity is opposite to setType1: positions 0, 2, 4 get the tinted colour and 1, 3, 5 stay
        // transparent. A holder without a position (-1) gives -1 % 2 = -1, so it is tinted too.
        if(helper.getAdapterPosition() % 2 !=1){
            helper.getView(R.id.ll_all).setBackgroundColor(mContext.getResources().getColor(R.color.FFF8F9F9));
        }else{
            helper.getView(R.id.ll_all).setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        }

    }

    private void setType5(BaseViewHolder helper, FbPackLiveEntity item) {
        // In this adapter library setGone(id, true) makes the view visible and false removes it.
        // The weather block shows only when env exists and weather_id is non-zero, so a zero id
        // hides the block even when the other readings are present.
        if(item.getEnv() != null&&item.getEnv().getWeather_id()!=0){
            helper.setGone(R.id.ll_weather,true);
            // Readings are concatenated as they arrive, with no unit or formatting added, so any
            // formatting must come with the data.
            helper.setText(R.id.tv_item1,"湿度："+item.getEnv().getHumidity());
            helper.setText(R.id.tv_item2,"温度："+item.getEnv().getTemperature());
            helper.setText(R.id.tv_item3,"风速："+item.getEnv().getWind());
            helper.setText(R.id.tv_item4,"气压："+item.getEnv().getPressure());

            }else{
            helper.setGone(R.id.ll_weather,false);
            }

    }

    public void setType4(BaseViewHolder helper, FbPackLiveEntity item) {
        // The cast requires ll_empty in compt_empty to be an EmptyViewCompt. Text, icon and
        // background are fixed and reapplied on every bind, and the item is never read.
        EmptyViewCompt composeEmpty = helper.itemView.findViewById(R.id.ll_empty);
        composeEmpty.setEmptyContent("数据更新中～");
        composeEmpty.setEmptyIcon(R.mipmap.ic_league_empty);
        composeEmpty.setBackgroundResource(R.drawable.bg_white_bottom_co4dp);
    }

    /**
     * 重要事件
     * @param helper
     * @param item
     */
    public void setType3(BaseViewHolder helper, FbPackLiveEntity item) {
        //默认全部隐藏
        helper.setGone(R.id.ll_item_left,false);
        // Both sides, their times, the centre label and the centre line are all cleared first. A
        // recycled holder may still show the other side or a centre label from its previous event.
        helper.setGone(R.id.ll_item_right,false);
        helper.setGone(R.id.view_item_important_line,false);
        helper.setGone(R.id.tv_item_important_time_left,false);
        helper.setGone(R.id.tv_item_important_time_right,false);
        helper.setGone(R.id.tv_item_important_event,false);


        // With no event data the row stays fully hidden, including the centre line.
        if(item.getBssj()==null) return;

        // This is fetched before the branch because the half-time and stoppage cases write to the
        // centre label directly instead of through helper.
        TextView tv_item_important_event = helper.getView(R.id.tv_item_important_event);

        //有事件时显示中间的线
        helper.setGone(R.id.view_item_important_line,true);

        ImageView iv_item_left = helper.getView(R.id.iv_item_left);
        ImageView iv_item_right = helper.getView(R.id.iv_item_right);
        //当前一侧的事件文字和时间
        TextView tv_item_important_text;
        TextView tv_item_important_time;

        // Position 1 puts the event on the left column, and every other value, including 0, puts
        // it on the right. The text and time references then point at the chosen side, so later
        // writes touch only that side.
        if(item.getBssj().getPosition()==1){
            helper.setGone(R.id.ll_item_left,true);
            helper.setGone(R.id.tv_item_important_time_left,true);
            tv_item_important_text = helper.getView(R.id.tv_item_important_left);
            tv_item_important_time = helper.getView(R.id.tv_item_important_time_left);
        }else{
            helper.setGone(R.id.ll_item_right,true);
            helper.setGone(R.id.tv_item_important_time_right,true);
            tv_item_important_text = helper.getView(R.id.tv_item_important_right);
            tv_item_important_time = helper.getView(R.id.tv_item_important_time_right);
        }


        // The default text is name, three spaces, then player name, and the time gets an
        // apostrophe, so a time of "45" shows as "45'".
        tv_item_important_text.setText(item.getBssj().getName()+"   "+item.getBssj().getPlayer_name());
        tv_item_important_time.setText(item.getBssj().getTime()+"'");

        // Both icons get the same image whatever the side, because only the chosen side's
        // container is visible.
        switch (item.getBssj().getType()){
            case 1:
                iv_item_left.setImageResource(ListWithViewHelpDialog.IMAGES[0]);
                iv_item_right.setImageResource(ListWithViewHelpDialog.IMAGES[0]);
                break;
            case 2:
                iv_item_left.setImageResource(ListWithViewHelpDialog.IMAGES[2]);
                iv_item_right.setImageResource(ListWithViewHelpDialog.IMAGES[2]);
                break;
            case 15:
                iv_item_left.setImageResource(ListWithViewHelpDialog.IMAGES[7]);
                iv_item_right.setImageResource(ListWithViewHelpDialog.IMAGES[7]);
                break;
            case 17:
                iv_item_left.setImageResource(R.mipmap.ic_match_list_wulongqiu);
                iv_item_right.setImageResource(R.mipmap.ic_match_list_wulongqiu);
                break;
            case 3:
                iv_item_left.setImageResource(ListWithViewHelpDialog.IMAGES[6]);
                iv_item_right.setImageResource(ListWithViewHelpDialog.IMAGES[6]);
                break;
            case 8:
            // Types 8 and 16 share one icon.
            case 16:
                iv_item_left.setImageResource(ListWithViewHelpDialog.IMAGES[1]);
                iv_item_right.setImageResource(ListWithViewHelpDialog.IMAGES[1]);
                break;
            case 4:
                iv_item_left.setImageResource(ListWithViewHelpDialog.IMAGES[5]);
                iv_item_right.setImageResource(ListWithViewHelpDialog.IMAGES[5]);
                break;
            case 9:
                // For type 9 the default name text is overwritten with the in and out player
                // names.
                tv_item_important_text.setText(item.getBssj().getIn_player_name()+"  换  "+item.getBssj().getOut_player_name());

                iv_item_left.setImageResource(ListWithViewHelpDialog.IMAGES[8]);
                iv_item_right.setImageResource(ListWithViewHelpDialog.IMAGES[8]);
                break;
            // Type 10 shows only the centre line and centre label. Both side containers and times
            // are hidden again, and the icons are not changed.
            case 10://开场
                helper.setGone(R.id.tv_item_important_event,true);
                helper.setText(R.id.tv_item_important_event,"开始");
                helper.setGone(R.id.ll_item_left,false);
                helper.setGone(R.id.ll_item_right,false);
                helper.setGone(R.id.tv_item_important_time_left,false);
                helper.setGone(R.id.tv_item_important_time_right,false);
                break;
            // Half-time sets icons and side text, but then hides both side containers, so only the
            // centre label and line remain visible. Only the chosen side's time needs hiding here,
            // because the other was hidden at the top.
            case 11://中场
                iv_item_left.setImageResource(ListWithViewHelpDialog.IMAGES[4]);
                iv_item_right.setImageResource(ListWithViewHelpDialog.IMAGES[4]);
                tv_item_important_event.setText("中场");
                tv_item_important_text.setText("中场");
                tv_item_important_event.setVisibility(View.VISIBLE);
                tv_item_important_time.setVisibility(View.GONE);
                helper.setGone(R.id.ll_item_left,false);
                helper.setGone(R.id.ll_item_right,false);

                break;
            case 12://完场
                helper.setGone(R.id.tv_item_important_event,true);
                helper.setText(R.id.tv_item_important_event,"完场");
                helper.setGone(R.id.ll_item_left,false);
                helper.setGone(R.id.ll_item_right,false);
                helper.setGone(R.id.tv_item_important_time_left,false);
                helper.setGone(R.id.tv_item_important_time_right,false);
                break;
            // Type 19 also collapses to a centre label. The side containers are hidden, and the
            // chosen side's time is removed.
            case 19:   //补
                tv_item_important_event.setText("伤停补时");
                tv_item_important_event.setVisibility(View.VISIBLE);
                tv_item_important_time.setVisibility(View.GONE);
                helper.setGone(R.id.ll_item_left,false);
                helper.setGone(R.id.ll_item_right,false);
                break;
            // Any other type keeps the name and time text on its side and uses a fallback icon.
            default:
                iv_item_left.setImageResource(R.mipmap.over_paly);
                iv_item_right.setImageResource(R.mipmap.over_paly);
                break;
        }

    }

    /**
     * 体育技术统计头
     */
    private void setType0(BaseViewHolder helper, FbPackLiveEntity item) {
        // The right-hand shot bars are shown again on every bind, because a previous bind of this
        // holder may have hidden one when that stat's away count was zero.
        helper.setGone(R.id.view_shoot_deflection_right, true);
        helper.setGone(R.id.view_shoot_just_right, true);
        helper.setGone(R.id.view_shoot_right, true);
        CustomCircleProgressBar circle_pb_left = helper.getView(R.id.circle_pb_left);
        CustomCircleProgressBar circle_pb_center = helper.getView(R.id.circle_pb_center);
        CustomCircleProgressBar circle_pb_right = helper.getView(R.id.circle_pb_right);

        //中部左侧数据
        View pb_left_bottom = helper.getView(R.id.view_shoot_deflection_left);
        View pb_left_middle = helper.getView(R.id.view_shoot_just_left);
        View pb_left_top = helper.getView(R.id.view_shoot_left);
        // The left bars are reset to visible for the same reason.
        pb_left_bottom.setVisibility(View.VISIBLE);
        pb_left_middle.setVisibility(View.VISIBLE);
        pb_left_top.setVisibility(View.VISIBLE);
        // These casts assume each bar's parent is a LinearLayout. Only the left bar's weight is
        // changed below, so its width against the right bar follows the home/away ratio.
        LinearLayout.LayoutParams lp_left_bottom = (LinearLayout.LayoutParams)pb_left_bottom.getLayoutParams();
        LinearLayout.LayoutParams lp_left_top = (LinearLayout.LayoutParams)pb_left_top.getLayoutParams();
        LinearLayout.LayoutParams lp_left_middle = (LinearLayout.LayoutParams)pb_left_middle.getLayoutParams();
        // A null jstj list leaves every count, ring and bar as the layout or the previous bind
        // left it.
        if(item.getJstj()!=null){
            // Each stat is matched by its type code. If a code appears twice, the later entry
            // overwrites the earlier texts and weights.
            for (FbLiveEntity.JstjBean jstjBean : item.getJstj()) {
                switch (jstjBean.getType()){
                    case 2:
                        // Appending "" turns the int count into a string. Passing a bare int to
                        // setText would be taken as a string resource id.
                        helper.setText(R.id.tv_left_control, jstjBean.getHome()+"");
                        helper.setText(R.id.tv_right_control, jstjBean.getAway()+"");
                        break;
                    case 3://黄卡
                        helper.setText(R.id.tv_left_yellow, jstjBean.getHome()+"");
                        helper.setText(R.id.tv_right_yellow, jstjBean.getAway()+"");
                        break;
                    case 4://红卡
                        helper.setText(R.id.tv_left_red, jstjBean.getHome()+"");
                        helper.setText(R.id.tv_right_red, jstjBean.getAway()+"");

                        break;
                    case 8:
                        helper.setText(R.id.tv_item_top_left,jstjBean.getHome()+"");
                        helper.setText(R.id.tv_item_top_right,jstjBean.getAway()+"");
                        // When both counts are zero nothing changes. When only away is zero, the
                        // right bar is hidden and the left weight is left as is, which also keeps
                        // the float division from producing Infinity.
                        if(jstjBean.getAway() != 0 || jstjBean.getHome() != 0){
                            if(jstjBean.getAway() == 0){
                                helper.setGone(R.id.view_shoot_right, false);
                            }else{
                                // This is float division, so the weight keeps the exact ratio.
                                // Home 3 and away 2 give 1.5, and home 1 and away 2 give 0.5.
                                lp_left_top.weight = (float) jstjBean.getHome()/jstjBean.getAway();
                            }
                        }
                        break;
                    case 24://角球数
                        circle_pb_center.setNum(jstjBean.getHome(),jstjBean.getAway());
                        helper.setText(R.id.tv_center_left, jstjBean.getHome()+"");
                        helper.setText(R.id.tv_center_right, jstjBean.getAway()+"");
                        break;
                    case 23://射门
                        // The ring receives both raw counts and does its own proportion. These
                        // counts are also written to standard output on every bind.
                        circle_pb_left.setNum(jstjBean.getHome(),jstjBean.getAway());
                        System.out.println("home:" + jstjBean.getHome());
                        System.out.println("getAway:" + jstjBean.getAway());
                        helper.setText(R.id.tv_shoot_left, jstjBean.getHome()+"");
                        helper.setText(R.id.tv_shoot_right, jstjBean.getAway()+"");
                        break;
                    case 21://命中目标
                        helper.setText(R.id.tv_item_center_left,jstjBean.getHome()+"");
                        helper.setText(R.id.tv_item_center_right,jstjBean.getAway()+"");
                        // This follows the same zero rules as the top bar: both zero changes
                        // nothing, and away zero hides the right middle bar.
                        if(jstjBean.getAway() != 0 || jstjBean.getHome() != 0){
                            if(jstjBean.getAway() == 0){
                                helper.setGone(R.id.view_shoot_just_right, false);
                            }else{
                                // This uses the same ratio as the top bar, applied to the
                                // middle bar.
                                lp_left_middle.weight = (float) jstjBean.getHome()/jstjBean.getAway();
                            }
                        }
                        break;
                    case 25://控球数
                        circle_pb_right.setNum(jstjBean.getHome(),jstjBean.getAway());
                        helper.setText(R.id.tv_control_left, jstjBean.getHome()+"");
                        helper.setText(R.id.tv_control_right, jstjBean.getAway()+"");
                        break;
                    case 22://偏出数
                        helper.setText(R.id.tv_item_bottom_left,jstjBean.getHome()+"");
                        helper.setText(R.id.tv_item_bottom_right,jstjBean.getAway()+"");
                        // This follows the same zero rules again, for the bottom bar pair.
                        if(jstjBean.getAway() != 0 || jstjBean.getHome() != 0){
                            if(jstjBean.getAway() == 0){
                                helper.setGone(R.id.view_shoot_deflection_right, false);
                            }else{
                                // This uses the same ratio as the top bar, applied to the
                                // bottom bar.
                                lp_left_bottom.weight = (float) jstjBean.getHome()/jstjBean.getAway();
                            }
                        }
                        break;
                }

            }



        }

    }

    /**
     * 文字直播
     */
    public void setType1(BaseViewHolder helper, FbPackLiveEntity item) {
        //隔行颜色
        if(helper.getAdapterPosition() % 2 ==1){
            // Odd positions get the tint here, which is opposite to setType7.
            helper.getView(R.id.cl_all).setBackgroundColor(mContext.getResources().getColor(R.color.FFF8F9F9));
        }else{
            helper.getView(R.id.cl_all).setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        }

        ImageView iv1 = helper.getView(R.id.iv_item1);
        // The icon is made visible on every bind because the default case below may have made it
        // invisible on an earlier item.
        iv1.setVisibility(View.VISIBLE);
        ImageView iv2 = helper.getView(R.id.iv_item2);
        //去掉上边线和下边线
        if(helper.getAdapterPosition() == 1){
            helper.setVisible(R.id.view_item_top,false);
            helper.setVisible(R.id.view_item_bottom,true);
        }else if(helper.getAdapterPosition() == getItemCount()-1){
            helper.setVisible(R.id.view_item_top,true);
            helper.setVisible(R.id.view_item_bottom,false);
        }else{
            helper.setVisible(R.id.view_item_top,true);
            helper.setVisible(R.id.view_item_bottom,true);
        }


        //相应比分事件图标和该图标对应的文字描述
        if(item!=null){
            TextView tv_item1 = helper.getView(R.id.tv_item1);
            // This also undoes an earlier INVISIBLE from the default case on a recycled holder.
            tv_item1.setVisibility(View.VISIBLE);
            // TextUtils.isEmpty is true for both null and "", so a missing time shows the opening
            // label.
            if(TextUtils.isEmpty(item.getWzzb().getTime())){
                helper.setText(R.id.tv_item1,"开场");
            }else{
                helper.setText(R.id.tv_item1,item.getWzzb().getTime());
            }

            helper.setText(R.id.textView2,item.getWzzb().getData());

            // Types 10, 11 and 12 replace the time text just set with a fixed label. Because this
            // switch runs after the time is written, the label wins.
            switch (item.getWzzb().getType()) {
                case 1:
                    iv1.setImageResource(ListWithViewHelpDialog.IMAGES[0]);
                    break;
                case 2:
                    iv1.setImageResource(ListWithViewHelpDialog.IMAGES[2]);
                    break;
                case 3:
                    iv1.setImageResource(ListWithViewHelpDialog.IMAGES[6]);
                    break;
                case 8:
                    iv1.setImageResource(ListWithViewHelpDialog.IMAGES[1]);
                    break;
                case 9:
                    iv1.setImageResource(ListWithViewHelpDialog.IMAGES[8]);
                    break;
                case 4:
                    iv1.setImageResource(ListWithViewHelpDialog.IMAGES[5]);
                    break;
                case 10:
                    iv1.setImageResource(ListWithViewHelpDialog.IMAGES[3]);
                    helper.setText(R.id.tv_item1,"开场");
                    break;
                case 15:
                    iv1.setImageResource(ListWithViewHelpDialog.IMAGES[7]);
                    break;
                case 11:
                    iv1.setImageResource(ListWithViewHelpDialog.IMAGES[4]);
                    helper.setText(R.id.tv_item1,"中场");
                    break;
                case 12:
                    iv1.setImageResource(ListWithViewHelpDialog.IMAGES[9]);
                    helper.setText(R.id.tv_item1,"完场");
                    break;
                default:
                    // INVISIBLE rather than GONE keeps the icon and time space, so commentary text
                    // stays aligned with the other rows.
                    iv1.setVisibility(View.INVISIBLE);
                    tv_item1.setVisibility(View.INVISIBLE);
                    break;
            }

            // The marker colour follows wzzb position: 0 is green, 1 is red, and any other value,
            // including negatives, is blue.
            if(item.getWzzb().getPosition() == 0){
                iv2.setImageResource(R.mipmap.status_green);
            }else if(item.getWzzb().getPosition()==1){
                iv2.setImageResource(R.mipmap.status_red);
            }else{
                iv2.setImageResource(R.mipmap.status_blue);
            }

        }
    }

}
