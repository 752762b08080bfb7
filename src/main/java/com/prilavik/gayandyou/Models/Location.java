/*
 * Model with Gson mappings for a location: a display string, a boxed latitude and longitude, and
 * an int read from the key defualt.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Location {

    @SerializedName("location_string")
    @Expose
    private String locationString;
    /**
     * These boxed Doubles stay null when their keys are missing, so callers that unbox them must
     * check for null first.
     */
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lng")
    @Expose
    private Double lng;
    @SerializedName("defualt")
    @Expose
    private int defualt;

    public String getLocationString() {
        return locationString;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public int getDefualt() {
        return defualt;
    }
}
