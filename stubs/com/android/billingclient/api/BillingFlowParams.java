// Stand-in for Google Play Billing's BillingFlowParams: a() gives the builder; c(..) account id, d(..) profile id.
package com.android.billingclient.api;

public class BillingFlowParams {
    public SkuDetails skuDetails;
    public String accountId;
    public String profileId;
    public SubscriptionUpdateParams subscriptionUpdateParams;

    public static Builder a() {
        return new Builder();
    }

    public static class Builder {
        private final BillingFlowParams params = new BillingFlowParams();

        public Builder setSkuDetails(SkuDetails skuDetails) {
            params.skuDetails = skuDetails;
            return this;
        }

        public Builder c(String accountId) {
            params.accountId = accountId;
            return this;
        }

        public Builder d(String profileId) {
            params.profileId = profileId;
            return this;
        }

        public Builder setSubscriptionUpdateParams(SubscriptionUpdateParams updateParams) {
            params.subscriptionUpdateParams = updateParams;
            return this;
        }

        /**
         * Builds with no check, unlike Play Billing, which throws when no SkuDetails were set.
         */
        public BillingFlowParams a() {
            return params;
        }
    }

    public static class SubscriptionUpdateParams {
        public String oldPurchaseToken;
        public int prorationMode;

        public static Builder a() {
            return new Builder();
        }

        public static class Builder {
            private final SubscriptionUpdateParams params = new SubscriptionUpdateParams();

            public Builder c(String oldPurchaseToken) {
                params.oldPurchaseToken = oldPurchaseToken;
                return this;
            }

            public Builder setReplaceSkusProrationMode(int mode) {
                params.prorationMode = mode;
                return this;
            }

            public SubscriptionUpdateParams a() {
                return params;
            }
        }
    }
}
