/*
 * Builds the screen for creating a new activity or editing an existing one, and turns its form
 * into an AddActivity request that NewActivityActivityPresenter sends. onCreate first resets the
 * cached repeat and category choices. If the launching intent carries a MyActivity,
 * NearbyActivities or AddActivityResponse, it then fills the form from that object and records its
 * id, and three of the four intent keys also switch the screen into update mode. Pickers for date
 * and time, place, category, repeat, attendee count and images write into fields and views.
 * fullControl and collectInfo later read those views back, so label texts act as the form's state.
 * Repeat and category choices sit in CacheHelper while the screen lives and are removed in
 * onDestroy.
 */
package com.prilavik.gayandyou.NewActivity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import biz.kasual.materialnumberpicker.MaterialNumberPicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.prilavik.gayandyou.Activities.CategoriesActivity.CategoriesActivity;
import com.prilavik.gayandyou.Activity.ActivityActivity;
import com.prilavik.gayandyou.Adapters.AddImageAdapter;
import com.prilavik.gayandyou.Models.AddActivity;
import com.prilavik.gayandyou.Models.Categories;
import com.prilavik.gayandyou.Models.Event.AddImageEvent;
import com.prilavik.gayandyou.Models.MyActivity;
import com.prilavik.gayandyou.Models.Repeat;
import com.prilavik.gayandyou.Models.Response.AddActivityResponse;
import com.prilavik.gayandyou.Models.Response.GetActivitiesResponse.NearbyActivities;
import com.prilavik.gayandyou.MoreActivity.MoreActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.RepeatActivity.RepeatActivity;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.CacheHelper;
import com.prilavik.gayandyou.base.Constants;
import com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment;
import com.kyleduo.switchbutton.SwitchButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import net.alhazmy13.mediapicker.Image.ImagePicker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDateTime;

/**
 * Serves as the View of NewActivityActivityContract, so the presenter drives it through the
 * overridden methods. The ButterKnife fields below are filled only by ButterKnife.bind in onCreate
 * and must not be touched before that call.
 */
public class NewActivityActivity extends BaseActivity implements NewActivityActivityContract.View
{

    @BindView(R.id.view)
    View view;
    @BindView(R.id.activity_name_edit_text)
    EditText activityNameEditText;
    @BindView(R.id.activity_detail_edit_text)
    EditText activityDetailEditText;
    @BindView(R.id.category_text_view)
    TextView categoryTextView;
    @BindView(R.id.select_time_text_view)
    TextView selectTimeTextV;
    @BindView(R.id.repeat_text_view)
    TextView repeatTextView;
    @BindView(R.id.location_text_view)
    TextView locationTextView;
    @BindView(R.id.facebook_relative_layout)
    RelativeLayout facebookRelativeLayout;
    @BindView(R.id.face_switch_button)
    SwitchButton faceSwitchButton;
    @BindView(R.id.all_attendees_image_view)
    ImageView allAttendeesImageView;
    @BindView(R.id.all_attendees_relative_layout)
    RelativeLayout allAttendeesRelativeLayout;
    @BindView(R.id.transgender_image_view)
    ImageView transgenderImageView;
    @BindView(R.id.private_image_view)
    ImageView privateImageView;
    @BindView(R.id.woman_image_view)
    ImageView womanImageView;
    @BindView(R.id.men_image_view)
    ImageView menImageView;
    @BindView(R.id.transgender_relative_layout)
    RelativeLayout transgenderRelativeLayout;
    @BindView(R.id.woman_relative_layout)
    RelativeLayout womanRelativeLayout;
    @BindView(R.id.men_relative_layout)
    RelativeLayout menRelativeLayout;
    @BindView(R.id.private_relative_layout)
    RelativeLayout privateRelativeLayout;
    @BindView(R.id.number_of_attendees_relative_layout)
    RelativeLayout numberOfAttendeesRelativeLayout;
    @BindView(R.id.where_relative_layout)
    RelativeLayout whereRelativeLayout;
    @BindView(R.id.category_relative_layout)
    RelativeLayout categoriesRelativeLayout;
    @BindView(R.id.repeat_relative_layout)
    RelativeLayout repeatRelativeLayout;
    @BindView(R.id.visibleTo_linear_layout)
    LinearLayout visibleToLinearLayout;
    @BindView(R.id.select_end_time_text_view)
    TextView selectEndTimeTextView;
    @BindView(R.id.select_date_text_view)
    TextView selectDateTextView;
    @BindView(R.id.visibleTo_text_view)
    TextView visibleToTextView;
    @BindView(R.id.visibleTo_relative_layout)
    RelativeLayout visibleToRelativeLayout;
    @BindView(R.id.attendee_number_tv)
    TextView attendeeNumberTv;
    @BindView(R.id.start_relative_layout)
    RelativeLayout startRelativeLayout;
    @BindView(R.id.end_relative_layout)
    RelativeLayout endRelativeLayout;
    @BindView(R.id.select_end_date_text_view)
    TextView selectEndDateTextView;
    @BindView(R.id.done_text_view)
    TextView doneTextView;
    @BindView(R.id.upload_change_image_layout)
    RelativeLayout uploadChangeImageLayout;
    @BindView(R.id.add_image_rv)
    RecyclerView addImagesRv;

