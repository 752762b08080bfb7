/*
 * Sets out the calls between the profile screen and its presenter. The activity calls Presenter on
 * clicks, at start and on return from other screens. The presenter calls View back to redraw, open
 * screens and show the interest count, and uses the error and progress callbacks View inherits.
 */
package com.prilavik.gayandyou.MyProfile;

import com.prilavik.gayandyou.Models.AddInterests;
import com.prilavik.gayandyou.base.BaseContract;

import java.util.ArrayList;

public interface MyProfileActivityContract extends BaseContract {
    interface View extends BaseContract.View {
        void initializeProfileInfo();
        void openAccountSettings();
        void openMyInterestsActivity();
        void updateInterestsCounter(int counter);
        void setInterestsCounter(int counter);
    }

    interface Presenter<V extends View> {
        void handChangeClick();
        void handleInterestsClick();
        ArrayList<Integer> detectMyInterests();
        void addInterestRequests(AddInterests myInterests);
        void getInterests();
        void updateCategoryCache(ArrayList<Integer> interest);
        void updateUserObject();
        void updateMyInteresetsCache(ArrayList<Integer> interest);
    }
}
