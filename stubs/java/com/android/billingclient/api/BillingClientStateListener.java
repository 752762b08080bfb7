// Stand-in for Play Billing's connection listener, 1.x API (a billing service, not rebuilt).
package com.android.billingclient.api;

public interface BillingClientStateListener {

    void onBillingSetupFinished(int responseCode);

    void onBillingServiceDisconnected();
}
