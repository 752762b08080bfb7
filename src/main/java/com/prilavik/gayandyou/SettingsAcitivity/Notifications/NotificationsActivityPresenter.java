/*
 * Loads and saves notification settings through the RestService endpoints and reports the results
 * to the attached view. Both calls run the request on the io scheduler and deliver results on the
 * Android main thread. Each shows progress when subscribed and hides it on a response or an error.
 * A response counts as success only when its status is 200: loading then fills the checkboxes and
 * saving opens the view's dialog. Any other status shows the response message.
 */
package com.prilavik.gayandyou.SettingsAcitivity.Notifications;

import com.prilavik.gayandyou.Models.MailAndMobile;
import com.prilavik.gayandyou.Models.NotificationSettings;
import com.prilavik.gayandyou.Models.NotificationsResponse;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class NotificationsActivityPresenter extends BasePresenter<NotificationsActivityContract.View> implements NotificationsActivityContract.Presenter {
    @Override
    public void getNotification() {
        // retrofit is not declared in this class; each call builds a new RestService proxy from
        // it.
        retrofit.create(RestService.class).getNotifications()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<NotificationsResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Called on the subscribing thread before the request is sent, because
                        // subscribeOn moves only the request itself.
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(@NonNull NotificationsResponse notificationsResponse) {
                        getView().hideProgress();
                        // Status 200 is the only success value; a response with any other status
                        // still arrives here, not in onError, and shows its own message.
                        if (notificationsResponse.getStatus() == 200) {
                            getView().initializeCheckBox(notificationsResponse.getNotificationSettings());
                        } else {
                            getView().onError(notificationsResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideProgress();
                        // Turns one exact host-resolution message, compared without regard to
                        // case, into a connection hint; a null message fails the comparison and is
                        // passed on as it is.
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
    public void updateNotifications(MailAndMobile mobile, MailAndMobile mail) {
        // Builds the request body by putting mail and mobile into their own fields of one settings
        // object.
        NotificationSettings notificationSettings = new NotificationSettings();
        notificationSettings.setMail(mail);
        notificationSettings.setMobile(mobile);
        retrofit.create(RestService.class).updateNotifications(notificationSettings)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<NotificationsResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(@NonNull NotificationsResponse notificationsResponse) {
                        getView().hideProgress();
                        if (notificationsResponse.getStatus() == 200) {
                            // A successful save confirms through the view's dialog rather than
                            // reloading the settings.
                            getView().openDialog();
                        } else {
                            getView().onError(notificationsResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideProgress();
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
