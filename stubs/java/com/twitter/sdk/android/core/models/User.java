// Stand-in for Twitter Kit's user model (a sign-in service, not rebuilt).
package com.twitter.sdk.android.core.models;

public class User {

    public final String profileImageUrl;

    public User(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }
}
