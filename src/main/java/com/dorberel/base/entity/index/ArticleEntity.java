/*
 * Holds an article with its text, author, images, share link and counters, plus the current user's
 * like, collect and follow-author flags. Most fields are read-only; author_name, comment_num and
 * ufa_id have setters.
 */
package com.dorberel.base.entity.index;

import java.util.List;

public class ArticleEntity {

    /**
     * good_num and comment_num are ints while follow_num is a String, so the counters are not all
     * handled the same way.
     */
    private int good_num;
    private String title;
    private String icon;
    private String author_name;
    private String create_time;
    private String content;
    /**
     * like, attentionAuthor and collect are booleans read through is-prefixed getters; each reads
     * false until set.
     */
    private boolean like;
    private boolean attentionAuthor;
    private String follow_num;
    private int comment_num;
    private String sub_title;
    private String logo;
    private String pic_url;
    private String share_url;
    private String infos_id;
    private boolean collect;
    private String author;
    /**
     * good_user_list is returned as held and may be null when it was never set.
     */
    private List<String> good_user_list;
    private String ufa_id;

    public int getGood_num() {
        return good_num;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getContent() {
        return content;
    }

    public boolean isLike() {
        return like;
    }

    public boolean isAttentionAuthor() {
        return attentionAuthor;
    }

    public String getFollow_num() {
        return follow_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    /**
     * Lets a caller change the comment count in place, for example raising it from 4 to 5 after a
     * post, without rebuilding the article.
     */
    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getLogo() {
        return logo;
    }

    public String getPic_url() {
        return pic_url;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getInfos_id() {
        return infos_id;
    }

    public boolean isCollect() {
        return collect;
    }

    public String getAuthor() {
        return author;
    }

    public List<String> getGood_user_list() {
        return good_user_list;
    }

    public void setUfa_id(String ufa_id) {
        this.ufa_id = ufa_id;
    }

}
