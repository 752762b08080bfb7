/*
 * Wraps one search string so that Gson writes it under the key "search_term"; the only constructor
 * requires the value up front.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchTerm {
    @SerializedName("search_term")
    @Expose
    public String serchTerm;

    public String getSerchTerm() {
        return serchTerm;
    }

    public void setSerchTerm(String serchTerm) {
        this.serchTerm = serchTerm;
    }

    public SearchTerm(String serchTerm) {
        this.serchTerm = serchTerm;
    }
}
