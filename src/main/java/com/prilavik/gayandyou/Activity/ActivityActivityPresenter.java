/*
 * Drives the activity screen: each request method builds a body from an id, creates the REST
 * service from the inherited retrofit instance, runs the call on an io thread and delivers the
 * result on the Android main thread. Most requests follow one shape: the progress indicator is
 * shown on subscribe and hidden on the response. A body status of 200 then leads to the matching
 * success callback, while any other status passes the server message to onError. handleCoverPhoto
 * and encodeImage make no request, and encodeImage's output is the string uploadImage sends.
 */
package com.prilavik.gayandyou.Activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.prilavik.gayandyou.Models.Body.CancelActivityBody;
import com.prilavik.gayandyou.Models.Body.GetActGoingInterestedCommentsBody;
import com.prilavik.gayandyou.Models.Body.GoingActivityBody;
import com.prilavik.gayandyou.Models.Body.InterestActivityBody;
import com.prilavik.gayandyou.Models.Body.UploadActivityImageBody;
import com.prilavik.gayandyou.Models.Response.AddActivityPhotoResponse;
import com.prilavik.gayandyou.Models.Response.CancelActivityResponse;
import com.prilavik.gayandyou.Models.Response.GetActGoingInterestedCommentsResponse;
import com.prilavik.gayandyou.Models.Response.GoingActivityResponse;
import com.prilavik.gayandyou.Models.Response.InterestedActivityResponse;
import com.prilavik.gayandyou.Models.Response.NotGoingActivtyResponse;
import com.prilavik.gayandyou.Models.Response.NotInterestedActivityResponse;
import com.prilavik.gayandyou.Models.Response.RetrieveUserResponse;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BasePresenter;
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

/**
 * Holds no state of its own; the view and retrofit come from BasePresenter, and every callback
 * calls getView() with no null check, so a view must be attached while requests are in flight.
 */
public class ActivityActivityPresenter extends BasePresenter<ActivityActivityContract.View>implements ActivityActivityContract.Presenter{
    @Override
    public void handleCoverPhoto(int categoryId) {
        // Maps category index 0 to 8 onto a drawable, so categoryId 3 selects ic_health_wellness;
        // any other value, negative or above 8, makes no call and the cover keeps what it showed
        // before.
        if (categoryId == 0){
            getView().setCoverPhoto(R.drawable.ic_festivals);
        }else if (categoryId == 1){
            getView().setCoverPhoto(R.drawable.ic_food_drinks);
        }else if (categoryId == 2){
            getView().setCoverPhoto(R.drawable.ic_bar_club);
        }else if (categoryId == 3){
            getView().setCoverPhoto(R.drawable.ic_health_wellness);
        }else if (categoryId == 4){
            getView().setCoverPhoto(R.drawable.ic_travel_outdoor);
        }else if (categoryId == 5){
            getView().setCoverPhoto(R.drawable.ic_sport);
        }else if (categoryId == 6){
            getView().setCoverPhoto(R.drawable.ic_education);
        }else if (categoryId == 7){
            getView().setCoverPhoto(R.drawable.ic_culture_art);
        }else if (categoryId == 8){
            // Category 8 reuses the image from the subscription screen rather than a category
            // icon.
            getView().setCoverPhoto(R.drawable.purchase_subscription_screen_image_friends_fun);
        }
    }

