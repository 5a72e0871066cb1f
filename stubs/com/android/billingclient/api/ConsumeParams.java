// Stand-in for Google Play Billing's ConsumeParams: b() gives the builder, a() builds.
package com.android.billingclient.api;

public class ConsumeParams {
    String purchaseToken;

    public static Builder b() {
        return new Builder();
    }

    public static class Builder {
        private final ConsumeParams params = new ConsumeParams();

        public Builder setPurchaseToken(String token) {
            params.purchaseToken = token;
            return this;
        }

        /**
         * Builds with no check, unlike Play Billing, which throws when no token was set.
         */
        public ConsumeParams a() {
            return params;
        }
    }
}
