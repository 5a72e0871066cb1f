// Stand-in for Google Play Billing's BillingClient (not served on Maven Central): answers unpaid. Setup succeeds; there
// are no products and no purchases, and a purchase flow ends user-cancelled, unless a test's own call (addSkuDetails,
// addPurchase, queuePurchaseResult) says otherwise. Results are posted to the main thread, after the call returns.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class BillingClient {

    /**
     * Static store shared by every client, kept across tests until reset() is called.
     */
    private static final List<SkuDetails> products = new ArrayList<>();
    private static final Map<String, List<Purchase>> owned = new HashMap<>();
    private static final LinkedList<Map.Entry<BillingResult, List<Purchase>>> purchaseResults = new LinkedList<>();
    /** The params of the last launched purchase flow, for a test to read. */
    public static BillingFlowParams lastFlowParams;

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** Test call: the store offers this product. */
    public static synchronized void addSkuDetails(SkuDetails details) {
        products.add(details);
    }

    /** Test call: the user owns this purchase of type "inapp" or "subs". */
    public static synchronized void addPurchase(String type, Purchase purchase) {
        owned.computeIfAbsent(type, k -> new ArrayList<>()).add(purchase);
    }

    /** Test call: the next purchase flow ends with this result. */
    public static synchronized void queuePurchaseResult(BillingResult result, List<Purchase> purchases) {
        purchaseResults.add(new AbstractMap.SimpleEntry<>(result, purchases));
    }

    /** Test call: back to no products, no purchases, no queued results. */
    public static synchronized void reset() {
        products.clear();
        owned.clear();
        purchaseResults.clear();
        lastFlowParams = null;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean f() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Ready at once and always reports setup code 0, and never calls
        // onBillingServiceDisconnected, whereas Play Billing connects to the store service and can
        // fail or drop.
        ready = true;
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(0, "")));
    }

    public BillingResult e(String feature) {
        return new BillingResult(0, "");
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (SkuDetails details : products) {
                if (details.getType().equals(params.type) && params.skus.contains(details.n())) {
                    found.add(details);
                }
            }
        }
        // Answers only from products a test added, matched on type and sku, always with code 0,
        // unlike Play Billing, which queries the store.
        main.post(() -> responseListener.onSkuDetailsResponse(new BillingResult(0, ""), found));
    }

    public void queryPurchasesAsync(String type, PurchasesResponseListener responseListener) {
        List<Purchase> found;
        synchronized (BillingClient.class) {
            found = new ArrayList<>(owned.getOrDefault(type, new ArrayList<>()));
        }
        main.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(0, ""), found));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Map.Entry<BillingResult, List<Purchase>> next;
        synchronized (BillingClient.class) {
            lastFlowParams = params;
            next = purchaseResults.isEmpty()
                    ? new AbstractMap.SimpleEntry<>(new BillingResult(1, "user canceled"), null) : purchaseResults.poll();
        }
        // Shows no purchase screen. The queued result is posted, or code 1 "user canceled" with a
        // null list when none is queued, while launch itself always returns code 0.
        main.post(() -> listener.onPurchasesUpdated(next.getKey(), next.getValue()));
        return new BillingResult(0, "");
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        Purchase purchase = findOwned(params.purchaseToken);
        synchronized (BillingClient.class) {
            owned.values().forEach(list -> list.remove(purchase));
        }
        BillingResult result = purchase != null ? new BillingResult(0, "") : new BillingResult(8, "item not owned");
        main.post(() -> responseListener.onConsumeResponse(result, params.purchaseToken));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        Purchase purchase = findOwned(params.purchaseToken);
        if (purchase != null) {
            // Changes the stored Purchase object in place, so later queries see it acknowledged; a
            // Play Billing Purchase is a fixed snapshot that never changes after it is made.
            purchase.acknowledged = true;
        }
        BillingResult result = purchase != null ? new BillingResult(0, "") : new BillingResult(8, "item not owned");
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }

    private static synchronized Purchase findOwned(String token) {
        for (List<Purchase> list : owned.values()) {
            for (Purchase purchase : list) {
                if (purchase.i().equals(token)) {
                    return purchase;
                }
            }
        }
        return null;
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder c() {
            return this;
        }

        public BillingClient a() {
            return new BillingClient(listener);
        }
    }

    public interface SkuDetailsResponseListener {
        void onSkuDetailsResponse(BillingResult result, List<SkuDetails> list);
    }

    public interface PurchasesResponseListener {
        void onQueryPurchasesResponse(BillingResult result, List<Purchase> list);
    }

    public interface ConsumeResponseListener {
        void onConsumeResponse(BillingResult result, String purchaseToken);
    }

    public interface AcknowledgePurchaseResponseListener {
        void onAcknowledgePurchaseResponse(BillingResult result);
    }
}
