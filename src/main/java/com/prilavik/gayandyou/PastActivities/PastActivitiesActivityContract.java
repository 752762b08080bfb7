/*
 * Declares the past-activities screen contract: the presenter sends one request for a user's
 * activities, and the view renders a successful response in setAdapter and loads its banner
 * through showAds.
 */
package com.prilavik.gayandyou.PastActivities;

import com.prilavik.gayandyou.Models.GetUpComingAndPastActivities;
import com.prilavik.gayandyou.Models.Response.GetUpComingAndPastResponse;
import com.prilavik.gayandyou.base.BaseContract;

public interface PastActivitiesActivityContract extends BaseContract {

    interface View extends BaseContract.View{

        void setAdapter(GetUpComingAndPastResponse response);

        void showAds();
    }

    interface Presenter<V extends View> {
        void getPastActivitiesRequest(GetUpComingAndPastActivities getUpComingAndPastActivities);
    }
}
