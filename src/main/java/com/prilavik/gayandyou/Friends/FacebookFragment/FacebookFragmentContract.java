/*
 * Defines the two sides of the Facebook friends screen: the View that the presenter drives to show
 * the list, progress and dialogs, and the Presenter operations that load friends, link the account
 * by token, and send or cancel friend requests.
 */
package com.prilavik.gayandyou.Friends.FacebookFragment;

import com.prilavik.gayandyou.Friends.TabActivity.FriendsTabActivityContract;
import com.prilavik.gayandyou.Models.Response.ConnectFbRequest;
import com.prilavik.gayandyou.Models.Response.GetFbFriendsResponse;
import com.prilavik.gayandyou.base.BaseContract;

import java.util.List;

public interface FacebookFragmentContract extends BaseContract {

    interface View extends BaseContract.View {

        void facebookLogin();

        void facebookSignOut();

        void onAdapterSet(List<GetFbFriendsResponse.FaceUsers> friends);

        FriendsTabActivityContract.View getParentAvctivity();

        FacebookFragmentPresenter getPresenter();

        void makeUnvisibleUnconnectedView();


        void notifyData();
    }

    interface Presenter<V extends View> {
        void getFbFriendsRequest();

        void connectRequest(ConnectFbRequest login);

        /**
         * userId is the other user the request goes to; makeCancelFriendRequest takes the same id.
         */
        void makeAddFriendRequest(int userId);

        void makeCancelFriendRequest(int userId);

    }
}
