/*
 * Shows one activity's detail screen and lets the viewer act on it as organiser or as visitor.
 * onCreate picks one of five data sources from the intent extras, fills the views from it and
 * copies the id, times, name, description and location into fields that the later handlers read.
 * The decide flag and the label text of the cancel and invite controls together hold the viewer's
 * role and their join and interest state; the click handlers read those labels back to choose a
 * presenter request. The presenter's replies arrive through the contract View methods and rebuild
 * the photo, attendee and comment lists. EventBus delivers comment count changes from other
 * screens while this one is alive.
 */
package com.prilavik.gayandyou.Activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.paolorotolo.expandableheightlistview.ExpandableHeightListView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.prilavik.gayandyou.Adapters.AttendeePhotoAdapter;
import com.prilavik.gayandyou.Adapters.CommentsAdapter;
import com.prilavik.gayandyou.Adapters.CoverImageAdapter;
import com.prilavik.gayandyou.Adapters.PhotosAdapter;
import com.prilavik.gayandyou.Comments.CommentActivity;
import com.prilavik.gayandyou.InviteActivity.InviteActivity;
import com.prilavik.gayandyou.Models.Comment;
import com.prilavik.gayandyou.Models.Event.UpdateCommentCountEvent;
import com.prilavik.gayandyou.Models.Going;
import com.prilavik.gayandyou.Models.Image;
import com.prilavik.gayandyou.Models.Interested;
import com.prilavik.gayandyou.Models.MyActivity;
import com.prilavik.gayandyou.Models.Response.AddActivityResponse;
import com.prilavik.gayandyou.Models.Response.DeleteActivityImageResponse;
import com.prilavik.gayandyou.Models.Response.GetActivitiesResponse;
import com.prilavik.gayandyou.Models.Response.GetUpComingAndPastResponse;
import com.prilavik.gayandyou.Models.Response.RecommendationsResponse;
import com.prilavik.gayandyou.MyProfile.MyProfileActivity;
import com.prilavik.gayandyou.NewActivity.NewActivityActivity;
import com.prilavik.gayandyou.Profile.ProfileActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.Report.ReportActivity;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.CacheHelper;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import net.alhazmy13.mediapicker.Image.ImagePicker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.prilavik.gayandyou.base.Constants.*;

public class ActivityActivity extends BaseActivity implements ActivityActivityContract.View {

