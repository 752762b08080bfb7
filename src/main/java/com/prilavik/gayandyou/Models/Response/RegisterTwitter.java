/*
 * Has the same kind of content as RegisterFacebookAndGoogle plus a token secret and a device type
 * and token. All fourteen fields are set once in the constructor and have no accessors.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterTwitter {

    @SerializedName("social_id")
    @Expose
    private String socialId;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * Sent alongside token; neither of the other sign-up bodies has a field like it.
     */
    @SerializedName("token_secret")
    @Expose
    private String tokenSecret;
    @SerializedName("fname")
    @Expose
    private String fname;
    @SerializedName("lname")
    @Expose
    private String lname;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("email")
    @Expose
    private String email;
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
    @SerializedName("device_type")
    @Expose
    private String deviceType;
    @SerializedName("device_token")
    @Expose
    private String deviceToken;
    @SerializedName("password")
    @Expose
    private String password;

    /**
     * The parameter order differs from RegisterFacebookAndGoogle: socialId comes before token here
     * and password is last. Because every parameter is a String, copying a call between the two
     * classes swaps values without any compile error.
     */
    public RegisterTwitter(String socialId, String token, String tokenSecret, String fname, String lname, String mobileNumber, String email, String lat, String lng, String image, String location, String deviceType, String deviceToken, String password) {
        this.socialId = socialId;
        this.token = token;
        this.tokenSecret = tokenSecret;
        this.fname = fname;
        this.lname = lname;
        this.mobileNumber = mobileNumber;
        this.email = email;
        this.lat = lat;
        this.lng = lng;
        this.image = image;
        this.location = location;
        this.deviceType = deviceType;
        this.deviceToken = deviceToken;
        this.password = password;
    }
}
