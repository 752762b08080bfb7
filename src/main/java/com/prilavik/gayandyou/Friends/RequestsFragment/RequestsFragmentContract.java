/*
 * Declares the contract of the requests screen. The view renders the sent and received parts of
 * one response, exposes its presenter and parent activity, and can ask two sibling fragments to
 * reload. The presenter loads the requests and can cancel a sent request or accept or decline a
 * received one, each by a numeric id.
 */
package com.prilavik.gayandyou.Friends.RequestsFragment;

import com.prilavik.gayandyou.Friends.TabActivity.FriendsTabActivityContract;
import com.prilavik.gayandyou.Models.Response.FriendsResponse;
import com.prilavik.gayandyou.base.BaseContract;

public interface RequestsFragmentContract extends BaseContract {
    interface View extends BaseContract.View {
        void onSendedAdapterSet(FriendsResponse friendsResponse);

        void onReceivedAdapterSet(FriendsResponse friendsResponse);

        RequestsFragmentPresenter getPresenter();

        void refreshDiscoverFragment();

        void refreshMyFirendsFragment();

        FriendsTabActivityContract.View getParentAvctivity();
    }

    interface Presenter<V extends View> {

        void setAdapter();

        void makeCancelFriendRequest(int friendId);

        void acceptRequest(int id);

        void declineRequest(int id);
    }
}
