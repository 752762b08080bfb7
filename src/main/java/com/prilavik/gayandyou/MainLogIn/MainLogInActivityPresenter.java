/*
 * Turns the login screen's taps and its stored-session check into view navigation, and runs the
 * Google, Twitter and Facebook sign-in requests against the backend. Each social method builds a
 * RestService call from the provider token in aboutTokens and handles the single User result on
 * the main thread. A status of 200 stores the login type, token and user in cacheHelper and
 * reports a logged-in state. A status of 404 forwards the model to account creation, and any other
 * status shows the server message.
 */
package com.prilavik.gayandyou.MainLogIn;

import com.google.firebase.iid.FirebaseInstanceId;
import com.prilavik.gayandyou.Models.AboutTokens;
import com.prilavik.gayandyou.Models.MajorInfos;
import com.prilavik.gayandyou.Models.Response.LoginGoogle;
import com.prilavik.gayandyou.Models.User;
import com.prilavik.gayandyou.Utils.ErrorHandler;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.Constants;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MainLogInActivityPresenter extends BasePresenter<MainLogInActivityContract.View> implements MainLogInActivityContract.Presenter {

    /**
     * One ErrorHandler serves all three social onError callbacks, turning a Throwable plus the
     * retrofit instance into the text handed to the view.
     */
    ErrorHandler errorHandler = new ErrorHandler();

    @Override
    public void handleCreateAccountButton() {
        getView().openSignUpActivity();
    }

    @Override
    public void handleLogInButton() {
        getView().openLogInActivity();

    }

    /**
     * The result depends only on cacheHelper.isUserLoggedIn(). The social logins reuse the same
     * onLogInStatusChecked callback after a 200 response, so the view treats a cached session and
     * a fresh sign-in the same way.
     */
    @Override
    public void checkLogInStatus() {
        if (cacheHelper.isUserLoggedIn()) {
            getView().onLogInStatusChecked(true);
        } else {
            getView().onLogInStatusChecked(false);
        }
    }

    /**
     * Passes the model and tokens straight through. The social login callbacks call
     * openCreateAccount on the view directly rather than through this method.
     */
    @Override
    public void handleOpenCreateAccount(MajorInfos model, AboutTokens tokens) {
        getView().openCreateAccount(model, tokens);

    }

    @Override
    public void handleTwitterRelativeClick() {

        getView().twitterLogIn();
    }

    @Override
    public void handleGoogleRelativeClick() {
        getView().googleLogIn();
    }

    @Override
    public void socialLoginForGoogle(MajorInfos model, AboutTokens aboutTokens, int type) {
        // Read synchronously from FirebaseInstanceId on the calling thread before the request is
        // built, then sent alongside the Google token taken from aboutTokens.
        String deviceToken = FirebaseInstanceId.getInstance().getToken();
        LoginGoogle googleRequest = new LoginGoogle(aboutTokens.getToken());
        // The request runs on the io scheduler while every Observer callback runs on the Android
        // main thread, which lets them touch the view. Disposing the subscription also happens on
        // io.
        retrofit.create(RestService.class).loginGoogle(deviceToken, "1", googleRequest).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                unsubscribeOn(Schedulers.io()).
                subscribe(new Observer<User>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Called before anything is emitted, so the progress indicator stays up
                        // for the whole network call.
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(User user) {
                        // Hidden before branching so the indicator is dismissed for every status,
                        // including the message-only branch.
                        getView().hideProgress();
                        if (user.getStatus() == 200) {
                            // The login type, token and user are all written to cacheHelper before
                            // the view is told it is logged in, so anything the view reads from
                            // the cache at that moment is already current.
                            cacheHelper.putObject(Constants.LOGIN_TYPE, "google");
                            cacheHelper.saveToken(user.getUser().getToken());
                            cacheHelper.updateUser(user.getUser());
                            getView().onLogInStatusChecked(true);
                        } else if (user.getStatus() == 404) {
                            // No copy is made: setBase64 writes into the same MajorInfos object
                            // the caller passed. That object, now holding the base64 from the
                            // response's user, goes to account creation with the original tokens.
                            MajorInfos updatedMajorInfoModel = model;
                            updatedMajorInfoModel.setBase64(user.getUser().getBase64());
                            getView().openCreateAccount(updatedMajorInfoModel, aboutTokens);
                        } else {
                            // Any status other than 200 or 404, for example 500, only shows the
                            // message from the response body, and nothing is cached.
                            getView().onError(user.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        // Transport and parsing failures arrive here instead of in onNext, and
                        // ErrorHandler turns them into the string the view shows.
                        getView().onError(errorHandler.getError(retrofit, e));

                    }

                    @Override
                    public void onComplete() {


                    }
                });
    }

    @Override
    public void socialLoginForTwitter(MajorInfos model, AboutTokens aboutTokens, int type) {
        // Follows the same flow as the Google login, but sends the token and token secret as
        // separate arguments together with the device token. A 200 response records "twitter" as
        // the login type.
        String deviceToken = FirebaseInstanceId.getInstance().getToken();
        retrofit.create(RestService.class).loginTwitter(aboutTokens.getToken(), aboutTokens.getTokenSecret()
                , deviceToken, "1")
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                unsubscribeOn(Schedulers.io()).
                subscribe(new Observer<User>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();

                    }

                    @Override
                    public void onNext(User user) {
                        getView().hideProgress();
                        if (user.getStatus() == 200) {
                            cacheHelper.putObject(Constants.LOGIN_TYPE, "twitter");
                            cacheHelper.saveToken(user.getUser().getToken());
                            cacheHelper.updateUser(user.getUser());
                            getView().onLogInStatusChecked(true);
                        } else if (user.getStatus() == 404) {
                            MajorInfos updatedMajorInfoModel = model;
                            updatedMajorInfoModel.setBase64(user.getUser().getBase64());
                            getView().openCreateAccount(updatedMajorInfoModel, aboutTokens);
                        } else {
                            getView().onError(user.getMessage());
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
    public void socialLoginForFacebook(MajorInfos model, AboutTokens aboutTokens, int type) {
        String deviceToken = FirebaseInstanceId.getInstance().getToken();
        // Only the provider token goes into this request. A 200 response records "facebook" as the
        // login type, and the 404 and other-status branches match the two logins above.
        retrofit.create(RestService.class).loginFacebook(aboutTokens.getToken())
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                unsubscribeOn(Schedulers.io()).
                subscribe(new Observer<User>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(User user) {
                        getView().hideProgress();
                        if (user.getStatus() == 200) {
                            cacheHelper.putObject(Constants.LOGIN_TYPE, "facebook");
                            cacheHelper.saveToken(user.getUser().getToken());
                            cacheHelper.updateUser(user.getUser());
                            getView().onLogInStatusChecked(true);
                        } else if (user.getStatus() == 404) {
                            MajorInfos updatedMajorInfoModel = model;
                            updatedMajorInfoModel.setBase64(user.getUser().getBase64());
                            getView().openCreateAccount(updatedMajorInfoModel, aboutTokens);
                        } else {
                            getView().onError(user.getMessage());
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
    public void handleFacebookRelativeClick() {
        getView().facebookLogin();
    }


}
