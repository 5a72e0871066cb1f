// Stand-in for Google Play Billing's SkuDetails, made by a test: a product of type "inapp" or "subs" priced in USD.
package com.android.billingclient.api;

import java.util.Locale;

public class SkuDetails {
    private final String sku;
    private final String type;
    private final long priceMicros;

    public SkuDetails(String sku, String type, long priceMicros) {
        this.sku = sku;
        this.type = type;
        this.priceMicros = priceMicros;
    }

    public String n() {
        return sku;
    }

    public String getType() {
        return type;
    }

    public long l() {
        return priceMicros;
    }

    public String k() {
        return String.format(Locale.US, "$%.2f", priceMicros / 1e6);
    }

    public String i() {
        return k();
    }

    /**
     * Always USD, with k() using a dollar sign and two decimals, where Play Billing gives the
     * store's local currency and format.
     */
    public String m() {
        return "USD";
    }

    public String p() {
        return sku;
    }

    public String a() {
        return "";
    }

    public String o() {
        return "subs".equals(type) ? "P1M" : "";
    }

    public String b() {
        return "";
    }
}
