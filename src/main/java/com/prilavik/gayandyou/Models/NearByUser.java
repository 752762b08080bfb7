/*
 * Model with Gson mappings for a nearby user: id, first name, location text, distance as a string,
 * thumbnail path, and two ints from the friend_request and blocked keys. getThumbUrl puts
 * Constants.BASE_IMAGE_URL in front of the thumbnail path.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.base.Constants;

public class NearByUser {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("fname")
    @Expose
    private String fName;
    @SerializedName("location_string")
    @Expose
    private String locationString;
    /**
     * Kept as a String, unlike the Double distance in Friend, so any numeric use needs parsing
     * first.
     */
    @SerializedName("distance")
    @Expose
    private String distance;
    @SerializedName("thumb")
    @Expose
    private String thumb = "";
    @SerializedName("friend_request")
    @Expose
    private int friendRequest;
    @SerializedName("blocked")
    @Expose
    private int blocked;

    public int getId() {
        return id;
    }

    public String getfName() {
        return fName;
    }

    public String getLocationString() {
        return locationString;
    }

    public String getDistance() {
        return distance;
    }

    public String getThumb() {
        return thumb;
    }

    public int getFriendRequest() {
        return friendRequest;
    }

    /**
     * The only setter here; it changes the stored friend_request value in this object alone.
     */
    public void setFriendRequest(int friendRequest) {
        this.friendRequest = friendRequest;
    }

    public int getBlocked() {
        return blocked;
    }

    /**
     * GetFbFriendsResponse.FaceUsers overrides this to use its own base URL instead of the
     * constant.
     */
    public String getThumbUrl() {
        return Constants.BASE_IMAGE_URL + thumb;
    }
}
