/*
 * Wraps a list of ListBean items, each made of an infos_id, a create_time and a title, all stored
 * as strings.
 */
package com.dorberel.base.entity.index;

import java.util.List;

public class RealTimeInfoItemEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * create_time is kept as text, so ordering or comparing items by time needs parsing by the
     * caller.
     */
    public static class ListBean {

        private String infos_id;
        private String create_time;
        private String title;

        public String getInfos_id() {
            return infos_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getTitle() {
            return title;
        }

    }

}
