// Stand-in for Play Billing's purchase, 1.x API (a billing service, not rebuilt).
package com.android.billingclient.api;

public class Purchase {

    private final String purchaseToken;

    Purchase(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
