// Stands in for the QuickBlox chat SDK (not served): the dialog and history requests, answered from the in-memory store.
package com.quickblox.chat;

import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.chat.model.QBDialogType;
import com.quickblox.chat.request.QBDialogRequestBuilder;
import com.quickblox.chat.request.QBMessageGetBuilder;
import com.quickblox.core.request.QBRequestGetBuilder;
import com.quickblox.core.server.Performer;

import java.util.ArrayList;

public class QBRestChatService {
    /** The logged-in user's dialogs of the type (every public group), last active first. */
    public static Performer<ArrayList<QBChatDialog>> getChatDialogs(QBDialogType type, QBRequestGetBuilder builder) {
        return new Performer<>(() -> ChatStore.list(type));
    }

    public static Performer<QBChatDialog> getChatDialogById(String dialogId) {
        return new Performer<>(() -> ChatStore.get(dialogId));
    }

    /** The logged-in user joins the occupants; a private dialog with the same two occupants is returned, not doubled. */
    public static Performer<QBChatDialog> createChatDialog(QBChatDialog dialog) {
        return new Performer<>(() -> ChatStore.create(dialog));
    }

    /** Renames the dialog with the given id. */
    public static Performer<QBChatDialog> updateChatDialog(QBChatDialog dialog, QBDialogRequestBuilder builder) {
        return new Performer<>(() -> ChatStore.update(dialog));
    }

    /** The history, oldest first. */
    public static Performer<ArrayList<QBChatMessage>> getDialogMessages(QBChatDialog dialog, QBMessageGetBuilder builder) {
        return new Performer<>(() -> ChatStore.messages(dialog.getDialogId()));
    }
}
