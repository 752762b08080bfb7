/*
 * Gson response holding a status code, a message and three lists read from friend_requests,
 * sent_requests and blocked_users. The first two share the SentRequest element type, so code that
 * handles one list can handle the other. The accessors return the stored lists directly.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.Models.BlockedUser;
import com.prilavik.gayandyou.Models.SentRequest;

import java.util.ArrayList;
import java.util.List;

public class FriendsResponse {

    @SerializedName("status")
    @Expose
    public int status;

    @SerializedName("message")
    @Expose
    public String message;

    /**
     * Each list starts empty. Because the class has an implicit no-arg constructor, Gson keeps
     * that empty list when the key is absent; only an explicit JSON null makes it null.
     */
    @SerializedName("friend_requests")
    @Expose
    public List<SentRequest> friendRequests = new ArrayList<>();

    @SerializedName("sent_requests")
    @Expose
    public List<SentRequest> sentRequests = new ArrayList<>();

    @SerializedName("blocked_users")
    @Expose
    public List<BlockedUser> blockedUsers = new ArrayList<>();

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<SentRequest> getFriendRequests() {
        return friendRequests;
    }

    public void setFriendRequests(List<SentRequest> friendRequests) {
        this.friendRequests = friendRequests;
    }

    public List<SentRequest> getSentRequests() {
        return sentRequests;
    }

    public void setSentRequests(List<SentRequest> sentRequests) {
        this.sentRequests = sentRequests;
    }

    public List<BlockedUser> getBlockedUsers() {
        return blockedUsers;
    }

    public void setBlockedUsers(List<BlockedUser> blockedUsers) {
        this.blockedUsers = blockedUsers;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
