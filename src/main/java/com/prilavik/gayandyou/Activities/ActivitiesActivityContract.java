package com.prilavik.gayandyou.Activities;

import com.prilavik.gayandyou.Models.AddInterests;
import com.prilavik.gayandyou.Models.GetActivities;
import com.prilavik.gayandyou.Models.Response.GetActivitiesResponse;
import com.prilavik.gayandyou.base.BaseContract;

import java.util.ArrayList;

/**
 * View and presenter interfaces for the activities screen.
 */

public interface ActivitiesActivityContract extends BaseContract {

    /**
     * Screen operations the presenter calls after handling clicks or loading data.
     */
    interface View extends BaseContract.View {


        void openAddNewActivity();

        void openDonateActivity();

        void interestDialog();

        void allActivitiesAdapterSet(ArrayList<GetActivitiesResponse.NearbyActivities> list);

        void myInterestsActivitiesAdapterSet(ArrayList<GetActivitiesResponse.NearbyActivities> list);

        void openSortByDialog();

        void openSearchAndFilterActivity();

        /**
         * The argument is the sort label's starting text, not the search query.
         */
        void setSortedBytText(String query);


        void showAds();
    }

    /**
     * Presenter for the activities screen, bound to a View through attachView.
     */
    interface Presenter<V extends ActivitiesActivityContract.View> {

        void handleAddActivityClick();

        void handleDonateClick();

        void saveMyInterests();

        ArrayList<Integer> getMyInteresets();

        ArrayList<Integer> getCategoriesAsArray();

        void addInterestRequests(AddInterests addInterests);

        /**
         * isAll 1 loads the all list and 0 loads the interests list. Callers pass the same value
         * given to fillTheGetActivitiesObject.
         */
        void getActivities(GetActivities getActivities, int isAll);


        void handleSortByClick();

        void handleSearchAndFilterClick();

        void handleSortedByText();

        /**
         * methods fillTheGetActivitiesObject used to to handling sortedBy and add
         * all variables to be sent to webservice.
         *
         * @param isAll return object based on isAll = 1 --> all activities  , isAll = 0 --> interests  .
         * @return GetActivities object
         */
        GetActivities fillTheGetActivitiesObject(int isAll, String query);


    }

}
