/*
 * Defines the calls between the new-chat screen and its presenter: the presenter's setAdapter
 * loads friends, and the view receives them in onAdapterSet.
 */
package com.prilavik.gayandyou.NewChat;

import com.prilavik.gayandyou.Models.Friend;
import com.prilavik.gayandyou.base.BaseContract;

import java.util.List;

public interface NewChatActivityContract extends BaseContract {


    interface View extends BaseContract.View {

        void onAdapterSet(List<Friend> friends);
    }


    interface Presenter<V extends View> {
        void setAdapter();
    }
}
