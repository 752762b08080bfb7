/*
 * Response whose JSON key quotes holds a list of User_ objects. The getter keeps that key name,
 * and the list starts empty.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.Models.User_;

import java.util.ArrayList;
import java.util.List;

public class FollowersResponse extends BasicResponse {

    @SerializedName("quotes")
    @Expose
    private List<User_> quotes = new ArrayList<>();

    public List<User_> getQuotes() {
        return quotes;
    }
}
