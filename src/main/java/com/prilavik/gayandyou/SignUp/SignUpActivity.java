/*
 * Collects registration details, checks them and hands them to a presenter to create the account.
 * An optional MajorInfos extra pre-fills the name, email and photo and sets the login type.
 * Tapping join copies the form into a RegisterEmail. fullControl then either shows a dialog for
 * the first problem or asks the presenter to sign up, first offering a photo choice when no image
 * exists. Place, coordinates and picked-photo data return through onActivityResult into fields
 * that collectInfo reads on the next join tap.
 */
package com.prilavik.gayandyou.SignUp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.firebase.iid.FirebaseInstanceId;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.LogInGallery.LogInGalleryActivity;
import com.prilavik.gayandyou.Models.AboutTokens;
import com.prilavik.gayandyou.Models.MajorInfos;
import com.prilavik.gayandyou.Models.Response.RegisterEmail;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import net.alhazmy13.mediapicker.Image.ImagePicker;

public class SignUpActivity extends BaseActivity implements SignUpActivityContract.View {

    @BindView(R.id.password_material_edit_text)
    MaterialEditText passwordEd;
    @BindView(R.id.email_material_edit_text)
    MaterialEditText emailEd;
    @BindView(R.id.user_name_edit_text)
    MaterialEditText usernameEd;
    @BindView(R.id.hide_image_view)
    ImageView hideImageView;
    @BindView(R.id.confirm_password_material_edit_text)
    MaterialEditText confirmPassEt;
    @BindView(R.id.confirm_hide_image_view)
    ImageView confirmHideImageView;
    @BindView(R.id.mobile_number_material_edit_text)
    MaterialEditText phoneNumberEd;
    @BindView(R.id.add_profile_image)
    CircleImageView profileImage;
    @BindView(R.id.location_text_view)
    TextView locationTextView;
    @BindView(R.id.location_relative_layout)
    RelativeLayout locationRelativeLayout;
    AboutTokens aboutTokens;
    /**
     * onCreate replaces this with the intent's "info" extra, which is null when that extra is
     * absent.
     */
    MajorInfos info = new MajorInfos();
    SignUpActivityPresenter presenter;
    /**
     * Empty strings mean no login data was passed in. lat and lang hold the chosen place's
     * latitude and longitude as text, and are sent as lat and lng.
     */
    String name = "", email = "", photo = "", lang = "", lat = "";
    /**
     * base64 is the image passed in with "info"; encImage is the encoding of a photo picked on
     * this screen.
     */
    String base64 = "";
    /**
     * Stays 3 unless the "info" extra supplies a type, and is passed unchanged to the presenter.
     */
    int logInType = 3;
    int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;
    RegisterEmail registerEmail;
    String encImage = "";
    /**
     * Request code for a location result that carries "name", "lat" and "lng" string extras
     * instead of a Place.
     */
    int CHINESE_LOCATION = 12;
    int AUTOCOMPLETE_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        ButterKnife.bind(this);

        presenter = new SignUpActivityPresenter();
        presenter.attachView(this);

        // If the "info" extra is missing, info becomes null and info.getName() throws. The catch
        // then leaves name, email, photo, base64 and logInType at their defaults.
        try {
            aboutTokens = (AboutTokens) getIntent().getSerializableExtra("aboutTokens");
            info = (MajorInfos) getIntent().getSerializableExtra("info");
            name = info.getName();
            email = info.getEmail();
            photo = info.getPhotoURL();
            base64 = info.getBase64();
            logInType = info.getLogInType();
            // For login types 0 and 2 the pre-filled email cannot be edited.
            if (logInType == 0 || logInType == 2) {
                emailEd.setEnabled(false);
            }
        } catch (NullPointerException e) {

        }

