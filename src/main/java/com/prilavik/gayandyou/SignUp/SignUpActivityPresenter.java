/*
 * Runs the sign-up screen's logic. It checks the password pair, picks one of three registration
 * requests by login type, and sends it with RxJava, doing the work on the io pool and delivering
 * the response on the Android main thread. Each request shows progress when it subscribes and
 * hides it on a response or an error. A status of 200 stores the returned token and user through
 * cacheHelper and moves the view to the next screen; any other status, and any transport failure,
 * goes to onError. Two booleans keep the show or hide state of the password fields between
 * toggles, and encodeImage turns a picked image file into Base64 text.
 */
package com.prilavik.gayandyou.SignUp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.prilavik.gayandyou.Models.AboutTokens;
import com.prilavik.gayandyou.Models.Response.RegisterEmail;
import com.prilavik.gayandyou.Models.Response.RegisterFacebookAndGoogle;
import com.prilavik.gayandyou.Models.Response.RegisterTwitter;
import com.prilavik.gayandyou.Models.User;
import com.prilavik.gayandyou.Utils.ErrorHandler;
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

public class SignUpActivityPresenter extends BasePresenter<SignUpActivityContract.View> implements SignUpActivityContract.Presenter {

    /**
     * Both flags start false, so the first toggle passes true to the view and each later call
     * flips the value again. They last as long as the presenter does.
     */
    boolean showCode = false, showConfirm = false;
    /**
     * Turns a Throwable from a failed request, together with the retrofit instance, into the text
     * passed to the view's onError.
     */
    ErrorHandler errorHandler = new ErrorHandler();

    @Override
    public void handelSignUpBtn(RegisterEmail model, int loginType, AboutTokens aboutTokens, String pass) {
        // The checks run in order, and only the first one that fails shows a dialog; nothing is
        // sent until all of them pass. Example: a 5-character password such as "abc12" stops at
        // the length check even when the confirm field is empty.
        if (TextUtils.isEmpty(model.getPassword())) {
            getView().infoDialog("Please Enter Password");
        } else if (model.getPassword().length() < 6) {
            getView().infoDialog("Password should be at least 6 characters");
        } else if (TextUtils.isEmpty(pass)) {
            getView().infoDialog("Please Enter Confirm Password");
        } else if (pass.length() < 6) {
            getView().infoDialog("Confirm Password should be at least 6 characters");
        } else if (!pass.equals(model.getPassword())) {
            // equals compares exact characters, so a difference in case or a trailing space counts
            // as a mismatch.
            getView().infoDialog("Password and Confirm Password must match");
        } else {
            // Types 0 and 2 share one request shape, and type 1 also sends the token secret. Any
            // other value, including a negative one, falls through to the plain email request.
            if (loginType == 0 || loginType == 2) {
                handleRegisterGoogleAndFacebook(model,aboutTokens);
            } else if (loginType == 1) {
                handleRegisterTwitter(model,aboutTokens);
            } else {
                handleRegisterEmail(model);
            }
        }
    }

    @Override
    public void handleShowAndHidePassword() {
        // The flag is flipped before the view call, so the view always receives the new state.
        if (showCode) {
            showCode = false;
        } else {
            showCode = true;
        }
        getView().showAndHidePassword(showCode);
    }

    @Override
    public void handleShowAndHideConfirmPassword() {
        if (showConfirm) {
            showConfirm = false;
        } else {
            showConfirm = true;
        }
        getView().showAndHideConfrimPassword(showConfirm);
    }

