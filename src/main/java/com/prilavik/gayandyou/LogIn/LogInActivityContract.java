/*
 * Declares the login presenter's entry point and the view callbacks it uses: going home, closing,
 * and showing a validation message.
 */
package com.prilavik.gayandyou.LogIn;

import com.prilavik.gayandyou.base.BaseContract;

public interface LogInActivityContract extends BaseContract {
    interface Presenter<V extends View> {
        void handelLogInBtn(String email, String password);
    }

    interface View extends BaseContract.View {

        void openHomeActivity();

        void openMainLoginActivity();
        void infoDialog(String message);
    }
}
