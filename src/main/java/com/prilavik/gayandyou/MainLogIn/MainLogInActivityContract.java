/*
 * Defines the view-presenter contract for the social login screen. The presenter reacts to clicks
 * and login results and drives the view through View methods. These open screens, start or clear
 * Google, Facebook and Twitter sessions, and pass collected profile data on. MainLogInActivity
 * implements View and forwards each click to the presenter. Login types are passed as ints:
 * MainLogInActivity uses 0 for Google, 1 for Twitter and 2 for Facebook.
 */
package com.prilavik.gayandyou.MainLogIn;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.prilavik.gayandyou.Models.AboutTokens;
import com.prilavik.gayandyou.Models.MajorInfos;
import com.prilavik.gayandyou.base.BaseContract;
import com.twitter.sdk.android.core.TwitterSession;

public interface MainLogInActivityContract extends BaseContract {

    interface View extends BaseContract.View {

        void openSignUpActivity();

        void openLogInActivity();

        void onLogInStatusChecked(Boolean isCurrentUser);

        void updateUI(GoogleSignInAccount account);


        void openCreateAccount(MajorInfos majorInfos, AboutTokens aboutTokens);

        /**
         * Receives a login type code together with the profile and token data gathered from a
         * provider, and routes them to the matching presenter socialLogin call.
         */
        void isRegistered(int type, MajorInfos majorInfos, AboutTokens aboutTokens);

        void googleSignOut();

        void facebookLogin();

        void facebookSignOut();

        void signOutControl();

        void twitterSignOut();

        void showNotificationsDialog();

        void twitterLogIn();

        void googleLogIn();

        /**
         * Twitter data arrives in two asynchronous steps: getTwitterProfilePhoto resolves the
         * photo URL first, then hands off to getTwitterEmail.
         */
        void getTwitterEmail(TwitterSession session, String name, String photoUrl, AboutTokens aboutTokens);

        void getTwitterProfilePhoto(TwitterSession session, String name, AboutTokens aboutTokens);


    }

    interface Presenter<V extends View> {

        void handleLogInButton();

        void handleCreateAccountButton();

        void checkLogInStatus();

        void handleOpenCreateAccount(MajorInfos majorInfos, AboutTokens aboutTokens);

        void socialLoginForGoogle(MajorInfos majorInfos, AboutTokens aboutTokens, int type);

        void socialLoginForTwitter(MajorInfos majorInfos, AboutTokens aboutTokens, int type);

        void socialLoginForFacebook(MajorInfos majorInfos, AboutTokens aboutTokens, int type);

        void handleFacebookRelativeClick();

        void handleGoogleRelativeClick();

        void handleTwitterRelativeClick();


    }
}
