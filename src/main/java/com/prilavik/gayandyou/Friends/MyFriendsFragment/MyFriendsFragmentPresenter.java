/*
 * Loads the current user's friend list from the server and hands it to the attached view.
 * setAdapter reads the cached user's longitude and latitude, sends them through the REST service
 * on an IO thread, and delivers the reply on the main thread. A body status of 200 passes the
 * friends to onAdapterSet. Any other status, or a thrown error, goes to the view's onError.
 */
package com.prilavik.gayandyou.Friends.MyFriendsFragment;

import android.util.Log;

import com.prilavik.gayandyou.Models.Body.LocationBody;
import com.prilavik.gayandyou.Models.Response.MyFriendListResponse;
import com.prilavik.gayandyou.Models.User_;
import com.prilavik.gayandyou.Utils.ErrorHandler;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MyFriendsFragmentPresenter extends BasePresenter<MyFriendsFragmentContract.View> implements MyFriendsFragmentContract.Presenter {

    @Override
    public void setAdapter() {
        // setAdapter expects a cached user, because getLng and getLat are read from it without a
        // check.
        User_ user = cacheHelper.getUser();
        LocationBody locationBody = new LocationBody(user.getLng(), user.getLat());
        retrofit.create(RestService.class)
                .getMyFriendList(locationBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<MyFriendListResponse>() {
                    // The Disposable is not kept, so the request cannot be cancelled from here and
                    // runs until it ends.
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(MyFriendListResponse myFriendListResponse) {
                        // The status field in the body decides success: a body that arrives with
                        // status 404 still reaches onNext, and the view shows its message.
                        if (myFriendListResponse.getStatus() != 200) {
                            getView().onError(myFriendListResponse.getMessage());
                        } else {
                            getView().onAdapterSet(myFriendListResponse.getFriends());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing failures are logged and shown; the list stays.
                        Log.e("MyFriendsFragment", "onError", e);
                        getView().onError(new ErrorHandler().getError(retrofit, e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
