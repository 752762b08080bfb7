// Stands in for the QuickBlox chat SDK (not served): the chat service's dialogs, histories, listeners and session, in memory for the process.
package com.quickblox.chat;

import android.os.Handler;
import android.os.Looper;

import com.quickblox.chat.exception.QBChatException;
import com.quickblox.chat.listeners.QBChatDialogMessageListener;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.chat.model.QBDialogType;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.users.model.QBUser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ChatStore {
    private static final Map<String, QBChatDialog> dialogs = new LinkedHashMap<>();
    private static final Map<String, List<QBChatMessage>> history = new HashMap<>();
    private static final Map<String, List<QBChatDialogMessageListener>> listeners = new HashMap<>();
    private static final Map<Integer, String> names = new HashMap<>();
    private static QBUser user;

    private ChatStore() {
    }

    /**
     * Only an id is required here and no password is checked, unlike a QuickBlox chat login, which
     * signs the user in with the chat server.
     */
    static synchronized Void login(QBUser newUser) throws QBResponseException {
        if (newUser == null || newUser.getId() == null) throw new QBResponseException("A chat user needs an id");
        user = newUser;
        names.put(newUser.getId(), newUser.getFullName());
        return null;
    }

    static synchronized QBUser user() {
        return user;
    }

    /**
     * Every matching dialog comes back in one list in this stub, while the QuickBlox service
     * answers in pages.
     */
    static synchronized ArrayList<QBChatDialog> list(QBDialogType type) throws QBResponseException {
        me();
        ArrayList<QBChatDialog> found = new ArrayList<>();
        for (QBChatDialog dialog : dialogs.values()) if (dialog.getType() == type && visible(dialog)) found.add(copy(dialog));
        found.sort(Comparator.comparingLong(QBChatDialog::getLastMessageDateSent).reversed());
        return found;
    }

    static synchronized QBChatDialog get(String dialogId) throws QBResponseException {
        return copy(find(dialogId));
    }

    static synchronized QBChatDialog create(QBChatDialog dialog) throws QBResponseException {
        List<Integer> occupants = new ArrayList<>(new LinkedHashSet<>(dialog.getOccupants()));
        if (!occupants.contains(me())) occupants.add(me());
        if (dialog.getType() == null) throw new QBResponseException("A dialog needs a type");
        if (dialog.getType() == QBDialogType.PRIVATE) {
            if (occupants.size() != 2) throw new QBResponseException("A private dialog has two occupants");
            for (QBChatDialog old : dialogs.values())
                if (old.getType() == QBDialogType.PRIVATE && new HashSet<>(old.getOccupants()).equals(new HashSet<>(occupants))) return copy(old);
        }
        QBChatDialog stored = new QBChatDialog();
        stored.setDialogId(UUID.randomUUID().toString().replace("-", ""));
        stored.setName(dialog.getName());
        stored.setType(dialog.getType());
        stored.setOccupantsIds(occupants);
        dialogs.put(stored.getDialogId(), stored);
        return copy(stored);
    }

    static synchronized QBChatDialog update(QBChatDialog dialog) throws QBResponseException {
        QBChatDialog stored = find(dialog.getDialogId());
        if (!stored.getOccupants().contains(me())) throw new QBResponseException("Only an occupant may change the dialog");
        // Only the name can change here, while a QuickBlox update can also add or remove occupants
        // through its request builder.
        if (dialog.getName() != null) stored.setName(dialog.getName());
        return copy(stored);
    }

    static synchronized ArrayList<QBChatMessage> messages(String dialogId) throws QBResponseException {
        find(dialogId);
        // The whole history comes back at once, with no paging.
        return new ArrayList<>(history.getOrDefault(dialogId, new ArrayList<>()));
    }

    /** Keeps the message in the dialog's history and hands it to the dialog's listeners on the main thread. */
    public static void send(QBChatDialog dialog, QBChatMessage message) throws QBChatException {
        List<QBChatDialogMessageListener> targets;
        synchronized (ChatStore.class) {
            QBChatDialog stored;
            try {
                stored = find(dialog.getDialogId());
                message.setSenderId(me());
            } catch (QBResponseException e) {
                throw new QBChatException(e.getMessage());
            }
            message.setDialogId(stored.getDialogId());
            message.setDateSent(System.currentTimeMillis() / 1000);
            history.computeIfAbsent(stored.getDialogId(), id -> new ArrayList<>()).add(message);
            for (QBChatDialog d : new QBChatDialog[]{stored, dialog}) {
                d.setLastMessage(message.getBody());
                d.setLastMessageDateSent(message.getDateSent());
            }
            targets = listeners(stored.getDialogId());
        }
        Handler main = new Handler(Looper.getMainLooper());
        // Delivery reaches only the listeners registered in this process, the sender's own
        // included, while the QuickBlox service delivers through its chat server to other users'
        // devices.
        for (QBChatDialogMessageListener listener : targets)
            main.post(() -> listener.processMessage(message.getDialogId(), message, message.getSenderId()));
    }

    public static synchronized List<QBChatDialogMessageListener> listeners(String dialogId) {
        return listeners.computeIfAbsent(dialogId, id -> new CopyOnWriteArrayList<>());
    }

    private static int me() throws QBResponseException {
        if (user == null) throw new QBResponseException("Not logged in to chat");
        return user.getId();
    }

    private static boolean visible(QBChatDialog dialog) throws QBResponseException {
        return dialog.getType() == QBDialogType.PUBLIC_GROUP || dialog.getOccupants().contains(me());
    }

    private static QBChatDialog find(String dialogId) throws QBResponseException {
        QBChatDialog dialog = dialogs.get(dialogId);
        if (dialog == null || !visible(dialog)) throw new QBResponseException("Dialog not found");
        return dialog;
    }

    /** A private dialog is named, for each of the two, after the other one. */
    private static QBChatDialog copy(QBChatDialog dialog) {
        QBChatDialog copy = new QBChatDialog();
        copy.setDialogId(dialog.getDialogId());
        copy.setName(dialog.getName());
        for (Integer occupant : dialog.getOccupants())
            if (dialog.getType() == QBDialogType.PRIVATE && user != null && !occupant.equals(user.getId()) && names.get(occupant) != null)
                copy.setName(names.get(occupant));
        copy.setType(dialog.getType());
        copy.setOccupantsIds(dialog.getOccupants());
        copy.setLastMessage(dialog.getLastMessage());
        copy.setLastMessageDateSent(dialog.getLastMessageDateSent());
        return copy;
    }
}
