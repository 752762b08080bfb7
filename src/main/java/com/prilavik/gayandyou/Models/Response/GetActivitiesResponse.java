/*
 * Response holding a list of NearbyActivities under nearby_activities. NearbyActivities adds no
 * fields of its own; it only re-exposes inherited Activity data through getters with underscored
 * names.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.Models.Activity;
import com.prilavik.gayandyou.Models.Image;

import java.util.ArrayList;

public class GetActivitiesResponse extends BasicResponse {

    @SerializedName("nearby_activities")
    @Expose
    private ArrayList<NearbyActivities> nearbyActivities = new ArrayList<>();

    public ArrayList<NearbyActivities> getNearbyActivities() {
        return nearbyActivities;
    }

    /**
     * It reads everyDay and the weekday fields directly from a subclass in another package, so
     * Activity must declare them protected or public. Renaming or hiding them there breaks these
     * getters.
     */
    public static class NearbyActivities extends Activity {

        /**
         * Gives the same result as the inherited getCover_images, under a camelCase name.
         */
        public ArrayList<Image> getCoverImages() {
            return getCover_images();
        }

        /**
         * This getter and the ones after it each return their inherited int field unchanged, with
         * no conversion.
         */
        public int getEvery_day() {
            return everyDay;
        }

        public int getEvery_week() {
            return everyWeek;
        }

        public int getEvery_month() {
            return everyMonth;
        }

        public int getEvery_monday() {
            return everyMonday;
        }

        public int getEvery_tuesday() {
            return everyTuesday;
        }

        public int getEvery_wednesday() {
            return everyWednesday;
        }

        public int getEvery_thursday() {
            return everyThursday;
        }

        public int getEvery_friday() {
            return everyFriday;
        }

        public int getEvery_saturday() {
            return everySaturday;
        }

        public int getEvery_sunday() {
            return everySunday;
        }
    }
}
