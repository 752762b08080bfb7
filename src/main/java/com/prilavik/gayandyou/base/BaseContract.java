/*
 * MVP contract: View lists the UI operations a screen offers its presenter, namely errors,
 * messages, an info dialog, two progress overlays and the drawer, and Presenter is tied to one
 * View type through attach, detach and getView.
 */
package com.prilavik.gayandyou.base;

import android.app.Activity;

import com.mikepenz.materialdrawer.Drawer;

public interface BaseContract {
    interface View{
        void onError(int messageId);
        void onError(String message);
        void onMessage(String message);
        void openInfoDialog(String message,String buttonName);
        void showProgress();
        void hideProgress();
        void showProgress2();
        void hideProgress2();
        Drawer navigationDrawer(Activity activity);
    }

    interface Presenter<V extends View> {
        void attachView(V mvpView);
        void detachView();
        V getView();
        Drawer navigationDrawer(Activity activity);
    }
}
