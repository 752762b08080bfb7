/*
 * Drives the password change for the account-settings screen. handleChangeClick asks the view for
 * checked input. When it gets a ChangePassword, it hands it to changepasswordRequest, which sends
 * it through the RestService interface built from the inherited retrofit instance. The call runs
 * on an IO thread, and its results come back on the main thread. There the view shows progress,
 * then either a success dialog or an error message.
 */
package com.prilavik.gayandyou.MyProfile.AccountSettings;

import com.prilavik.gayandyou.Models.ChangePassword;
import com.prilavik.gayandyou.Models.Response.SubscribeUnsubscribeResponse;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AccountSettingsActivityPresenter extends BasePresenter<AccountSettingsActivityContract.View> implements AccountSettingsActivityContract.Presenter {
    /**
     * Called when the screen is destroyed: a request still running goes on, but its answer is
     * dropped with the view.
     */
    public void detachView() {
        attachView(null);
    }

    @Override
    public void handleChangeClick()
    {
        // With valid input, collectInfo runs twice: once as the check and once for the object that
        // is sent. With invalid input it runs once, shows its dialog and returns null, so no
        // request is made.
        if(getView().collectInfo() != null) {
            changepasswordRequest(getView().collectInfo());
        }
    }

    @Override
    public void changepasswordRequest(ChangePassword password)
    {
        // The request and its unsubscription run on the IO scheduler, while onNext and onError run
        // on the main thread, where the view may be updated.
        retrofit.create(RestService.class).changePassword(password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<SubscribeUnsubscribeResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The progress shown here is hidden again in onNext or onError.
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(SubscribeUnsubscribeResponse changePasswordResponse) {
                        if (getView() == null) return;
                        getView().hideProgress();
                        // A status of 200 in the response body counts as success. Any other status
                        // shows the server's message through onError, even though the call itself
                        // completed.
                        if(changePasswordResponse.getStatus() == 200)
                        {
                            getView().openDialog("Successfully changed.","Success", 0);

                        }
                        else
                        {
                            getView().onError(changePasswordResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView() == null) return;
                        getView().hideProgress();
                        // One fixed host-lookup failure message, compared ignoring case, becomes a
                        // connectivity hint. Any other throwable's message is shown as it is.
                        if("Unable to resolve host \"app-server.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage()))
                        {
                            getView().onError("Please check your Internet connection");
                        }
                        else {
                            getView().onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
