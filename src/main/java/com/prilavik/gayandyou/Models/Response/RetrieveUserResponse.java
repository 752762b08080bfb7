/*
 * Maps a user-lookup reply to one nested user record. Its profile and relationship flags arrive as
 * ints and its coordinates as doubles. Besides plain getters, the record builds a full thumbnail
 * URL by prefixing Constants.BASE_IMAGE_URL to the stored path.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.base.Constants;

public class RetrieveUserResponse extends BasicResponse {

    @SerializedName("user")
    @Expose
    private RetrieveUser user;

    public RetrieveUser getUser() {
        return user;
    }

    public static class RetrieveUser {

        @SerializedName("id")
        @Expose
        private int id;
        /**
         * Primitive doubles, so a missing coordinate reads as 0.0 rather than null, unlike the
         * boxed Double in User_. Callers therefore cannot tell a missing value from a real 0.0.
         */
        @SerializedName("lat")
        @Expose
        private double lat;
        @SerializedName("lng")
        @Expose
        private double lng;
        @SerializedName("fname")
        @Expose
        private String fname;
        @SerializedName("about")
        @Expose
        private String about = "";
        @SerializedName("location_string")
        @Expose
        private String locationString;
        @SerializedName("thumb")
        @Expose
        private String thumb = "";
        @SerializedName("qb_id")
        @Expose
        private String qbId;
        /**
         * These int fields default to 0 when their keys are missing. The code here only passes the
         * values through and gives them no meaning.
         */
        @SerializedName("relationship_status")
        @Expose
        private int relationshipStatus;
        @SerializedName("suscribed")
        @Expose
        private int suscribed;
        @SerializedName("friend")
        @Expose
        private int friend;
        @SerializedName("friend_request")
        @Expose
        private int friendRequest;
        @SerializedName("age")
        @Expose
        private int age;
        @SerializedName("gender")
        @Expose
        private int gender;

        public int getId() {
            return id;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public String getFname() {
            return fname;
        }

        public String getAbout() {
            return about;
        }

        public String getLocationString() {
            return locationString;
        }

        public String getThumb() {
            return thumb;
        }

        public String getQbId() {
            return qbId;
        }

        public int getRelationshipStatus() {
            return relationshipStatus;
        }

        public int getSuscribed() {
            return suscribed;
        }

        public int getFriend() {
            return friend;
        }

        public int getFriendRequest() {
            return friendRequest;
        }

        public int getAge() {
            return age;
        }

        public int getGender() {
            return gender;
        }

        /**
         * Plain concatenation. thumb defaults to "", so a missing thumbnail returns BASE_IMAGE_URL
         * alone. If thumb is null, Java string concatenation appends the text "null" instead.
         */
        public String getThumbUrl() {
            return Constants.BASE_IMAGE_URL + thumb;
        }
    }
}
