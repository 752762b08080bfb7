/*
 * Gson body with a single group qbid sent under group_qbid; it has only a constructor and a public
 * field.
 */
package com.prilavik.gayandyou.Models.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupMembersBody {

    @SerializedName("group_qbid")
    @Expose
    public String qbId;

    public GroupMembersBody(String qbId) {
        this.qbId = qbId;
    }
}
