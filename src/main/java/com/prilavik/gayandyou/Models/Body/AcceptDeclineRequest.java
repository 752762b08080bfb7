/*
 * Gson body carrying one friend request id under the JSON key friend_request_id.
 */
package com.prilavik.gayandyou.Models.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AcceptDeclineRequest {

    /**
     * Boxed Integer, so it can be null; Gson leaves null fields out of the JSON unless
     * serializeNulls is set.
     */
    @SerializedName("friend_request_id")
    @Expose
    public Integer friendRequestId;

    public AcceptDeclineRequest(Integer friendRequestId) {
        this.friendRequestId = friendRequestId;
    }

    public Integer getFriendRequestId() {
        return friendRequestId;
    }

    public void setFriendRequestId(Integer friendRequestId) {
        this.friendRequestId = friendRequestId;
    }

}
