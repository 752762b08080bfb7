package com.prilavik.gayandyou.base;

import com.prilavik.gayandyou.Models.Response.BasicResponse;
import com.prilavik.gayandyou.Utils.ErrorHandler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;

/**
 * Base of every presenter. The cache and the shared Retrofit come from the application, so a
 * presenter is built with no arguments and then given its view through attachView.
 */
public abstract class BasePresenter<V extends BaseContract.View> {

    private V view;
    protected CacheHelper cacheHelper = CacheHelper.getInstance(MyApplication.getInstance());
    protected Retrofit retrofit = MyApplication.getInstance().getRetrofit();

    public void attachView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    /**
     * Runs the call with the progress shown; a 200 reply goes to onDone, any other status or a
     * failed call is shown as an error.
     */
    protected <T extends BasicResponse> void request(Observable<T> call, Consumer<T> onDone) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> getView().showProgress())
                .subscribe(response -> {
                    getView().hideProgress();
                    if (response.getStatus() != 200) {
                        getView().onError(response.getMessage());
                    } else {
                        onDone.accept(response);
                    }
                }, e -> {
                    getView().hideProgress();
                    getView().onError(new ErrorHandler().getError(retrofit, e));
                });
    }
}
