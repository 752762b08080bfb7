/*
 * Bundles a social sign-up's provider token and id with the profile fields. The constructor sets
 * all eleven fields and there are no setters or getters, so the values can only be read by
 * reflection, as Gson does when serializing.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterFacebookAndGoogle {

    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("social_id")
    @Expose
    private String socialId;
    @SerializedName("fname")
    @Expose
    private String fname;
    @SerializedName("lname")
    @Expose
    private String lname;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("location")
    @Expose
    private String location;

    /**
     * All arguments are positional Strings, so a swapped pair such as lat and lng compiles
     * silently. Keep the order token, socialId, fname, lname, email, password, mobileNumber, lat,
     * lng, image, location.
     */
    public RegisterFacebookAndGoogle(String token, String socialId, String fname, String lname, String email, String password, String mobileNumber, String lat, String lng, String image, String location) {
        this.token = token;
        this.socialId = socialId;
        this.fname = fname;
        this.lname = lname;
        this.email = email;
        this.password = password;
        this.mobileNumber = mobileNumber;
        this.lat = lat;
        this.lng = lng;
        this.image = image;
        this.location = location;
    }
}
