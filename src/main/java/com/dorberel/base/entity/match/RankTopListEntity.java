package com.dorberel.base.entity.match;

import java.util.List;

public class RankTopListEntity {

    private String name;
    private List<ValuesBean> values;

    public String getName() {
        return name;
    }

    public List<ValuesBean> getValues() {
        return values;
    }

    public static class ValuesBean {

        private List<ValuesBean> values;
        private boolean select;
        private String name;
        private int key;

        public List<ValuesBean> getValues() {
            return values;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getName() {
            return name;
        }

        public int getKey() {
            return key;
        }

    }

}
