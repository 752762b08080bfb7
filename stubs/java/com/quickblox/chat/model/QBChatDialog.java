// Stands in for the QuickBlox chat SDK (not served): a dialog (private chat or group) and its send and listen calls.
package com.quickblox.chat.model;

import com.quickblox.chat.ChatStore;
import com.quickblox.chat.exception.QBChatException;
import com.quickblox.chat.listeners.QBChatDialogMessageListener;

import java.util.ArrayList;
import java.util.List;

public class QBChatDialog {
    private String dialogId;
    private String name;
    private QBDialogType type;
    private List<Integer> occupantsIds = new ArrayList<>();
    private String lastMessage;
    private long lastMessageDateSent;

    public String getDialogId() {
        return dialogId;
    }

    public void setDialogId(String dialogId) {
        this.dialogId = dialogId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public QBDialogType getType() {
        return type;
    }

    public void setType(QBDialogType type) {
        this.type = type;
    }

    public List<Integer> getOccupants() {
        return occupantsIds;
    }

    public void setOccupantsIds(List<Integer> occupantsIds) {
        this.occupantsIds = new ArrayList<>(occupantsIds);
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    /** Seconds. */
    public long getLastMessageDateSent() {
        return lastMessageDateSent;
    }

    public void setLastMessageDateSent(long lastMessageDateSent) {
        this.lastMessageDateSent = lastMessageDateSent;
    }

    /** Sends as the logged-in user: the message is kept in the history and reaches every listener of this dialog. */
    public void sendMessage(QBChatMessage message) throws QBChatException {
        ChatStore.send(this, message);
    }

    public void addMessageListener(QBChatDialogMessageListener listener) {
        ChatStore.listeners(dialogId).add(listener);
    }

    public void removeMessageListener(QBChatDialogMessageListener listener) {
        ChatStore.listeners(dialogId).remove(listener);
    }
}
