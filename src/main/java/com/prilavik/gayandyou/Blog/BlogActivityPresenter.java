package com.prilavik.gayandyou.Blog;

import com.prilavik.gayandyou.Models.Body.DeleteBlogRequest;
import com.prilavik.gayandyou.Models.Body.JoinGroupRequest;
import com.prilavik.gayandyou.Models.Body.SearchGroup;
import com.prilavik.gayandyou.Models.Group;
import com.prilavik.gayandyou.Models.Response.BasicResponse;
import com.prilavik.gayandyou.Utils.ErrorHandler;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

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
        request(retrofit.create(RestService.class).joinGroup(new JoinGroupRequest(group.getGroupQbId())), response -> getView().onJoined(group));
    }

    @Override
    public void deleteGroup(Group group) {
        request(retrofit.create(RestService.class).deleteBlog(new DeleteBlogRequest(group.getGroupQbId())), response -> getGroups());
    }

    /**
     * Runs the call with the progress shown; a 200 reply goes to onDone, any other status or a
     * failed call is shown as an error.
     */
    private <T extends BasicResponse> void request(Observable<T> call, Consumer<T> onDone) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> getView().showProgress())
                .subscribe(response -> {
                    getView().hideProgress();
                    if (response.getStatus() != 200) {
                        getView().onError(response.getMessage());
                    } else {
                        onDone.accept(response);
                    }
                }, e -> {
                    getView().hideProgress();
                    getView().onError(new ErrorHandler().getError(retrofit, e));
                });
    }
}
