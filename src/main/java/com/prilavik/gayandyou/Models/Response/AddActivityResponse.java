/*
 * Gson response model holding a status code, a message and one nested activity record read from
 * the key activity. The nested AddActivity_ holds the activity's text, category ids, coordinates,
 * times, visibility, images and a set of recurrence flags, each bound to its JSON key by
 * @SerializedName. Both classes implement Serializable, so the whole response can be passed
 * through Java serialization. Callers reach the activity through getAddActivity_.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.Models.Image;

import java.io.Serializable;
import java.util.ArrayList;

public class AddActivityResponse implements Serializable {

    @SerializedName("status")
    @Expose
    public int status;

    @SerializedName("message")
    @Expose
    public String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AddActivity_ getAddActivity_() {
        return addActivity_;
    }

    public void setAddActivity_(AddActivity_ addActivity_) {
        this.addActivity_ = addActivity_;
    }

    /**
     * Package-private and read through getAddActivity_. It is null when the response has no
     * activity key or that key is JSON null. Declaring it after the accessors makes no difference
     * to Gson.
     */
    @SerializedName("activity")
    @Expose
    AddActivity_ addActivity_;

    /**
     * Non-static inner class, so each instance holds a hidden reference to its enclosing
     * AddActivityResponse. Java serialization of an activity therefore also writes that enclosing
     * response.
     */
    public class AddActivity_ implements Serializable{

        @SerializedName("id")
        @Expose
        public int id;

        @SerializedName("name")
        @Expose
        public String name;

        @SerializedName("description")
        @Expose
        public String description;

        @SerializedName("category_picture")
        @Expose
        public String categoryPicture;

        @SerializedName("category_picture_thumb")
        @Expose
        public String categoryPictureThumb;

        @SerializedName("category_id")
        @Expose
        public int category_id;

        /**
         * Gson matches the annotation string, not the field name. This key must stay spelled
         * exactly as the server sends it, even if the Java field is renamed.
         */
        @SerializedName("max_atteendies")
        @Expose
        public int maxAtteendies;

        @SerializedName("subcategory_id")
        @Expose

        public int subcategory_id;

        /**
         * Coordinates are plain doubles, so a missing key leaves 0.0. Because 0.0 is a real point,
         * callers cannot tell an absent value from zero here.
         */
        @SerializedName("lat")
        @Expose
        public double lat;

        @SerializedName("distance")
        @Expose
        public double distance;

        @SerializedName("end_time")
        public double endTime;

        @SerializedName("lng")
        @Expose
        public double lng;

        /**
         * Times are doubles. A double holds whole numbers exactly up to 2^53 (about 9.0e15), so
         * integer timestamps such as 13-digit values keep full precision.
         */
        @SerializedName("time")
        @Expose
        public double time;

        /**
         * Stored as an int rather than a boolean, so any number the server sends is kept as is;
         * this class gives no meaning to it.
         */
        @SerializedName("time_flexible")
        @Expose
        public int timeFlexible;

        @SerializedName("visibility")
        @Expose
        public int visibility;

        @SerializedName("created_time")
        @Expose
        public double createdTime;

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public double getEndTime() {
            return endTime;
        }

        public void setEndTime(double endTime) {
            this.endTime = endTime;
        }

        /**
         * Returns the live list, not a copy, so changes made through it alter this activity.
         */
        public ArrayList<Image> getCoverImages() {
            return coverImages;
        }

        public void setCoverImages(ArrayList<Image> coverImages) {
            this.coverImages = coverImages;
        }

        @SerializedName("location_string")
        @Expose
        public String locationString;

        /**
         * images and coverImages are separate lists read from two different keys, each with its
         * own accessors. Both getters hand out the stored lists directly.
         */
        @SerializedName("images")
        @Expose
        public ArrayList<Image> images = new ArrayList<>();

        @SerializedName("cover_images")
        @Expose
        public ArrayList<Image> coverImages = new ArrayList<>();

        /**
         * The recurrence flags use camelCase keys, unlike the snake_case keys above, and their
         * Java names differ from those keys. Only the annotation strings must match the JSON. Each
         * flag starts at 0.
         */
        @SerializedName("never")
        public int never = 0;

        @SerializedName("everyDay")
        public int every_day = 0;

        @SerializedName("everyWeek")
        public int every_week = 0;

        @SerializedName("everyMonth")
        public int every_month = 0;

        @SerializedName("everySunday")
        public int every_sunday = 0;

        @SerializedName("everyMonday")
        public int every_monday = 0;

        @SerializedName("everyTuesday")
        public int every_tuesday = 0;

        @SerializedName("everyWednesday")
        public int every_wednesday = 0;

        @SerializedName("everyThursday")
        public int every_thursday = 0;

        @SerializedName("everyFriday")
        public int every_friday = 0;

        @SerializedName("everySaturday")
        public int every_saturday = 0;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getCategoryPicture() {
            return categoryPicture;
        }

        public void setCategoryPicture(String categoryPicture) {
            this.categoryPicture = categoryPicture;
        }

        public String getCategoryPictureThumb() {
            return categoryPictureThumb;
        }

        public void setCategoryPictureThumb(String categoryPictureThumb) {
            this.categoryPictureThumb = categoryPictureThumb;
        }

        public int getCategory_id() {
            return category_id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public int getMaxAtteendies() {
            return maxAtteendies;
        }

        public void setMaxAtteendies(int maxAtteendies) {
            this.maxAtteendies = maxAtteendies;
        }

        public int getSubcategory_id() {
            return subcategory_id;
        }

        public void setSubcategory_id(int subcategory_id) {
            this.subcategory_id = subcategory_id;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public double getTime() {
            return time;
        }

        public void setTime(double time) {
            this.time = time;
        }

        public int getTimeFlexible() {
            return timeFlexible;
        }

        public void setTimeFlexible(int timeFlexible) {
            this.timeFlexible = timeFlexible;
        }

        public int getVisibility() {
            return visibility;
        }

        public void setVisibility(int visibility) {
            this.visibility = visibility;
        }

        public double getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(double createdTime) {
            this.createdTime = createdTime;
        }

        public String getLocationString() {
            return locationString;
        }

        public void setLocationString(String locationString) {
            this.locationString = locationString;
        }

        public ArrayList<Image> getImages() {
            return images;
        }

        public void setImages(ArrayList<Image> images) {
            this.images = images;
        }
    }
}
