/*
 * Holds search-and-filter choices as mutable state with defaults, so a fresh instance can be read
 * without null checks on its strings and categories. The two dates stay null until set. None of
 * the setters validate or copy what they receive.
 */
package com.prilavik.gayandyou.Models;

import java.util.Date;

public class SearchAndFilter {

    private String who = "All";
    private String placeName = "";
    /**
     * fromDate and toDate have no default, and nothing here checks that fromDate precedes toDate.
     */
    private Date fromDate;
    private Date toDate;
    private String lat = "";
    /**
     * Stored as text like lat, and empty until set.
     */
    private String lang = "";
    private String searchForActivities = "";
    /**
     * Starts as a new Categories, but setCategories accepts null, so readers cannot rely on this
     * being non-null after a set.
     */
    private Categories categories = new Categories();

    public String getWho() {
        return who;
    }

    public void setWho(String who) {
        this.who = who;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public Date getToDate() {
        return toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getSearchForActivities() {
        return searchForActivities;
    }

    public void setSearchForActivities(String searchForActivities) {
        this.searchForActivities = searchForActivities;
    }

    public Categories getCategories() {
        return categories;
    }

    public void setCategories(Categories categories) {
        this.categories = categories;
    }
}
