/*
 * Presenter for the screen that creates or edits an activity. It turns the view's category,
 * visibility and repeat choices into numeric codes and labels, builds add and update request
 * models, and sends them to the backend with RxJava. Repeat choices pass through the shared cache:
 * each createRepeatObject overload stores a Repeat under Constants.REPEAT, checkRepeatedOnes reads
 * it to build a label, and setInfoRepeats copies it into an outgoing model. A save runs through
 * makeRequest or updateRequest. When a photo is attached, the returned activity id is passed on to
 * makeRequestForPhoto, and the reply is cached and the screen closed only after the last request
 * in that chain succeeds.
 */
package com.prilavik.gayandyou.NewActivity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.prilavik.gayandyou.Models.AddActivity;
import com.prilavik.gayandyou.Models.AddActivityWithPhoto;
import com.prilavik.gayandyou.Models.Categories;
import com.prilavik.gayandyou.Models.MyActivity;
import com.prilavik.gayandyou.Models.Repeat;
import com.prilavik.gayandyou.Models.Response.AddActivityResponse;
import com.prilavik.gayandyou.Models.Response.GetActivitiesResponse;
import com.prilavik.gayandyou.Models.UpdateActivity;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.Constants;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Uses the inherited retrofit and cacheHelper fields. It keeps no state of its own, so every
 * method reads the cache or the view each time it runs.
 */
public class NewActivityActivityPresenter extends BasePresenter<NewActivityActivityContract.View> implements NewActivityActivityContract.Presenter {

    @Override
    public void handleCategoryClick() {
        getView().openCategoriesActivity();
    }

    @Override
    public void handleReturnCategories() {
        // Starts empty, so when no category flag is set the view receives "" rather than null.
        String category = "";
        Categories categories = cacheHelper.getCategoriesObject();
        // The names are appended in a fixed order with no separator. When exactly one flag is set,
        // the result is one of the strings detectCategoryId recognizes. For example, only isSport
        // set gives "Sport", which maps to 5.
        if (categories.isFestivals()) {
            category = category.concat("Festivals");
        }
        if (categories.isFoodAndDrinks()) {
            category = category.concat("Food & Drinks");
        }
        if (categories.isBarAndClub()) {
            category = category.concat("Bar & Club");
        }
        if (categories.isHealthAndWellnesses()) {
            category = category.concat("Health & Wellnesses");
        }
        if (categories.isTravelAndOutdoor()) {
            category = category.concat("Travel And Outdoor");
        }
        if (categories.isSport()) {
            category = category.concat("Sport");
        }
        if (categories.isEducation()) {
            category = category.concat("Education");
        }
        if (categories.isCultureAndArt()) {
            category = category.concat("Culture & Art");
        }
        if (categories.isOthers()) {
            category = category.concat("Others");
        }
        getView().getAndWriteSelectedCategory(category);
    }

    @Override
    public void handleAttendeesClick() {
        // Only premium users may choose the attendee count. Everyone else is shown the upgrade
        // dialog.
        if (cacheHelper.isPremium()) {
            getView().showNumberPicker();
        } else {
            getView().openPlusDialog();
        }
    }

    @Override
    public void handleMoreClick() {
        getView().openMoreActivity();
    }

    @Override
    public int detectCategoryId(String category) {
        // Ids 0 to 8 follow the same order in which handleReturnCategories appends names. Any
        // other text, including a string of several joined names, leaves -1. The argument must not
        // be null, because equals is called on it.
        int catId = -1;
        if (category.equals("Festivals")) {
            catId = 0;
        }
        if (category.equals("Food & Drinks")) {
            catId = 1;
        }
        if (category.equals("Bar & Club")) {
            catId = 2;
        }
        if (category.equals("Health & Wellnesses")) {
            catId = 3;
        }
        if (category.equals("Travel And Outdoor")) {
            catId = 4;
        }
        if (category.equals("Sport")) {
            catId = 5;
        }
        if (category.equals("Education")) {
            catId = 6;
        }
        if (category.equals("Culture & Art")) {
            catId = 7;
        }
        if (category.equals("Others")) {
            catId = 8;
        }
        return catId;
    }

    @Override
    public int detectVisibility(String visibility) {
        // The codes do not follow the order of the checks. "Private (Invitation needed)" is 0 and
        // "All attendees" is 1, then the restricted groups are 2 to 4. Unmatched text returns -1,
        // and the argument must be non-null.
        int visibilityCode = -1;
        if (visibility.equals("All attendees")) {
            visibilityCode = 1;
        }
        if (visibility.equals("Private (Invitation needed)")) {
            visibilityCode = 0;
        }
        if (visibility.equals("Woman Only")) {
            visibilityCode = 2;
        }
        if (visibility.equals("Men Only")) {
            visibilityCode = 3;
        }
        if (visibility.equals("Transgender Only")) {
            visibilityCode = 4;
        }
        return visibilityCode;
    }

