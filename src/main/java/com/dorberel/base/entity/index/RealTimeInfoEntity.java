/*
 * Holds the home page's live-attention data and flattens its bean lists into plain string lists
 * for display. Both list fields use the same ListBean type, but getDataList reads names from list
 * while getUserDataList reads pictures from user_list.
 */
package com.dorberel.base.entity.index;

import com.dorberel.base.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页实时关注
 */

public class RealTimeInfoEntity {

    private List<ListBean> list;

    private String personel_num;
    private List<ListBean> user_list;

    /**
     * Builds a new list in user_list order with one user_pic per bean, so two beans give two
     * entries. It returns the empty new list when ListUtils.isEmpty reports no users, and a bean
     * without a picture adds null.
     */
    public List<String> getUserDataList() {
        List<String> list = new ArrayList<>();  //返回结果
        if (ListUtils.isEmpty(user_list)) return list;

        for (int i = 0; i < user_list.size(); i++) {
            list.add(user_list.get(i).getUser_pic());
        }
        return list;
    }

    public List<String> getDataList() {
        // The local list hides the field, which is why the field is read as this.list below;
        // without that prefix the check would test the empty result and return at once.
        List<String> list = new ArrayList<>();  //返回结果
        if (ListUtils.isEmpty(this.list)) return list;

        for (int i = 0; i < this.list.size(); i++) {
            list.add(this.list.get(i).getName());
        }
        return list;
    }

    public String getPersonel_num() {
        return personel_num;
    }

    public void setPersonel_num(String personel_num) {
        this.personel_num = personel_num;
    }

    public List<ListBean> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<ListBean> user_list) {
        this.user_list = user_list;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String name;
        private String user_pic;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUser_pic() {
            return user_pic;
        }

        public void setUser_pic(String user_pic) {
            this.user_pic = user_pic;
        }
    }


}
