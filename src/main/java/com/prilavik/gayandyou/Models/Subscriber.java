package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Subscriber {

    @SerializedName("image")
    @Expose
    private int image;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("comment")
    @Expose
    private String comment;

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getComment() {
        return comment;
    }
}
