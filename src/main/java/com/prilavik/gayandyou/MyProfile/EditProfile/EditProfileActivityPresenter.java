/*
 * Sends the edit-profile screen's saves to the REST service and passes the results back to the
 * view. Each call builds the service from the inherited retrofit, does the network work on the io
 * scheduler and delivers callbacks on the Android main thread, so every getView() call runs on the
 * UI thread. A successful user save or refresh writes the returned user into cacheHelper. A
 * successful location save then calls updateUserObject, which reloads the user and hands its
 * locations list to the view's adapter.
 */
package com.prilavik.gayandyou.MyProfile.EditProfile;

import com.prilavik.gayandyou.Models.Response.UpdateUserLocationResponse;
import com.prilavik.gayandyou.Models.UpdateUserLocation;
import com.prilavik.gayandyou.Models.Updateuser;
import com.prilavik.gayandyou.Models.User;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Relies on the inherited retrofit, cacheHelper and getView(). None of the three calls keeps its
 * Disposable, so the presenter cannot cancel a request once it has started.
 */
public class EditProfileActivityPresenter extends BasePresenter<EditProfileActivityContract.View>
        implements EditProfileActivityContract.Presenter {
    @Override
    public void updateUserRequest(Updateuser update) {

        retrofit.create(RestService.class)
                .updateUser(update)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<User>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The spinner appears as soon as the subscription starts. Both onNext and
                        // onError hide it, so either a response or a failure clears it.
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(User user) {
                        getView().hideProgress();
                        // The status checked here is the field inside the decoded body. Any other
                        // value, for example 400, shows the server's message and leaves the
                        // activity open.
                        if (user.getStatus() == 200) {
                            // The cache is updated before finishActivity, so the stored user
                            // already holds the saved edits when the screen closes.
                            cacheHelper.updateUser(user.getUser());
                            getView().finishActivity();
                        } else {
                            getView().onError(user.getMessage());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        // Only this exact host-lookup failure text, compared without regard to
                        // case, becomes the friendlier message. Any other failure text, such as a
                        // timeout, is shown to the user unchanged.
                        if ("Unable to resolve host \"api.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())) {
                            getView().onError("Please check your Internet connection");
                        } else {
                            getView().onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void updateLocationInfo(UpdateUserLocation request, int coming) {
        retrofit.create(RestService.class)
                .updateUserLocation(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<UpdateUserLocationResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(UpdateUserLocationResponse updateUserLocationResponse) {
                        getView().hideProgress();
                        if (updateUserLocationResponse.getStatus() == 200) {
                            // The coming flag only controls the dialog. With coming 1 no dialog is
                            // shown, while 0 or 2 show "Location added."; the refresh below runs
                            // in all cases.
                            if (coming != 1) {
                                getView().openInfoDialog("Location added.", "Success");
                            }
                            // This chains a second request whose results replace the cached user
                            // and the list adapter. The spinner is already hidden at this point,
                            // and the follow-up shows none.
                            updateUserObject();
                        } else {
                            getView().onError(updateUserLocationResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        if ("Unable to resolve host \"api.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())) {
                            getView().onError("Please check your Internet connection");
                        } else {
                            getView().onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void updateUserObject() {
        // Unlike the two methods above, this one never shows or hides progress, so it runs
        // silently behind whatever the view is displaying.
        retrofit.create(RestService.class)
                .updateUserObject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<User>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(User user) {
                        if (user.getStatus() == 200) {
                            cacheHelper.updateUser(user.getUser());
                            // The raw cast requires the locations list to be an ArrayList at
                            // runtime; any other List type would throw ClassCastException here.
                            getView().setAdapter((ArrayList) user.getUser().getLocations());
                        } else {
                            getView().onError(user.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if ("Unable to resolve host \"api.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())) {
                            getView().onError("Please check your Internet connection");
                        } else {
                            getView().onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
