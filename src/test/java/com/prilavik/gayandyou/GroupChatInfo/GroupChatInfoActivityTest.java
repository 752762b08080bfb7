/*
 * Tests the group chat info screen that a blog's reader reaches from the blog list, then the
 * blog's chat, then the info button; openInfo drives that path. Each test first builds its data by
 * logging users in and creating a blog with blog(...), and the user logged in at that moment is
 * then shown as the blog's admin. The tests check the shown fields, the order of the member list,
 * and which profile screen a tap opens. The viewer's own entry opens MyProfileActivity, and anyone
 * else's opens ProfileActivity with their id in "comingFromVisitors".
 */
package com.prilavik.gayandyou.GroupChatInfo;

import static com.prilavik.gayandyou.Blog.BlogActivityTest.blog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Blog.BlogActivity;
import com.prilavik.gayandyou.Chat.ChatActivity;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.Models.User_;
import com.prilavik.gayandyou.MyProfile.MyProfileActivity;
import com.prilavik.gayandyou.Profile.ProfileActivity;
import com.prilavik.gayandyou.R;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GroupChatInfoActivityTest extends AppTest {

    /** Opens the blog's info as its reader does: the blog list, its chat, the info button. */
    GroupChatInfoActivity openInfo(String name) throws ClassNotFoundException {
        start(HomeActivity.class);
        BlogActivity blogs = start(BlogActivity.class);
        // The row is looked up by the text of its name view. idle() lets the click's queued work
        // run, so that follow can find the chat it started.
        row(blogs.findViewById(R.id.list_view), R.id.blog_item_name, name).performClick();
        idle();
        ChatActivity chat = follow(blogs, ChatActivity.class);
        click(chat, R.id.info_text_view);
        return follow(chat, GroupChatInfoActivity.class);
    }

    @Test
    public void showsTheBlogItsAdminAndMembersAndAMemberTapOpensTheirProfile() throws ClassNotFoundException {
        User_ ben = logIn("Ben").getUser();
        blog("Climbing");
        logIn("Ann");
        GroupChatInfoActivity info = openInfo("Climbing");
        assertEquals("Climbing", text(info, R.id.name));
        assertEquals("All about Climbing", text(info, R.id.desc));
        // The blog was created during this test, so its creation date is today's date in the
        // screen's "dd MMMM yyyy" form.
        assertEquals(new SimpleDateFormat("dd MMMM yyyy").format(new Date()), text(info, R.id.created));
        assertEquals("Ben", text(info, R.id.admin_name));

        List<String> members = new ArrayList<>();
        List<Intent> opened = new ArrayList<>();
        // Member rows reuse the admin_name id for their name. Each row's tap is recorded with
        // nextScreen right after the click, so opened lines up with members by index.
        for (int i = 0; i < info.listView.getAdapter().getCount(); i++) {
            View row = row(info.listView, i);
            members.add(((TextView) row.findViewById(R.id.admin_name)).getText().toString());
            row.findViewById(R.id.root).performClick();
            opened.add(nextScreen(info));
        }
        assertEquals(List.of("Ben", "Ann"), members);
        assertEquals(ProfileActivity.class.getName(), opened.get(0).getComponent().getClassName());
        // The -1 default makes a missing extra fail the compare instead of passing by chance.
        assertEquals((int) ben.getId(), opened.get(0).getIntExtra("comingFromVisitors", -1));
        assertEquals(MyProfileActivity.class.getName(), opened.get(1).getComponent().getClassName());
    }

    @Test
    public void theAdminIsKnownByTheIdsValueAbove127Too() throws ClassNotFoundException {
        while (server.store.users.size() < 200) server.store.addUser("Someone", null, null);
        // With the store holding at least 200 users first, Ben's id exceeds 127, as asserted
        // below. Java caches Integer boxes only up to 127, so only a larger id shows whether the
        // admin check compares boxed ids by value or by reference.
        User_ ben = logIn("Ben").getUser();
        blog("Running");
        BlogActivity blogs = start(BlogActivity.class);
        // The edit icon on the blog row marks the logged-in user as its owner.
        assertEquals(View.VISIBLE, row(blogs.findViewById(R.id.list_view), R.id.blog_item_name, "Running")
                .findViewById(R.id.blog_item_edit).getVisibility());
        GroupChatInfoActivity own = openInfo("Running");
        // As the admin, Ben's tap on the admin row opens his own profile.
        click(own, R.id.admin_ll);
        assertEquals(MyProfileActivity.class.getName(), nextScreen(own).getComponent().getClassName());
        assertTrue(ben.getId() > 127);

        // Ann sees the same admin as someone else's profile, carrying Ben's id.
        logIn("Ann");
        GroupChatInfoActivity other = openInfo("Running");
        click(other, R.id.admin_ll);
        Intent profile = nextScreen(other);
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals((int) ben.getId(), profile.getIntExtra("comingFromVisitors", -1));
    }
}
