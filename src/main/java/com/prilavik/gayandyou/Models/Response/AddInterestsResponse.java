/*
 * Response with a list of integer ids under interest. The list starts empty, so a missing key
 * still gives a non-null list.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AddInterestsResponse extends BasicResponse {

    @SerializedName("interest")
    @Expose
    private ArrayList<Integer> interest = new ArrayList<>();

    public ArrayList<Integer> getInterest() {
        return interest;
    }
}
