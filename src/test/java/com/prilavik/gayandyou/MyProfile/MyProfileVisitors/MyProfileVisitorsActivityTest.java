/*
 * Tests the visitor list. visited has three new users each record a visit to my profile through
 * the REST call, and then switches back to my session. A user without a subscription sees the two
 * newest visitors, followed by an upsell row leading to MoreActivity. A subscriber sees every
 * visitor and no premium banner. Tapping a visitor opens ProfileActivity with that visitor's id in
 * the comingFromVisitors extra.
 */
package com.prilavik.gayandyou.MyProfile.MyProfileVisitors;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.Models.AddToVisitorslist;
import com.prilavik.gayandyou.Models.User;
import com.prilavik.gayandyou.MoreActivity.MoreActivity;
import com.prilavik.gayandyou.Profile.ProfileActivity;
import com.prilavik.gayandyou.R;

import org.junit.Test;

public class MyProfileVisitorsActivityTest extends AppTest {

    /** Three users visit my profile, the last one latest, and I come back to my session. */
    private User[] visited(User me) {
        User[] visitors = {register("Anton"), register("Birte"), register("Cem")};
        for (User visitor : visitors) {
            use(visitor);
            // blockingFirst waits for each visit before the next one, which fixes the order the
            // list shows, newest first.
            rest().addToVisitorsList(new AddToVisitorslist(id(me))).blockingFirst();
        }
        // The loop leaves the last visitor's session active, so mine has to be restored.
        use(me);
        return visitors;
    }

    @Test
    public void aUserWhoHasNotSubscribedSeesTheFirstTwoVisitorsAndTheOthersLeadToTheSubscription() throws Exception {
        User me = logIn("Yara");
        User[] visitors = visited(me);
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.visitors_rl).performClick();
        MyProfileVisitorsActivity screen = follow(home, MyProfileVisitorsActivity.class);
        assertEquals(View.VISIBLE, screen.premiumLl.getVisibility());
        assertEquals("3", text(screen, R.id.visitor_counter_tv));
        assertEquals("Cem", rowText(screen.visitorsListView, 0, R.id.name_text_tv));
        assertEquals("Birte", rowText(screen.visitorsListView, 1, R.id.name_text_tv));
        // The counter still reports all 3 visitors, but row 2 is the upsell entry instead of
        // Anton.
        assertEquals("GAY AND YOU? Plus users see more", rowText(screen.visitorsListView, 2, R.id.name_text_tv));

        row(screen.visitorsListView, 0).performClick();
        Intent profile = nextScreen(screen);
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // Row 0 is Cem, the last visitor, which is visitors[2].
        assertEquals(id(visitors[2]), profile.getIntExtra("comingFromVisitors", 0));
        row(screen.visitorsListView, 2).performClick();
        assertEquals(MoreActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
    }

    @Test
    public void aSubscriberSeesEveryVisitor() {
        User me = logIn("Zoe");
        User[] visitors = visited(me);
        // The subscribed flag is set on the stored record, and use(me) comes after it before the
        // screen opens.
        stored(me).suscribed = 1;
        use(me);
        MyProfileVisitorsActivity screen = start(MyProfileVisitorsActivity.class);
        assertEquals(View.GONE, screen.premiumLl.getVisibility());
        // With the limit gone, row 2 is Anton, the first and oldest visitor.
        assertEquals("Anton", rowText(screen.visitorsListView, 2, R.id.name_text_tv));
        row(screen.visitorsListView, 2).performClick();
        assertEquals(id(visitors[0]), nextScreen(screen).getIntExtra("comingFromVisitors", 0));
    }
}
