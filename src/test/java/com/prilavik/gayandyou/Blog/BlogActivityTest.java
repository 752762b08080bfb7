/*
 * Tests the blog list screen against the test server, reached through rest(), and the QuickBlox
 * chat service. blog sets a blog up the way the app does: it signs the cached user in, creates a
 * public group chat, waits with idle() for the async callback, then posts the group record that
 * carries that chat's id. The first test runs through listing, case-insensitive search, joining,
 * opening, deleting and the empty search result. The second test deletes blogs on the server while
 * a list is already showing, then clicks the stale rows.
 */
package com.prilavik.gayandyou.Blog;

import static com.prilavik.gayandyou.Chat.ChatActivityTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.prilavik.gayandyou.AddBlog.AddBlogActivity;
import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Chat.ChatActivity;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.Models.Body.AddGroupBody;
import com.prilavik.gayandyou.Models.Body.DeleteBlogRequest;
import com.prilavik.gayandyou.Models.Body.JoinGroupRequest;
import com.prilavik.gayandyou.Models.Group;
import com.prilavik.gayandyou.Models.User;
import com.prilavik.gayandyou.Models.User_;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.Utils.callback.QbEntityCallbackImpl;
import com.prilavik.gayandyou.base.CacheHelper;
import com.prilavik.gayandyou.base.MyApplication;
import com.quickblox.chat.QBRestChatService;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBDialogType;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BlogActivityTest extends AppTest {

    /** The logged-in user creates a blog as AddBlog does: its public chat, then the server's record. */
    public static String blog(String name) {
        // The owner is whoever the cache holds, so the caller must call logIn first; each blog in
        // the tests belongs to the user logged in just before it.
        User_ me = CacheHelper.getInstance(MyApplication.getInstance()).getUser();
        signIn(me);
        QBChatDialog dialog = new QBChatDialog();
        dialog.setName(name);
        dialog.setType(QBDialogType.PUBLIC_GROUP);
        // The creator is the only occupant, so other users show JOIN for this blog until they join
        // it.
        dialog.setOccupantsIds(Collections.singletonList(Integer.valueOf(me.getQbId())));
        // A one-element array lets the anonymous callback hand the dialog id back, since a
        // captured local cannot be reassigned.
        String[] id = new String[1];
        QBRestChatService.createChatDialog(dialog).performAsync(new QbEntityCallbackImpl<QBChatDialog>() {
            @Override
            public void onSuccess(QBChatDialog result, Bundle params) {
                id[0] = result.getDialogId();
            }
        });
        // The callback only fills id[0] once idle() runs the pending work; if onSuccess never
        // runs, id[0] stays null and null is posted and returned.
        idle();
        // blockingFirst waits for the server's reply, so the blog is listed as soon as this
        // returns.
        rest().addGroupMessageData(new AddGroupBody(0, me.getId(), "All about " + name, name, me.getQbId(), null,
                System.currentTimeMillis(), id[0])).blockingFirst();
        return id[0];
    }

    static String text(View row, int id) {
        // Casts to TextView, so an id that names another kind of view throws ClassCastException.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsSearchesJoinsOpensDeletesAndCreatesBlogs() throws ClassNotFoundException {
        // Ben owns Hiking and Ann owns Books. Ann is logged in when the list opens, so Hiking
        // shows JOIN with its delete button hidden, and Books shows OPEN.
        logIn("Ben");
        blog("Hiking");
        logIn("Ann");
        blog("Books");
        start(HomeActivity.class);
        BlogActivity blogs = start(BlogActivity.class);
        View hiking = row(blogs.listView, R.id.blog_item_name, "Hiking");
        assertEquals("JOIN", text(hiking, R.id.blog_item_action));
        assertEquals(View.GONE, hiking.findViewById(R.id.blog_item_delete).getVisibility());
        assertEquals("OPEN", text(row(blogs.listView, R.id.blog_item_name, "Books"), R.id.blog_item_action));

        // "HIK" still matches "Hiking", which shows the filter ignores case and leaves exactly one
        // row.
        blogs.search.setQuery("HIK", true);
        idle();
        assertEquals(1, blogs.listView.getAdapter().getCount());
        // Clicking a JOIN row joins the blog and opens its chat; the visible send container shows
        // that Ann can post there.
        row(blogs.listView, R.id.blog_item_name, "Hiking").performClick();
        idle();
        ChatActivity chat = follow(blogs, ChatActivity.class);
        assertEquals("Hiking", text(chat, R.id.title));
        assertEquals(View.VISIBLE, chat.findViewById(R.id.layout_chat_send_container).getVisibility());

        blogs = start(BlogActivity.class);
        // A freshly started list shows OPEN for Hiking now that Ann is a member.
        assertEquals("OPEN", text(row(blogs.listView, R.id.blog_item_name, "Hiking"), R.id.blog_item_action));
        row(blogs.listView, R.id.blog_item_name, "Books").findViewById(R.id.blog_item_delete).performClick();
        // Confirming the dialog removes the Books row and the server's group list, while Hiking
        // stays.
        materialDialog().getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        assertNull(row(blogs.listView, R.id.blog_item_name, "Books"));
        List<String> stored = new ArrayList<>();
        for (Group group : rest().getGroups().blockingFirst().getGroups()) stored.add(group.getName());
        assertTrue(stored.contains("Hiking") && !stored.contains("Books"));

        // A query that matches nothing shows errorTv, and new_text_view then leads to
        // AddBlogActivity.
        blogs.search.setQuery("nothing like it", true);
        idle();
        assertEquals(View.VISIBLE, blogs.errorTv.getVisibility());
        click(blogs, R.id.new_text_view);
        assertEquals(AddBlogActivity.class.getName(), nextScreen(blogs).getComponent().getClassName());
    }

    @Test
    public void aMemberOpensTheBlogWhileOthersJoinItFirst() {
        User ben = logIn("Ben");
        String sailing = blog("Sailing");
        String rowing = blog("Rowing");
        User ann = logIn("Ann");
        // Ann joins Sailing before the list loads, so her list holds both blogs with Sailing as a
        // member.
        rest().joinGroup(new JoinGroupRequest(sailing)).blockingFirst();
        BlogActivity blogs = start(BlogActivity.class);
        // Ben's token is used for the deletes because he owns both blogs. Ann's token is then
        // restored, so the clicks below act as Ann on rows that are now stale.
        cache.saveToken(ben.getUser().getToken());
        rest().deleteBlog(new DeleteBlogRequest(sailing)).blockingFirst();
        rest().deleteBlog(new DeleteBlogRequest(rowing)).blockingFirst();
        cache.saveToken(ann.getUser().getToken());

        // Rowing, which Ann never joined, shows "No such blog" and opens nothing. Sailing, which
        // she joined, still opens the chat.
        row(blogs.listView, R.id.blog_item_name, "Rowing").performClick();
        idle();
        assertNull(nextScreen(blogs));
        assertEquals("No such blog", dialogText());
        row(blogs.listView, R.id.blog_item_name, "Sailing").performClick();
        idle();
        assertEquals(ChatActivity.class.getName(), nextScreen(blogs).getComponent().getClassName());
    }
}
