/*
 * Holds the full set of values for one activity, filled in through a single 33-argument
 * constructor and read back through getters. It has no Gson annotations, so any JSON mapping of it
 * would use the Java field names. Most ids and counts are boxed Integers that can be null, time
 * and endTime are primitive doubles that cannot, and the eleven recurrence flags are public ints.
 * getCommentsCount is the only getter that replaces null, returning 0 instead.
 */
package com.prilavik.gayandyou.Models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Default Java serialization writes every field, so the Image elements in images and coverImage
 * must also be Serializable, or writing the object throws NotSerializableException.
 */
public class MyActivity implements Serializable{

    /**
     * Stored boxed; the constructor accepts null here and getCategoryId returns it unchanged.
     */
    private Integer categoryId;
    private String categoryPicture;
    private String categoryPictureThumb;
    private Integer commentsCount;
    /**
     * createdTime and distance are boxed Doubles, unlike time and endTime, so they can hold null.
     */
    private Double createdTime;
    private String description;
    private Double distance;
    private Integer goingCount;
    /**
     * Public and not among the constructor's parameters, so it stays 0 unless a caller assigns the
     * field directly; it has no getter or setter.
     */
    public int maxAtteendies;
    private Integer id;
    /**
     * The constructor always replaces this empty list with its images argument, so getImages
     * returns null if the caller passed null.
     */
    private List<Image> images = new ArrayList<Image>();
    private Integer interestedCount;
    private Double lat;
    private Double lng;
    private String locationString;
    private String name;
    private Integer subcategoryId;
    /**
     * time and endTime are primitive doubles and cannot be null; the constructor takes them as
     * double, so passing a null Double throws NullPointerException when it is unboxed.
     */
    private double time;
    private double endTime;
    /**
     * timeFlexible and visibility are Integers here, while AddActivity holds fields of the same
     * names as Strings.
     */
    private Integer timeFlexible;
    private Integer updated;
    private Integer visibility;
    /**
     * Declared as ArrayList rather than List, so the constructor and setter accept only ArrayList
     * instances.
     */
    private ArrayList<Image> coverImage;
    /**
     * Public ints that match AddActivity's recurrence flags but use lower camel case; they have no
     * defaults of their own, so each takes exactly the value passed to the constructor.
     */
    public int never;
    public int everyDay;
    public int everyWeek;
    public int everyMonth;
    public int everyMonday;
    public int everyTuesday;
    public int everyWednesday;
    public int everyThursday;
    public int everyFriday;
    public int everySaturday;
    public int everySunday;

    /**
     * The parameters are positional and many share a type, so swapping two neighbours, such as
     * time and endTime or two of the weekday ints, compiles but stores the wrong value. The order
     * also matters for the weekdays: everyMonday through everySaturday come before everySunday
     * here, while AddActivity declares Sunday first.
     */
    public MyActivity(Integer categoryId, String categoryPicture, String categoryPictureThumb, Integer commentsCount, Double createdTime, String description, Double distance, Integer goingCount, Integer id, List<Image> images, Integer interestedCount, Double lat, Double lng, String locationString, String name, Integer subcategoryId, double time,double endTime, Integer timeFlexible, Integer updated, Integer visibility, ArrayList<Image> coverImage, int never, int everyDay,int everyWeek,int everyMonth,int everyMonday,int everyTuesday,int everyWednesday,int everyThursday,int everyFriday,int everySaturday,int everySunday) {
        this.categoryId = categoryId;
        this.categoryPicture = categoryPicture;
        this.categoryPictureThumb = categoryPictureThumb;
        this.commentsCount = commentsCount;
        this.createdTime = createdTime;
        this.description = description;
        this.distance = distance;
        this.goingCount = goingCount;
        this.id = id;
        // Stores the caller's list reference, so later edits to that list show through getImages.
        this.images = images;
        this.interestedCount = interestedCount;
        this.lat = lat;
        this.lng = lng;
        this.locationString = locationString;
        this.name = name;
        this.subcategoryId = subcategoryId;
        // When a caller passes a Double for time or endTime, it is unboxed at the call site, so a
        // null there throws before this line runs.
        this.time = time;
        this.endTime = endTime;
        this.timeFlexible = timeFlexible;
        this.updated = updated;
        this.visibility = visibility;
        // As with images, the reference is assigned and the list is not copied.
        this.coverImage=coverImage;
        // Each recurrence flag is stored as given; the constructor checks no relation among them.
        this.never=never;
        this.everyDay=everyDay;
        this.everyWeek=everyWeek;
        this.everyMonth=everyMonth;
        this.everyMonday=everyMonday;
        this.everyTuesday=everyTuesday;
        this.everyWednesday=everyWednesday;
        this.everyThursday=everyThursday;
        this.everyFriday=everyFriday;
        this.everySaturday=everySaturday;
        this.everySunday=everySunday;
    }

