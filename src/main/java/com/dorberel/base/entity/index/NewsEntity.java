/*
 * A read-only item holding a title, an option_type string and a link_url; all three are null on a
 * fresh instance.
 */
package com.dorberel.base.entity.index;

public class NewsEntity {

    private String title;
    private String option_type;
    private String link_url;

    public String getTitle() {
        return title;
    }

    public String getOption_type() {
        return option_type;
    }

    public String getLink_url() {
        return link_url;
    }

}
