/*
 * Gson-mapped set of fields describing an activity: its id, name, description, category ids,
 * coordinates, times, visibility, attendee limit and eleven recurrence ints that mirror those of
 * Repeat under snake_case keys. Every field is public and also has a getter and setter, and
 * resetCatImage has two getters that return the same value.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateActivity {

    @SerializedName("activity_id")
    @Expose
    public int activityId;
    /**
     * These are primitive ints, so an unset recurrence value is written as 0 rather than omitted.
     * Gson drops null fields by default, which applies to the String fields here but never to
     * these.
     */
    @SerializedName("never")
    public int never;
    @SerializedName("every_day")
    public int every_day;
    @SerializedName("every_week")
    public int every_week;
    @SerializedName("every_month")
    public int every_month;
    @SerializedName("every_sunday")
    public int every_sunday;
    @SerializedName("every_monday")
    public int every_monday;
    @SerializedName("every_tuesday")
    public int every_tuesday;
    @SerializedName("every_wednesday")
    public int every_wednesday;
    @SerializedName("every_thursday")
    public int every_thursday;
    @SerializedName("every_friday")
    public int every_friday;
    @SerializedName("every_saturday")
    public int every_saturday;
    /**
     * This is a primitive boolean, so it is sent as false unless set; both getResetCatImage and
     * isResetCatImage read it.
     */
    @SerializedName("reset_cat_image")
    @Expose
    public boolean resetCatImage;
    @SerializedName("end_time")
    @Expose
    public String endTime;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("description")
    public String description;
    /**
     * Category and subcategory ids are kept as Strings, unlike activityId, so Gson writes them as
     * JSON strings, for example "7" rather than 7.
     */
    @Expose
    @SerializedName("subcategory_id")
    public String subcategoryId;
    @Expose
    @SerializedName("category_id")
    public String categoryId;
    /**
     * Coordinates are Strings too. The class does no parsing or range check, so any text the
     * caller sets passes through unchanged.
     */
    @Expose
    @SerializedName("lat")
    public String lat;
    @Expose
    @SerializedName("lng")
    public String lng;
    @Expose
    @SerializedName("time")
    public String time;
    /**
     * timeFlexible, visibility and postOnFacebook are free Strings with no allowed-value check
     * here, and a null one is omitted from output under Gson's default settings.
     */
    @Expose
    @SerializedName("time_flexible")
    public String timeFlexible;
    @Expose
    @SerializedName("visibility")
    public String visibility;
    @Expose
    @SerializedName("post_on_facebook")
    public String postOnFacebook;
    @Expose
    @SerializedName("location_string")
    public String locationString;
    /**
     * The JSON key keeps the spelling "max_atteendies", so the Java and JSON names have to stay in
     * step if either is renamed.
     */
    @Expose
    @SerializedName("max_atteendies")
    public int maxAtteendies;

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

    public String getSubcategoryId() {
        return subcategoryId;
    }

    public void setSubcategoryId(String subcategoryId) {
        this.subcategoryId = subcategoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTimeFlexible() {
        return timeFlexible;
    }

    public void setTimeFlexible(String timeFlexible) {
        this.timeFlexible = timeFlexible;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public String getPostOnFacebook() {
        return postOnFacebook;
    }

    public void setPostOnFacebook(String postOnFacebook) {
        this.postOnFacebook = postOnFacebook;
    }

    public String getLocationString() {
        return locationString;
    }

    public void setLocationString(String locationString) {
        this.locationString = locationString;
    }

    public int getMaxAtteendies() {
        return maxAtteendies;
    }

    public void setMaxAtteendies(int maxAtteendies) {
        this.maxAtteendies = maxAtteendies;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    /**
     * Returns the same field as isResetCatImage below, so changing the field's meaning affects
     * both getters.
     */
    public boolean getResetCatImage() {
        return resetCatImage;
    }

    public void setResetCatImage(boolean resetCatImage) {
        this.resetCatImage = resetCatImage;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isResetCatImage() {
        return resetCatImage;
    }

    /**
     * The recurrence accessors use underscore names that match their fields, so they differ from
     * Repeat's getters such as getEveryDay, and copying between the two classes has to be done
     * field by field.
     */
    public int getNever() {
        return never;
    }

    public void setNever(int never) {
        this.never = never;
    }

    public int getEvery_day() {
        return every_day;
    }

    public void setEvery_day(int every_day) {
        this.every_day = every_day;
    }

    public int getEvery_week() {
        return every_week;
    }

    public void setEvery_week(int every_week) {
        this.every_week = every_week;
    }

    public int getEvery_month() {
        return every_month;
    }

    public void setEvery_month(int every_month) {
        this.every_month = every_month;
    }

    public int getEvery_sunday() {
        return every_sunday;
    }

    public void setEvery_sunday(int every_sunday) {
        this.every_sunday = every_sunday;
    }

    public int getEvery_monday() {
        return every_monday;
    }

    public void setEvery_monday(int every_monday) {
        this.every_monday = every_monday;
    }

    public int getEvery_tuesday() {
        return every_tuesday;
    }

    public void setEvery_tuesday(int every_tuesday) {
        this.every_tuesday = every_tuesday;
    }

    public int getEvery_wednesday() {
        return every_wednesday;
    }

    public void setEvery_wednesday(int every_wednesday) {
        this.every_wednesday = every_wednesday;
    }

    public int getEvery_thursday() {
        return every_thursday;
    }

    public void setEvery_thursday(int every_thursday) {
        this.every_thursday = every_thursday;
    }

    public int getEvery_friday() {
        return every_friday;
    }

    public void setEvery_friday(int every_friday) {
        this.every_friday = every_friday;
    }

    public int getEvery_saturday() {
        return every_saturday;
    }

    /**
     * Stores the value without checking the other recurrence ints, so several options can be
     * non-zero at once.
     */
    public void setEvery_saturday(int every_saturday) {
        this.every_saturday = every_saturday;
    }
}
