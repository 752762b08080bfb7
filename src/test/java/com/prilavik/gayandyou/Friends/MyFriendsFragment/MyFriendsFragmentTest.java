/*
 * Tests the My Friends tab, which is fragment 3. Two friendships are written straight into the
 * server store, and a third user who is not a friend is left out of the list. The test checks the
 * rows, Carla's distance text and the name filter, including that the last of two quick queries
 * decides the result.
 */
package com.prilavik.gayandyou.Friends.MyFriendsFragment;

import static org.junit.Assert.assertEquals;

import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Friends.TabActivity.FriendsTabActivity;
import com.prilavik.gayandyou.Models.User;
import com.prilavik.gayandyou.R;

import org.junit.Test;

public class MyFriendsFragmentTest extends AppTest {

    @Test
    public void listsMyFriendsAndFiltersThemByName() {
        User me = logIn("Milan");
        User carla = register("Carla");
        User oskar = register("Oskar");
        // Stranger is registered but never befriended, so a count of 2 shows that only friends are
        // listed.
        register("Stranger");
        place(carla, 52.53, 13.40);
        // The friendship is written directly into the server store, without any request and
        // accept.
        server.store.befriend(id(me), id(carla));
        server.store.befriend(id(me), id(oskar));
        FriendsTabActivity tabs = start(FriendsTabActivity.class);
        MyFriendsFragment friends = (MyFriendsFragment) tabs.getSupportFragmentManager().getFragments().get(3);
        assertEquals(2, friends.listView.getAdapter().getCount());
        assertEquals("Carla", rowText(friends.listView, 0, R.id.friend_name_text));
        assertEquals("Berlin( < 1.11 km)", rowText(friends.listView, 0, R.id.friend_location_text));
        assertEquals("Oskar", rowText(friends.listView, 1, R.id.friend_name_text));

        friends.search.setQuery("Osk", true);
        idle();
        assertEquals(1, friends.listView.getAdapter().getCount());
        assertEquals("Oskar", rowText(friends.listView, 0, R.id.friend_name_text));
        // Two queries are set with no idle() between them, and only "Car" may decide the result:
        // one row, Carla.
        friends.search.setQuery("Zed", true);
        friends.search.setQuery("Car", true);
        idle();
        assertEquals(1, friends.listView.getAdapter().getCount());
        assertEquals("Carla", rowText(friends.listView, 0, R.id.friend_name_text));
    }
}
