/*
 * Unwraps a reply whose "going_data" object holds a "going_list" array of Going entries.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.Models.Going;

import java.util.ArrayList;
import java.util.List;

public class GoingActivityResponse extends BasicResponse {

    @SerializedName("going_data")
    @Expose
    private GoingData goingData;

    public GoingData getGoingData() {
        return goingData;
    }

    public static class GoingData {

        @SerializedName("going_list")
        @Expose
        private List<Going> goingList = new ArrayList<>();

        public List<Going> getGoingList() {
            return goingList;
        }
    }
}
