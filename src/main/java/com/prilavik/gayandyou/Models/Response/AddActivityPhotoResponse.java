/*
 * Response carrying the inherited status and message plus an Activity object parsed from the
 * activity key.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.Models.Activity;

public class AddActivityPhotoResponse extends BasicResponse {

    @SerializedName("activity")
    @Expose
    private Activity activity;

    public Activity getActivity() {
        return activity;
    }
}
