/*
 * Presenter for the friends tab screen; it adds nothing beyond what BasePresenter provides.
 */
package com.prilavik.gayandyou.Friends.TabActivity;

import com.prilavik.gayandyou.base.BasePresenter;

public class FriendsTabActivityPresenter extends BasePresenter<FriendsTabActivityContract.View>
        implements FriendsTabActivityContract.Presenter {

}
