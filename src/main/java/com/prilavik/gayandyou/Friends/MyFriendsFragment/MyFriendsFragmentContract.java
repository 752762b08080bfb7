/*
 * Declares both sides of the friend-list screen: the view receives the loaded list and exposes its
 * presenter and parent activity, and the presenter offers one call that loads the list.
 */
package com.prilavik.gayandyou.Friends.MyFriendsFragment;

import com.prilavik.gayandyou.Friends.TabActivity.FriendsTabActivityContract;
import com.prilavik.gayandyou.Models.Friend;
import com.prilavik.gayandyou.base.BaseContract;

import java.util.List;

public interface MyFriendsFragmentContract extends BaseContract {
    interface View extends BaseContract.View {
        void onAdapterSet(List<Friend> friendList);
        MyFriendsFragmentPresenter getPresenter();
        FriendsTabActivityContract.View getParentAvctivity();
    }
    interface Presenter<V extends View> {
        void setAdapter();
    }
}
