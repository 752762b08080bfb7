/*
 * Defines what the comments screen and its presenter exchange: the presenter fetches and adds
 * comments by activity id and reports results through the view's callbacks. The view also posts
 * the count-update event.
 */
package com.prilavik.gayandyou.Comments;

import com.prilavik.gayandyou.Models.Comment;
import com.prilavik.gayandyou.base.BaseContract;

import java.util.List;

public interface CommentActivityContract extends BaseContract {

    interface View extends BaseContract.View {
        void onCommentFetched(List<Comment> comments);

        void onCommentAdded(Comment comment);

        void postCommentAddedEvent();
    }

    interface Presenter<V extends View> {
        void getComments(int activityID);

        void addComment(int activityID, String commentText);
    }
}
