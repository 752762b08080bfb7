/*
 * Response bundling three lists: Going entries, Interested entries and Comments, under going_list,
 * interested_list and comment_list. Each list starts empty, so a key missing from the JSON still
 * leaves a non-null list. Each getter returns the live list, not a copy.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.Models.Comment;
import com.prilavik.gayandyou.Models.Going;
import com.prilavik.gayandyou.Models.Interested;

import java.util.ArrayList;
import java.util.List;

public class GetActGoingInterestedCommentsResponse extends BasicResponse {

    @SerializedName("going_list")
    @Expose
    private List<Going> goingList = new ArrayList<>();
    @SerializedName("interested_list")
    @Expose
    private List<Interested> interestedList = new ArrayList<>();
    @SerializedName("comment_list")
    @Expose
    private List<Comment> commentList = new ArrayList<>();

    public List<Going> getGoingList() {
        return goingList;
    }

    public List<Interested> getInterestedList() {
        return interestedList;
    }

    public List<Comment> getCommentList() {
        return commentList;
    }
}
