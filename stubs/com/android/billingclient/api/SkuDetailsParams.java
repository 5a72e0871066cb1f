// Stand-in for Google Play Billing's SkuDetailsParams: c() gives the builder, a() builds.
package com.android.billingclient.api;

import java.util.List;

public class SkuDetailsParams {
    String type;
    List<String> skus;

    public static Builder c() {
        return new Builder();
    }

    public static class Builder {
        private final SkuDetailsParams params = new SkuDetailsParams();

        public Builder setType(String type) {
            params.type = type;
            return this;
        }

        public Builder setSkusList(List<String> skus) {
            params.skus = skus;
            return this;
        }

        /**
         * Builds with no check, unlike Play Billing, which throws when the type or the sku list is
         * unset.
         */
        public SkuDetailsParams a() {
            return params;
        }
    }
}
