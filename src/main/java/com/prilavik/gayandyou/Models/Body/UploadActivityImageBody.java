/*
 * Gson body pairing an activity id with an image string, sent as activity_id and image_base_64.
 */
package com.prilavik.gayandyou.Models.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadActivityImageBody {

    @SerializedName("activity_id")
    @Expose
    public int activityId;

    /**
     * Stored exactly as given. Nothing here encodes, checks or limits the string, so the caller
     * must supply it in the form the server expects.
     */
    @SerializedName("image_base_64")
    @Expose
    public String image_base_64;

    public UploadActivityImageBody(int activityId, String image_base_64) {
        this.activityId = activityId;
        this.image_base_64 = image_base_64;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getImage_base_64() {
        return image_base_64;
    }

    public void setImage_base_64(String image_base_64) {
        this.image_base_64 = image_base_64;
    }

}
