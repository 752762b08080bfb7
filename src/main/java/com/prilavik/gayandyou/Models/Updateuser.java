/*
 * Carries a profile update: the name, about text and location as strings, and gender, age and
 * relationship status as ints, all fixed by the constructor.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Updateuser {

    @SerializedName("fname")
    @Expose
    private String fname;
    @SerializedName("gender")
    @Expose
    private int gender;
    @SerializedName("age")
    @Expose
    private int age;
    @SerializedName("relationship_status")
    @Expose
    private int relationshipStatus;
    @SerializedName("about")
    @Expose
    private String about;
    @SerializedName("location_string")
    @Expose
    private String locationString;

    /**
     * Every field is set here, so to keep a value unchanged the caller must pass the current one
     * back. The ints cannot be left out the way a null String might be.
     */
    public Updateuser(String fname, int gender, int age, int relationshipStatus, String about, String locationString) {
        this.fname = fname;
        this.gender = gender;
        this.age = age;
        this.relationshipStatus = relationshipStatus;
        this.about = about;
        this.locationString = locationString;
    }
}
