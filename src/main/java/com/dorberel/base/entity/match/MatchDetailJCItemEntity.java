/*
 * Title and content pair with an optional colour resource id; there are no setters, so all three
 * values are fixed once the constructor has run.
 */
package com.dorberel.base.entity.match;

public class MatchDetailJCItemEntity {

    private String title;
    private String content;
    private int colorResId;

    /**
     * Leaves colorResId at 0, so getColorResId returns 0 for items built this way.
     */
    public MatchDetailJCItemEntity(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public MatchDetailJCItemEntity(String title, String content, int colorResId) {
        this.title = title;
        this.content = content;
        this.colorResId = colorResId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getColorResId() {
        return colorResId;
    }

}
