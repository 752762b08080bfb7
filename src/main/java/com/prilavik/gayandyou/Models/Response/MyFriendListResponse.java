/*
 * Maps the "friends" array to Friend objects; the list starts empty, so a reply without that key
 * yields no friends rather than null.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.Models.Friend;

import java.util.ArrayList;
import java.util.List;

public class MyFriendListResponse extends BasicResponse {

    @SerializedName("friends")
    @Expose
    private List<Friend> friends = new ArrayList<>();

    public List<Friend> getFriends() {
        return friends;
    }
}
