/*
 * Pairs the account-settings screen with its presenter: the view supplies checked input and shows
 * dialogs, and the presenter reacts to the change click and sends the request.
 */
package com.prilavik.gayandyou.MyProfile.AccountSettings;

import com.prilavik.gayandyou.Models.ChangePassword;
import com.prilavik.gayandyou.base.BaseContract;

public interface AccountSettingsActivityContract extends BaseContract {

    interface View extends BaseContract.View {

        ChangePassword collectInfo();
        void openDialog(String msg, String title, int code);


    }

    interface Presenter<V extends View> {

        void handleChangeClick();
        void changepasswordRequest(ChangePassword changePassword);
    }
}
