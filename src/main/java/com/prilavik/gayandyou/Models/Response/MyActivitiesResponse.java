/*
 * Maps a reply's "activities" array straight to a list of Activity. GetUpComingAndPastResponse
 * reads the same key differently, nesting two lists under it.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.Models.Activity;

import java.util.ArrayList;
import java.util.List;

public class MyActivitiesResponse extends BasicResponse {

    @SerializedName("activities")
    @Expose
    private List<Activity> activities = new ArrayList<>();

    public List<Activity> getActivities() {
        return activities;
    }
}
