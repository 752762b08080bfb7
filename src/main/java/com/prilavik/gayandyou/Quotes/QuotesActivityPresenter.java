/*
 * Fetches either all quotes or the quotes matching a query through the shared Retrofit service.
 * Both calls go through BasePresenter.request, which shows progress and, on a 200 reply, passes
 * the response's quotes to the view's onAdapterSet.
 */
package com.prilavik.gayandyou.Quotes;

import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

public class QuotesActivityPresenter extends BasePresenter<QuotesActivityContract.View> implements QuotesActivityContract.Presenter {

    @Override
    public void setAdapter() {
        request(retrofit.create(RestService.class).getQuotes(), response -> getView().onAdapterSet(response.getQuotes()));
    }

    @Override
    public void searchQueryRequest(String query) {
        request(retrofit.create(RestService.class).getSearchedQuotes(query), response -> getView().onAdapterSet(response.getQuotes()));
    }
}
