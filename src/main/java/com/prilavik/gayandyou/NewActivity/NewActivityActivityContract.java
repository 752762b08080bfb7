/*
 * Declares both sides of the screen that creates or edits an activity. Several view and presenter
 * methods come in three overloads, each taking one activity shape: AddActivityResponse (or its
 * AddActivity_), GetActivitiesResponse.NearbyActivities or MyActivity. Creation goes through
 * makeRequest with an AddActivity, while edits go through updateRequest. Photos are passed as
 * lists of encoded strings.
 */
package com.prilavik.gayandyou.NewActivity;

import com.prilavik.gayandyou.Models.AddActivity;
import com.prilavik.gayandyou.Models.MyActivity;
import com.prilavik.gayandyou.Models.Response.AddActivityResponse;
import com.prilavik.gayandyou.Models.Response.GetActivitiesResponse;
import com.prilavik.gayandyou.Models.UpdateActivity;
import com.prilavik.gayandyou.base.BaseContract;

import java.util.ArrayList;
import java.util.Date;

public interface NewActivityActivityContract extends BaseContract {
    interface View extends BaseContract.View {
        void finishh();
        void openPlusDialog();
        void getLocation();
        void openActivityActivity();
        void infoDialog(String message);
        void updateStartDateLabel(Date date);
        void updateEndDateLabel(Date date);
        void showNumberPicker();
        void initializeCategoryObject(AddActivityResponse activity);
        /**
         * initializeCategoryObject and initializeVariable each take the same three shapes, so a
         * screen filled from any source has matching overloads.
         */
        void initializeCategoryObject(GetActivitiesResponse.NearbyActivities activity);
        void initializeCategoryObject(MyActivity myActivity);
        void initializeVariable(GetActivitiesResponse.NearbyActivities activity);
        void initializeVariable(AddActivityResponse activity);
        void initializeVariable(MyActivity myActivity);
        void makeVisibleToChildrenGone();
        void openCategoriesActivity();
        void getAndWriteSelectedCategory(String category);
        void fullControl();
        void splitLangLat(String latLng);
        void openAreYouSureDialog();
        void collectInfo();
        void openMoreActivity();
        void openRepeatActivity();
    }

    interface Presenter<V extends View> {
        void handleAttendeesClick();
        void handleCategoryClick();
        void handleReturnCategories();
        /**
         * Takes and returns an AddActivity, so its result can be passed on to makeRequest.
         */
        AddActivity setInfoRepeats(AddActivity info);
        void makeRequest(AddActivity info, ArrayList<String> encodedImages, Boolean photoSelected);
        /**
         * Edits use UpdateActivity. convertAddToUpdate builds one from an AddActivity plus the
         * activity's id and whether its category image is reset.
         */
        void updateRequest(UpdateActivity info, ArrayList<String> encodedImages, Boolean photoSelected);
        /**
         * Both detect methods turn a text label into the int code the requests carry.
         */
        int detectCategoryId(String category);
        int detectVisibility(String visibility);
        UpdateActivity convertAddToUpdate(AddActivity info,int activityId, boolean changeCatImage );
        /**
         * Here the activity id is a String, while convertAddToUpdate takes it as an int.
         */
        void makeRequestForPhoto(String activityId, ArrayList<String> encodedImages);
        /**
         * Returns the string form of the image at the given path, the element type of the
         * encodedImages lists.
         */
        String encodeImage(String path);
        void createRepeatObject(GetActivitiesResponse.NearbyActivities info);
        void createRepeatObject(MyActivity info);
        void createRepeatObject(AddActivityResponse.AddActivity_ info);
        String checkRepeatedOnes();
        void handleMoreClick();
        void handleRepeatClick();
    }
}
