package com.prilavik.gayandyou.Home;

import com.prilavik.gayandyou.Models.Response.RecommendationsResponse;
import com.prilavik.gayandyou.base.BaseContract;

import java.util.ArrayList;

public interface HomeActivityContract extends BaseContract {

    interface View extends BaseContract.View {

        /**
         * Receives the invitations to list. An empty list shows the empty text.
         */
        void onInvitationsSet(ArrayList<RecommendationsResponse.InvitationList> invitations);
    }

    interface Presenter<V extends HomeActivityContract.View> {

        void getInvitations();
    }
}
