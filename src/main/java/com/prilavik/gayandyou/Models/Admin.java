/*
 * Gson model of an admin's first name and picture. getPictureUrl prefixes the stored picture path
 * with Constants.BASE_IMAGE_URL, so a null picture yields the base followed by "null".
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.base.Constants;

import java.io.Serializable;

public class Admin implements Serializable {

    @SerializedName("fname")
    @Expose
    private String fName;
    @SerializedName("picture")
    @Expose
    private String picture;

    public String getfName() {
        return fName;
    }

    public String getPictureUrl() {
        return Constants.BASE_IMAGE_URL + picture;
    }
}
