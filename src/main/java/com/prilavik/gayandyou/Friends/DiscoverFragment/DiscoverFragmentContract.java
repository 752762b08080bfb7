/*
 * Declares how the discover tab and its presenter talk. The presenter loads nearby users by
 * location or by name and sends or cancels friend requests by user id. The view shows results,
 * exposes its presenter and parent tab view, and refreshes after a request changes.
 */
package com.prilavik.gayandyou.Friends.DiscoverFragment;

import com.prilavik.gayandyou.Friends.TabActivity.FriendsTabActivityContract;
import com.prilavik.gayandyou.Models.NearByUser;
import com.prilavik.gayandyou.base.BaseContract;

import java.util.List;

public interface DiscoverFragmentContract extends BaseContract {
    interface View extends BaseContract.View {
        void onAdapterSet(List<NearByUser> users);

        FriendsTabActivityContract.View getParentView();

        DiscoverFragmentPresenter getPresenter();

        void notifyData();
    }

    interface Presenter<V extends View> {
        void setAdapter();

        void setAdapter(String name);

        void makeAddFriendRequest(int id);

        void makeCancelFriendRequest(int id);
    }
}
