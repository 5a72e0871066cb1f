/*
 * Holds one purchase as plain public fields that Gson writes and reads under the keys named in
 * each @SerializedName, so renaming a key changes the JSON shape. The constructor copies each
 * value once from a billing-library Purchase and stores the SkuDetailsInfo it is given as is.
 * Nothing is recomputed after construction.
 */
package app.billing.model;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.google.gson.annotations.SerializedName;

public class PurchaseInfo {
    /**
     * A valid SKU for the purchase.
     */
    @SerializedName("sku")
    public String sku;
    /**
     * 购买的支付状态，1 is purchased.
     */
    @SerializedName("state")
    public int purchaseState = 0;
    /**
     * The quantity of purchased items.
     */
    @SerializedName("quantity")
    public int quantity = 0;
    @SerializedName("purchaseTime")
    public long purchaseTime;
    @SerializedName("developerPayload")
    public String developerPayload;
    @SerializedName("purchaseToken")
    public String purchaseToken;
    @SerializedName("orderId")
    public String orderId;
    @SerializedName("signature")
    public String signature;
    @SerializedName("isAcknowledged")
    public boolean acknowledged;
    @SerializedName("isAutoRenewing")
    public boolean autoRenewing;
    @SerializedName("originalJson")
    public String originalJson;

    @SerializedName("skuInfo")
    public SkuDetailsInfo skuInfo;

    public boolean isAcknowledged() {
        return acknowledged;
    }

    /**
     * Only state 1 counts; the default 0 and any other value give false.
     */
    public boolean isPurchased() {
        return purchaseState == 1;
    }

    /**
     * The purchase must be non-null because every field reads from it. An absent or empty l() list
     * leaves sku as an empty string rather than null, and when the list holds several entries only
     * the first is kept.
     */
    public PurchaseInfo(Purchase purchase, SkuDetailsInfo skuInfo) {
        this.sku = (purchase.l() != null && purchase.l().size() > 0) ? purchase.l().get(0) : "";
        this.purchaseState = purchase.g();
        this.quantity = purchase.j();
        this.purchaseTime = purchase.h();
        this.developerPayload = purchase.b();
        // The value from b() is kept when non-empty. Only when it is null or empty and a() is
        // non-null is it replaced by a().b(), which may itself be empty.
        if (TextUtils.isEmpty(developerPayload) && purchase.a() != null) {
            this.developerPayload = purchase.a().b();
        }
        this.purchaseToken = purchase.i();
        this.orderId = purchase.c();
        this.signature = purchase.k();
        this.acknowledged = purchase.m();
        this.autoRenewing = purchase.n();

        this.originalJson = purchase.d();

        this.skuInfo = skuInfo;
    }
}
