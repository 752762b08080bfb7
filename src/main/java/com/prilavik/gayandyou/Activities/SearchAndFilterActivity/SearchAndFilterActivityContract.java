/*
 * Splits the search screen into a view that opens pickers and screens, updates labels and collects
 * the filter, and a presenter that turns clicks into those view calls and computes values the view
 * needs.
 */
package com.prilavik.gayandyou.Activities.SearchAndFilterActivity;

import com.prilavik.gayandyou.base.BaseContract;

import java.util.Calendar;

public interface SearchAndFilterActivityContract extends BaseContract {
    interface View extends BaseContract.View {
        void openCategoriesActivity();

        void getLocation();

        void splitLangLat(String latLng);

        void openDatePicker();

        void updateLabel();

        void getAndWriteSelectedCategories(String selectedCategories);

        void collectInfo();
    }

    interface Presenter<V extends SearchAndFilterActivityContract.View> {
        /**
         * Gives the Calendar used as the Weekend row's starting Saturday.
         */
        Calendar detectWeekend();

        void handleViewClick();

        void handleFromAndToClick();

        void handleCategoriesClick();

        void handleReturnCategories();
    }
}
