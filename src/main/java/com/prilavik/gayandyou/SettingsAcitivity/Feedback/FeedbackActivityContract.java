/*
 * Pairs the feedback list screen with its presenter: the presenter loads or searches feedback and
 * handles the post-an-idea click, and the View shows the list, opens the idea and comment screens
 * and shows the success dialog.
 */
package com.prilavik.gayandyou.SettingsAcitivity.Feedback;

import com.prilavik.gayandyou.Models.Response.GetFeedbackResponse;
import com.prilavik.gayandyou.Models.SearchTerm;
import com.prilavik.gayandyou.base.BaseContract;

import java.util.ArrayList;

public interface FeedbackActivityContract extends BaseContract {

    interface View extends BaseContract.View {

        void setAdapter(ArrayList<GetFeedbackResponse.Feedback> feedbacks);
        void openPostAnIdeaActivity();
        void openSuccessDialog();
        void openAddFeedbackCommentActivity(GetFeedbackResponse.Feedback feedback);

    }

    interface Presenter<V extends View> {

        void searchRequest(SearchTerm searchTerm);
        void getAllFeedbacksRequest();
        void handlePostAnIdeaClick();

    }
}
