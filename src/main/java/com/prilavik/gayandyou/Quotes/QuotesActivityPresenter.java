package com.prilavik.gayandyou.Quotes;

import com.prilavik.gayandyou.Models.Response.QuotesResponse;
import com.prilavik.gayandyou.Utils.ErrorHandler;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QuotesActivityPresenter extends BasePresenter<QuotesActivityContract.View> implements QuotesActivityContract.Presenter {

    @Override
    public void setAdapter() {
        request(retrofit.create(RestService.class).getQuotes());
    }

    @Override
    public void searchQueryRequest(String query) {
        request(retrofit.create(RestService.class).getSearchedQuotes(query));
    }

    private void request(Observable<QuotesResponse> call) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> getView().showProgress())
                .subscribe(response -> {
                    getView().hideProgress();
                    // The body carries its own status; anything but 200 is shown with its message.
                    if (response.getStatus() != 200) {
                        getView().onError(response.getMessage());
                    } else {
                        getView().onAdapterSet(response.getQuotes());
                    }
                }, e -> {
                    getView().hideProgress();
                    getView().onError(new ErrorHandler().getError(retrofit, e));
                });
    }
}
