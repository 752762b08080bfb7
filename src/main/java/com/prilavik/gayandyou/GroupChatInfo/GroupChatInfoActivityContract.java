/*
 * Contract for the group info screen: the presenter fetches members for a group id, and the view
 * receives them as a list of users.
 */
package com.prilavik.gayandyou.GroupChatInfo;

import com.prilavik.gayandyou.Models.User_;
import com.prilavik.gayandyou.base.BaseContract;

import java.util.ArrayList;

public interface GroupChatInfoActivityContract extends BaseContract {

    interface View extends BaseContract.View {


        void onUsersFound(ArrayList<User_> users);

    }

    interface Presenter<V extends GroupChatInfoActivityContract.View> {


        void getGroupMembers(String qbId);


    }
}
