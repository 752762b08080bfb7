/*
 * Sends report requests for an activity or a user through the Retrofit RestService and passes the
 * outcome to the attached view. Each method builds a request body, subscribes on an io thread and
 * delivers results on the main thread. Progress is shown on subscribe and hidden on a response or
 * an error. A response whose status is not 200 is shown as an error with the server's message, and
 * status 200 triggers the matching success callback.
 */
package com.prilavik.gayandyou.Report;

import com.prilavik.gayandyou.Models.Body.ReportActivityBody;
import com.prilavik.gayandyou.Models.Body.ReportUserBody;
import com.prilavik.gayandyou.Models.Response.ReportResponse;
import com.prilavik.gayandyou.Utils.ErrorHandler;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ReportActivityPresenter extends BasePresenter<ReportActivityContract.View> implements ReportActivityContract.Presenter {
    @Override
    public void reportActivity(int reasonId, String description, int activityId)  {
        // The body carries the three values as passed; the presenter checks none of them, and the
        // activity rejects an empty description before calling.
        ReportActivityBody body = new ReportActivityBody(reasonId,description,activityId);
        // retrofit is inherited from BasePresenter; observeOn(mainThread) is what lets the
        // callbacks below touch the view's widgets.
        retrofit.create(RestService.class)
                .reportActivity(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<ReportResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();

                    }

                    @Override
                    public void onNext(ReportResponse response) {
                        getView().hideProgress();

                        // The status is read from the response body, so a request that reached the
                        // server can still end here as an error; for example, a body with status
                        // 400 shows its message and no success dialog.
                        if (response.getStatus()!=200){
                            getView().onError(response.getMessage());
                            return;
                        }else {
                            getView().onActivityReported();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parse failure hides progress and shows the error; the screen
                        // stays open.
                        getView().hideProgress();
                        getView().onError(new ErrorHandler().getError(retrofit, e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void reportUser(int reasonId, String description, int userId)  {
        // Same flow as reportActivity but with a user body; only the endpoint and the success
        // callback, onUserReported, differ.
        ReportUserBody body = new ReportUserBody(reasonId,description,userId);
        retrofit.create(RestService.class)
                .reportUser(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<ReportResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();

                    }

                    @Override
                    public void onNext(ReportResponse response) {
                        getView().hideProgress();

                        if (response.getStatus()!=200){
                            getView().onError(response.getMessage());
                        }else{
                            getView().onUserReported();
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
}
