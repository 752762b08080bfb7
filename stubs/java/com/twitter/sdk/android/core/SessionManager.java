// Stand-in for Twitter Kit's session store (a sign-in service, not rebuilt): the signed-in account.
package com.twitter.sdk.android.core;

public class SessionManager {

    private final TwitterCore core;
    private TwitterSession activeSession;

    SessionManager(TwitterCore core) {
        this.core = core;
    }

    public TwitterSession getActiveSession() {
        return activeSession;
    }

    public void setActiveSession(TwitterSession session) {
        activeSession = session;
        core.log("Signed in as @" + session.getUserName());
    }

    public void clearActiveSession() {
        activeSession = null;
    }
}
