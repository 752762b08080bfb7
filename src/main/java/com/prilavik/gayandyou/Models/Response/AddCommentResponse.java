/*
 * Response adding one Comment, parsed from the comment key, to the inherited status and message.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.Models.Comment;

public class AddCommentResponse extends BasicResponse {

    @SerializedName("comment")
    @Expose
    private Comment comment;

    public Comment getComment() {
        return comment;
    }
}
