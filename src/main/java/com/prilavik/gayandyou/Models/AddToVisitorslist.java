/*
 * Wraps a single int that Gson writes under the visited_to key; the constructor sets it and the
 * accessors read or replace it.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddToVisitorslist {

    @SerializedName("visited_to")
    @Expose
    public int visitedTo;

    public AddToVisitorslist(int visitedTo) {
        this.visitedTo = visitedTo;
    }

    public int getVisitedTo() {
        return visitedTo;
    }

    public void setVisitedTo(int visitedTo) {
        this.visitedTo = visitedTo;
    }
}
