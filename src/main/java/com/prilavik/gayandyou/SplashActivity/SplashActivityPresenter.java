/*
 * Once a view attaches, waits on the handler and then uses the inherited cache helper's logged-in
 * check to route to the dashboard or to the first-time login.
 */
package com.prilavik.gayandyou.SplashActivity;

import android.os.Handler;

import com.prilavik.gayandyou.base.BasePresenter;

public class SplashActivityPresenter extends BasePresenter<SplashActivityContract.View> implements SplashActivityContract.Presenter {

    /**
     * Counted in seconds and multiplied by 1000 below, so 2 gives a 2000 ms delay.
     */
    private static long SLEEP_TIME = 2;

    /**
     * Built with no Looper argument, so it posts to the looper of the thread that creates the
     * presenter.
     */
    private Handler handler = new Handler();

    @Override
    public void attachView(SplashActivityContract.View view) {
        super.attachView(view);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (cacheHelper.isUserLoggedIn()) {
                    getView().openDashboard();
                } else {

                    getView().openFirstTimeLogin();

                }
            }
        }, SLEEP_TIME * 1000);
    }

    /**
     * Drops the pending routing, so a splash that is closed or recreated opens no screen of its own.
     */
    public void detachView() {
        handler.removeCallbacksAndMessages(null);
    }
}
