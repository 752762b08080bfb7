// Stand-in for Play Billing's consume listener, 1.x API (a billing service, not rebuilt).
package com.android.billingclient.api;

public interface ConsumeResponseListener {

    void onConsumeResponse(int responseCode, String purchaseToken);
}
