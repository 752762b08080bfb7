/*
 * Fetches a group's members from the REST service and hands them to the attached view. The request
 * runs on the io scheduler and results are delivered on the main thread. The view's progress
 * indicator is shown on subscribe and hidden on both success and error.
 */
package com.prilavik.gayandyou.GroupChatInfo;

import com.prilavik.gayandyou.Models.Body.GroupMembersBody;
import com.prilavik.gayandyou.Models.Response.FollowersResponse;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class GroupChatInfoActivityPresenter extends BasePresenter<GroupChatInfoActivityContract.View> implements GroupChatInfoActivityContract.Presenter {


    @Override
    public void getGroupMembers(String qbId) {

        // The group id is wrapped in a GroupMembersBody for the request; unsubscribeOn keeps
        // disposal on the io scheduler too.
        retrofit.create(RestService.class).getGroupMembers(new GroupMembersBody(qbId)).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FollowersResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs on the thread that subscribes, here the activity's onCreate thread,
                        // before the request starts.
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(FollowersResponse followersResponse) {
                        getView().hideProgress();
                        // getQuotes is wrapped in a new ArrayList to match the view method's
                        // parameter type.
                        getView().onUsersFound(new ArrayList<>(followersResponse.getQuotes()));



                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only hides the progress; the view gets no member list and no
                        // message.
                        getView().hideProgress();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
