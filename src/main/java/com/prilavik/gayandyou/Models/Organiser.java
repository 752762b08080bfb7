/*
 * Serializable model with Gson mappings for a person: id, first and last name, thumbnail path, and
 * an int from the suscribed key. Unlike the other image-bearing models it has no URL helper, so
 * getThumb returns the raw path.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Organiser implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("fname")
    @Expose
    private String fname;
    @SerializedName("lname")
    @Expose
    private String lname;
    @SerializedName("thumb")
    @Expose
    private String thumb = "";
    @SerializedName("suscribed")
    @Expose
    private int suscribed;

    public int getId() {
        return id;
    }

    public String getFname() {
        return fname;
    }

    public String getLname() {
        return lname;
    }

    public String getThumb() {
        return thumb;
    }

    public int getSuscribed() {
        return suscribed;
    }
}
