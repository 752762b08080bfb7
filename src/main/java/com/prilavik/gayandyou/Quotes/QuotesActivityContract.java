package com.prilavik.gayandyou.Quotes;

import com.prilavik.gayandyou.Models.Quote;
import com.prilavik.gayandyou.base.BaseContract;

import java.util.List;

public interface QuotesActivityContract extends BaseContract {

    interface View extends BaseContract.View {

        /**
         * Receives the quotes to show. An empty list is valid and shows the error text.
         */
        void onAdapterSet(List<Quote> list);
    }

    interface Presenter<V extends QuotesActivityContract.View> {

        void setAdapter();

        void searchQueryRequest(String query);
    }
}
