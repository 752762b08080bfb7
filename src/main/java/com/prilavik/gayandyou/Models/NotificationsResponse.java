/*
 * Response carrying the inherited status and message, plus a NotificationSettings object parsed
 * from the notification_settings key.
 */
package com.prilavik.gayandyou.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.Models.Response.BasicResponse;

public class NotificationsResponse extends BasicResponse {

    @SerializedName("notification_settings")
    @Expose
    private NotificationSettings notificationSettings;

    public NotificationSettings getNotificationSettings() {
        return notificationSettings;
    }
}
