// Stand-in for Play Billing 1.x's PurchasesUpdatedListener (com.android.billingclient.api), which is not served.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}
