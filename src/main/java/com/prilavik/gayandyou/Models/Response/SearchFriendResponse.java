/*
 * Maps the "near_by_users" array to NearByUser objects; the list starts empty, so a reply without
 * that key gives an empty result.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.Models.NearByUser;

import java.util.ArrayList;
import java.util.List;

public class SearchFriendResponse extends BasicResponse {

    @SerializedName("near_by_users")
    @Expose
    private List<NearByUser> nearByUsers = new ArrayList<>();

    public List<NearByUser> getNearByUsers() {
        return nearByUsers;
    }
}
