/*
 * Gson body carrying one token string under the key social_token.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.SerializedName;

public class ConnectFbRequest {

    @SerializedName("social_token")
    private String socialToken;

    public ConnectFbRequest(String socialToken) {
        this.socialToken = socialToken;
    }

    public String getSocialToken() {
        return socialToken;
    }

    public void setSocialToken(String socialToken) {
        this.socialToken = socialToken;
    }
}
