/*
 * Fetches upcoming or past activities and cancels an activity through RestService; each request
 * runs on the io scheduler and its results arrive on the Android main thread. Each request shows
 * progress when subscribed and hides it on a response or an error. A body status other than 200
 * becomes the view's onError with the server message. Lists go to the matching view callback,
 * while a successful cancel shows an info dialog and then reports the row position. The view must
 * be attached before any call, since every callback uses getView().
 */
package com.prilavik.gayandyou.MyActivities;

import android.util.Log;

import com.prilavik.gayandyou.Models.Body.CancelActivityBody;
import com.prilavik.gayandyou.Models.Response.CancelActivityResponse;
import com.prilavik.gayandyou.Models.Response.MyActivitiesResponse;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MyActivitiesActivityPresenter extends BasePresenter<MyActivitiesActivityContract.View> implements MyActivitiesActivityContract.Presenter {

    @Override
    public void setUpcomingActivitiesAdapter() {
        // A new RestService proxy is created from the shared retrofit instance on each call.
        RestService restService = retrofit.create(RestService.class);
        Observable<MyActivitiesResponse> call = restService.getMyUpcomingActivities();

        // subscribeOn moves the HTTP call off the main thread, and observeOn delivers the
        // callbacks on the main thread so they can touch widgets.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<MyActivitiesResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs on the subscribing thread before the request starts, so progress
                        // shows at once.
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(MyActivitiesResponse response) {
                        getView().hideProgress();
                        // The status inside the body decides success; on a non-200 status the
                        // view's stored list and widgets stay unchanged.
                        if (response.getStatus() != 200)
                            getView().onError(response.getMessage());
                        else {
                            getView().onUpcomingActivitiesAdapterSet(response.getActivities());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        // Logs the full throwable at debug level before the user sees a message.
                        Log.d("robin", "1",e);
                        // Only this exact host-lookup message, compared case-insensitively,
                        // becomes the connection hint; any other message is passed on unchanged,
                        // including null.
                        if ("Unable to resolve host \"service.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage()))
                            getView().onError("Please check your Internet connection");
                        else
                            getView().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void setPastActivitiesAdapter() {
        // Same flow as the upcoming fetch, but it uses the past endpoint and delivers to
        // onPastActivitiesAdapterSet.
        RestService restService = retrofit.create(RestService.class);
        Observable<MyActivitiesResponse> call = restService.getMyPastActivities();

        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<MyActivitiesResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(MyActivitiesResponse response) {
                        getView().hideProgress();
                        if (response.getStatus() != 200)
                            getView().onError(response.getMessage());
                        else {
                            getView().onPastActivitiesAdapterSet(response.getActivities());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        Log.d("casey", "2",e);
                        if ("Unable to resolve host \"service.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage()))
                            getView().onError("Please check your Internet connection");
                        else
                            getView().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void handleCancelActivity(int id, int position) {
        RestService restService = retrofit.create(RestService.class);
        Observable<CancelActivityResponse> call = restService.cancelActivity(new CancelActivityBody(id));

        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<CancelActivityResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(CancelActivityResponse response) {
                        getView().hideProgress();
                        if (response.getStatus() != 200)
                            getView().onError(response.getMessage());
                        else {
                            // The server message is shown with the title Successful, and only then
                            // is the row removed locally.
                            getView().openInfoDialog(response.getMessage(), "Successful");
                            getView().onActivityCanceled(position);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is shown as for the list requests, and the row stays in the list.
                        getView().hideProgress();
                        if ("Unable to resolve host \"service.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage()))
                            getView().onError("Please check your Internet connection");
                        else
                            getView().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
}
