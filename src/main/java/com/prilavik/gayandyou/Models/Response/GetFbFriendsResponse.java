package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetFbFriendsResponse extends BasicResponse {

    @SerializedName("user")
    @Expose
    private List<FaceUsers> user = new ArrayList<>();

    public List<FaceUsers> getUser() {
        return user;
    }

    public static class FaceUsers {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("fname")
        @Expose
        private String fName;
        @SerializedName("location_string")
        @Expose
        private String locationString;
        @SerializedName("distance")
        @Expose
        private String distance;
        @SerializedName("thumb")
        @Expose
        private String thumb = "";
        @SerializedName("is_friend")
        @Expose
        private int isFriend;
        private String baseUrl;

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

        public int getIsFriend() {
            return isFriend;
        }

        public void setIsFriend(int isFriend) {
            this.isFriend = isFriend;
        }

        public void setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        public String getThumbUrl() {
            return baseUrl + thumb;
        }
    }
}
