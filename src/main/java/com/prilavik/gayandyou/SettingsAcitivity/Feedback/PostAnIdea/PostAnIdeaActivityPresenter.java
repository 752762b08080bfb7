/*
 * Forwards the Next click straight to the attached view, which does the title check and navigation
 * itself.
 */
package com.prilavik.gayandyou.SettingsAcitivity.Feedback.PostAnIdea;

import com.prilavik.gayandyou.base.BasePresenter;

public class PostAnIdeaActivityPresenter extends BasePresenter<PostAnIdeaActivityContract.View> implements PostAnIdeaActivityContract.Presenter {
    @Override
    public void handleOnNextClick() {
        getView().openAdditionalDetailsActivity();
    }
}
