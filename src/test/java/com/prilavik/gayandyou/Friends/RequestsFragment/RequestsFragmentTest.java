/*
 * Tests the Requests tab, which is fragment 1. listView holds requests the user sent, and
 * FriendListView holds requests the user received. The first test cancels a sent request, accepts
 * one received request, declines another, and checks the server's friend list, the My Friends tab
 * and the empty views. The second test withdraws a request on the server after the list has
 * loaded, then expects the server's error on both accept and decline.
 */
package com.prilavik.gayandyou.Friends.RequestsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Friends.TabActivity.FriendsTabActivity;
import com.prilavik.gayandyou.Models.Body.CancelFriendRequestBody;
import com.prilavik.gayandyou.Models.User;
import com.prilavik.gayandyou.R;

import org.junit.Test;

public class RequestsFragmentTest extends AppTest {

    @Test
    public void showsSentAndReceivedRequestsThenCancelsAcceptsAndDeclines() {
        User me = logIn("Ronja");
        User asked = register("Silas");
        User asking = register("Bela");
        User declined = register("Dario");
        // request goes from its first user to its second, so Silas is a sent request, and Bela and
        // Dario are received requests in that order.
        request(me, asked);
        request(asking, me);
        request(declined, me);
        FriendsTabActivity tabs = start(FriendsTabActivity.class);
        RequestsFragment requests = (RequestsFragment) tabs.getSupportFragmentManager().getFragments().get(1);
        assertEquals(1, requests.listView.getAdapter().getCount());
        assertEquals("Silas", rowText(requests.listView, 0, R.id.rq_name_text));
        // None of these users is placed, and the distance text reads 0 km.
        assertEquals("Berlin( < 0 km)", rowText(requests.listView, 0, R.id.rq_location_text));
        assertEquals(2, requests.FriendListView.getAdapter().getCount());
        assertEquals("Bela", rowText(requests.FriendListView, 0, R.id.rq_name_text));
        assertEquals("Dario", rowText(requests.FriendListView, 1, R.id.rq_name_text));

        // Cancelling the only sent request hides notEmptyView.
        row(requests.listView, 0).findViewById(R.id.decline_image).performClick();
        idle();
        assertTrue(dialog().contains("Friend request cancelled"));
        assertEquals(View.GONE, requests.notEmptyView.getVisibility());

        // Accepting Bela makes her a friend on the server and in My Friends (fragment 3), and
        // leaves one received request.
        row(requests.FriendListView, 0).findViewById(R.id.accept_image).performClick();
        idle();
        assertTrue(dialog().contains("Friend request accepted"));
        assertTrue(server.store.friendsOf(id(me)).contains(id(asking)));
        ListView friends = tabs.getSupportFragmentManager().getFragments().get(3).getView().findViewById(R.id.list_view);
        assertEquals("Bela", rowText(friends, 0, R.id.friend_name_text));
        assertEquals(1, requests.FriendListView.getAdapter().getCount());

        // Declining the last received request hides friendRequestLl, shows emptyView, and creates
        // no friendship.
        row(requests.FriendListView, 0).findViewById(R.id.decline_image).performClick();
        idle();
        assertTrue(dialog().contains("Friend request declined"));
        assertEquals(View.GONE, requests.friendRequestLl.getVisibility());
        assertEquals(View.VISIBLE, requests.emptyView.getVisibility());
        assertFalse(server.store.friendsOf(id(me)).contains(id(declined)));
    }

    @Test
    public void acceptingOrDecliningAWithdrawnRequestShowsTheServersError() {
        User me = logIn("Tilda");
        User withdrawing = register("Ugo");
        request(withdrawing, me);
        FriendsTabActivity tabs = start(FriendsTabActivity.class);
        RequestsFragment requests = (RequestsFragment) tabs.getSupportFragmentManager().getFragments().get(1);
        // Ugo withdraws his request through rest() after the list has loaded, so his row is still
        // on screen.
        use(withdrawing);
        rest().cancelFriendRequest(new CancelFriendRequestBody(id(me))).blockingFirst();
        use(me);

        // Accepting the withdrawn request shows "Ooops!" and the server's message, and creates no
        // friendship. The row is still there, so declining it gets the same error.
        row(requests.FriendListView, 0).findViewById(R.id.accept_image).performClick();
        idle();
        assertTrue(dialog().startsWith("Ooops!\nNo such friend request"));
        assertFalse(server.store.friendsOf(id(me)).contains(id(withdrawing)));
        row(requests.FriendListView, 0).findViewById(R.id.decline_image).performClick();
        idle();
        assertTrue(dialog().startsWith("Ooops!\nNo such friend request"));
    }
}
