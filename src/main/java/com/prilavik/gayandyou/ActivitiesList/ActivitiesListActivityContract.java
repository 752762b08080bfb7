/*
 * Declares the view and presenter pair for the category activity list: the view receives fetched
 * results and sets its title, and the presenter builds a request object from a category id and
 * runs it.
 */
package com.prilavik.gayandyou.ActivitiesList;

import com.prilavik.gayandyou.Models.GetActivities;
import com.prilavik.gayandyou.Models.Response.GetActivitiesResponse;
import com.prilavik.gayandyou.base.BaseContract;

import java.util.ArrayList;

public interface ActivitiesListActivityContract extends BaseContract {
    interface View extends BaseContract.View{
        void adapterSet(ArrayList<GetActivitiesResponse.NearbyActivities> activitiesArrayList);

        void setToolbar(int catId);
    }
    interface Presenter<V extends View> {
        void getActivities(int catId);

        GetActivities fillTheGetActivitiesObject(int catId);
    }
}
