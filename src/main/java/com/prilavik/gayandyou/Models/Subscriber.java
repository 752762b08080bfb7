package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.R;

public class Subscriber {

    @SerializedName("month")
    @Expose
    private int month;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("comment")
    @Expose
    private String comment;

    /** The drawable for the subscriber's plan: a filled star for a year, an empty one for less. */
    public int getImage() {
        return month >= 12 ? R.drawable.ic_star_filled : R.drawable.ic_star_unfilled;
    }

    public String getName() {
        return name;
    }

    public String getComment() {
        return comment;
    }
}
