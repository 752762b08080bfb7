/*
 * Fetches feedback items for the list screen and forwards the post-an-idea click. searchRequest
 * and getAllFeedbacksRequest differ only in the REST call. Both run it on an io thread, deliver to
 * the main thread and show progress on subscribe. On a reply they either pass the item list to
 * setAdapter or report the message, hiding progress on reply and error alike.
 */
package com.prilavik.gayandyou.SettingsAcitivity.Feedback;

import com.prilavik.gayandyou.Models.Response.GetFeedbackResponse;
import com.prilavik.gayandyou.Models.SearchTerm;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FeedbackActivityPresenter extends BasePresenter<FeedbackActivityContract.View> implements FeedbackActivityContract.Presenter {

    @Override
    public void searchRequest(SearchTerm searchTerm) {
        retrofit
                .create(RestService.class)
                .searchFeedBacks(searchTerm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<GetFeedbackResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Called during subscribe(), so progress appears before the request is
                        // sent.
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(GetFeedbackResponse getFeedbackResponse) {
                        getView().hideProgress();
                        // Success is the status inside the body; a reply with status 404, for
                        // example, still arrives in onNext and shows its message.
                        if (getFeedbackResponse.getStatus() == 200) {
                            getView().setAdapter(getFeedbackResponse.getFeedbacks());
                        } else {
                            getView().onError(getFeedbackResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        // A failed DNS lookup of the backend means the device is offline
                        if ("Unable to resolve host \"backend.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())) {
                            getView().onError("Please check your Internet connection");
                        } else {
                            getView().onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getAllFeedbacksRequest() {
        // Loads the full list; called at start, after the success dialog's OK and after the
        // comment screen returns.
        retrofit
                .create(RestService.class)
                .getAllFeedbacks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<GetFeedbackResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(GetFeedbackResponse getFeedbackResponse) {
                        getView().hideProgress();
                        if (getFeedbackResponse.getStatus() == 200) {
                            getView().setAdapter(getFeedbackResponse.getFeedbacks());
                        } else {
                            getView().onError(getFeedbackResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        // Same fixed-message check as searchRequest; a null message makes
                        // equalsIgnoreCase return false, so the View gets null.
                        if ("Unable to resolve host \"backend.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())) {
                            getView().onError("Please check your Internet connection");
                        } else {
                            getView().onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void handlePostAnIdeaClick() {
        // Only forwards to the View, which starts the idea screen with Constants.SUCCESS as
        // request code.
        getView().openPostAnIdeaActivity();
    }
}
