/*
 * onCreate must run before any presenter exists, because BasePresenter's field initialisers read
 * getInstance and getRetrofit. The one OkHttpClient looks up the token in the cache on every
 * request, so logging in or out takes effect on the next call without rebuilding Retrofit.
 */
package com.prilavik.gayandyou.base;

import android.app.Application;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: holds the process-wide instance and the one Retrofit that every presenter uses.
 * Its client sends the saved session token in the "token" header.
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    private Retrofit retrofit;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so that getInstance is already non-null for anything that runs later in
        // startup.
        instance = this;
        CacheHelper cacheHelper = CacheHelper.getInstance(this);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Read per request rather than once, so a token saved after startup is still
                    // sent.
                    String token = cacheHelper.getObject(Constants.TOKEN, String.class);
                    if (token != null) {
                        // header replaces any "token" header already on the request; with no saved
                        // token, the request goes out unchanged.
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        // The RxJava 2 adapter lets RestService methods return Observables that
        // BasePresenter.request subscribes to, and Gson parses the reply bodies.
        retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
