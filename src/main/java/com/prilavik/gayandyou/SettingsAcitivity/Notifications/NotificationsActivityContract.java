/*
 * Declares the notification settings screen's view callbacks and its two presenter calls: one
 * loads the settings and one saves separate mobile and mail choices.
 */
package com.prilavik.gayandyou.SettingsAcitivity.Notifications;

import com.prilavik.gayandyou.Models.MailAndMobile;
import com.prilavik.gayandyou.Models.NotificationSettings;
import com.prilavik.gayandyou.base.BaseContract;

public interface NotificationsActivityContract extends BaseContract {
    interface View extends BaseContract.View {
        void initializeCheckBox(NotificationSettings notificationSettings);

        void fillMobileCheckboxes(MailAndMobile mobile);

        void fillMailCheckboxes(MailAndMobile mail);

        void collectInfo();

        void openDialog();

        void fillArrayListsWithZeros();
    }


    interface Presenter<V extends View> {
        void getNotification();

        /**
         * Mobile comes first and mail second; the implementation stores each in its own field, so
         * swapping the arguments swaps the channels.
         */
        void updateNotifications(MailAndMobile mobile,MailAndMobile mail );


    }

}
