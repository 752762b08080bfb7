/*
 * Lets the user edit the cached profile: name, age, gender, relationship status, about text,
 * photos and locations. onCreate fills the form from the cached user. The gender choice is held in
 * the gender image views' tags, and the relationship choice in which tick image is visible;
 * collectInfo reads both back into an Updateuser for the presenter. Adding a location opens the
 * Places autocomplete screen, and the picked place is split into latitude and longitude and sent
 * with updateLocationInfo. Returning from the photo screen recreates the activity.
 */
package com.prilavik.gayandyou.MyProfile.EditProfile;

import android.content.Intent;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.prilavik.gayandyou.Adapters.LocationAdapter;
import com.prilavik.gayandyou.AddPhoto.AddPhotoActivity;
import com.prilavik.gayandyou.Models.Location;
import com.prilavik.gayandyou.Models.UpdateUserLocation;
import com.prilavik.gayandyou.Models.Updateuser;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.Utils.NonScrollListView;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.CacheHelper;
import com.prilavik.gayandyou.base.Constants;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EditProfileActivity extends BaseActivity implements EditProfileActivityContract.View {


    public static int CHINESE_LOCATION = 12;
    @BindView(R.id.back_image_view)
    ImageView backImageView;
    @BindView(R.id.profile_image_1)
    CircleImageView profileImage1;
    @BindView(R.id.profile_image_2)
    CircleImageView profileImage2;
    @BindView(R.id.profile_image_3)
    CircleImageView profileImage3;
    @BindView(R.id.profile_image_4)
    CircleImageView profileImage4;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.age_et)
    EditText ageEt;
    @BindView(R.id.male_image_view)
    ImageView maleImageView;
    @BindView(R.id.female_image_view)
    ImageView femaleImageView;
    @BindView(R.id.trans_image_view)
    ImageView transImageView;
    @BindView(R.id.relation_left_icon_tv)
    TextView relationLeftIconTv;
    @BindView(R.id.none_image_view)
    ImageView noneImageView;
    @BindView(R.id.in_relation_image_view)
    ImageView inRelationImageView;
    @BindView(R.id.single_image_view)
    ImageView singleImageView;
    @BindView(R.id.dating_image_view)
    ImageView datingImageView;
    @BindView(R.id.about_et)
    EditText aboutEt;
    @BindView(R.id.relation_title)
    TextView relationTitle;
    @BindView(R.id.down_iv)
    ImageView downIv;
    @BindView(R.id.relations_linear_layout)
    LinearLayout relationsLinearLayout;
    EditProfileActivityPresenter presenter;
    CacheHelper cacheHelper;
    @BindView(R.id.save_button)
    Button saveButton;
    @BindView(R.id.relation_relative_layout)
    RelativeLayout relationRelativeLayout;
    @BindView(R.id.locations_list_view)
    NonScrollListView locationsListView;
    @BindView(R.id.add_location_relative_layout)
    RelativeLayout addLocationRelativeLayout;
    @BindView(R.id.none_relative_layout)
    RelativeLayout noneRelativeLayout;
    @BindView(R.id.in_relation_relative_layout)
    RelativeLayout inRelationRelativeLayout;
    @BindView(R.id.single_relative_layout)
    RelativeLayout singleRelativeLayout;
    @BindView(R.id.dating_relative_layout)
    RelativeLayout datingRelativeLayout;

    int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;
    /**
     * These are filled from the place picked in autocomplete and sent as an UpdateUserLocation.
     * They stay empty strings until a place is picked.
     */
    String lang = "";
    String lat = "";
    String locationText = "";

    /**
     * This request code is matched in onActivityResult. The photo screen uses 13, so the two
     * results stay apart.
     */
    int AUTOCOMPLETE_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        ButterKnife.bind(this);
        presenter = new EditProfileActivityPresenter();
        presenter.attachView(this);
        cacheHelper = new CacheHelper(this);
        // Keeps the keyboard closed when the screen opens, even though the form starts with
        // editable fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The tags must be seeded before initializeInfo, which replaces one of them with the
        // highlighted drawable. They must also be seeded before any click or save reads them.
        addTagToImageViews();
        initializeInfo();
        // The list shows the locations stored on the cached user, cast to the ArrayList type that
        // setAdapter takes.
        setAdapter((ArrayList<Location>) cacheHelper.getUser().getLocations());

    }

    @Override
    public void initializeInfo() {

        nameEt.setText(cacheHelper.getUser().getFname());
        // Age is an int, so appending an empty string turns it into text; an age of 0 shows as
        // "0".
        ageEt.setText(cacheHelper.getUser().getAge() + "");

        // Gender codes 1, 2 and 3 highlight male, female and trans and set the matching tag. Any
        // other code leaves all three icons gray.
        if(cacheHelper.getUser().getGender()==1)
        {
            maleImageView.setImageResource(R.drawable.ic_male_gender);
            maleImageView.setTag(R.drawable.ic_male_gender);
        }
        else if(cacheHelper.getUser().getGender()==2)
        {
            femaleImageView.setImageResource(R.drawable.ic_female_gender);
            femaleImageView.setTag(R.drawable.ic_female_gender);
        }
        else if(cacheHelper.getUser().getGender()==3)
        {
            transImageView.setImageResource(R.drawable.ic_trans_gender);
            transImageView.setTag(R.drawable.ic_trans_gender);
        }
        // Only the first four album entries are shown, one per image view, with each thumbnail
        // loaded from Constants.PRE_URL plus its thumb path. Images 2 to 4 are made visible only
        // when an entry exists for them.
        for(int i=0;i<cacheHelper.getUser().getProfileAlbum().size();i++)
        {
            if(i==0)
            {
                Picasso.get().load(Constants.PRE_URL+cacheHelper.getUser().getProfileAlbum().get(i).getThumb())
                        .into(profileImage1);
            }
            else if(i==1)
            {
                Picasso.get().load(Constants.PRE_URL+cacheHelper.getUser().getProfileAlbum().get(i).getThumb())
                        .into(profileImage2);
                profileImage2.setVisibility(View.VISIBLE);
            }
            else if(i==2)
            {
                Picasso.get().load(Constants.PRE_URL+cacheHelper.getUser().getProfileAlbum().get(i).getThumb())
                        .into(profileImage3);
                profileImage3.setVisibility(View.VISIBLE);
            }
            else if(i==3)
            {
                Picasso.get().load(Constants.PRE_URL+cacheHelper.getUser().getProfileAlbum().get(i).getThumb())
                        .into(profileImage4);
                profileImage4.setVisibility(View.VISIBLE);
            }
        }

        // Relationship codes 0 to 3 set the label and show one tick. collectInfo later maps the
        // visible tick back to the same code.
        if(cacheHelper.getUser().getRelationshipStatus() == 0)
        {
            relationLeftIconTv.setText("--");
            noneImageView.setVisibility(View.VISIBLE);
        }
        else if(cacheHelper.getUser().getRelationshipStatus() == 1)
        {
            relationLeftIconTv.setText("In a Relationship");
            inRelationImageView.setVisibility(View.VISIBLE);
        }
        else if(cacheHelper.getUser().getRelationshipStatus() == 2)
        {
            relationLeftIconTv.setText("Single");
            singleImageView.setVisibility(View.VISIBLE);
        }
        else if(cacheHelper.getUser().getRelationshipStatus() == 3)
        {
            relationLeftIconTv.setText("Dating");
            datingImageView.setVisibility(View.VISIBLE);
        }

        // The about text is copied only when it is not empty; otherwise the field is left as laid
        // out.
        if(!cacheHelper.getUser().getAbout().equals(""))
            aboutEt.setText(cacheHelper.getUser().getAbout());

    }

    @Override
    public void makeRelationStatusTickUnVisible() {
        // Hides all four ticks so that the caller can then show exactly one.
        noneImageView.setVisibility(View.GONE);
        inRelationImageView.setVisibility(View.GONE);
        datingImageView.setVisibility(View.GONE);
        singleImageView.setVisibility(View.GONE);
    }

    @Override
    public void makeImagesGray() {
        // Resets all three icons and tags to gray. The click handlers call this before
        // highlighting one icon, so at most one gender stays highlighted.
        maleImageView.setImageResource(R.drawable.ic_male_gray);
        femaleImageView.setImageResource(R.drawable.ic_female_gray);
        transImageView.setImageResource(R.drawable.ic_transgender_gray);

        maleImageView.setTag(R.drawable.ic_male_gray);
        femaleImageView.setTag(R.drawable.ic_female_gray);
        transImageView.setTag(R.drawable.ic_transgender_gray);

    }


    // Each gender image view's tag holds the drawable it currently shows
    @Override
    public void addTagToImageViews() {

        // The tags start as the gray drawable ids, so every (int) getTag() cast in the click
        // handlers and in collectInfo finds an Integer rather than null.
        maleImageView.setTag(R.drawable.ic_male_gray);
        femaleImageView.setTag(R.drawable.ic_female_gray);
        transImageView.setTag(R.drawable.ic_transgender_gray);
    }

    @Override
    public void setAdapter(ArrayList<Location> locations) {
        // A new adapter replaces the old one on each call, so the list shows exactly the locations
        // passed in.
        LocationAdapter adapter = new LocationAdapter(this, locations);
        locationsListView.setAdapter(adapter);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void getLocation() {

        // Only id, name and coordinates are requested, which are the fields onActivityResult reads
        // from the returned place.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);

        // Start the autocomplete intent.
        Intent intent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, fields).build(this);
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE);

    }

    @Override
    public void splitLangLat(String location) {
        // Takes the text between the first "(" and the last ")" and splits it at the comma. For
        // "lat/lng: (41.5,29.25)" this gives lat "41.5" and lang "29.25". The input must contain
        // both parentheses and a comma.
        String substring = location.substring(location.indexOf("(") + 1, location.lastIndexOf(")"));
        Log.v("lastControl", substring);
        String[] latlngs = substring.split(",");
        lat = latlngs[0];
        lang = latlngs[1];
    }

    @Override
    public void collectInfo() {

        String name = nameEt.getText().toString();
        // An empty age field is sent as 0.
        int age = 0;
        if (!ageEt.getText().toString().equals(""))
            age = Integer.parseInt(ageEt.getText().toString());
        int relationShipStatus;
        int gender;

        // The first highlighted icon wins, checked in the order male, female, trans, and with none
        // highlighted the gender sent is 0. For example, a female tag of ic_female_gender gives 2.
        if ((int) maleImageView.getTag() == R.drawable.ic_male_gender) {
            gender = 1;
        } else if ((int) femaleImageView.getTag() == R.drawable.ic_female_gender) {
            gender = 2;
        } else if ((int) transImageView.getTag() == R.drawable.ic_trans_gender)
            gender = 3;
        else
            gender = 0;

        // The first visible tick sets the code. With no tick visible, the status sent is 0, the
        // same as "--".
        if (noneImageView.getVisibility() == View.VISIBLE)
            relationShipStatus = 0;
        else if (inRelationImageView.getVisibility() == View.VISIBLE)
            relationShipStatus = 1;
        else if (singleImageView.getVisibility() == View.VISIBLE)
            relationShipStatus = 2;
        else if (datingImageView.getVisibility() == View.VISIBLE)
            relationShipStatus = 3;
        else
            relationShipStatus = 0;

        // The location string sent is the one already cached on the user; locations picked on this
        // screen go through updateLocationInfo instead.
        Updateuser updateuser = new Updateuser(name, gender, age, relationShipStatus, aboutEt.getText().toString(), cacheHelper.getUser().getLocationString());
        presenter.updateUserRequest(updateuser);

    }

    @Override
    public void makeLocationRequests(UpdateUserLocation updateUserLocation) {

        // Sends the location with request type 1, whereas the autocomplete result uses type 0; the
        // presenter decides what each type does.
        presenter.updateLocationInfo(updateUserLocation, 1);
    }

    @OnClick(R.id.relation_relative_layout)
    void OnRelationClick() {
        // Shows or hides the list of relationship options. A list in the INVISIBLE state is left
        // as it is.
        if (relationsLinearLayout.getVisibility() == View.VISIBLE) {
            relationsLinearLayout.setVisibility(View.GONE);
        } else if (relationsLinearLayout.getVisibility() == View.GONE) {
            relationsLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.none_relative_layout)
    void onNoneClick() {
        // Each status option clears all ticks, shows its own and updates the label, so exactly one
        // tick is visible afterwards.
        makeRelationStatusTickUnVisible();
        noneImageView.setVisibility(View.VISIBLE);
        relationLeftIconTv.setText("--");
    }

    @OnClick(R.id.in_relation_relative_layout)
    void inRelationClick() {
        makeRelationStatusTickUnVisible();
        inRelationImageView.setVisibility(View.VISIBLE);
        relationLeftIconTv.setText("In a Relationship");
    }

    @OnClick(R.id.single_relative_layout)
    void onSingleClick() {
        makeRelationStatusTickUnVisible();
        singleImageView.setVisibility(View.VISIBLE);
        relationLeftIconTv.setText("Single");
    }

    @OnClick(R.id.dating_relative_layout)
    void onDatingClick() {
        makeRelationStatusTickUnVisible();
        datingImageView.setVisibility(View.VISIBLE);
        relationLeftIconTv.setText("Dating");
    }

    @OnClick(R.id.male_image_view)
    void onMaleClick() {

        // A gray male icon becomes the only highlighted one, and a highlighted one goes back to
        // gray, so gender can also end up unset. The female and trans handlers below follow the
        // same rule.
        if ((int) maleImageView.getTag() == R.drawable.ic_male_gray) {

            makeImagesGray();

            maleImageView.setImageResource(R.drawable.ic_male_gender);
            maleImageView.setTag(R.drawable.ic_male_gender);


        } else {
            maleImageView.setImageResource(R.drawable.ic_male_gray);
            maleImageView.setTag(R.drawable.ic_male_gray);

        }
    }

    @OnClick(R.id.female_image_view)
    void onFemaleClick() {

        if ((int) femaleImageView.getTag() == R.drawable.ic_female_gray) {
            makeImagesGray();
            femaleImageView.setImageResource(R.drawable.ic_female_gender);
            femaleImageView.setTag(R.drawable.ic_female_gender);

        } else {
            femaleImageView.setImageResource(R.drawable.ic_female_gray);
            femaleImageView.setTag(R.drawable.ic_female_gray);
        }
    }

    @OnClick(R.id.trans_image_view)
    void onTransClick() {

        if ((int) transImageView.getTag() == R.drawable.ic_transgender_gray) {
            makeImagesGray();
            transImageView.setImageResource(R.drawable.ic_trans_gender);
            transImageView.setTag(R.drawable.ic_trans_gender);

        } else {
            transImageView.setImageResource(R.drawable.ic_transgender_gray);
            transImageView.setTag(R.drawable.ic_transgender_gray);
        }
    }

    @OnClick(R.id.back_image_view)
    void onBackClick() {
        finish();
    }

    @OnClick(R.id.save_button)
    void onSaveButtonClick() {
        collectInfo();
    }

    @OnClick(R.id.add_location_relative_layout)
    void onAddLocationClick() {
        getLocation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK and RESULT_ERROR are handled, so a cancelled picker changes nothing.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                Log.i("googlePlacesOK", "Place: " + place.getName() + place);
                // The place name becomes the location text, and the coordinates are split into lat
                // and lang before the location update is sent with type 0.
                locationText = place.getName().toString();
                splitLangLat(place.getLatLng().toString());
                presenter.updateLocationInfo(new UpdateUserLocation(lat, lang, locationText), 0);

            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                // The picker's status message is shown to the user and logged.
                Status status = Autocomplete.getStatusFromIntent(data);
                onError(status.getStatusMessage());
                Log.i("googlePlacesERROR", status.getStatusMessage());
            }
        }
        else if(requestCode == 13)
        {
            // Returning from AddPhotoActivity: reload to show the updated photos
            recreate();
        }
    }

    @OnClick(R.id.add_photo_text_view)
    public void intentToPhotosActivity() {
        Intent toPhotoActivity = new Intent(EditProfileActivity.this, AddPhotoActivity.class);
        // Request code 13 is the value onActivityResult matches to recreate the screen and show
        // the new photos.
        startActivityForResult(toPhotoActivity, 13);
    }
}
