/*
 * Request body with only an activity id under activity_id, fixed at construction and with no
 * setters.
 */
package com.prilavik.gayandyou.Models.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentBody {

    @SerializedName("activity_id")
    @Expose
    private int activityId;

    public CommentBody(int activityId) {
        this.activityId = activityId;
    }
}
