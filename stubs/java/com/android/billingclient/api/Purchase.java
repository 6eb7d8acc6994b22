// Stand-in for Play Billing 1.x's Purchase (com.android.billingclient.api), which is not served: a purchase and
// its JSON.
package com.android.billingclient.api;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Purchase {

    private final String sku;
    private final String purchaseToken;
    private final String originalJson;

    /**
     * Builds its JSON from these three values alone, unlike the library's Purchase, which is made
     * from Google Play's purchase JSON and signature.
     */
    Purchase(String sku, String purchaseToken, long purchaseTime) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("productId", sku);
        json.put("purchaseTime", purchaseTime);
        json.put("purchaseToken", purchaseToken);
        this.originalJson = new JSONObject(json).toString();
    }

    public String getSku() {
        return sku;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    /** The stand-in holds no signing key, so the signature is empty. */
    public String getSignature() {
        return "";
    }

    public static class PurchasesResult {

        private final int responseCode;
        private final List<Purchase> purchases;

        PurchasesResult(int responseCode, List<Purchase> purchases) {
            this.responseCode = responseCode;
            this.purchases = purchases;
        }

        public int getResponseCode() {
            return responseCode;
        }

        public List<Purchase> getPurchasesList() {
            return purchases;
        }
    }
}
