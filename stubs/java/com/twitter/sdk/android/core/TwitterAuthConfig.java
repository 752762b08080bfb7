// Stand-in for Twitter Kit's app credentials (a sign-in service, not rebuilt): the stand-in needs none.
package com.twitter.sdk.android.core;

public class TwitterAuthConfig {
    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
    }
}
