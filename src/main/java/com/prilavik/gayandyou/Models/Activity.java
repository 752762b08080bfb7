/*
 * Holds one activity entry as read from JSON by Gson, with getters and setters over recurrence
 * flags, category images, counts, location, times, image lists and an organiser. Two getters build
 * image URLs by prefixing the stored category picture paths with baseUrl, which starts as
 * Constants.BASE_IMAGE_URL. Primitive fields fall back to 0 when their key is absent. Boxed
 * Integer and Double fields stay null in that case, so callers must null-check them before
 * unboxing.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.base.Constants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Because it implements Serializable, every non-transient field must hold serializable objects at
 * runtime, including Organiser, Image and the lists. Writing an instance whose field holds a
 * non-serializable object throws NotSerializableException.
 */
public class Activity implements Serializable {

    @SerializedName("everyDay")
    public int everyDay;
    @SerializedName("everyWeek")
    public int everyWeek;
    @SerializedName("everyMonth")
    public int everyMonth;
    @SerializedName("everySunday")
    public int everySunday;
    @SerializedName("everyMonday")
    public int everyMonday;
    @SerializedName("everyTuesday")
    public int everyTuesday;
    @SerializedName("everyWednesday")
    public int everyWednesday;
    @SerializedName("everyThursday")
    public int everyThursday;
    @SerializedName("everyFriday")
    public int everyFriday;
    @SerializedName("everySaturday")
    public int everySaturday;
    
    @SerializedName("never")
    public int never;
    /**
     * Boxed, so a missing category_id reads as null rather than 0.
     */
    @Expose
    @SerializedName("category_id")
    public Integer categoryId;
    @Expose
    @SerializedName("category_picture")
    public String categoryPicture;
    @Expose
    @SerializedName("category_picture_thumb")
    public String categoryPictureThumb;
    @Expose
    @SerializedName("comments_count")
    public Integer commentsCount;
    /**
     * createdTime is a boxed Double and may be null. The time and endTime fields below are
     * primitive doubles and read as 0.0 when absent.
     */
    @Expose
    @SerializedName("created_time")
    public Double createdTime;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("distance")
    public Double distance;
    @Expose
    @SerializedName("going_count")
    public Integer goingCount;
    /**
     * A primitive int, so a response without this key yields 0. The serialized name must match the
     * server's key character for character.
     */
    @Expose
    @SerializedName("max_atteendies")
    public int maxAtteendies;
    /**
     * From here through endTime the fields are private, unlike the public fields above, so other
     * classes reach them only through the accessors.
     */
    @Expose
    @SerializedName("interested_count")
    private Integer interestedCount;
    @Expose
    @SerializedName("lat")
    private Double lat;
    @Expose
    @SerializedName("lng")
    private Double lng;
    @Expose
    @SerializedName("location_string")
    private String locationString;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("subcategory_id")
    private Integer subcategoryId;
    @Expose
    @SerializedName("time_flexible")
    private Integer timeFlexible;
    @Expose
    @SerializedName("updated")
    private Integer updated;
    @Expose
    @SerializedName("visibility")
    private Integer visibility;
    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * Both lists start empty, so their getters return a list rather than null when the JSON omits
     * the key. An explicit JSON null still replaces the list with null.
     */
    @Expose
    @SerializedName("images")
    private List<Image> images = new ArrayList<>();
    @Expose
    @SerializedName("cover_images")
    private ArrayList<Image> cover_images = new ArrayList<>();
    @Expose
    @SerializedName("time")
    private double time;
    @Expose
    @SerializedName("end_time")
    private double endTime;

    public Organiser getOrganiser() {
        return organiser;
    }

    public void setOrganiser(Organiser organiser) {
        this.organiser = organiser;
    }

    /**
     * Declared after its accessors but still an ordinary exposed field. getOrganiser returns null
     * when the response has no organiser.
     */
    @Expose

    @SerializedName("organiser")
    public Organiser organiser;

    public double getEndTime() {
        return endTime;
    }

    public void setEndTime(double endTime) {
        this.endTime = endTime;
    }

    public ArrayList<Image> getCover_images() {
        return cover_images;
    }

    public void setCover_images(ArrayList<Image> cover_images) {
        this.cover_images = cover_images;
    }

