/*
 * Request body holding a friend id under friend_id, with a getter to read it back.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemoveFriend {

    @SerializedName("friend_id")
    @Expose
    private int friendId;

    public RemoveFriend(int friendId) {
        this.friendId = friendId;
    }

    public int getFriendId() {
        return friendId;
    }
}
