/*
 * Request body of activity search filters: sort order, keyword, distance, date range, the
 * public-or-friends choice, coordinates and subcategory ids. It has only setters, so callers use
 * the no-arg constructor and set each filter in turn. Any unset int or double goes out as 0, and
 * unset references stay null.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetActivities {

    @SerializedName("sort_by")
    @Expose
    private int sortBy;
    @SerializedName("search_keyword")
    @Expose
    private String searchKeyword;
    @SerializedName("distance")
    @Expose
    private int distance;
    @SerializedName("from_date")
    @Expose
    private double fromDate;
    @SerializedName("to_date")
    @Expose
    private double toDate;
    @SerializedName("public_or_friends_activities")
    @Expose
    private int publicOrFriendsActivities;
    /**
     * These are primitive doubles, so an unset position is sent as 0.0 rather than left out.
     */
    @SerializedName("lat")
    @Expose
    private double lat;
    @SerializedName("lng")
    @Expose
    private double lng;
    /**
     * Null until setForSubcategories is called. The list reference is stored as given, so later
     * changes the caller makes to that list show up in the body.
     */
    @SerializedName("for_subcategories")
    @Expose
    private ArrayList<Integer> forSubcategories;

    public void setSortBy(int sortBy) {
        this.sortBy = sortBy;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setFromDate(double fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(double toDate) {
        this.toDate = toDate;
    }

    public void setPublicOrFriendsActivities(int publicOrFriendsActivities) {
        this.publicOrFriendsActivities = publicOrFriendsActivities;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setForSubcategories(ArrayList<Integer> forSubcategories) {
        this.forSubcategories = forSubcategories;
    }
}
