/*
 * Despite the name it is a reply type: BasicResponse plus a "user" object as User_, like
 * LoginResponse.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.Models.Response.BasicResponse;

public class User extends BasicResponse {

    @SerializedName("user")
    @Expose
    private User_ user;

    public User_ getUser() {
        return user;
    }
}
