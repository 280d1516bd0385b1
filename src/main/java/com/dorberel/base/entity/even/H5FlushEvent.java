/*
 * Event holding a url and a time string, both read-only through getters.
 */
package com.dorberel.base.entity.even;

public class H5FlushEvent {

    private String url;
    private String time;

    public String getUrl() {
        return url;
    }

    public String getTime() {
        return time;
    }

}
