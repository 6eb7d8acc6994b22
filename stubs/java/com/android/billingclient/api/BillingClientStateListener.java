// Stand-in for Play Billing 1.x's BillingClientStateListener (com.android.billingclient.api), which is not served.
package com.android.billingclient.api;

public interface BillingClientStateListener {

    void onBillingSetupFinished(int responseCode);

    void onBillingServiceDisconnected();
}
