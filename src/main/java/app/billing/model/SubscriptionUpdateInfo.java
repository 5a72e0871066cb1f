/*
 * Gson-bound fields for a subscription change: target sku, old purchase token, a mode string, a
 * token and a payload.
 */
package app.billing.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class SubscriptionUpdateInfo {
    @SerializedName("sku")
    public String sku;
    @SerializedName("oldPurchaseToken")
    public String oldPurchaseToken;
    @SerializedName("subscriptionUpdateMode")
    public String subscriptionUpdateMode;
    @SerializedName("token")
    public String token;
    @SerializedName("developerPayload")
    public String developerPayload;

    /**
     * Exact, case-sensitive match on "upgrade"; a null mode, "Upgrade" or any other value returns
     * false.
     */
    public boolean isUpgrade() {
        return TextUtils.equals("upgrade", subscriptionUpdateMode);
    }
}
