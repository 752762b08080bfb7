package com.prilavik.gayandyou.Blog;

import com.prilavik.gayandyou.Models.Group;
import com.prilavik.gayandyou.base.BaseContract;

import java.util.List;

public interface BlogActivityContract extends BaseContract {

    interface View extends BaseContract.View {

        /**
         * Receives the blogs to list. An empty list shows the error text.
         */
        void onGroupsSet(List<Group> groups);

        void onJoined(Group group);
    }

    interface Presenter<V extends BlogActivityContract.View> {

        void getGroups();

        void searchGroups(String query);

        void joinGroup(Group group);

        /**
         * Deletes the blog, then reloads the list.
         */
        void deleteGroup(Group group);
    }
}
