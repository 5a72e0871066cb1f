/*
 * Exercises the billing plugin through GameRun: starting the client with a product list, reading
 * product details, buying, replacing subscriptions, consuming and listing purchases. Each test
 * starts from a cleared GooglePayManager singleton and cleared BillingClient state. It then seeds
 * the store through BillingClient's static helpers before the call that should see the data. Most
 * calls need initGooglePayClient first, and the codes asserted before it show how the plugin
 * answers without a client.
 */
package com.xl;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quaromex.android.GameRun;

import org.apache.commons.text.StringEscapeUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Collections;

import billing.google.manager.GooglePayManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GooglePlayPluginTest {

    /**
     * One product with inApp true and one with inApp false, which the tests seed as a "subs"
     * product.
     */
    private static final String PRODUCTS = "[{\"sku\":\"gem\",\"inApp\":true},{\"sku\":\"vip\",\"inApp\":false}]";

    @Before
    public void startFresh() throws Exception {
        // Clearing the static singleton by reflection makes each test build a new manager, so no
        // client or listener from an earlier test carries over; BillingClient.reset then drops the
        // seeded store data.
        Field instance = GooglePayManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        BillingClient.reset();
        GameRun.launch();
    }

    /** Sends one game call with callback "cb" and returns the answer, unescaped. */
    private static JsonObject call(String method, String params) {
        JsonObject call = new JsonObject();
        call.addProperty("callNativeMethod", method);
        call.addProperty("callParams", params);
        call.add("nativeCallbackMethod", JsonParser.parseString("[\"cb\"]"));
        // Only the lines returned at once are searched, with no wait, so a late answer gives null
        // and the caller's next access fails.
        for (String line : GameRun.call(call.toString())) {
            if (line.startsWith("cb ")) {
                // substring(3) drops "cb " before the escaped JSON is unescaped and parsed.
                return JsonParser.parseString(StringEscapeUtils.unescapeJson(line.substring(3))).getAsJsonObject();
            }
        }
        return null;
    }

    private static String code(JsonObject answer) {
        return answer.get("code").getAsString();
    }

    @Test
    public void initStartsBillingWithTheProductList() {
        assertEquals("1", code(call("initGooglePayClient", PRODUCTS)));
        // An empty product array and text that is not complete JSON both answer -90001.
        assertEquals("-90001", code(call("initGooglePayClient", "[]")));
        assertEquals("-90001", code(call("initGooglePayClient", "{\"sku\":")));
    }

    @Test
    public void productDetailsComeFromTheStore() {
        call("initGooglePayClient", PRODUCTS);
        // Before the store knows "gem", the query answers code 6.
        assertEquals("6", code(call("queryGoodsDetailGooglePay", "{\"sku\":\"gem\"}")));
        // The third argument is in millionths: 7,000,000 shows as "$7.00" and as priceDollar "7".
        BillingClient.addSkuDetails(new SkuDetails("gem", "inapp", 7_000_000));
        JsonObject gem = call("queryGoodsDetailGooglePay", "{\"sku\":\"gem\"}").getAsJsonObject("data");
        assertEquals("$7.00", gem.get("price").getAsString());
        assertEquals("7", gem.get("priceDollar").getAsString());
        assertTrue(call("queryAllGoodsDetailGooglePay", "{\"inApp\":true}").getAsJsonObject("data").has("gem"));
    }

    @Test
    public void allProductDetailsAreFilteredByKeysAndCanJoinBothTypes() {
        call("initGooglePayClient", PRODUCTS);
        BillingClient.addSkuDetails(new SkuDetails("gem", "inapp", 990_000));
        BillingClient.addSkuDetails(new SkuDetails("vip", "subs", 4_990_000));
        // includeKeys keeps only listed keys the detail has, so "nope" adds nothing and 990,000
        // leaves exactly {"price":"$0.99"}.
        JsonObject gem = call("queryAllGoodsDetailGooglePay", "{\"inApp\":true,\"includeKeys\":[\"price\",\"nope\"]}")
                .getAsJsonObject("data").getAsJsonObject("gem");
        assertEquals("{\"price\":\"$0.99\"}", gem.toString());
        // With no inApp flag the subscriptions are queried, giving vip; ignoreKeys removes price
        // and sku but leaves subscriptionPeriod.
        JsonObject vip = call("queryAllGoodsDetailGooglePay", "{\"ignoreKeys\":[\"price\",\"sku\"]}")
                .getAsJsonObject("data").getAsJsonObject("vip");
        assertFalse(vip.has("price") || vip.has("sku"));
        assertEquals("P1M", vip.get("subscriptionPeriod").getAsString());
        // bothAll joins in-app and subscription details, so gem and vip make 2 entries.
        JsonObject both = call("queryAllGoodsDetailGooglePay", "{\"inApp\":true,\"bothAll\":true}").getAsJsonObject("data");
        assertEquals(2, both.size());
    }

    @Test
    public void purchaseEndsCancelledUnlessTheStoreReportsTheItem() {
        call("initGooglePayClient", PRODUCTS);
        // Without details the purchase answers 6; once details exist but no purchase result is
        // queued, it answers -110011.
        assertEquals("6", code(call("purchaseGoodsGooglePay", "{\"sku\":\"gem\"}")));
        BillingClient.addSkuDetails(new SkuDetails("gem", "inapp", 990_000));
        assertEquals("-110011", code(call("purchaseGoodsGooglePay", "{\"sku\":\"gem\"}")));
        // a second init (the game may start billing again) must keep the purchase listener
        call("initGooglePayClient", PRODUCTS);
        // A queued result with response 0 and a "gem" purchase makes the answer carry that
        // purchase's token and the product's details.
        BillingClient.queuePurchaseResult(new BillingResult(0, ""), Collections.singletonList(new Purchase("gem", 1, "t1", false)));
        JsonObject bought = call("purchaseGoodsGooglePay", "{\"sku\":\"gem\"}").getAsJsonObject("data");
        assertEquals("t1", bought.get("purchaseToken").getAsString());
        assertEquals("gem", bought.getAsJsonObject("skuInfo").get("sku").getAsString());
        BillingClient.queuePurchaseResult(new BillingResult(0, ""), Collections.singletonList(new Purchase("other", 1, "t2", false)));
        // A purchase for a different sku than the one asked for answers 7.
        assertEquals("7", code(call("purchaseGoodsGooglePay", "{\"sku\":\"gem\"}")));
    }

    @Test
    public void subscriptionReplacementIsProratedOnlyForAnUpgrade() {
        call("initGooglePayClient", PRODUCTS);
        BillingClient.addSkuDetails(new SkuDetails("vip", "subs", 4_990_000));
        // An oldPurchaseToken with mode "upgrade" gives proration mode 1 and "downgrade" gives
        // mode 3; without a token no update params are sent at all.
        call("purchaseGoodsGooglePay", "{\"sku\":\"vip\",\"oldPurchaseToken\":\"old\",\"subscriptionUpdateMode\":\"upgrade\"}");
        BillingFlowParams.SubscriptionUpdateParams update = BillingClient.lastFlowParams.subscriptionUpdateParams;
        assertEquals("old", update.oldPurchaseToken);
        assertEquals(1, update.prorationMode);
        call("purchaseGoodsGooglePay", "{\"sku\":\"vip\",\"oldPurchaseToken\":\"old\",\"subscriptionUpdateMode\":\"downgrade\"}");
        assertEquals(3, BillingClient.lastFlowParams.subscriptionUpdateParams.prorationMode);
        call("purchaseGoodsGooglePay", "{\"sku\":\"vip\"}");
        assertNull(BillingClient.lastFlowParams.subscriptionUpdateParams);
    }

    @Test
    public void consumeUsesUpInAppItemsAndAcknowledgesSubscriptions() {
        call("initGooglePayClient", PRODUCTS);
        // Empty params answer -90001, and a token the store does not hold answers 8.
        assertEquals("-90001", code(call("consumeGoodsGooglePay", "")));
        assertEquals("8", code(call("consumeGoodsGooglePay", "{\"sku\":\"gem\",\"purchaseToken\":\"t1\"}")));
        BillingClient.addPurchase("inapp", new Purchase("gem", 1, "t1", true));
        // An in-app item is consumed, so the in-app purchase list read next is empty.
        assertEquals("1", code(call("consumeGoodsGooglePay", "{\"sku\":\"gem\",\"purchaseToken\":\"t1\",\"isAcknowledged\":true}")));
        assertEquals(0, call("queryAllPurchaseDetailGooglePay", "{\"inApp\":true}").getAsJsonArray("data").size());
        BillingClient.addPurchase("subs", new Purchase("vip", 1, "s1", false));
        // A subscription is acknowledged rather than consumed: it stays listed, now with
        // isAcknowledged true.
        assertEquals("1", code(call("consumeGoodsGooglePay", "{\"sku\":\"vip\",\"purchaseToken\":\"s1\"}")));
        JsonArray subs = call("queryAllPurchaseDetailGooglePay", "{\"inApp\":false}").getAsJsonArray("data");
        assertTrue(subs.get(0).getAsJsonObject().get("isAcknowledged").getAsBoolean());
    }

    @Test
    public void ownedPurchasesAreThoseBoughtOrPending() {
        // Before init the list answers -1 and the single query answers 6.
        assertEquals("-1", code(call("queryAllPurchaseDetailGooglePay", "{\"inApp\":true}")));
        assertEquals("6", code(call("queryPurchaseDetailGooglePay", "{\"sku\":\"gem\"}")));
        call("initGooglePayClient", PRODUCTS);
        assertEquals("[]", call("queryAllPurchaseDetailGooglePay", "{\"inApp\":true}").get("data").toString());
        BillingClient.addSkuDetails(new SkuDetails("gem", "inapp", 990_000));
        // A purchase in state 0 is not owned, so the single query answers 1 with no data.
        BillingClient.addPurchase("inapp", new Purchase("gem", 0, "t0", false));
        JsonObject none = call("queryPurchaseDetailGooglePay", "{\"sku\":\"gem\"}");
        assertEquals("1", code(none));
        assertFalse(none.has("data"));
        BillingClient.addPurchase("inapp", new Purchase("gem", 2, "t2", false));
        BillingClient.addPurchase("inapp", new Purchase("gem", 1, "t1", false));
        // States 2 and 1 both count and keep the order they were added in, so t2 is first in the
        // list and is also the single query's answer.
        JsonArray owned = call("queryAllPurchaseDetailGooglePay", "{\"inApp\":true}").getAsJsonArray("data");
        assertEquals(2, owned.size());
        assertEquals("t2", owned.get(0).getAsJsonObject().get("purchaseToken").getAsString());
        assertEquals("t2", call("queryPurchaseDetailGooglePay", "{\"sku\":\"gem\"}").getAsJsonObject("data").get("purchaseToken").getAsString());
    }
}
