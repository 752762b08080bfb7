/*
 * Drives Home's navigation drawer by position and checks the Intent that each selection starts.
 * Positions 1 to 7 open the screens in the order of the screens array, 8 sends a share Intent, and
 * 9 opens settings. Position 10 asks to log out; confirming clears the login and returns to
 * MainLogInActivity.
 */
package com.prilavik.gayandyou.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.prilavik.gayandyou.Activities.ActivitiesActivity;
import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Blog.BlogActivity;
import com.prilavik.gayandyou.Friends.TabActivity.FriendsTabActivity;
import com.prilavik.gayandyou.MainLogIn.MainLogInActivity;
import com.prilavik.gayandyou.MoreActivity.MoreActivity;
import com.prilavik.gayandyou.MyActivities.MyActivitiesActivity;
import com.prilavik.gayandyou.SettingsAcitivity.SettingsActivity;
import com.prilavik.gayandyou.dialogs.DialogsActivity;

import org.junit.Test;

public class HomeActivityTest extends AppTest {

    @Test
    public void eachDrawerItemOpensItsScreen() {
        logIn("Dana");
        HomeActivity home = start(HomeActivity.class);
        Class<?>[] screens = {HomeActivity.class, ActivitiesActivity.class, MyActivitiesActivity.class, BlogActivity.class,
                DialogsActivity.class, FriendsTabActivity.class, MoreActivity.class};
        // Position p maps to screens[p - 1], so the array order must follow the drawer's item
        // order. Position 1 reselects Home, which still starts HomeActivity again.
        for (int position = 1; position <= screens.length; position++) {
            home.drawer.setSelectionAtPosition(position, true);
            assertEquals(screens[position - 1].getName(), nextScreen(home).getComponent().getClassName());
        }
        home.drawer.setSelectionAtPosition(8, true);
        Intent share = nextScreen(home);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with the app's package name as an id parameter.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.prilavik.gayandyou"));
        home.drawer.setSelectionAtPosition(9, true);
        assertEquals(SettingsActivity.class.getName(), nextScreen(home).getComponent().getClassName());

        home.drawer.setSelectionAtPosition(10, true);
        // Logout is confirmed with the dialog's NEGATIVE button, not the positive one.
        materialDialog().getActionButton(DialogAction.NEGATIVE).performClick();
        assertFalse(cache.isUserLoggedIn());
        assertEquals(MainLogInActivity.class.getName(), nextScreen(home).getComponent().getClassName());
    }
}
