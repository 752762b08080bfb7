/*
 * Request body holding one activity id, which Gson writes under the key activity_id.
 */
package com.prilavik.gayandyou.Models.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoingActivityBody {

    @SerializedName("activity_id")
    @Expose
    private int activityId;

    public GoingActivityBody(int activityId) {
        this.activityId = activityId;
    }
}
