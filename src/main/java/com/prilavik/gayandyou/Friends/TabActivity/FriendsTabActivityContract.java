/*
 * Contract for the friends tab screen: the view can jump to its first page, and the presenter
 * declares no methods.
 */
package com.prilavik.gayandyou.Friends.TabActivity;

import com.prilavik.gayandyou.base.BaseContract;

public interface FriendsTabActivityContract extends BaseContract {

    interface View extends BaseContract.View {

        void setCurrent0();


    }

    interface Presenter<V extends FriendsTabActivityContract.View> {


    }
}
