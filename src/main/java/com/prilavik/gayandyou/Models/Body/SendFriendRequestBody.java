/*
 * Gson body carrying one id under the key request_to_id.
 */
package com.prilavik.gayandyou.Models.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendFriendRequestBody {

    /**
     * Boxed Integer: a null id is left out of the JSON by default rather than sent as 0.
     */
    @SerializedName("request_to_id")
    @Expose
    private Integer requestToId;

    public SendFriendRequestBody(Integer requestToId) {
        this.requestToId = requestToId;
    }

    public Integer getRequestToId() {
        return requestToId;
    }

    public void setRequestToId(Integer requestToId) {
        this.requestToId = requestToId;
    }

}
