// Stand-in for Play Billing 1.x's SkuDetails (com.android.billingclient.api), which is not served: a product's
// details as JSON.
package com.android.billingclient.api;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class SkuDetails {

    private final String originalJson;
    private final String sku;

    SkuDetails(String sku, String type) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("productId", sku);
        json.put("type", type);
        this.originalJson = new JSONObject(json).toString();
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    @Override
    public String toString() {
        return "SkuDetails: " + originalJson;
    }
}
