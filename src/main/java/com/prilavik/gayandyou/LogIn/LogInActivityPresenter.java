/*
 * Checks the login input in a fixed order and sends the login request with the device's Firebase
 * token only when every check passes. The first failing check shows its message and stops, so the
 * user sees one problem at a time. On status 200, the returned token and user are cached before
 * the home screen opens. Other statuses and transport errors go to onError.
 */
package com.prilavik.gayandyou.LogIn;

import android.text.TextUtils;
import android.util.Patterns;

import com.google.firebase.iid.FirebaseInstanceId;
import com.prilavik.gayandyou.Models.Response.LoginResponse;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LogInActivityPresenter extends BasePresenter<LogInActivityContract.View> implements LogInActivityContract.Presenter {
    @Override
    public void handelLogInBtn(String email, String password) {
        // The messaging token is fetched before validation and sent with the credentials.
        String token = FirebaseInstanceId.getInstance().getToken();

          // Order matters: an empty email gets its own message before the format check. Example:
          // "" gives "Please Enter Email", while "a@b" has no dot in its domain, so it fails the
          // pattern and gives the valid-email message.
          if (TextUtils.isEmpty(email)) {
            getView().infoDialog("Please Enter Email");
            return;
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            getView().infoDialog("Please Enter a Valid Email");
            return;
        }

        if (TextUtils.isEmpty(password) ) {
            getView().infoDialog("Please Enter Password");
            return;
        }

        // Length counts characters, so "12345" is rejected and "123456" passes.
        if (password.length()<6) {
            getView().infoDialog("Password should be at least 6 characters");
            return;
        }


        retrofit.create(RestService.class)
                .loginWithEmail(email,password,token,"1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())

                .subscribe(new Observer<LoginResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(LoginResponse loginResponse) {
                        getView().hideProgress();
                        if (loginResponse.getStatus() != 200) {
                            getView().onError(loginResponse.getMessage());
                        }else {
                            // The token and user are stored before navigation, so they are already
                            // cached when the home screen starts.
                            cacheHelper.saveToken(loginResponse.getUser().getToken());
                            cacheHelper.updateUser(loginResponse.getUser());
                            getView().openHomeActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                    // One exact host-lookup message is swapped for a prompt to check the
                    // connection. The comparison ignores case but needs the whole text to match;
                    // any other error shows its raw message.
                    if ("Unable to resolve host \"api-server.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())){
                        getView().onError("Please check your Internet connection");
                    }else {
                        getView().onError(e.getMessage());
                    }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