    /**
     * Holds the value 1, the same as AUTOCOMPLETE_REQUEST_CODE further down, which is the constant
     * getLocation and onActivityResult actually use.
     */
    int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;
    String placeName = "";
    /**
     * Holds longitude text despite its name: it is filled from getLng or from the second half of
     * splitLangLat, and it is sent through setLng.
     */
    String lang = "";
    String lat = "";
    /**
     * onActivityResult picks its branch by request code alone, so 400, 505, 12 and 1 must stay
     * distinct from each other and from ImagePicker's request code.
     */
    int CATEGORIES_REQUEST_CODE = 400;
    /**
     * sdf formats dates as "dd EEE yy" in Locale.US: a two-digit day, an English short weekday and
     * a two-digit year.
     */
    SimpleDateFormat sdf;
    String myFormat;
    Calendar startCalendar,calendar = Calendar.getInstance(),endCalendar;
    SwitchDateTimeDialogFragment dateTimeDialogFragment;
    boolean faceSelected =true;
    int REPEAT_REQUEST_CODE = 505;
    /**
     * A result returned under this code is read in onActivityResult as the "name", "lat" and "lng"
     * string extras.
     */
    public static int CHINESE_LOCATION = 12;
    String encImage = "";
    /**
     * startSelected and endSelected become true only after a picker's OK. collectInfo uses them to
     * tell picked millisecond times, which it divides by 1000, from loaded values, which it sends
     * unchanged. update chooses updateRequest over makeRequest.
     */
    Boolean photoSelected = false, startSelected = false, endSelected = false, update = false;
    /**
     * imagePaths and imageEncrypt are parallel lists: the entry at index i of imageEncrypt is the
     * presenter's encoding of the path at index i of imagePaths. Additions and removals keep both
     * lists in step.
     */
    ArrayList<String> imagePaths = new ArrayList<>();
    ArrayList<String> imageEncrypt = new ArrayList<>();
    NewActivityActivityPresenter presenter;
    /**
     * The same AddActivity is reused on each submit; collectInfo overwrites its fields every time.
     */
    AddActivity info;
    /**
     * Stays 0 until a loaded activity or the number picker sets it.
     */
    int attendeeNumber=0;
    /**
     * Set only when the intent supplies an existing activity; it is used only when update is true.
     */
    int activityId;
    CacheHelper cacheHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_activity);
        ButterKnife.bind(this);


        // The presenter must be attached before the initializeVariable calls below, because those
        // calls go straight into presenter methods.
        presenter = new NewActivityActivityPresenter();
        presenter.attachView(this);
        cacheHelper = new CacheHelper(this);

        // Keeps the soft keyboard closed when the screen opens, even though the name field can
        // take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        addImagesRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        myFormat = "dd EEE yy";
        sdf = new SimpleDateFormat(myFormat, Locale.US);



        // A single dialog fragment serves both the start and the end picker. Each click sets new
        // limits and replaces the button listener, so the picker opened last decides which
        // calendar its OK writes.
        dateTimeDialogFragment = SwitchDateTimeDialogFragment.newInstance("Activity Date", "OK", "Cancel");

        info = new AddActivity();


        // Puts a Repeat with never set to 1 and an empty Categories into the cache, replacing
        // anything left from an earlier screen. A loaded activity then overwrites both through
        // createRepeatObject and initializeCategoryObject.
        Repeat repeats = new Repeat();
        repeats.setNever(1);

        repeatTextView.setText("Never");
        cacheHelper.putObject(Constants.REPEAT, repeats);
        Categories categories = new Categories();
        cacheHelper.updateCategories(categories);


        // The intent keys are tested in this order and the first non-null one wins. Each branch
        // reads the extra again for the id cast.
        if(getIntent().getSerializableExtra(Constants.FROM_ACTIVITY_ACTIVITY_MY) != null)
        {
            initializeVariable((MyActivity)getIntent().getSerializableExtra(Constants.FROM_ACTIVITY_ACTIVITY_MY));
            doneTextView.setText("Update");
            update = true;
            activityId = ((MyActivity)getIntent().getSerializableExtra(Constants.FROM_ACTIVITY_ACTIVITY_MY)).getId();
        }
        else if(getIntent().getSerializableExtra(Constants.FROM_ACTIVITIES_ACTIVITIES) != null)
        {
            // This branch leaves update false and the button text unchanged. Done therefore
            // creates a new activity prefilled from the given one through makeRequest, even though
            // activityId is recorded.
            initializeVariable((MyActivity)getIntent().getSerializableExtra(Constants.FROM_ACTIVITIES_ACTIVITIES));
            activityId = ((MyActivity)getIntent().getSerializableExtra(Constants.FROM_ACTIVITIES_ACTIVITIES)).getId();
        }
        else if(getIntent().getSerializableExtra(Constants.ACTIVITY_INFO_NEARBIES) != null)
        {
            initializeVariable((NearbyActivities)getIntent().getSerializableExtra(Constants.ACTIVITY_INFO_NEARBIES));
            doneTextView.setText("Update");
            update = true;
            activityId = ((NearbyActivities)getIntent().getSerializableExtra(Constants.ACTIVITY_INFO_NEARBIES)).getId();
        }
        else if(getIntent().getSerializableExtra(Constants.FROM_ACTIVITY_ACTIVITY_RESPONSE) != null)
        {
            initializeVariable((AddActivityResponse) getIntent().getSerializableExtra(Constants.FROM_ACTIVITY_ACTIVITY_RESPONSE));
            doneTextView.setText("Update");
            update = true;
            activityId = ((AddActivityResponse)getIntent().getSerializableExtra(Constants.FROM_ACTIVITY_ACTIVITY_RESPONSE)).getAddActivity_().getId();
        }

    }

    /**
     * Fills the whole form from a saved activity: the repeat text, attendee count, place name with
     * its lat and lng strings, name, description, visibility mark, category and the four time
     * labels. checkRepeatedOnes is read only after createRepeatObject has built the repeat state
     * it reports on.
     */
    @Override
    public void initializeVariable(MyActivity myActivity)
    {
        presenter.createRepeatObject(myActivity);
        attendeeNumber = myActivity.maxAtteendies;
        attendeeNumberTv.setText(attendeeNumber+"");

        // A null result hides the repeat label. Otherwise the label shows the presenter's summary
        // text, which is fetched a second time for setText.
        if(presenter.checkRepeatedOnes() == null)
        {
            repeatTextView.setVisibility(View.GONE);
        }
        else
        {
            repeatTextView.setVisibility(View.VISIBLE);
            repeatTextView.setText(presenter.checkRepeatedOnes());
        }

        // Coordinates are kept as text because the AddActivity setters and splitLangLat both work
        // with strings.
        lat      = String.valueOf(myActivity.getLat());
        lang     = String.valueOf(myActivity.getLng());
        placeName= myActivity.getLocationString();
        locationTextView.setText(placeName);
        activityNameEditText.setText(myActivity.getName());
        activityDetailEditText.setText(myActivity.getDescription());

        // Visibility codes 0 to 4 map to private, all, woman, men and transgender. Any other code
        // leaves the layout's marks and label untouched. collectInfo hands these exact label
        // strings to presenter.detectVisibility, so the texts must match there.
        if(myActivity.getVisibility() == 0)
        {
            makeVisibleToChildrenGone();
            privateImageView.setVisibility(View.VISIBLE);
            visibleToTextView.setText("Private (Invitation needed)");

        }
        else if(myActivity.getVisibility() == 1)
        {
            makeVisibleToChildrenGone();
            allAttendeesImageView.setVisibility(View.VISIBLE);
            visibleToTextView.setText("All attendees");

        }
        else if(myActivity.getVisibility() == 2)
        {
            makeVisibleToChildrenGone();
            womanImageView.setVisibility(View.VISIBLE);
            visibleToTextView.setText("Woman Only");

        }
        else if(myActivity.getVisibility() == 3)
        {
            makeVisibleToChildrenGone();
            menImageView.setVisibility(View.VISIBLE);
            visibleToTextView.setText("Men Only");


        }
        else if(myActivity.getVisibility() == 4)
        {
            makeVisibleToChildrenGone();
            transgenderImageView.setVisibility(View.VISIBLE);
            visibleToTextView.setText("Transgender Only");


        }

        initializeCategoryObject(myActivity);


        // The raw loaded value goes into the calendar as milliseconds without scaling, while the
        // labels below treat it as seconds. If no new start is picked, collectInfo sends it back
        // undivided, so a loaded 5000 is stored as 5000 ms and resent as "5000".
        startCalendar.setTimeInMillis((long) myActivity.getTime());
        endCalendar.setTimeInMillis((long) myActivity.getEndTime());


        // The loaded times are multiplied by 1000 for display, so they are treated as seconds
        // here. The double product goes through format(Object), which accepts any Number. "hh" is
        // 1 to 12, so 2:05 pm shows as "02:05 PM".
        selectTimeTextV.setText(new  SimpleDateFormat("hh:mm a").format((myActivity.getTime())*1000.0));
        selectDateTextView.setText(sdf.format((myActivity.getTime())*1000.0));
        selectEndTimeTextView.setText(new  SimpleDateFormat("hh:mm a").format((myActivity.getEndTime())*1000.0));
        selectEndDateTextView.setText(sdf.format((myActivity.getEndTime())*1000.0));



    }

    /**
     * Runs the same steps as the MyActivity overload, reading every value from the nested
     * getAddActivity_ object. Here the repeat text is set before the attendee count, which has no
     * effect on the result.
     */
    @Override
    public void initializeVariable(AddActivityResponse addActivityResponse) {
        presenter.createRepeatObject(addActivityResponse.getAddActivity_());
        if(presenter.checkRepeatedOnes() == null)
        {
            repeatTextView.setVisibility(View.GONE);
        }
        else
        {
            repeatTextView.setVisibility(View.VISIBLE);
            repeatTextView.setText(presenter.checkRepeatedOnes());
        }
        lat      = String.valueOf(addActivityResponse.getAddActivity_().getLat());
        lang     = String.valueOf(addActivityResponse.getAddActivity_().getLng());
        placeName= addActivityResponse.getAddActivity_().getLocationString();
        locationTextView.setText(placeName);
        activityNameEditText.setText(addActivityResponse.getAddActivity_().getName());
        activityDetailEditText.setText(addActivityResponse.getAddActivity_().getDescription());
        attendeeNumber = addActivityResponse.getAddActivity_().getMaxAtteendies();
        attendeeNumberTv.setText(""+attendeeNumber);

        if(addActivityResponse.getAddActivity_().getVisibility() == 0)
        {
            makeVisibleToChildrenGone();
            privateImageView.setVisibility(View.VISIBLE);
            visibleToTextView.setText("Private (Invitation needed)");

        }
        else if(addActivityResponse.getAddActivity_().getVisibility() == 1)
        {
            makeVisibleToChildrenGone();
            allAttendeesImageView.setVisibility(View.VISIBLE);
            visibleToTextView.setText("All attendees");

        }
        else if(addActivityResponse.getAddActivity_().getVisibility() == 2)
        {
            makeVisibleToChildrenGone();
            womanImageView.setVisibility(View.VISIBLE);
            visibleToTextView.setText("Woman Only");

        }
        else if(addActivityResponse.getAddActivity_().getVisibility() == 3)
        {
            makeVisibleToChildrenGone();
            menImageView.setVisibility(View.VISIBLE);
            visibleToTextView.setText("Men Only");


        }
        else if(addActivityResponse.getAddActivity_().getVisibility() == 4)
        {
            makeVisibleToChildrenGone();
            transgenderImageView.setVisibility(View.VISIBLE);
            visibleToTextView.setText("Transgender Only");


        }

        initializeCategoryObject(addActivityResponse);


        // These values round-trip the same way as in the MyActivity overload: unscaled into the
        // calendars, and multiplied by 1000 only for display.
        startCalendar.setTimeInMillis((long) addActivityResponse.getAddActivity_().getTime());
        endCalendar.setTimeInMillis((long) addActivityResponse.getAddActivity_().getEndTime());

        selectTimeTextV.setText(new  SimpleDateFormat("hh:mm a").format((addActivityResponse.getAddActivity_().getTime())*1000.0));
        selectDateTextView.setText(sdf.format((addActivityResponse.getAddActivity_().getTime())*1000.0));
        selectEndTimeTextView.setText(new  SimpleDateFormat("hh:mm a").format((addActivityResponse.getAddActivity_().getEndTime())*1000.0));
        selectEndDateTextView.setText(sdf.format((addActivityResponse.getAddActivity_().getEndTime())*1000.0));

    }

    /**
     * Runs the same steps as the MyActivity overload, with values taken from a NearbyActivities
     * item.
     */
    @Override
    public void initializeVariable(NearbyActivities nearbyActivities)
    {
        presenter.createRepeatObject(nearbyActivities);


        if(presenter.checkRepeatedOnes() == null)
        {
            repeatTextView.setVisibility(View.GONE);
        }
        else
        {
            repeatTextView.setVisibility(View.VISIBLE);
            repeatTextView.setText(presenter.checkRepeatedOnes());
        }




        lat      = String.valueOf(nearbyActivities.getLat());
        lang     = String.valueOf(nearbyActivities.getLng());
        placeName= nearbyActivities.getLocationString();
        locationTextView.setText(placeName);
        attendeeNumber = nearbyActivities.getMaxAtteendies();
        attendeeNumberTv.setText(attendeeNumber+"");
        activityNameEditText.setText(nearbyActivities.getName());
        activityDetailEditText.setText(nearbyActivities.getDescription());

        if(nearbyActivities.getVisibility() == 0)
        {
            makeVisibleToChildrenGone();
            privateImageView.setVisibility(View.VISIBLE);
            visibleToTextView.setText("Private (Invitation needed)");

        }
        else if(nearbyActivities.getVisibility() == 1)
        {
            makeVisibleToChildrenGone();
            allAttendeesImageView.setVisibility(View.VISIBLE);
            visibleToTextView.setText("All attendees");

        }
        else if(nearbyActivities.getVisibility() == 2)
        {
            makeVisibleToChildrenGone();
            womanImageView.setVisibility(View.VISIBLE);
            visibleToTextView.setText("Woman Only");

        }
        else if(nearbyActivities.getVisibility() == 3)
        {
            makeVisibleToChildrenGone();
            menImageView.setVisibility(View.VISIBLE);
            visibleToTextView.setText("Men Only");


        }
        else if(nearbyActivities.getVisibility() == 4)
        {
            makeVisibleToChildrenGone();
            transgenderImageView.setVisibility(View.VISIBLE);
            visibleToTextView.setText("Transgender Only");


        }

        initializeCategoryObject(nearbyActivities);

        startCalendar.setTimeInMillis((long) nearbyActivities.getTime());
        endCalendar.setTimeInMillis((long) nearbyActivities.getEndTime());

        selectTimeTextV.setText(new  SimpleDateFormat("hh:mm a").format((nearbyActivities.getTime())*1000.0));
        selectDateTextView.setText(sdf.format((nearbyActivities.getTime())*1000.0));
        selectEndTimeTextView.setText(new  SimpleDateFormat("hh:mm a").format((nearbyActivities.getEndTime())*1000.0));
        selectEndDateTextView.setText(sdf.format((nearbyActivities.getEndTime())*1000.0));




    }

    /**
     * Turns a category id into a Categories object with a single flag set; for example, id 3 sets
     * only health and wellness. An id outside 0 to 8 leaves every flag false. The object replaces
     * the empty one cached in onCreate, and handleReturnCategories is then called, the same call
     * that runs after CategoriesActivity returns.
     */
    @Override
    public void initializeCategoryObject(NearbyActivities nearbyActivities)
    {
        Categories categories = new Categories();

        if(nearbyActivities.getCategoryId() == 0)
        {
            categories.setFestivals(true);
        }
        else if(nearbyActivities.getCategoryId() == 1)
        {
            categories.setFoodAndDrinks(true);

        }
        else if(nearbyActivities.getCategoryId() == 2)
        {
            categories.setBarAndClub(true);

        }
        else if(nearbyActivities.getCategoryId() == 3)
        {
            categories.setHealthAndWellnesses(true);

        }
        else if(nearbyActivities.getCategoryId() == 4)
        {
            categories.setTravelAndOutdoor(true);

        }
        else if(nearbyActivities.getCategoryId() == 5)
        {
            categories.setSport(true);

        }
        else if(nearbyActivities.getCategoryId() == 6)
        {
            categories.setEducation(true);

        }
        else if(nearbyActivities.getCategoryId() == 7)
        {
            categories.setCultureAndArt(true);

        }
        else if(nearbyActivities.getCategoryId() == 8)
        {
            categories.setOthers(true);

        }


        cacheHelper.updateCategories(categories);
        presenter.handleReturnCategories();
    }

    /**
     * Uses the same id-to-flag mapping as the NearbyActivities overload, reading getCategoryId
     * from a MyActivity.
     */
    @Override
    public void initializeCategoryObject(MyActivity myActivity)
    {
        Categories categories = new Categories();

        if(myActivity.getCategoryId() == 0)
        {
            categories.setFestivals(true);
        }
        else if(myActivity.getCategoryId() == 1)
        {
            categories.setFoodAndDrinks(true);

        }
        else if(myActivity.getCategoryId() == 2)
        {
            categories.setBarAndClub(true);

        }
        else if(myActivity.getCategoryId() == 3)
        {
            categories.setHealthAndWellnesses(true);

        }
        else if(myActivity.getCategoryId() == 4)
        {
            categories.setTravelAndOutdoor(true);

        }
        else if(myActivity.getCategoryId() == 5)
        {
            categories.setSport(true);

        }
        else if(myActivity.getCategoryId() == 6)
        {
            categories.setEducation(true);

        }
        else if(myActivity.getCategoryId() == 7)
        {
            categories.setCultureAndArt(true);

        }
        else if(myActivity.getCategoryId() == 8)
        {
            categories.setOthers(true);

        }


        cacheHelper.updateCategories(categories);
        presenter.handleReturnCategories();
    }

    /**
     * Uses the same id-to-flag mapping, read from the nested getCategory_id of the response.
     */
    @Override
    public void initializeCategoryObject(AddActivityResponse addActivityResponse)
    {
        Categories categories = new Categories();

        if(addActivityResponse.getAddActivity_().getCategory_id() == 0)
        {
            categories.setFestivals(true);
        }
        else if(addActivityResponse.getAddActivity_().getCategory_id() == 1)
        {
            categories.setFoodAndDrinks(true);

        }
        else if(addActivityResponse.getAddActivity_().getCategory_id() == 2)
        {
            categories.setBarAndClub(true);

        }
        else if(addActivityResponse.getAddActivity_().getCategory_id() == 3)
        {
            categories.setHealthAndWellnesses(true);

        }
        else if(addActivityResponse.getAddActivity_().getCategory_id() == 4)
        {
            categories.setTravelAndOutdoor(true);

        }
        else if(addActivityResponse.getAddActivity_().getCategory_id() == 5)
        {
            categories.setSport(true);

        }
        else if(addActivityResponse.getAddActivity_().getCategory_id() == 6)
        {
            categories.setEducation(true);

        }
        else if(addActivityResponse.getAddActivity_().getCategory_id() == 7)
        {
            categories.setCultureAndArt(true);

        }
        else if(addActivityResponse.getAddActivity_().getCategory_id() == 8)
        {
            categories.setOthers(true);

        }


        cacheHelper.updateCategories(categories);
        presenter.handleReturnCategories();
    }

    /**
     * Does nothing until a start has been picked on this screen. An activity loaded for editing
     * therefore keeps its end time unless the start is picked again first.
     */
    @OnClick(R.id.end_relative_layout)
    void onEndClick()
    {
        if(startSelected)
        {
            // Joda months run from 1 to 12 while GregorianCalendar months run from 0, hence month
            // - 1 below; Joda month 3 becomes Calendar month 2, which is the same month.
            LocalDateTime localDateTime = new LocalDateTime();
            int year = localDateTime.getYear();
            int month = localDateTime.getMonthOfYear();
            int day = localDateTime.getDayOfMonth();
            // The cast requires startCalendar, created by Calendar.getInstance, to be a
            // GregorianCalendar.
            GregorianCalendar calendar = (GregorianCalendar) startCalendar;

            dateTimeDialogFragment.startAtCalendarView();
            dateTimeDialogFragment.set24HoursMode(true);

            // The end can range from the chosen start up to the same clock time one year from now,
            // and the dialog opens on the start.
            dateTimeDialogFragment.setMinimumDateTime(calendar.getTime());

            GregorianCalendar gregorianCalendar =
                    new GregorianCalendar(year + 1, month - 1, day, localDateTime.getHourOfDay(), localDateTime.getMinuteOfHour());

            dateTimeDialogFragment.setMaximumDateTime(gregorianCalendar.getTime());
            dateTimeDialogFragment.setDefaultDateTime(calendar.getTime());


            try
            {
                // SimpleDateMonthAndDayFormatException is checked. A failure here is only logged,
                // and the dialog is still shown.
                dateTimeDialogFragment.setSimpleDateMonthAndDayFormat(new SimpleDateFormat("dd MMMM", Locale.getDefault()));
            }
            catch (SwitchDateTimeDialogFragment.SimpleDateMonthAndDayFormatException e)
            {
                Log.e("", e.getMessage());
            }

            dateTimeDialogFragment.setOnButtonClickListener(new SwitchDateTimeDialogFragment.OnButtonClickListener()
            {
                @Override
                public void onPositiveButtonClick(Date date) {

                    // Setting endSelected tells collectInfo that endCalendar now holds a picked
                    // millisecond time that must be divided by 1000.
                    endCalendar.setTime(date);
                    endSelected = true;
                    updateEndDateLabel(date);

                }

                // Cancelling changes no field or label.
                @Override
                public void onNegativeButtonClick(Date date)
                {

                }
            });

            dateTimeDialogFragment.show(getSupportFragmentManager(), "dialog_time");

        }
    }

    /**
     * Opens the shared picker in 24-hour mode for the start time, with limits recomputed from the
     * current clock on each click.
     */
    @OnClick(R.id.start_relative_layout)
    void onStartClick()
    {
        LocalDateTime localDateTime = new LocalDateTime();
        int year  = localDateTime.getYear();
        int month = localDateTime.getMonthOfYear();
        int day   = localDateTime.getDayOfMonth();


        dateTimeDialogFragment.startAtCalendarView();
        dateTimeDialogFragment.set24HoursMode(true);

        // The earliest start is two hours from now. GregorianCalendar is lenient by default, so an
        // hour past 23 rolls over: at 23:10 the hour becomes 25, which is 01:10 on the next day.
        GregorianCalendar gregorianCalendar = new GregorianCalendar(year, month - 1, day, localDateTime.getHourOfDay()+2, localDateTime.getMinuteOfHour());
        dateTimeDialogFragment.setMinimumDateTime(gregorianCalendar.getTime());

        // The latest start is the same clock time one year ahead.
        gregorianCalendar = new GregorianCalendar(year + 1, month - 1, day, localDateTime.getHourOfDay(), localDateTime.getMinuteOfHour());
        dateTimeDialogFragment.setMaximumDateTime(gregorianCalendar.getTime());
        // The dialog opens on the same two-hour-ahead time as the minimum.
        gregorianCalendar = new GregorianCalendar(year, month - 1, day, localDateTime.getHourOfDay()+2, localDateTime.getMinuteOfHour());
        dateTimeDialogFragment.setDefaultDateTime(gregorianCalendar.getTime());



        try {
            dateTimeDialogFragment.setSimpleDateMonthAndDayFormat(new SimpleDateFormat("dd MMMM", Locale.getDefault()));
        } catch (SwitchDateTimeDialogFragment.SimpleDateMonthAndDayFormatException e) {
            Log.e("", e.getMessage());
        }

        dateTimeDialogFragment.setOnButtonClickListener(new SwitchDateTimeDialogFragment.OnButtonClickListener() {
            @Override
            public void onPositiveButtonClick(Date date) {

                // A new start resets the end labels to "Tap to select" and empty text. collectInfo
                // reads that label as no end time and sends "0" until a new end is picked.
                // endSelected itself is not cleared here.
                selectEndDateTextView.setText("Tap to select");
                selectEndTimeTextView.setText("");

                // startSelected also unlocks onEndClick, which uses startCalendar as the end
                // picker's minimum.
                startSelected = true;
                startCalendar.setTime(date);
                updateStartDateLabel(date);
            }

            @Override
            public void onNegativeButtonClick(Date date)
            {

            }
        });


        dateTimeDialogFragment.show(getSupportFragmentManager(), "dialog_time");

    }

    @OnClick(R.id.repeat_relative_layout)
    void onRepeatClick()
    {
        presenter.handleRepeatClick();
    }

    /**
     * Copies the switch state into faceSelected, which starts as true and becomes "1" or "0" for
     * setPostOnFacebook in collectInfo.
     */
    @OnCheckedChanged(R.id.face_switch_button)
    void onFaceCheckedChange(CompoundButton view, boolean isChecked)
    {
        if(isChecked)
        {
            faceSelected = true;
        }
        else
        {
            faceSelected =false;
        }
    }

    /**
     * Submitting goes through fullControl, which reaches collectInfo only when every check passes.
     */
    @OnClick(R.id.done_text_view)
    void onDoneTextClick()
    {
        fullControl();
    }

    @OnClick(R.id.number_of_attendees_relative_layout)
    void onAttendeesClick()
    {
        presenter.handleAttendeesClick();
    }

    /**
     * The options act as a single choice: all marks are cleared, one is shown, and the label text
     * is set to the value collectInfo will send.
     */
    @OnClick(R.id.all_attendees_relative_layout)
    void onAllAttendeesClick()
    {
        makeVisibleToChildrenGone();
        allAttendeesImageView.setVisibility(View.VISIBLE);
        visibleToTextView.setText("All attendees");
    }

    @OnClick(R.id.private_relative_layout)
    void onPrivateClick()
    {
        makeVisibleToChildrenGone();
        privateImageView.setVisibility(View.VISIBLE);
        visibleToTextView.setText("Private (Invitation needed)");
    }

    /**
     * The marks are cleared before the premium check. A non-premium tap therefore leaves no option
     * marked, while visibleToTextView keeps its earlier text, and that earlier text is what gets
     * sent.
     */
    @OnClick(R.id.woman_relative_layout)
    void onWomanClick()
    {
        makeVisibleToChildrenGone();
        if(cacheHelper.isPremium())
        {
            womanImageView.setVisibility(View.VISIBLE);
            visibleToTextView.setText("Woman Only");
        }
        else
        {
            openPlusDialog();
        }

    }

    /**
     * Follows the same clear-then-premium-check pattern as onWomanClick.
     */
    @OnClick(R.id.men_relative_layout)
    void onMenClick()
    {
        makeVisibleToChildrenGone();
        if(cacheHelper.isPremium())
        {
            menImageView.setVisibility(View.VISIBLE);
            visibleToTextView.setText("Men Only");

        }else
        {
            openPlusDialog();
        }


    }

    /**
     * Follows the same clear-then-premium-check pattern as onWomanClick.
     */
    @OnClick(R.id.transgender_relative_layout)
    void onTransClick()
    {
        makeVisibleToChildrenGone();
        if(cacheHelper.isPremium())
        {
            transgenderImageView.setVisibility(View.VISIBLE);
            visibleToTextView.setText("Transgender Only");
        }
        else
        {
            openPlusDialog();
        }


    }

    /**
     * Shows or hides the list of visibility options; this does not change the chosen value.
     */
    @OnClick(R.id.visibleTo_relative_layout)
    void onVisibleToClick()
    {
        if(visibleToLinearLayout.getVisibility() == View.VISIBLE)
        {
            visibleToLinearLayout.setVisibility(View.GONE);
        }
        else
        {
            visibleToLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.category_relative_layout)
    void onCategoryClick()
    {
       presenter.handleCategoryClick();
    }

    @OnClick(R.id.where_relative_layout)
    void onWhereClick()
    {
        getLocation();
    }

    /**
     * In update mode the back button asks for confirmation first; in create mode it closes the
     * screen at once.
     */
    @OnClick(R.id.back_btn)
    void backBtnClicked()
    {
        if(update)
        {
            openAreYouSureDialog();
        }
        else
        {
            finish();
        }

    }


    /**
     * Holds the same value 1 as PLACE_AUTOCOMPLETE_REQUEST_CODE. This is the code both getLocation
     * and onActivityResult compare against.
     */
    int AUTOCOMPLETE_REQUEST_CODE = 1;
    /**
     * Opens the Places Autocomplete screen full-screen. Only the ID, name and coordinates are
     * requested, which are the two values onActivityResult reads from the returned Place.
     */
    @Override
    public void getLocation() {

        // Set the fields to specify which types of place data to return.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);
// Start the autocomplete intent.

        Intent intent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, fields)
                .build(this);

        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE);

    }

    /**
     * Takes the text between the first "(" and the last ")" and splits it on commas. For example,
     * "lat/lng: (41.5,29.25)" gives lat "41.5" and lang "29.25". Without a ")" the end index is -1
     * and substring throws; without a comma, control[1] throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public void splitLangLat(String lastControl)
    {

        // latlng splitting...
        String newText = lastControl.substring(lastControl.indexOf("(")+1, lastControl.lastIndexOf(")"));

        Log.v("lastControl", newText);

        String[] control = newText.split(",");

        lat = control[0];
        lang = control[1];

    }


    /**
     * Opens the category chooser with a type extra of 2. Its result is handled under code 400
     * whatever the result code is.
     */
    @Override
    public void openCategoriesActivity()
    {
        Intent intent = new Intent(NewActivityActivity.this, CategoriesActivity.class).putExtra("type", 2);
        startActivityForResult(intent, CATEGORIES_REQUEST_CODE);

    }

    /**
     * An empty string hides the category label, and fullControl treats a hidden label as no
     * category chosen.
     */
    @Override
    public void getAndWriteSelectedCategory(String selectedCategory)
    {

            if(!selectedCategory.equals("")) {
                categoryTextView.setVisibility(View.VISIBLE);
                categoryTextView.setText(selectedCategory);
            }
            else
                {
                categoryTextView.setVisibility(View.GONE);
            }

    }

    /**
     * Hides every visibility checkmark so the caller can show exactly one.
     */
    @Override
    public void makeVisibleToChildrenGone()
    {
        allAttendeesImageView.setVisibility(View.GONE);
        privateImageView.setVisibility(View.GONE);
        womanImageView.setVisibility(View.GONE);
        menImageView.setVisibility(View.GONE);
        transgenderImageView.setVisibility(View.GONE);

    }

    /**
     * Shows the premium prompt: cancel only closes it, and the other button closes it and opens
     * MoreActivity.
     */
    @Override
    public void openPlusDialog() {
        MaterialDialog dialog = new MaterialDialog.Builder(NewActivityActivity.this)
                .customView(R.layout.gay_and_you_plus_custom_view, false)
                .show();
        View customView = dialog.getCustomView();
        TextView cancelTextView = customView.findViewById(R.id.cancel_text_view);
        TextView moreTextView = customView.findViewById(R.id.more_text_view);

        cancelTextView.setOnClickListener(view ->
        {
            dialog.dismiss();
        });

        moreTextView.setOnClickListener(view ->
        {
            dialog.dismiss();
            openMoreActivity();
        });



    }

    /**
     * Asks before leaving update mode. Its more_text_view button finishes the activity without
     * dismissing the dialog first; cancel closes the dialog and keeps the screen open.
     */
    @Override
    public void openAreYouSureDialog()
    {
        MaterialDialog dialog = new MaterialDialog.Builder(NewActivityActivity.this)
                .customView(R.layout.are_you_sure_custom_view, false)
                .show();
        View customView = dialog.getCustomView();
        TextView cancelTextView = customView.findViewById(R.id.cancel_text_view);
        TextView moreTextView = customView.findViewById(R.id.more_text_view);

        cancelTextView.setOnClickListener(view ->
        {
            dialog.dismiss();
        });

        moreTextView.setOnClickListener(view ->
        {
            finish();

        });

    }

    /**
     * Lets the presenter close the screen through the contract.
     */
    @Override
    public void finishh() {
        finish();
    }

    /**
     * Offers counts from 1 to 1000, starting at 1 rather than the current count, and wraps around.
     * Only OK writes both the label and attendeeNumber; closing the dialog any other way keeps the
     * previous count.
     */
    @Override
    public void showNumberPicker()
    {
        MaterialNumberPicker numberPicker = new MaterialNumberPicker.Builder(this)
                .minValue(1)
                .maxValue(1000)
                .defaultValue(1)
                .backgroundColor(Color.WHITE)
                .separatorColor(Color.TRANSPARENT)
                .textColor(Color.BLACK)
                .textSize(20)
                .enableFocusability(false)
                .wrapSelectorWheel(true)
                .build();

        new AlertDialog.Builder(NewActivityActivity.this).setTitle("Deneme")
                .setView(numberPicker)
                .setPositiveButton(getString(android.R.string.ok), (dialogInterface, i) ->
                {
                    attendeeNumberTv.setText(numberPicker.getValue()+"");
                    attendeeNumber = numberPicker.getValue();
                })
                .show();
    }

    /**
     * Opens MoreActivity without waiting for a result.
     */
    @Override
    public void openMoreActivity() {
        Intent intent = new Intent(NewActivityActivity.this, MoreActivity.class);
        startActivity(intent);
    }

    /**
     * Shows the picked start in 12-hour form with an AM/PM marker, although the dialog picks in
     * 24-hour mode; for example, 00:30 shows as "12:30 AM". The time format uses the default
     * locale, while sdf always uses Locale.US. Black text replaces the placeholder styling.
     */
    @Override
    public void updateStartDateLabel(Date date) {

        selectTimeTextV.setText(new  SimpleDateFormat("hh:mm a").format(date.getTime()));
        selectTimeTextV.setTextColor(getResources().getColor(R.color.black));
        selectDateTextView.setText(sdf.format(date));
        selectDateTextView.setTextColor(getResources().getColor(R.color.black));

    }

    /**
     * Formats the picked end the same way as updateStartDateLabel formats the start.
     */
    @Override
    public void updateEndDateLabel(Date date) {

        selectEndTimeTextView.setText(new  SimpleDateFormat("hh:mm a").format(date.getTime()));
        selectEndTimeTextView.setTextColor(getResources().getColor(R.color.black));
        selectEndDateTextView.setText(sdf.format(date));
        selectEndDateTextView.setTextColor(getResources().getColor(R.color.black));

    }

    /**
     * Checks the name, detail, place, category, date and time in that order, and stops at the
     * first failure with a dialog naming it. The place, date and time checks compare label texts
     * with "Where", "Tap to select" and the empty string, so these literals must match what the
     * layout and the pickers write. The time check passes whenever the time label holds any text.
     */
    @Override
    public void fullControl()
    {
        String activityName = activityNameEditText.getText().toString().trim();
        String activityDetail = activityDetailEditText.getText().toString().trim();

        if(activityName.equals("") || activityName == null)
        {
            infoDialog("Please enter activity name");
        }
        else if(activityDetail.equals("") || activityDetail == null)
        {
            infoDialog("Please enter detail");
        }
        else if(locationTextView.getText().equals("Where"))
        {
            infoDialog("Please select location");
        }
        else if(categoryTextView.getVisibility() == View.GONE)
        {
            infoDialog("Please select category");
        }
        else if(selectDateTextView.getText().equals("Tap to select"))
        {
            infoDialog("Please select date");
        }
        else if(selectTimeTextV.getText().equals(""))
        {
            infoDialog("Please select time");
        }
        else
        {
            collectInfo();
        }


    }

    /**
     * Shows a one-button dialog under a fixed title; OK only dismisses it.
     */
    @Override
    public void infoDialog(String message)
    {
        new MaterialDialog.Builder(this)
                .title("Enter all mandatory fields")
                .content(message)
                .positiveText("OK")
                .onPositive((dialog, which) ->
                {
                    dialog.dismiss();
                }).show();
    }

    /**
     * Fills info from the form for submission. The presenter applies the repeat settings first,
     * the subcategory is fixed at "0" and timeFlexible at "1", and the presenter maps the category
     * and visibility from the label texts back to codes.
     */
    @Override
    public void collectInfo()
    {

        info = presenter.setInfoRepeats(info);
        info.setName(activityNameEditText.getText().toString());
        info.setDescription(activityDetailEditText.getText().toString());
        info.setSubcategoryId("0");
        info.setCategoryId(String.valueOf(presenter.detectCategoryId(categoryTextView.getText().toString())));
        info.setLat(lat);
        info.setLng(lang);
        info.setTimeFlexible("1");
        // A picked start is converted from milliseconds to seconds; for example, 90,000,000 ms is
        // sent as "90000". An unpicked start, such as a loaded one, is sent as the raw calendar
        // value.
        if(startSelected)
        {
            info.setTime(String.valueOf(startCalendar.getTimeInMillis()/1000));
        }
        else
        {
            info.setTime(String.valueOf(startCalendar.getTimeInMillis()));
        }

        // This first end-time assignment is replaced further down, where the end label decides
        // what is sent.
        if(endSelected)
        {
            info.setEndTime(String.valueOf(endCalendar.getTimeInMillis()/1000));
        }
        else
        {
            info.setEndTime(String.valueOf(0));
        }

        info.setVisibility(String.valueOf(presenter.detectVisibility(visibleToTextView.getText().toString())));
        if(faceSelected)
        {
            info.setPostOnFacebook("1");
        }
        else
        {
            info.setPostOnFacebook("0");
        }
        info.setLocationString(placeName);
        info.setMaxAtteendies(attendeeNumber);

        // When the end label reads "Tap to select", which is set whenever a new start is picked,
        // "0" is sent. Otherwise a picked end goes out in seconds and a loaded end as its raw
        // value.
        if(!selectEndDateTextView.getText().toString().equals("Tap to select"))
        {
            if(endSelected)
            {
                info.setEndTime(String.valueOf(endCalendar.getTimeInMillis()/1000));
            }
            else
            {
                info.setEndTime(String.valueOf(endCalendar.getTimeInMillis()));
            }
        }
        else
        {
            info.setEndTime(String.valueOf(0));
        }

        // photoSelected becomes true when at least one encoded image is waiting to be sent.
        if(imageEncrypt.size()>0)
        {
            photoSelected = true;
        }


        // In update mode the presenter first turns info, the activity id and the photo flag into
        // an update request. Otherwise info goes out as a new activity.
        if(update)
        {
            presenter.updateRequest(presenter.convertAddToUpdate(info,activityId,photoSelected), imageEncrypt, photoSelected);
        }
        else
        {
            presenter.makeRequest(info, imageEncrypt, photoSelected);
        }
    }

    /**
     * Opens ActivityActivity with a comingFrom extra of "NewActivity".
     */
    @Override
    public void openActivityActivity() {

        Intent intent = new Intent(NewActivityActivity.this, ActivityActivity.class).putExtra("comingFrom", "NewActivity");
        startActivity(intent);

    }

    /**
     * Opens RepeatActivity with code 505; the new repeat choice is read back from the presenter in
     * onActivityResult.
     */
    @Override
    public void openRepeatActivity() {
        Intent intent = new Intent(NewActivityActivity.this, RepeatActivity.class);
        startActivityForResult(intent, REPEAT_REQUEST_CODE);
    }

    /**
     * Each request code has its own check. Only the autocomplete, image and CHINESE_LOCATION
     * branches look at the result. The category and repeat branches refresh on any result,
     * including a cancel, because those choices live in the cache rather than in the returned
     * intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {

                // The name and coordinates are present because getLocation asked for NAME and
                // LAT_LNG.
                Place place = Autocomplete.getPlaceFromIntent(data);
                Log.i("googlePlacesOK", "Place: " + place.getName()+place);
                placeName = place.getName().toString();
                locationTextView.setText(place.getName());
                // Turns the place label black to replace its placeholder styling, the same as the
                // CHINESE_LOCATION branch does.
                locationTextView.setTextColor(Color.parseColor("#000000"));
                splitLangLat(place.getLatLng().toString());

            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {

                // An autocomplete error is passed to onError with the status message, and no
                // location field changes.
                Status status = Autocomplete.getStatusFromIntent(data);
                onError(status.getStatusMessage());
                Log.i("googlePlacesERROR", status.getStatusMessage());

            }
        }

        if(requestCode == CATEGORIES_REQUEST_CODE)
        {

            // A null cached object hides the category label, which fullControl then reports as a
            // missing category.
            if(cacheHelper.getCategoriesObject() != null)
            {
                presenter.handleReturnCategories();

            }
            else
            {
                categoryTextView.setVisibility(View.GONE);
            }

        }

        if(requestCode == REPEAT_REQUEST_CODE)
        {
            if(presenter.checkRepeatedOnes() == null)
            {
                repeatTextView.setVisibility(View.GONE);
            }
            else
            {
                repeatTextView.setVisibility(View.VISIBLE);
                repeatTextView.setText(presenter.checkRepeatedOnes());
            }
        }

        // Appends each returned path and its encoding at matching positions, then rebuilds the
        // adapter over the whole path list. A result holding no paths leaves the list's visibility
        // unchanged.
        if (requestCode == ImagePicker.IMAGE_PICKER_REQUEST_CODE && resultCode == RESULT_OK)
        {
            ArrayList<String> images = data.getStringArrayListExtra(ImagePicker.EXTRA_IMAGE_PATH);
            imagePaths.addAll(images);
            for (int i = 0; i<images.size(); i++) {
                encImage = presenter.encodeImage(images.get(i));
                imageEncrypt.add(encImage);
            }
            if(images.size()!=0)
            {
                addImagesRv.setVisibility(View.VISIBLE);
                addImagesRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                addImagesRv.setAdapter(new AddImageAdapter(this, imagePaths));
            }

        }
        else if(requestCode == CHINESE_LOCATION)
        {
            if(data != null)
            {
                locationTextView.setTextColor(Color.parseColor("#000000"));
                locationTextView.setText(data.getStringExtra("name"));
                placeName = data.getStringExtra("name");
                lat = data.getStringExtra("lat");
                lang = data.getStringExtra("lng");
            }
        }
    }


    /**
     * Clears the repeat and category entries this screen placed in the cache, so a later screen
     * does not inherit them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        cacheHelper.removeObject(Constants.REPEAT);
        cacheHelper.removeObject(Constants.CATEGORIES);
    }

    /**
     * The selected state is what lets a TextView scroll when its layout sets marquee ellipsizing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        repeatTextView.setSelected(true);
    }

    /**
     * Launches the image picker for camera or gallery, with multiple PNG images scaled to 600 by
     * 600 at medium compression. The chosen paths come back in onActivityResult under
     * ImagePicker.IMAGE_PICKER_REQUEST_CODE.
     */
    @OnClick(R.id.upload_change_image_layout)
    public void onPhotoClicked()
    {

        new ImagePicker.Builder(NewActivityActivity.this)
                .mode(ImagePicker.Mode.CAMERA_AND_GALLERY)
                .compressLevel(ImagePicker.ComperesLevel.MEDIUM)
                .directory(ImagePicker.Directory.DEFAULT)
                .extension(ImagePicker.Extension.PNG)
                .scale(600, 600)
                .allowMultipleImages(true)
                .enableDebuggingMode(true)
                .build();



    }


    /**
     * Removes the same position from both lists so each path stays aligned with its encoding, then
     * rebuilds the adapter. Handling runs on the main thread, and the list is hidden once it
     * becomes empty.
     */
    @Subscribe(threadMode =  ThreadMode.MAIN)
    public void onMessageEvent(AddImageEvent addImageEvent)
    {
        imagePaths.remove(addImageEvent.getPosition());
        imageEncrypt.remove(addImageEvent.getPosition());
        addImagesRv.setAdapter(new AddImageAdapter(this, imagePaths));
        if(imagePaths.size() == 0)
        {
            addImagesRv.setVisibility(View.GONE);
        }


    }



    /**
     * Registers for EventBus in onStart and unregisters in onStop, so image removal events arrive
     * only while the screen is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
