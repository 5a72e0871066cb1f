// Stand-in for Google Play Billing's AcknowledgePurchaseParams: b() gives the builder, a() builds.
package com.android.billingclient.api;

public class AcknowledgePurchaseParams {
    String purchaseToken;

    public static Builder b() {
        return new Builder();
    }

    public static class Builder {
        private final AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();

        public Builder setPurchaseToken(String token) {
            params.purchaseToken = token;
            return this;
        }

        /**
         * Builds with no check, unlike Play Billing, which throws when no token was set.
         */
        public AcknowledgePurchaseParams a() {
            return params;
        }
    }
}
