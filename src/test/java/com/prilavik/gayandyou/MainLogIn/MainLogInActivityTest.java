/*
 * Covers the start login screen. Google, Facebook and Twitter each send an unknown account through
 * SignUpActivity, and log a known one straight into Home with the provider recorded under
 * LOGIN_TYPE. Each provider is driven at its edge: Google by handing back a result Intent,
 * Facebook by calling facebookDatas with a token and profile JSON, and Twitter by filling its
 * login activity. finishSignUp completes the form and returns the stored account, and assertAtHome
 * checks a direct login. Further tests cover the notifications prompt, and logout clearing both
 * the provider session and the login state.
 */
package com.prilavik.gayandyou.MainLogIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.mikepenz.materialdrawer.Drawer;
import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.SignUp.SignUpActivity;
import com.prilavik.gayandyou.SplashActivity.SplashActivity;
import com.prilavik.gayandyou.base.Constants;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterLoginActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import backend.Store;

public class MainLogInActivityTest extends AppTest {

    /** Finishes the sign-up that a social login opened, and returns the account that the server stored. */
    private Store.User finishSignUp(MainLogInActivity main, String email) throws Exception {
        SignUpActivity signUp = follow(main, SignUpActivity.class);
        // The email is typed only when the provider did not fill it in.
        if (text(signUp, R.id.email_material_edit_text).isEmpty()) type(signUp, R.id.email_material_edit_text, email);
        type(signUp, R.id.password_material_edit_text, "secret1");
        type(signUp, R.id.confirm_password_material_edit_text, "secret1");
        click(signUp, R.id.location_relative_layout);
        // The picked place name becomes the stored location_string, as checked for Gail.
        pickPlace(signUp, "Lisbon", "38.72", "-9.14");
        click(signUp, R.id.join_us_btn);
        // A dialog about a missing photo may appear, and confirming it lets sign-up finish.
        if (dialog().contains("Continue without a photo")) {
            clickInDialog("Continue without a photo");
        }
        assertEquals(HomeActivity.class.getName(), nextScreen(signUp).getComponent().getClassName());
        // The account is looked up by email, since that is what the form sent.
        return server.store.userByEmail(email);
    }

    private void assertAtHome(MainLogInActivity main, String name, String loginType) {
        assertEquals(HomeActivity.class.getName(), nextScreen(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertEquals(name, cache.getUser().getFname());
        assertEquals(loginType, cache.getObject(Constants.LOGIN_TYPE, String.class));
    }

    private void signInWithGoogle(MainLogInActivity main, String account) throws Exception {
        click(main, R.id.google_relative_layout);
        Intent signIn = nextScreen(main);
        // Google's sign-in screen is only checked by its class name ending. Its result is then
        // delivered by hand with RESULT_OK and an account built from the JSON by zaa.
        assertTrue(signIn.getComponent().getClassName().endsWith("SignInHubActivity"));
        shadowOf(main).receiveResult(signIn, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zaa(account)));
        idle();
    }

    @Test
    public void googleSignsUpAnUnknownAccountAndLogsInAKnownOne() throws Exception {
        String account = new JSONObject().put("id", "g-17").put("tokenId", "google-id-token-17").put("email", "gail@example.com")
                .put("displayName", "Gail").put("photoUrl", Constants.BASE_URL + "gail.jpg").put("expirationTime", "4102444800").put("obfuscatedIdentifier", "g-17")
                .put("grantedScopes", new org.json.JSONArray().put("email")).toString();
        MainLogInActivity main = start(MainLogInActivity.class);
        signInWithGoogle(main, account);
        Store.User stored = finishSignUp(main, "gail@example.com");
        assertEquals("Gail", stored.fname);
        assertEquals("Lisbon", stored.location_string);

        // A fresh login screen with the same, now known, account must go straight to Home.
        main = start(MainLogInActivity.class);
        signInWithGoogle(main, account);
        assertAtHome(main, "Gail", "google");
    }

    @Test
    public void facebookSignsUpAnUnknownAccountAndLogsInAKnownOne() throws Exception {
        AccessToken token = new AccessToken("facebook-token-23", "0", "23", Collections.singleton("email"), null, null,
                null, new Date(4102444800000L), null, null);
        JSONObject me = new JSONObject().put("first_name", "Fay").put("email", "fay@example.com");
        MainLogInActivity main = start(MainLogInActivity.class);
        click(main, R.id.facebook_relative_layout);
        // Facebook's screen is only checked as started; facebookDatas then stands in for the
        // profile reply with the me JSON and token.
        assertEquals(FacebookActivity.class.getName(), nextScreen(main).getComponent().getClassName());
        main.facebookDatas(me, token);
        idle();
        assertEquals("Fay", finishSignUp(main, "fay@example.com").fname);

        main = start(MainLogInActivity.class);
        click(main, R.id.facebook_relative_layout);
        main.facebookDatas(me, token);
        idle();
        assertAtHome(main, "Fay", "facebook");
    }

    private void signInWithTwitter(MainLogInActivity main, String account) {
        click(main, R.id.twitter_relative_layout);
        // visit runs the lambda in the started TwitterLoginActivity: part 1 gets the account name,
        // and part 2 is clicked.
        visit(main, TwitterLoginActivity.class, twitter -> {
            ((TextView) part(twitter, 1)).setText(account);
            part(twitter, 2).performClick();
        });
    }

    @Test
    public void twitterSignsUpAnUnknownAccountAndLogsInAKnownOne() throws Exception {
        MainLogInActivity main = start(MainLogInActivity.class);
        signInWithTwitter(main, "tess");
        assertEquals("tess", finishSignUp(main, "tess@example.com").fname);

        main = start(MainLogInActivity.class);
        signInWithTwitter(main, "tess");
        assertAtHome(main, "tess", "twitter");
    }

    @Test
    public void notificationsAreAskedUntilTheUserAgrees() {
        start(MainLogInActivity.class);
        // The first start asks; after "No" the next start asks again. After "Yes" the flag is
        // stored, and a later start shows no new dialog, so the shown count stays the same.
        assertTrue(dialog().contains("Do you want to get notifications?"));
        clickInDialog("No");
        start(MainLogInActivity.class);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        clickInDialog("Yes");
        assertTrue(cache.getBool("notifications"));
        int asked = ShadowDialog.getShownDialogs().size();
        start(MainLogInActivity.class);
        assertEquals(asked, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void logOutSignsOutOfTheProviderAndTheSplashShowsTheLogin() throws Exception {
        start(MainLogInActivity.class);
        // An active Twitter session and the "twitter" login type are set before logout, so the
        // test can check that logout clears both.
        TwitterCore.getInstance().getSessionManager().setActiveSession(new TwitterSession(new TwitterAuthToken("t", "s"), 5, "lou"));
        logIn("Lou");
        cache.putObject(Constants.LOGIN_TYPE, "twitter");
        HomeActivity home = start(HomeActivity.class);
        ((Drawer) ReflectionHelpers.getField(home, "drawer")).setSelectionAtPosition(10, true);
        // Position 10 is logout, confirmed with the NEGATIVE button.
        materialDialog().getActionButton(DialogAction.NEGATIVE).performClick();
        follow(home, MainLogInActivity.class);
        assertNull(TwitterCore.getInstance().getSessionManager().getActiveSession());
        assertNull(cache.getObject(Constants.LOGIN_TYPE, String.class));
        assertFalse(cache.isUserLoggedIn());

        SplashActivity splash = start(SplashActivity.class);
        // Advancing the main looper by two seconds runs the splash's delayed step. With nobody
        // logged in, that step opens the login screen.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(MainLogInActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
    }
}
