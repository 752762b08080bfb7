/*
 * Covers inviting friends to an activity from its detail screen, and how invitations then show on
 * the invitee's Home list. befriend links Olga to Fritz and Ute, so her invite list shows just
 * those two. The first test invites one friend by tapping a row, then everyone through the
 * select-all switch and its dialog. The second test checks that a recycled Home row keeps the icon
 * of the activity it now shows when a slower picture load finishes later.
 */
package com.prilavik.gayandyou.InviteActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;

import com.prilavik.gayandyou.Activities.ActivitiesTestBase;
import com.prilavik.gayandyou.Activity.ActivityActivity;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.Models.User;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.Constants;
import com.squareup.picasso.Picasso;

import org.junit.Test;

import java.util.List;
import java.util.Set;

import backend.Activities;

public class InviteActivityTest extends ActivitiesTestBase {

    @Test
    public void invitedFriendsFindTheActivityOnHome() throws Exception {
        User fritz = logIn("Fritz");
        User ute = logIn("Ute");
        User olga = logIn("Olga");
        server.store.befriend(id(olga), id(fritz));
        server.store.befriend(id(olga), id(ute));
        // Olga logged in last, so she posts the activity and is the one who invites.
        Activities.Activity party = post("Garden party", 2, 5);

        ActivityActivity detail = openDetail("Garden party");
        click(detail, R.id.invite_relative_layout);
        InviteActivity invite = follow(detail, InviteActivity.class);
        ListView friends = invite.findViewById(R.id.invite_friend_list_view);
        // Friends are listed as Fritz, then Ute.
        assertEquals(List.of("Fritz", "Ute"), List.of(rowText(friends, 0, R.id.friend_name_text), rowText(friends, 1, R.id.friend_name_text)));
        View checked = row(friends, 0);
        // Tapping row 0 checks Fritz.
        checked.performClick();
        // The checked row, recycled for the next friend, shows that friend unchecked.
        assertEquals(View.GONE, friends.getAdapter().getView(1, checked, friends).findViewById(R.id.choose_friend_check_image_view).getVisibility());
        click(invite, R.id.send_text_view);
        // Sending stores only the checked friend and finishes the invite screen.
        assertEquals(Set.of(id(fritz)), party.invited);
        assertTrue(invite.isFinishing());

        use(fritz);
        HomeActivity home = start(HomeActivity.class);
        // Fritz, who was invited, sees the party on Home; Ute, not yet invited, sees an empty
        // list.
        assertEquals(List.of("Garden party"), titles(home.findViewById(R.id.list_view)));
        use(ute);
        assertEquals(List.of(), titles(start(HomeActivity.class).findViewById(R.id.list_view)));

        // Back as Olga, the same detail activity opens the invite screen again.
        use(olga);
        click(detail, R.id.invite_relative_layout);
        invite = follow(detail, InviteActivity.class);
        ((CompoundButton) invite.findViewById(R.id.select_all_friends_switch_btn)).setChecked(true);
        // The switch opens a dialog whose choose_interess_text_view confirms. idle() runs the send
        // so that both friends end up invited.
        dialogView().findViewById(R.id.choose_interess_text_view).performClick();
        idle();
        assertEquals(Set.of(id(fritz), id(ute)), party.invited);
    }

    @Test
    public void aRecycledInvitationShowsTheIconOfItsOwnActivity() throws InterruptedException {
        User fritz = logIn("Fritz");
        logIn("Olga");
        Activities.Activity party = post("Garden party", 2, 5);
        // Only the party gets an uploaded picture on the server; Park run has none.
        party.category_picture = party.category_picture_thumb = server.saveImage(PICTURE);
        party.invited.add(id(fritz));
        post("Park run", 5, 6).invited.add(id(fritz));
        use(fritz);
        ListView invitations = start(HomeActivity.class).findViewById(R.id.list_view);
        // Evicting the thumbnail from Picasso's cache makes its load finish only after the row has
        // been reused for the other position. awaitPicture waits for that load, so the assert sees
        // whether it landed in the reused row.
        Picasso.get().invalidate(Constants.PRE_URL + party.category_picture_thumb);
        View recycled = row(invitations, 0);
        invitations.getAdapter().getView(1, recycled, invitations);
        awaitPicture(Constants.PRE_URL + party.category_picture_thumb);
        ImageView picture = recycled.findViewById(R.id.activity_image_view);
        assertEquals(R.drawable.ic_sport, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }
}
