/*
 * Listener for push subscription events whose three callbacks are all empty, so each event is
 * ignored.
 */
package com.prilavik.gayandyou.Utils.callback;

import com.quickblox.messages.services.QBPushManager;

public class QBPushSubscribeListenerImpl implements QBPushManager.QBSubscribeListener {
    @Override
    public void onSubscriptionCreated() {
    }

    @Override
    public void onSubscriptionError(Exception e, int resultCode) {

    }

    @Override
    public void onSubscriptionDeleted(boolean success) {

    }
}