    /**
     * Returns the stored ArrayList itself, so changes made by the caller affect this object.
     */
    public ArrayList<Image> getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(ArrayList<Image> coverImage) {
        this.coverImage = coverImage;
    }
    /**
     *
     * @return
     * The categoryId
     */
    public Integer getCategoryId() {
        return categoryId;
    }

    /**
     *
     * @param categoryId
     * The category_id
     */
    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    /**
     *
     * @return
     * The categoryPicture
     */
    public String getCategoryPicture() {
        return categoryPicture;
    }

    /**
     *
     * @param categoryPicture
     * The category_picture
     */
    public void setCategoryPicture(String categoryPicture) {
        this.categoryPicture = categoryPicture;
    }

    /**
     *
     * @return
     * The categoryPictureThumb
     */
    public String getCategoryPictureThumb() {
        return categoryPictureThumb;
    }

    /**
     *
     * @param categoryPictureThumb
     * The category_picture_thumb
     */
    public void setCategoryPictureThumb(String categoryPictureThumb) {
        this.categoryPictureThumb = categoryPictureThumb;
    }

    /**
     *
     * @return
     * The commentsCount
     */
    public Integer getCommentsCount() {
        // Substitutes 0 for an unset count: with commentsCount null this returns 0, and with 7 it
        // returns 7.
        if(commentsCount==null)
            return 0;
        // The return type stays Integer, but after the check above the value here is never null.
        return commentsCount;
    }

    /**
     *
     * @param commentsCount
     * The comments_count
     */
    public void setCommentsCount(Integer commentsCount) {
        this.commentsCount = commentsCount;
    }

    /**
     *
     * @return
     * The createdTime
     */
    public Double getCreatedTime() {
        // Unlike getCommentsCount, this does no null substitution, so a null createdTime is
        // returned as null.
        return createdTime;
    }

    /**
     *
     * @param createdTime
     * The created_time
     */
    public void setCreatedTime(Double createdTime) {
        this.createdTime = createdTime;
    }

    /**
     *
     * @return
     * The description
     */
    public String getDescription() {
        return description;
    }

    /**
     *
     * @param description
     * The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     *
     * @return
     * The distance
     */
    public Double getDistance() {
        // Returned as stored; unboxing a null distance into a double throws NullPointerException.
        return distance;
    }

    /**
     *
     * @param distance
     * The distance
     */
    public void setDistance(Double distance) {
        this.distance = distance;
    }

    /**
     *
     * @return
     * The goingCount
     */
    public Integer getGoingCount() {
        // Unlike getCommentsCount, this returns null when goingCount was never set.
        return goingCount;
    }

    /**
     *
     * @param goingCount
     * The going_count
     */
    public void setGoingCount(Integer goingCount) {
        this.goingCount = goingCount;
    }

