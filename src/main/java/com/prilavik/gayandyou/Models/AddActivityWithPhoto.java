/*
 * Pairs one id with a list of image strings, for Gson to write as a JSON object with two keys.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AddActivityWithPhoto {

    @SerializedName("images_base_64")
    @Expose
    public ArrayList<String> imageBase64;


    /**
     * The Java name is categoryId, but Gson reads and writes it under the activity_id key.
     */
    @SerializedName("activity_id")
    @Expose
    public String categoryId;

    /**
     * Keeps the list reference as given, so later changes to that list show up in this object.
     */
    public AddActivityWithPhoto(String categoryId, ArrayList<String> imageBase64) {
        this.categoryId = categoryId;
        this.imageBase64 = imageBase64;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public ArrayList<String> getImageBase64() {
        return imageBase64;
    }

    public void setImageBase64(ArrayList<String> imageBase64) {
        this.imageBase64 = imageBase64;
    }


}
