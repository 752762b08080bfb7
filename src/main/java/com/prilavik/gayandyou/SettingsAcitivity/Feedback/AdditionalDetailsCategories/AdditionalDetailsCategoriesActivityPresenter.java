/*
 * Records a category choice: each call builds a new name-and-id pair from its arguments and writes
 * it through the inherited cache helper under Constants.NAME_AND_ID, replacing whatever was stored
 * there.
 */
package com.prilavik.gayandyou.SettingsAcitivity.Feedback.AdditionalDetailsCategories;

import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.Constants;

public class AdditionalDetailsCategoriesActivityPresenter extends BasePresenter<AdditionalDetailsCategoriesActivityContract.View> implements AdditionalDetailsCategoriesActivityContract.Presenter {

    AdditionalDetailsCategoriesActivity.NameAndId nameAndId;

    @Override
    public void handleCategoryClick(String name, int categoryId) {

        nameAndId = new AdditionalDetailsCategoriesActivity.NameAndId(name, categoryId);
        cacheHelper.putObject(Constants.NAME_AND_ID, nameAndId);

    }

}
