/*
 * Declares the calls between the edit-profile screen and its presenter. The view fills and reads
 * the form, opens the place picker and shows locations, and the presenter sends user and location
 * updates.
 */
package com.prilavik.gayandyou.MyProfile.EditProfile;

import com.prilavik.gayandyou.Models.Location;
import com.prilavik.gayandyou.Models.UpdateUserLocation;
import com.prilavik.gayandyou.Models.Updateuser;
import com.prilavik.gayandyou.base.BaseContract;

import java.util.ArrayList;

public interface EditProfileActivityContract extends BaseContract {

    interface View extends BaseContract.View {

        void initializeInfo();

        void makeRelationStatusTickUnVisible();

        void makeImagesGray();

        void addTagToImageViews();

        void setAdapter(ArrayList<Location> locations);

        void finishActivity();

        void getLocation();

        void splitLangLat(String location);

        void collectInfo();

        void makeLocationRequests(UpdateUserLocation updateUserLocation);

    }

    interface Presenter<V extends View> {

        void updateUserRequest(Updateuser updateuser);

        /**
         * requestType is 0 for a place picked in autocomplete and 1 when the call comes from
         * makeLocationRequests.
         */
        void updateLocationInfo(UpdateUserLocation updateuser, int requestType);

        void updateUserObject();
    }
}
