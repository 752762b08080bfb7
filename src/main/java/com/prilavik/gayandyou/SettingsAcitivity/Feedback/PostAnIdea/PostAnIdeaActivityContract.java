/*
 * Declares the idea screen's view callbacks and its one presenter action; the presenter's Next
 * handler calls back into the view's navigation method.
 */
package com.prilavik.gayandyou.SettingsAcitivity.Feedback.PostAnIdea;

import com.prilavik.gayandyou.base.BaseContract;

public interface PostAnIdeaActivityContract extends BaseContract {
    interface View extends BaseContract.View {
        void openAdditionalDetailsActivity();

        void openDialog();


    }

    interface Presenter<V extends View> {

        void handleOnNextClick();

    }

}
