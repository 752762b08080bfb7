/*
 * Sends the reset request and turns its outcome into view calls. The call runs on an IO thread and
 * its results are observed on the Android main thread, so each callback may touch the view.
 * Progress is shown on subscribe and hidden in each of onNext, onError and onComplete, so a
 * success hides it twice.
 */
package com.prilavik.gayandyou.ResertPassword;

import com.prilavik.gayandyou.Models.Body.ResetPasswordBody;
import com.prilavik.gayandyou.Models.Response.ResetPasswordResponse;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ResetPasswordActivityPresenter extends BasePresenter<ResetPasswordActivityContract.View> implements ResetPasswordActivityContract.Presenter {
    @Override
    public void resetPassword(String email) {
        ResetPasswordBody body = new ResetPasswordBody(email);
        retrofit.create(RestService.class)
                .resetPassword(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<ResetPasswordResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(ResetPasswordResponse resetPasswordResponse) {
                        getView().hideProgress();
                        // Only a status of exactly 200 counts as success; any other status,
                        // including other 2xx codes, opens an error dialog.
                        if (resetPasswordResponse.getStatus() == 200){
                            getView().onPasswordReset();
                        } else {
                            try {
                                // Putting the literal first makes a null message compare as false
                                // instead of throwing, so a null message falls through to the
                                // generic dialog; any exception from showing either dialog is
                                // caught and dropped.
                                if ("Token not generate".equalsIgnoreCase(resetPasswordResponse.getMessage())){
                                    getView().openInfoDialog("We couldn't find an account associated with this email address", "Error");
                                } else {
                                    getView().openInfoDialog(resetPasswordResponse.getMessage(), "Error");
                                }
                            } catch (Exception e){
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        // Matches the full DNS-failure text case-insensitively to show a
                        // connection hint; any other message, including null, is passed on as it
                        // is.
                        if ("Unable to resolve host \"backend.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())){
                            getView().onError("Please check your Internet connection");
                        } else {
                            getView().onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        getView().hideProgress();

                    }
                });

    }
}
