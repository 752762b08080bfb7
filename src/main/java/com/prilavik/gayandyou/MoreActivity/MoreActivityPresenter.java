/*
 * Sends the subscription-related server calls for MoreActivity through RestService and returns
 * their results to the attached view. Each method builds its request from retrofit, runs it on the
 * io scheduler and delivers the result on the main thread, so the view callbacks run on the UI
 * thread. updateSubscription and addSubscriptionText show progress on subscribe and hide it on a
 * reply or an error. updateUserObject shows no progress and only stores the returned user in
 * cacheHelper. A failed host lookup for the backend is reported as a connection message; other
 * errors pass their own message through. The callbacks use getView(), so a view must be attached
 * before any call.
 */
package com.prilavik.gayandyou.MoreActivity;

import com.prilavik.gayandyou.Models.Response.BasicResponse;
import com.prilavik.gayandyou.Models.User;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MoreActivityPresenter extends BasePresenter<MoreActivityContract.View> implements MoreActivityContract.Presenter {

    public MoreActivityPresenter() {
    }

    @Override
    public void updateSubscription(int month) {
        // retrofit comes from BasePresenter; a new RestService proxy is created for each call.
        retrofit.create(RestService.class)
                .updateSubscription(month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<BasicResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Shown as soon as the subscription starts; onNext and onError each hide
                        // it again.
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(BasicResponse basicResponse) {
                        getView().hideProgress();
                        // The whole response goes to the view, including a non-200 status, and the
                        // view decides what to show.
                        getView().onSubscriptionUpdated(basicResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        // Only this exact unresolved-host text, compared ignoring case, is
                        // replaced with the connection message. Any other error, such as a
                        // timeout, shows its raw message.
                        if (e.getMessage().equalsIgnoreCase("Unable to resolve host \"sample-backend.example\": No address associated with hostname")) {
                            getView().onError("Please check your Internet connection");
                        } else
                            getView().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void addSubscriptionText(String text) {
        retrofit.create(RestService.class)
                .addSubscriptionText(text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<BasicResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(BasicResponse basicResponse) {
                        getView().hideProgress();
                        // The view closes the screen only when the status is 200.
                        getView().onAddSubscriptionTextCompleted(basicResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        // Same host-lookup mapping as in updateSubscription.
                        if (e.getMessage().equalsIgnoreCase("Unable to resolve host \"sample-backend.example\": No address associated with hostname")) {
                            getView().onError("Please check your Internet connection");
                        } else
                            getView().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void updateUserObject() {
        retrofit.create(RestService.class)
                .updateUserObject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<User>() {
                    // No progress is shown here: this call runs alongside the thank-you dialog
                    // that onSubscriptionUpdated opens.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(User user) {
                        // Status 200 replaces the cached user with the nested user object; any
                        // other status reports the server message through onError.
                        if (user.getStatus() == 200) {
                            cacheHelper.updateUser(user.getUser());
                        } else {
                            getView().onError(user.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e.getMessage().equalsIgnoreCase("Unable to resolve host \"sample-backend.example\": No address associated with hostname")) {
                            getView().onError("Please check your Internet connection");
                        } else
                            getView().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
