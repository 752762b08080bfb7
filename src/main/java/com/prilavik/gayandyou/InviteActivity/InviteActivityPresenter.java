/*
 * Runs the two network calls of the invite screen through the REST service. One loads the user's
 * friends using the cached user's location; the other sends one activity's invitations for a list
 * of friend ids. Each request runs on the io scheduler and delivers to the main thread. It shows
 * progress on subscribe and hides it on the result or the error. A response counts as success only
 * when its status is 200; otherwise its message goes to the view's onError.
 */
package com.prilavik.gayandyou.InviteActivity;

import android.util.Log;

import com.prilavik.gayandyou.Models.Body.InviteFriendBody;
import com.prilavik.gayandyou.Models.Body.LocationBody;
import com.prilavik.gayandyou.Models.Response.InviteFriendResponse;
import com.prilavik.gayandyou.Models.Response.MyFriendListResponse;
import com.prilavik.gayandyou.Models.User_;
import com.prilavik.gayandyou.Utils.ErrorHandler;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class InviteActivityPresenter extends BasePresenter<InviteActivityContract.View> implements InviteActivityContract.Presenter {

    /**
     * The activity the friends are invited to, handed in by the screen from its "activity_id" extra.
     */
    int activityId;

    /**
     * Sends the cached user's longitude and latitude, in that order, as the body of the
     * friend-list request.
     */
    @Override
    public void setAdapter() {
        User_ user = cacheHelper.getUser();
        LocationBody body = new LocationBody(user.getLng(), user.getLat());
        retrofit.create(RestService.class)
                .getMyFriendList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())

                .subscribe(new io.reactivex.Observer<MyFriendListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(MyFriendListResponse myFriendListResponse) {
                        getView().hideProgress();
                        // A transport success with a status other than 200 is still treated as an
                        // error: the server's message is shown, no list is delivered, and the
                        // screen keeps what it showed before.
                        if (myFriendListResponse.getStatus() != 200) {
                            getView().onError(myFriendListResponse.getMessage());
                        }else {
                            getView().onAdapterSet(myFriendListResponse.getFriends());
                        }
                    }

                    // This failure is only logged. The view gets no message, and the list area
                    // stays as it was.
                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        Log.e("InviteActivity", "onError", e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends activityId and the given ids in one request body; an empty list is sent as it is.
     */
    @Override
    public void inviteFriends(List friendIdList) {
        InviteFriendBody body = new InviteFriendBody(activityId,friendIdList);

        retrofit.create(RestService.class)
                .inviteFriend(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())

                .subscribe(new Observer<InviteFriendResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();

                    }

                    @Override
                    public void onNext(InviteFriendResponse inviteFriendResponse) {
                        getView().hideProgress();
                        // Only status 200 closes the screen through onFriendsInvited. Any other
                        // status keeps it open and shows the server's message.
                        if (inviteFriendResponse.getStatus() != 200) {
                            getView().onError(inviteFriendResponse.getMessage());
                        }else {
                            getView().onFriendsInvited();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a transport failure the error is shown and the screen stays open
                        // with its selection intact.
                        getView().hideProgress();
                        // retrofit is passed along with the throwable to ErrorHandler, which
                        // produces the message that is shown.
                        getView().onError(new ErrorHandler().getError(retrofit, e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
