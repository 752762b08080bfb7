/*
 * Sends comment requests to the backend through a Retrofit RestService and hands the results back
 * to the attached view. Each call runs the request on the IO scheduler and delivers results on the
 * main thread. Progress is shown on subscribe and hidden on a result or a failure. A response
 * whose status field is 200 goes to the view's success callback; any other status is reported with
 * its message through onError.
 */
package com.prilavik.gayandyou.Comments;

import com.prilavik.gayandyou.Models.Body.AddCommentBody;
import com.prilavik.gayandyou.Models.Body.CommentBody;
import com.prilavik.gayandyou.Models.Response.AddCommentResponse;
import com.prilavik.gayandyou.Models.Response.GetCommentsResponse;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CommentActivityPresenter extends BasePresenter<CommentActivityContract.View> implements CommentActivityContract.Presenter {
    @Override
    public void addComment(int activityID, String commentText) {
        // The body is built per call from the activity id and the raw text; nothing here trims or
        // checks the text, so it is sent exactly as the screen read it.
        AddCommentBody body = new AddCommentBody(activityID, commentText);

        // A new RestService proxy is created from the shared retrofit instance on each request.
        retrofit.create(RestService.class).addComment(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<AddCommentResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(AddCommentResponse response) {
                        getView().hideProgress();

                        // The status is read from the parsed response object; a 200 hands the
                        // saved comment to the view so it can be appended to the list.
                        if (response.getStatus() == 200) {
                            getView().onCommentAdded(response.getComment());
                        } else {
                            getView().onError(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // On a transport failure, progress is hidden first. Then the one
                        // connection-failure message, compared ignoring case, is replaced by a
                        // readable prompt, and any other throwable's message is shown as it is.
                        getView().hideProgress();
                        // A DNS failure for the backend host means the device is offline
                        if ("Unable to resolve host \"service-host.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())) {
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
    public void getComments(int activityID) {

        // Uses the same pipeline as addComment; a 200 status hands the whole list to
        // onCommentFetched.
        CommentBody body = new CommentBody(activityID);

        retrofit.create(RestService.class).getComments(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<GetCommentsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(GetCommentsResponse response) {
                        getView().hideProgress();

                        if (response.getStatus() == 200) {
                            getView().onCommentFetched(response.getComments());
                        } else {
                            getView().onError(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // On failure only the progress indicator is hidden, and no message reaches
                        // the view.
                        getView().hideProgress();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
