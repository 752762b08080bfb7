/*
 * Response listing entries under mutual_friend_list, each a Serializable id plus thumbnail path.
 * The list starts empty, and each thumb defaults to an empty string.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GetMutualFriendsResponse extends BasicResponse {

    @SerializedName("mutual_friend_list")
    @Expose
    private ArrayList<MutualFriends> mutualFriendList = new ArrayList<>();

    public ArrayList<MutualFriends> getMutualFriendList() {
        return mutualFriendList;
    }

    public static class MutualFriends implements Serializable {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("thumb")
        @Expose
        private String thumb = "";

        public int getId() {
            return id;
        }

        /**
         * Returns the raw path; there is no URL helper here that adds Constants.BASE_IMAGE_URL.
         */
        public String getThumb() {
            return thumb;
        }
    }
}
