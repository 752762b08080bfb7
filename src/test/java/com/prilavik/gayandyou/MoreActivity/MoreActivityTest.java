/*
 * Checks that tapping each of the four subscription plans on MoreActivity only selects its month
 * count. No dialog appears, the screen stays open, and the stored user's subscribed value and the
 * cache's premium state both stay unchanged.
 */
package com.prilavik.gayandyou.MoreActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

public class MoreActivityTest extends AppTest {

    @Test
    public void anUnpaidPlanGrantsNothing() {
        Store.User me = stored(logIn("Mia"));
        MoreActivity screen = start(MoreActivity.class);
        int[] plans = {R.id.one_month_ll, R.id.three_months_ll, R.id.six_months_ll, R.id.twelve_months_ll};
        // Entry i is the value screen.month must hold after tapping plans[i], so both arrays keep
        // the same order and length.
        int[] months = {1, 3, 6, 12};
        for (int i = 0; i < plans.length; i++) {
            assertTrue(screen.findViewById(plans[i]).isEnabled());
            click(screen, plans[i]);
            assertEquals(months[i], screen.month);
        }
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(screen.isFinishing());
        assertEquals(0, me.suscribed);
        assertFalse(cache.isPremium());
    }
}
