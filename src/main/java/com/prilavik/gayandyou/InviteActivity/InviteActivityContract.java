/*
 * Pairs the invite screen with its presenter: the presenter loads friends and sends invitations,
 * then reports back through onAdapterSet and onFriendsInvited.
 */
package com.prilavik.gayandyou.InviteActivity;

import com.prilavik.gayandyou.Models.Friend;
import com.prilavik.gayandyou.base.BaseContract;

import java.util.List;

public interface InviteActivityContract extends BaseContract {
    interface View extends BaseContract.View {
        void onAdapterSet(List<Friend> friends);

        void onFriendsInvited();
    }

    interface Presenter <V extends View> {
        void setAdapter ();
        void inviteFriends(List<Integer> friendIdList);
    }
}
