/*
 * Carries a location update: latitude, longitude and a location string, all text, set once in the
 * constructor and written under lat, lng and location_string.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateUserLocation {

    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;
    @SerializedName("location_string")
    @Expose
    private String locationString;

    public UpdateUserLocation(String lat, String lng, String locationString) {
        this.lat = lat;
        this.lng = lng;
        this.locationString = locationString;
    }
}
