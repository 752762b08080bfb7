/*
 * Buys the twelve-month plan with the billing client set to answer OK, then follows the dialogs
 * that come after. It checks that the stored user and the local cache both become subscribed,
 * answers the thank-you dialog and the wall prompt, and types a short comment. Finally it checks
 * that home is opened once and that the server's subscriber list shows the comment with a filled
 * star.
 */
package com.android.billingclient.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;

import com.afollestad.materialdialogs.DialogAction;
import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.Models.Subscriber;
import com.prilavik.gayandyou.MoreActivity.MoreActivity;
import com.prilavik.gayandyou.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowInstrumentation;

import backend.Store;

/** The subscription screen when the store answers paid: only this test, in the billing package, can make it so. */
public class MoreActivityPaidTest extends AppTest {

    @After
    public void storeAnswersUnpaidAgain() {
        // Puts back the cancelled answer, so that no later test sees a paid store.
        BillingClient.purchaseResponse = BillingClient.BillingResponse.USER_CANCELED;
    }

    @Test
    public void aPaidPlanMakesTheUserPremiumAndWritesOnTheWall() {
        Store.User me = stored(logIn("Pia"));
        // Set after logging in and before the screen starts, so the click on the plan meets a paid
        // answer.
        BillingClient.purchaseResponse = BillingClient.BillingResponse.OK;
        // The blocking monitor counts each start of HomeActivity without launching it, so the test
        // stays on the subscription screen.
        Instrumentation.ActivityMonitor home = ShadowInstrumentation.getInstrumentation().addMonitor(HomeActivity.class.getName(), null, true);
        MoreActivity screen = start(MoreActivity.class);
        click(screen, R.id.twelve_months_ll);
        assertEquals(1, me.suscribed);
        assertTrue(cache.isPremium());
        assertEquals("Thank You!", materialDialog().getTitleView().getText().toString());
        assertEquals("Your subscription is active for 12 months", dialogText());

        // The first positive button closes the thank-you dialog and brings up the wall question.
        materialDialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("Would you like to write something on our wall? Try to limit it to 40 characters", dialogText());
        materialDialog().getActionButton(DialogAction.POSITIVE).performClick();
        materialDialog().getInputEditText().setText("Proud to support");
        materialDialog().getActionButton(DialogAction.POSITIVE).performClick();
        // Runs the posted main-thread work, so the wall post and the navigation home finish before
        // they are checked.
        idle();
        assertEquals(1, home.getHits());

        Subscriber mine = null;
        // blockingFirst waits for the REST reply; if several subscribers share the name, the last
        // one wins.
        for (Subscriber each : rest().getSubscribers().blockingFirst().getSubscribers()) {
            if (each.getName().equals("Pia")) mine = each;
        }
        assertEquals("Proud to support", mine.getComment());
        assertEquals(R.drawable.ic_star_filled, mine.getImage());
    }
}
