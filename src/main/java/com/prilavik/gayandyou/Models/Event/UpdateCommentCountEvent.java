/*
 * Immutable event object carrying a comment count, fixed at construction and read through
 * getCommentCount.
 */
package com.prilavik.gayandyou.Models.Event;

public class UpdateCommentCountEvent {

    private int commentCount;

    public UpdateCommentCountEvent(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getCommentCount() {
        return commentCount;
    }
}
