/*
 * Sends a feedback item to the server and reports back to the details screen. addFeedBackRequest
 * runs the REST call on an io thread and delivers callbacks on the main thread. It shows progress
 * on subscribe, hides it on the reply or error, and either finishes the screen or shows an error.
 * The click handlers only forward to the View.
 */
package com.prilavik.gayandyou.SettingsAcitivity.Feedback.AdditionalDetails;

import com.prilavik.gayandyou.Models.AddFeedback;
import com.prilavik.gayandyou.Models.Response.AddFeedbackResponse;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AdditionalDetailsActivityPresenter extends BasePresenter<AdditionalDetailsActivityContract.View>
        implements AdditionalDetailsActivityContract.Presenter {

    @Override
    public void handleCategoryClick() {
        getView().openCategoriesActivity();
    }

    @Override
    public void handlePostClick() {
        getView().control();
    }

    @Override
    public void addFeedBackRequest(AddFeedback addFeedback) {
        retrofit.create(RestService.class)
                .addFeedback(addFeedback)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<AddFeedbackResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs during subscribe(), so progress shows before the
                        // request goes out and the View must already be attached.
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(AddFeedbackResponse addFeedbackResponse) {
                        getView().hideProgress();
                        // The status field of the body decides success, so a reply with any status
                        // other than 200 shows its message as an error.
                        if (addFeedbackResponse.getStatus() == 200) {
                            getView().finishActivity();
                        } else {
                            getView().onError(addFeedbackResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A null message fails equalsIgnoreCase on the literal and falls to the
                        // else branch, so the View receives null.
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
}
