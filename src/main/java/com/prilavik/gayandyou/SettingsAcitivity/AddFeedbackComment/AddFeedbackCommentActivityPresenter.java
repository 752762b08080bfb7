/*
 * Carries out the screen's network actions with Retrofit and RxJava and turns each reply into a
 * view update. Every request method follows one pattern: create the RestService, run the call on
 * the io scheduler, deliver results on the Android main thread, show progress on subscribe and
 * hide it in onNext or onError. A reply whose status field is 200 triggers the success action,
 * either loading the list or opening a result dialog whose code tells the view what to do on OK;
 * any other status, or a thrown error, goes to the view's onError.
 */
package com.prilavik.gayandyou.SettingsAcitivity.AddFeedbackComment;

import com.prilavik.gayandyou.Models.AddFeedbackComment;
import com.prilavik.gayandyou.Models.GetFeedbackComments;
import com.prilavik.gayandyou.Models.Response.GetFeedBackCommentsResponse;
import com.prilavik.gayandyou.Models.Response.SubscribeUnsubscribeResponse;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AddFeedbackCommentActivityPresenter extends BasePresenter<AddFeedbackCommentActivityContract.View> implements AddFeedbackCommentActivityContract.Presenter {
    /**
     * Loads one feedback's comments; on status 200 the reply's list goes straight to setAdapter.
     */
    @Override
    public void getFeedbackCommentsRequest(GetFeedbackComments body) {
        retrofit.create(RestService.class)
                .getFeedbackComments(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<GetFeedBackCommentsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Progress shows as soon as the call is subscribed; onNext and onError
                        // both hide it again.
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(GetFeedBackCommentsResponse commentsResponse) {
                        getView().hideProgress();
                        // This is the status field in the reply body; a non-200 value still
                        // arrives through onNext, not onError.
                        if(commentsResponse.getStatus()==200){
                            getView().setAdapter(commentsResponse.getFeedbacks());
                        }
                        else {
                            getView().onError(commentsResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        getView().hideProgress();
                        // Only this exact host-resolution failure text, compared ignoring case, is
                        // swapped for a connection hint; any other message, including null (for
                        // which equalsIgnoreCase returns false), is passed on unchanged.
                        if("Unable to resolve host \"service.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())){
                            getView().onError("Please check your Internet connection");
                        }
                        else {
                            getView().onError(e.getMessage());
                        }
                    }

                    // Nothing to do, since onNext already hid the progress.
                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Subscribes the user to the feedback; success opens a dialog with code 0, whose OK raises the
     * shown subscriber count by one.
     */
    @Override
    public void subscribeRequest(GetFeedbackComments body) {
        retrofit.create(RestService.class)
                .subscribeFeedback(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<SubscribeUnsubscribeResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(SubscribeUnsubscribeResponse subscribeUnsubscribeResponse) {
                        getView().hideProgress();
                        if(subscribeUnsubscribeResponse.getStatus() == 200){
                            // The count changes only when the user confirms this dialog, not when
                            // the reply arrives.
                            getView().openDialog("Subscribed","Success", 0);
                        }else {
                            getView().onError(subscribeUnsubscribeResponse.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        getView().hideProgress();
                        if("Unable to resolve host \"service.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())){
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

    /**
     * Same flow as subscribeRequest against the unsubscribe endpoint; success uses code 1, which
     * lowers the shown count by one on OK.
     */
    @Override
    public void unsubscribeRequest(GetFeedbackComments body) {
        retrofit.create(RestService.class)
                .unSubscribeFeedback(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<SubscribeUnsubscribeResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(SubscribeUnsubscribeResponse subscribeUnsubscribeResponse) {
                        getView().hideProgress();
                        if(subscribeUnsubscribeResponse.getStatus() == 200){
                            getView().openDialog("Unsubscribed","Success", 1);
                        }else {
                            getView().onError(subscribeUnsubscribeResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        getView().hideProgress();
                        if("Unable to resolve host \"service.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())){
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
    /**
     * Posts a comment; success uses code 3, so confirming the dialog clears the input and calls
     * getFeedbackCommentsRequest again.
     */
    @Override
    public void addCommentRequest(AddFeedbackComment comment) {
        retrofit.create(RestService.class)
                .addComment(comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<SubscribeUnsubscribeResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(SubscribeUnsubscribeResponse subscribeUnsubscribeResponse) {
                        getView().hideProgress();
                        if(subscribeUnsubscribeResponse.getStatus() == 200){
                            getView().openDialog("Comment successfully added.","Success", 3);
                        }else {
                            getView().onError(subscribeUnsubscribeResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        getView().hideProgress();
                        if("Unable to resolve host \"service.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())){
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
    /**
     * Compares against ids 0 to 12 in turn, so 6 gives "Friends". Ids outside that range, such as
     * -1 or 13, reach the final return and get the same "(None)" label as 0.
     */
    @Override
    public String decideWhichCategory(int category) {
        if(category==0){return "(None)";}
        else if(category==1){return "Activity Create";}
        else if(category==2){return "Notifications";}
        else if(category==3){return "Represantation in the app";}
        else if(category==4){return "Recommendations/Invitations";}
        else if(category==5){return "Filter function and Sorting";}
        else if(category==6){return "Friends";}
        else if(category==7){return "Criticism of GAY AND YOU?";}
        else if(category==8){return "Confirmer Manage";}
        else if(category==9){return "News";}
        else if(category==10){return "Profile";}
        else if(category==11){return "Others";}
        else if(category==12){return "Past Activities";}
        return "(None)";
    }
}
