/*
 * Response with a list of Comment objects under comments, set up empty so an absent key still
 * yields a usable list.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.Models.Comment;

import java.util.ArrayList;
import java.util.List;

public class GetCommentsResponse extends BasicResponse {

    @SerializedName("comments")
    @Expose
    private List<Comment> comments = new ArrayList<>();

    public List<Comment> getComments() {
        return comments;
    }
}
