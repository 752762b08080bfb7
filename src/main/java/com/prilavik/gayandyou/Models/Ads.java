/*
 * Gson model of an ad's name and picture. getPictureUrl builds the full image address by prefixing
 * the stored path with Constants.BASE_IMAGE_URL.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.base.Constants;

public class Ads {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("picture")
    @Expose
    private String picture;

    public String getName() {
        return name;
    }

    public String getPictureUrl() {
        return Constants.BASE_IMAGE_URL + picture;
    }
}
