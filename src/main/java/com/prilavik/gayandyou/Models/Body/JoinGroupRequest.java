/*
 * Gson body holding one group qbid under group_qbid. It produces the same JSON shape as
 * GroupMembersBody and DeleteBlogRequest when given the same value.
 */
package com.prilavik.gayandyou.Models.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JoinGroupRequest {

    @SerializedName("group_qbid")
    @Expose
    public String groupQbid;

    public JoinGroupRequest(String groupQbid) {
        this.groupQbid = groupQbid;
    }

    public String getGroupQbid() {
        return groupQbid;
    }

    public void setGroupQbid(String groupQbid) {
        this.groupQbid = groupQbid;
    }

}
