/*
 * Implements the QuickBlox dialog message listener with empty message and error callbacks, so a
 * subclass can override just the one it needs.
 */
package com.prilavik.gayandyou.Utils;

import androidx.annotation.Nullable;

import com.quickblox.chat.exception.QBChatException;
import com.quickblox.chat.listeners.QBChatDialogMessageListener;
import com.quickblox.chat.model.QBChatMessage;

public class QbChatDialogMessageListenerImp implements QBChatDialogMessageListener {
    /**
     * Does nothing. Every argument may be null.
     */
    @Override
    public void processMessage(@Nullable String dialogId, @Nullable QBChatMessage qbChatMessage, @Nullable Integer senderId) {

    }

    @Override
    public void processError(@Nullable String dialogId, @Nullable QBChatException e, @Nullable QBChatMessage qbChatMessage, @Nullable Integer senderId) {

    }
}
