/*
 * Forwards the screen's clicks to its view and does the two computations the view needs: the label
 * for the selected categories and the date of the coming Saturday. View calls go through getView()
 * from BasePresenter, so attachView must have run first, as the activity's onCreate does. The
 * category label is built from the object stored in cacheHelper, not from anything passed in.
 */
package com.prilavik.gayandyou.Activities.SearchAndFilterActivity;

import com.prilavik.gayandyou.Models.Categories;
import com.prilavik.gayandyou.base.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SearchAndFilterActivityPresenter extends BasePresenter<SearchAndFilterActivityContract.View>
        implements SearchAndFilterActivityContract.Presenter {
    @Override
    public void handleViewClick() {
        getView().collectInfo();
    }

    @Override
    public void handleFromAndToClick() {
        getView().openDatePicker();
    }

    @Override
    public void handleCategoriesClick() {
        getView().openCategoriesActivity();
    }

    @Override
    public void handleReturnCategories() {
        // Names are appended in a fixed order, each followed by ", "; for example Festivals and
        // Sport give "Festivals, Sport, ".
        String selectedCategories = "";
        Categories prefCategories = cacheHelper.getCategoriesObject();

        if (prefCategories.isFestivals()) {
            selectedCategories = selectedCategories + "Festivals, ";
        }
        if (prefCategories.isFoodAndDrinks()) {
            selectedCategories = selectedCategories + "Food & Drinks, ";
        }
        if (prefCategories.isBarAndClub()) {
            selectedCategories = selectedCategories + "Bar & Club, ";
        }
        if (prefCategories.isHealthAndWellnesses()) {
            selectedCategories = selectedCategories + "Health & Wellnesses, ";
        }
        if (prefCategories.isTravelAndOutdoor()) {
            selectedCategories = selectedCategories + "Travel And Outdoor, ";
        }
        if (prefCategories.isSport()) {
            selectedCategories = selectedCategories + "Sport, ";
        }
        if (prefCategories.isEducation()) {
            selectedCategories = selectedCategories + "Education, ";
        }
        if (prefCategories.isCultureAndArt()) {
            selectedCategories = selectedCategories + "Culture & Art, ";
        }
        if (prefCategories.isOthers()) {
            selectedCategories = selectedCategories + "Others, ";
        }
        // No category selected shows "All".
        if (selectedCategories.equals("")) {
            getView().getAndWriteSelectedCategories("All");
        } else {
            StringBuilder builder = new StringBuilder(selectedCategories);
            // The comma of the last ", " becomes a full stop and its space stays, so "Festivals,
            // Sport, " becomes "Festivals, Sport. ".
            builder.setCharAt(selectedCategories.length() - 2, '.');
            selectedCategories = builder.toString();

            getView().getAndWriteSelectedCategories(selectedCategories);
        }
    }

    @Override
    public Calendar detectWeekend() {

        // The returned calendar keeps the current time of day; only the day is moved.
        Calendar calendar = Calendar.getInstance();
        Date usableDate = calendar.getTime();
        Date weekendDate = new Date();

        // English day names, whatever the device language, so that they match the names below.
        String dayName = new SimpleDateFormat("EEEE", Locale.US).format(usableDate);

        if (dayName.equalsIgnoreCase("Monday")) {
            calendar.add(Calendar.DAY_OF_YEAR, 5);
        } else if (dayName.equalsIgnoreCase("Tuesday")) {
            calendar.add(Calendar.DAY_OF_YEAR, 4);
        } else if (dayName.equalsIgnoreCase("Wednesday")) {
            calendar.add(Calendar.DAY_OF_YEAR, 3);
        } else if (dayName.equalsIgnoreCase("Thursday")) {
            calendar.add(Calendar.DAY_OF_YEAR, 2);
        } else if (dayName.equalsIgnoreCase("Friday")) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        } else if (dayName.equalsIgnoreCase("Saturday")) {
            // today is already the start of the weekend
        } else {
            // Only Sunday reaches here; it adds 6, giving the next Saturday rather than the day
            // before.
            calendar.add(Calendar.DAY_OF_YEAR, 6);
        }
        return calendar;
    }
}
