/*
 * Defines both sides of the add-comment screen: the view callbacks the presenter uses and the
 * requests the view starts.
 */
package com.prilavik.gayandyou.SettingsAcitivity.AddFeedbackComment;

import com.prilavik.gayandyou.Models.AddFeedbackComment;
import com.prilavik.gayandyou.Models.FeedbackComments;
import com.prilavik.gayandyou.Models.GetFeedbackComments;
import com.prilavik.gayandyou.base.BaseContract;

import java.util.ArrayList;

public interface AddFeedbackCommentActivityContract extends BaseContract {

    interface View extends BaseContract.View {
        void setVariables();/**
         * @param comments yorum listesi set edilecek
         */
        void setAdapter(ArrayList<FeedbackComments> comments);
        /**
         * sonuc diyalogunu acar; code, onaylaninca yapilacak isi belirler
         */
        void openDialog(String description, String title,int code);
        /**
         * Validates the comment input, then either shows an error dialog or starts the add-comment
         * request.
         */
        void control();
    }

    interface Presenter<V extends AddFeedbackCommentActivityContract.View> {

        /**
         * Each request body is built from the current feedback's id.
         */
        void getFeedbackCommentsRequest(GetFeedbackComments body);

        void subscribeRequest(GetFeedbackComments body);

        void unsubscribeRequest(GetFeedbackComments body);

        void addCommentRequest(AddFeedbackComment comment);

        /**
         * Maps a numeric feedback category to its display label, with no request.
         */
        String decideWhichCategory(int id);
    }
}
