/*
 * Request body wrapping one search term string, serialized under the key search_term.
 */
package com.prilavik.gayandyou.Models.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchGroup {

    @SerializedName("search_term")
    @Expose
    private String searchTerm;

    public SearchGroup(String searchTerm) {
        this.searchTerm = searchTerm;
    }
}
