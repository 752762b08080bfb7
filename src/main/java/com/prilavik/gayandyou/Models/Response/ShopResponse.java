/*
 * Maps the "ads" array to a list of Ads objects, empty by default when the reply omits the key.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.Models.Ads;

import java.util.ArrayList;
import java.util.List;

public class ShopResponse extends BasicResponse {

    @SerializedName("ads")
    @Expose
    private List<Ads> ads = new ArrayList<>();

    public List<Ads> getAds() {
        return ads;
    }
}
