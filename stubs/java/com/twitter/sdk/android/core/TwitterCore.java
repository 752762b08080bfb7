// Stand-in for Twitter Kit's core (a sign-in service, not rebuilt): holds the session and the API client.
package com.twitter.sdk.android.core;

import android.util.Log;

public class TwitterCore {

    static TwitterCore instance;
    private final TwitterConfig config;
    private final SessionManager sessionManager = new SessionManager(this);
    private final TwitterApiClient apiClient = new TwitterApiClient(sessionManager);

    TwitterCore(TwitterConfig config) {
        this.config = config;
    }

    public static TwitterCore getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Must initialize Twitter before using getInstance()");
        }
        return instance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public TwitterApiClient getApiClient() {
        return apiClient;
    }

    void log(String message) {
        if (config.debug && config.logger != null) {
            config.logger.log(Log.DEBUG, message);
        }
    }
}
