/*
 * Request body carrying a reason id, a description and a user id under reason_id, description and
 * user_id.
 */
package com.prilavik.gayandyou.Models.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportUserBody {

    @SerializedName("reason_id")
    @Expose
    private int reasonId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("user_id")
    @Expose
    private int userId;

    /**
     * reasonId and userId are both int, so passing them in the wrong order compiles without
     * complaint.
     */
    public ReportUserBody(int reasonId, String description, int userId) {
        this.reasonId = reasonId;
        this.description = description;
        this.userId = userId;
    }
}
