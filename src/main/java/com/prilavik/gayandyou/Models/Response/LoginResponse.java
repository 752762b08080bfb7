/*
 * Maps a login reply to BasicResponse plus the "user" object as a User_, which is null when
 * absent.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.Models.User_;

public class LoginResponse extends BasicResponse {

    @SerializedName("user")
    @Expose
    private User_ user;

    public User_ getUser() {
        return user;
    }
}
