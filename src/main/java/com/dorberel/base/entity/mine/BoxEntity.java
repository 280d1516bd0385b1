/*
 * Plain data holder for a box screen: one summary object, an int activity count and a list of
 * individual box entries, with the summary and each entry modelled by a nested static class.
 * Nothing here parses, validates or derives values; each accessor reads or writes exactly one
 * field.
 */
package com.dorberel.base.entity.mine;

import java.util.List;

public class BoxEntity {
    /**
     * Null until set, so callers need a null check before reading its fields.
     */
    private TotalBoxBean total_box;
    /**
     * Reads 0 when never set, unlike the String counts in the nested classes, which read null.
     */
    private int user_act_num;
    /**
     * The list is stored and returned by reference, not copied, so changes a caller makes to it
     * show up here; it is null until setBox is called.
     */
    private List<BoxBean> box;

    public TotalBoxBean getTotal_box() {
        return total_box;
    }

    public void setTotal_box(TotalBoxBean total_box) {
        this.total_box = total_box;
    }

    public int getUser_act_num() {
        return user_act_num;
    }

    public void setUser_act_num(int user_act_num) {
        this.user_act_num = user_act_num;
    }

    public List<BoxBean> getBox() {
        return box;
    }

    public void setBox(List<BoxBean> box) {
        this.box = box;
    }

    /**
     * Summary record for the whole set of boxes. act_num and t_box_need_act_num are Strings, so
     * any numeric comparison between them needs parsing first; compared as text, "9" sorts after
     * "10".
     */
    public static class TotalBoxBean {
        private String j_money;
        private String m_money;
        private String box_name;
        /**
         * The only int in this class; it reads 0 when unset.
         */
        private int t_box_open;
        private String t_box_pic;
        private String act_num;
        private String t_box_need_act_num;

        public String getJ_money() {
            return j_money;
        }

        public void setJ_money(String j_money) {
            this.j_money = j_money;
        }

        public String getM_money() {
            return m_money;
        }

        public void setM_money(String m_money) {
            this.m_money = m_money;
        }

        public String getBox_name() {
            return box_name;
        }

        public void setBox_name(String box_name) {
            this.box_name = box_name;
        }

        public String getT_box_pic() {
            return t_box_pic;
        }

        public void setT_box_pic(String t_box_pic) {
            this.t_box_pic = t_box_pic;
        }

        public int getT_box_open() {
            return t_box_open;
        }

        public void setT_box_open(int t_box_open) {
            this.t_box_open = t_box_open;
        }

        public String getAct_num() {
            return act_num;
        }

        public void setAct_num(String act_num) {
            this.act_num = act_num;
        }

        public String getT_box_need_act_num() {
            return t_box_need_act_num;
        }

        public void setT_box_need_act_num(String t_box_need_act_num) {
            this.t_box_need_act_num = t_box_need_act_num;
        }
    }

    /**
     * One entry of the box list; receive is an int that reads 0 when unset, while status, box_type
     * and the other fields are Strings that read null.
     */
    public static class BoxBean {
        private String id;
        private String box_type;
        private String box_name;
        private String pic;
        private String act_num;
        private String status;
        private int receive;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBox_type() {
            return box_type;
        }

        public void setBox_type(String box_type) {
            this.box_type = box_type;
        }

        public String getBox_name() {
            return box_name;
        }

        public void setBox_name(String box_name) {
            this.box_name = box_name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getAct_num() {
            return act_num;
        }

        public void setAct_num(String act_num) {
            this.act_num = act_num;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getReceive() {
            return receive;
        }

        public void setReceive(int receive) {
            this.receive = receive;
        }
    }
}
