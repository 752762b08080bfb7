/*
 * Gson body pairing an activity id with the list of friend ids to invite, sent as activity_id and
 * invited_friends.
 */
package com.prilavik.gayandyou.Models.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InviteFriendBody {

    @SerializedName("activity_id")
    @Expose
    public int activityId;

    /**
     * The constructor replaces the empty-list initializer with its argument and stores that list
     * without copying it. Later changes made by the caller therefore show up in the serialized
     * body, and a null argument leaves this field null.
     */
    @SerializedName("invited_friends")
    @Expose
    public List<Integer> invitedFriendsIDList = new ArrayList<>();

    public InviteFriendBody(int activityId, List<Integer> invitedFriendsIDList) {
        this.activityId = activityId;
        this.invitedFriendsIDList = invitedFriendsIDList;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public List<Integer> getInvitedFriends() {
        return invitedFriendsIDList;
    }

    public void setInvitedFriends(List<Integer> invitedFriendsIDList) {
        this.invitedFriendsIDList = invitedFriendsIDList;
    }

}
