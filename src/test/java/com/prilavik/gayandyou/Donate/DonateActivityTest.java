/*
 * Tests the donate screen. Two users subscribe through rest() with the values 12 and 1, and a
 * third user opens the screen from Home. The test checks each subscriber's name, subscription text
 * and star icon, and that both donate images lead to MoreActivity. The second test makes the
 * subscriber request fail and expects an error dialog.
 */
package com.prilavik.gayandyou.Donate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.MoreActivity.MoreActivity;
import com.prilavik.gayandyou.R;

import org.junit.Test;

public class DonateActivityTest extends AppTest {

    private static int image(View row) {
        // Robolectric's shadow records which resource a drawable was created from, so the icon can
        // be compared with a drawable id.
        return shadowOf(((ImageView) row.findViewById(R.id.donator_circle_image_view)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsTheSubscribersAndItsImagesOpenTheSubscription() throws ClassNotFoundException {
        logIn("Yara");
        // Yara subscribes with 12 and adds a text, and gets the filled star. Zoe subscribes with 1
        // and gets the unfilled star.
        rest().updateSubscription(12).blockingFirst();
        rest().addSubscriptionText("Love this app").blockingFirst();
        logIn("Zoe");
        rest().updateSubscription(1).blockingFirst();
        logIn("Ugo");
        HomeActivity home = start(HomeActivity.class);
        click(home, R.id.donate_text_view);
        DonateActivity screen = follow(home, DonateActivity.class);
        ListView list = screen.findViewById(R.id.expandable_listview);
        View yara = row(list, R.id.donator_name_text, "Yara");
        assertEquals("Love this app", ((TextView) yara.findViewById(R.id.comment_text)).getText().toString());
        assertEquals(R.drawable.ic_star_filled, image(yara));
        assertEquals(R.drawable.ic_star_unfilled, image(row(list, R.id.donator_name_text, "Zoe")));

        click(screen, R.id.donate_iv);
        assertEquals(MoreActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
        click(screen, R.id.donate_2_iv);
        assertEquals(MoreActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
    }

    @Test
    public void aFailedListShowsTheError() {
        logIn("Ugo");
        // The request named by its method and path fails while the screen starts, and the dialog
        // shows the server's message.
        whileFailing("GET get_all_app_suscribers", () -> start(DonateActivity.class));
        assertTrue(dialog().contains("The server is down"));
    }
}