    /**
     * Carries no annotation and is set by its initializer when the object is constructed.
     * setBaseUrl changes the prefix used by both URL getters for this instance only.
     */
    private String baseUrl = Constants.BASE_IMAGE_URL;

    /**
     * Plain concatenation with no separator added: a baseUrl of "B/" and a categoryPicture of
     * "p.jpg" give "B/p.jpg". A null categoryPicture appends the text "null".
     */
    public String getCategoryPictureUrl() {
        return baseUrl + categoryPicture;
    }

    /**
     * Prefixes categoryPictureThumb with baseUrl, the same way getCategoryPictureUrl does.
     */
    public String getCategoryThumpUrl() {
        return baseUrl + categoryPictureThumb;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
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

    public int getNever() {
        return never;
    }

    public void setNever(int never) {
        this.never = never;
    }


    public int getEveryDay() {
        return everyDay;
    }

    public void setEveryDay(int everyDay) {
        this.everyDay = everyDay;
    }

    public int getEveryWeek() {
        return everyWeek;
    }

    public void setEveryWeek(int everyWeek) {
        this.everyWeek = everyWeek;
    }

    public int getEveryMonth() {
        return everyMonth;
    }

    public void setEveryMonth(int everyMonth) {
        this.everyMonth = everyMonth;
    }

    public int getEverySunday() {
        return everySunday;
    }

    public void setEverySunday(int everySunday) {
        this.everySunday = everySunday;
    }

    public int getEveryMonday() {
        return everyMonday;
    }

    public void setEveryMonday(int everyMonday) {
        this.everyMonday = everyMonday;
    }

    public int getEveryTuesday() {
        return everyTuesday;
    }

    public void setEveryTuesday(int everyTuesday) {
        this.everyTuesday = everyTuesday;
    }

    public int getEveryWednesday() {
        return everyWednesday;
    }

    public void setEveryWednesday(int everyWednesday) {
        this.everyWednesday = everyWednesday;
    }

    public int getEveryThursday() {
        return everyThursday;
    }

    public void setEveryThursday(int everyThursday) {
        this.everyThursday = everyThursday;
    }

    public int getEveryFriday() {
        return everyFriday;
    }

    public void setEveryFriday(int everyFriday) {
        this.everyFriday = everyFriday;
    }

    public int getEverySaturday() {
        return everySaturday;
    }

    public void setEverySaturday(int everySaturday) {
        this.everySaturday = everySaturday;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public Integer getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(Integer commentsCount) {
        this.commentsCount = commentsCount;
    }

    public Double getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Double createdTime) {
        this.createdTime = createdTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Boxed and may be null, so assigning the result to a double without a check throws
     * NullPointerException.
     */
    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public Integer getGoingCount() {
        return goingCount;
    }

    public void setGoingCount(Integer goingCount) {
        this.goingCount = goingCount;
    }

    /**
     * There is no setter for maxAtteendies, but the field is public and can be assigned directly.
     */
    public int getMaxAtteendies() {
        return maxAtteendies;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public Integer getInterestedCount() {
        return interestedCount;
    }

    public void setInterestedCount(Integer interestedCount) {
        this.interestedCount = interestedCount;
    }

    /**
     * lat and lng are boxed and null when the response has no coordinates, so check both before
     * using them as a position.
     */
    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public String getLocationString() {
        return locationString;
    }

    public void setLocationString(String locationString) {
        this.locationString = locationString;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSubcategoryId() {
        return subcategoryId;
    }

    public void setSubcategoryId(Integer subcategoryId) {
        this.subcategoryId = subcategoryId;
    }

    public Integer getTimeFlexible() {
        return timeFlexible;
    }

    public void setTimeFlexible(Integer timeFlexible) {
        this.timeFlexible = timeFlexible;
    }

    public Integer getUpdated() {
        return updated;
    }

    public void setUpdated(Integer updated) {
        this.updated = updated;
    }

    public Integer getVisibility() {
        return visibility;
    }

    public void setVisibility(Integer visibility) {
        this.visibility = visibility;
    }

    /**
     * A primitive double, so an absent time reads as 0.0 and cannot be told apart from an explicit
     * zero.
     */
    public double getTime() {
        return time;
    }

    public void setTime(double time) {
        this.time = time;
    }
}
