// Stands in for the QuickBlox chat SDK (not served): the error a chat request fails with.
package com.quickblox.core.exception;

public class QBResponseException extends Exception {
    public QBResponseException(String message) {
        super(message);
    }
}
