// Stand-in for Twitter Kit's exception (a sign-in service, not rebuilt): why a call failed.
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {

    public TwitterException(String message) {
        super(message);
    }
}