    /**
     *
     * @return
     * The id
     */
    public Integer getId() {
        return id;
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     *
     * @return
     * The images
     */
    public List<Image> getImages() {
        // Returns the live list reference, which is null if the constructor or setImages received
        // null.
        return images;
    }

    /**
     *
     * @param images
     * The images
     */
    public void setImages(List<Image> images) {
        this.images = images;
    }

    /**
     *
     * @return
     * The interestedCount
     */
    public Integer getInterestedCount() {
        // interestedCount is returned as stored and may be null.
        return interestedCount;
    }

    /**
     *
     * @param interestedCount
     * The interestedCount
     */
    public void setInterestedCount(Integer interestedCount) {
        this.interestedCount = interestedCount;
    }

    /**
     *
     * @return
     * The lat
     */
    public Double getLat() {
        return lat;
    }

    /**
     *
     * @param lat
     * The lat
     */
    public void setLat(Double lat) {
        this.lat = lat;
    }

    /**
     *
     * @return
     * The lng
     */
    public Double getLng() {
        return lng;
    }

    /**
     *
     * @param lng
     * The lng
     */
    public void setLng(Double lng) {
        this.lng = lng;
    }

    /**
     *
     * @return
     * The locationString
     */
    public String getLocationString() {
        return locationString;
    }

    /**
     *
     * @param locationString
     * The location_string
     */
    public void setLocationString(String locationString) {
        this.locationString = locationString;
    }

    /**
     *
     * @return
     * The name
     */
    public String getName() {
        return name;
    }

    /**
     *
     * @param name
     * The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     *
     * @return
     * The subcategoryId
     */
    public Integer getSubcategoryId() {
        return subcategoryId;
    }

    /**
     *
     * @param subcategoryId
     * The subcategory_id
     */
    public void setSubcategoryId(Integer subcategoryId) {
        this.subcategoryId = subcategoryId;
    }

    /**
     *
     * @return
     * The time
     */
    public double getTime() {
        // Returns a primitive, so callers never need a null check here.
        return time;
    }

    /**
     *
     * @param time
     * The time
     */
    public void setTime(double time) {
        this.time = time;
    }

    /**
     *
     * @return
     * The timeFlexible
     */
    public Integer getTimeFlexible() {
        // May be null, so check it before unboxing it to an int.
        return timeFlexible;
    }

    /**
     *
     * @param timeFlexible
     * The time_flexible
     */
    public void setTimeFlexible(Integer timeFlexible) {
        this.timeFlexible = timeFlexible;
    }

    /**
     *
     * @return
     * The updated
     */
    public Integer getUpdated() {
        return updated;
    }

    /**
     *
     * @param updated
     * The updated
     */
    public void setUpdated(Integer updated) {
        this.updated = updated;
    }

    /**
     *
     * @return
     * The visibility
     */
    public Integer getVisibility() {
        return visibility;
    }

    /**
     *
     * @param visibility
     * The visibility
     */
    public void setVisibility(Integer visibility) {
        this.visibility = visibility;
    }


    /**
     *
     * @return
     * The endTime
     */

    public double getEndTime() {
        // Like time, a primitive that cannot be null.
        return endTime;
    }

    /***
     *
     * @param endTime
     * The endTime
     */

    public void setEndTime(double endTime) {
        this.endTime = endTime;
    }

    /**
     *
     * @return
     * The never
     */
    public int getNever() {
        // Reads the public field, so a value written directly to never is returned here too.
        return never;
    }

    /**
     *
     * @param never
     * The never
     */
    public void setNever(int never) {
        this.never = never;
    }


    /**
     *
     * @return
     * The everyDay
     */

    public int getEveryDay() {
        // These accessors use lower camel case, while the matching accessor in AddActivity is
        // getEvery_day.
        return everyDay;
    }

    /**
     *
     * @param everyDay
     * The everyDay
     */
    public void setEveryDay(int everyDay) {
        this.everyDay = everyDay;
    }

    /**
     *
     * @return
     * The everyWeek
     */

    public int getEveryWeek() {
        return everyWeek;
    }

    /**
     *
     * @param everyWeek
     * The EveryWeek
     */

    public void setEveryWeek(int everyWeek) {
        this.everyWeek = everyWeek;
    }

    /***
     *
     * @return
     * The everyMonth
     */

    public int getEveryMonth() {
        return everyMonth;
    }

    /**
     *
     * @param everyMonth
     * The everyMonth
     */
    public void setEveryMonth(int everyMonth) {
        this.everyMonth = everyMonth;
    }

    /**
     *
     * @return
     * The everyMonday
     */


    public int getEveryMonday() {
        return everyMonday;
    }

    /**
     *
     * @param everyMonday
     * The EveryMonday
     */

    public void setEveryMonday(int everyMonday) {
        // Setting a weekday leaves everyWeek and never untouched; each flag changes only through
        // its own setter or a direct assignment.
        this.everyMonday = everyMonday;
    }


    /**
     *
     * @return
     * The everyTuesday
     */

    public int getEveryTuesday() {
        return everyTuesday;
    }

    /**
     *
     * @param everyTuesday
     * The everyTuesday
     */

    public void setEveryTuesday(int everyTuesday) {
        this.everyTuesday = everyTuesday;
    }

    /**
     *
     * @return
     * The everyWednesday
     */

    public int getEveryWednesday() {
        return everyWednesday;
    }

    /**
     *
     * @param everyWednesday
     * The EveryWednesday
     */

    public void setEveryWednesday(int everyWednesday) {
        this.everyWednesday = everyWednesday;
    }

    /**
     *
     * @return
     * The everyThursday
     */

    public int getEveryThursday() {
        return everyThursday;
    }

    /**
     *
     * @param everyThursday
     * The EveryThursday
     */

    public void setEveryThursday(int everyThursday) {
        this.everyThursday = everyThursday;
    }

    /**
     *
     * @return
     * The everyFriday
     */

    public int getEveryFriday() {
        return everyFriday;
    }
    /**
     *
     * @param everyFriday
     * The EveryFriday
     */

    public void setEveryFriday(int everyFriday) {
        this.everyFriday = everyFriday;
    }

    /**
     *
     * @return
     * The everySaturday
     */

    public int getEverySaturday() {
        return everySaturday;
    }

    /**
     *
     * @param everySaturday
     * The EverySaturday
     */

    public void setEverySaturday(int everySaturday) {
        this.everySaturday = everySaturday;
    }

    /**
     *
     * @return
     * The everySunday
     */

    public int getEverySunday() {
        return everySunday;
    }

    /**
     *
     * @param everySunday
     * The EverySunday
     */

    public void setEverySunday(int everySunday) {
        // Writes the same public field that getEverySunday reads, and no other field changes.
        this.everySunday = everySunday;
    }


}
