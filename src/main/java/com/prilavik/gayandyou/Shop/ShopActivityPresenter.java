/*
 * Fetches shop ads through Retrofit's RestService and hands them to the attached view. Both
 * requests run on the io scheduler and deliver on the Android main thread, so the view is called
 * on the UI thread. Each request shows progress on subscribe and hides it on a response or an
 * error. A response whose status is not 200 goes to the view's onError with its message; otherwise
 * its ads go to onAdapterSet.
 */
package com.prilavik.gayandyou.Shop;

import com.prilavik.gayandyou.Models.Response.ShopResponse;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ShopActivityPresenter extends BasePresenter<ShopActivityContract.View> implements ShopActivityContract.Presenter {
    @Override
    public void setAdapter () {

        // Loads the unfiltered item list. The activity calls this on start and again when the
        // search view closes.
        retrofit.create(RestService.class).getShopItem()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<ShopResponse>() {
                    @Override
                    public void onSubscribe (Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext (ShopResponse shopResponse) {
                        getView().hideProgress();

                        if (shopResponse.getStatus() != 200) {
                            getView().onError(shopResponse.getMessage());
                        }
                        else {

                            getView().onAdapterSet(shopResponse.getAds());
                        }
                    }

                    @Override
                    public void onError (Throwable e) {

                        getView().hideProgress();

                        // Only this exact host-resolution message, compared ignoring case, is
                        // replaced by a connection hint. Any other failure message is passed to
                        // the view unchanged.
                        if("Unable to resolve host \"api-host.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())){
                            getView().onError("Please check your Internet connection");
                        }else {
                            getView().onError(e.getMessage());
                        }
                    }

                    // There is nothing to do on completion, because progress is already hidden in
                    // onNext.
                    @Override
                    public void onComplete () {

                    }
                });
    }


    @Override
    public void searchQueryRequest (final String query) {

        // Follows the same flow as setAdapter, but sends the trimmed search text so the server
        // returns matching ads. The status test is written the other way round, with the same
        // outcome.
        retrofit.create(RestService.class).getSearchedAds(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<ShopResponse>() {
                    @Override
                    public void onSubscribe (Disposable d) {
                            getView().showProgress();
                    }

                    @Override
                    public void onNext (ShopResponse shopResponse) {
                        getView().hideProgress();
                        if (shopResponse.getStatus() == 200) {
                            getView().onAdapterSet(shopResponse.getAds());
                        }
                        else {
                            getView().onError(shopResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError (Throwable e) {

                        getView().hideProgress();

                        if("Unable to resolve host \"api-host.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())){
                            getView().onError("Please check your Internet connection");
                        }else {
                            getView().onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete () {

                    }

                });

    }
}
