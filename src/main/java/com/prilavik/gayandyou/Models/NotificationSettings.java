/*
 * Gson-mapped holder that pairs two MailAndMobile values under the JSON keys "mobile" and "mail".
 * Its getters and setters read and replace the public fields directly.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationSettings {

    @SerializedName("mobile")
    @Expose
    public MailAndMobile mobile;
    @SerializedName("mail")
    @Expose
    public MailAndMobile mail;

    public MailAndMobile getMobile() {
        return mobile;
    }

    public void setMobile(MailAndMobile mobile) {
        this.mobile = mobile;
    }

    public MailAndMobile getMail() {
        return mail;
    }

    public void setMail(MailAndMobile mail) {
        this.mail = mail;
    }

}
