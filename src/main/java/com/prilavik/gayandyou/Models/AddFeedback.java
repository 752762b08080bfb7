/*
 * Gson request body for a submitted idea: its title, description, int category, and the sender's
 * email and name. Each field is marked @Expose and sent under its @SerializedName key. The object
 * is filled through setters only, and category stays 0 if never set.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddFeedback implements Serializable {

    @SerializedName("idea")
    @Expose
    private String idea;
    @SerializedName("idea_description")
    @Expose
    private String ideaDescription;
    @SerializedName("category")
    @Expose
    private int category;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("name")
    @Expose
    private String name;

    public void setIdea(String idea) {
        this.idea = idea;
    }

    public void setIdeaDescription(String ideaDescription) {
        this.ideaDescription = ideaDescription;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }
}
