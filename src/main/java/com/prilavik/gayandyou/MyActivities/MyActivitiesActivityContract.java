/*
 * Defines the calls between the activities screen and its presenter. The presenter starts the list
 * fetches and the cancel request. The view receives the fetched lists, the position of a cancelled
 * row, and requests to build MyActivity objects or open other screens.
 */
package com.prilavik.gayandyou.MyActivities;

import com.prilavik.gayandyou.Models.Activity;
import com.prilavik.gayandyou.Models.MyActivity;
import com.prilavik.gayandyou.base.BaseContract;

import java.util.List;

public interface MyActivitiesActivityContract extends BaseContract {

    /**
     * Each method starts an asynchronous request whose result comes back through View callbacks.
     */
    interface Presenter<V extends View> {
        void setUpcomingActivitiesAdapter();

        void setPastActivitiesAdapter();

        void handleCancelActivity(int id, int position);

    }

    interface View extends BaseContract.View {

        void onUpcomingActivitiesAdapterSet(List<Activity> upcomingActivities);

        void onPastActivitiesAdapterSet(List<Activity> pastActivities);

        void showAds();

        void restart();

        MyActivity createMyActivityObject(boolean isPast, int position);

        void initializeCreatorsAndAddListeners();

        void onActivityCanceled(int position);

        void openNewActivty(boolean isPast, int position);

        void openActivityActivity(MyActivity myActivity);
    }
}
