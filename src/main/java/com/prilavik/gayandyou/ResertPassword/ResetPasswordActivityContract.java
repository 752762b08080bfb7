/*
 * Declares the reset screen's view callback for a sent mail and the presenter's single
 * resetPassword request.
 */
package com.prilavik.gayandyou.ResertPassword;

import com.prilavik.gayandyou.base.BaseContract;

public interface ResetPasswordActivityContract extends BaseContract {
    interface View extends BaseContract.View {
        void onPasswordReset();
    }
    interface Presenter<V extends View> {
        void resetPassword(String email);
    }
}
