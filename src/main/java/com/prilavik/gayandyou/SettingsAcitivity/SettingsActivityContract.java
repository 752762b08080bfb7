/*
 * Declares the settings view's success-dialog callback and the presenter's single updateUserObject
 * request.
 */
package com.prilavik.gayandyou.SettingsAcitivity;

import com.prilavik.gayandyou.base.BaseContract;

public interface SettingsActivityContract extends BaseContract {
    interface View extends BaseContract.View{
        void openSuccessDialog();
    }
    interface Presenter<V extends View>{
        void updateUserObject();
    }
}
