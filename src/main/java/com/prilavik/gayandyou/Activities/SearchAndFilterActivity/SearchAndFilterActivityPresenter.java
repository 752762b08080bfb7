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

    /**
     * Builds a label from the cached categories, in a fixed order. If none are set, the label is
     * "All".
     */
    @Override
    public void handleReturnCategories() {
        String selectedLoveInterests = "";
        Categories prefCategories = cacheHelper.getCategoriesObject();

        if (prefCategories.isFestivals()) {
            selectedLoveInterests = selectedLoveInterests + "Festivals, ";
        }
        if (prefCategories.isFoodAndDrinks()) {
            selectedLoveInterests = selectedLoveInterests + "Food & Drinks, ";
        }
        if (prefCategories.isBarAndClub()) {
            selectedLoveInterests = selectedLoveInterests + "Bar & Club, ";
        }
        if (prefCategories.isHealthAndWellnesses()) {
            selectedLoveInterests = selectedLoveInterests + "Health & Wellnesses, ";
        }
        if (prefCategories.isTravelAndOutdoor()) {
            selectedLoveInterests = selectedLoveInterests + "Travel And Outdoor, ";
        }
        if (prefCategories.isSport()) {
            selectedLoveInterests = selectedLoveInterests + "Sport, ";
        }
        if (prefCategories.isEducation()) {
            selectedLoveInterests = selectedLoveInterests + "Education, ";
        }
        if (prefCategories.isCultureAndArt()) {
            selectedLoveInterests = selectedLoveInterests + "Culture & Art, ";
        }
        if (prefCategories.isOthers()) {
            selectedLoveInterests = selectedLoveInterests + "Others, ";
        }
        if (selectedLoveInterests.equals("")) {
            getView().getAndWriteSelectedCategories("All");
        } else {
            StringBuilder builder = new StringBuilder(selectedLoveInterests);
            // The last ", " becomes ". ", for example "Sport, Education, " becomes "Sport,
            // Education. ".
            builder.setCharAt(selectedLoveInterests.length() - 2, '.');
            selectedLoveInterests = builder.toString();

            getView().getAndWriteSelectedCategories(selectedLoveInterests);
        }
    }

    @Override
    public Calendar detectWeekend() {

        // The time of day stays at now. Only the day is moved.
        Calendar calendar = Calendar.getInstance();
        Date usableDate = calendar.getTime();
        Date weekendDate = new Date();

        // English day names, whatever the device language, so that they match the names below.
        String inputString1 = new SimpleDateFormat("EEEE", Locale.US).format(usableDate);

        if (inputString1.equalsIgnoreCase("Monday")) {
            calendar.add(Calendar.DAY_OF_YEAR, 5);
        } else if (inputString1.equalsIgnoreCase("Tuesday")) {
            calendar.add(Calendar.DAY_OF_YEAR, 4);
        } else if (inputString1.equalsIgnoreCase("Wednesday")) {
            // Example: Wednesday plus 3 days is Saturday.
            calendar.add(Calendar.DAY_OF_YEAR, 3);
        } else if (inputString1.equalsIgnoreCase("Thursday")) {
            calendar.add(Calendar.DAY_OF_YEAR, 2);
        } else if (inputString1.equalsIgnoreCase("Friday")) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        } else if (inputString1.equalsIgnoreCase("Saturday")) {
            // today is already the start of the weekend
        } else {
            // Any name not matched above, Sunday included, adds six days. For Sunday that lands on
            // the next Saturday.
            calendar.add(Calendar.DAY_OF_YEAR, 6);
        }
        return calendar;
    }
}
