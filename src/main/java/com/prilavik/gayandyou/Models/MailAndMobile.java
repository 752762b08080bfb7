/*
 * Holds five lists of Integers that Gson maps to JSON arrays under snake_case keys. Each list
 * starts empty, so when Gson builds the object through its implicit no-argument constructor, a
 * missing key leaves an empty list rather than null.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MailAndMobile {

    /**
     * An explicit JSON null, or a null passed to a setter, still replaces the empty list with
     * null.
     */
    @SerializedName("new_activites")
    @Expose
    public ArrayList<Integer> newActivites = new ArrayList<>();
    @SerializedName("your_activites")
    @Expose
    public ArrayList<Integer> yourActivites = new ArrayList<>();
    @SerializedName("friends")
    @Expose
    public ArrayList<Integer> friends = new ArrayList<>();
    @SerializedName("personal_messages")
    @Expose
    public ArrayList<Integer> personalMessages = new ArrayList<>();
    @SerializedName("news_updates")
    @Expose
    public ArrayList<Integer> newsUpdates = new ArrayList<>();

    /**
     * Returns the stored list itself, so adding to the result changes what this object serializes.
     */
    public ArrayList<Integer> getNewActivites() {
        return newActivites;
    }

    public void setNewActivites(ArrayList<Integer> newActivites) {
        this.newActivites = newActivites;
    }

    public ArrayList<Integer> getYourActivites() {
        return yourActivites;
    }

    public void setYourActivites(ArrayList<Integer> yourActivites) {
        this.yourActivites = yourActivites;
    }

    public ArrayList<Integer> getFriends() {
        return friends;
    }

    public void setFriends(ArrayList<Integer> friends) {
        this.friends = friends;
    }

    public ArrayList<Integer> getPersonalMessages() {
        return personalMessages;
    }

    public void setPersonalMessages(ArrayList<Integer> personalMessages) {
        this.personalMessages = personalMessages;
    }

    public ArrayList<Integer> getNewsUpdates() {
        return newsUpdates;
    }

    /**
     * Replaces the reference outright; the previous list is no longer linked to this object.
     */
    public void setNewsUpdates(ArrayList<Integer> newsUpdates) {
        this.newsUpdates = newsUpdates;
    }
}
