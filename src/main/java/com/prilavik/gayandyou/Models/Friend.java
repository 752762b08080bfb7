/*
 * Model with Gson mappings for a friend entry: id, first name, location text, distance, qb id and
 * two image paths. getThumbUrl and getPictureUrl turn those paths into URLs by prefixing
 * Constants.BASE_IMAGE_URL.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.base.Constants;

public class Friend {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("fname")
    @Expose
    private String fName;
    @SerializedName("location_string")
    @Expose
    private String locationString;
    /**
     * A boxed Double stays null when the key is absent, and unboxing it to double would then throw
     * a NullPointerException.
     */
    @SerializedName("distance")
    @Expose
    private Double distance;
    @SerializedName("thumb")
    @Expose
    private String thumb = "";
    @SerializedName("picture")
    @Expose
    private String picture;
    @SerializedName("qb_id")
    @Expose
    private String qbId;

    public int getId() {
        return id;
    }

    public String getfName() {
        return fName;
    }

    public String getLocationString() {
        return locationString;
    }

    public Double getDistance() {
        return distance;
    }

    public String getThumb() {
        return thumb;
    }

    public String getQb_id() {
        return qbId;
    }

    public String getThumbUrl() {
        return Constants.BASE_IMAGE_URL + thumb;
    }

    /**
     * Unlike thumb, picture has no empty default, so when the JSON has no picture key the
     * concatenation appends the text null.
     */
    public String getPictureUrl() {
        return Constants.BASE_IMAGE_URL + picture;
    }
}
