/*
 * Sends the activities request through a RestService built from the inherited Retrofit instance,
 * doing the network work on the io scheduler and delivering results on the Android main thread. A
 * progress indicator is shown on subscribe and hidden on either a value or an error. Status 200
 * goes to setAdapter, and any other status or any failure goes to the view's onError.
 */
package com.prilavik.gayandyou.UpcomingActivities;

import com.prilavik.gayandyou.Models.GetUpComingAndPastActivities;
import com.prilavik.gayandyou.Models.Response.GetUpComingAndPastResponse;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UpcomingActivitiesActivityPresenter extends BasePresenter<UpcomingActivitiesActivityContract.View> implements UpcomingActivitiesActivityContract.Presenter {

    @Override
    public void getUpcomingActivitiesRequest(GetUpComingAndPastActivities getUpcomingActivities) {
        // A new service proxy is created on every call.
        RestService service = retrofit.create(RestService.class);

        service.getUpcomings(getUpcomingActivities)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<GetUpComingAndPastResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(GetUpComingAndPastResponse getUpcomingActivitiesResponse) {
                        getView().hideProgress();
                        // The status field in the body decides success; a body with any other
                        // status passes its own message to the view.
                        if (getUpcomingActivitiesResponse.getStatus() == 200) {
                            getView().setAdapter(getUpcomingActivitiesResponse);
                        } else {
                            getView().onError(getUpcomingActivitiesResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        // Compared case-insensitively against one exact host-resolution message.
                        // Only that text is replaced with a connectivity hint; every other error
                        // message, including null, is passed through unchanged.
                        if ("Unable to resolve host \"app-host.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())) {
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
