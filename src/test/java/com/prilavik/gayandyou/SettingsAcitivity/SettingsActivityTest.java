/*
 * Checks the settings screen's version line, the three rows that open web pages, and restoring a
 * subscription. The restore row is hidden at first. Once the cached user is marked subscribed, the
 * restore reloads the user and refreshes the cached profile and premium state.
 */
package com.prilavik.gayandyou.SettingsAcitivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.Constants;

import org.junit.Test;

import backend.Store;

public class SettingsActivityTest extends AppTest {

    @Test
    public void showsVersionOpensPagesAndRestoresASubscription() {
        Store.User me = stored(logIn("Rhea"));
        SettingsActivity settings = start(SettingsActivity.class);
        assertEquals("GAY AND YOU? version : 1.0", text(settings, R.id.version_tv));
        assertEquals(View.GONE, settings.findViewById(R.id.restore_subscription_relative_layout).getVisibility());
        String[] pages = {"https://www.company.example/a-p-p/f-a-q", "https://www.company.example/j/privacy",
                "https://play.google.com/store/apps/details?id=com.prilavik.gayandyou"};
        int[] rows = {R.id.help_relative_layout, R.id.terms_and_policy_relative_layout, R.id.rate_this_app_relative_layout};
        // Each row must launch a view intent whose data string equals the matching entry of pages.
        for (int i = 0; i < rows.length; i++) {
            click(settings, rows[i]);
            Intent page = nextScreen(settings);
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(pages[i], page.getDataString());
        }

        // The name is changed on the store record only after the cache is written, yet the test
        // expects the restored cache to carry the new name.
        me.suscribed = 1;
        cache.putObject(Constants.USER, server.own(me));
        me.fname = "Rhea Restored";
        settings = start(SettingsActivity.class);
        click(settings, R.id.restore_subscription_relative_layout);
        assertEquals("restoration successful", dialogText());
        assertEquals("Rhea Restored", cache.getUser().getFname());
        assertTrue(cache.isPremium());
    }
}
