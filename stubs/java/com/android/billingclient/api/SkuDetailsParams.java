// Stand-in for Play Billing 1.x's SkuDetailsParams (com.android.billingclient.api), which is not served.
package com.android.billingclient.api;

import java.util.List;

/**
 * Carries a details query's product type and ids, filled through Builder.
 */
public class SkuDetailsParams {

    private String skuType;
    private List<String> skus;

    public static Builder newBuilder() {
        return new Builder();
    }

    String getSkuType() {
        return skuType;
    }

    List<String> getSkusList() {
        return skus;
    }

    public static class Builder {

        private final SkuDetailsParams params = new SkuDetailsParams();

        public Builder setType(String type) {
            params.skuType = type;
            return this;
        }

        public Builder setSkusList(List<String> skus) {
            params.skus = skus;
            return this;
        }

        public SkuDetailsParams build() {
            return params;
        }
    }
}
