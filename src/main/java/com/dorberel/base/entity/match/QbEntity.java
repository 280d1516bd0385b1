/*
 * Wraps one DataBean holding two names, vname and hname, and five lists of HBean text values: com,
 * vbad, vgood, hbad and hgood. Only HBean has a setter; no shown code writes the other fields.
 */
package com.dorberel.base.entity.match;

import java.util.List;

public class QbEntity {

    private QbEntity.DataBean data;

    public QbEntity.DataBean getData() {
        return data;
    }

    /**
     * A single mutable string; the no-argument constructor lets it be created empty and then
     * filled through setVal.
     */
    public static class HBean {

        private String val;

        public HBean() {
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

    }

    public static class DataBean {

        /**
         * Each getter returns the list it holds, not a copy, so callers share and can change it;
         * any list may be null when unset.
         */
        private List<HBean> com;
        private List<HBean> vbad;
        private List<HBean> vgood;
        private List<HBean> hbad;
        private List<HBean> hgood;
        private String vname;
        private String hname;

        public List<HBean> getCom() {
            return com;
        }

        public List<HBean> getVbad() {
            return vbad;
        }

        public List<HBean> getVgood() {
            return vgood;
        }

        public List<HBean> getHbad() {
            return hbad;
        }

        public List<HBean> getHgood() {
            return hgood;
        }

        public String getVname() {
            return vname;
        }

        public String getHname() {
            return hname;
        }

    }

}
