/*
 * Model with Gson mappings for an album picture: id, an int from isprofilepicture, picture and
 * thumbnail paths, and text. getPictureUrl and getThumbUrl put Constants.BASE_IMAGE_URL in front
 * of the stored paths.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.base.Constants;

public class ProfileAlbum {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("isprofilepicture")
    @Expose
    private int isprofilepicture;
    @SerializedName("picture")
    @Expose
    private String picture;
    @SerializedName("thumb")
    @Expose
    private String thumb = "";
    @SerializedName("text")
    @Expose
    private String text;

    public int getId() {
        return id;
    }

    public int getIsprofilepicture() {
        return isprofilepicture;
    }

    public String getThumb() {
        return thumb;
    }

    public String getText() {
        return text;
    }

    /**
     * text is the only field with a setter; the others stay as Gson filled them.
     */
    public void setText(String text) {
        this.text = text;
    }

    public String getPictureUrl() {
        return Constants.BASE_IMAGE_URL + picture;
    }

    public String getThumbUrl() {
        return Constants.BASE_IMAGE_URL + thumb;
    }
}
