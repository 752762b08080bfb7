/*
 * Holds a user record from the server: identity ids, a token, name, email, image paths, a profile
 * album, coordinates, a location list and profile ints. Only the profile album can be replaced
 * after parsing. The two URL helpers turn the stored thumb and picture paths into full URLs by
 * prefixing Constants.BASE_IMAGE_URL.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.base.Constants;

import java.util.ArrayList;
import java.util.List;

public class User_ {

    /**
     * Boxed, so a missing "id" reads as null. The separate "user_id" below is a primitive that
     * falls back to 0; the two keys are parsed independently.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("user_id")
    @Expose
    private int userId;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("base64")
    @Expose
    private String base64;
    @SerializedName("fname")
    @Expose
    private String fname;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("thumb")
    @Expose
    private String thumb = "";
    @SerializedName("picture")
    @Expose
    private String picture;
    @SerializedName("profile_album")
    @Expose
    private List<ProfileAlbum> profileAlbum = new ArrayList<>();
    /**
     * Boxed Double: a missing coordinate gives null, and unboxing getLat() or getLng() into a
     * double then throws NullPointerException.
     */
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lng")
    @Expose
    private Double lng;
    @SerializedName("location_string")
    @Expose
    private String locationString;
    @SerializedName("locations")
    @Expose
    private List<Location> locations = new ArrayList<>();
    @SerializedName("about")
    @Expose
    private String about = "";
    @SerializedName("age")
    @Expose
    private int age;
    @SerializedName("gender")
    @Expose
    private int gender;
    @SerializedName("relationship_status")
    @Expose
    private int relationshipStatus;
    @SerializedName("suscribed")
    @Expose
    private int suscribed;
    @SerializedName("qb_id")
    @Expose
    private String qbId;

    public Integer getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getBase64() {
        return base64;
    }

    public String getFname() {
        return fname;
    }

    public String getEmail() {
        return email;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPicture() {
        return picture;
    }

    public List<ProfileAlbum> getProfileAlbum() {
        return profileAlbum;
    }

    /**
     * Replaces the list reference itself, so passing null makes getProfileAlbum return null
     * despite the empty-list default.
     */
    public void setProfileAlbum(List<ProfileAlbum> profileAlbum) {
        this.profileAlbum = profileAlbum;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public String getLocationString() {
        return locationString;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public String getAbout() {
        return about;
    }

    public int getAge() {
        return age;
    }

    public int getGender() {
        return gender;
    }

    public int getRelationshipStatus() {
        return relationshipStatus;
    }

    public int getSuscribed() {
        return suscribed;
    }

    public String getQbId() {
        return qbId;
    }

    public String getThumbUrl() {
        return Constants.BASE_IMAGE_URL + thumb;
    }

    /**
     * picture has no default, so when it is null the concatenation yields BASE_IMAGE_URL followed
     * by "null". getThumbUrl differs: its empty default gives the base alone.
     */
    public String getPictureUrl() {
        return Constants.BASE_IMAGE_URL + picture;
    }
}
