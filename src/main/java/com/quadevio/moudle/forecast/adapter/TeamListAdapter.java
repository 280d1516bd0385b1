/*
 * Renders a list with three row types: type 1 expert plan cards that each contain a nested list of
 * periods, type 2 ad banners, and type 3 scrolling tip text. The topic code passed to
 * setmTopicCode decides which score label a card shows and how each period's settlement status is
 * worded and colored. It must be set before any type 1 row binds, because convert calls equals on
 * it. Banner Disposables are passed out through OnCallBack, so setOnCallBack must also be called
 * before ad rows report a subscription.
 */
package com.quadevio.moudle.forecast.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.util.BannerUtilView;
import com.dorberel.base.entity.forecast.TeamListEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.TimeUtils;

import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class TeamListAdapter extends BaseMultiItemQuickAdapter<TeamListEntity.ListDTO, BaseViewHolder> {


    /**
     * Values returned by ListDTO.getItemType; the constructor maps each one to a layout, and
     * convert binds nothing for any other value.
     */
    public static final int TYPE_1 = 1;//专家方案
    public static final int TYPE_2 = 2;//广告
    public static final int TYPE_3 = 3;//跑马灯

    /**
     * Compared with equals and no null check in convert, so a null value throws when a type 1 row
     * binds.
     */
    private String mTopicCode;
    /**
     * Called with no null check whenever a banner reports a subscription.
     */
    private OnCallBack onCallBack;

    public void setOnCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    public TeamListAdapter(List<TeamListEntity.ListDTO> data) {
        super(data);
        addItemType(TYPE_1, R.layout.item_team_list);
        addItemType(TYPE_2, R.layout.item_team_ad);
        addItemType(TYPE_3, R.layout.item_team_list_tip);
    }

    public void setmTopicCode(String topicCode) {
        mTopicCode = topicCode;
    }


    @Override
    protected void convert(BaseViewHolder helper, TeamListEntity.ListDTO item) {
        switch (item.getItemType()) {
            case TYPE_3:
                setTextMarquee(helper.getView(R.id.tv_pmd));
                break;
            case TYPE_2:
                BannerUtilView bannerUtilView = helper.getView(R.id.banner_view);
                // Applies the margins 10, 5, 10, 5 and passes the item's ad type to the banner;
                // each Disposable the banner reports is forwarded to onCallBack.
                bannerUtilView.setDataMargins(item.getAd_type(), 10, 5, 10, 5, new BannerUtilView.OnCallBack() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        onCallBack.onSubscribe(disposable);
                    }
                });
                break;
            case TYPE_1:
                // BaseViewHolder.setGone takes a visibility flag, so the top view shows only when
                // isHideTopView is false.
                helper.setGone(R.id.v_top, !item.isHideTopView());
                BitmapHelper.bind((ImageView) helper.getView(R.id.iv_head), item.getExpert_logo());
                TextView mLabelOne = helper.getView(R.id.tv_label_one);
                TextView mLabelTwo = helper.getView(R.id.tv_label_two);
                // Topic codes 3, 7 and 24 show the score in the first label and 5 in the second,
                // while every other code hides both; an empty score also hides both.
                if (mTopicCode.equals("3") || mTopicCode.equals("7") || mTopicCode.equals("24")) {
                    if (!TextUtils.isEmpty(item.getExpert_score())) {
                        mLabelOne.setVisibility(View.VISIBLE);
                        mLabelTwo.setVisibility(View.GONE);
                        mLabelOne.setText(item.getExpert_score());
                    } else {
                        mLabelOne.setVisibility(View.GONE);
                        mLabelTwo.setVisibility(View.GONE);
                    }
                } else if (mTopicCode.equals("5")) {

                    if (!TextUtils.isEmpty(item.getExpert_score())) {
                        mLabelOne.setVisibility(View.GONE);
                        mLabelTwo.setVisibility(View.VISIBLE);
                        mLabelTwo.setText(item.getExpert_score());
                    } else {
                        mLabelOne.setVisibility(View.GONE);
                        mLabelTwo.setVisibility(View.GONE);
                    }
                } else {
                    mLabelOne.setVisibility(View.GONE);
                    mLabelTwo.setVisibility(View.GONE);
                }
                // These branches test the item's own topic code, not mTopicCode: for 20 or 23 the
                // row shows the previous red count with the "上一期" label (prev_red_num "2" reads
                // "3中2"); otherwise it shows the return rate with a percent sign.
                helper.setText(R.id.tv_plans_title, item.getExpert_name())
                        .setText(R.id.tv_people_num, item.getJoin_num())
                        .setText(R.id.tv_back_number, item.getRet_rate() + "%")
                        .setGone(R.id.tv_back_number,
                                !"20".equals(item.getTopic_code()) && !"23".equals(item.getTopic_code()))
                        .setText(R.id.tv_red_number, String.format("3中%s", item.getPrev_red_num()))
                        .setGone(R.id.tv_red_number,
                                "20".equals(item.getTopic_code()) || "23".equals(item.getTopic_code()))
                        .setText(R.id.tv_num, "" + item.getSee_num())
                        .setText(R.id.tv_back_name,
                                "20".equals(item.getTopic_code()) || "23".equals(item.getTopic_code()) ? "上一期" : "累计回报")
                        .setText(R.id.tv_time, TimeUtils.getTimeStr(TimeUtils.stringToLong(item.getCreate_time(), "yyyy-MM-dd HH:mm:ss"), System.currentTimeMillis()) + "发布");

                // A new inner adapter is made on every bind of a type 1 row, and its period rows
                // read mTopicCode and mContext at the moment they bind.
                RecyclerView rvContent = helper.getView(R.id.rv_content);

                BaseQuickAdapter<TeamListEntity.ListDTO.PeriodsListDTO, BaseViewHolder> adapter = new BaseQuickAdapter<TeamListEntity.ListDTO.PeriodsListDTO, BaseViewHolder>(R.layout.item_team_content_list) {
                    @Override
                    protected void convert(BaseViewHolder helper, TeamListEntity.ListDTO.PeriodsListDTO item) {
                        helper.setText(R.id.tv_tip, "[" + item.getPeriods_num() + "期]")
                                .setText(R.id.tv_title, item.getPeriods_title());
                        TextView mStatusView = helper.getView(R.id.tv_status);
                        try {

                            Date date = new Date();
                            // Adds the server offset from getSysTimeDiff, scaled by 1000 as
                            // seconds to milliseconds (an offset of 30 adds 30000 ms); 1000L keeps
                            // the multiplication in long arithmetic.
                            date.setTime(System.currentTimeMillis() + UserMgrImpl.getInstance().getSysTimeDiff() * 1000L);
                            /**
                             * 方案未结算
                             */
                            if ("0".equals(item.getIs_red())) {
                                // Without a stop time the status view is hidden; with one, the
                                // shifted current time and the parsed stop time decide between the
                                // in-progress and purchase states.
                                if (!TextUtils.isEmpty(item.getStop_time())) {
                                    // A true result shows 进行中 in grey; otherwise is_join equal to
                                    // 1 shows 已购买 in grey, and any other value shows 可购买 in red.
                                    if (TimeUtils.startTimeAfterEndTime(date,
                                            TimeUtils.stringToDate(
                                                    item.getStop_time(), "yyyy-MM-dd HH:mm:ss"))) {
                                        mStatusView.setTextColor(mContext.getResources().getColor(
                                                R.color.sc_ACACAC));
                                        mStatusView.setText("进行中");
                                    } else {
                                        if (1 == item.getIs_join()) {
                                            mStatusView.setTextColor(mContext.getResources().getColor(
                                                    R.color.sc_ACACAC));
                                            mStatusView.setText("已购买");
                                        } else {
                                            mStatusView.setTextColor(mContext.getResources().getColor(
                                                    R.color.fc_f05555));
                                            mStatusView.setText("可购买");
                                        }
                                    }
                                } else {
                                    mStatusView.setVisibility(View.GONE);
                                }
                            } else if ("1".equals(item.getIs_red())) {
                                // Settled as red: 24 shows 红, 3 shows 红 only when red_num equals
                                // schedule_num and otherwise a ratio such as "2/3", 5 shows 已盈利,
                                // and 7 always shows the ratio; other codes leave the text
                                // unchanged.
                                if ("24".equals(mTopicCode)) {
                                    mStatusView.setTextColor(mContext.getResources().getColor(R.color.fc_f05555));
                                    mStatusView.setText("红");
                                } else if ("3".equals(mTopicCode)) {
                                    mStatusView.setTextColor(mContext.getResources().getColor(
                                            R.color.fc_f05555));
                                    // getRed_num is dereferenced here, so for topic 3 a null red
                                    // count throws NullPointerException.
                                    if (item.getRed_num().equals(item.getSchedule_num())) {
                                        mStatusView.setText("红");
                                    } else {
                                        mStatusView.setText(item.getRed_num()
                                                + "/" + item.getSchedule_num());
                                    }
                                } else if ("5".equals(mTopicCode)) {
                                    mStatusView.setTextColor(mContext.getResources().getColor(
                                            R.color.fc_f05555));
                                    mStatusView.setText("已盈利");
                                } else if ("7".equals(mTopicCode)) {
                                    mStatusView.setTextColor(mContext.getResources().getColor(R.color.fc_f05555));
                                    mStatusView.setText(item.getRed_num()
                                            + "/" + item.getSchedule_num());
                                }
                            } else if ("2".equals(item.getIs_red())) {
                                // Settled as black: codes 3 and 24 show 黑 in dark text, 5 shows
                                // 未盈利 in grey, and 7 still shows the red/schedule ratio in red.
                                if ("3".equals(mTopicCode) || "24".equals(mTopicCode)) {
                                    mStatusView.setTextColor(mContext.getResources().getColor(R.color.txt_333333));
                                    mStatusView.setText("黑");
                                } else if ("5".equals(mTopicCode)) {
                                    mStatusView.setTextColor(mContext.getResources().getColor(
                                            R.color.sc_ACACAC));
                                    mStatusView.setText("未盈利");
                                } else if ("7".equals(mTopicCode)) {
                                    mStatusView.setTextColor(mContext.getResources().getColor(R.color.fc_f05555));
                                    mStatusView.setText(item.getRed_num() + "/" + item.getSchedule_num());
                                }
                            }

                        } catch (ParseException e) {
                            // A ParseException from date parsing is only printed, and the status
                            // view keeps whatever text and color it had before.
                            e.printStackTrace();
                        }
                    }
                };

                // mContext is the context field inherited from BaseQuickAdapter; a new layout
                // manager is attached on each bind, along with the new adapter.
                rvContent.setLayoutManager(new LinearLayoutManager(mContext));
                rvContent.setAdapter(adapter);
                adapter.setNewData(item.getPeriodsList());

                // Touches on the nested list go to the outer row's onTouchEvent and its result is
                // returned, so when the row consumes a touch the nested list does not handle it
                // and the row's own press and click handling runs.
                rvContent.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        return helper.itemView.onTouchEvent(event);
                    }
                });
                break;
        }


    }

    //设置TextView文本滚动；
    private void setTextMarquee(TextView textView) {
        // A null view, such as a layout without tv_pmd, is skipped without changes.
        if (textView != null) {
            // Marquee scrolling in a TextView needs a single line and the selected state;
            // focusability is set along with them.
            textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            textView.setSingleLine(true);
            textView.setSelected(true);
            textView.setFocusable(true);
            textView.setFocusableInTouchMode(true);
        }
    }

    /**
     * Implemented by the list's owner to receive each Disposable created by ad banners.
     */
    public interface OnCallBack {
        void onSubscribe(Disposable disposable);
    }
}
