/*
 * Gson request body sending a list of interest ids under the "interests" key. The list is stored
 * as passed, not copied.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AddInterests {

    @SerializedName("interests")
    @Expose
    private ArrayList<Integer> interests;

    public AddInterests(ArrayList<Integer> interests) {
        this.interests = interests;
    }
}
