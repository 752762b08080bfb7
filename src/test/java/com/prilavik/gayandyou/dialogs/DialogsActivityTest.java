package com.prilavik.gayandyou.dialogs;

import static com.prilavik.gayandyou.Chat.ChatActivityTest.texts;
import static com.prilavik.gayandyou.Chat.ChatActivityTest.write;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Chat.ChatActivity;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.Models.User_;
import com.prilavik.gayandyou.R;
import com.quickblox.chat.exception.QBChatException;
import com.quickblox.users.model.QBUser;

import org.junit.Test;

import java.util.List;
import java.util.Set;

public class DialogsActivityTest extends AppTest {

    @Test
    public void listsMyChatsWithTheirNamesAndLastMessagesAndATapOpensOne() throws QBChatException {
        User_ ben = register("Ben").getUser();
        User_ cleo = register("Cleo").getUser();
        User_ ann = logIn("Ann").getUser();
        start(HomeActivity.class);
        assertEquals(ann.getQbId(), String.valueOf(cache.getObject("qbuser", QBUser.class).getId()));
        write(ben, ann, "Hi Ann");
        write(cleo, ann, "Coffee?");
        write(ben, cleo, "Not for Ann");

        DialogsActivity dialogs = start(DialogsActivity.class);
        List<String> names = texts(dialogs.recyclerView, R.id.name_tv);
        assertEquals(Set.of("Ben", "Cleo"), Set.copyOf(names));
        assertEquals(Set.of("Hi Ann", "Coffee?"), Set.copyOf(texts(dialogs.recyclerView, R.id.message_tv)));

        dialogs.recyclerView.getChildAt(names.indexOf("Cleo")).performClick();
        Intent opened = nextScreen(dialogs);
        assertEquals("Cleo", opened.getStringExtra("title"));
        ChatActivity chat = start(ChatActivity.class, opened);
        assertEquals("Cleo", text(chat, R.id.title));
        assertEquals(List.of("Coffee?"), texts(chat.findViewById(R.id.list_chat_messages), R.id.message_body_text_view));
    }
}
