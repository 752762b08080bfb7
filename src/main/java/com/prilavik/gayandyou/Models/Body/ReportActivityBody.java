/*
 * Request body with a reason id, a free-text description and an activity id, mapped to reason_id,
 * description and activity_id.
 */
package com.prilavik.gayandyou.Models.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportActivityBody {

    @SerializedName("reason_id")
    @Expose
    private int reasonId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("activity_id")
    @Expose
    private int activityId;

    /**
     * Both ints share a type, so swapping reasonId and activityId still compiles; keep the order
     * reason, description, activity.
     */
    public ReportActivityBody(int reasonId, String description, int activityId) {
        this.reasonId = reasonId;
        this.description = description;
        this.activityId = activityId;
    }
}
