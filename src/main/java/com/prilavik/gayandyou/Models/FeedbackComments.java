/*
 * Holds one comment as Gson reads it from JSON. Every field is public, marked @Expose and mapped
 * to its own key. The int fields fall back to 0 when a key is missing, while the Double time stays
 * null, so code that reads time needs a null check.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedbackComments {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("comment")
    @Expose
    public String comment;

    @SerializedName("fname")
    @Expose
    public String fname;

    @SerializedName("lname")
    @Expose
    public String lname;

    @SerializedName("thumb")
    @Expose
    public String thumb;

    @SerializedName("feedback_id")
    @Expose
    public int feedbackId;

    /**
     * A boxed Double, so getTime returns null when the key is absent; unboxing that null into a
     * double throws NullPointerException.
     */
    @SerializedName("time")
    @Expose
    public Double time;

    /**
     * Keeps the JSON spelling commented_by as its Java name, while feedbackId above uses lower
     * camel case instead of feedback_id.
     */
    @SerializedName("commented_by")
    @Expose
    public int commented_by;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getFeedbackId() {
        return feedbackId;
    }

    public void setFeedbackId(int feedbackId) {
        this.feedbackId = feedbackId;
    }

    public Double getTime() {
        return time;
    }

    public void setTime(Double time) {
        this.time = time;
    }

    public int getCommented_by() {
        return commented_by;
    }

    public void setCommented_by(int commented_by) {
        this.commented_by = commented_by;
    }
}
