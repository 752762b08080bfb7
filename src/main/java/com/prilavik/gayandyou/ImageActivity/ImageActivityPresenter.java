/*
 * Sends a delete request for one image and reports the outcome to the attached view. The request
 * runs on the IO scheduler, and results and errors are delivered on the Android main thread, where
 * the view updates run. Progress is shown on subscription and hidden when a response or an error
 * arrives.
 */
package com.prilavik.gayandyou.ImageActivity;

import com.prilavik.gayandyou.Models.DeleteActivityImage;
import com.prilavik.gayandyou.Models.Response.DeleteActivityImageResponse;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ImageActivityPresenter extends BasePresenter<ImageActivityContract.View>
        implements ImageActivityContract.Presenter {


    @Override
    public void deleteImageRequest(DeleteActivityImage image) {
        // A new service proxy is built from the inherited retrofit instance on each call.
        RestService restService = retrofit.create(RestService.class);
        restService.deleteActivityImage(image)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<DeleteActivityImageResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Progress stays visible until onNext or onError hides it.
                        getView().showProgress();

                    }

                    @Override
                    public void onNext(DeleteActivityImageResponse value) {
                        getView().hideProgress();
                        // Success is judged by the status field inside the response body; any
                        // other value shows the body's own message as an error.
                        if (value.getStatus() == 200) {
                            getView().finishActivity(value);
                        } else {
                            getView().onError(value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        // The error text is compared, ignoring case, with one fixed
                        // host-resolution failure message; only a match is replaced by a
                        // connectivity hint, and every other error shows its own message.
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
