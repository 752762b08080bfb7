/*
 * Requests a user's past activities from the REST service and reports the outcome to the attached
 * view. The call subscribes on the IO scheduler and observes on the main thread, so onNext and
 * onError run where widgets can be changed. A progress indicator is shown on subscribe and hidden
 * on either a response or an error. A 200 status forwards the whole response to setAdapter, while
 * any other status sends its message to onError.
 */
package com.prilavik.gayandyou.PastActivities;

import com.prilavik.gayandyou.Models.GetUpComingAndPastActivities;
import com.prilavik.gayandyou.Models.Response.GetUpComingAndPastResponse;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class PastActivitiesActivityPresenter extends BasePresenter<PastActivitiesActivityContract.View> implements PastActivitiesActivityContract.Presenter {

    @Override
    public void getPastActivitiesRequest(GetUpComingAndPastActivities getUpComingAndPastActivities) {
        retrofit.create(RestService.class).getPasts(getUpComingAndPastActivities)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Observer<GetUpComingAndPastResponse>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs on the thread that called subscribe, which for this
                        // screen is the activity's UI thread.
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(GetUpComingAndPastResponse getMyActivitiesUpComingAndPastResponse) {
                        // Progress is hidden before the status is checked, so it clears for failed
                        // statuses as well as successful ones.
                        getView().hideProgress();

                        if (getMyActivitiesUpComingAndPastResponse.getStatus() == 200) {

                            getView().setAdapter(getMyActivitiesUpComingAndPastResponse);
                        } else {
                            getView().onError(getMyActivitiesUpComingAndPastResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        // A failure whose message equals this exact host-lookup error, ignoring
                        // case, is replaced by a connectivity hint. Every other failure passes its
                        // raw message to the view.
                        if ("Unable to resolve host \"backend.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage()))
                            getView().onError("Please check your Internet connection");
                        else getView().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