        try {
            // Fields are pre-filled only when a name came in. If info returned a null name, this
            // line throws and the catch below swallows it.
            if (!name.equals("")) {
                emailEd.setText(email);
                usernameEd.setText(name);

                Picasso.get()
                        .load(photo)
                        .into(profileImage);
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void infoDialog(final String message) {
        new MaterialDialog.Builder(this)
                .title("Enter all mandatory fields")
                .content(message)
                .positiveText("OK")
                .onPositive((dialog, action) -> {
                    dialog.dismiss();
                })
                .show();
    }

    @OnClick(R.id.join_us_btn)
    void joinUsBtnClicked() {
        collectInfo();
    }

    @Override
    public void collectInfo() {

        // The current Firebase registration token is sent as the device token.
        String deviceToken = FirebaseInstanceId.getInstance().getToken();

        registerEmail = new RegisterEmail();

        String fname = usernameEd.getText().toString();
        String email = emailEd.getText().toString();
        String password = passwordEd.getText().toString();
        String mobileNumber = phoneNumberEd.getText().toString();

        registerEmail.setEmail(email);
        registerEmail.setFname(fname);
        registerEmail.setMobileNumber(mobileNumber);
        String location = locationTextView.getText().toString();
        registerEmail.setLocation(location);
        registerEmail.setPassword(password);
        registerEmail.setDeviceToken(deviceToken);
        // The picked encImage is the default image. Whenever a photo URL came in with the login
        // data, base64 replaces it.
        registerEmail.setImage(encImage);
        if (!TextUtils.isEmpty(photo))
            registerEmail.setImage(base64);
        registerEmail.setLname("");
        registerEmail.setDeviceType("1");

        registerEmail.setLat(lat);
        registerEmail.setLng(lang);

        // Checks run on the object just built, so every join tap re-reads the whole form.
        fullControl();
    }

    @Override
    public void openPhotoSelectDialog() {
        MaterialDialog dialog = new MaterialDialog
                .Builder(this)
                .customView(R.layout.with_without_image_custom_view, false)
                .show();
        View v = dialog.getCustomView();
        TextView selectPhotoView = v.findViewById(R.id.select_photo_text_view);
        TextView withoutView = v.findViewById(R.id.without_text_view);
        withoutView.setOnClickListener(view -> {

            // Continuing without a photo signs up with the current registerEmail, whose image may
            // be empty.
            presenter.handelSignUpBtn(registerEmail, logInType, aboutTokens, confirmPassEt.getText().toString().trim());
            dialog.dismiss();
        });

        selectPhotoView.setOnClickListener(view -> {

            selectImage();
            dialog.dismiss();
        });

    }

    @Override
    public void fullControl() {

        // Checks stop at the first failure, in this order: name, email present, email format,
        // password present, password length, location chosen. For example, a 5-character password
        // with all other fields valid shows the 6-character dialog.
        if (TextUtils.isEmpty(registerEmail.getFname())) {
            infoDialog("Please Enter Name or Username");
        } else if (TextUtils.isEmpty(registerEmail.getEmail())) {
            infoDialog("Please Enter Email");
        } else if (!Patterns.EMAIL_ADDRESS.matcher(registerEmail.getEmail()).matches()) {
            infoDialog("Please Enter a Valid Email");
        } else if (TextUtils.isEmpty(registerEmail.getPassword())) {
            infoDialog("Please Enter Password");
        } else if (registerEmail.getPassword().length() < 6) {
            infoDialog("Password should be at least 6 characters");
        } else if (locationTextView.getText().toString().equalsIgnoreCase("location")) {
            infoDialog("Please Enter Location");
        } else {
            // When the image is empty, the photo dialog opens only if no login photo URL exists;
            // otherwise sign-up goes ahead directly. The confirm-password text is always passed
            // trimmed.
            if (registerEmail.getImage() == null || registerEmail.getImage().equals("")) {
                if (TextUtils.isEmpty(photo)) {
                    openPhotoSelectDialog();
                } else {
                    presenter.handelSignUpBtn(registerEmail, logInType, aboutTokens,
                            confirmPassEt.getText().toString().trim());
                }
            } else {
                presenter.handelSignUpBtn(registerEmail, logInType, aboutTokens,
                        confirmPassEt.getText().toString().trim());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On success the place name and coordinates are stored. On RESULT_ERROR the status message
        // goes to onError. Any other result code changes nothing.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                Log.i("googlePlacesOK", "Place: " + place.getName() + place);
                locationTextView.setText(place.getName());
                locationTextView.setTextColor(Color.parseColor("#000000"));

                // The coordinates are taken from the LatLng's string form by splitLangLat.
                splitLangLat(place.getLatLng().toString());

            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                onError(status.getStatusMessage());
                Log.i("googlePlacesERROR", status.getStatusMessage());

            }
        } else if (requestCode == CHINESE_LOCATION) {
            if (data != null) {
                locationTextView.setTextColor(Color.parseColor("#000000"));
                locationTextView.setText(data.getStringExtra("name"));
                lat = data.getStringExtra("lat");
                lang = data.getStringExtra("lng");
            }
        }
        // This is a separate if rather than an else-if, so it is tested for every result.
        if (requestCode == ImagePicker.IMAGE_PICKER_REQUEST_CODE) {
            if (resultCode == RESULT_OK){
                // Only the first path is read, since selectImage turns off multiple selection.
                List<String> returnValue = data.getStringArrayListExtra("EXTRA_IMAGE_PATH");
                File file = new File(returnValue.get(0));

                if (file.exists()) {
                    Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    profileImage.setImageBitmap(myBitmap);
                }
                // The path is encoded whether or not file.exists() passed. collectInfo sends this
                // value unless a login photo URL is present.
                encImage = presenter.encodeImage(returnValue.get(0));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @OnClick(R.id.back_image_view_sign_up_activity)
    void backBtnClicked() {
        finish();
    }

    @OnClick(R.id.add_profile_image)
    public void selectImage() {
        // Allows camera or gallery, one image, PNG, scaled to 600x600 at medium compression. The
        // chosen path comes back in onActivityResult under IMAGE_PICKER_REQUEST_CODE.
        new ImagePicker.Builder(this)
                .mode(ImagePicker.Mode.CAMERA_AND_GALLERY)
                .compressLevel(ImagePicker.ComperesLevel.MEDIUM)
                .directory(ImagePicker.Directory.DEFAULT)
                .extension(ImagePicker.Extension.PNG)
                .scale(600, 600)
                .allowMultipleImages(false)
                .enableDebuggingMode(true)
                .build();
    }

    @Override
    public void openHomeActivity() {
        startActivity(new Intent(this, HomeActivity.class));
    }

    @Override
    public void openLogInGalleryActivity() {
        startActivity(new Intent(this, LogInGalleryActivity.class));
    }

    @Override
    public void showAndHidePassword(boolean transformation) {
        // true shows the password as plain text and false masks it. Either way the cursor is put
        // back at the end of the text and the icon is updated to match.
        if (transformation) {
            passwordEd.setTransformationMethod(null);
            passwordEd.setSelection(passwordEd.getText().toString().length());

            hideImageView.setImageResource(R.drawable.ic_show_password);

        } else {
            passwordEd.setTransformationMethod(new PasswordTransformationMethod());
            passwordEd.setSelection(passwordEd.getText().toString().length());
            hideImageView.setImageResource(R.drawable.ic_hide_password);

        }
    }

    @OnClick(R.id.hide_image_view)
    void onHideIconClick() {
        presenter.handleShowAndHidePassword();
    }

    @Override
    public void showAndHideConfrimPassword(boolean transformation) {
        // Does the same as showAndHidePassword, but for the confirm-password field and its icon.
        if (transformation) {
            confirmPassEt.setTransformationMethod(null);
            confirmPassEt.setSelection(confirmPassEt.getText().toString().length());


            confirmHideImageView.setImageResource(R.drawable.ic_show_password);

        } else {

            confirmPassEt.setTransformationMethod(new PasswordTransformationMethod());
            confirmPassEt.setSelection(confirmPassEt.getText().toString().length());

            confirmHideImageView.setImageResource(R.drawable.ic_hide_password);

        }
    }

    @OnClick(R.id.confirm_hide_image_view)
    void onConfirmHideIconClick() {
        presenter.handleShowAndHideConfirmPassword();
    }

    @OnClick(R.id.location_relative_layout)
    void onLocationRelativeClick() {

        getLocation();
    }

    @Override
    public void getLocation() {
        // Only the ID, name and coordinates are requested. place.getLatLng() in onActivityResult
        // relies on LAT_LNG being in this list.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);

        Intent intent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, fields)
                .build(this);
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE);
    }

    @Override
    public void splitLangLat(String latlongtxt) {
        // Takes the text between the first "(" and the last ")" and splits it on the comma. For
        // example, "lat/lng: (12.5,77.25)" gives lat "12.5" and lang "77.25".
        int first = latlongtxt.indexOf("(");
        String midString = latlongtxt.substring(first + 1, latlongtxt.lastIndexOf(")"));
        Log.v("lastControl", midString);
        final String[] retParts = midString.split(",");
        lat = retParts[0];
        lang = retParts[1];
    }

    @OnClick(R.id.terms_tv)
    public void onTermsClicked() {

        // Opens the terms page in whichever app handles web links.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.terms-host.example/j/shop/terms"));
        startActivity(browserIntent);

    }
}
