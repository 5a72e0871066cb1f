/*
 * Wraps one BillingClient in a process-wide singleton. init stores the SKU list, the logger and
 * the status callback, builds the client once and connects it. Every other call assumes init has
 * already run. Product details are served from skuDetailsCache, which both the single and the
 * batch detail queries fill. pay checks the SKU configuration, gets the product details, launches
 * the billing flow and puts a one-shot delegate on the shared purchaseListener to turn the next
 * purchase update into a PurchaseCallback result. The purchase lookups fetch details first and
 * then query purchases. consumePurchase consumes in-app items and acknowledges subscriptions.
 */
package billing.google.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.billing.model.PurchaseInfo;
import app.billing.model.SkuDetailsInfo;
import app.billing.model.SkuItem;
import billing.google.callback.Logger;
import billing.google.callback.PurchaseUpdatesListener;

@SuppressWarnings("unused")
public class GooglePayManager {

    /**
     * volatile makes double-checked locking in getInstance correct, because a thread that sees a
     * non-null reference also sees a fully constructed manager.
     */
    private static volatile GooglePayManager instance;
    /**
     * Stays null until the first init call. Every method that calls into the client, except
     * onPurchaseAllSkuDetailsQueried, uses it without a null check, so init has to run first.
     */
    private BillingClient billingClient = null;
    /**
     * This is the object registered with the client builder, and it stays registered for the
     * client's lifetime. launchPurchaseFlow replaces its delegate for each purchase.
     */
    private PurchaseUpdatesListener purchaseListener;
    /**
     * May be null, in which case log() discards every message.
     */
    private Logger logger;

    /**
     * Entries are added but never removed, and a later init with a different SKU list keeps them.
     * Lookups here are case-sensitive, while findSkuConfig ignores case.
     */
    private Map<String, SkuDetailsInfo> skuDetailsCache = new HashMap<>();//价格
    /**
     * Empty until init sets it, so before init no sku is found and no sku detail is queried.
     */
    private List<SkuItem> skuConfigs = new ArrayList<>();   //需要获取的sku列表

    public static final String LOG_TAG = "NQ-PAY-GOOGLE";
    /**
     * Passed as the narrative label on every log() call.
     */
    public static final String PLATFORM_NAME = "GooglePay";

    /**
     * Replaced on each init call. notifyStatus reads it only when a connection result arrives, so
     * a result still pending from an earlier init goes to the newest listener.
     */
    private StatusCallback statusListener;

    private GooglePayManager() {
        billingClient = null;
    }

    /**
     * Double-checked locking: the unsynchronized first check avoids taking the lock once the
     * instance exists, and the second check stops two racing threads from both creating one.
     */
    public static GooglePayManager getInstance() {
        if (instance == null) {
            synchronized (GooglePayManager.class) {
                if (instance == null) {
                    instance = new GooglePayManager();
                }
            }
        }
        return instance;
    }

    /**
     * 支付结果回调
     */
    public interface PurchaseCallback {
        /**
         * Only pay reports through this callback. A failure passes null info with either the
         * library's code or a local code: 6 when the SKU or its details are missing, 7 when no
         * matching purchase is found after a successful update.
         */
        void onResult(boolean isSuccess, int errorCode, String msg, @Nullable PurchaseInfo info);
    }

    /**
     * 批量sku详情回调
     */
    public interface SkuDetailsMapCallback {
        /**
         * The map is null on failure. On success it holds either cached entries or freshly queried
         * ones, and it is empty when no configured SKU has the requested type.
         */
        void onResult(boolean isSuccess, int errorCode, String msg, @Nullable Map<String, SkuDetailsInfo> info);
    }

    public interface SkuDetailCallback {
        void onResult(boolean isSuccess, int errorCode, String msg, @Nullable SkuDetailsInfo info);
    }

    /**
     * 获取购买记录回调
     */
    public interface PurchaseListCallback {
        /**
         * The list is null on failure and may be empty on success.
         */
        void onResult(boolean isSuccess, int errorCode, String msg, List<PurchaseInfo> info);
    }

