// Stand-in for Play Billing's client, 1.x API (a billing service, not rebuilt): setup succeeds and
// a purchase flow answers unpaid. Only a test in this package may set purchaseResponse to OK.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class BillingClient {

    public @interface BillingResponse {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface SkuType {
        String SUBS = "subs";
    }

    // The store's answer to every purchase flow; no app code can change it.
    static int purchaseResponse = BillingResponse.USER_CANCELED;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private final Set<String> ownedTokens = new HashSet<>();

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        mainHandler.post(() -> stateListener.onBillingSetupFinished(BillingResponse.OK));
    }

    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        int response = purchaseResponse;
        List<Purchase> purchases = null;
        if (response == BillingResponse.OK) {
            Purchase purchase = new Purchase(params.sku + "." + UUID.randomUUID());
            ownedTokens.add(purchase.getPurchaseToken());
            purchases = Collections.singletonList(purchase);
        }
        List<Purchase> answer = purchases;
        mainHandler.post(() -> listener.onPurchasesUpdated(response, answer));
        return BillingResponse.OK;
    }

    public void consumeAsync(String purchaseToken, ConsumeResponseListener consumeListener) {
        int response = ownedTokens.remove(purchaseToken) ? BillingResponse.OK : BillingResponse.ITEM_NOT_OWNED;
        mainHandler.post(() -> consumeListener.onConsumeResponse(response, purchaseToken));
    }
}
