/*
 * Request body holding one image id under image_id, set only in the constructor.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteActivityImage {

    @SerializedName("image_id")
    @Expose
    private int imageId;

    public DeleteActivityImage(int imageId) {
        this.imageId = imageId;
    }
}
