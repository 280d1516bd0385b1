/*
 * Immutable event carrying one comment id, set in the constructor and read through getComment_id.
 */
package com.quadevio.moudle.index.message;

/**
 * 评论有新回复时发出，携带被回复的根评论id，收到的页面刷新该条评论
 */
public class FlushMessage {

    private String comment_id;

    public FlushMessage(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getComment_id() {
        return comment_id;
    }
}
