/*
 * Message row for a multi-type list, holding sender nickname, icon, image, time, title, content,
 * id and type codes. itemType and status are the only writable fields. itemType chooses the row
 * layout through getItemType, and status drives isRead.
 */
package com.dorberel.base.entity.mine;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MessageNewEntity implements MultiItemEntity {

    private String nickname;
    private String icon;
    private String img;
    private String create_time;
    private String msg_content;
    private String msg_title;
    /**
     * Stays 0 until setItemType is called.
     */
    private int itemType;
    private String id;
    /**
     * Any value other than the exact string "2", including null, makes isRead return false.
     */
    private String status;
    private String msg_type;
    private String option_type;

    public String getNickname() {
        return nickname;
    }

    public String getIcon() {
        return icon;
    }

    public String getImg() {
        return img;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getMsg_content() {
        return msg_content;
    }

    public String getMsg_title() {
        return msg_title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isRead() {
        // a message is read once its status is "2", which MessageNewFrag sets when it is opened
        return "2".equals(status);
    }

    public String getId() {
        return id;
    }

    /**
     * No validation is done; setting "2" is what makes isRead return true.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public String getOption_type() {
        return option_type;
    }

}
