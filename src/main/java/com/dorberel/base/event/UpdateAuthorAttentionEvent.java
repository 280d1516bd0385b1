/*
 * Event carrying an author string and an attention flag. The two-argument constructor fills both
 * fields, while the no-argument one leaves author null and the flag false until the setters are
 * called.
 */
package com.dorberel.base.event;

/**
 * 更新专家关注
 */
public class UpdateAuthorAttentionEvent {

    public UpdateAuthorAttentionEvent(String author, boolean isAttention) {
        this.author = author;
        this.isAttention = isAttention;
    }

    public UpdateAuthorAttentionEvent() {
    }


    private String author;

    private boolean isAttention;

    public boolean isAttention() {
        return isAttention;
    }

    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }
}
