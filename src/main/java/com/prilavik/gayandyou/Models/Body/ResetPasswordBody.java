/*
 * Request body holding one email string, written by Gson under the key email.
 */
package com.prilavik.gayandyou.Models.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResetPasswordBody {

    @SerializedName("email")
    @Expose
    private String email;

    public ResetPasswordBody(String email) {
        this.email = email;
    }
}
