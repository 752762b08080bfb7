/*
 * Asks the server for the current user and, on status 200, replaces the cached user and shows the
 * success dialog. The request runs on an IO thread with callbacks on the main thread. Progress is
 * shown on subscribe and hidden in onNext or onError.
 */
package com.prilavik.gayandyou.SettingsAcitivity;

import com.prilavik.gayandyou.Models.User;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SettingsActivityPresenter extends BasePresenter<SettingsActivityContract.View> implements SettingsActivityContract.Presenter {
    @Override
    public void updateUserObject() {
        retrofit.create(RestService.class)
                .updateUserObject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<User>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(User user) {
                        getView().hideProgress();
                        // Only status 200 updates the cache, through the cacheHelper that
                        // BasePresenter supplies. The nested user object from the response is what
                        // gets stored. Any other status shows the server's message as an error.
                        if (user.getStatus() == 200){
                            cacheHelper.updateUser(user.getUser());
                            getView().openSuccessDialog();

                        } else {
                            getView().onError(user.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        // A null message compares as false here and is passed on unchanged.
                        if ("Unable to resolve host \"backend.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())){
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
