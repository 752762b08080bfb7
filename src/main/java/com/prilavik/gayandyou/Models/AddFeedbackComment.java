/*
 * Gson request body pairing a feedback id with comment text, sent as feedback_id and comment. It
 * has no setters, so its values are fixed at construction.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddFeedbackComment {

    @SerializedName("feedback_id")
    @Expose
    private int feedbackId;
    @SerializedName("comment")
    @Expose
    private String comment;

    public AddFeedbackComment(int feedbackId, String comment) {
        this.feedbackId = feedbackId;
        this.comment = comment;
    }
}
