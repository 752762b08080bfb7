/*
 * Declares the two sides of the categories screen: the presenter's single start-up call, and the
 * view's calls that show the saved selection or clear every check.
 */
package com.prilavik.gayandyou.Activities.CategoriesActivity;

import com.prilavik.gayandyou.Models.Categories;
import com.prilavik.gayandyou.base.BaseContract;

public interface CategoriesActivityContract extends BaseContract {

    interface Presenter<V extends View> {
        void handleInitialization();
    }

    interface View extends BaseContract.View {
        void initialize(Categories categories);
        void makeUnSelected();
    }
}
