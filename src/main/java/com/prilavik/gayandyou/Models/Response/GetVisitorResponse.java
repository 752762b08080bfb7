/*
 * Holds a visitors reply: a wrapper with a list of visitor records and a separate total count.
 * Each record carries a name, a thumbnail path, a last-visit value and a user id, all as strings.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetVisitorResponse extends BasicResponse {

    @SerializedName("visitors")
    @Expose
    private Visitors visitors;

    public Visitors getVisitors() {
        return visitors;
    }

    public static class Visitors {

        @SerializedName("visitors_data")
        @Expose
        private ArrayList<Visitor> visitors_data = new ArrayList<>();
        @SerializedName("total_visitors")
        @Expose
        private int totalVisitors;

        public ArrayList<Visitor> getVisitors_data() {
            return visitors_data;
        }

        public int getTotalVisitors() {
            return totalVisitors;
        }
    }

    public static class Visitor {

        @SerializedName("fname")
        @Expose
        private String fname;
        @SerializedName("thumb")
        @Expose
        private String thumb = "";
        @SerializedName("last_visit")
        @Expose
        private String lastVisit;
        @SerializedName("user_id")
        @Expose
        private String user_id;

        public String getFname() {
            return fname;
        }

        public String getThumb() {
            return thumb;
        }

        public String getLastVisit() {
            return lastVisit;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
