/*
 * Response with a list of FaceUsers under the user key. Each entry extends NearByUser with an
 * is_friend int and a caller-supplied base URL, which takes the place of Constants.BASE_IMAGE_URL
 * when the thumbnail URL is built.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.Models.NearByUser;

import java.util.ArrayList;
import java.util.List;

public class GetFbFriendsResponse extends BasicResponse {

    @SerializedName("user")
    @Expose
    private List<FaceUsers> user = new ArrayList<>();

    public List<FaceUsers> getUser() {
        return user;
    }

    /** A user of the app with a connected Facebook account, as the user search shows one. */
    public static class FaceUsers extends NearByUser {

        @SerializedName("is_friend")
        @Expose
        private int isFriend;
        /**
         * Has no Gson annotations and no default value. Set it with setBaseUrl before calling
         * getThumbUrl, or the concatenation starts with the text null.
         */
        private String baseUrl;

        public int getIsFriend() {
            return isFriend;
        }

        public void setIsFriend(int isFriend) {
            this.isFriend = isFriend;
        }

        public void setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        @Override
        public String getThumbUrl() {
            return baseUrl + getThumb();
        }
    }
}
