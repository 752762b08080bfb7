// Stands in for the QuickBlox chat SDK (not served): the chat session of the user the app signs in as.
package com.quickblox.chat;

import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.server.Performer;
import com.quickblox.users.model.QBUser;

public class QBChatService {
    private static final QBChatService instance = new QBChatService();

    public static QBChatService getInstance() {
        return instance;
    }

    /** Signs in as the user with the user's chat id; the callback answers on the main thread. */
    public void login(QBUser user, QBEntityCallback<Void> callback) {
        new Performer<Void>(() -> ChatStore.login(user)).performAsync(callback);
    }

    public QBUser getUser() {
        return ChatStore.user();
    }
}
