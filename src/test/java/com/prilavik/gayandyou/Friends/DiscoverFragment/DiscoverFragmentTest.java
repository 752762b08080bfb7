/*
 * Tests the Discover tab of the friends screen, which is fragment 0. Three users are placed so
 * that Nadia is near Dominik and Farrah is far. The test checks the order and distance text, name
 * search, and that the add button first sends a request, then cancels it, with the Requests tab,
 * fragment 1, following each change.
 */
package com.prilavik.gayandyou.Friends.DiscoverFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Friends.RequestsFragment.RequestsFragment;
import com.prilavik.gayandyou.Friends.TabActivity.FriendsTabActivity;
import com.prilavik.gayandyou.Models.User;
import com.prilavik.gayandyou.R;

import org.junit.Test;

public class DiscoverFragmentTest extends AppTest {

    @Test
    public void listsUsersNearMeAndByNameAndSendsAndCancelsARequest() {
        User far = register("Farrah");
        // Nadia is 0.01 degree of latitude from Dominik, about 111 km × 0.01 = 1.11 km, and is
        // listed first. Farrah is a whole degree away and is listed second.
        place(far, 11, 20);
        User near = register("Nadia");
        place(near, 10.01, 20);
        User me = logIn("Dominik");
        place(me, 10, 20);
        use(me);
        FriendsTabActivity tabs = start(FriendsTabActivity.class);
        DiscoverFragment discover = (DiscoverFragment) tabs.getSupportFragmentManager().getFragments().get(0);
        assertEquals("Nadia", rowText(discover.listView, 0, R.id.fr_name_text));
        assertEquals("Berlin( < 1.11 km)", rowText(discover.listView, 0, R.id.fr_location_text));
        assertEquals("Farrah", rowText(discover.listView, 1, R.id.fr_name_text));

        // "farr" matches "Farrah" regardless of case and leaves exactly one row.
        discover.search.setQuery("farr", true);
        idle();
        assertEquals(1, discover.listView.getAdapter().getCount());
        assertEquals("Farrah", rowText(discover.listView, 0, R.id.fr_name_text));

        // The same button sends a request on the first click and cancels it on the second. The
        // Requests tab shows Farrah after the first click and its empty view after the second.
        row(discover.listView, 0).findViewById(R.id.add_friend_image_view).performClick();
        idle();
        assertTrue(dialog().contains("Friend request sent"));
        RequestsFragment requests = (RequestsFragment) tabs.getSupportFragmentManager().getFragments().get(1);
        ListView sent = requests.getView().findViewById(R.id.list_view);
        assertEquals("Farrah", rowText(sent, 0, R.id.rq_name_text));

        row(discover.listView, 0).findViewById(R.id.add_friend_image_view).performClick();
        idle();
        assertTrue(dialog().contains("Friend request cancelled"));
        assertEquals(View.VISIBLE, requests.getView().findViewById(R.id.empty_view).getVisibility());
    }
}
