/*
 * Runs the server calls for the Facebook friends screen and reports each result to the attached
 * view. Each method builds a request body, creates the REST service from the inherited retrofit,
 * runs the call on the io scheduler and delivers results on the main thread. Loading and
 * connecting use the main progress indicator, while adding and cancelling use the second one. A
 * successful connect reloads the friend list, and a successful add or cancel calls notifyData so
 * the list and the requests tab redraw. A view must be attached before any call, since every
 * callback goes through getView().
 */
package com.prilavik.gayandyou.Friends.FacebookFragment;

import com.prilavik.gayandyou.Models.Body.CancelFriendRequestBody;
import com.prilavik.gayandyou.Models.Body.LocationBody;
import com.prilavik.gayandyou.Models.Body.SendFriendRequestBody;
import com.prilavik.gayandyou.Models.Response.CancelFriendRequestResponse;
import com.prilavik.gayandyou.Models.Response.ConnectFbRequest;
import com.prilavik.gayandyou.Models.Response.ConnectFbResponse;
import com.prilavik.gayandyou.Models.Response.GetFbFriendsResponse;
import com.prilavik.gayandyou.Models.Response.SendFriendRequestResponse;
import com.prilavik.gayandyou.Models.User_;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FacebookFragmentPresenter extends BasePresenter<FacebookFragmentContract.View> implements FacebookFragmentContract.Presenter {



    @Override
    public void connectRequest(ConnectFbRequest login) {

        // A new service proxy is created on every call.
        retrofit.create(RestService.class).connectFaceBook(login)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<ConnectFbResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Progress is shown at subscription, before any reply; onNext or onError
                        // hides it again.
                        getView().showProgress();                    }

                    @Override
                    public void onNext(ConnectFbResponse authResponse) {
                        getView().hideProgress();
                        // Checks the status field in the reply body; a reply with any other status
                        // shows the server message under the title "Fail".
                        if (authResponse.getStatus() == 200){
                            getView().openInfoDialog(authResponse.getMessage(), "Successful");
                            // Reloading the friends starts its own showProgress and hideProgress
                            // cycle.
                            getFbFriendsRequest();
                            getView().makeUnvisibleUnconnectedView();

                        } else {
                            getView().openInfoDialog(authResponse.getMessage(), "Fail");
                        }




                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();

                        // Only an exact match, ignoring case, with this fixed unresolved-host
                        // message is replaced by the internet prompt. Any other message, including
                        // a null one, is passed on as it is.
                        if ("Unable to resolve host \"app-backend.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())){
                            getView().onError("Please check your Internet connection");
                        }else {
                            getView().onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getFbFriendsRequest() {

        // The cached user's position is sent, longitude first and then latitude, as the
        // LocationBody constructor takes them.
        User_ user = cacheHelper.getUser();
        LocationBody body = new LocationBody(user.getLng(), user.getLat());

        retrofit.create(RestService.class).getFacebookFriends(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<GetFbFriendsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(GetFbFriendsResponse getFbFriendsResponse) {
                        getView().hideProgress();
                        // A reply with any status other than 200 only hides the progress: no
                        // message is shown and the views stay as they were.
                        if (getFbFriendsResponse.getStatus() == 200) {
                            getView().makeUnvisibleUnconnectedView();
                            // An empty list here switches the fragment to its empty view.
                            getView().onAdapterSet(getFbFriendsResponse.getUser());
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();

                        if ("Unable to resolve host \"app-backend.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())){
                            getView().onError("Please check your Internet connection");
                        }else {
                            getView().onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void makeAddFriendRequest(int userId) {
        SendFriendRequestBody body = new SendFriendRequestBody(userId);

        retrofit.create(RestService.class).sendFriendRequest(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<SendFriendRequestResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Uses the second progress indicator, separate from the one used for
                        // loading and connecting.
                        getView().showProgress2();
                    }

                    @Override
                    public void onNext(SendFriendRequestResponse response) {
                        getView().hideProgress2();
                        if (response.getStatus() == 200){
                            getView().openInfoDialog(response.getMessage(), "Succesful");
                            getView().notifyData();
                        } else {
                            // A failed status is shown through onError with the server message,
                            // not through an info dialog as in connectRequest.
                            getView().onError(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors only hide the progress; the user gets no message.
                        getView().hideProgress2();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void makeCancelFriendRequest(int userId) {
        CancelFriendRequestBody body = new CancelFriendRequestBody(userId);

        retrofit.create(RestService.class).cancelFriendRequest(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<CancelFriendRequestResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress2();
                    }

                    @Override
                    public void onNext(CancelFriendRequestResponse response) {
                        getView().hideProgress2();
                        // Same handling as makeAddFriendRequest: on success the dialog is shown
                        // and notifyData redraws both lists.
                        if (response.getStatus() == 200){
                            getView().openInfoDialog(response.getMessage(), "Successful");
                            getView().notifyData();

                        } else {
                            getView().onError(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress2();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
