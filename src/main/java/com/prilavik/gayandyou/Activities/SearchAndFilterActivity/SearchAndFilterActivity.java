/*
 * Lets the user build an event search filter from a keyword, a date range, an audience choice,
 * categories and a place, then saves it through CacheHelper and closes. Clicks on the View button
 * or text, the categories row and the From/To fields go through the presenter, which calls back
 * into this activity's contract methods; the other rows are handled here directly. Choices live in
 * fields (fromDate, toDate, lat, lang, placeName) and in which tick images are visible, and
 * collectInfo copies them into one SearchAndFilter only when the user applies. Selected categories
 * are kept in CacheHelper, which is emptied on start, on reset and on destroy.
 */
package com.prilavik.gayandyou.Activities.SearchAndFilterActivity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.prilavik.gayandyou.Activities.CategoriesActivity.CategoriesActivity;
import com.prilavik.gayandyou.Models.Categories;
import com.prilavik.gayandyou.Models.SearchAndFilter;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.CacheHelper;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class SearchAndFilterActivity extends BaseActivity implements SearchAndFilterActivityContract.View {
    @BindView(R.id.back_image_view)
    ImageView backImageView;
    @BindView(R.id.search_for_activities_edit_text)
    EditText searchForActivitiesEditText;
    @BindView(R.id.from_text_view)
    TextView fromTextView;
    @BindView(R.id.to_text_view)
    TextView toTextView;
    @BindView(R.id.all_thick_image_view)
    ImageView allThickImageView;
    @BindView(R.id.tomorrow_thick_image_view)
    ImageView tomorrowThickImageView;
    @BindView(R.id.today_thick_image_view)
    ImageView todayThickImageView;
    @BindView(R.id.weekend_thick_image_view)
    ImageView weekendThickImageView;
    @BindView(R.id.myfriends_thick_image_view)
    ImageView myfriendsThickImageView;
    @BindView(R.id.when_ic_left_text_view)
    TextView whenIcLeftTextView;
    @BindView(R.id.who_ic_left_text_view)
    TextView whoIcLeftTextView;
    @BindView(R.id.categories_ic_left_text_view)
    TextView categoriesIcLeftTextView;
    @BindView(R.id.location_text_view)
    TextView locationTextView;
    @BindView(R.id.view_button)
    Button viewButton;
    @BindView(R.id.view_text_view)
    TextView viewTextView;
    @BindView(R.id.reset_button)
    Button resetButton;
    @BindView(R.id.when_relative_layout)
    RelativeLayout whenRelativeLayout;
    @BindView(R.id.categories_relative_layout)
    RelativeLayout categoriesRelativeLayout;
    @BindView(R.id.where_relative_layout)
    RelativeLayout whereRelativeLayout;
    @BindView(R.id.all_relative_layout)
    RelativeLayout allRelativeLayout;
    @BindView(R.id.tomorrow_relative_layout)
    RelativeLayout tomorrowRelativeLayout;
    @BindView(R.id.today_relative_layout)
    RelativeLayout todayRelativeLayout;
    @BindView(R.id.weekend_relative_layout)
    RelativeLayout weekendRelativeLayout;
    @BindView(R.id.myfriends_relative_layout)
    RelativeLayout myfriendsRelativeLayout;
    @BindView(R.id.from_to_linear_layout)
    LinearLayout fromToLinearLayout;

    /**
     * Name from the Places autocomplete result only; stays empty when no place has been picked or
     * after reset.
     */
    String placeName = "";
    SearchAndFilter searchAndFilter = new SearchAndFilter();
    /**
     * Request code for the categories screen, matched in onActivityResult.
     */
    int ON_CATEGORIES_REQ_CODE = 333;
    /**
     * False while the From field is being picked and true for To; updateLabel uses it to decide
     * which date gets the picked day.
     */
    boolean fromOrTo = false;
    /**
     * Holds the day last confirmed in the picker and seeds the picker's starting day; begins at
     * the current time.
     */
    Calendar myCalendar = Calendar.getInstance();
    DatePickerDialog.OnDateSetListener dateSetListener;
    Date toDate;
    Date fromDate;
    /**
     * The coming Saturday, from presenter.detectWeekend; the Weekend row reads it and must leave
     * it on Saturday for the next click.
     */
    Calendar calendarWeekend;
    /**
     * Creation-time "now", used as today. Code that needs tomorrow moves it one day forward and
     * then back, so it always returns to today.
     */
    Calendar calendar = Calendar.getInstance();
    CacheHelper cacheHelper;
    SimpleDateFormat sdf;
    String myFormat;

    /**
     * Coordinates kept as strings: lat and lang get the first and second values from splitLangLat
     * or from the lat/lng extras; empty means no place.
     */
    String lang = "";
    String lat = "";
    SearchAndFilterActivityPresenter presenter;

    int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;
    /**
     * Request code whose result carries "name", "lat" and "lng" extras instead of a Place.
     */
    int CHINESE_LOCATION = 12;

    /**
     * Request code for the Places autocomplete screen, matched in onActivityResult.
     */
    int AUTOCOMPLETE_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_and_filter);
        // Binding must come before any use of the @BindView fields, such as the next lines.
        ButterKnife.bind(this);
        presenter = new SearchAndFilterActivityPresenter();
        // The view must be attached before detectWeekend and any click, since the presenter calls
        // back through getView().
        presenter.attachView(this);
        cacheHelper = new CacheHelper(this);
        // Empties the cached categories so each visit starts with none selected;
        // handleReturnCategories later reads this cached object.
        cacheHelper.updateCategories(new Categories());
        categoriesIcLeftTextView.setSelected(true);

        myFormat = "dd EEE yy";
        // Two-digit day, short English weekday and two-digit year; Locale.US keeps weekday names
        // the same on every device language.
        sdf = new SimpleDateFormat(myFormat, Locale.US);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        calendarWeekend = presenter.detectWeekend();
        // Runs when the user confirms a day: the picked year, zero-based month and day go into
        // myCalendar, which keeps its time of day, and updateLabel files it as From or To.
        dateSetListener = (datePicker, year, month, day) -> {
            datePicker.setMinDate(System.currentTimeMillis() - 1000);
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.DAY_OF_MONTH, day);
            updateLabel();
        };
    }

    @OnClick({R.id.categories_relative_layout})
    void onCategoriesClick() {
        presenter.handleCategoriesClick();
    }

    @OnClick({R.id.back_image_view})
    void onBackClick() {
        // A caller reading this result sees backing out as RESULT_OK and applying filters
        // (collectInfo) as RESULT_CANCELED.
        setResult(RESULT_OK, new Intent());
        this.finish();
    }

    @OnClick({R.id.view_button})
    void onViewButtonClick() {
        presenter.handleViewClick();
    }

    @OnClick({R.id.view_text_view})
    void onViewTextClick() {
        presenter.handleViewClick();
    }


    @Override
    public void openCategoriesActivity() {
        Intent intent = new Intent(this, CategoriesActivity.class);
        intent.putExtra("type", 1);
        startActivityForResult(intent, ON_CATEGORIES_REQ_CODE);
    }

    @Override
    public void getLocation() {
        // Only ID, NAME and LAT_LNG are requested; onActivityResult reads just the name and the
        // coordinates.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(this);
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE);
    }

    @Override
    public void splitLangLat(String latLng) {
        // Takes the text between the first "(" and the last ")" and splits it on the comma; for
        // example "(1.5,2.5)" gives lat "1.5" and lang "2.5".
        String substring = latLng.substring(latLng.indexOf("(") + 1, latLng.lastIndexOf(")"));
        Log.v("lastControl", substring);
        String[] separated = substring.split(",");
        lat = (separated[0]);
        lang = (separated[1]);
    }

    @Override
    public void openDatePicker() {
        // The dialog opens on myCalendar's day, so reopening it shows the last pick.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT, dateSetListener, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // Days before the creation-time "today" cannot be picked. The limit is that day's start: the
        // picker keeps its chosen day at midnight and throws when the limit comes after it.
        datePickerDialog.getDatePicker().setMinDate(new GregorianCalendar(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Stores the picked day in the field chosen by fromOrTo. Once both fields hold a date, the
     * range is classified: only from > to, today–today, tomorrow–tomorrow and Saturday–Sunday are
     * handled specially. Any other range clears both dates, and both fields back to
     * "Tap to select...".
     */
    @Override
    public void updateLabel() {
        if (fromOrTo) {
            toDate = myCalendar.getTime();
            toTextView.setText(sdf.format(myCalendar.getTime()));

        } else {
            fromDate = myCalendar.getTime();
            fromTextView.setText(sdf.format(myCalendar.getTime()));
        }
        // Whether both ends are set is judged from the field text, not from fromDate and toDate;
        // classifying runs only when neither still shows the placeholder.
        if ((!fromTextView.getText().toString().equals("Tap to select...") &&
                !toTextView.getText().toString().equals("Tap to select..."))) {
            // Tomorrow is derived by moving calendar one day forward and straight back, leaving it
            // on today for the Today check and other rows.
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            Date tomorrowDate = calendar.getTime();
            calendar.add(Calendar.DAY_OF_YEAR, -1);
            myCalendar.add(Calendar.DAY_OF_YEAR, 1);
            // The day after fromDate; setDate carries past month end, so the 31st plus one becomes
            // the 1st of the next month.
            Date weekendDate = new Date(fromDate.getTime());
            weekendDate.setDate(fromDate.getDate() + 1);
            String fromString = new SimpleDateFormat("EEEE", Locale.US).format(fromDate);
            String toString = new SimpleDateFormat("EEEE", Locale.US).format(toDate);


            if (fromDate.after(toDate)) {
                Toast.makeText(this, "from date can not be less than to date!", Toast.LENGTH_SHORT).show();
                // Only the "to" field and date are cleared. The "from" date is kept.
                toDate = null;
                toTextView.setText("Tap to select...");

            } else if (fromDate.equals(toDate) && fromDate.equals(calendar.getTime())) {
                whenIcLeftTextView.setText("Today");
                todayThickImageView.setVisibility(View.VISIBLE);

                tomorrowThickImageView.setVisibility(View.GONE);
                weekendThickImageView.setVisibility(View.GONE);
            } else if (fromDate.equals(tomorrowDate) && toDate.equals(tomorrowDate)) {
                whenIcLeftTextView.setText("Tomorrow");
                tomorrowThickImageView.setVisibility(View.VISIBLE);
                todayThickImageView.setVisibility(View.GONE);
                weekendThickImageView.setVisibility(View.GONE);
            } else if (fromString.equals("Saturday") && toString.equals("Sunday") &&
                    sdf.format(toDate.getTime()).equals(sdf.format(weekendDate.getTime()))) {
                whenIcLeftTextView.setText("Weekend");
                weekendThickImageView.setVisibility(View.VISIBLE);
                tomorrowThickImageView.setVisibility(View.GONE);
                todayThickImageView.setVisibility(View.GONE);
            } else {
                fromDate = null;
                toDate = null;
                fromTextView.setText("Tap to select...");
                toTextView.setText("Tap to select...");
                whenIcLeftTextView.setText("AnyTime");
                tomorrowThickImageView.setVisibility(View.GONE);
                todayThickImageView.setVisibility(View.GONE);
                weekendThickImageView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getAndWriteSelectedCategories(String selectedCategories) {
        categoriesIcLeftTextView.setText(selectedCategories);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);

        // A cancelled autocomplete matches neither branch and leaves the place unchanged.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(intent);
                Log.i("googlePlacesOK", "Place: " + place.getName() + place);
                placeName = place.getName().toString();
                locationTextView.setText(place.getName());
                locationTextView.setTextColor(Color.parseColor("#000000"));
                // The coordinates are parsed from the text form of the LatLng rather than read as
                // numbers.
                splitLangLat(place.getLatLng().toString());
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(intent);
                onError(status.getStatusMessage());
                Log.i("googlePlacesERROR", status.getStatusMessage());
            }
        }
        // Handled whatever the result code is, since the chosen categories are read from the
        // cache, not from the returned intent.
        if (requestCode == ON_CATEGORIES_REQ_CODE) {
            presenter.handleReturnCategories();

        } else if (requestCode == CHINESE_LOCATION) {
            // The result may come back without data; then the place is left as it was.
            if (intent != null) {
                locationTextView.setText(intent.getStringExtra("name"));
                locationTextView.setTextColor(Color.parseColor("#000000"));
                lat = intent.getStringExtra("lat");
                lang = intent.getStringExtra("lng");
            }
        }
    }

    @OnClick({R.id.where_relative_layout})
    void onWhereClick() {
        getLocation();
    }

    @OnClick({R.id.weekend_relative_layout})
    void onWeekendClick() {
        // Selecting fills From with the coming Saturday and To with the day after; for example, on
        // a Wednesday the range is the Saturday three days ahead and the following Sunday.
        if (weekendThickImageView.getVisibility() == View.GONE) {
            weekendThickImageView.setVisibility(View.VISIBLE);
            todayThickImageView.setVisibility(View.GONE);
            tomorrowThickImageView.setVisibility(View.GONE);
            whenIcLeftTextView.setText("Weekend");
            fromTextView.setText(sdf.format(calendarWeekend.getTime()));
            fromDate = calendarWeekend.getTime();
            // calendarWeekend is moved to Sunday only to read To, then moved back so it stays on
            // Saturday.
            calendarWeekend.add(Calendar.DAY_OF_YEAR, 1);
            toTextView.setText(sdf.format(calendarWeekend.getTime()));
            toDate = calendarWeekend.getTime();
            calendarWeekend.add(Calendar.DAY_OF_YEAR, -1);
        } else if (weekendThickImageView.getVisibility() == View.VISIBLE) {
            weekendThickImageView.setVisibility(View.GONE);
            whenIcLeftTextView.setText("AnyTime");
            // Deselecting clears both dates, so collectInfo passes on no date filter.
            fromDate = null;
            toDate = null;
            fromTextView.setText("Tap to select...");
            toTextView.setText("Tap to select...");
        }
    }

    @OnClick({R.id.today_relative_layout})
    void onTodayClick() {
        if (todayThickImageView.getVisibility() == View.GONE) {
            todayThickImageView.setVisibility(View.VISIBLE);
            weekendThickImageView.setVisibility(View.GONE);
            tomorrowThickImageView.setVisibility(View.GONE);
            whenIcLeftTextView.setText("Today");
            // Both ends get calendar's exact instant, the same one updateLabel's Today check
            // compares against.
            fromDate = calendar.getTime();
            toDate = calendar.getTime();
            fromTextView.setText(sdf.format(calendar.getTime()));
            toTextView.setText(sdf.format(calendar.getTime()));


        } else if (todayThickImageView.getVisibility() == View.VISIBLE) {
            todayThickImageView.setVisibility(View.GONE);
            whenIcLeftTextView.setText("AnyTime");
            fromDate = null;
            toDate = null;
            fromTextView.setText("Tap to select...");
            toTextView.setText("Tap to select...");
        }
    }

    @OnClick({R.id.tomorrow_relative_layout})
    void onTomorrowClick() {
        if (tomorrowThickImageView.getVisibility() == View.GONE) {
            // Moved forward for reading tomorrow and moved back at the end of this branch, so
            // calendar stays on today.
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            tomorrowThickImageView.setVisibility(View.VISIBLE);
            weekendThickImageView.setVisibility(View.GONE);
            todayThickImageView.setVisibility(View.GONE);
            whenIcLeftTextView.setText("Tomorrow");
            fromDate = calendar.getTime();
            toDate = calendar.getTime();
            toTextView.setText(sdf.format(calendar.getTime()));
            fromTextView.setText(sdf.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_YEAR, -1);

        } else if (tomorrowThickImageView.getVisibility() == View.VISIBLE) {
            tomorrowThickImageView.setVisibility(View.GONE);
            whenIcLeftTextView.setText("AnyTime");
            fromDate = null;
            toDate = null;
            fromTextView.setText("Tap to select...");
            toTextView.setText("Tap to select...");
        }
    }

    @OnClick({R.id.when_relative_layout})
    void onWhenClick() {
        // Shows or hides the From/To row; the chosen dates are not touched.
        if (fromToLinearLayout.getVisibility() == View.GONE) {
            fromToLinearLayout.setVisibility(View.VISIBLE);

        } else if (fromToLinearLayout.getVisibility() == View.VISIBLE) {
            fromToLinearLayout.setVisibility(View.GONE);

        }
    }

    @OnClick({R.id.from_linear_layout})
    void onFromClick() {
        // Must be set before the presenter opens the picker, because updateLabel reads it when the
        // day is confirmed.
        fromOrTo = false;
        presenter.handleFromAndToClick();
    }

    @OnClick({R.id.to_linear_layout})
    void onToClick() {
        fromOrTo = true;
        presenter.handleFromAndToClick();
    }

    @OnClick({R.id.myfriends_relative_layout})
    void onMyfriendsClick() {
        // Each click flips both the My Friends and All ticks together; collectInfo reads only the
        // All tick.
        if (myfriendsThickImageView.getVisibility() == View.GONE) {
            myfriendsThickImageView.setVisibility(View.VISIBLE);
            whoIcLeftTextView.setText("My Friends");
            allThickImageView.setVisibility(View.GONE);

        } else if (myfriendsThickImageView.getVisibility() == View.VISIBLE) {
            myfriendsThickImageView.setVisibility(View.GONE);
            allThickImageView.setVisibility(View.VISIBLE);
            whoIcLeftTextView.setText("All");

        }
    }

    @OnClick({R.id.all_relative_layout})
    void onAllClick() {
        // Mirror of onMyfriendsClick: both ticks flip together.
        if (allThickImageView.getVisibility() == View.GONE) {
            allThickImageView.setVisibility(View.VISIBLE);
            whoIcLeftTextView.setText("All");
            myfriendsThickImageView.setVisibility(View.GONE);

        } else if (allThickImageView.getVisibility() == View.VISIBLE) {
            whoIcLeftTextView.setText("My Friends");
            allThickImageView.setVisibility(View.GONE);
            myfriendsThickImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets the views and the chosen dates, place and categories; the keyword field keeps its text.
     */
    @OnClick({R.id.reset_button})
    void onResetClick() {
        whenIcLeftTextView.setText("Anytime");
        fromToLinearLayout.setVisibility(View.GONE);
        toTextView.setText("Tap to select...");
        fromTextView.setText("Tap to select...");
        allThickImageView.setVisibility(View.VISIBLE);
        myfriendsThickImageView.setVisibility(View.GONE);
        whoIcLeftTextView.setText("All");
        todayThickImageView.setVisibility(View.GONE);
        tomorrowThickImageView.setVisibility(View.GONE);
        categoriesIcLeftTextView.setText("All");
        weekendThickImageView.setVisibility(View.GONE);
        locationTextView.setText("Where");
        locationTextView.setTextColor(getResources().getColor(R.color.gray_light));
        lat = "";
        lang = "";
        fromDate = null;
        toDate = null;
        placeName = "";
        // Emptying the cache means collectInfo will pass on no selected categories.
        cacheHelper.updateCategories(new Categories());

    }

    @Override
    public void collectInfo() {
        // Null dates, as left by deselecting a row or by reset, carry no date range.
        searchAndFilter.setFromDate(fromDate);
        searchAndFilter.setToDate(toDate);
        searchAndFilter.setLat(lat);
        searchAndFilter.setLang(lang);
        searchAndFilter.setPlaceName(placeName);
        // Categories come from the cache, where the categories screen's choice is read back.
        searchAndFilter.setCategories(cacheHelper.getCategoriesObject());
        searchAndFilter.setSearchForActivities(searchForActivitiesEditText.getText().toString());

        // Audience is taken from the All tick alone: any state other than visible counts as "My
        // Friends".
        if (allThickImageView.getVisibility() == View.VISIBLE) {
            searchAndFilter.setWho("All");
        } else {
            searchAndFilter.setWho("My Friends");

        }
        // The filter reaches the caller through the cache; the result intent carries no data.
        cacheHelper.updateSearchAndFilter(searchAndFilter);
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaves no selected categories in the cache after the screen is gone.
        cacheHelper.updateCategories(new Categories());
    }

    @Override
    public void onBackPressed() {
        // Same outcome as the back icon, so both ways out give the same result code.
        setResult(RESULT_OK, new Intent());
        finish();

    }
}
