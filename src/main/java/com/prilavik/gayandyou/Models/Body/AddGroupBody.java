/*
 * Gson request body describing a group: numeric group and admin ids, name, description, the qbid
 * strings for admin and group, an image string and a created date. The constructor fills every
 * field at once, and the accessors read and write each one. Gson maps each Java field to the
 * snake_case key named in its annotation.
 */
package com.prilavik.gayandyou.Models.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddGroupBody {


    /**
     * Primitive int, so an id that was never set is sent as 0 rather than left out.
     */
    @SerializedName("group_id")
    @Expose
    public int groupID;

    @SerializedName("admin_id")
    @Expose
    public int adminId;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("admin_qbid")
    @Expose
    public String adminQbId;

    @SerializedName("image_base_64")
    @Expose
    public String image_base_64;

    /**
     * Boxed Long, unlike the int ids, so a null date is dropped from the JSON by default instead
     * of being sent as 0.
     */
    @SerializedName("created_date")
    @Expose
    public Long createdDate;

    @SerializedName("group_qbid")
    @Expose
    public String groupQbId;

    /**
     * Five String parameters sit side by side (description, name, adminQbId, image_base_64,
     * groupQbId). Swapping two of them still compiles but sends the values under the wrong keys,
     * so keep the argument order aligned with this signature.
     */
    public AddGroupBody(int groupID, int adminId, String description, String name, String adminQbId, String image_base_64, Long createdDate, String groupQbId) {
        this.groupID = groupID;
        this.adminId = adminId;
        this.description = description;
        this.name = name;
        this.adminQbId = adminQbId;
        this.image_base_64 = image_base_64;
        this.createdDate = createdDate;
        this.groupQbId = groupQbId;
    }

    public int getGroupID() {
        return groupID;
    }

    public void setGroupID(int groupID) {
        this.groupID = groupID;
    }

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAdminQbId() {
        return adminQbId;
    }

    public void setAdminQbId(String adminQbId) {
        this.adminQbId = adminQbId;
    }

    public String getImage_base_64() {
        return image_base_64;
    }

    public void setImage_base_64(String image_base_64) {
        this.image_base_64 = image_base_64;
    }

    public Long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Long createdDate) {
        this.createdDate = createdDate;
    }

    public String getGroupQbId() {
        return groupQbId;
    }

    public void setGroupQbId(String groupQbId) {
        this.groupQbId = groupQbId;
    }
}
