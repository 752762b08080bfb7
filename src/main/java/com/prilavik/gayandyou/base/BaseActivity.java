/*
 * Base activity for the app's screens, implementing the BaseContract.View operations. onCreate
 * locks portrait, creates the CacheHelper, initializes mobile ads and prepares two loading
 * overlays, so subclasses must call super.onCreate before using the progress methods,
 * navigationDrawer or logout. navigationDrawer reads the cached user to build the account header
 * and wires ten menu items to screens, a share intent and logout. Logout runs through a
 * confirmation dialog, then deleteCacheHelper clears cached session keys and openMainLogin
 * finishes the task's activities and starts the login screen.
 */
package com.prilavik.gayandyou.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.prilavik.gayandyou.Activities.ActivitiesActivity;
import com.prilavik.gayandyou.Blog.BlogActivity;
import com.prilavik.gayandyou.Friends.TabActivity.FriendsTabActivity;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.MainLogIn.MainLogInActivity;
import com.prilavik.gayandyou.MoreActivity.MoreActivity;
import com.prilavik.gayandyou.MyActivities.MyActivitiesActivity;
import com.prilavik.gayandyou.MyProfile.MyProfileActivity;
import com.prilavik.gayandyou.MyProfile.MyProfileVisitors.MyProfileVisitorsActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.SettingsAcitivity.SettingsActivity;
import com.prilavik.gayandyou.dialogs.DialogsActivity;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.mikepenz.materialdrawer.util.AbstractDrawerImageLoader;
import com.mikepenz.materialdrawer.util.DrawerImageLoader;
import com.squareup.picasso.Picasso;

