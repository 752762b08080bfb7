/*
 * Tests ProfileActivity. It opens a friend's profile from the friends tab and checks the details,
 * the mutual friends and the recorded visit. It steps the friend button through request, cancel
 * and unfriend, and shows the server's refusal message. It also blocks and reports a user. open
 * starts the screen for a user id passed in the comingFromVisitors extra.
 */
package com.prilavik.gayandyou.Profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Friends.TabActivity.FriendsTabActivity;
import com.prilavik.gayandyou.Models.Body.LocationBody;
import com.prilavik.gayandyou.Models.Response.GetVisitorResponse;
import com.prilavik.gayandyou.Models.User;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.Report.ReportActivity;

import org.junit.Test;

import backend.Store;

public class ProfileActivityTest extends AppTest {

    private ProfileActivity open(User user) {
        return start(ProfileActivity.class, new Intent().putExtra("comingFromVisitors", id(user)));
    }

    @Test
    public void showsAFriendsProfileFromMyFriendsWithMutualFriendsAndRecordsTheVisit() throws Exception {
        User me = logIn("Paula");
        User tessa = register("Tessa");
        User both = register("Bodo");
        Store.User stored = stored(tessa);
        stored.age = 29;
        stored.gender = 2;
        stored.relationship_status = 2;
        stored.about = "Runs at dawn";
        // Bodo is a friend of both Paula and Tessa, which gives exactly one mutual friend, so the
        // "not mutual" text is hidden.
        server.store.befriend(id(me), id(tessa));
        server.store.befriend(id(me), id(both));
        server.store.befriend(id(tessa), id(both));
        FriendsTabActivity tabs = start(FriendsTabActivity.class);
        // Fragment 3 of the tab activity holds the friends list that is searched by name.
        ListView friends = tabs.getSupportFragmentManager().getFragments().get(3).getView().findViewById(R.id.list_view);
        row(friends, R.id.friend_name_text, "Tessa").performClick();
        ProfileActivity profile = follow(tabs, ProfileActivity.class);

        assertEquals("Tessa", text(profile, R.id.user_name_text_view));
        assertEquals("29", text(profile, R.id.age_text));
        assertEquals("F", text(profile, R.id.gender_text));
        assertEquals("Single", text(profile, R.id.relationship_text));
        // Berlin is expected although this test never sets a location for Tessa.
        assertEquals("Berlin", text(profile, R.id.location_text_view));
        assertEquals("Runs at dawn", text(profile, R.id.above_tv));
        assertEquals("UNFRIEND", text(profile, R.id.add_friend_tv));
        assertEquals(1, profile.mutualFriendsRecyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, profile.notMutualTv.getVisibility());
        // Tessa's first visitor is Paula, so opening the profile recorded the visit.
        use(tessa);
        GetVisitorResponse.Visitor visitor = rest().getVisitors().blockingFirst().getVisitors().getVisitors_data().get(0);
        assertEquals(String.valueOf(id(me)), visitor.getUser_id());
    }

    @Test
    public void theFriendButtonSendsCancelsAndUnfriends() {
        User me = logIn("Greta");
        User other = register("Hugo");
        ProfileActivity profile = open(other);
        assertEquals("ADD FRIEND", text(profile, R.id.add_friend_tv));
        assertEquals(View.VISIBLE, profile.notMutualTv.getVisibility());

        // The first tap sends a request that Hugo then sees, and the second tap cancels it and
        // restores the label.
        click(profile, R.id.add_friend_layout);
        assertTrue(dialog().contains("Request sended"));
        assertEquals("REQUESTED", text(profile, R.id.add_friend_tv));
        use(other);
        assertEquals("Greta", rest().getFriendsRequests(new LocationBody(0.0, 0.0))
                .blockingFirst().getFriendRequests().get(0).getfName());
        use(me);

        click(profile, R.id.add_friend_layout);
        assertTrue(dialog().contains("Request cancelled"));
        assertEquals("ADD FRIEND", text(profile, R.id.add_friend_tv));

        // The friendship is made directly in the store, so the profile is reopened to load the
        // UNFRIEND state.
        server.store.befriend(id(me), id(other));
        profile = open(other);
        assertEquals("UNFRIEND", text(profile, R.id.add_friend_tv));
        click(profile, R.id.add_friend_layout);
        assertTrue(dialog().contains("Friend removed"));
        assertEquals("ADD FRIEND", text(profile, R.id.add_friend_tv));
        assertFalse(server.store.friendsOf(id(me)).contains(id(other)));
    }

    @Test
    public void aRequestTheServerRefusesShowsItsMessageAndKeepsTheButton() {
        User me = logIn("Ines");
        User other = register("Jonas");
        ProfileActivity profile = open(other);
        // The friendship is made after the screen loaded, so the button still offers ADD FRIEND.
        // The server refuses the request, and the message shows while the label stays.
        server.store.befriend(id(me), id(other));
        click(profile, R.id.add_friend_layout);
        assertTrue(dialog().contains("You are already friends"));
        assertEquals("ADD FRIEND", text(profile, R.id.add_friend_tv));
    }

    @Test
    public void blocksAndReportsAUser() throws Exception {
        User me = logIn("Lena");
        User other = register("Moritz");
        // Both users are placed at the same coordinates so that the nearby search at 30,30 returns
        // Moritz and his blocked value of 1.
        place(me, 30, 30);
        place(other, 30, 30);
        use(me);
        ProfileActivity profile = open(other);
        click(profile, R.id.block_tv);
        assertTrue(dialog().contains("User ignored. You can undo this here\n Friends -> Requests"));
        assertEquals(1, rest().searchUser(30.0, 30.0).blockingFirst().getNearByUsers().stream()
                .filter(user -> user.getId() == id(other)).findFirst().get().getBlocked());

        profile = open(other);
        click(profile, R.id.report_user_tv);
        ReportActivity report = follow(profile, ReportActivity.class);
        assertEquals("Report User", text(report, R.id.title_text_view));
        ((MaterialSpinner) report.findViewById(R.id.spinner)).getListView().performItemClick(null, 3, 3);
        assertEquals("Fake Profile", text(report, R.id.spinner));
        type(report, R.id.report_activity_description_et, "Not a real person");
        click(report, R.id.report_button);
        assertTrue(dialog().contains("User Reported"));
        // The newest report is the last one in the store's list.
        Store.Report stored = server.store.reports.get(server.store.reports.size() - 1);
        assertEquals(id(me), stored.by);
        assertEquals(id(other), stored.user_id);
        assertEquals(4, stored.reason_id);
        assertEquals("Not a real person", stored.description);
    }
}
