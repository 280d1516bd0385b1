/*
 * Read-only pair of a source name and a video URL string; each is null when unset.
 */
package com.dorberel.base.entity.match;

public class VideoEntity {

    private String source_name;
    private String video_url;

    public String getSource_name() {
        return source_name;
    }

    public String getVideo_url() {
        return video_url;
    }

}
