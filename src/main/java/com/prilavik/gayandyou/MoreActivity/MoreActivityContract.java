/*
 * Declares the view and presenter sides of the subscription screen. The view owns billing, dialogs
 * and navigation. The presenter makes the server calls, whose results come back through
 * onSubscriptionUpdated and onAddSubscriptionTextCompleted.
 */
package com.prilavik.gayandyou.MoreActivity;

import com.prilavik.gayandyou.Models.Response.BasicResponse;
import com.prilavik.gayandyou.base.BaseContract;

public interface MoreActivityContract extends BaseContract {
    interface View extends BaseContract.View {
        void initBillingProcessor();

        void startPurchase(String sku);

        /**
         * isProcessorOk is true when the billing setup succeeded and false otherwise.
         */
        void enableOrDisableButtons(boolean isProcessorOk);

        void showMessageDialog(String text, String title, boolean isError);

        void showMessageDialogWithNegativeButton(String text, String title);

        void showMessageDialogWithEdittext();

        void onSubscriptionUpdated(BasicResponse basicResponse);

        void onAddSubscriptionTextCompleted(BasicResponse basicResponse);

        void restart();
    }

    interface Presenter<V extends View> {
        void updateSubscription(int month);

        void addSubscriptionText(String text);

        void updateUserObject();
    }
}
