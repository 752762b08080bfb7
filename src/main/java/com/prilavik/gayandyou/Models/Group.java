package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.base.Constants;

import java.io.Serializable;

/**
 * Group as read from JSON. Because it is Serializable, Admin must be Serializable too, or writing
 * a Group that holds an admin throws NotSerializableException.
 */
public class Group implements Serializable {

    @SerializedName("group_id")
    @Expose
    private Integer groupId;
    @SerializedName("admin_id")
    @Expose
    private Integer adminId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("admin_qbid")
    @Expose
    private String adminQbId;
    @SerializedName("picture")
    @Expose
    private String picture;
    @SerializedName("thumb")
    @Expose
    private String thumb;
    @SerializedName("group_qbid")
    @Expose
    private String groupQbId;
    @SerializedName("created_date")
    @Expose
    private Double createdDate;

    /**
     * Gson runs the implicit no-arg constructor, so a missing is_member keeps 0. An explicit null
     * in the JSON still replaces it.
     */
    @SerializedName("is_member")
    @Expose
    private Integer isMember = 0;

    /**
     * Copied from the constant when the object is built. It has no annotation, so default Gson
     * writes it out as baseUrl, and Java deserialization restores the stored value instead of
     * rereading the constant.
     */
    private String baseUrl = Constants.BASE_IMAGE_URL;

    /**
     * Plain concatenation with no separator: a base ending in a slash plus picture "g/1.jpg" gives
     * base + "g/1.jpg". A null picture yields the base followed by the text null.
     */
    public String getPictureUrl() {
        return baseUrl + picture;
    }

    public String getThumbUrl() {
        return baseUrl + thumb;
    }

    /**
     * @return The groupId
     */
    public Integer getGroupId() {
        return groupId;
    }

    /**
     * @param groupId The group_id
     */
    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    /**
     * @return The adminId
     */
    public Integer getAdminId() {
        return adminId;
    }

    /**
     * @param adminId The admin_id
     */
    public void setAdminId(Integer adminId) {
        this.adminId = adminId;
    }

    /**
     * @return The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The adminQbId
     */
    public String getAdminQbId() {
        return adminQbId;
    }

    /**
     * @param adminQbId The admin_qbid
     */
    public void setAdminQbId(String adminQbId) {
        this.adminQbId = adminQbId;
    }

    /**
     * @return The picture
     */
    public String getPicture() {
        return picture;
    }

    /**
     * @param picture The picture
     */
    public void setPicture(String picture) {
        this.picture = picture;
    }

    /**
     * @return The thumb
     */
    public String getThumb() {
        return thumb;
    }

    /**
     * @param thumb The thumb
     */
    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    /**
     * @return The groupQbId
     */
    public String getGroupQbId() {
        return groupQbId;
    }

    /**
     * @param groupQbId The group_qbid
     */
    public void setGroupQbId(String groupQbId) {
        this.groupQbId = groupQbId;
    }

    /**
     * @return The createdDate
     */
    public Double getCreatedDate() {
        return createdDate;
    }

    /**
     * @param createdDate The created_date
     */
    public void setCreatedDate(Double createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * @return The isMember
     */
    public Integer getIsMember() {
        return isMember;
    }

    /**
     * @param isMember The is_member
     */
    public void setIsMember(Integer isMember) {
        this.isMember = isMember;
    }
    @SerializedName("admin")
    @Expose
    private Admin admin;

    /**
     * @return The admin
     */
    public Admin getAdmin() {
        return admin;
    }

    /**
     * @param admin The admin
     */
    public void setAdmin(Admin admin) {
        this.admin = admin;
    }
}
