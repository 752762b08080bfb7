/*
 * Request body with a name, a description, image text and a group qbid, all strings fixed in the
 * constructor.
 */
package com.prilavik.gayandyou.Models.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateBlogRequest {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The field named image is written under the JSON key image_base_64, not image.
     */
    @SerializedName("image_base_64")
    @Expose
    private String image;
    @SerializedName("group_qbid")
    @Expose
    private String groupQbId;

    public UpdateBlogRequest(String name, String description, String image, String groupQbId) {
        this.name = name;
        this.description = description;
        this.image = image;
        this.groupQbId = groupQbId;
    }
}
