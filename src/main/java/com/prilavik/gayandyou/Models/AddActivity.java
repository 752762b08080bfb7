/*
 * Holds the values of an activity as Gson maps them to a flat JSON object, each field under the
 * snake_case key in its @SerializedName. Most values are Strings, coordinates and times included,
 * so whatever text the caller stores is written unchanged. The recurrence flags are ints that
 * start with never at 1 and each other flag at 0. Every field is public, and its getter and setter
 * read and write that same field.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddActivity implements Serializable {
    /**
     * Gson with default settings leaves out String fields that are null, so an end time that was
     * never set produces no end_time key at all.
     */
    @SerializedName("end_time")
    public  String endTime;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("description")
    public String description;

    @SerializedName("subcategory_id")
    public  String subcategoryId;

    @SerializedName("category_id")
    public  String categoryId;

    /**
     * Latitude and longitude are kept as text here, while MyActivity holds them as Double, so
     * moving values between the two classes needs a parse or format step.
     */
    @SerializedName("lat")
    public  String lat;

    @SerializedName("lng")
    public  String lng;

    @SerializedName("time")
    public  String time;

    @SerializedName("time_flexible")
    public  String timeFlexible;

    @SerializedName("visibility")
    public String visibility;

    /**
     * An int, unlike the Strings above, is always written, so a freshly built object sends never
     * as 1 and each of the other ten flags as 0.
     */
    @SerializedName("never")
    public int never  =  1;

    /**
     * Nothing ties the flags together: setting every_day to 1 leaves never at 1 unless the caller
     * also sets it to 0.
     */
    @SerializedName("every_day")
    public int every_day =  0;

    @SerializedName("every_week")
    public int every_week  =  0;

    @SerializedName("every_month")
    public int every_month =  0;

    /**
     * Each weekday flag starts at 0 and is set on its own, so several days can be 1 at once, and
     * none of them changes every_week.
     */
    @SerializedName("every_sunday")
    public int every_sunday =  0;

    @SerializedName("every_monday")
    public int every_monday =  0;

    @SerializedName("every_tuesday")
    public int every_tuesday =  0;

    @SerializedName("every_wednesday")
    public int every_wednesday =  0;

    @SerializedName("every_thursday")
    public int every_thursday =  0;

    @SerializedName("every_friday")
    public int every_friday =  0;

    @SerializedName("every_saturday")
    public int every_saturday =  0;


    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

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

    public void setEvery_saturday(int every_saturday) {
        this.every_saturday = every_saturday;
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


    /**
     * Like the other Strings, a null here means the key is left out of the JSON rather than sent
     * as null.
     */
    @SerializedName("post_on_facebook")
    public String postOnFacebook;

    @SerializedName("location_string")
    public  String locationString;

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

    /**
     * A primitive int, so an unset limit is written as 0 rather than omitted; the key must be
     * spelled exactly as it is here to match the JSON.
     */
    @SerializedName("max_atteendies")
    public int maxAtteendies;

    public int getMaxAtteendies() {
        return maxAtteendies;
    }

    public void setMaxAtteendies(int maxAtteendies) {
        this.maxAtteendies = maxAtteendies;
    }


}
