/*
 * Model with Gson mappings holding a user id and a thumbnail path. getThumbUrl prefixes the path
 * with Constants.BASE_IMAGE_URL, and the empty default keeps the URL from ending in null when
 * thumb is absent.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.base.Constants;

public class Going {

    @SerializedName("user_id")
    @Expose
    private int userId;
    @SerializedName("thumb")
    @Expose
    private String thumb = "";

    public int getUserId() {
        return userId;
    }

    public String getThumb() {
        return thumb;
    }

    public String getThumbUrl() {
        return Constants.BASE_IMAGE_URL + thumb;
    }
}
