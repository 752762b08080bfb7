/*
 * Runs the entry screen, where a user signs in with Google, Facebook or Twitter or moves on to the
 * email login or sign-up screens. Each provider flow gathers a name, email, photo URL and tokens
 * into MajorInfos and AboutTokens and sends them through isRegistered to
 * MainLogInActivityPresenter. The presenter then calls back into this activity, either to open the
 * home screen or to start SignUpActivity through openCreateAccount. Results from the Google and
 * Facebook login screens, the Twitter authorization and SignUpActivity all come back through
 * onActivityResult, which dispatches on request codes and on the Twitter flag field.
 */
package com.prilavik.gayandyou.MainLogIn;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.LogIn.LogInActivity;
import com.prilavik.gayandyou.Models.AboutTokens;
import com.prilavik.gayandyou.Models.MajorInfos;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.SignUp.SignUpActivity;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.CacheHelper;
import com.prilavik.gayandyou.base.Constants;
import com.prilavik.gayandyou.base.MyApplication;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.twitter.sdk.android.core.models.User;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class MainLogInActivity extends BaseActivity implements MainLogInActivityContract.View {

    /**
     * Request code for the Google sign-in intent. It must differ from 901, 903 and 904 so that
     * each onActivityResult branch matches only its own result.
     */
    int RC_SIGN_IN = 900;
    /**
     * Starts at 0 and is set to 902 by twitterLogIn. onActivityResult tests this field rather than
     * requestCode to decide whether to forward results to mTwitterAuthClient, so once a Twitter
     * login has begun, every later result is forwarded.
     */
    int RC_SIGN_IN_WITH_TWITTER = 0;
    /**
     * Codes 901, 903 and 904 are used when launching SignUpActivity from openCreateAccount. When
     * that screen returns, onActivityResult signs out of the matching provider.
     */
    int RC_GOOGLE_SIGN_OUT = 901;
    int RC_TWITTER_SIGN_OUT = 903;
    int RC_FACEBOOK_SIGN_OUT = 904;

    @BindView(R.id.google_relative_layout)

    RelativeLayout googleRelativeLayout;
    @BindView(R.id.facebook_relative_layout)
    RelativeLayout facebookRelativeLayout;
    @BindView(R.id.twitter_relative_layout)
    RelativeLayout twitterRelativeLayout;

    @BindView(R.id.terms_tv)
    TextView termsTv;

    /**
     * Every activity result must be passed to this manager, or the Facebook SDK never delivers the
     * login outcome to FacebookLoginCallback.
     */
    CallbackManager callbackManager;
    TwitterConfig config;

    //    Google
    private GoogleSignInClient mGoogleSignInClient;
    //    twitter
    TwitterAuthClient mTwitterAuthClient;

    CacheHelper cacheHelper;

    MainLogInActivityPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Twitter is initialized on every onCreate, before any Twitter call, because twitterLogIn
        // and twitterSignOut use TwitterCore and TwitterAuthClient, which rely on this setup.
        TwitterAuthConfig authConfig = new TwitterAuthConfig(getString(R.string.twitter_access_token), getString(R.string.twitter_access_token_secret));
        TwitterConfig twitterConfig = new TwitterConfig.Builder(MainLogInActivity.this)
                .logger(new DefaultLogger(Log.DEBUG))
                .twitterAuthConfig(authConfig)
                .debug(true)
                .build();
        Twitter.initialize(twitterConfig);
        setContentView(R.layout.activity_main_login);
        // Binding must happen before any click can arrive, because the @OnClick handlers and bound
        // layouts are wired here.
        ButterKnife.bind(this);
        presenter = new MainLogInActivityPresenter();
        presenter.attachView(this);
        presenter.checkLogInStatus();
        cacheHelper = new CacheHelper(this);

        callbackManager = CallbackManager.Factory.create();
        // Ties the Facebook login result to FacebookLoginCallback, which later calls facebookDatas
        // on this activity.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookLoginCallback(this));

        // The dialog shows whenever the cached flag reads false. The negative button stores false,
        // so a user who declines sees the dialog again on the next launch.
        if (!cacheHelper.getBool("notifications")) {
            showNotificationsDialog();
        }

        // The signoutt extra names the provider to sign out of, and signOutControl reads it again.
        // The cached login type is removed first.
        if (getIntent().getStringExtra("signoutt") != null) {
            cacheHelper.removeObject(Constants.LOGIN_TYPE);
            signOutControl();
        }
        // Facebook and Google sessions are cleared on every start, so each provider login begins
        // without a previous account.
        facebookSignOut();
        googleSignOut();
    }


    @OnClick(R.id.login_btn)
    void logInBtnClicked() {

        presenter.handleLogInButton();


    }

    @OnClick(R.id.create_account_btn)
    void createAccountBtnClicked() {

        presenter.handleCreateAccountButton();

    }

    /**
     * Turns the Graph response into MajorInfos with login type 2. A missing first_name is caught
     * by the outer catch and only logged, so nothing is registered in that case.
     */
    final void facebookDatas(JSONObject object, AccessToken token) {
        try {
            String name = object.getString("first_name");
            // The photo URL is built from the token's user id instead of being read from the JSON.
            String url = "https://graph.facebook.com/" + token.getUserId() + "/picture?type=large";
            String mail;
            // getString throws when the email field is absent. In that case the user is signed out
            // of Facebook so the next attempt starts fresh, and the method returns without
            // registering.
            try {
                mail = object.getString("email");

            } catch (Exception e) {
                facebookSignOut();
                Toast.makeText(MainLogInActivity.this, "No related email was found with this facebook account", Toast.LENGTH_SHORT).show();
                return;
            }
            AboutTokens aboutTokens = new AboutTokens(token.getToken(), token.getUserId());
            isRegistered(2, new MajorInfos(name, mail, url, 2,""), aboutTokens);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void googleSignInIntent() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }


    @OnClick(R.id.google_relative_layout)
    void onGoogleRelativeClick() {

        presenter.handleGoogleRelativeClick();


    }

    @OnClick(R.id.facebook_relative_layout)
    void onFacebookRelativeLayoutClick() {

        presenter.handleFacebookRelativeClick();


    }

    @OnClick(R.id.twitter_relative_layout)
    void onTwitterRelativeClick() {

        presenter.handleTwitterRelativeClick();

    }

    @Override
    public void googleSignOut() {

        // If googleLogIn or signOutControl has already created the client, it is reused. Otherwise
        // a temporary client is built from the application context with the same server client id.
        // That client is a local variable, so the field stays null.
        if (mGoogleSignInClient != null) {
            mGoogleSignInClient.signOut();
        } else {
            GoogleSignInOptions gso =
                    new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestIdToken(MyApplication.getInstance().getString(R.string.google_server_client_id))
                            .requestEmail()
                            .build();

            GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(MyApplication.getInstance(), gso);

            mGoogleSignInClient.signOut()
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                        }
                    });

        }
    }

    @Override
    public void facebookLogin() {
        // The email read permission is requested so that the Graph request in
        // FacebookLoginCallback can return the email that facebookDatas requires.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email"));
    }

    @Override
    public void facebookSignOut() {
        LoginManager.getInstance().logOut();
    }


    /**
     * Dispatches on the type code: 0 goes to the Google presenter call, 1 to Twitter and 2 to
     * Facebook. Any other value does nothing.
     */
    @Override
    public void isRegistered(int logInType, MajorInfos majorInfos, AboutTokens aboutTokens) {

        if (logInType == 0) {
            presenter.socialLoginForGoogle(majorInfos, aboutTokens, logInType);
        } else if (logInType == 1) {
            presenter.socialLoginForTwitter(majorInfos, aboutTokens, logInType);
        } else if (logInType == 2) {
            presenter.socialLoginForFacebook(majorInfos, aboutTokens, logInType);
        }

    }

    @Override
    public void showNotificationsDialog() {
        // The dialog uses a custom layout whose two text views act as buttons. Both buttons
        // dismiss the dialog and cache the user's choice under the notifications key.
        final MaterialDialog materialDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.notifications_custom_view, false)
                .show();
        View view = materialDialog.getCustomView();


        TextView positiveBtn = view.findViewById(R.id.positive_text_view);
        TextView negativeBtn = view.findViewById(R.id.negative_text_view);


        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
                cacheHelper.putObject("notifications", true);
            }
        });
        negativeBtn.setOnClickListener(v -> {
            materialDialog.dismiss();
            cacheHelper.putObject("notifications", false);

        });
    }


    @Override
    public void twitterSignOut() {
        TwitterCore.getInstance().getSessionManager().clearActiveSession();
    }


    /**
     * Expects the signoutt extra to be non-null, which onCreate checks before calling. For google
     * it first builds the field client, so googleSignOut signs out through it. Values other than
     * the three provider names do nothing.
     */
    @Override
    public void signOutControl() {
        if (getIntent().getStringExtra("signoutt").equals("google")) {
            mGoogleSignInClient = GoogleSignIn.getClient(this,
                    new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestEmail()
                            .requestId()
                            .requestIdToken(getString(R.string.google_server_client_id))
                            .build());
            googleSignOut();
        } else if (getIntent().getStringExtra("signoutt").equals("facebook")) {
            facebookSignOut();
        } else if (getIntent().getStringExtra("signoutt").equals("twitter")) {
            twitterSignOut();
        }
    }

    @Override
    public void googleLogIn() {
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .requestId()
                        .requestIdToken(getString(R.string.google_server_client_id))
                        .build());
        googleSignInIntent();

    }

    @Override
    public void twitterLogIn() {
        // Any active Twitter session is cleared before authorizing, and the flag is set to 902
        // before authorize so that onActivityResult forwards the authorization result to this
        // client.
        twitterSignOut();
        mTwitterAuthClient = new TwitterAuthClient();
        RC_SIGN_IN_WITH_TWITTER = 902;
        // The success path chains three asynchronous steps: authorize, then
        // getTwitterProfilePhoto, then getTwitterEmail, which finally calls isRegistered with type
        // 1.
        mTwitterAuthClient.authorize(this, new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> twitterSessionResult) {

                TwitterSession session = TwitterCore.getInstance().getSessionManager().getActiveSession();

                final String userName = twitterSessionResult.data.getUserName();
                final String id = String.valueOf(twitterSessionResult.data.getUserId());
                final String secret = twitterSessionResult.data.getAuthToken().secret;
                final String token = twitterSessionResult.data.getAuthToken().token;
                // The Twitter tokens carry the secret and type 1, unlike the two-argument form
                // that Google and Facebook use.
                AboutTokens aboutTokens = new AboutTokens(token, id, secret, 1);
                getTwitterProfilePhoto(session, userName, aboutTokens);
            }

            @Override
            public void failure(TwitterException e) {
                Log.v("twitterFailed", e.toString());
            }
        });
    }

    @Override
    public void getTwitterProfilePhoto(TwitterSession session, String name, AboutTokens aboutTokens) {
        // Fetches the account of the active session to read its profile image URL.
        TwitterCore.getInstance().getApiClient().getAccountService().verifyCredentials(true, false, false)
                .enqueue(new Callback<User>() {
                    @Override
                    public void success(Result<User> result) {
                        String photoUrl = result.data.profileImageUrl;
                        // Swaps the size suffix for a larger image, for example "abc_normal.jpg"
                        // becomes "abc_bigger.jpg". A URL without "_normal" is left unchanged.
                        photoUrl = photoUrl.replace("_normal", "_bigger");
                        getTwitterEmail(session, name, photoUrl, aboutTokens);
                    }

                    @Override
                    public void failure(TwitterException exception) {
                        // On failure the chain stops here: no email is requested and isRegistered
                        // is not called.
                        Toast.makeText(MainLogInActivity.this, "Profile picture couldn't take", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    @Override
    public void getTwitterEmail(TwitterSession session, String name, String photoUrl, AboutTokens aboutTokens) {

        MajorInfos majorInfos = new MajorInfos();
        majorInfos.setName(name);
        majorInfos.setPhotoURL(photoUrl);
        majorInfos.setLogInType(1);

        // Unlike the photo step, a failed email request still registers the user, with a null
        // email, so the presenter decides how to handle it.
        mTwitterAuthClient.requestEmail(session, new Callback<String>() {
            @Override
            public void success(Result<String> emailResult) {
                majorInfos.setEmail(emailResult.data);
                isRegistered(1, majorInfos, aboutTokens);
            }

            @Override
            public void failure(TwitterException error) {
                Toast.makeText(MainLogInActivity.this, "Email couldn't take", Toast.LENGTH_SHORT).show();
                majorInfos.setEmail(null);
                isRegistered(1, majorInfos, aboutTokens);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Facebook manager sees every result first, whatever the request code, because it
        // filters the codes it owns itself.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // The checks below are separate ifs rather than else-ifs, so one result can reach more
        // than one branch. For example, after a Twitter login, a 903 result goes to
        // mTwitterAuthClient and also triggers twitterSignOut.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
        if (requestCode == RC_GOOGLE_SIGN_OUT) {
            googleSignOut();
        }
        if (RC_SIGN_IN_WITH_TWITTER == 902) {
            mTwitterAuthClient.onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == RC_TWITTER_SIGN_OUT) {
            twitterSignOut();
        }
        if (requestCode == RC_FACEBOOK_SIGN_OUT) {
            facebookSignOut();
        }
    }


    @Override
    public void onLogInStatusChecked(Boolean isCurrentUser) {
        // True sends the user to HomeActivity, and finish removes this screen so Back does not
        // return to it.
        if (isCurrentUser) {
            Intent intent = new Intent(MainLogInActivity.this, HomeActivity.class);
            startActivity(intent);
            finish();
        }


    }

    @Override
    public void openSignUpActivity() {
        Intent intent = new Intent(MainLogInActivity.this, SignUpActivity.class);
        startActivity(intent);
    }

    @Override
    public void openLogInActivity() {
        Intent intent = new Intent(MainLogInActivity.this, LogInActivity.class);
        startActivity(intent);
    }

    @Override
    public void updateUI(GoogleSignInAccount account) {

        // A null account, which handleSignInResult passes on failure, does nothing. A non-null
        // account caches the login type google and registers it with type 0.
        if (account != null) {
            cacheHelper.putObject(Constants.LOGIN_TYPE, "google");
            Toast.makeText(this, "Authentication successfully!", Toast.LENGTH_SHORT).show();
            Log.v("googleId", account.getId());
            isRegistered(0, new MajorInfos(account.getDisplayName(), account.getEmail(), account.getPhotoUrl().toString(), 0,""), new AboutTokens(account.getIdToken(), account.getId()));
        }

    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when the sign-in failed or was cancelled. Its status
            // code is logged before updateUI(null).
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // Signed in successfully, show authenticated UI.
            updateUI(account);


        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            Log.w("resultFromGoogleAuth", "signInResult:failed code=" + e.getStatusCode());
            Log.w("resultFromGooglesadas", "signInResult:failed code=" + e);
            updateUI(null);
        }
    }

    @Override
    public void openCreateAccount(MajorInfos majorInfos, AboutTokens aboutTokens) {
        Intent intent = new Intent(MainLogInActivity.this, SignUpActivity.class);
        intent.putExtra("info", majorInfos);
        intent.putExtra("aboutTokens", aboutTokens);
        // The request code depends on the login type, so the provider is signed out when
        // SignUpActivity returns. For example, type 2 uses 904, which leads to facebookSignOut in
        // onActivityResult.
        if (majorInfos.getLogInType() == 0) {
            startActivityForResult(intent, RC_GOOGLE_SIGN_OUT);
        }
        if (majorInfos.getLogInType() == 1) {
            startActivityForResult(intent, RC_TWITTER_SIGN_OUT);
        }
        if (majorInfos.getLogInType() == 2) {
            startActivityForResult(intent, RC_FACEBOOK_SIGN_OUT);
        }

    }

    @OnClick(R.id.terms_tv)
    public void onTermsClicked() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dating-app.example/j/shop/terms"));
        startActivity(browserIntent);
    }

}
