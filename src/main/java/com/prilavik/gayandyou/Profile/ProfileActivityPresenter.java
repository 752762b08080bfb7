/*
 * Runs each profile-screen request through Retrofit and RxJava. Every request works on the io
 * scheduler, delivers on the main thread, shows progress on subscribe and hides it on the result
 * or error, then checks the body's status against 200. A successful profile fetch chains a
 * visitor-list entry and a mutual-friends request. Each successful friend action refetches the
 * profile, so the button state always comes from the server. Disposables are not kept, so requests
 * are never cancelled from here.
 */
package com.prilavik.gayandyou.Profile;

import com.prilavik.gayandyou.Models.AddToVisitorslist;
import com.prilavik.gayandyou.Models.Body.BlockUserBody;
import com.prilavik.gayandyou.Models.Body.CancelFriendRequestBody;
import com.prilavik.gayandyou.Models.Body.SendFriendRequestBody;
import com.prilavik.gayandyou.Models.GetMutualFriends;
import com.prilavik.gayandyou.Models.RemoveFriend;
import com.prilavik.gayandyou.Models.Response.BlockUserResponse;
import com.prilavik.gayandyou.Models.Response.CancelFriendRequestResponse;
import com.prilavik.gayandyou.Models.Response.GetMutualFriendsResponse;
import com.prilavik.gayandyou.Models.Response.RetrieveUserResponse;
import com.prilavik.gayandyou.Models.Response.SendFriendRequestResponse;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * retrofit and getView() come from BasePresenter; getView() must return the attached activity
 * whenever a callback runs.
 */
public class ProfileActivityPresenter extends BasePresenter<ProfileActivityContract.View> implements ProfileActivityContract.Presenter {

    @Override
    public void retrieveUserProfileRequest(final int id) {
        // subscribeOn(io) moves the call off the UI thread, and observeOn(mainThread) lets the
        // callbacks touch views directly.
        retrofit.create(RestService.class)
                .retrieveUserprofile(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<RetrieveUserResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        // Hidden before the message is shown, so the spinner does not stay up
                        // behind the error.
                        getView().hideProgress();
                        // An unresolvable API host means the device is offline
                        if ("Unable to resolve host \"api.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())){
                            getView().onError("Please check your Internet connection");
                        }
                        else {
                            getView().onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Shown as soon as the subscription starts, before any network result.
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(RetrieveUserResponse body) {
                        getView().hideProgress();
                        // The transport can succeed while the body reports failure; then the
                        // server's own message is shown.
                        if (body.getStatus() == 200) {
                            getView().updateAttributes(body.getUser());
                            // The visit is recorded with the id that was requested, but mutual
                            // friends use the returned user's id and coordinates. Every refetch,
                            // including those after friend actions, repeats both requests.
                            addToVisitorsListRequest(id);
                            getMutualFriendsListRequest(new GetMutualFriends(body.getUser().getId(),
                                    body.getUser().getLat(),
                                    body.getUser().getLng()));
                        }
                        else {
                            getView().onError(body.getMessage());
                        }
                    }
                });
    }

    @Override
    public void addToVisitorsListRequest(int id) {
        // The visit is recorded in the background; only failures reach the user, and a 200 status
        // changes nothing on screen.
        retrofit.create(RestService.class)
                .addToVisitorsList(new AddToVisitorslist(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<BlockUserResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        if ("Unable to resolve host \"api.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())){
                            getView().onError("Please check your Internet connection");
                        }
                        else {
                            getView().onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(BlockUserResponse body) {
                        getView().hideProgress();
                        if (body.getStatus() != 200) {
                           getView().onError(body.getMessage());
                        }

                    }
                });
    }

    @Override
    public void blockUser(int id) {
        BlockUserBody body = new BlockUserBody(id);
        retrofit.create(RestService.class)
                .blockUser(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<BlockUserResponse>() {
                    // A transport error here only hides the progress and shows no message.
                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(BlockUserResponse body) {
                        getView().hideProgress();
                        if (body.getStatus() != 200) {
                           getView().onError(body.getMessage());
                        }
                        else{
                            // The view reacts with the dialog that finishes the activity.
                            getView().onUserBlocked();
                        }
                    }
                });
    }

    @Override
    public void addFriendRequest(SendFriendRequestBody body) {
        retrofit.create(RestService.class)
                .sendFriendRequest(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<SendFriendRequestResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        if ("Unable to resolve host \"api.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())){
                            getView().onError("Please check your Internet connection");
                        }
                        else {
                            getView().onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(SendFriendRequestResponse response) {
                        getView().hideProgress();
                       if (response.getStatus() == 200){
                           // The profile is refetched with the receiver's id, so the button's new
                           // state comes from the server's friend flags.
                           retrieveUserProfileRequest(body.getRequestToId());
                           // The dialog opens right away, while the refetch is still in flight.
                           getView().openInfoDialog("Request sended","Success");
                       }

                       else getView().onError(response.getMessage());
                    }
                });

    }

    @Override
    public void cancelFriendRequest(CancelFriendRequestBody body) {
        retrofit.create(RestService.class)
                .cancelFriendRequest(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<CancelFriendRequestResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        if ("Unable to resolve host \"api.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())){
                            getView().onError("Please check your Internet connection");
                        }
                        else {
                            getView().onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(CancelFriendRequestResponse response) {
                        getView().hideProgress();
                        if (response.getStatus() == 200){
                            // Same pattern as a sent request: the refetch restores the button from
                            // the server state.
                            retrieveUserProfileRequest(body.getRequestToId());
                            getView().openInfoDialog("Request cancelled","Success");
                        }

                        else getView().onError(response.getMessage());
                    }
                });
    }

    @Override
    public void removeFriendRequest(RemoveFriend body) {
        retrofit.create(RestService.class)
                .removeFriendRequest(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<BlockUserResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        if ("Unable to resolve host \"api.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())){
                            getView().onError("Please check your Internet connection");
                        }
                        else {
                            getView().onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(BlockUserResponse response) {
                        getView().hideProgress();
                        if (response.getStatus() == 200){
                            // The removed friend's id comes from the RemoveFriend body, and the
                            // refetch turns the button back to what the server reports.
                            retrieveUserProfileRequest(body.getFriendId());
                            getView().openInfoDialog("Friend removed","Success");
                        }

                        else getView().onError(response.getMessage());
                    }
                });
    }

    @Override
    public void getMutualFriendsListRequest(GetMutualFriends body) {
        retrofit.create(RestService.class)
                .getmutualFriendsList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<GetMutualFriendsResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        if ("Unable to resolve host \"api.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())){
                            getView().onError("Please check your Internet connection");
                        }
                        else {
                            getView().onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(GetMutualFriendsResponse body) {
                        getView().hideProgress();
                        if (body.getStatus() == 200) {
                            // A 200 status hands the whole body over, and the view picks the list
                            // or the empty-state text.
                            getView().setMutualFriendsAdapter(body);
                        }

                        else getView().onError(body.getMessage());
                    }
                });
    }

    @Override
    public void handleUpcomingActivity() {
        // No request is made; the view opens the screen with its own id.
        getView().openUpcomingActivity();
    }

    @Override
    public void handlePastActivity() {
        // Like the upcoming case, this only delegates back to the view.
        getView().openPastActivity();
    }
}