    /**
     * 获取购买记录回调
     */
    public interface SinglePurchaseCallback {
        /**
         * A success with a null purchaseInfo means the SKU has no purchase in state 1 or 2.
         */
        void onResult(boolean isSuccess, int errorCode, String msg, @Nullable PurchaseInfo purchaseInfo);
    }

    /**
     * 初始化回调
     */
    public interface StatusCallback {
        void onResult(boolean isSuccess, int errorCode, String msg);
    }

    /**
     * 消耗记录回调
     */
    public interface ConsumeCallback {
        void onResult(boolean isSuccess, int errorCode, String msg);
    }

    /**
     * Handles the batch detail query. A non-zero code or a null result fails the request without
     * touching the cache. Otherwise the results are merged into skuDetailsCache, and the callback
     * receives only this query's entries.
     */
    private void onSkuDetailsAllQueried(boolean isInApp, boolean isInnerCall, SkuDetailsMapCallback callback, BillingResult skuDetailsResult, @Nullable List<SkuDetails> skuDetailsList) {
        String stepDetail = "querySkuDetailsAll isInApp-" + isInApp + ", isInnerCall: " + isInnerCall + ", result : " + (skuDetailsResult != null);
        if (skuDetailsResult != null) {
            String stepDetail2 = ", code: " + skuDetailsResult.b() + ", msg: " + skuDetailsResult.a();
            if (skuDetailsResult.b() != 0) {
                log("querySkuDetailsAll", "fail isInApp-" + isInApp + " code-" + skuDetailsResult.b() + " msg-" + skuDetailsResult.a());
                if (null != callback)
                    callback.onResult(false, skuDetailsResult.b(), skuDetailsResult.a(), null);
            } else {
                HashMap<String, SkuDetailsInfo> skuDetailsMap = new HashMap<>();
                for (SkuDetails skuDetails : skuDetailsList) {
                    // Entries are keyed by the string n() returns, and putAll then overwrites any
                    // cached entries with the same key.
                    skuDetailsMap.put(skuDetails.n(), new SkuDetailsInfo(skuDetails));
                }
                skuDetailsCache.putAll(skuDetailsMap);
                if (null != callback)
                    callback.onResult(true, 0, "ok", skuDetailsMap);
            }
        } else {
            log("querySkuDetailsAll", "fail null");
            if (null != callback)
                callback.onResult(false, 6, "BillingResult is null", null);
        }
    }

    /**
     * Prefixes the method name in brackets. For example, log("querySkuDetailsAll", "fail null")
     * sends "GooglePay" and "[querySkuDetailsAll] fail null" to the logger.
     */
    private void log(String methodName, String log) {
        if (logger != null) {
            logger.log(PLATFORM_NAME, "[" + methodName + "] " + log);
        }
    }

