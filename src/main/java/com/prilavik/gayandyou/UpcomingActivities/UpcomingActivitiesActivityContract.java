/*
 * Pairs the activities screen with its presenter: the presenter takes a request model built from
 * the user id, and the view receives the whole response in setAdapter and chooses a list itself.
 */
package com.prilavik.gayandyou.UpcomingActivities;

import com.prilavik.gayandyou.Models.GetUpComingAndPastActivities;
import com.prilavik.gayandyou.Models.Response.GetUpComingAndPastResponse;
import com.prilavik.gayandyou.base.BaseContract;

public interface UpcomingActivitiesActivityContract extends BaseContract {

    interface Presenter<V extends View> {
        void getUpcomingActivitiesRequest(GetUpComingAndPastActivities getUpcomingActivities);
    }

    interface View extends BaseContract.View {
        void setAdapter(GetUpComingAndPastResponse getUpcomingActivitiesResponse);
        void showAds();
    }
}
