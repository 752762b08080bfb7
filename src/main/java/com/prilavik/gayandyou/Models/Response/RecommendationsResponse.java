/*
 * Maps an "invitation_list" array whose entries each wrap one activity under "activity_data". The
 * activity type extends Activity with a camel-case cover-image accessor.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.Models.Activity;
import com.prilavik.gayandyou.Models.Image;

import java.io.Serializable;
import java.util.ArrayList;

public class RecommendationsResponse extends BasicResponse {

    @SerializedName("invitation_list")
    @Expose
    private ArrayList<InvitationList> invitationList = new ArrayList<>();

    public ArrayList<InvitationList> getInvitationList() {
        return invitationList;
    }

    /**
     * Serializable, so Java serialization of an entry also writes activityData, which then relies
     * on Activity being serializable.
     */
    public static class InvitationList implements Serializable {

        @SerializedName("activity_data")
        @Expose
        public ActivityData activityData;

        public ActivityData getActivityData() {
            return activityData;
        }
    }

    public static class ActivityData extends Activity {

        public ArrayList<Image> getCoverImages() {
            return getCover_images();
        }
    }
}
