/*
 * Fetches visitors through the REST service and hands the outcome to the attached view. The
 * request runs on the io scheduler and results are delivered on the Android main thread, so view
 * callbacks run on the UI thread. A progress indicator is shown on subscription and hidden on
 * success or error. attachView must come first because the callbacks reach the screen through
 * getView().
 */
package com.prilavik.gayandyou.MyProfile.MyProfileVisitors;

import com.prilavik.gayandyou.Models.Response.GetVisitorResponse;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MyProfileVisitorsActivityPresenter extends BasePresenter<MyProfileVisitorsActivityContract.View> implements
        MyProfileVisitorsActivityContract.Presenter {
    @Override
    public void getVisitorsRequest() {
        retrofit.create(RestService.class).getVisitors().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<GetVisitorResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(GetVisitorResponse getVisitorResponse) {
                        getView().hideProgress();
                        // A 200 status in the response body, not just a successful call, decides
                        // between rendering the list and showing the server's message.
                        if (getVisitorResponse.getStatus() == 200) {
                            getView().setAdapter(getVisitorResponse.getVisitors());
                        } else {
                            getView().onError(getVisitorResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        // Only an exact, case-insensitive match of this host-resolution message
                        // becomes a connectivity prompt; any other failure shows its raw message.
                        if ("Unable to resolve host \"app-backend.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())) {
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
    public void handleUpgradeClick() {
        // The upgrade click is sent straight back to the view, which opens the more screen.
        getView().openMoreActivity();
    }
}