public abstract class BaseActivity extends AppCompatActivity implements
        BaseContract.View, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Non-cancellable overlay driven by showProgress and hideProgress; the user cannot dismiss it,
     * so each show needs a matching hideProgress.
     */
    private KProgressHUD progressHUD;
    /**
     * Same look as progressHUD but cancellable, driven by showProgress2 and hideProgress2.
     */
    private KProgressHUD progressHUD2;
    /**
     * Package-visible; created in onCreate and read by navigationDrawer, deleteCacheHelper and
     * openMainLogin.
     */
    CacheHelper cacheHelper;
    /**
     * Holds the drawer most recently built by navigationDrawer; each call replaces it.
     */
    private Drawer drawer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every subclass that calls super.onCreate is locked to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        cacheHelper = new CacheHelper(this);
        // Runs on each activity creation, using the ad app id from string resources.
        MobileAds.initialize(this, getString(R.string.add_mo_id));

        // Both overlays are built only here; calling the show or hide methods before onCreate
        // would reach a null field.
        progressHUD = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Loading...")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        // Same settings as progressHUD except that back or an outside tap can cancel this one.
        progressHUD2 = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Loading...")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
    }

    public void getKeyboardHeight() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onError(String message) {
        // Modal alert that shows the raw message with a single OK button that only dismisses it.
        new AlertDialog.Builder(this)
                .setTitle("Ooops!")
                .setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Empty, like onMessage, so these contract calls show nothing unless a subclass overrides
     * them.
     */
    @Override
    public void onError(int messageId) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void showProgress() {
        progressHUD.show();
    }

    @Override
    public void hideProgress() {
        progressHUD.dismiss();
    }

    @Override
    public void showProgress2() {
        progressHUD2.show();
    }

    @Override
    public void hideProgress2() {
        progressHUD2.dismiss();
    }

    /**
     * Builds the side drawer; the given activity is the target and context for the menu's intents,
     * while this instance supplies the header. Requires cacheHelper to hold a user whose profile
     * album list is non-null.
     */
    @Override
    public Drawer navigationDrawer(Activity activity) {
        // The click handler switches on the position, not on these identifiers, so the order passed
        // to addDrawerItems must match the cases.
        PrimaryDrawerItem homeItem = new PrimaryDrawerItem().withIdentifier(1).withName("Home").withIcon(R.drawable.ic_home_nav);
        PrimaryDrawerItem allActivities = new PrimaryDrawerItem().withIdentifier(2).withName("All activities").withIcon(R.drawable.ic_all_activities_nav);
        PrimaryDrawerItem myActivities = new PrimaryDrawerItem().withIdentifier(3).withName("My activities").withIcon(R.drawable.ic_my_activities_nav);
        PrimaryDrawerItem letsgo = new PrimaryDrawerItem().withIdentifier(4).withName("Let's go!").withIcon(R.drawable.ic_recommendations_nav);
        PrimaryDrawerItem chats = new PrimaryDrawerItem().withIdentifier(5).withName("Chats").withIcon(R.drawable.ic_chat_nav);
        PrimaryDrawerItem usersworldwide = new PrimaryDrawerItem().withIdentifier(6).withName("Users Worldwide").withIcon(R.drawable.ic_friends_nav);
        PrimaryDrawerItem subscribe = new PrimaryDrawerItem().withIdentifier(7).withName("Subscribe").withIcon(R.drawable.ic_heart_nav);
        PrimaryDrawerItem shareApp = new PrimaryDrawerItem().withIdentifier(8).withName("Share GAY AND YOU?").withIcon(R.drawable.ic_share_nav);
        PrimaryDrawerItem settings = new PrimaryDrawerItem().withIdentifier(9).withName("Settings").withIcon(R.drawable.ic_settings_nav);
        PrimaryDrawerItem signout = new PrimaryDrawerItem().withIdentifier(10).withName("Log Out").withIcon(R.drawable.ic_logout);

        // Registers a global image loader so drawer icons given as URLs, such as the thumb below,
        // are fetched with Picasso; it is registered again on every call.
        DrawerImageLoader.init(new AbstractDrawerImageLoader() {
            @Override
            public void set(ImageView imageView, Uri uri, Drawable placeholder) {
                // The placeholder passed in by the drawer is shown until the image arrives.
                Picasso.get()
                        .load(uri)
                        .placeholder(placeholder)
                        .into(imageView);
            }

            @Override
            public void cancel(ImageView imageView) {
                // Stops any pending Picasso request for that image view.
                Picasso.get().cancelRequest(imageView);
            }
        });


        // Stays null when the user has an empty thumb and no album entry flagged 1, which selects
        // the default avatar branch. Example: empty thumb and an album whose second entry has flag
        // 1 gives that entry's thumb URL.
        String thumb = null;
        if(!TextUtils.isEmpty(cacheHelper.getUser().getThumb())){
            thumb = cacheHelper.getUser().getThumbUrl();
        }
        // A picture marked as profile picture in the album takes precedence over the user thumb
        for (int i = 0; i < cacheHelper.getUser().getProfileAlbum().size(); i++) {
            if (cacheHelper.getUser().getProfileAlbum().get(i).getIsprofilepicture() == 1) {
                thumb = cacheHelper.getUser().getProfileAlbum().get(i).getThumbUrl();
                break;
            }
        }
        AccountHeader headerResult;
        
        // The two builders differ only in the profile icon: a drawable here, the thumb URL in the
        // else branch, loaded by the loader registered above.
        if (thumb == null){
             headerResult = new AccountHeaderBuilder()
                    .withActivity(this)
                    .withSelectionListEnabledForSingleProfile(false)
                    .withHeaderBackground(R.drawable.cloud_background)
                    .withTextColor(this.getResources().getColor(R.color.blue_text))
                    .addProfiles(
                            new ProfileDrawerItem().withName(cacheHelper.getUser().getFname())
                                    .withIcon(R.drawable.ic_avatar)
                    )

                    .withOnAccountHeaderListener((view, profile, current) -> {

                        // Clicks on the header profile itself do nothing here.
                        return false;
                    })
                    .withOnAccountHeaderProfileImageListener(new AccountHeader.OnAccountHeaderProfileImageListener() {
                        @Override
                        public boolean onProfileImageClick(View view, IProfile profile, boolean current) {
                            // Tapping the avatar opens the user's own profile screen; the else
                            // branch repeats this handler.
                            startActivity(new Intent(activity, MyProfileActivity.class));
                            return false;
                        }

                        @Override
                        public boolean onProfileImageLongClick(View view, IProfile profile, boolean current) {
                            return false;
                        }
                    })
                    .build();
        } else {
            headerResult = new AccountHeaderBuilder()
                    .withActivity(this)
                    .withSelectionListEnabledForSingleProfile(false)
                    .withHeaderBackground(R.drawable.cloud_background)
                    .withTextColor(this.getResources().getColor(R.color.blue_text))
                    .addProfiles(
                            new ProfileDrawerItem().withName(cacheHelper.getUser().getFname())
                                    .withIcon(thumb)
                    )

                    .withOnAccountHeaderListener((view, profile, current) -> {

                        return false;
                    })
                    .withOnAccountHeaderProfileImageListener(new AccountHeader.OnAccountHeaderProfileImageListener() {
                        @Override
                        public boolean onProfileImageClick(View view, IProfile profile, boolean current) {
                            startActivity(new Intent(activity, MyProfileActivity.class));
                            return false;
                        }

                        @Override
                        public boolean onProfileImageLongClick(View view, IProfile profile, boolean current) {
                            return false;
                        }
                    })
                    .build();
        }


        // Item order fixes the switch positions: homeItem is case 1, allActivities case 2, and
        // signout case 10.
        drawer = new DrawerBuilder().withActivity(activity)
                .withAccountHeader(headerResult)
                .addDrawerItems(homeItem, allActivities, myActivities,
                        letsgo, chats, usersworldwide, subscribe,
                        shareApp, settings, signout)
                .withOnDrawerItemClickListener((view, position, drawerItem) -> {

                    switch (position) {
                        case 1:
                            startActivity(new Intent(activity, HomeActivity.class));
                            // Home is the only destination that also finishes the current
                            // activity; the other cases leave it on the back stack.
                            BaseActivity.this.finish();
                            break;
                        case 2:
                            startActivity(new Intent(activity, ActivitiesActivity.class));
                            break;
                        case 3:
                            startActivity(new Intent(activity, MyActivitiesActivity.class));
                            break;
                        case 4:
                            startActivity(new Intent(activity, BlogActivity.class));
                            break;
                        case 5:
                            startActivity(new Intent(activity, DialogsActivity.class));
                            break;
                        case 6:
                            startActivity(new Intent(activity, FriendsTabActivity.class));
                            break;
                        case 7:
                            startActivity(new Intent(activity, MoreActivity.class));
                            break;
                        case 8:
                            // Case 8 sends the store link, built from the package name, as plain
                            // text through the system send action.
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id="+ MyApplication.getInstance().getPackageName());
                            sendIntent.setType("text/plain");
                            startActivity(sendIntent);
                            break;
                        case 9:
                            startActivity(new Intent(activity, SettingsActivity.class));
                            break;
                        case 10:
                            // The positive button reads Cancel and only dismisses; the negative
                            // button reads Logout and clears the cache, which also leaves for the
                            // login screen.
                            new MaterialDialog.Builder(this).content("Are you sure to signout?")
                                    .positiveText("Cancel")
                                    .negativeText("Logout")
                                    .onPositive((dialog, which) -> dialog.dismiss())
                                    .onNegative((dialog, which) -> {
                                        deleteCacheHelper();
                                        dialog.dismiss();
                                    }).show();


                            break;
                    }

                    // Returns true for every position, including any without a case.
                    return true;
                })
                .build();
        // The header layout must contain R.id.visitors_rl, otherwise findViewById returns null and
        // setting the listener fails.
        RelativeLayout rlVisitors = drawer.getHeader().findViewById(R.id.visitors_rl);
        rlVisitors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping that area opens the screen listing visitors of the user's profile.
                BaseActivity.this.startActivity(new Intent(activity, MyProfileVisitorsActivity.class));
            }
        });
        return drawer;
    }

    /**
     * Removes the session entries, two of them under literal keys rather than Constants, then
     * opens login. Constants.LOGIN_TYPE is not removed, so openMainLogin can still read it.
     */
    public void deleteCacheHelper() {
        cacheHelper.removeObject(Constants.TOKEN);
        cacheHelper.removeObject(Constants.CATEGORIES);
        cacheHelper.removeObject(Constants.USER);
        cacheHelper.removeObject(Constants.SEARCH_AND_FILTER);
        cacheHelper.removeObject("qbuser");
        cacheHelper.removeObject(Constants.MY_INTERESTS);
        cacheHelper.removeObject(Constants.REPEAT);
        cacheHelper.removeObject(Constants.IS_INTERESTS_SELECTED);
        cacheHelper.removeObject(Constants.SORT_BY);
        cacheHelper.removeObject(Constants.ADD_ACTİVİTY);
        cacheHelper.removeObject("notifications");
        openMainLogin();
    }

    public void openMainLogin() {
        // finishAffinity closes this activity and those below it in the task, so back from the
        // login screen does not return to signed-in screens.
        finishAffinity();
        Intent intent = new Intent(this, MainLogInActivity.class);
        // The login screen receives the stored login type under the extra key "signoutt".
        intent.putExtra("signoutt", cacheHelper.getObject(Constants.LOGIN_TYPE, String.class));
        this.startActivity(intent);
        this.finish();
    }

    /**
     * The keyboard hooks are empty here and have no caller in this class.
     */
    protected void onShowKeyboard() {
    }

    protected void onHideKeyboard() {
    }

    protected void setKeyboardHeight(int orientation) {
    }

    /**
     * Required by OnGlobalLayoutListener; does nothing here.
     */
    @Override
    public void onGlobalLayout() {
    }


    /**
     * buttonName becomes the dialog title; the only button is OK, which dismisses.
     */
    @Override
    public void openInfoDialog(String message, String buttonName) {
        new MaterialDialog.Builder(this)
                .title(buttonName)
                .content(message)
                .positiveText("OK")
                .onPositive((dialog, which) -> dialog.dismiss())
                .show();

    }

    /**
     * True only when Play services report SUCCESS; missing, disabled or outdated services all give
     * false.
     */
    public boolean checkGooglePlayServices() {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(MyApplication.getInstance()) == ConnectionResult.SUCCESS;

    }
}
