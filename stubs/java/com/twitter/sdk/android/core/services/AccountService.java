// Stand-in for Twitter Kit's account service (a sign-in service, not rebuilt): the signed-in
// account's profile; the stand-in service keeps no profile pictures.
package com.twitter.sdk.android.core.services;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.SessionManager;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.User;

public class AccountService {

    public interface Call<T> {
        void enqueue(Callback<T> callback);
    }

    private final SessionManager sessionManager;

    public AccountService(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public Call<User> verifyCredentials(Boolean includeEntities, Boolean skipStatus, Boolean includeEmail) {
        return callback -> {
            if (sessionManager.getActiveSession() == null) {
                callback.failure(new TwitterException("No active session"));
            } else {
                callback.success(new Result<>(new User("")));
            }
        };
    }
}
