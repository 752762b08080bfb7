/*
 * Fetches the user's friends for the new-chat screen from the REST service, sending the cached
 * user's position, and hands the resulting list to the attached view. The network call runs on the
 * IO scheduler and its results arrive on the Android main thread, so the view can update widgets
 * directly.
 */
package com.prilavik.gayandyou.NewChat;

import android.util.Log;

import com.prilavik.gayandyou.Models.Body.LocationBody;
import com.prilavik.gayandyou.Models.Response.MyFriendListResponse;
import com.prilavik.gayandyou.Models.User_;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class NewChatActivityPresenter extends BasePresenter<NewChatActivityContract.View> implements NewChatActivityContract.Presenter {

    @Override
    public void setAdapter() {
        User_ user = cacheHelper.getUser();
        // LocationBody receives the cached user's longitude first and latitude second.
        retrofit.create(RestService.class).getMyFriendList(new LocationBody(user.getLng(), user.getLat())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new Observer<MyFriendListResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(MyFriendListResponse response) {

                // Any status other than 200 counts as a failure, and its message goes to the
                // view's onError. Only a 200 status passes the friend list on.
                if (response.getStatus() != 200) {
                    getView().onError(response.getMessage());
                } else {
                    getView().onAdapterSet(response.getFriends());
                }

            }

            @Override
            public void onError(Throwable e) {
                // A transport failure is only logged; unlike a non-200 status, it does not reach
                // the view.
                Log.e("MyFriendsFragment", "onError", e);
            }

            @Override
            public void onComplete() {
            }

        });
    }
}
