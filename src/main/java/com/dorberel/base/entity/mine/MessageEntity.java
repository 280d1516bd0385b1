/*
 * One row of a multi-type message list. It implements MultiItemEntity so the BaseQuickAdapter
 * picks a layout from getItemType. Most fields are read-only strings such as the sender icon,
 * titles, content, type codes, an image and a link. Only itemType and time have setters, so a
 * caller can classify a row and set its display time after it is built. A nested ScheduleListBean
 * list holds v_name, h_name, l_name and a start time per entry.
 */
package com.dorberel.base.entity.mine;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class MessageEntity implements MultiItemEntity {

    /**
     * Stays 0 until setItemType runs, so a row that is never classified reports type 0 to the
     * adapter.
     */
    private int itemType;
    private String time;
    private String send_user_icon;
    private String msg_title;
    private String play_type_name;
    private String article_title;
    private String play_type;
    private List<ScheduleListBean> schedule_list;
    private String schedule_play_type;
    private String icon;
    private String level_img;
    /**
     * An int, so a missing value reads as 0 rather than null.
     */
    private int unread_num;
    private String nickname;
    private String create_time;
    private String msg_type;
    /**
     * The only boolean; it reads false when unset.
     */
    private boolean official;
    private String msg_content;
    private String img;
    private String style_id;
    private String option_type;
    private String link_url;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTime() {
        return time;
    }

    /**
     * Overwrites time only; create_time is a separate field and is left as it was.
     */
    public void setTime(String time) {
        this.time = time;
    }

    public String getSend_user_icon() {
        return send_user_icon;
    }

    public String getMsg_title() {
        return msg_title;
    }

    public String getPlay_type_name() {
        return play_type_name;
    }

    public String getArticle_title() {
        return article_title;
    }

    public String getPlay_type() {
        return play_type;
    }

    /**
     * Returned as held, not copied, and may be null when unset, so callers check it before
     * iterating.
     */
    public List<ScheduleListBean> getSchedule_list() {
        return schedule_list;
    }

    public String getSchedule_play_type() {
        return schedule_play_type;
    }

    public String getIcon() {
        return icon;
    }

    public String getLevel_img() {
        return level_img;
    }

    public int getUnread_num() {
        return unread_num;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public boolean isOfficial() {
        return official;
    }

    public String getMsg_content() {
        return msg_content;
    }

    public String getImg() {
        return img;
    }

    public String getStyle_id() {
        return style_id;
    }

    public String getOption_type() {
        return option_type;
    }

    public String getLink_url() {
        return link_url;
    }

    /**
     * One entry of schedule_list: three names and a start time, all read-only strings.
     */
    public static class ScheduleListBean {

        private String v_name;
        private String h_name;
        private String l_name;
        private String start_time;

        public String getV_name() {
            return v_name;
        }

        public String getH_name() {
            return h_name;
        }

        public String getL_name() {
            return l_name;
        }

        public String getStart_time() {
            return start_time;
        }

    }

}
