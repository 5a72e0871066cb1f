// Stand-in for Google Play Billing's Purchase, made by a test: one item; state 0 unspecified, 1 purchased, 2 pending.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class Purchase {
    private final String sku;
    private final int state;
    private final String token;
    boolean acknowledged;

    public Purchase(String sku, int state, String token, boolean acknowledged) {
        this.sku = sku;
        this.state = state;
        this.token = token;
        this.acknowledged = acknowledged;
    }

    public List<String> l() {
        return Collections.singletonList(sku);
    }

    public int g() {
        return state;
    }

    /**
     * This member and the ones below, except i(), c(), m() and d(), give fixed values whatever the
     * purchase, while a Play Billing Purchase reads each value from its JSON.
     */
    public int j() {
        return 1;
    }

    public long h() {
        return 0L;
    }

    public String b() {
        return "";
    }

    public AccountIdentifiers a() {
        return null;
    }

    public String i() {
        return token;
    }

    public String c() {
        return "order." + token;
    }

    public String k() {
        return "";
    }

    public boolean m() {
        return acknowledged;
    }

    public boolean n() {
        return false;
    }

    public String d() {
        return "{\"productId\":\"" + sku + "\",\"purchaseToken\":\"" + token + "\",\"purchaseState\":" + state + "}";
    }

    public static class AccountIdentifiers {
        public String b() {
            return null;
        }
    }
}