    /**
     * Starts a connection only when billingClient.f() is false. When f() is true, the callback
     * gets success with code 0 immediately, and that branch does not check the callback for null.
     * The only caller, init, passes a non-null lambda.
     */
    private void connectBillingClient(StatusCallback callback) {
        if (!billingClient.f()) {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    int responseCode = billingResult.b();
                    String debugMessage = billingResult.a();
                    String stepDetail = "BillingClient onBillingSetupFinished: " + responseCode + "，msg: " + debugMessage + ", callback: " + ((statusListener != null));
                    if (callback != null) {
                        // Success means the code is exactly 0. Any other code is passed on
                        // together with the library's message.
                        callback.onResult(responseCode == 0, responseCode, debugMessage);
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    if (callback != null) {
                        callback.onResult(false, -1, "BillingClient onBillingServiceDisconnected");
                    }
                }
            });
        } else {
            callback.onResult(true, 0, "BillingClient connected");
        }
    }

    /**
     * Shared by the consume and acknowledge paths, so both report results in the same form. Only
     * code 0 counts as success. Each listed code gets a fixed message, for example 7 becomes
     * (false, 7, "consume fail : item_already_owned"). Any unlisted code carries the library's own
     * message. Nothing happens when the callback is null.
     */
    private void handleConsumeResult(ConsumeCallback callback, int responseCode, String debugMessage) {
        if (null != callback) {
            switch (responseCode) {
                case -3:
                    callback.onResult(false, responseCode, "consume fail : service_timeout");
                    break;
                case -2:
                    callback.onResult(false, responseCode, "consume fail : feature_not_supported");
                    break;
                case -1:
                    callback.onResult(false, responseCode, "consume fail : service_disconnected");
                    break;
                case 0:
                    callback.onResult(true, responseCode, "consume suc");
                    break;
                case 1:
                    callback.onResult(false, responseCode, "consume fail : user_canceled");
                    break;
                case 2:
                    callback.onResult(false, responseCode, "consume fail : service_unavailable");
                    break;
                case 3:
                    callback.onResult(false, responseCode, "consume fail : billing_unavailable");
                    break;
                case 4:
                    callback.onResult(false, responseCode, "consume fail : item_unavailable");
                    break;
                case 5:
                    callback.onResult(false, responseCode, "consume fail : developer_error");
                    break;
                case 6:
                    callback.onResult(false, responseCode, "consume fail : error");
                    break;
                case 7:
                    callback.onResult(false, responseCode, "consume fail : item_already_owned");
                    break;
                case 8:
                    callback.onResult(false, responseCode, "consume fail : item_not_owned");
                    break;
                default:
                    callback.onResult(false, responseCode, "consume fail : " + debugMessage);
            }
        }
    }

    /**
     * 消耗内购
     */
    private void consumeInApp(PurchaseInfo purchaseInfo, ConsumeCallback callback) {
        String consumeSkuId = purchaseInfo.sku;

        String stepDetail = "consumeInApp id: " + consumeSkuId + ", orderId: " + purchaseInfo.orderId;

        // Only the purchase token identifies what is consumed; the SKU is used in the step text
        // alone.
        ConsumeParams params = ConsumeParams.b().setPurchaseToken(purchaseInfo.purchaseToken).a();
        // The result arrives later through onConsumeInAppResponse, which ignores the token it is
        // handed.
        billingClient.consumeAsync(params, (billingResult, s) -> onConsumeInAppResponse(callback, billingResult, s));
    }

    /**
     * 消耗订阅（确认订阅购买）
     */
    private void consumeSubscription(PurchaseInfo purchaseInfo, ConsumeCallback callback) {
        String consumeSkuId = purchaseInfo.sku;

        String stepDetail = "consumeSub id: " + consumeSkuId + ", isAcknowledged: " + purchaseInfo.isAcknowledged() + ", orderId: " + purchaseInfo.orderId;
        // An already-acknowledged subscription reports success with code 0 at once and makes no
        // library call.
        if (purchaseInfo.isAcknowledged()) {
            callback.onResult(true, 0, "isAcknowledged");
            return;
        }
        AcknowledgePurchaseParams p = AcknowledgePurchaseParams.b().setPurchaseToken(purchaseInfo.purchaseToken).a();

        // Subscriptions are acknowledged rather than consumed, and the result goes through the
        // same mapping as a consume result.
        billingClient.acknowledgePurchase(p, billingResult -> onConsumeSubResponse(callback, billingResult));
    }

    private void onConsumeInAppResponse(ConsumeCallback callback, @NonNull BillingResult billingResult, @NonNull String purchaseToken) {
        String stepDetail = "consumeInApp onConsumeResponse code: " + billingResult.b() + ",msg " + billingResult.a();
        handleConsumeResult(callback, billingResult.b(), billingResult.a());
    }

    private void onConsumeSubResponse(ConsumeCallback callback, @NonNull BillingResult billingResult) {
        String stepDetail = "consumeSub onAcknowledgePurchaseResponse code: " + billingResult.b() + ",msg " + billingResult.a();
        handleConsumeResult(callback, billingResult.b(), billingResult.a());
    }

    /**
     * Scans the list linearly and ignores case, returning the first match. It returns null when
     * nothing matches, which includes any call before init because the list starts empty.
     */
    public SkuItem findSkuConfig(@NonNull String sku) {
        for (SkuItem skuItem : skuConfigs) {
            if (skuItem.sku.equalsIgnoreCase(sku)) {
                return skuItem;
            }
        }
        return null;
    }

    /**
     * Does nothing when no status listener has been set.
     */
    private void notifyStatus(boolean isSuccess, int code, String msg) {
        if (statusListener != null) {
            statusListener.onResult(isSuccess, code, msg);
        }
    }

    /**
     * 初始化
     */
    public void init(Context ctx, List<SkuItem> list, StatusCallback statusListener, Logger logger) {
        // Each call replaces the listener, the logger and the SKU list. The list reference is
        // stored as given, so later changes the caller makes to that list change what
        // findSkuConfig finds.
        this.statusListener = statusListener;
        this.logger = logger;
        this.skuConfigs = list;

        // The client and the purchase wrapper it is built with are made once; later init calls keep
        // both.
        if (billingClient == null) {
            purchaseListener = new PurchaseUpdatesListener();
            billingClient = BillingClient.newBuilder(ctx).setListener(purchaseListener).c().a();
        }
        // Connects on every call. If the client is already connected, the status listener hears
        // success at once through notifyStatus.
        connectBillingClient((isSuccess, code, msg) -> notifyStatus(isSuccess, code, msg));
    }

    /**
     * Continuation of pay once the product details are known. Failure is decided only by whether
     * the details are null; the query's success flag and code are not passed on, and code 6 is
     * reported instead.
     */
    private void launchPurchaseFlow(PurchaseCallback callback, String sku, String userId, String profileId, String oldSku, boolean replaceImmediately, final Activity activity, boolean success, int responseCode, String debugMessage, @Nullable final SkuDetailsInfo skuDetailsInfo) {
        if (skuDetailsInfo == null) {
            String detailMsg = "pay detail fail code: " + responseCode + ", msg: " + debugMessage;
            if (callback != null) {
                callback.onResult(false, 6, "获取 " + sku + " 详情 失败", null);
            }
            return;
        }

        BillingFlowParams.Builder flBuilder = BillingFlowParams.a().setSkuDetails(skuDetailsInfo.skuDetails);
        // TextUtils.isEmpty covers both null and "", so a missing userId or profileId is simply
        // left off the builder.
        if (!TextUtils.isEmpty(userId)) {
            flBuilder.c(userId);
        }
        if (!TextUtils.isEmpty(profileId)) {
            flBuilder.d(profileId);
        }
        // Subscription-update parameters are added only when an old SKU is given.
        // replaceImmediately picks the mode described in the comment above.
        if (!TextUtils.isEmpty(oldSku)) {
            // 1: 立即替换并按时间折算, 3: 立即替换不折算
            BillingFlowParams.SubscriptionUpdateParams updateParams = BillingFlowParams.SubscriptionUpdateParams.a().c(oldSku).setReplaceSkusProrationMode(replaceImmediately ? 1 : 3).a();
            flBuilder.setSubscriptionUpdateParams(updateParams);
        }

        // launchBillingFlow returns right away to say whether the flow started. The outcome of the
        // purchase itself arrives later through the listener.
        BillingResult responseFlow = billingClient.launchBillingFlow(activity, flBuilder.a());
        int code = responseFlow.b();
        String pFlowMsg2 = responseFlow.a();
        String pFlowMsg = "pay is ready code: " + code + ", msg: " + pFlowMsg2;

        // If the launch fails, no delegate is registered, so no purchase-update callback follows
        // this error.
        if (code != 0) {
            if (callback != null) {
                callback.onResult(false, code, "pay call fail: " + pFlowMsg2, null);
            }
            return;
        }

        // The delegate is set only after a successful launch. If pay is called again before the
        // update arrives, this delegate is replaced and its callback is never called.
        purchaseListener.setListener(new PurchaseUpdatesListener() {
            @Override
            public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
                int code2 = billingResult.b();
                String debugMessage2 = billingResult.a();
                String stepDetail = "pay onPurchasesUpdated success code: " + code2 + ", msg: " + debugMessage2 + ", size: " + (purchases != null ? purchases.size() : 0);
                switch (code2) {
                    case 0:
                        // Code 0 with no purchases is still reported as a failure, keeping code 0.
                        if (purchases == null || purchases.size() == 0) {
                            callback.onResult(false, code2, "pay update but list is empty", null);
                            return;
                        }
                        Purchase has = null;
                        // Takes the first purchase whose l() list starts with the requested SKU,
                        // ignoring case. For example, pay for "gem_100" matches a purchase whose
                        // list begins with "GEM_100".
                        for (Purchase p : purchases) {
                            if (p.l() != null && p.l().size() > 0 && p.l().get(0).equalsIgnoreCase(sku)) {
                                has = p;
                                break;
                            }
                        }

                        if (has != null) {
                            PurchaseInfo purchaseInfo = new PurchaseInfo(has, skuDetailsInfo);
                            callback.onResult(true, code2, "pay suc", purchaseInfo);
                        } else {
                            // The local code 7 tells the caller to query purchases again rather
                            // than treat the payment as lost.
                            callback.onResult(false, 7, "pay onPurchasesUpdated success but not found purchase so you can try query pay again", null);
                        }
                        break;
                    // Each non-zero code gets a fixed message, and any unlisted code uses the
                    // library's message.
                    case -3:
                        callback.onResult(false, code2, "pay fail: service_timeout", null);
                        break;
                    case -2:
                        callback.onResult(false, code2, "pay fail: feature_not_supported", null);
                        break;
                    case -1:
                        callback.onResult(false, code2, "pay fail: service_disconnected", null);
                        break;
                    case 1:
                        callback.onResult(false, code2, "pay fail: user_canceled", null);
                        break;
                    case 2:
                        callback.onResult(false, code2, "pay fail: service_unavailable", null);
                        break;
                    case 3:
                        callback.onResult(false, code2, "pay fail: billing_unavailable", null);
                        break;
                    case 4:
                        callback.onResult(false, code2, "pay fail: item_unavailable", null);
                        break;
                    case 5:
                        callback.onResult(false, code2, "pay fail: developer_error", null);
                        break;
                    case 6:
                        callback.onResult(false, code2, "pay fail: error", null);
                        break;
                    case 7:
                        callback.onResult(false, code2, "pay fail: item_already_owned", null);
                        break;
                    case 8:
                        callback.onResult(false, code2, "pay fail: item_not_owned", null);
                        break;
                    default:
                        callback.onResult(false, code2, "pay fail: " + debugMessage2, null);
                }
            }
        });
    }

    /**
     * Order: the SKU must be in the init list (checked ignoring case), subscription support is
     * checked for subscription items, the details are fetched, and then the flow is launched.
     */
    public void pay(Activity activity, String itemId, final String userId, String profileId, final String oldSku, final boolean replaceImmediately, final PurchaseCallback callback) {
        String step = "pay sku: " + itemId;
        SkuItem skuConfig = findSkuConfig(itemId);
        if (skuConfig == null) {
            String stepDetail = "pay sku not exist: " + itemId;
            callback.onResult(false, 6, "sku not in init array", null);
            return;
        }

        // e("subscriptions") is called for every purchase, but its result only blocks subscription
        // items. A null result or code 0 lets the purchase continue.
        BillingResult subsResponse = billingClient.e("subscriptions");
        if (!skuConfig.inApp && subsResponse != null && subsResponse.b() != 0) {
            if (callback != null) {
                callback.onResult(false, subsResponse.b(), "不支持订阅: " + subsResponse.a(), null);
            }
            return;
        }

        // When the details are already cached, the callback and the flow launch run synchronously,
        // inside this call.
        querySkuDetailSingle(itemId, (skuQuerySuccess, responseCode, debugMessage, skuDetailsInfo) -> launchPurchaseFlow(callback, itemId, userId, profileId, oldSku, replaceImmediately, activity, skuQuerySuccess, responseCode, debugMessage, skuDetailsInfo));
    }

    /**
     * A non-zero code fails the request. Otherwise purchases in state 1 or 2 are kept and those in
     * any other state are dropped; for example, states 1, 2 and 0 give two entries. Each entry
     * gets the cached details for the first string of l(), or for "" when l() is empty, so its
     * details can be null.
     */
    private void onPurchaseAllQueried(PurchaseListCallback callback, BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.b() != 0) {
            String stepDetail = "getPurchaseAll errorCode: " + billingResult.b () + ", msg: " + billingResult.a ();
            callback.onResult(false, billingResult.b(), billingResult.a(), null);
            return;
        }

        int cnt = 0;
        cnt = purchases != null ? purchases.size() : 0;
        String stepDetail = "getPurchaseAll success count: " + cnt;
        List<PurchaseInfo> arrayList = new ArrayList<>();
        if (purchases != null && !purchases.isEmpty()) {
            for (Purchase purchase : purchases) {
                int purchasedState = purchase.g();
                String skuId = (purchase.l() != null && purchase.l().size() > 0) ? purchase.l().get(0) : "";
                SkuDetailsInfo skuDetailsInfo;
                skuDetailsInfo = skuDetailsCache.get(skuId);
                // 1: 已购买, 2: 待处理
                if (purchasedState == 1 || purchasedState == 2) {
                    PurchaseInfo purchaseInfo = new PurchaseInfo(purchase, skuDetailsInfo);
                    arrayList.add(purchaseInfo);
                }
            }
        }

        callback.onResult(true, 0, "ok", arrayList);
    }

    /**
     * The details map is not used here. The preceding batch query only ensures the cache holds
     * details for onPurchaseAllQueried to attach. A details failure is reported as code 6, with
     * the original code and message in the text, for example "query skuDetails error: [3] [msg]".
     */
    private void onPurchaseAllSkuDetailsQueried(PurchaseListCallback callback, boolean isInApp, boolean isSuccess, int code, String debugMsg, Map skuDetailMap) {
        String stepDetail = "getPurchaseAll querySkuDetailsAll isSuccess: " + isSuccess + ", code: " + code + ", msg: " + debugMsg;
        if (!isSuccess) {
            callback.onResult(false, 6, "query skuDetails error: [" + code + "] [" + debugMsg + "]", null);
            return;
        }
        // Before init there is no client to ask.
        if (billingClient == null) {
            // This is the one place that guards against a call made before init.
            callback.onResult(false, -1, "BillingClient not init", null);
            return;
        }
        billingClient.queryPurchasesAsync(isInApp ? "inapp" : "subs", (billingResult, list) -> onPurchaseAllQueried(callback, billingResult, list));
    }

    /**
     * Purchases are queried with the type from the SKU configuration. The first purchase that
     * matches the SKU (ignoring case) and is in state 1 or 2 is reported as a success.
     */
    private void onPurchaseSingleSkuDetailsQueried(SinglePurchaseCallback callback, SkuItem skuConfig, final String sku, boolean isSuccess, int code, String debugMsg, @Nullable SkuDetailsInfo skuDetailsInfo) {
        String stepDetail = "getPurchasesSingle isSuccess: " + isSuccess + ", code: " + code + ", msg: " + debugMsg;
        if (!isSuccess) {
            callback.onResult(false, 6, "query skuDetails error: [" + code + "] [" + debugMsg + "]", null);
            return;
        }
        billingClient.queryPurchasesAsync(skuConfig.inApp ? "inapp" : "subs",
                (billingResult, purchases) -> {
                    if (billingResult.b() != 0) {
                        String errorDetail = "getPurchasesSingle errorCode: " + billingResult.b () + ", msg: " + billingResult.a ();
                        callback.onResult(false, billingResult.b(), billingResult.a(), null);
                        return;
                    }

                    int cnt = 0;
                    cnt = purchases != null ? purchases.size() : 0;
                    String countDetail = "getPurchasesSingle success count: " + cnt;

                    boolean has = false;
                    if (purchases != null && !purchases.isEmpty()) {
                        for (Purchase purchase : purchases) {
                            int purchasedState = purchase.g();
                            String skuId = (purchase.l() != null && purchase.l().size() > 0) ? purchase.l().get(0) : "";
                            if (sku.equalsIgnoreCase(skuId) && (purchasedState == 1 || purchasedState == 2)) {
                                has = true;
                                // The break ensures the callback is called once, even if several
                                // purchases match.
                                callback.onResult(true, billingResult.b(), billingResult.a(), new PurchaseInfo(purchase, skuDetailsInfo));
                                break;
                            }
                        }
                    }

                    if (!has)
                        callback.onResult(true, 0, "not found size: " + cnt, null);
                });
    }

    /**
     * 获取购买记录
     */
    public void getPurchaseAll(boolean isInApp, PurchaseListCallback callback) {
        String stepDetail = "getPurchaseAll isInApp: " + isInApp;
        // The batch detail query runs first, from cache when every SKU is cached, so that details
        // are available when purchases are turned into PurchaseInfo.
        querySkuDetailsAll(isInApp, true, (isSuccess, code, debugMsg, skuDetailMap) -> onPurchaseAllSkuDetailsQueried(callback, isInApp, isSuccess, code, debugMsg, skuDetailMap));
    }

    public void getPurchaseSingle(final String sku, SinglePurchaseCallback callback) {
        String step = "getPurchasesSingle sku: " + sku;
        final SkuItem skuConfig = findSkuConfig(sku);
        // The configuration is checked here, before the details query, because the purchase type
        // later comes from skuConfig.
        if (skuConfig == null) {
            String stepDetail = "querySkuDetailSingle not exist: " + sku;
            callback.onResult(false, 6, "sku not in init array", null);
            return;
        }

        querySkuDetailSingle(sku, (isSuccess, code, debugMsg, skuDetailsInfo) -> onPurchaseSingleSkuDetailsQueried(callback, skuConfig, sku, isSuccess, code, debugMsg, skuDetailsInfo));
    }

    /**
     * Steps run in this order: empty check, exact-case cache hit, configuration lookup, then one
     * async query. A cache hit answers synchronously and skips the configuration check, so details
     * cached under the SKU are returned even if a later init dropped it.
     */
    public void querySkuDetailSingle(final String sku, SkuDetailCallback callback) {
        String step = "querySkuDetailSingle call: " + sku;
        if (TextUtils.isEmpty(sku)) {
            callback.onResult(false, 6, "sku is empty", null);
            return;
        }
        if (skuDetailsCache.containsKey(sku)) {
            String stepDetail3 = "querySkuDetailSingle has exist: " + sku;
            callback.onResult(true, 0, "sku is exist", skuDetailsCache.get(sku));
            return;
        }

        final SkuItem config = findSkuConfig(sku);
        if (config == null) {
            String stepDetail = "querySkuDetailSingle not exist: " + sku;
            callback.onResult(false, 6, "sku not in init array", null);
            return;
        }
        String step2 = "querySkuDetailSingle start sku: " + sku + ", isInApp: " + config.inApp;

        // The product type comes from the SKU configuration, and the query asks for this single
        // SKU.
        SkuDetailsParams sdParams = SkuDetailsParams.c().setType(config.inApp ? "inapp" : "subs")
                .setSkusList(Arrays.asList(sku))
                .a();

        billingClient.querySkuDetailsAsync(sdParams, (billingResult, list) -> onSkuDetailSingleQueried(sku, callback, billingResult, list));
    }

    /**
     * Takes the first returned entry whose n() equals the SKU ignoring case, and caches it under
     * the requested string. For example, a request for "Gem" that returns "gem" is cached as
     * "Gem". An empty list or no match gives code 6 "not found", and a null result gives code 6.
     */
    private void onSkuDetailSingleQueried(String sku, SkuDetailCallback callback, BillingResult billingResult, List<SkuDetails> skuDetails) {
        String stepDetail = "querySkuDetailSingle sku:" + sku + ", result : " + (billingResult != null);
        if (billingResult != null) {
            String stepDetail2 = ", code: " + billingResult.b() + ", msg: " + billingResult.a();
            if (billingResult.b() != 0) {
                log("querySkuDetailSingle", "fail sku:" + sku + " code-" + billingResult.b() + " msg-" + billingResult.a());

                if (null != callback)
                    callback.onResult(false, billingResult.b(), billingResult.a(), null);
            } else {
                if (skuDetails != null && skuDetails.size() > 0) {
                    String stepDetail3 = "querySkuDetailSingle final sku: " + sku + ", list size: " + skuDetails.size();
                    for (SkuDetails skuDetails1 : skuDetails) {
                        if (skuDetails1.n().equalsIgnoreCase(sku)) {
                            SkuDetailsInfo skuDetailsInfo = new SkuDetailsInfo(skuDetails1);
                            skuDetailsCache.put(sku, skuDetailsInfo);
                            if (null != callback)
                                callback.onResult(true, 0, "ok", skuDetailsInfo);
                            return;
                        }
                    }
                }
                String stepDetail3 = "querySkuDetailSingle final sku: " + sku + " not found";
                if (null != callback)
                    callback.onResult(false, 6, "not found", null);
            }
        } else {
            log("querySkuDetailSingle", "fail null");
            if (null != callback)
                callback.onResult(false, 6, "BillingResult is null", null);
        }
    }

    /**
     * Collects every configured SKU of the requested type. The cache answers only when all of them
     * are cached. For example, with A cached and B not, infoMap becomes null and both A and B are
     * queried. When no SKU has the type, the request succeeds with an empty map and makes no
     * library call.
     */
    public void querySkuDetailsAll(boolean isInApp, boolean isInnerCall, SkuDetailsMapCallback callback) {
        Map<String, SkuDetailsInfo> infoMap = new HashMap<>();
        List<String> skuList = new ArrayList<>();
        for (SkuItem skuItem : skuConfigs) {
            if (isInApp == skuItem.inApp) {
                skuList.add(skuItem.sku);
                // 任一sku未缓存则需要重新查询全部
                if (infoMap != null && skuDetailsCache.containsKey(skuItem.sku)) {
                    infoMap.put(skuItem.sku, skuDetailsCache.get(skuItem.sku));
                } else {
                    infoMap = null;
                }
            }
        }

        if (infoMap != null && !infoMap.isEmpty()) {
            String stepDetail = "querySkuDetailsAll has get isInApp: " + isInApp + ", isInnerCall: " + isInnerCall;
            callback.onResult(true, 0, "query success", infoMap);
            return;
        }

        if (skuList.isEmpty()) {
            String stepDetail = "querySkuDetailsAll has get isInApp: " + isInApp + ", isInnerCall: " + isInnerCall + ", isEmpty: " + skuList.isEmpty();
            // Here infoMap is always the initial empty map, because it becomes null only after a
            // SKU has been added to skuList.
            callback.onResult(true, 0, "query success", infoMap);
            return;
        }

        String stepDetail = "querySkuDetailsAll start isInApp: " + isInApp + ", isInnerCall: " + isInnerCall + ", size: " + skuList.size();
        SkuDetailsParams sdParams = SkuDetailsParams.c().setType(isInApp ? "inapp" : "subs")
                .setSkusList(skuList)
                .a();
        // The results are merged into skuDetailsCache by onSkuDetailsAllQueried before the
        // callback runs.
        billingClient.querySkuDetailsAsync(sdParams, (skuDetailsResult, skuDetailsList) -> onSkuDetailsAllQueried(isInApp, isInnerCall, callback, skuDetailsResult, skuDetailsList));
    }

    public void consumePurchase(PurchaseInfo purchaseInfo, final ConsumeCallback callback) {
        String stepDetail = "consumePurchase id: " + purchaseInfo.sku + ", orderId: " + purchaseInfo.orderId;

        // The SKU configuration decides the path. A purchase whose SKU is not in the current init
        // list fails with code 6, whatever its type.
        final SkuItem skuConfig = findSkuConfig(purchaseInfo.sku);
        if (skuConfig == null) {
            callback.onResult(false, 6, "consume " + purchaseInfo.sku + " fail because sku not in init array");
            return;
        }

        // In-app items are consumed so they can be bought again; subscriptions go through
        // acknowledgement instead.
        if (skuConfig.inApp) {
            consumeInApp(purchaseInfo, callback);
        } else {
            consumeSubscription(purchaseInfo, callback);
        }
    }
}
