/*
 * Request body holding one user id under the key user_id, set only through the constructor.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUpComingAndPastActivities {

    @SerializedName("user_id")
    @Expose
    private int userId;

    public GetUpComingAndPastActivities(int userId) {
        this.userId = userId;
    }
}
