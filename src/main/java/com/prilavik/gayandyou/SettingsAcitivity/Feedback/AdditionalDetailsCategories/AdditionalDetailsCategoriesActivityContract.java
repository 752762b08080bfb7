/*
 * Declares the view and presenter roles for the category screen; the presenter's single operation
 * records a chosen category name and its numeric id.
 */
package com.prilavik.gayandyou.SettingsAcitivity.Feedback.AdditionalDetailsCategories;

import com.prilavik.gayandyou.base.BaseContract;

public interface AdditionalDetailsCategoriesActivityContract extends BaseContract {

    interface View extends BaseContract.View{

    }

    interface Presenter<V extends AdditionalDetailsCategoriesActivityContract.View> {

        void handleCategoryClick(String name, int categoryId);

    }

}
