/*
 * Serializable image record with Gson mappings for an id, a full image path and a thumbnail path.
 * getImageUrl and getThumbUrl each put Constants.BASE_IMAGE_URL in front of the matching path.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.base.Constants;

import java.io.Serializable;

public class Image implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Defaults to empty, so a missing thumb key gives the bare base URL from getThumbUrl.
     */
    @SerializedName("thumb")
    @Expose
    private String thumb = "";

    public int getId() {
        return id;
    }

    public String getThumb() {
        return thumb;
    }

    public String getImageUrl() {
        return Constants.BASE_IMAGE_URL + image;
    }

    public String getThumbUrl() {
        return Constants.BASE_IMAGE_URL + thumb;
    }
}
