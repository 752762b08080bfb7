// Stand-in for Twitter Kit's logger (a sign-in service, not rebuilt): the stand-in logs nothing.
package com.twitter.sdk.android.core;

public class DefaultLogger {
    public DefaultLogger(int level) {
    }
}
