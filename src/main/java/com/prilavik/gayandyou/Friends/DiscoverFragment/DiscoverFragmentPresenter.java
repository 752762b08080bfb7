/*
 * Calls RestService for the discover tab: two searches for nearby users and two friend-request
 * calls. Each request runs on an io thread and delivers on the main thread, showing a progress
 * indicator on subscribe and hiding it on result or error. A response whose status is not 200
 * reports its message through onError. Searches pass users to onAdapterSet, while friend-request
 * calls show an info dialog and then call notifyData. Every callback uses getView(), so the view
 * must be attached first.
 */
package com.prilavik.gayandyou.Friends.DiscoverFragment;

import com.prilavik.gayandyou.Models.Body.CancelFriendRequestBody;
import com.prilavik.gayandyou.Models.Body.SendFriendRequestBody;
import com.prilavik.gayandyou.Models.Response.CancelFriendRequestResponse;
import com.prilavik.gayandyou.Models.Response.SearchFriendResponse;
import com.prilavik.gayandyou.Models.Response.SendFriendRequestResponse;
import com.prilavik.gayandyou.Models.User_;
import com.prilavik.gayandyou.Utils.ErrorHandler;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class DiscoverFragmentPresenter extends BasePresenter<DiscoverFragmentContract.View> implements DiscoverFragmentContract.Presenter {
    /**
     * Replaced with the cached user at the start of each search, so the coordinates are current
     * for that request. The initial instance is never read.
     */
    User_ user = new User_();


    @Override
    public void setAdapter() {
        user = cacheHelper.getUser();
        // The default search sends only the cached user's latitude and longitude.
        retrofit.create(RestService.class).searchUser(user.getLat(),user.getLng())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<SearchFriendResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(SearchFriendResponse searchFriendResponse) {
                        getView().hideProgress();
                        // Example: status 200 fills the list, while status 404 with message M
                        // shows M as an error and leaves the list as it was.
                        if(searchFriendResponse.getStatus()!=200){
                            getView().onError(searchFriendResponse.getMessage());
                        } else {
                            getView().onAdapterSet(searchFriendResponse.getNearByUsers());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        // ErrorHandler builds a readable message from the throwable, with the
                        // retrofit instance passed in.
                        getView().onError(new ErrorHandler().getError(retrofit, e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void setAdapter(String name) {
        user = cacheHelper.getUser();
        // Sends the submitted text together with the cached coordinates, so name results still
        // carry the user's location.
        retrofit.create(RestService.class).searchUser(name,"",user.getLat(),user.getLng())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<SearchFriendResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(SearchFriendResponse searchFriendResponse) {
                        getView().hideProgress();
                        if(searchFriendResponse.getStatus()!=200){
                            getView().onError(searchFriendResponse.getMessage());
                        } else {
                            getView().onAdapterSet(searchFriendResponse.getNearByUsers());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        getView().onError(new ErrorHandler().getError(retrofit, e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void makeAddFriendRequest(int id) {
        // The request body carries only the target user's id.
        SendFriendRequestBody requestBody = new SendFriendRequestBody(id);
        retrofit.create(RestService.class).sendFriendRequest(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<SendFriendRequestResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Uses the second progress indicator, while the searches use showProgress.
                        getView().showProgress2();
                    }

                    @Override
                    public void onNext(SendFriendRequestResponse sendFriendRequestResponse) {
                        getView().hideProgress2();
                        if(sendFriendRequestResponse.getStatus()!=200){
                            getView().onError(sendFriendRequestResponse.getMessage());
                        } else {
                            // The dialog opens first with the server's message. Then notifyData
                            // refreshes the current adapter and makes the requests tab reload, so
                            // both lists see the change.
                            getView().openInfoDialog(sendFriendRequestResponse.getMessage(),"Succesful");
                            getView().notifyData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a thrown error only the indicator is hidden, and no error text is
                        // passed to the view.
                        getView().hideProgress2();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void makeCancelFriendRequest(int id) {
        // Cancels by user id through the same flow as makeAddFriendRequest, with its own body and
        // response types.
        CancelFriendRequestBody body = new CancelFriendRequestBody(id);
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
                    public void onNext(CancelFriendRequestResponse cancelFriendRequestResponse) {
                        getView().hideProgress2();
                        if(cancelFriendRequestResponse.getStatus()!=200){
                            getView().onError(cancelFriendRequestResponse.getMessage());
                        } else {
                            // Same success path as adding: a message dialog, then notifyData to
                            // refresh both tabs.
                            getView().openInfoDialog(cancelFriendRequestResponse.getMessage(),"Successful");
                            getView().notifyData();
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
