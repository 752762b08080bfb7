// Stand-in for Twitter Kit's core (a sign-in service, not rebuilt): holds the session and the API client.
package com.twitter.sdk.android.core;

public class TwitterCore {
    static TwitterCore instance;

    private final SessionManager sessionManager = new SessionManager();
    private final TwitterApiClient apiClient = new TwitterApiClient(sessionManager);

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
}
