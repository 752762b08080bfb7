/*
 * Maps a server reply holding two activity lists, organised and attended, into typed objects
 * through Gson's field annotations. The outer response wraps a single Activities object. Each list
 * element extends Activity, adding the owner's user id and a cover-image accessor.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.Models.Activity;
import com.prilavik.gayandyou.Models.Image;

import java.util.ArrayList;

public class GetUpComingAndPastResponse extends BasicResponse {

    @SerializedName("activities")
    @Expose
    private Activities activities;

    public Activities getActivities() {
        return activities;
    }

    public static class Activities {

        @SerializedName("organised")
        @Expose
        private ArrayList<AttendedAndOrganised> organisedArrayList = new ArrayList<>();
        @SerializedName("attended")
        @Expose
        private ArrayList<AttendedAndOrganised> attendedArrayList = new ArrayList<>();

        public ArrayList<AttendedAndOrganised> getOrganisedArrayList() {
            return organisedArrayList;
        }

        public ArrayList<AttendedAndOrganised> getAttendedArrayList() {
            return attendedArrayList;
        }
    }

    public static class AttendedAndOrganised extends Activity {

        @SerializedName("user_id")
        @Expose
        private int userId;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Camel-case alias for the inherited getCover_images, with no logic of its own.
         */
        public ArrayList<Image> getCoverImages() {
            return getCover_images();
        }
    }
}
