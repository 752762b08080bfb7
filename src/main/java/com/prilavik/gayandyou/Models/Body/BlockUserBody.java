/*
 * Request body carrying a single user id, which Gson writes under the key user_id.
 */
package com.prilavik.gayandyou.Models.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlockUserBody {

    @SerializedName("user_id")
    @Expose
    private int userId;

    public BlockUserBody(int userId) {
        this.userId = userId;
    }
}
