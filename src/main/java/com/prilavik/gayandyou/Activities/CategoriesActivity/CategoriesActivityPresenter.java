/*
 * Reads the saved Categories through the cacheHelper it inherits and passes them to
 * getView().initialize, which shows the stored choices as checks.
 */
package com.prilavik.gayandyou.Activities.CategoriesActivity;

import com.prilavik.gayandyou.base.BasePresenter;

public class CategoriesActivityPresenter extends BasePresenter<CategoriesActivityContract.View> implements CategoriesActivityContract.Presenter {

    @Override
    public void handleInitialization() {
        getView().initialize(cacheHelper.getCategoriesObject());
    }

}
