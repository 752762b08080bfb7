/*
 * Response carrying FeedbackComments objects under the key feedbacks, the same key
 * GetFeedbackResponse uses with a different element type.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.Models.FeedbackComments;

import java.util.ArrayList;

public class GetFeedBackCommentsResponse extends BasicResponse {

    @SerializedName("feedbacks")
    @Expose
    private ArrayList<FeedbackComments> feedbacks = new ArrayList<>();

    public ArrayList<FeedbackComments> getFeedbacks() {
        return feedbacks;
    }
}
