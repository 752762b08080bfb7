/*
 * Maps the "subscribers" array to Subscriber entries, each of which picks its star drawable from
 * its month count; the list defaults to empty.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.Models.Subscriber;

import java.util.ArrayList;
import java.util.List;

public class SubscribersResponse extends BasicResponse {

    @SerializedName("subscribers")
    @Expose
    private List<Subscriber> subscribers = new ArrayList<>();

    public List<Subscriber> getSubscribers() {
        return subscribers;
    }
}
