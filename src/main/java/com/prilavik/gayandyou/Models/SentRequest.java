/*
 * Gson-mapped record for a friend request entry, holding a person's name, gender, location text,
 * distance and image paths along with the request and requester ids. Two helpers turn the stored
 * image paths into full URLs by prefixing a base taken from Constants.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.base.Constants;

public class SentRequest {

    /**
     * This is a boxed Double, so it stays null when the JSON has no distance, and unboxing it into
     * a double would then throw.
     */
    @SerializedName("distance")
    @Expose
    public Double distance;
    @SerializedName("fname")
    public String fName;
    @SerializedName("friend_request_id")
    public int friendRequestId;
    @SerializedName("gender")
    public int gender;
    @SerializedName("id")
    public int id;
    @SerializedName("lname")
    public String lName;
    @SerializedName("location_string")
    public String locationString;
    @SerializedName("picture")
    public String picture;
    @SerializedName("request_by_id")
    public int requestById;
    @SerializedName("thumb")
    public String thumb;
    private String baseUrl = Constants.BASE_IMAGE_URL;

    /**
     * Concatenates with no separator and no null check, so a null picture yields the base followed
     * by the text "null".
     */
    public String getPictureUrl() {
        return baseUrl + picture;
    }

    public String getThumbUrl() {
        return baseUrl + thumb;
    }
    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getfName() {
        return fName;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    public int getFriendRequestId() {
        return friendRequestId;
    }

    public void setFriendRequestId(int friendRequestId) {
        this.friendRequestId = friendRequestId;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getlName() {
        return lName;
    }

    public void setlName(String lName) {
        this.lName = lName;
    }

    public String getLocationString() {
        return locationString;
    }

    public void setLocationString(String locationString) {
        this.locationString = locationString;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getRequestById() {
        return requestById;
    }

    public void setRequestById(int requestById) {
        this.requestById = requestById;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

}
