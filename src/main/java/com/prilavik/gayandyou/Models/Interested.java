/*
 * Model with a Gson mapping that holds only a user id read from the user_id key.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.SerializedName;

public class Interested {

    @SerializedName("user_id")
    private int userId;

    public int getUserId() {
        return userId;
    }
}
