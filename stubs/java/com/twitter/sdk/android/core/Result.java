// Stand-in for Twitter Kit's result (a sign-in service, not rebuilt): the data a call answered with.
package com.twitter.sdk.android.core;

public class Result<T> {

    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
