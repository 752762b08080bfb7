/*
 * Response returning a list of Image records under images, alongside status and message. The list
 * defaults to empty when the key is absent.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.Models.Image;

import java.util.ArrayList;
import java.util.List;

public class DeleteActivityImageResponse extends BasicResponse {

    @SerializedName("images")
    @Expose
    private List<Image> images = new ArrayList<>();

    public List<Image> getImages() {
        return images;
    }
}