    @Override
    public void makeRequest(AddActivity model, ArrayList image, Boolean encodeImage) {
        // A new service proxy is created for each call from the inherited Retrofit instance.
        RestService apiService = retrofit.create(RestService.class);
        // The request runs on the IO scheduler and its callbacks run on the main thread, so the
        // view methods below are called on the UI thread.
        apiService.addActivity(model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<AddActivityResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Progress is shown when the subscription starts and hidden in both onNext
                        // and onError, so every outcome clears it.
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(AddActivityResponse addActivityResponse) {
                        getView().hideProgress();
                        // The HTTP call can succeed while the body reports a failure. Any status
                        // other than 200 sends the server's message to the view.
                        if (addActivityResponse.getStatus() == 200) {
                            // The image list is not sent with the add request. The id of the newly
                            // created activity is turned into a string and used by a second
                            // request that uploads the photos.
                            if (encodeImage) {
                                makeRequestForPhoto(String.valueOf(addActivityResponse.getAddActivity_().getId()), image);
                            }
                            else {
                                // Without a photo, this reply is the final step: open the activity
                                // screen, cache the reply under ADD_ACTİVİTY, then close this
                                // screen.
                                getView().openActivityActivity();
                                cacheHelper.putObject(Constants.ADD_ACTİVİTY, addActivityResponse);
                                getView().finishh();
                            }
                        } else {
                            getView().onError(addActivityResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        // One specific host-resolution message, compared ignoring case, is
                        // replaced with a connectivity hint. Every other error message is shown
                        // unchanged.
                        if ("Unable to resolve host \"backend.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())) {
                            getView().onError("Please check your Internet connection");
                        }
                        else getView().onError(e.getMessage());
                    }

                    // Nothing is left to do on completion, since onNext has already handled the
                    // single reply.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void handleRepeatClick() {
        getView().openRepeatActivity();
    }

    @Override
    public String encodeImage(String path) {
        // Returns Base64 text ready to upload, or null when the file cannot be opened or decoded
        // as a bitmap.
        File imagefile = new File(path);
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(imagefile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // A missing file, like one that is not an image, gives no upload text.
            return null;
        }
        // Decoding happens before the stream is closed. A failure to close is only logged and does
        // not stop the encoding.
        Bitmap bm = BitmapFactory.decodeStream(fis);
        try {
            fis.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bm == null) return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 40 on a 0 to 100 scale reduces the upload size. Whatever format the source was
        // in, it is re-encoded as JPEG.
        bm.compress(Bitmap.CompressFormat.JPEG, 40, baos); //bm is the bitmap object
        byte[] b = baos.toByteArray();
        // Base64.DEFAULT wraps the output with line breaks, so the string is multi-line for larger
        // images.
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    @Override
    public void updateRequest(UpdateActivity model, ArrayList image, Boolean imageEncode) {
        RestService apiService = retrofit.create(RestService.class);
        apiService.updateActivity(model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<AddActivityResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(AddActivityResponse addActivityResponse) {
                        getView().hideProgress();
                        // Success is checked, and the photo upload is chained, exactly as in
                        // makeRequest.
                        if (addActivityResponse.getStatus() == 200) {
                            if (imageEncode) {
                                makeRequestForPhoto(String.valueOf(addActivityResponse.getAddActivity_().getId()), image);
                            }
                            else {
                                getView().openActivityActivity();
                                cacheHelper.putObject(Constants.ADD_ACTİVİTY, addActivityResponse);
                                getView().finishh();
                            }
                        } else {
                            getView().onError(addActivityResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        // The same host-failure message is mapped to the connectivity hint as in
                        // makeRequest.
                        if ("Unable to resolve host \"backend.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())) {
                            getView().onError("Please check your Internet connection");
                        }
                        else getView().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public UpdateActivity convertAddToUpdate(AddActivity addActivity, int activityId, boolean changeCatImage) {
        // Copies every field of the add model one by one, including all eleven repeat flags, so an
        // edit reuses the form logic built for creation.
        UpdateActivity updateActivity = new UpdateActivity();
        updateActivity.setCategoryId(addActivity.getCategoryId());
        updateActivity.setDescription(addActivity.getDescription());
        updateActivity.setLat(addActivity.getLat());
        updateActivity.setLng(addActivity.getLng());
        updateActivity.setLocationString(addActivity.getLocationString());
        updateActivity.setName(addActivity.getName());
        updateActivity.setMaxAtteendies(addActivity.getMaxAtteendies());
        updateActivity.setPostOnFacebook(addActivity.getPostOnFacebook());
        updateActivity.setTime(addActivity.getTime());
        updateActivity.setEndTime(addActivity.getEndTime());
        updateActivity.setVisibility(addActivity.getVisibility());
        updateActivity.setTimeFlexible(addActivity.getTimeFlexible());
        updateActivity.setSubcategoryId(addActivity.getSubcategoryId());
        updateActivity.setEvery_day(addActivity.getEvery_day());
        updateActivity.setEvery_friday(addActivity.getEvery_friday());
        updateActivity.setEvery_monday(addActivity.getEvery_monday());
        updateActivity.setEvery_month(addActivity.getEvery_month());
        updateActivity.setEvery_saturday(addActivity.getEvery_saturday());
        updateActivity.setEvery_sunday(addActivity.getEvery_sunday());
        updateActivity.setEvery_thursday(addActivity.getEvery_thursday());
        updateActivity.setEvery_tuesday(addActivity.getEvery_tuesday());
        updateActivity.setEvery_wednesday(addActivity.getEvery_wednesday());
        updateActivity.setEvery_week(addActivity.getEvery_week());
        updateActivity.setNever(addActivity.getNever());
        // The flag is set explicitly in both branches, so the update always carries resetCatImage
        // equal to changeCatImage.
        if (changeCatImage) {
            updateActivity.setResetCatImage(true);
        }
        else updateActivity.setResetCatImage(false);
        // The id of the activity being edited is set last, since the add model has no such field.
        updateActivity.setActivityId(activityId);
        return updateActivity;
    }

    @Override
    public String checkRepeatedOnes() {
        Repeat repeat = cacheHelper.getRepeatObject();
        String str = "";
        // Returns null when nothing is cached, so callers can tell that no repeat choice exists
        // yet.
        if (repeat == null) return null;
        else {
            // When never is 1, "Never" is returned even if other flags are also 1.
            if (repeat.getNever() == 1) {
                return "Never";
            }
            if (repeat.getEveryDay() == 1) {
                // Each set flag adds its label followed by ", ". Labels come in this fixed order,
                // not in the order they were chosen.
                str = str + "Every Day, ";
            }
            if (repeat.getEveryMonday() == 1) {
                str = str + "Every Monday, ";
            }
            if (repeat.getEveryTuesday() == 1) {
                str = str + "Every Tuesday, ";
            }
            if (repeat.getEveryWednesday() == 1) {
                str = str + "Every Wednesday, ";
            }
            if (repeat.getEveryThursday() == 1) {
                str = str + "Every Thursday, ";
            }
            if (repeat.getEveryFriday() == 1) {
                str = str + "Every Friday, ";
            }
            if (repeat.getEverySaturday() == 1) {
                str = str + "Every Saturday, ";
            }
            if (repeat.getEverySunday() == 1) {
                str = str + "Every Sunday, ";
            }
            if (repeat.getEveryWeek() == 1) {
                str = str + "Every Week, ";
            }
            if (repeat.getEveryMonth() == 1) {
                str = str + "Every Month, ";
            }
            // Drops the trailing ", ". For example, every_day = 1 and every_friday = 1 build
            // "Every Day, Every Friday, ", which becomes "Every Day, Every Friday". When no flag
            // is 1, the result is null.
            if (!(TextUtils.isEmpty(str))) {
                return str.substring(0, str.length() - 2);
            }
            else return null;
        }
    }

    @Override
    public AddActivity setInfoRepeats(AddActivity addActivity) {
        // A Repeat must already be cached, for example by a createRepeatObject call, because its
        // getters are called with no null check.
        Repeat repeat = cacheHelper.getRepeatObject();
        // Copies all eleven flags onto the model passed in and returns that same instance, not a
        // copy.
        addActivity.setNever(repeat.getNever());
        addActivity.setEvery_day(repeat.getEveryDay());
        addActivity.setEvery_monday(repeat.getEveryMonday());
        addActivity.setEvery_tuesday(repeat.getEveryTuesday());
        addActivity.setEvery_wednesday(repeat.getEveryWednesday());
        addActivity.setEvery_thursday(repeat.getEveryThursday());
        addActivity.setEvery_friday(repeat.getEveryFriday());
        addActivity.setEvery_saturday(repeat.getEverySaturday());
        addActivity.setEvery_sunday(repeat.getEverySunday());
        addActivity.setEvery_week(repeat.getEveryWeek());
        addActivity.setEvery_month(repeat.getEveryMonth());
        return addActivity;
    }

    @Override
    public void createRepeatObject(MyActivity myActivity) {
        // Builds a Repeat from an activity's stored flags and replaces whatever Repeat was cached.
        // That way, editing starts from the activity's saved repeat choices.
        Repeat repeat = new Repeat();
        repeat.setNever(myActivity.getNever());
        repeat.setEveryDay(myActivity.getEveryDay());
        repeat.setEveryWeek(myActivity.getEveryWeek());
        repeat.setEveryMonth(myActivity.getEveryMonth());
        repeat.setEveryMonday(myActivity.getEveryMonday());
        repeat.setEveryTuesday(myActivity.getEveryTuesday());
        repeat.setEveryWednesday(myActivity.getEveryWednesday());
        repeat.setEveryThursday(myActivity.getEveryThursday());
        repeat.setEveryFriday(myActivity.getEveryFriday());
        repeat.setEverySaturday(myActivity.getEverySaturday());
        repeat.setEverySunday(myActivity.getEverySunday());
        cacheHelper.putObject(Constants.REPEAT, repeat);
    }

    @Override
    public void createRepeatObject(GetActivitiesResponse.NearbyActivities nearbyActivities) {
        // Does the same as the MyActivity overload, reading the flags from a nearby-activities
        // list item instead.
        Repeat repeat = new Repeat();
        repeat.setNever(nearbyActivities.getNever());
        repeat.setEveryDay(nearbyActivities.getEvery_day());
        repeat.setEveryWeek(nearbyActivities.getEvery_week());
        repeat.setEveryMonth(nearbyActivities.getEvery_month());
        repeat.setEveryMonday(nearbyActivities.getEvery_monday());
        repeat.setEveryTuesday(nearbyActivities.getEvery_tuesday());
        repeat.setEveryWednesday(nearbyActivities.getEvery_wednesday());
        repeat.setEveryThursday(nearbyActivities.getEvery_thursday());
        repeat.setEveryFriday(nearbyActivities.getEvery_friday());
        repeat.setEverySaturday(nearbyActivities.getEvery_saturday());
        repeat.setEverySunday(nearbyActivities.getEvery_sunday());
        cacheHelper.putObject(Constants.REPEAT, repeat);
    }

    @Override
    public void createRepeatObject(AddActivityResponse.AddActivity_ activity) {
        // Same as the MyActivity overload, taking the flags from the add or update reply.
        Repeat repeat = new Repeat();
        // Reads the public fields directly instead of calling getters.
        repeat.setNever(activity.never);
        repeat.setEveryDay(activity.every_day);
        repeat.setEveryWeek(activity.every_week);
        repeat.setEveryMonth(activity.every_month);
        repeat.setEveryMonday(activity.every_monday);
        repeat.setEveryTuesday(activity.every_tuesday);
        repeat.setEveryWednesday(activity.every_wednesday);
        repeat.setEveryThursday(activity.every_thursday);
        repeat.setEveryFriday(activity.every_friday);
        repeat.setEverySaturday(activity.every_saturday);
        repeat.setEverySunday(activity.every_sunday);
        cacheHelper.putObject(Constants.REPEAT, repeat);
    }

    @Override
    public void makeRequestForPhoto(String activityId, ArrayList encodedImage) {
        // The activity id and the list of encoded images are wrapped into one request body for the
        // photo endpoint.
        AddActivityWithPhoto model = new AddActivityWithPhoto(activityId, encodedImage);
        RestService apiService = retrofit.create(RestService.class);
        // This request is the second step of the save chain. Its own onSubscribe shows progress
        // again after the first request has hidden it.
        apiService.addActivityWithPhoto(model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<AddActivityResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(AddActivityResponse addActivityResponse) {
                        getView().hideProgress();
                        // Only here, after a successful photo upload, is the reply cached and the
                        // screen closed when a photo was attached.
                        if (addActivityResponse.getStatus() == 200) {
                            getView().openActivityActivity();
                            cacheHelper.putObject(Constants.ADD_ACTİVİTY, addActivityResponse);
                            getView().finishh();
                        } else {
                            getView().onError(addActivityResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        // Errors are handled as in makeRequest. A photo failure leaves the screen
                        // open even though the activity itself has already been saved.
                        if ("Unable to resolve host \"backend.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())) {
                            getView().onError("Please check your Internet connection");
                        }
                        else getView().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
