/*
 * Request body sending a longitude and a latitude under lng and lat. Both are boxed Double, so a
 * null argument is stored as given.
 */
package com.prilavik.gayandyou.Models.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationBody {

    @SerializedName("lng")
    @Expose
    private Double lng;
    @SerializedName("lat")
    @Expose
    private Double lat;

    public LocationBody(Double lng, Double lat) {
        this.lng = lng;
        this.lat = lat;
    }
}
