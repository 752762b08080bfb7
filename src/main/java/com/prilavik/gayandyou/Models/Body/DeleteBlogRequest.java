/*
 * Gson body carrying one group qbid under the key group_qbid.
 */
package com.prilavik.gayandyou.Models.Body;

import com.google.gson.annotations.SerializedName;

public class DeleteBlogRequest {

    @SerializedName("group_qbid")
    private String groupQbid;

    public DeleteBlogRequest(String groupQbid) {
        this.groupQbid = groupQbid;
    }

    public String getGroupQbid() {
        return groupQbid;
    }

    public void setGroupQbid(String groupQbid) {
        this.groupQbid = groupQbid;
    }
}
