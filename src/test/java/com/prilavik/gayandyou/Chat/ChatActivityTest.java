/*
 * Tests the chat screen and provides static helpers that other tests import. signIn logs a user in
 * to the chat service using only the user's id and name. write acts as another phone: it signs in
 * as the sender, creates a private dialog with the receiver, sends the text, then signs back in as
 * the user who was there before. texts forces a layout pass on a RecyclerView so that its rows
 * exist and can be read. The test opens Ben's chat from his profile and checks the history,
 * sending, receiving, the chat-info link, the dialogs list, and that reopening the chat reloads
 * every message.
 */
package com.prilavik.gayandyou.Chat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.ChatInfo.ChatInfoActivity;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.Models.User_;
import com.prilavik.gayandyou.Profile.ProfileActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.Utils.callback.QbEntityCallbackImpl;
import com.prilavik.gayandyou.base.MyApplication;
import com.prilavik.gayandyou.dialogs.DialogsActivity;
import com.quickblox.chat.QBChatService;
import com.quickblox.chat.QBRestChatService;
import com.quickblox.chat.exception.QBChatException;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.chat.model.QBDialogType;
import com.quickblox.users.model.QBUser;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatActivityTest extends AppTest {

    /** Signs the user in to the chat service, as Home does on that user's phone. */
    public static void signIn(User_ user) {
        QBUser qbUser = new QBUser();
        // The stored qbId is a string parsed with Integer.valueOf; a non-numeric value throws
        // NumberFormatException.
        qbUser.setId(Integer.valueOf(user.getQbId()));
        qbUser.setFullName(user.getFname());
        // Nothing waits for the login here; blog and write queue their next request right after it
        // and run idle() later.
        QBChatService.getInstance().login(qbUser, new QbEntityCallbackImpl<>());
    }

    /** The sender writes to their private chat with the receiver from their own phone; this phone stays signed in. */
    public static void write(User_ from, User_ to, String text) throws QBChatException {
        // The current session user is kept so it can be restored once the sender's message is out.
        QBUser mine = QBChatService.getInstance().getUser();
        signIn(from);
        QBChatDialog dialog = new QBChatDialog();
        dialog.setType(QBDialogType.PRIVATE);
        // Only the receiver is listed as an occupant.
        dialog.setOccupantsIds(Collections.singletonList(Integer.valueOf(to.getQbId())));
        QBChatDialog[] created = new QBChatDialog[1];
        QBRestChatService.createChatDialog(dialog).performAsync(new QbEntityCallbackImpl<QBChatDialog>() {
            @Override
            public void onSuccess(QBChatDialog result, Bundle params) {
                created[0] = result;
            }
        });
        // created[0] is filled only when idle() runs the callback; without that call, sendMessage
        // would be called on null.
        idle();
        QBChatMessage message = new QBChatMessage();
        message.setBody(text);
        created[0].sendMessage(message);
        // Signing back in restores this phone's session so the screen under test keeps receiving
        // messages; the following idle() lets the login and the message settle before anything is
        // asserted.
        QBChatService.getInstance().login(mine, new QbEntityCallbackImpl<>());
        idle();
    }

    /** The text of the view with the id in each row that the list shows. */
    public static List<String> texts(RecyclerView list, int id) {
        // A RecyclerView that has not been measured and laid out has no children. A 1080 by 5000
        // pass lays out every row these tests create, and only rows that fit in that height get
        // read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void showsTheHistorySendsReceivesAndOpensTheChatInfo() throws QBChatException {
        // Ben is only registered while Ann is logged in. Starting Home first brings up Ann's
        // session before Ben writes to her.
        User_ ben = register("Ben").getUser();
        User_ ann = logIn("Ann").getUser();
        start(HomeActivity.class);
        write(ben, ann, "Hi Ann");

        // The profile is opened as a visit to Ben, using his id narrowed to int in
        // "comingFromVisitors".
        ProfileActivity profile = start(ProfileActivity.class, new Intent(MyApplication.getInstance(), ProfileActivity.class)
                .putExtra("comingFromVisitors", (int) ben.getId()));
        click(profile, R.id.chat_layout);
        Intent fromProfile = nextScreen(profile);
        // The intent the profile produced is kept and used again later to reopen the same chat.
        ChatActivity chat = start(ChatActivity.class, fromProfile);
        assertEquals("Ben", text(chat, R.id.title));
        assertEquals(List.of("Hi Ann"), texts(chat.messagesListView, R.id.message_body_text_view));
        type(chat, R.id.edit_chat_message, "Hello Ben");
        click(chat, R.id.button_chat_send);
        // Ben replies after Ann sends, so the list shows all three messages in order, and Ann's
        // field is empty again.
        write(ben, ann, "How are you?");
        assertEquals(List.of("Hi Ann", "Hello Ben", "How are you?"), texts(chat.messagesListView, R.id.message_body_text_view));
        assertEquals("", text(chat, R.id.edit_chat_message));

        click(chat, R.id.info_text_view);
        assertEquals(ChatInfoActivity.class.getName(), nextScreen(chat).getComponent().getClassName());

        DialogsActivity dialogs = start(DialogsActivity.class);
        // The dialogs list shows only the last message of the single conversation.
        assertEquals(List.of("How are you?"), texts(dialogs.findViewById(R.id.recycler_view), R.id.message_tv));
        ChatActivity again = start(ChatActivity.class, fromProfile);
        assertEquals(List.of("Hi Ann", "Hello Ben", "How are you?"), texts(again.messagesListView, R.id.message_body_text_view));
    }
}
