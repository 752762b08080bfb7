/*
 * Declares the two halves of the profile screen. The Presenter side takes a user id or a request
 * body and runs the network work; the View side gets the results and opens follow-up screens. The
 * progress, error and info-dialog calls that the presenter also makes on the view come through
 * BaseContract.View.
 */
package com.prilavik.gayandyou.Profile;

import com.prilavik.gayandyou.Models.Body.CancelFriendRequestBody;
import com.prilavik.gayandyou.Models.Body.SendFriendRequestBody;
import com.prilavik.gayandyou.Models.GetMutualFriends;
import com.prilavik.gayandyou.Models.RemoveFriend;
import com.prilavik.gayandyou.Models.Response.GetMutualFriendsResponse;
import com.prilavik.gayandyou.Models.Response.RetrieveUserResponse;
import com.prilavik.gayandyou.base.BaseContract;

public interface ProfileActivityContract extends BaseContract {

    interface Presenter <V extends View> {

        void retrieveUserProfileRequest(int id);

        void blockUser(int userId);

        void addFriendRequest(SendFriendRequestBody body);
        /**
         * In the shown presenter this is called by the presenter itself after a profile loads, not
         * by the view.
         */
        void addToVisitorsListRequest(int id);

        void removeFriendRequest(RemoveFriend body);
        void cancelFriendRequest(CancelFriendRequestBody body);
        void getMutualFriendsListRequest(GetMutualFriends body);
        void handlePastActivity();

        void handleUpcomingActivity();


    }

    interface View extends BaseContract.View {

        void updateAttributes(RetrieveUserResponse.RetrieveUser body);

        void onUserBlocked();

        /**
         * Sits on the view because it reads the launching intent's extras to find which user to
         * load.
         */
        void makeDecision();

        /**
         * Stores the flags as well as restyling the button, so the next click acts on them.
         */
        void friendButtonSituations(int friend, int friendRequest);

        void setMutualFriendsAdapter(GetMutualFriendsResponse body);

        void showAds();


        void openPastActivity();

        void openUpcomingActivity();


    }
}
