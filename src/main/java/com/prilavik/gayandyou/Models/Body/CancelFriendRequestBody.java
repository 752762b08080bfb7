/*
 * Gson body carrying a single user id under the key user_id.
 */
package com.prilavik.gayandyou.Models.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelFriendRequestBody {

    @SerializedName("user_id")
    @Expose
    private Integer userId;

    public CancelFriendRequestBody(Integer userId) {
        this.userId = userId;
    }

    /**
     * Reads userId, the value serialized as user_id; the setter below writes the same field.
     */
    public Integer getRequestToId() {
        return userId;
    }

    public void setRequestToId(Integer userId) {
        this.userId = userId;
    }

}
