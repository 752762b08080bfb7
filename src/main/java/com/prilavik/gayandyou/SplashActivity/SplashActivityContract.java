/*
 * Declares the splash screen's two routing callbacks; the presenter interface adds no methods of
 * its own.
 */
package com.prilavik.gayandyou.SplashActivity;

import com.prilavik.gayandyou.base.BaseContract;

public interface SplashActivityContract extends BaseContract {

    interface Presenter<V extends View> {

    }

    interface View extends BaseContract.View {

        void openFirstTimeLogin();

        void openDashboard();

    }
}
