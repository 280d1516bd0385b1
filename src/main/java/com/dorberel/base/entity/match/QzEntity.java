/*
 * Wraps one DataBean that describes a text item by id, author, creation time, title and content;
 * every field is read-only and reads null when unset.
 */
package com.dorberel.base.entity.match;

public class QzEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String infos_id;
        private String author_name;
        /**
         * Kept as the raw string; nothing here parses or formats it.
         */
        private String create_time;
        private String title;
        private String content;

        public String getInfos_id() {
            return infos_id;
        }

        public String getAuthor_name() {
            return author_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

    }

}
