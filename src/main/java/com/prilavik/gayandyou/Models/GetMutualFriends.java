/*
 * Carries an int id plus a latitude and longitude pair, which Gson writes as friend_user_id, lat
 * and lng; the constructor sets all three together.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMutualFriends {

    /**
     * The blank line between these annotations and the field does not matter; both still apply to
     * friendUserId.
     */
    @SerializedName("friend_user_id")
    @Expose

    public int friendUserId;
    @SerializedName("lat")
    @Expose
    public double lat;

    @SerializedName("lng")
    @Expose
    public double lng;

    public GetMutualFriends(int friendUserId, double lat, double lng) {
        this.friendUserId = friendUserId;
        this.lat = lat;
        this.lng = lng;
    }

    public int getFriendUserId() {
        return friendUserId;
    }

    public void setFriendUserId(int friendUserId) {
        this.friendUserId = friendUserId;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
