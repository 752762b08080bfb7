/*
 * Declares the shop screen's contract: the presenter loads all ads or searched ads and passes the
 * list to the view's onAdapterSet.
 */
package com.prilavik.gayandyou.Shop;

import com.prilavik.gayandyou.Models.Ads;
import com.prilavik.gayandyou.base.BaseContract;

import java.util.List;

public interface ShopActivityContract extends BaseContract {


    interface View extends BaseContract.View {

        void onAdapterSet(List<Ads> list);
    }

    interface Presenter<V extends ShopActivityContract.View> {

        void setAdapter();

        void searchQueryRequest(final String query);
    }
}
