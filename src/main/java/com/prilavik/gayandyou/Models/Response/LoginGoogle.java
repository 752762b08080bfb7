/*
 * Gson body carrying one token string under the key socialtoken.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginGoogle {

    /**
     * This key has no underscore, unlike social_token in ConnectFbRequest, so the two bodies
     * produce different JSON and cannot stand in for each other.
     */
    @SerializedName("socialtoken")
    @Expose
    String socialtoken;

    public LoginGoogle(String socialtoken) {
        this.socialtoken = socialtoken;
    }

    public String getSocialtoken() {
        return socialtoken;
    }

    public void setSocialtoken(String socialtoken) {
        this.socialtoken = socialtoken;
    }
}
