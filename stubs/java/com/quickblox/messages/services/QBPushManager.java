// Stands in for the QuickBlox chat SDK (not served): push is a device service, so only the listener type is here.
package com.quickblox.messages.services;

public class QBPushManager {
    public interface QBSubscribeListener {
        void onSubscriptionCreated();

        void onSubscriptionError(Exception e, int resultCode);

        void onSubscriptionDeleted(boolean success);
    }
}
