// Stand-in for Twitter Kit's session store (a sign-in service, not rebuilt): the signed-in account.
package com.twitter.sdk.android.core;

public class SessionManager {
    private TwitterSession activeSession;

    public TwitterSession getActiveSession() {
        return activeSession;
    }

    public void setActiveSession(TwitterSession session) {
        activeSession = session;
    }

    public void clearActiveSession() {
        activeSession = null;
    }
}
