package com.prilavik.gayandyou.base;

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
}
