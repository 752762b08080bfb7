// Stand-in for Twitter Kit's entry point (a sign-in service, not rebuilt).
package com.twitter.sdk.android.core;

public class Twitter {

    public static void initialize(TwitterConfig config) {
        TwitterCore.instance = new TwitterCore();
    }
}
