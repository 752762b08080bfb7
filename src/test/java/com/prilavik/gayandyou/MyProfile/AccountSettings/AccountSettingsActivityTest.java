/*
 * Tests the password change in AccountSettingsActivity. It covers a successful change reached from
 * the profile, each validation message in turn, and leaving the screen while the request is still
 * pending. The change helper fills the old, new and repeated password fields and then taps change.
 */
package com.prilavik.gayandyou.MyProfile.AccountSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Models.User;
import com.prilavik.gayandyou.MyProfile.MyProfileActivity;
import com.prilavik.gayandyou.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

public class AccountSettingsActivityTest extends AppTest {

    private void change(AccountSettingsActivity settings, String old, String password, String again) {
        type(settings, R.id.old_password_et, old);
        type(settings, R.id.new_password_et, password);
        type(settings, R.id.re_enter_et, again);
        click(settings, R.id.change_button);
    }

    @Test
    public void changesMyPassword() throws Exception {
        User me = logIn("Wanda");
        MyProfileActivity profile = start(MyProfileActivity.class);
        click(profile, R.id.change_account_settings_relative_layout);
        AccountSettingsActivity settings = follow(profile, AccountSettingsActivity.class);
        assertEquals(stored(me).email, text(settings, R.id.email_tv));
        // "secret1" is the login password, as the unchanged stored value in the next test shows.
        change(settings, "secret1", "harbour9", "harbour9");
        assertTrue(dialog().contains("Successfully changed."));
        assertEquals("harbour9", stored(me).password);
    }

    @Test
    public void aWrongCurrentPasswordAShortOneOrAMismatchShowsItsMessage() {
        User me = logIn("Xaver");
        AccountSettingsActivity settings = start(AccountSettingsActivity.class);
        // Each call breaks a single rule, so every dialog names exactly that rule, and none of
        // them changes the stored password.
        change(settings, "guess12", "harbour9", "harbour9");
        assertTrue(dialog().contains("Your current password is wrong"));
        change(settings, "secret1", "abc", "abc");
        assertTrue(dialog().contains("The new password should be at least 6 characters"));
        change(settings, "secret1", "harbour9", "harbour8");
        assertTrue(dialog().contains("Re-enter and new passwords are not matching or empty"));
        change(settings, "", "harbour9", "harbour9");
        assertTrue(dialog().contains("Old password can not be empty"));
        assertEquals("secret1", stored(me).password);
    }

    @Test
    public void leavingWhileThePasswordChangeRunsDropsOnlyItsAnswer() {
        User me = logIn("Yara");
        TestScheduler network = new TestScheduler();
        // Routing RxJava's io scheduler to a TestScheduler holds the network call until
        // triggerActions, so the screen can be destroyed while the call is pending.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> network);
        ActivityController<AccountSettingsActivity> screen = Robolectric.buildActivity(AccountSettingsActivity.class).setup();
        change(screen.get(), "secret1", "harbour9", "harbour9");
        screen.pause().stop().destroy();
        network.triggerActions();
        idle();
        // The server still stores the new password; only the success dialog for the destroyed
        // screen is dropped.
        assertFalse(dialog().contains("Successfully changed."));
        assertEquals("harbour9", stored(me).password);
    }
}
