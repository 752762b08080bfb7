/*
 * Sends BlogActivity's requests over Retrofit. Each method creates RestService from the inherited
 * retrofit and passes the call to request, together with a lambda that reports the response to the
 * attached view.
 */
package com.prilavik.gayandyou.Blog;

import com.prilavik.gayandyou.Models.Body.DeleteBlogRequest;
import com.prilavik.gayandyou.Models.Body.JoinGroupRequest;
import com.prilavik.gayandyou.Models.Body.SearchGroup;
import com.prilavik.gayandyou.Models.Group;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

public class BlogActivityPresenter extends BasePresenter<BlogActivityContract.View> implements BlogActivityContract.Presenter {

    @Override
    public void getGroups() {
        request(retrofit.create(RestService.class).getGroups(), response -> getView().onGroupsSet(response.getGroups()));
    }

    @Override
    public void searchGroups(String query) {
        request(retrofit.create(RestService.class).searchGroups(new SearchGroup(query)), response -> getView().onGroupsSet(response.getGroups()));
    }

    @Override
    public void joinGroup(Group group) {
        // The server identifies the blog by its chat dialog id (getGroupQbId). On success, the
        // same Group object goes back to onJoined.
        request(retrofit.create(RestService.class).joinGroup(new JoinGroupRequest(group.getGroupQbId())), response -> getView().onJoined(group));
    }

    @Override
    public void deleteGroup(Group group) {
        // After deletion the whole list is refetched, so the view learns of it through onGroupsSet
        // rather than a separate callback.
        request(retrofit.create(RestService.class).deleteBlog(new DeleteBlogRequest(group.getGroupQbId())), response -> getGroups());
    }

}
