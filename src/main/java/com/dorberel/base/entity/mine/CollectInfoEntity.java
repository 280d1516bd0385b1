/*
 * Read-only row for a saved item: picture URL, title, time, author, comment count as text and
 * infos_id. A select flag is the one value callers can change.
 */
package com.dorberel.base.entity.mine;

public class CollectInfoEntity {

    private String pic_url;
    private String title;
    private String create_time;
    private String author_name;
    private String comment_total;
    /**
     * The only field with a setter, so it is the single value that changes after the object is
     * built; it starts false.
     */
    private boolean select;
    private String infos_id;

    public String getPic_url() {
        return pic_url;
    }

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public String getComment_total() {
        return comment_total;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getInfos_id() {
        return infos_id;
    }

}
