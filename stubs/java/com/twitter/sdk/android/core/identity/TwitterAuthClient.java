// Stand-in for Twitter Kit's sign-in client (a sign-in service, not rebuilt): authorize opens
// TwitterLoginActivity and answers with a session for the account named there, or fails on cancel.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

public class TwitterAuthClient {

    static final int REQUEST_CODE = 140;
    private Callback<TwitterSession> callback;

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        this.callback = callback;
        activity.startActivityForResult(new Intent(activity, TwitterLoginActivity.class), REQUEST_CODE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        Callback<TwitterSession> pending = callback;
        callback = null;
        String userName = data == null ? null : data.getStringExtra(TwitterLoginActivity.EXTRA_USER_NAME);
        if (resultCode != Activity.RESULT_OK || userName == null) {
            pending.failure(new TwitterException("Authorization failed, request was canceled."));
            return;
        }
        // One account always gets the same id and tokens, so the backend knows it again; the
        // token starts with the account's id.
        String account = userName.toLowerCase(Locale.ROOT);
        long userId = uuid("id:" + account).getMostSignificantBits() & Long.MAX_VALUE;
        TwitterAuthToken token = new TwitterAuthToken(userId + "-" + uuid("token:" + account).toString().replace("-", ""),
                uuid("secret:" + account).toString().replace("-", ""));
        TwitterSession session = new TwitterSession(token, userId, userName);
        TwitterCore.getInstance().getSessionManager().setActiveSession(session);
        pending.success(new Result<>(session));
    }

    // The stand-in service keeps no e-mail addresses.
    public void requestEmail(TwitterSession session, Callback<String> callback) {
        callback.failure(new TwitterException("No e-mail address for @" + session.getUserName()));
    }

    private static UUID uuid(String text) {
        return UUID.nameUUIDFromBytes(text.getBytes(StandardCharsets.UTF_8));
    }
}
