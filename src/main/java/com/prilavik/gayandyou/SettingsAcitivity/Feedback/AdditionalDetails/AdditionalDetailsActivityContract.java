/*
 * Pairs the additional-details screen with its presenter: the presenter forwards clicks to the
 * View and posts the feedback, and the View opens screens, shows the email dialog and finishes.
 */
package com.prilavik.gayandyou.SettingsAcitivity.Feedback.AdditionalDetails;

import com.prilavik.gayandyou.Models.AddFeedback;
import com.prilavik.gayandyou.base.BaseContract;

public interface AdditionalDetailsActivityContract extends BaseContract {

    interface View extends BaseContract.View {
        void openCategoriesActivity();

        void openDialog();

        void control();

        void finishActivity();
    }

    interface Presenter<V extends View> {
        void handleCategoryClick();

        void handlePostClick();

        void addFeedBackRequest(AddFeedback addFeedback);
    }
}
