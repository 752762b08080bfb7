/*
 * Tests NewChatActivity. Tapping a friend opens ChatActivity with that friend, and a second tap
 * leaves a single conversation in the dialogs list. Without friends, the empty view offers a link
 * to FriendsTabActivity and a share of the store link.
 */
package com.prilavik.gayandyou.NewChat;

import static com.prilavik.gayandyou.Chat.ChatActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Chat.ChatActivity;
import com.prilavik.gayandyou.Friends.TabActivity.FriendsTabActivity;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.Models.User_;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.dialogs.DialogsActivity;

import org.junit.Test;

import java.util.List;

public class NewChatActivityTest extends AppTest {

    @Test
    public void aTapOnAFriendOpensTheChatWithThemCreatedOnlyOnce() throws ClassNotFoundException {
        User_ ben = logIn("Ben").getUser();
        User_ ann = logIn("Ann").getUser();
        server.store.befriend(ann.getId(), ben.getId());
        start(HomeActivity.class);
        DialogsActivity dialogs = start(DialogsActivity.class);
        // Before any chat exists, the dialogs screen shows its empty view.
        assertEquals(View.VISIBLE, dialogs.findViewById(R.id.empty_tv).getVisibility());

        click(dialogs, R.id.new_text_view);
        NewChatActivity newChat = follow(dialogs, NewChatActivity.class);
        View row = row(newChat.listView, 0);
        assertEquals("Ben", ((TextView) row.findViewById(R.id.friend_name_text)).getText().toString());
        row.performClick();
        ChatActivity chat = follow(newChat, ChatActivity.class);
        assertEquals("Ben", text(chat, R.id.title));
        // The second tap opens the chat again, yet the dialogs list below still holds Ben only
        // once.
        row.performClick();
        follow(newChat, ChatActivity.class);

        DialogsActivity after = start(DialogsActivity.class);
        assertEquals(List.of("Ben"), texts(after.findViewById(R.id.recycler_view), R.id.name_tv));
    }

    @Test
    public void withoutFriendsItOpensThePeopleToBefriendAndSharesTheStoreLink() {
        logIn("Ann");
        NewChatActivity newChat = start(NewChatActivity.class);
        assertEquals(View.VISIBLE, newChat.emptyView.getVisibility());

        click(newChat, R.id.find_friends_button);
        assertEquals(FriendsTabActivity.class.getName(), nextScreen(newChat).getComponent().getClassName());
        click(newChat, R.id.invite_friends_button);
        // The started intent is a chooser, and the actual share intent travels in its EXTRA_INTENT
        // extra.
        Intent share = nextScreen(newChat).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.prilavik.gayandyou"));
    }
}
