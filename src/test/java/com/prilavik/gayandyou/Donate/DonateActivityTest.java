package com.prilavik.gayandyou.Donate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.MoreActivity.MoreActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.MyApplication;
import com.prilavik.gayandyou.base.RestService;

import org.junit.Test;

public class DonateActivityTest extends AppTest {

    private final RestService api = MyApplication.getInstance().getRetrofit().create(RestService.class);

    /** The row that shows the given subscriber's name. */
    private static View row(DonateActivity screen, String name) {
        ListView list = screen.findViewById(R.id.expandable_listview);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (((TextView) row.findViewById(R.id.donator_name_text)).getText().toString().equals(name)) return row;
        }
        throw new AssertionError(name);
    }

    private static int image(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.donator_circle_image_view)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsTheSubscribersAndItsImagesOpenTheSubscription() throws ClassNotFoundException {
        logIn("Yara");
        api.updateSubscription(12).blockingFirst();
        api.addSubscriptionText("Love this app").blockingFirst();
        logIn("Zoe");
        api.updateSubscription(1).blockingFirst();
        logIn("Ugo");
        HomeActivity home = start(HomeActivity.class);
        click(home, R.id.donate_text_view);
        DonateActivity screen = follow(home, DonateActivity.class);
        View yara = row(screen, "Yara");
        assertEquals("Love this app", ((TextView) yara.findViewById(R.id.comment_text)).getText().toString());
        assertEquals(R.drawable.ic_star_filled, image(yara));
        assertEquals(R.drawable.ic_star_unfilled, image(row(screen, "Zoe")));

        click(screen, R.id.donate_iv);
        assertEquals(MoreActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
        click(screen, R.id.donate_2_iv);
        assertEquals(MoreActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
    }
}
