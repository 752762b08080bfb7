/*
 * Request body that wraps a list of image entries under the key image_data. Each ImageData holds
 * an id, a make_prof_picture int, base64 image text, an operation key and optional text, and each
 * field is mapped to a snake_case JSON key.
 */
package com.prilavik.gayandyou.Models.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AddImageArray {

    @SerializedName("image_data")
    @Expose
    private ArrayList<ImageData> imageData = new ArrayList<>();

    /**
     * Returns the live list rather than a copy, so entries the caller adds end up in the
     * serialized body.
     */
    public ArrayList<ImageData> getImageData() {
        return imageData;
    }

    public void setImageData(ArrayList<ImageData> imageData) {
        this.imageData = imageData;
    }

    public static class ImageData {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("make_prof_picture")
        @Expose
        private int makeProfPicture;
        @SerializedName("image_base_64")
        @Expose
        private String imageBase64;
        @SerializedName("operation_key")
        @Expose
        private int operationKey;
        @SerializedName("text")
        @Expose
        private String text;

        /**
         * Leaves operationKey at 0 and text at null. Callers set them afterwards through
         * setOperationKey and setText when they are needed.
         */
        public ImageData(int id, int makeProfPicture, String imageBase64) {
            this.id = id;
            this.makeProfPicture = makeProfPicture;
            this.imageBase64 = imageBase64;
        }

        public int getMakeProfPicture() {
            return makeProfPicture;
        }

        public void setMakeProfPicture(int makeProfPicture) {
            this.makeProfPicture = makeProfPicture;
        }

        public int getOperationKey() {
            return operationKey;
        }

        public void setOperationKey(int operationKey) {
            this.operationKey = operationKey;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
