package com.android.billingclient.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.Models.Subscriber;
import com.prilavik.gayandyou.MoreActivity.MoreActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.MyApplication;
import com.prilavik.gayandyou.base.RestService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

import backend.Store;

/** The subscription screen when the store answers paid: only this test, in the billing package, can make it so. */
public class MoreActivityPaidTest extends AppTest {

    @After
    public void storeAnswersUnpaidAgain() {
        BillingClient.purchaseResponse = BillingClient.BillingResponse.USER_CANCELED;
    }

    private static MaterialDialog dialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void aPaidPlanMakesTheUserPremiumAndWritesOnTheWall() {
        Store.User me = server.store.user(logIn("Pia").getUser().getId());
        BillingClient.purchaseResponse = BillingClient.BillingResponse.OK;
        Instrumentation.ActivityMonitor home = ShadowInstrumentation.getInstrumentation().addMonitor(HomeActivity.class.getName(), null, true);
        MoreActivity screen = start(MoreActivity.class);
        click(screen, R.id.twelve_months_ll);
        assertEquals(1, me.suscribed);
        assertTrue(cache.isPremium());
        assertEquals("Thank You!", dialog().getTitleView().getText().toString());
        assertEquals("Your subscription is active for 12 months", dialog().getContentView().getText().toString());

        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("Would you like to write something on our wall? Try to limit it to 40 characters",
                dialog().getContentView().getText().toString());
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        dialog().getInputEditText().setText("Proud to support");
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        assertEquals(1, home.getHits());

        Subscriber mine = null;
        for (Subscriber each : MyApplication.getInstance().getRetrofit().create(RestService.class).getSubscribers()
                .blockingFirst().getSubscribers()) {
            if (each.getName().equals("Pia")) mine = each;
        }
        assertEquals("Proud to support", mine.getComment());
        assertEquals(R.drawable.ic_star_filled, mine.getImage());
    }
}
