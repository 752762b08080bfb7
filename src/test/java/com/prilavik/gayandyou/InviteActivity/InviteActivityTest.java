package com.prilavik.gayandyou.InviteActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;

import com.prilavik.gayandyou.Activities.ActivitiesTestBase;
import com.prilavik.gayandyou.Activity.ActivityActivity;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.Models.User;
import com.prilavik.gayandyou.R;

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
        Activities.Activity party = post("Garden party", 2, 5);

        ActivityActivity detail = openDetail("Garden party");
        click(detail, R.id.invite_relative_layout);
        InviteActivity invite = follow(detail, InviteActivity.class);
        ListView friends = invite.findViewById(R.id.invite_friend_list_view);
        assertEquals(List.of("Fritz", "Ute"), List.of(rowText(friends, 0, R.id.friend_name_text), rowText(friends, 1, R.id.friend_name_text)));
        View checked = row(friends, 0);
        checked.performClick();
        // The checked row, recycled for the next friend, shows that friend unchecked.
        assertEquals(View.GONE, friends.getAdapter().getView(1, checked, friends).findViewById(R.id.choose_friend_check_image_view).getVisibility());
        click(invite, R.id.send_text_view);
        assertEquals(Set.of(id(fritz)), party.invited);
        assertTrue(invite.isFinishing());

        use(fritz);
        HomeActivity home = start(HomeActivity.class);
        assertEquals(List.of("Garden party"), titles(home.findViewById(R.id.list_view)));
        use(ute);
        assertEquals(List.of(), titles(start(HomeActivity.class).findViewById(R.id.list_view)));

        use(olga);
        click(detail, R.id.invite_relative_layout);
        invite = follow(detail, InviteActivity.class);
        ((CompoundButton) invite.findViewById(R.id.select_all_friends_switch_btn)).setChecked(true);
        dialogView().findViewById(R.id.choose_interess_text_view).performClick();
        idle();
        assertEquals(Set.of(id(fritz), id(ute)), party.invited);
    }
}