    @Override
    public void handleRegisterGoogleAndFacebook(RegisterEmail model, AboutTokens aboutFbAndGoogle) {
        // The first empty field stops the request with a dialog. Last name, mobile number and
        // coordinates are not checked here.
        if (TextUtils.isEmpty(model.getFname())) {
            getView().infoDialog("Please Enter Name or Username");
        } else if (TextUtils.isEmpty(model.getEmail())) {
            getView().infoDialog("Please Enter Email");
        } else if (TextUtils.isEmpty(model.getPassword())) {
            getView().infoDialog("Please Enter Password");
        } else if (TextUtils.isEmpty(model.getLocation())) {
            getView().infoDialog("Please Enter Location");
        } else {
            // aboutFbAndGoogle must be non-null, because its token and id are read first. The
            // remaining fields are copied from the model in the order the constructor takes them.
            RegisterFacebookAndGoogle request = new RegisterFacebookAndGoogle(aboutFbAndGoogle.getToken(), aboutFbAndGoogle.getId(), model.getFname(), model.getLname(),
                    model.getEmail(), model.getPassword(), model.getMobileNumber(), model.getLat(), model.getLng(),
                    model.getImage(), model.getLocation());

            // onSubscribe runs on the calling thread before the request starts. subscribeOn puts
            // the network call on the io pool, and observeOn delivers onNext and onError on the
            // main thread, so the view calls in them happen there.
            retrofit.create(RestService.class).registerFacebookandGoogle(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<User>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            getView().showProgress();
                        }

                        @Override
                        public void onNext(User model) {
                            getView().hideProgress();
                            // Success is read from the status in the response body, not from the
                            // HTTP layer. Any value other than 200 shows the server's message and
                            // leaves the cache untouched.
                            if (model.getStatus() == 200) {
                                cacheHelper.saveToken(model.getUser().getToken());
                                cacheHelper.updateUser(model.getUser());
                                // Unlike the Twitter path, this path also shows the server's
                                // message after opening the home screen.
                                getView().openHomeActivity();
                                getView().onMessage(model.getMessage());
                            } else {
                                getView().onError(model.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network and parse failures arrive here instead of onNext. Progress
                            // is hidden on both paths, so the indicator does not stay on screen.
                            getView().hideProgress();
                            getView().onError(errorHandler.getError(retrofit, e));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        }
    }

    @Override
    public void handleRegisterTwitter(RegisterEmail model, AboutTokens aboutTokens) {

        // This method checks no fields. It passes the id before the token, the reverse of the
        // Google/Facebook request, and adds the token secret, device type and device token.
        RegisterTwitter request = new RegisterTwitter(aboutTokens.getId(), aboutTokens.getToken(), aboutTokens.getTokenSecret(),
                model.getFname(), model.getLname(), model.getMobileNumber(), model.getEmail(), model.getLat(), model.getLng(),
                model.getImage(), model.getLocation(), model.getDeviceType(), model.getDeviceToken(), model.getPassword());
        retrofit.create(RestService.class).registerWithTwitter(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<User>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(User model) {
                        getView().hideProgress();
                        if (model.getStatus() == 200) {
                            cacheHelper.saveToken(model.getUser().getToken());
                            cacheHelper.updateUser(model.getUser());
                            // Success opens the home screen without showing the server's message.
                            getView().openHomeActivity();
                        } else {
                            getView().onError(model.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        getView().onError(errorHandler.getError(retrofit, e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void handleRegisterEmail(RegisterEmail request) {

        // The model is sent exactly as received. The only password checks are the ones in
        // handelSignUpBtn before it routes here.
        retrofit.create(RestService.class).registerEmail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<User>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(User model) {
                        getView().hideProgress();
                        // Success here opens the gallery screen, not the home screen; the token
                        // and user are cached first, as on the other two paths.
                        if (model.getStatus() != 200) {
                            getView().onError(model.getMessage());
                        } else {
                            cacheHelper.saveToken(model.getUser().getToken());
                            cacheHelper.updateUser(model.getUser());
                            getView().openLogInGalleryActivity();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        getView().onError(errorHandler.getError(retrofit, e));

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Returns the image re-encoded as JPEG at quality 40 of 100, then Base64 with DEFAULT flags,
     * which wrap lines every 76 characters. About 3000 JPEG bytes become 4000 characters plus line
     * breaks.
     * A file that can't be read or decoded gives null, as when no image was picked.
     */
    @Override
    public String encodeImage(String imagePath) {

        File file = new File(imagePath);
        FileInputStream f = null;
        try {
            // A missing file is only logged; f stays null and the method goes on to the decode
            // step.
            f = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Bitmap bm = BitmapFactory.decodeStream(f);
        if (bm == null) return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Every image is re-encoded as JPEG whatever its source format, so any transparency in the
        // source is lost.
        bm.compress(Bitmap.CompressFormat.JPEG, 40, baos);
        byte[] byteArray = baos.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);

    }

}
