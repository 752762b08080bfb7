// Stands in for the QuickBlox chat SDK (not served): the error a chat message fails with.
package com.quickblox.chat.exception;

public class QBChatException extends Exception {
    public QBChatException(String message) {
        super(message);
    }
}
