// Stand-in for Play Billing 1.x's BillingClient (com.android.billingclient.api), which is not served: a store
// that answers unpaid. The connection succeeds, products have details, nothing is owned and no purchase is
// made; only a test sets paid, and then a purchase is made and owned until consumed.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class BillingClient {

    public @interface BillingResponse {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface SkuType {
        String INAPP = "inapp";
    }

    /** Set only by tests: purchases are then paid for. */
    static boolean paid;

    private final PurchasesUpdatedListener listener;
    private final List<Purchase> owned = new ArrayList<>();
    private boolean connected;
    private boolean closed;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        if (closed) {
            // An ended client cannot be reused.
            stateListener.onBillingSetupFinished(BillingResponse.DEVELOPER_ERROR);
            return;
        }
        connected = true;
        // The setup result is delivered synchronously inside startConnection, whereas the library
        // reports it later, once its service connection is made.
        stateListener.onBillingSetupFinished(BillingResponse.OK);
    }

    public boolean isReady() {
        return connected;
    }

    public void endConnection() {
        connected = false;
        closed = true;
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!connected) {
            return new Purchase.PurchasesResult(BillingResponse.SERVICE_DISCONNECTED, null);
        }
        return new Purchase.PurchasesResult(BillingResponse.OK, new ArrayList<>(owned));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener detailsListener) {
        if (!connected) {
            detailsListener.onSkuDetailsResponse(BillingResponse.SERVICE_DISCONNECTED, null);
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            details.add(new SkuDetails(sku, params.getSkuType()));
        }
        detailsListener.onSkuDetailsResponse(BillingResponse.OK, details);
    }

    /** Returns whether the flow started; its outcome reaches the PurchasesUpdatedListener. */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return BillingResponse.SERVICE_DISCONNECTED;
        }
        if (params.getSkuDetails() == null) {
            return BillingResponse.DEVELOPER_ERROR;
        }
        String sku = params.getSkuDetails().getSku();
        if (!paid) {
            listener.onPurchasesUpdated(BillingResponse.ERROR, null);
            return BillingResponse.OK;
        }
        for (Purchase p : owned) {
            if (p.getSku().equals(sku)) {
                listener.onPurchasesUpdated(BillingResponse.ITEM_ALREADY_OWNED, null);
                return BillingResponse.OK;
            }
        }
        Purchase purchase = new Purchase(sku, UUID.randomUUID().toString(), System.currentTimeMillis());
        owned.add(purchase);
        listener.onPurchasesUpdated(BillingResponse.OK, Collections.singletonList(purchase));
        return BillingResponse.OK;
    }

    public void consumeAsync(String purchaseToken, ConsumeResponseListener consumeListener) {
        if (!connected) {
            consumeListener.onConsumeResponse(BillingResponse.SERVICE_DISCONNECTED, purchaseToken);
            return;
        }
        for (Purchase p : owned) {
            if (p.getPurchaseToken().equals(purchaseToken)) {
                owned.remove(p);
                consumeListener.onConsumeResponse(BillingResponse.OK, purchaseToken);
                return;
            }
        }
        consumeListener.onConsumeResponse(BillingResponse.ITEM_NOT_OWNED, purchaseToken);
    }

    public static class Builder {

        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * build accepts a missing listener and newBuilder ignores its context; the library's build
         * throws IllegalArgumentException without a listener. Here a missing listener only fails
         * once launchBillingFlow calls it.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
