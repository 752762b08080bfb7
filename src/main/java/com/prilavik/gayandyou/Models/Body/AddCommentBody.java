/*
 * Request body pairing an activity id with comment text; Gson writes the two fields under the keys
 * activity_id and comment.
 */
package com.prilavik.gayandyou.Models.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddCommentBody {

    @SerializedName("activity_id")
    @Expose
    private int activityId;
    @SerializedName("comment")
    @Expose
    private String comment;

    public AddCommentBody(int activityId, String comment) {
        this.activityId = activityId;
        this.comment = comment;
    }
}
