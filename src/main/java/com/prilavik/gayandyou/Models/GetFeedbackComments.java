/*
 * Request body carrying one feedback id under feedback_id, fixed in the constructor.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetFeedbackComments {

    @SerializedName("feedback_id")
    @Expose
    private int feedbackId;

    public GetFeedbackComments(int feedbackId) {
        this.feedbackId = feedbackId;
    }
}
