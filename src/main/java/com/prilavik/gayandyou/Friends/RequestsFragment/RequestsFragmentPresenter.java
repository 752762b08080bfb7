/*
 * Handles the server calls of the friend-requests screen. setAdapter fetches sent and received
 * requests using the cached user's location and passes the same response to both of the view's
 * render methods. Cancel, accept and decline each send one id and show a progress indicator from
 * subscription until a reply or an error arrives. With a body status of 200, each action shows the
 * server's message in a dialog and reloads the lists; cancel also reloads the discover fragment,
 * and accept also reloads the friend list. Network work runs on an IO thread, and every callback
 * reaches the view on the main thread.
 */
package com.prilavik.gayandyou.Friends.RequestsFragment;

import android.util.Log;

import com.prilavik.gayandyou.Models.Body.AcceptDeclineRequest;
import com.prilavik.gayandyou.Models.Body.CancelFriendRequestBody;
import com.prilavik.gayandyou.Models.Body.LocationBody;
import com.prilavik.gayandyou.Models.Response.AcceptDeclineResponse;
import com.prilavik.gayandyou.Models.Response.CancelFriendRequestResponse;
import com.prilavik.gayandyou.Models.Response.FriendsResponse;
import com.prilavik.gayandyou.Models.User_;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RequestsFragmentPresenter extends BasePresenter<RequestsFragmentContract.View> implements RequestsFragmentContract.Presenter {

    @Override
    public void setAdapter() {
        // setAdapter expects a cached user, because getLng and getLat are read from it without a
        // check.
        User_ user = cacheHelper.getUser();
        LocationBody locationBody = new LocationBody(user.getLng(), user.getLat());
        retrofit.create(RestService.class)
                .getFriendsRequests(locationBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<FriendsResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(FriendsResponse friendsResponse) {
                        // A body status other than 200 shows its message and leaves both lists as
                        // they were.
                        if (friendsResponse.getStatus() != 200) {
                            getView().onError(friendsResponse.getMessage());
                        } else {
                            // Sent requests are rendered before received ones, because
                            // onReceivedAdapterSet relies on that order to settle the empty panel.
                            getView().onSendedAdapterSet(friendsResponse);
                            getView().onReceivedAdapterSet(friendsResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load is only logged: the view gets no error message and keeps
                        // its current lists.
                        Log.d("friend_request_http", "Throwable", e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void makeCancelFriendRequest(int friendId) {
        CancelFriendRequestBody cancelFriendRequestBody = new CancelFriendRequestBody(friendId);
        retrofit.create(RestService.class)
                .cancelFriendRequest(cancelFriendRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<CancelFriendRequestResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // The indicator shown here is hidden again in onNext and in onError.
                        getView().showProgress2();
                    }

                    @Override
                    public void onNext(CancelFriendRequestResponse cancelFriendRequestResponse) {
                        getView().hideProgress2();
                        if (cancelFriendRequestResponse.getStatus() != 200) {
                            getView().onError(cancelFriendRequestResponse.getMessage());
                        } else {
                            // The dialog title is fixed, and its body is the server's message.
                            getView().openInfoDialog(cancelFriendRequestResponse.getMessage(), "Successful");
                            // A cancel changes both this screen and the discover fragment, so both
                            // reload.
                            setAdapter();
                            getView().refreshDiscoverFragment();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed cancel only hides the indicator and shows no message.
                        getView().hideProgress2();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void acceptRequest(int id) {
        retrofit.create(RestService.class)
                .acceptRequest(new AcceptDeclineRequest(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<AcceptDeclineResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getView().showProgress2();
                    }

                    @Override
                    public void onNext(AcceptDeclineResponse acceptDeclineResponse) {
                        getView().hideProgress2();
                        if (acceptDeclineResponse.getStatus() != 200) {
                            getView().onError(acceptDeclineResponse.getMessage());
                        } else {
                            getView().openInfoDialog(acceptDeclineResponse.getMessage(), "Successful");
                            // Both reloads start here, and their replies may come back in either
                            // order.
                            getView().refreshMyFirendsFragment();
                            setAdapter();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress2();
                        // The message is compared, ignoring case, with one fixed host-resolution
                        // error text. On a match a connectivity hint is shown in its place; any
                        // other throwable shows its own message.
                        if ("Unable to resolve host \"api-server.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage()))
                            getView().onError("Please check your Internet connection");
                        else
                            getView().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void declineRequest(int id) {
        retrofit.create(RestService.class)
                .declineRequest(new AcceptDeclineRequest(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<AcceptDeclineResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getView().showProgress2();
                    }

                    @Override
                    public void onNext(AcceptDeclineResponse acceptDeclineResponse) {
                        getView().hideProgress2();
                        if (acceptDeclineResponse.getStatus() != 200) {
                            getView().onError(acceptDeclineResponse.getMessage());
                        } else {
                            getView().openInfoDialog(acceptDeclineResponse.getMessage(), "Successful");
                            // A decline reloads only this screen and refreshes no other fragment.
                            setAdapter();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress2();
                        // Uses the same error mapping as acceptRequest.
                        if ("Unable to resolve host \"api-server.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage()))
                            getView().onError("Please check your Internet connection");
                        else
                            getView().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
