/*
 * Request body sending one activity id under activity_id; the constructor sets the id once and no
 * getter exists.
 */
package com.prilavik.gayandyou.Models.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetActGoingInterestedCommentsBody {

    @SerializedName("activity_id")
    @Expose
    private int activityId;

    public GetActGoingInterestedCommentsBody(int activityId) {
        this.activityId = activityId;
    }
}
