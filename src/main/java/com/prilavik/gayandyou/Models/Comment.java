/*
 * Model with Gson mappings for one comment: its text, its author, a first name, a thumbnail path
 * and a numeric time. getThumbUrl prefixes the thumbnail path with Constants.BASE_IMAGE_URL.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.base.Constants;

public class Comment {

    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("commented_by")
    @Expose
    private String commentedBy;
    @SerializedName("fname")
    @Expose
    private String fName;
    /**
     * The empty-string default stays when the JSON has no thumb key, so getThumbUrl then returns
     * just the base URL and not one ending in null.
     */
    @SerializedName("thumb")
    @Expose
    private String thumb = "";
    @SerializedName("time")
    @Expose
    private long time;

    public String getComment() {
        return comment;
    }

    public String getCommentedBy() {
        return commentedBy;
    }

    public String getfName() {
        return fName;
    }

    public String getThumb() {
        return thumb;
    }

    public long getTime() {
        return time;
    }

    public String getThumbUrl() {
        return Constants.BASE_IMAGE_URL + thumb;
    }
}