    /**
     * Created and attached in onCreate before any data branch runs, because those branches may
     * already ask it for a fallback cover or an organiser profile. The contract View methods
     * implemented below are the ones it can call back.
     */
    ActivityActivityPresenter presenter;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.photos_empty_text_view)
    TextView photosEmptyTv;

    @BindView(R.id.comments_recycler_view)
    ExpandableHeightListView commentsRecyclerView;

    /**
     * Replaced from the cache only in the "comingFrom" branch and otherwise stays an empty
     * response; OnEditClick forwards it to the edit screen only in that same case.
     */
    AddActivityResponse addResponse = new AddActivityResponse();

    /**
     * false gives the viewer organiser controls (cancel, invite, edit); true gives visitor
     * controls (interested, share, join). It is set once in onCreate and read by decideFormat,
     * OnEditClick, cancelActivityOrInterestedClick and each PhotosAdapter built here.
     */
    Boolean decide = false;

    @BindView(R.id.attendees_text_view)
    TextView attendeesCounterTextView;

    @BindView(R.id.comments_text_view)
    TextView commentsTextView;

    @BindView(R.id.interested_text_view)
    TextView interestedTextView;

    @BindView(R.id.activity_title_text_view)
    TextView activityTitleTextView;

    @BindView(R.id.attendees_recycler_view)
    RecyclerView attendeesRecyclerView;

    @BindView(R.id.photos_recycler_view)
    RecyclerView photosRecyclerView;

    @BindView(R.id.cancel_activity_text)
    TextView cancelActivityText;

    @BindView(R.id.cover_image_recycler_view)
    RecyclerView coverImageRecyclerView;

    @BindView(R.id.cover_photo_image_view)
    ImageView coverPhotoImageView;

    @BindView(R.id.activity_description_text_view)
    TextView descriptionTextView;

    @BindView(R.id.invite_text_view)
    TextView inviteTextView;

    @BindView(R.id.cancel_image_view)
    ImageView cancelImageView;

    @BindView(R.id.invite_image_view)
    ImageView inviteImageView;

    @BindView(R.id.edit_button)
    Button editButton;

    @BindView(R.id.organiser_picture_image_view)
    CircleImageView organiserPictureImageView;

    @BindView(R.id.meeting_point_text_view)
    TextView meetingPointTextView;

    @BindView(R.id.attendees_counter_text_view)
    TextView attendeesCounter;

    @BindView(R.id.comments_counter_text_view)
    TextView commentsCounter;

    @BindView(R.id.cancel_relative_layout)
    RelativeLayout cancelRelativeLayout;

    @BindView(R.id.organiser_name_text_view)
    TextView organiserNameTextView;

    @BindView(R.id.invite_relative_layout)
    RelativeLayout inviteRelativeLayout;

    @BindView(R.id.date_text_view)
    TextView dateTextView;

    @BindView(R.id.date_under_calendar)
    TextView dateUnderCalendar;

    @BindView(R.id.activity_creation_date_text_view)
    TextView creationDateTextView;

    @BindView(R.id.location_text_view)
    TextView locationTextView;

    @BindView(R.id.adView)
    AdView adView;

    @BindView(R.id.wing_iv)
    ImageView wingIv;

    @BindView(R.id.show_all_comments_tv)
    TextView showAllTv;

    AttendeePhotoAdapter attendeePhotoAdapter;

    /**
     * Remembers whether the visitor has marked interest, so that onNotGoingToActivityHandeled can
     * restore the matching label after the visitor leaves the activity.
     */
    boolean interested = false;

    /**
     * For a range, the output of sdfStart, sdfEnd and sdfHour is concatenated: start weekday and
     * date followed by a dash, then the end date, then the start hour. sdf formats a single day
     * with its time.
     */
    SimpleDateFormat sdf, sdfStart, sdfEnd, sdfHour;
    String myFormat, startFormat, endFormat, hourFormat;
    /**
     * Start and end are held as seconds. Every display and calendar use multiplies them by 1000,
     * so a value of 120 becomes 120000 milliseconds.
     */
    Double time, endTime;
    String name;
    double lat, lng;
    CacheHelper cacheHelper;
    /**
     * The activity id that every presenter request, the comment screens, the invite screen and the
     * report screen use. It is 0 until a branch in onCreate sets it.
     */
    int id;
    String description, locationString;

    MyActivity myActivity;
    GetActivitiesResponse.NearbyActivities activityInfo;
    RecommendationsResponse.InvitationList invitation;
    GetUpComingAndPastResponse.AttendedAndOrganised upcomingOrPast;
    /**
     * Request code passed with the edit screen launch in OnEditClick.
     */
    int MY_ACTIVITY_REQ_CODE = 12;
    /**
     * showAllComments reads this to decide between opening the comment screen and showing a toast.
     * onCreate sets it from the source data and onUpdateComment refreshes it.
     */
    int commentCount;

    //cover image
    SnapHelper snapHelper;



    /**
     * onActivityResult treats a result with this request code as a return from a photo screen, and
     * reloads the photo list from the cached IMAGES entry.
     */
    int OPEN_IM_REQ_CODE = 79;


    /**
     * Holds the string that presenter.encodeImage returns for the last picked image, just before
     * that string is uploaded.
     */
    String encImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity);
        // Binding has to come before anything touches the @BindView fields, because each bound
        // view stays null until this call.
        ButterKnife.bind(this);


        presenter = new ActivityActivityPresenter();
        presenter.attachView(this);
        // Created before the branches because they read the signed-in user and the premium flag
        // from it.
        cacheHelper = new CacheHelper(this);
        showAds();

        // Expanded mode makes the comment list take the height of all its rows instead of
        // scrolling inside the page.
        commentsRecyclerView.setExpanded(true);

        // Created once here. Whichever branch shows cover images attaches it to the cover strip,
        // so a fling settles on a single image.
        snapHelper = new LinearSnapHelper();

        // Registration here pairs with the unregister in onDestroy; onUpdateComment receives
        // events only between the two calls.
        EventBus.getDefault().register(this);

        // The pattern is weekday, day/month/year, a literal "at", then 12-hour time with an AM/PM
        // marker; quoted text is printed as it stands.
        myFormat = "EEEE, dd/MM/yyyy 'at' hh:mm aa";
        startFormat = "EEEE, dd/MM/yyyy '-' ";
        endFormat = "dd/MM/yyyy";
        hourFormat = " 'at' hh:mm aa";

        // Locale.US keeps weekday names and the AM/PM marker in English on any device. The sdfDay
        // formats built inside the branches use the default locale instead.
        sdf = new SimpleDateFormat(myFormat, Locale.US);
        sdfStart = new SimpleDateFormat(startFormat, Locale.US);
        sdfEnd = new SimpleDateFormat(endFormat, Locale.US);
        sdfHour = new SimpleDateFormat(hourFormat, Locale.US);

        // The branches are tried in this order and the first extra present wins: a "comingFrom"
        // string after creating an activity, a nearby activity, an invitation, an upcoming-or-past
        // entry, and otherwise a MyActivity. onOrganiserImageClick repeats this same order.
        if (getIntent().getStringExtra("comingFrom") != null) {

            // A just-created activity belongs to the signed-in user, so owner controls are shown.
            decide = false;
            decideFormat(decide);

            // The created activity is read back from the cache, not from the intent.
            addResponse = cacheHelper.getObject(ADD_ACTİVİTY, AddActivityResponse.class);

            // The organiser here is the signed-in user, so the premium badge follows the user's
            // own cached status.
            if (cacheHelper.isPremium()) {
                wingIv.setVisibility(View.VISIBLE);
            } else {
                wingIv.setVisibility(View.GONE);
            }

            lat = addResponse.getAddActivity_().getLat();
            lng = addResponse.getAddActivity_().getLng();

            descriptionTextView.setText(addResponse.getAddActivity_().getDescription());

            toolbarTitle.setText(addResponse.getAddActivity_().getName());
            SimpleDateFormat sdfDay = new SimpleDateFormat("EEEE dd/MM/yyyy");
            // Created time is in seconds. A value of 90 becomes 90000, and DateFormat.format
            // accepts a Number and reads it as milliseconds since the epoch.
            creationDateTextView.setText("Created : " + sdfDay.format(new Double(addResponse.getAddActivity_().getCreatedTime() * 1000)));
            dateUnderCalendar.setText(sdfDay.format(new Double(addResponse.getAddActivity_().getTime() * 1000))) ;
            // When end and start match, one date-and-time string is shown. Otherwise the three
            // range formats are joined into "start date - end date at start hour".
            if(addResponse.getAddActivity_().getEndTime() == addResponse.getAddActivity_().getTime()){
                dateTextView.setText(sdf.format(new Double(addResponse.getAddActivity_().getTime() * 1000)));
            } else {
                dateTextView.setText(sdfStart.format(new Double(addResponse.getAddActivity_().getTime() * 1000)) + sdfEnd.format(new Double(addResponse.getAddActivity_().getEndTime() * 1000)) + sdfHour.format(new Double(addResponse.getAddActivity_().getTime() * 1000)));
            }
            // This branch appends the distance exactly as the model gives it; the other branches
            // first round it to a whole number.
            locationTextView.setText(addResponse.getAddActivity_().getLocationString() + "(" + addResponse.getAddActivity_().getDistance() + " km)");
            meetingPointTextView.setText(addResponse.getAddActivity_().getLocationString());
            activityTitleTextView.setText(addResponse.getAddActivity_().getName());
            // Only the cached first name is shown for the organiser here, without a last name.
            organiserNameTextView.setText(cacheHelper.getUser().getFname());
            if (cacheHelper.getUser().getPicture() != null && !cacheHelper.getUser().getPicture().equals("")) {
                Picasso.get().load(PRE_URL + cacheHelper.getUser().getPicture()).into(organiserPictureImageView);
            }

            // With no images, the strip is hidden and the empty-state text is shown in its place.
            if (addResponse.getAddActivity_().getImages().size() != 0) {
                photosRecyclerView.setVisibility(View.VISIBLE);
                photosEmptyTv.setVisibility(View.GONE);
                imageList = addResponse.getAddActivity_().getImages();
                onPhotoAdapterSet();
            } else {
                photosRecyclerView.setVisibility(View.GONE);
                photosEmptyTv.setVisibility(View.VISIBLE);
            }

            // The cover strip is used only when the list is non-empty and its first entry has a
            // thumbnail. Otherwise the presenter chooses a fallback by category, and setCoverPhoto
            // is the View method that shows a drawable cover.
            if (addResponse.getAddActivity_().getCoverImages().size() != 0 && !TextUtils.isEmpty(addResponse.getAddActivity_().getCoverImages().get(0).getThumb())) {
                LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                coverImageRecyclerView.setLayoutManager(llm);
                coverImageRecyclerView.setAdapter(new CoverImageAdapter(this, addResponse.getAddActivity_().getCoverImages()));
                snapHelper.attachToRecyclerView(coverImageRecyclerView);
            } else {
                presenter.handleCoverPhoto(addResponse.getAddActivity_().getCategory_id());
            }


            // These copies feed addToCalendar, startMapAction, the comment and invite screens and
            // the presenter calls. commentCount is not set in this branch, so it stays 0 until an
            // UpdateCommentCountEvent arrives.
            id = addResponse.getAddActivity_().getId();
            time = addResponse.getAddActivity_().getTime();
            endTime = addResponse.getAddActivity_().getEndTime();
            name = addResponse.getAddActivity_().getName();
            description = addResponse.getAddActivity_().getDescription();
            locationString = addResponse.getAddActivity_().getLocationString();

        } else if (getIntent().getSerializableExtra(ACTIVITY_INFO_NEARBIES) != null) {
            activityInfo = (GetActivitiesResponse.NearbyActivities) getIntent().getSerializableExtra(ACTIVITY_INFO_NEARBIES);

            // A Suscribed value of 1 shows the premium badge; any other value hides it.
            if (activityInfo.getOrganiser().getSuscribed() == 1) {
                wingIv.setVisibility(View.VISIBLE);
            } else {
                wingIv.setVisibility(View.GONE);
            }

            // The viewer gets owner controls only when the organiser id equals the cached user's
            // id.
            if (activityInfo.getOrganiser().getId() == cacheHelper.getUser().getId()) {
                decide = false;
            } else {
                decide = true;
            }

            decideFormat(decide);

            lat = activityInfo.getLat();
            lng = activityInfo.getLng();
            toolbarTitle.setText(activityInfo.getName());
            if(activityInfo.getEndTime() == activityInfo.getTime()){
                dateTextView.setText(sdf.format(new Double(activityInfo.getTime() * 1000)));
            } else {
                dateTextView.setText(sdfStart.format(new Double(activityInfo.getTime() * 1000)) + sdfEnd.format(new Double(activityInfo.getEndTime() * 1000)) + sdfHour.format(new Double(activityInfo.getTime() * 1000)));
            }

            SimpleDateFormat sdfDay = new SimpleDateFormat("EEEE dd/MM/yyyy");

            dateUnderCalendar.setText(sdfDay.format(new Double(activityInfo.getTime() * 1000))) ;


            // Precision zero prints a whole number. Java's Formatter rounds half up, so 3.6 prints
            // as "4", 2.5 as "3" and 2.4 as "2".
            String formated = String.format("%.00f", activityInfo.getDistance());

            locationTextView.setText(activityInfo.getLocationString() + " (" + formated + " km)");
            meetingPointTextView.setText(activityInfo.getLocationString());
            attendeesCounter.setText("" + activityInfo.getGoingCount());
            commentsCounter.setText("" + activityInfo.getCommentsCount());
            activityTitleTextView.setText(activityInfo.getName());
            creationDateTextView.setText("Created : " + sdfDay.format(new Double(activityInfo.getCreatedTime() * 1000)));
            descriptionTextView.setText(activityInfo.getDescription());
            // The two counters read as one line, for example "3 Attendee," followed by "5
            // Interested".
            attendeesCounterTextView.setText(activityInfo.getGoingCount() + " Attendee,");
            interestedTextView.setText(activityInfo.getInterestedCount() + " Interested");


            // Sets the comment heading and shows or hides the show-all link for this count.
            setComment(activityInfo.getCommentsCount());

            if (activityInfo.getCoverImages().size() != 0 && !TextUtils.isEmpty(activityInfo.getCoverImages().get(0).getThumb())) {
                LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                coverImageRecyclerView.setLayoutManager(llm);
                coverImageRecyclerView.setAdapter(new CoverImageAdapter(this, activityInfo.getCoverImages()));
                snapHelper.attachToRecyclerView(coverImageRecyclerView);
            } else {
                presenter.handleCoverPhoto(activityInfo.getCategoryId());
            }

            // Picasso is asked to load only when the thumbnail path is neither null nor empty, and
            // the path is appended to PRE_URL.
            if (activityInfo.getOrganiser().getThumb() != null && !activityInfo.getOrganiser().getThumb().equals("")) {
                Picasso.get().load(PRE_URL + activityInfo.getOrganiser().getThumb()).into(organiserPictureImageView);
            }

            // The organiser name is set only when both first and last name are non-null; otherwise
            // the view keeps its layout text.
            if (activityInfo.getOrganiser().getFname() != null && activityInfo.getOrganiser().getLname() != null) {
                organiserNameTextView.setText(activityInfo.getOrganiser().getFname() + " " + activityInfo.getOrganiser().getLname());
            }

            if (activityInfo.getImages().size() != 0) {
                photosRecyclerView.setVisibility(View.VISIBLE);
                photosEmptyTv.setVisibility(View.GONE);

                imageList = activityInfo.getImages();
                onPhotoAdapterSet();
            } else {
                photosRecyclerView.setVisibility(View.GONE);
                photosEmptyTv.setVisibility(View.VISIBLE);
            }

            commentCount = activityInfo.getCommentsCount();
            id = activityInfo.getId();
            time = activityInfo.getTime();
            endTime = activityInfo.getEndTime();
            description = activityInfo.getDescription();
            name = activityInfo.getName();
            locationString = activityInfo.getLocationString();

        } else if (getIntent().getSerializableExtra(ACTIVITY_INFO_INVITATIONS) != null) {
            // Visitor controls are set here without comparing the organiser id to the signed-in
            // user.
            decide = true;

            decideFormat(decide);

            invitation = (RecommendationsResponse.InvitationList) getIntent().getSerializableExtra(ACTIVITY_INFO_INVITATIONS);

            if (invitation.getActivityData().getOrganiser().getSuscribed() == 1) {
                wingIv.setVisibility(View.VISIBLE);

            } else {
                wingIv.setVisibility(View.GONE);
            }

            lat = invitation.getActivityData().getLat();
            lng = invitation.getActivityData().getLng();
            toolbarTitle.setText(invitation.getActivityData().getName());
            if(invitation.getActivityData().getEndTime() == invitation.getActivityData().getTime()){
                dateTextView.setText(sdf.format(new Double(invitation.getActivityData().getTime() * 1000)));
            } else {
                dateTextView.setText(sdfStart.format(new Double(invitation.getActivityData().getTime() * 1000)) + sdfEnd.format(new Double(invitation.getActivityData().getEndTime() * 1000)) + sdfHour.format(new Double(invitation.getActivityData().getTime() * 1000)));
            }
            SimpleDateFormat sdfDay = new SimpleDateFormat("EEEE dd/MM/yyyy");

            dateUnderCalendar.setText(sdfDay.format(new Double(invitation.getActivityData().getTime() * 1000))) ;

            String formated = String.format("%.00f", invitation.getActivityData().getDistance());

            locationTextView.setText(invitation.getActivityData().getLocationString() +" ("+ formated + " km)");
            meetingPointTextView.setText(invitation.getActivityData().getLocationString());
            attendeesCounter.setText("" + invitation.getActivityData().getGoingCount());
            commentsCounter.setText("" + invitation.getActivityData().getCommentsCount());
            activityTitleTextView.setText(invitation.getActivityData().getName());
            creationDateTextView.setText("Created : " + sdfDay.format(new Double(invitation.getActivityData().getCreatedTime() * 1000)));
            descriptionTextView.setText(invitation.getActivityData().getDescription());
            attendeesCounterTextView.setText(invitation.getActivityData().getGoingCount() + " Attendee,");
            interestedTextView.setText(invitation.getActivityData().getInterestedCount() + " Interested");


            setComment(invitation.getActivityData().getCommentsCount());


            if (invitation.getActivityData().getCoverImages().size() != 0 && !TextUtils.isEmpty(invitation.getActivityData().getCoverImages().get(0).getThumb())) {
                LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                coverImageRecyclerView.setLayoutManager(llm);
                coverImageRecyclerView.setAdapter(new CoverImageAdapter(this, invitation.getActivityData().getCoverImages()));
                snapHelper.attachToRecyclerView(coverImageRecyclerView);
            } else {
                presenter.handleCoverPhoto(invitation.getActivityData().getCategoryId());
            }

            if (invitation.getActivityData().getOrganiser().getThumb() != null && !invitation.getActivityData().getOrganiser().getThumb().equals("")) {
                Picasso.get().load(PRE_URL + invitation.getActivityData().getOrganiser().getThumb()).into(organiserPictureImageView);
            }

            if (invitation.getActivityData().getOrganiser().getFname() != null && invitation.getActivityData().getOrganiser().getLname() != null) {
                organiserNameTextView.setText(invitation.getActivityData().getOrganiser().getFname() + " " + invitation.getActivityData().getOrganiser().getLname());
            }

            // When the image list is empty, this branch changes neither photo view, so both keep
            // the visibility the layout gives them.
            if (invitation.getActivityData().getImages().size() != 0) {
                imageList = invitation.getActivityData().getImages();
                if (imageList.isEmpty()) {
                    photosEmptyTv.setVisibility(View.VISIBLE);
                    photosRecyclerView.setVisibility(View.GONE);
                } else {
                    photosRecyclerView.setVisibility(View.VISIBLE);
                    photosEmptyTv.setVisibility(View.GONE);
                    onPhotoAdapterSet();
                }
            }


            commentCount = invitation.getActivityData().getCommentsCount();
            id = invitation.getActivityData().getId();
            time = invitation.getActivityData().getTime();
            endTime = invitation.getActivityData().getEndTime();
            description = invitation.getActivityData().getDescription();
            name = invitation.getActivityData().getName();
            locationString = invitation.getActivityData().getLocationString();

        } else if (getIntent().getSerializableExtra(UP_AND_PAST) != null) {//upcoming and past
            // Upcoming and past entries also get visitor controls without an organiser id check.
            decide = true;

            decideFormat(decide);

            upcomingOrPast = (GetUpComingAndPastResponse.AttendedAndOrganised) getIntent().getSerializableExtra(UP_AND_PAST);
            // This branch is reached only when the invitations extra is absent, so invitation
            // stays null here.
            invitation = (RecommendationsResponse.InvitationList) getIntent().getSerializableExtra(ACTIVITY_INFO_INVITATIONS);

            // The organiser object may be null in this data. Each organiser read is therefore
            // guarded, and the null case shows no premium badge.
            if (upcomingOrPast.getOrganiser() != null && upcomingOrPast.getOrganiser().getSuscribed() == 1) {
                wingIv.setVisibility(View.VISIBLE);
            } else {
                wingIv.setVisibility(View.GONE);
            }

            lat = upcomingOrPast.getLat();
            lng = upcomingOrPast.getLng();
            toolbarTitle.setText(upcomingOrPast.getName());
            if(upcomingOrPast.getEndTime() == upcomingOrPast.getTime()){
                dateTextView.setText(sdf.format(new Double(upcomingOrPast.getTime() * 1000)));
            } else {
                dateTextView.setText(sdfStart.format(new Double(upcomingOrPast.getTime() * 1000)) + sdfEnd.format(new Double(upcomingOrPast.getEndTime() * 1000)) + sdfHour.format(new Double(upcomingOrPast.getTime() * 1000)));
            }
            SimpleDateFormat sdfDay = new SimpleDateFormat("EEEE dd/MM/yyyy");

            dateUnderCalendar.setText(sdfDay.format(new Double(upcomingOrPast.getTime() * 1000))) ;

            String formated = String.format("%.00f", upcomingOrPast.getDistance());

            locationTextView.setText(upcomingOrPast.getLocationString() +" ("+ formated + " km)");
            meetingPointTextView.setText(upcomingOrPast.getLocationString());
            attendeesCounter.setText("" + upcomingOrPast.getGoingCount());
            commentsCounter.setText("" + upcomingOrPast.getCommentsCount());
            activityTitleTextView.setText(upcomingOrPast.getName());
            creationDateTextView.setText("Created : " + sdfDay.format(new Double(upcomingOrPast.getCreatedTime() * 1000)));
            descriptionTextView.setText(upcomingOrPast.getDescription());
            attendeesCounterTextView.setText(upcomingOrPast.getGoingCount() + " Attendee,");
            interestedTextView.setText(upcomingOrPast.getInterestedCount() + " Interested");


            setComment(upcomingOrPast.getCommentsCount());

            if (upcomingOrPast.getCoverImages().size() != 0 && !TextUtils.isEmpty(upcomingOrPast.getCoverImages().get(0).getThumb())) {
                LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                coverImageRecyclerView.setLayoutManager(llm);
                coverImageRecyclerView.setAdapter(new CoverImageAdapter(this, upcomingOrPast.getCoverImages()));
                snapHelper.attachToRecyclerView(coverImageRecyclerView);
            } else {
                presenter.handleCoverPhoto(upcomingOrPast.getCategoryId());
            }

            if (upcomingOrPast.getOrganiser() != null) {

                if (upcomingOrPast.getOrganiser().getThumb() != null && !upcomingOrPast.getOrganiser().getThumb().equals("")) {
                    Picasso.get().load(PRE_URL + upcomingOrPast.getOrganiser().getThumb()).into(organiserPictureImageView);
                }

                if (upcomingOrPast.getOrganiser().getFname() != null && upcomingOrPast.getOrganiser().getLname() != null) {
                    organiserNameTextView.setText(upcomingOrPast.getOrganiser().getFname() + " " + upcomingOrPast.getOrganiser().getLname());
                }
            } else {
                // With no organiser object, the presenter is asked for the profile by user id.
                // updateThumbAndOrganiserName is the View method that fills the organiser name and
                // picture.
                presenter.retrieveUserProfileRequest(upcomingOrPast.getUserId());
            }

            if (upcomingOrPast.getImages().size() != 0) {
                imageList = upcomingOrPast.getImages();
                if (imageList.isEmpty()) {
                    photosEmptyTv.setVisibility(View.VISIBLE);
                    photosRecyclerView.setVisibility(View.GONE);
                } else {
                    photosRecyclerView.setVisibility(View.VISIBLE);
                    photosEmptyTv.setVisibility(View.GONE);
                    onPhotoAdapterSet();
                }
            }


            commentCount = upcomingOrPast.getCommentsCount();
            id = upcomingOrPast.getId();
            time = upcomingOrPast.getTime();
            endTime = upcomingOrPast.getEndTime();
            description = upcomingOrPast.getDescription();
            name = upcomingOrPast.getName();
            locationString = upcomingOrPast.getLocationString();

        } else {
            decideFormat(false);

            // This branch requires the MY_ACTIVITY extra, because myActivity is read below without
            // a null check.
            myActivity = (MyActivity) getIntent().getSerializableExtra(MY_ACTIVITY);

            // This branch is reached only when the invitations extra is absent, so invitation
            // stays null here.
            invitation = (RecommendationsResponse.InvitationList) getIntent().getSerializableExtra(ACTIVITY_INFO_INVITATIONS);

            if (cacheHelper.isPremium()) {
                wingIv.setVisibility(View.VISIBLE);
            } else {
                wingIv.setVisibility(View.GONE);
            }

            lat = myActivity.getLat();
            lng = myActivity.getLng();

            Integer comments_count = myActivity.getCommentsCount();
            ArrayList<Image> coverImages = myActivity.getCoverImage();
            // Converted to milliseconds once here, then passed straight to sdfDay.format further
            // down.
            Double date = myActivity.getCreatedTime() * 1000;
            description = myActivity.getDescription();
            Double distance = myActivity.getDistance();
            Integer goingCount = myActivity.getGoingCount();
            Integer interestedCount = myActivity.getInterestedCount();
            locationString = myActivity.getLocationString();
            name = myActivity.getName();
            time = myActivity.getTime();
            endTime = myActivity.getEndTime();
            id = myActivity.getId();

            imageList = myActivity.getImages();
            commentCount = myActivity.getCommentsCount();
            // Unlike the invitation and upcoming branches, an empty list here shows the
            // empty-state text explicitly.
            if (imageList.isEmpty()) {
                photosEmptyTv.setVisibility(View.VISIBLE);
                photosRecyclerView.setVisibility(View.GONE);
            } else {
                photosRecyclerView.setVisibility(View.VISIBLE);
                photosEmptyTv.setVisibility(View.GONE);
                onPhotoAdapterSet();
            }

            toolbarTitle.setText(name);
            if (myActivity.getEndTime() == myActivity.getTime()) {
                dateTextView.setText(sdf.format(new Double(time * 1000)));
            } else {
                dateTextView.setText(sdfStart.format(new Double(time * 1000)) + sdfEnd.format(new Double(endTime * 1000)) + sdfHour.format(new Double(time * 1000)));
            }


            SimpleDateFormat sdfDay = new SimpleDateFormat("EEEE dd/MM/yyyy");

            dateUnderCalendar.setText(sdfDay.format(new Double(time * 1000))) ;

            // The distance is rounded to a whole number, e.g. 12.7 prints as "13 km" after the
            // location text.
            locationTextView.setText(locationString + " (" + String.format("%.00f", distance) + " km)");
            meetingPointTextView.setText(locationString);
            attendeesCounter.setText("" + goingCount);
            commentsCounter.setText("" + comments_count);
            activityTitleTextView.setText(name);
            creationDateTextView.setText("Created : " + sdfDay.format(date));
            descriptionTextView.setText(description);

            attendeesCounterTextView.setText("" + goingCount + " Attendee,");
            interestedTextView.setText("" + interestedCount + " Interested");


            setComment(comments_count);
            // The signed-in user is taken as organiser, so the name and picture come from the
            // cache and not from the activity.
            organiserNameTextView.setText(cacheHelper.getUser().getFname());
            if (coverImages.size() != 0 && !TextUtils.isEmpty(coverImages.get(0).getThumb())) {
                // Hides the static cover so that only the strip shows. setCoverPhoto makes it
                // visible again in the fallback case.
                coverPhotoImageView.setVisibility(View.INVISIBLE);
                LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                coverImageRecyclerView.setLayoutManager(llm);
                coverImageRecyclerView.setAdapter(new CoverImageAdapter(this, coverImages));
                snapHelper.attachToRecyclerView(coverImageRecyclerView);
            } else {
                presenter.handleCoverPhoto(myActivity.getCategoryId());
            }

            if (cacheHelper.getUser().getPicture() != null && !cacheHelper.getUser().getPicture().equals("")) {
                Picasso.get().load(PRE_URL + cacheHelper.getUser().getPicture()).into(organiserPictureImageView);
            }
        }

        // Runs after whichever branch ran, once id is known. The returned attendee, interested and
        // comment lists are handled in atGoingInterestedCommentsListDone.
        presenter.getActGoingInterestedCommentsList(id);

    }

    @Override
    public void shareActivityDialog(){
        final MaterialDialog mDialogInfo = new MaterialDialog.Builder(this)
                .customView(R.layout.notifications_custom_view, false)
                .show();
        View view = mDialogInfo.getCustomView();

        TextView dialog_title_tv = view.findViewById(R.id.dialog_title_tv);
        TextView positive_text_view = view.findViewById(R.id.positive_text_view);
        TextView negative_text_view = view.findViewById(R.id.negative_text_view);
        TextView dialog_description_tv = view.findViewById(R.id.dialog_description_tv);
        dialog_title_tv.setText("YEAH! You are in!");
        positive_text_view.setText("Post");
        negative_text_view.setText("No, Thanks");
        dialog_description_tv.setText("Share your activity and invite some friends.");

        positive_text_view.setOnClickListener(v -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Looks like fun! Who's going to join us? https://www.app.example\nwww.partner.example");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);

            mDialogInfo.dismiss();
        });

        negative_text_view.setOnClickListener(v -> {
            mDialogInfo.dismiss();
        });
    }


    List<Going> goings = new ArrayList<>();


    /**
     * Declared here but initialized when the object is constructed, before onCreate replaces it.
     * It is later replaced from the cache after a deletion and from upload replies.
     */
    List<Image> imageList = new ArrayList<>();

    @Override
    public void onPhotoAdapterSet() {
        // Builds a new horizontal strip from imageList on every call. decide is passed along so
        // the adapter can tell owner from visitor.
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        photosRecyclerView.setLayoutManager(llm);
        photosRecyclerView.setAdapter(new PhotosAdapter(this, imageList, decide));
    }

    @Override
    public void setPhotoAdapter(List<Image> images) {
        // Same as onPhotoAdapterSet but with the given list. onImageUploaded assigns imageList
        // first, so the field and the strip match.
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        photosRecyclerView.setLayoutManager(llm);
        photosRecyclerView.setAdapter(new PhotosAdapter(this, images, decide));
    }

    @Override
    public void onAttendeeAdapterSet(List<Going> goings) {
        // An empty list replaces the strip too, so the last attendee to leave disappears from it.
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        attendeesRecyclerView.setLayoutManager(llm);
        // The adapter is kept in a field so that onUpdateComment can ask it to redraw.
        attendeePhotoAdapter = new AttendeePhotoAdapter(this, goings);
        attendeesRecyclerView.setAdapter(attendeePhotoAdapter);
    }

    @Override
    public void onCommentAdapterSet(List<Comment> commentList) {
        // shows at most the last three comments, newest first
        if (commentList.size() >= 3) {
            // With five comments, indices 4, 3 and 2 are added in that order. The size == 2 and
            // size == 1 branches follow the same pattern, and an empty list matches no branch, so
            // the previous adapter stays.
            ArrayList<Comment> list = new ArrayList<>();

            list.add(commentList.get(commentList.size() - 1));
            list.add(commentList.get(commentList.size() - 2));
            list.add(commentList.get(commentList.size() - 3));

            commentsRecyclerView.setAdapter(new CommentsAdapter(this, list));
        } else if (commentList.size() == 2) {
            ArrayList<Comment> list = new ArrayList<>();

            list.add(commentList.get(commentList.size() - 1));
            list.add(commentList.get(commentList.size() - 2));

            commentsRecyclerView.setAdapter(new CommentsAdapter(this, list));
        } else if (commentList.size() == 1) {
            ArrayList<Comment> list = new ArrayList<>();

            list.add(commentList.get(commentList.size() - 1));

            commentsRecyclerView.setAdapter(new CommentsAdapter(this, list));
        }
    }


    @Override
    public void setCoverPhoto(int resource) {
        // Shows a drawable cover when no cover image with a thumbnail exists. It also reveals the
        // view that the MyActivity branch may have made invisible.
        coverPhotoImageView.setVisibility(View.VISIBLE);
        coverPhotoImageView.setImageResource(resource);
    }

    @Override
    public void decideFormat(Boolean decide) {
        // The labels set here are also state: cancelActivityOrInterestedClick and
        // inviteFriendOrShareActivityClick compare against them, so renaming a label means
        // changing those checks as well.
        if (decide) {
            cancelImageView.setImageResource(R.drawable.ic_star_filled);
            cancelActivityText.setText("Interested");
            inviteTextView.setText("Share");
            editButton.setText("ARE YOU JOINING?");

        } else {
            cancelImageView.setImageResource(R.drawable.ic_decline);
            cancelActivityText.setText("Cancel Activity");
            inviteTextView.setText("Invite");
            editButton.setText("EDIT");

        }
    }

    @OnClick(R.id.edit_button)
    void OnEditClick() {
        // Owners go to NewActivityActivity with whichever source object they arrived with, and
        // this screen closes. Any other case, including every visitor, asks the presenter to join
        // the activity.
        if (!decide && getIntent().getStringExtra("comingFrom") != null) {
            startActivityForResult(new Intent(this, NewActivityActivity.class)
                    .putExtra(FROM_ACTIVITY_ACTIVITY_RESPONSE, addResponse), MY_ACTIVITY_REQ_CODE);
            finish();
        } else if (!decide && myActivity != null) {
            startActivityForResult(new Intent(this, NewActivityActivity.class)
                    .putExtra(FROM_ACTIVITY_ACTIVITY_MY, myActivity), MY_ACTIVITY_REQ_CODE);
            finish();
        } else if (getIntent().getSerializableExtra(ACTIVITY_INFO_NEARBIES) != null && !decide) {
            startActivityForResult(new Intent(this, NewActivityActivity.class)
                    .putExtra(ACTIVITY_INFO_NEARBIES, activityInfo), MY_ACTIVITY_REQ_CODE);
            finish();
        } else {
            // A successful join is shown by onGoingToActivtyHandeled, which hides this button.
            presenter.handelGoingToActivity(id);
        }
    }

    @Override
    public void onActivityCanceled() {
        // Closes the screen once the presenter reports the cancellation.
        finish();
    }

    @Override
    public void cancelActivityDialog() {
        // Only owners reach this, through cancelActivityOrInterestedClick. The confirm button
        // sends handleCancelActivity and closes the dialog without waiting for the reply.
        final MaterialDialog mDialogInfo = new MaterialDialog.Builder(this)
                .customView(R.layout.interests_custom_view, false)
                .show();
        View view = mDialogInfo.getCustomView();

        TextView dialog_title_tv = view.findViewById(R.id.dialog_title_tv);
        TextView positive_text_view = view.findViewById(R.id.choose_interess_text_view);
        TextView negative_text_view = view.findViewById(R.id.later_text_view);
        TextView dialog_description_tv = view.findViewById(R.id.dialog_description_tv);
        dialog_title_tv.setVisibility(View.GONE);
        positive_text_view.setText("Yes, Cancel activity!");
        negative_text_view.setText("Cancel");
        dialog_description_tv.setText("Do you really want to cancel this activity?");

        positive_text_view.setOnClickListener(v -> {
            presenter.handleCancelActivity(id);
            mDialogInfo.dismiss();
        });

        negative_text_view.setOnClickListener(v -> {
            mDialogInfo.dismiss();
        });
    }

    @Override
    public void atGoingInterestedCommentsListDone(List<Going> goingsList, List<Interested> interestedList, List<Comment>
            commentList) {
        // The attendee strip is rebuilt first; after that the signed-in user's own interest and
        // join state is applied to the controls.
        onAttendeeAdapterSet(goingsList);
        // The user's own place in the lists shows as their join and interest replies show it.
        for (Interested interested : interestedList) {
            if (interested.getUserId() == cacheHelper.getUser().getId()) onActivityInterestHandeled();
        }
        // This loop runs after the interest loop, so a user who is both going and interested ends
        // up with the Unsubscribe label and a hidden join button.
        for (Going going : goingsList) {
            if (going.getUserId() == cacheHelper.getUser().getId()) {
                editButton.setVisibility(View.GONE);
                cancelActivityText.setText("Unsubscribe");
                cancelImageView.setImageResource(R.drawable.ic_decline);
            }
        }
        // An empty comment list leaves the comment view as it is.
        if (!commentList.isEmpty()) {
            onCommentAdapterSet(commentList);
        }
    }

    @OnClick(R.id.back_btn_image_view)
    void backBtnClicked() {
        // Only closes this screen; no result is set for the caller.
        finish();
    }

    @OnClick(R.id.invite_relative_layout)
    public void inviteFriendOrShareActivityClick() {
        // The label set by decideFormat picks the action. Owners see Invite, which opens
        // InviteActivity with the id under "activity_id"; visitors see Share, which sends the
        // fixed share text through ACTION_SEND.
        if (inviteTextView.getText() == "Invite") {
            startActivity(new Intent(this, InviteActivity.class).putExtra("activity_id", id));
        } else if (inviteTextView.getText() == "Share") {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Looks like fun! Who's going to join us? https://www.app.example\nwww.partner.example");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }
    }

    @OnClick(R.id.cancel_relative_layout)
    public void cancelActivityOrInterestedClick() {
        // For visitors the current label is the state: "Do not observe" withdraws interest,
        // "Interested" adds it, and "Unsubscribe" leaves the activity. Owners get the cancel
        // confirmation dialog instead.
        if (decide) {
            if (cancelActivityText.getText() == "Do not observe") {
                presenter.handelNotInterestedInActivity(id);
            } else if (cancelActivityText.getText() == "Interested") {
                presenter.handelInterestedInActivity(id);
            } else if (cancelActivityText.getText() == "Unsubscribe") {
                // The join button is shown again before the leave request is sent;
                // onNotGoingToActivityHandeled then restores the interest label.
                editButton.setVisibility(View.VISIBLE);

                presenter.handleNotGoingToActivity(id);
            }
        } else if (!decide) {
            cancelActivityDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The IMAGES cache entry is read once for the null check and again for its images. The
        // info dialog opens before the strip is rebuilt.
        if (requestCode == OPEN_IM_REQ_CODE && cacheHelper.getObject(IMAGES, DeleteActivityImageResponse.class) != null) {
            imageList = cacheHelper.getObject(IMAGES, DeleteActivityImageResponse.class).getImages();
            openInfoDialog("Photo deleted", "Success");
            onPhotoAdapterSet();
        }

        // Both checks run on every result. The picked data is read only for the picker's request
        // code with RESULT_OK, and only the first path is encoded and uploaded even though the
        // picker allows several.
        if (requestCode == ImagePicker.IMAGE_PICKER_REQUEST_CODE && resultCode == RESULT_OK) {
            List<String> mPaths = data.getStringArrayListExtra(ImagePicker.EXTRA_IMAGE_PATH);
            encImage = presenter.encodeImage(mPaths.get(0));
            presenter.uploadImage(encImage, id);
        }
    }

    @Override
    public void onImageUploaded(List<Image> images) {
        // The reply replaces imageList and forces the strip visible, since this may be the first
        // photo after an empty state.
        imageList = images;
        photosRecyclerView.setVisibility(View.VISIBLE);
        photosEmptyTv.setVisibility(View.GONE);
        setPhotoAdapter(images);
    }

    @Override
    public void onActivityInterestHandeled() {
        // Also called from atGoingInterestedCommentsListDone when the user is already in the
        // interested list. The "Do not observe" label makes the next tap withdraw interest.
        interested = true;
        cancelActivityText.setText("Do not observe");
        cancelImageView.setImageResource(R.drawable.ic_decline);
    }

    @Override
    public void noActivityNotInterstedHandeled() {
        // Reverses onActivityInterestHandeled, so the next tap on the control sends an interest
        // request again.
        interested = false;
        cancelImageView.setImageResource(R.drawable.ic_star_filled);
        cancelActivityText.setText("Interested");
    }

    @Override
    public void onGoingToActivtyHandeled(List<Going> goings) {
        // After a join the join button is hidden, the control becomes "Unsubscribe", the attendee
        // strip is rebuilt from the returned list, and the share dialog opens.
        editButton.setVisibility(View.GONE);
        cancelActivityText.setText("Unsubscribe");
        cancelImageView.setImageResource(R.drawable.ic_decline);
        onAttendeeAdapterSet(goings);
        shareActivityDialog();
    }

    @Override
    public void onNotGoingToActivityHandeled(List<Going> goings) {
        // Leaving restores whichever interest label matches the interested flag, so a visitor who
        // was interested before joining gets "Do not observe" back.
        if (interested) {
            cancelActivityText.setText("Do not observe");
            cancelImageView.setImageResource(R.drawable.ic_decline);
        } else if (!interested) {
            cancelImageView.setImageResource(R.drawable.ic_star_filled);
            cancelActivityText.setText("Interested");
        }
        onAttendeeAdapterSet(goings);
    }

    @OnClick(R.id.upload_a_photo_text_view)
    public void uploadPhoto() {
            // build() starts the picker. The chosen paths return to onActivityResult under
            // ImagePicker.IMAGE_PICKER_REQUEST_CODE, where the upload begins.
            new ImagePicker.Builder(this)
                    .mode(ImagePicker.Mode.CAMERA_AND_GALLERY)
                    .compressLevel(ImagePicker.ComperesLevel.MEDIUM)
                    .directory(ImagePicker.Directory.DEFAULT)
                    .extension(ImagePicker.Extension.PNG)
                    .scale(600, 600)
                    .allowMultipleImages(true)
                    .enableDebuggingMode(true)
                    .build();

    }

    @OnClick(R.id.report_activity_iv)
    public void handleReportActivityBtn() {

        // The activity id is passed to ReportActivity under "activityID", the key it reads. The
        // comment screens use the key "activity_id" instead.
        startActivity(new Intent(this, ReportActivity.class).putExtra("activityID",id));
    }


    @OnClick(R.id.create_activity_cv)
    public void createActivityIntent(){
        // Opens a blank creation screen with no extras, unlike the edit launches in OnEditClick.
        startActivity(new Intent(this, NewActivityActivity.class));
    }

    @OnClick(R.id.privacy_iv)
    public void showPrivacyPolicy(){
        privacyPolicyDialog();
    }

    public void privacyPolicyDialog() {
        // A single-button notice about the consent of people shown in uploaded photos; Ok only
        // closes it.
        final MaterialDialog mDialogPrivacy = new MaterialDialog.Builder(this)
                .customView(R.layout.one_choice_dialog_view, false)
                .show();

        View dialogViewPrivacy = mDialogPrivacy.getCustomView();

        TextView tvDialogTitlePrivacy = dialogViewPrivacy.findViewById(R.id.dialog_title_tv);
        TextView dialog_description_tvPrivacy = dialogViewPrivacy.findViewById(R.id.dialog_description_tv);
        TextView done_text_viewPrivacy = dialogViewPrivacy.findViewById(R.id.done_text_view);

        tvDialogTitlePrivacy.setText("Privacy Policy");
        dialog_description_tvPrivacy.setText("If upload photos make sure the people on the photos agree to the publication on GAY AND YOU?");
        done_text_viewPrivacy.setText("Ok");


        done_text_viewPrivacy.setOnClickListener(v -> {
            mDialogPrivacy.dismiss();
        });
    }

    @OnClick(R.id.meeting_point_card)
    public void seeLocation(){

        // The map opens once Dexter has finished its check, whether or not the permissions were
        // granted, because the report is not inspected.
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                startMapAction();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {

            }
        }).check();


    }

    public void startMapAction(){

        // For lat 1.5, lng 2.5 and name "Park", the URI is "geo:1.5,2.5?q=" followed by the
        // percent-encoded "1.5,2.5(Park)" and "&z=16", which asks a maps app for a pin with that
        // label at zoom level 16.
        double latitude = lat;
        double longitude = lng;
        String label = name;

        String uri = "geo:" + latitude + "," + longitude + "?q=" + Uri.encode(latitude + ","  + longitude + "("+ label + ")") + "&z=16";
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                Uri.parse(uri));
        startActivity(intent);

    }

    @OnClick(R.id.show_all_comments_tv)
    public void showAllComments(){
        // A count of 0 shows a toast instead of opening the screen. In the "comingFrom" branch the
        // count stays 0 until an UpdateCommentCountEvent arrives.
        if(commentCount != 0){
            Intent intent = new Intent(this, CommentActivity.class);
            intent.putExtra("activity_id", id);
            startActivity(intent);
        } else {
            Toast.makeText(this, "There is no comment to show.", Toast.LENGTH_SHORT).show();
        }

    }

    @OnClick(R.id.add_new_comment_tv)
    public void addNewComment(){
        // Opens the comment screen for this id whatever the current count is; comment count
        // changes come back to this screen through onUpdateComment.
        Intent intent = new Intent(this, CommentActivity.class);
        intent.putExtra("activity_id", id);
        startActivity(intent);
    }

    @OnClick(R.id.add_to_calendar_card)
    public void addToCalendarClick(){
        // As with the map, addToCalendar runs once the check finishes, without reading whether the
        // calendar permissions were granted.
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.READ_CALENDAR,
                        Manifest.permission.WRITE_CALENDAR)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        addToCalendar();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {

                    }
                }).check();
    }

    public void addToCalendar(){
        // Fills a calendar event editor. The extra names match the calendar provider's keys for
        // begin and end time, title, description and location, and time and endTime must already
        // be set by onCreate for the unboxing to succeed.
        Calendar cal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        // Seconds become milliseconds and longValue drops any fraction, so 120.5 seconds gives
        // 120500.
        endCal.setTimeInMillis(new Double(endTime * 1000).longValue());
        cal.setTimeInMillis(new Double(time * 1000).longValue());
        Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.setType("vnd.android.cursor.item/event");
        intent.putExtra("beginTime", cal.getTimeInMillis());
        intent.putExtra("endTime", endCal.getTimeInMillis());
        intent.putExtra("title", name);
        intent.putExtra("description", description);
        intent.putExtra("eventLocation", locationString);
        startActivity(intent);
    }


    @Override
    public void showAds() {
        // A default request with no targeting options is loaded into the banner each time onCreate
        // calls this.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


    @Override
    public void updateThumbAndOrganiserName(String fName, String thumb) {
        // The given first name replaces the organiser name. A null or empty thumbnail leaves the
        // current picture in place.
        organiserNameTextView.setText(fName);
        if(thumb != null && !thumb.equals("")){
            Picasso.get().load(PRE_URL + thumb).into(organiserPictureImageView);
        }
    }

    @Override
    public void setComment(int comments_count) {
        // A count of 3 shows "3 Comments" and the show-all link. Zero or any negative value hides
        // the link and shows "0 Comments".
        if(comments_count > 0){
            showAllTv.setVisibility(View.VISIBLE);
            commentsTextView.setText(comments_count + " Comments");
        } else {
            showAllTv.setVisibility(View.GONE);
            commentsTextView.setText("0 Comments");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so no comment events are delivered to a
        // destroyed screen.
        EventBus.getDefault().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateComment(UpdateCommentCountEvent event){
        commentCount = event.getCommentCount();
        presenter.getActGoingInterestedCommentsList(id);
        setComment(event.getCommentCount());
        commentsCounter.setText(""+event.getCommentCount());
        if(attendeePhotoAdapter != null){
            attendeePhotoAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.organiser_picture_image_view)
    public void onOrganiserImageClick() {
        // Follows the same extra order as onCreate. The signed-in user's own organiser id, the
        // "comingFrom" case and the MyActivity fallback open MyProfileActivity; any other
        // organiser goes to ProfileActivity under the key that matches the data source.
        if (getIntent().getStringExtra("comingFrom") != null) {
            startActivity(new Intent(this, MyProfileActivity.class));
        } else {

            if (getIntent().getSerializableExtra(ACTIVITY_INFO_NEARBIES) != null) {
                if (activityInfo.getOrganiser().getId() == cacheHelper.getUser().getId()) {
                    startActivity(new Intent(this, MyProfileActivity.class));
                } else {
                    Intent intent = new Intent(this, ProfileActivity.class);
                    intent.putExtra(ACTIVITYINFO, activityInfo.getOrganiser());
                    startActivity(new Intent(intent));
                }
            } else if (getIntent().getSerializableExtra(ACTIVITY_INFO_INVITATIONS) != null) {
                if(invitation.getActivityData().getOrganiser().getId() == cacheHelper.getUser().getId()){
                    startActivity(new Intent(this, MyProfileActivity.class));
                } else {
                    Intent intent = new Intent(this, ProfileActivity.class);
                    intent.putExtra(ACTIVITYINFO2, invitation.getActivityData().getOrganiser());
                    startActivity(new Intent(intent));
                }
            } else if (getIntent().getSerializableExtra(UP_AND_PAST) != null) {
                // Without an organiser object the profile opens by the user id that showed it.
                if(upcomingOrPast.getOrganiser() == null){
                    startActivity(new Intent(this, ProfileActivity.class).putExtra("comingFromVisitors", upcomingOrPast.getUserId()));
                } else if(upcomingOrPast.getOrganiser().getId() == cacheHelper.getUser().getId()){
                    startActivity(new Intent(this, MyProfileActivity.class));
                } else {
                    Intent intent = new Intent(this, ProfileActivity.class);
                    intent.putExtra(ACTIVITYINFO3, upcomingOrPast.getOrganiser());
                    startActivity(new Intent(intent));
                }
            } else {
                startActivity(new Intent(this, MyProfileActivity.class));
            }

        }
    }

}
