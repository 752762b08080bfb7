/*
 * Loads the subscriber list from RestService. The request runs on an io thread and its callbacks
 * run on the main thread. Progress is shown on subscribe and hidden on any result or failure. A
 * status other than 200 sends the response message to onError, while status 200 passes the
 * subscribers to onAdapterSet. A view must be attached before setAdapter, since each callback
 * reaches the screen through getView().
 */
package com.prilavik.gayandyou.Donate;

import com.prilavik.gayandyou.Models.Response.SubscribersResponse;
import com.prilavik.gayandyou.Utils.ErrorHandler;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class DonateActivityPresenter extends BasePresenter<DonateActivityContract.View> implements DonateActivityContract.Presenter {

    @Override public void setAdapter() {
        retrofit.create(RestService.class).getSubscribers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<SubscribersResponse>() {
                    @Override public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override public void onNext(SubscribersResponse response) {
                        getView().hideProgress();
                        if (response.getStatus() != 200)
                            getView().onError(response.getMessage());
                        else {
                            getView().onAdapterSet(response.getSubscribers());
                        }
                    }

                    @Override public void onError(Throwable e) {
                        getView().hideProgress();
                        // Transport or parsing failures are turned into a message by ErrorHandler,
                        // which is also given the retrofit instance.
                        getView().onError(new ErrorHandler().getError(retrofit, e));
                    }

                    @Override public void onComplete() {

                    }
                });
    }
}
