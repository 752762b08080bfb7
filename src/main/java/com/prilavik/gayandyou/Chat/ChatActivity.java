/*
 * Runs one chat screen on the QuickBlox SDK. onCreate reads my chat id, sets the title and
 * resolves the dialog, either by creating a private one or by fetching one by id. Both paths end
 * in onDialog, which calls loadHistory. loadHistory stores the dialog in chatDialog and loads past
 * messages, and only after that starts the live listener and shows the send controls, so
 * chatDialog stays null until then. onDestroy removes the listener only if a dialog was stored.
 */
package com.prilavik.gayandyou.Chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.gayandyou.Adapters.ChatMessagesAdapter;
import com.prilavik.gayandyou.ChatInfo.ChatInfoActivity;
import com.prilavik.gayandyou.GroupChatInfo.GroupChatInfoActivity;
import com.prilavik.gayandyou.Models.Group;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.Utils.QbChatDialogMessageListenerImp;
import com.prilavik.gayandyou.Utils.callback.QbEntityCallbackImpl;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.CacheHelper;
import com.quickblox.chat.QBRestChatService;
import com.quickblox.chat.exception.QBChatException;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.chat.model.QBDialogType;
import com.quickblox.chat.request.QBMessageGetBuilder;
import com.quickblox.core.exception.QBResponseException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One chat: a private dialog ("dialogId", or "createDialogWithId" to open or start one with that
 * chat user, each with an optional "title") or a blog's group dialog (the "group" extra).
 */
public class ChatActivity extends BaseActivity {

    @BindView(R.id.back_image_view)
    ImageView backImageView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.list_chat_messages)
    RecyclerView messagesListView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.layout_chat_send_container)
    LinearLayout sendContainer;
    @BindView(R.id.button_chat_send)
    ImageButton buttonChatSend;
    @BindView(R.id.edit_chat_message)
    EditText editChatMessage;
    @BindView(R.id.button_chat_attachment)
    ImageButton buttonChatAttachment;
    @BindView(R.id.info_text_view)
    TextView infoTextView;

    Group group;
    QBChatDialog chatDialog;
    ChatMessagesAdapter adapter;
    Integer myQbId;

    /**
     * Adds the others' messages; my own are added when sent.
     */
    QbChatDialogMessageListenerImp messageListener = new QbChatDialogMessageListenerImp() {
        @Override
        public void processMessage(String dialogId, QBChatMessage message, Integer senderId) {
            // My own messages are skipped because onSendClicked already appends them locally. A
            // null senderId fails equals, so its message is shown.
            if (!myQbId.equals(senderId)) {
                showMessages(Collections.singletonList(message));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);

        // Parsed from the cached user's string chat id; a non-numeric id makes onCreate throw
        // NumberFormatException.
        myQbId = Integer.valueOf(CacheHelper.getInstance(this).getUser().getQbId());
        adapter = new ChatMessagesAdapter(myQbId);
        messagesListView.setLayoutManager(new LinearLayoutManager(this));
        messagesListView.setAdapter(adapter);

        group = (Group) getIntent().getSerializableExtra("group");
        // A group's name wins over the "title" extra. If both are missing, the title stays empty
        // and loadHistory fills it from the dialog.
        title.setText(group != null ? group.getName() : getIntent().getStringExtra("title"));

        QbEntityCallbackImpl<QBChatDialog> onDialog = new QbEntityCallbackImpl<QBChatDialog>() {
            @Override
            public void onSuccess(QBChatDialog dialog, Bundle params) {
                // Progress stays on here, because loadHistory's callbacks hide it once messages
                // arrive or the request fails.
                loadHistory(dialog);
            }

            @Override
            public void onError(QBResponseException e) {
                hideProgress();
                ChatActivity.this.onError(e.getMessage());
            }
        };
        // Shown before either request. Each failure callback and the final history success hide
        // it.
        showProgress();
        String opponentId = getIntent().getStringExtra("createDialogWithId");
        if (opponentId != null) {
            // A private dialog with the same two people is returned instead of a second one.
            QBChatDialog dialog = new QBChatDialog();
            dialog.setType(QBDialogType.PRIVATE);
            dialog.setName(getIntent().getStringExtra("title"));
            // Integer.valueOf parses the extra, so "42" becomes 42; only the opponent is listed as
            // an occupant.
            dialog.setOccupantsIds(Collections.singletonList(Integer.valueOf(opponentId)));
            QBRestChatService.createChatDialog(dialog).performAsync(onDialog);
        } else {
            // Uses the group's dialog id when a group was passed, otherwise the "dialogId" extra.
            QBRestChatService.getChatDialogById(group != null ? group.getGroupQbId() : getIntent().getStringExtra("dialogId"))
                    .performAsync(onDialog);
        }
    }

    /**
     * Shows the history, then listens for new messages and lets the user write.
     */
    void loadHistory(QBChatDialog dialog) {
        chatDialog = dialog;
        if (TextUtils.isEmpty(title.getText())) {
            title.setText(dialog.getName());
        }
        QBRestChatService.getDialogMessages(dialog, new QBMessageGetBuilder()).performAsync(new QbEntityCallbackImpl<ArrayList<QBChatMessage>>() {
            @Override
            public void onSuccess(ArrayList<QBChatMessage> messages, Bundle params) {
                hideProgress();
                showMessages(messages);
                // The live listener is added only after the history is shown, so new messages land
                // below the past ones, not in front of them.
                chatDialog.addMessageListener(messageListener);
                // Made visible only once chatDialog is set, since onSendClicked sends through it.
                sendContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(QBResponseException e) {
                hideProgress();
                ChatActivity.this.onError(e.getMessage());
            }
        });
    }

    void showMessages(List<QBChatMessage> messages) {
        adapter.add(messages);
        // Scrolls to the last item so the newest message is visible. For example, after adding 3
        // messages to 7 it scrolls to index 9.
        messagesListView.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    protected void onDestroy() {
        if (chatDialog != null) {
            // Guarded because the dialog may never have been stored, for example when a request
            // failed or the screen closed first.
            chatDialog.removeMessageListener(messageListener);
        }
        super.onDestroy();
    }

    @OnClick(R.id.back_image_view)
    void onBackClicked() {
        finish();
    }

    @OnClick(R.id.button_chat_send)
    void onSendClicked() {
        String text = editChatMessage.getText().toString().trim();
        // Text that is empty after trimming, such as only spaces, sends nothing.
        if (text.isEmpty()) {
            return;
        }
        QBChatMessage message = new QBChatMessage();
        message.setBody(text);
        try {
            chatDialog.sendMessage(message);
            showMessages(Collections.singletonList(message));
            // The box is cleared only after a successful send, so on a QBChatException the text
            // stays for another try.
            editChatMessage.setText("");
        } catch (QBChatException e) {
            onError(e.getMessage());
        }
    }

    /**
     * Attachments are not offered: the button stays hidden.
     */
    @OnClick(R.id.button_chat_attachment)
    void onAttachClicked() {
    }

    @OnClick(R.id.info_text_view)
    void onInfoClicked() {
        if (group != null) {
            startActivity(GroupChatInfoActivity.createIntent(this, group));
        } else {
            // A private chat opens ChatInfoActivity with no extras.
            startActivity(new Intent(this, ChatInfoActivity.class));
        }
    }
}