    @Override
    public void handleCancelActivity(int activityId) {
        // A fresh RestService proxy is created per call; the chain below is the pattern each
        // request method repeats.
        CancelActivityBody body = new CancelActivityBody(activityId);
        // subscribeOn moves the network call to an io thread and observeOn brings onNext and
        // onError back to the main thread, which they need because each one touches the view.
        retrofit.create(RestService.class)
                .cancelActivity(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<CancelActivityResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs on the thread that called subscribe, before the request leaves, so
                        // this method should be called from the main thread.
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(CancelActivityResponse cancelActivityResponse) {
                        getView().hideProgress();
                        // The status checked is the field in the response body; a non-200 value
                        // sends the server message to the view, while 200 fires the success
                        // callback with no data.
                        if (cancelActivityResponse.getStatus() == 200){
                            getView().onActivityCanceled();
                        }else {
                            getView().onError(cancelActivityResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a transport or parsing failure the indicator is only hidden and the
                        // view gets no error callback; each request below does the same except
                        // retrieveUserProfileRequest.
                        getView().hideProgress();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void handelInterestedInActivity(int activityId) {
        InterestActivityBody body = new InterestActivityBody(activityId);
        retrofit.create(RestService.class)
                .interestedInActivity(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<InterestedActivityResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(InterestedActivityResponse interestedActivityResponse) {
                        getView().hideProgress();
                        // On 200 the view only learns the request succeeded; no updated lists come
                        // back from this call.
                        if (interestedActivityResponse.getStatus() == 200){
                            getView().onActivityInterestHandeled();
                        }else {
                            getView().onError(interestedActivityResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void handelNotInterestedInActivity(int activityId) {
        // Not interested sends the same body type as interested; only the endpoint differs.
        InterestActivityBody body = new InterestActivityBody(activityId);
        retrofit.create(RestService.class)
                .notInterestedInActivity(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<NotInterestedActivityResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(NotInterestedActivityResponse notInterestedActivityResponse) {
                        getView().hideProgress();
                        if (notInterestedActivityResponse.getStatus() == 200){
                            getView().noActivityNotInterstedHandeled();
                        }else {
                            getView().onError(notInterestedActivityResponse.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void getActGoingInterestedCommentsList(int activityId) {
        // Fetches all three lists for one activity in a single request.
        GetActGoingInterestedCommentsBody body = new GetActGoingInterestedCommentsBody(activityId);
        retrofit.create(RestService.class)
                .getActGoingInterestedCommentsList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<GetActGoingInterestedCommentsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(GetActGoingInterestedCommentsResponse response) {
                        getView().hideProgress();
                        if (response.getStatus() == 200){
                            // The three lists are passed together in the order going, interested,
                            // comments, matching the callback's parameters.
                            getView().atGoingInterestedCommentsListDone(response.getGoingList(),response.getInterestedList(),response.getCommentList());
                        }else {
                            getView().onError(response.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public String encodeImage(String imagePath) {
        // Opens the file, decodes it to a bitmap, recompresses it and returns Base64 text, or null
        // when the file cannot be opened or decoded, so callers must check for null before calling
        // uploadImage.
        File imgFile = new File(imagePath);
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(imgFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // A missing file, like one that is not an image, gives no upload text.
            return null;
        }
        // decodeStream returns null instead of throwing when the bytes are not a decodable image,
        // which the check below relies on.
        Bitmap bm = BitmapFactory.decodeStream(fis);
        try {
            // A close failure is only logged, because the bitmap is already in memory.
            fis.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bm == null) return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 40 gives a smaller upload at the cost of detail; the output is JPEG
        // whatever the source format was, and the pixel size is unchanged since nothing scales it.
        bm.compress(Bitmap.CompressFormat.JPEG, 40, baos);
        byte[] b = baos.toByteArray();
        // Base64.DEFAULT wraps the output with line breaks every 76 characters, and the string
        // goes into the upload body unchanged.
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    @Override
    public void uploadImage(String encodedString, int activityId) {
        // encodedString is expected to come from encodeImage; the body carries it beside the
        // activity id.
        UploadActivityImageBody body = new UploadActivityImageBody(activityId,encodedString);
        retrofit.create(RestService.class)
                .addActivityPhoto(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<AddActivityPhotoResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(AddActivityPhotoResponse addActivityPhotoResponse) {
                        getView().hideProgress();
                        if (addActivityPhotoResponse.getStatus() == 200){
                            // On success the view gets the image list of the activity returned in
                            // the response, not only the new photo.
                            getView().onImageUploaded(addActivityPhotoResponse.getActivity().getImages());
                        }else {
                            getView().onError(addActivityPhotoResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void handelGoingToActivity(int activityId) {
        GoingActivityBody body = new GoingActivityBody(activityId);
        retrofit.create(RestService.class)
                .goingToActivtiy(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<GoingActivityResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(GoingActivityResponse goingActivityResponse) {
                        getView().hideProgress();
                        if (goingActivityResponse.getStatus() == 200){
                            // The going list sits one level deeper here, under getGoingData(),
                            // than in the not-going response, where getGoingList() is on the
                            // response itself.
                            getView().onGoingToActivtyHandeled(goingActivityResponse.getGoingData().getGoingList());
                        }else {
                            getView().onError(goingActivityResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void handleNotGoingToActivity(int activityId) {
        // Not going reuses GoingActivityBody; only the endpoint differs.
        GoingActivityBody body = new GoingActivityBody(activityId);
        retrofit.create(RestService.class)
                .notGoingToActivtiy(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<NotGoingActivtyResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(NotGoingActivtyResponse notGoingActivtyResponse) {
                        getView().hideProgress();
                        if (notGoingActivtyResponse.getStatus() == 200){
                            getView().onNotGoingToActivityHandeled(notGoingActivtyResponse.getGoingList());
                        }else {
                            getView().onError(notGoingActivtyResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void retrieveUserProfileRequest(int userId) {
        // Loads the organiser's profile; unlike the other requests it passes the user id directly,
        // builds no body and shows no progress indicator on subscribe.
        retrofit.create(RestService.class)
                .retrieveUserprofile(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<RetrieveUserResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RetrieveUserResponse response) {
                        getView().hideProgress();
                        if (response.getStatus() == 200) {
                            // Only the first name and thumbnail are used, with the first name
                            // filling the organiser field.
                            getView().updateThumbAndOrganiserName(response.getUser().getFname(),
                                    response.getUser().getThumb());
                        } else {
                            getView().onError(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Here a transport failure does reach the view, with the exception's
                        // message as the text.
                        getView().onError(e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
