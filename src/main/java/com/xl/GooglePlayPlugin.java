/*
 * Bridges game billing requests to the GooglePayManager singleton and answers each one through
 * NativeBridge under the caller's callbackId. Every plugin method parses the JSON data with Gson
 * into a parameter type and answers invalidParams when parsing gives null. For the client init, an
 * empty or unparseable list is also rejected. Otherwise each method hands the values to the
 * manager and turns its callback into a success or failure result, with code 1 answered as a
 * cancel in consume and purchase. The product-detail query may chain two manager queries and then
 * filter each product's fields.
 */
package com.xl;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.billing.model.PurchaseInfo;
import app.billing.model.SkuDetailsInfo;
import app.billing.model.SkuFilter;
import app.billing.model.SkuItem;
import app.billing.model.SubscriptionUpdateInfo;
import app.bridge.model.ResponseFactory;
import app.engine.NativeBridge;
import app.engine.annotation.PluginMethod;
import app.engine.callback.GameCallback;
import app.engine.dispatch.BasePlugin;
import billing.google.api.GooglePayApi;
import billing.google.manager.GooglePayManager;
import game.plugin.setup.PluginType;
import sdk.core.AppHolder;

/**
 * Declares no fields; each method builds its own Gson, so calls share nothing here beyond the
 * manager returned by getInstance.
 */
public class GooglePlayPlugin extends BasePlugin implements GooglePayApi {

    /**
     * 查询一种商品类型的详情，需要时再查询另一种类型并合并结果
     *
     * @param needAck    是否还要查询另一种类型
     * @param forInapp   首先查询的商品类型
     * @param resultCall 回调结果
     */
    private void queryGoodsDetailBoth(boolean needAck, boolean forInapp, final GooglePayManager.SkuDetailsMapCallback resultCall) {
        // One map gathers both queries' results, and a key present in both ends with the second
        // query's value. For example, a first result of {a, b} and a second of {b, c} give a, b,
        // c, with b taken from the second.
        final Map<String, SkuDetailsInfo> response = new HashMap<>();
        GooglePayManager.getInstance().querySkuDetailsAll(forInapp, false, (result, code, msg, map) -> {
            if (map != null) {
                response.putAll(map);
            }
            // Stops after one query when the other type is not wanted or the first failed; on
            // failure any map the first query returned is still passed on.
            if (!needAck || !result) {
                resultCall.onResult(result, code, msg, response);
                return;
            }
            // Queries the opposite type, so forInapp true followed by false covers both kinds.
            GooglePayManager.getInstance().querySkuDetailsAll(!forInapp, false, (t, c, m, map2) -> {
                if (t) {
                    if (map2 != null) {
                        response.putAll(map2);
                    }
                    // On success the code and message reported are the first query's, not the
                    // second's.
                    resultCall.onResult(true, code, msg, response);
                    return;
                }
                // When the second query fails, the result is false with its code and message,
                // while response still holds the first query's entries.
                resultCall.onResult(false, c, m, response);
            });
        });
    }

    @PluginMethod
    @Override
    public void consumeGoodsGooglePay(String data, String callbackId, GameCallback callback) {
        Gson gson = new Gson();
        // Fields missing from data stay at their defaults; empty input gives a null param, which is
        // answered with invalidParams like the other entry points.
        PurchaseInfo param = gson.fromJson(data, PurchaseInfo.class);
        if (param == null) {
            NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.invalidParamsResult());
            return;
        }
        // Code 1 from the manager is reported as a cancel, and any other failure as a code result
        // carrying info.
        GooglePayManager.getInstance().consumePurchase(param, (result, code, info) -> {
            if (result) {
                NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.successResult());
            } else if (code == 1) {
                NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.cancelResult());
            } else {
                NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.codeResult(code, info));
            }
        });
    }

    @Override
    public void initEngine(Application application) {
        // Base setup runs before the load message is logged, so the log only appears once
        // super.initEngine returns without throwing.
        super.initEngine(application);
        AppHolder.logger.info(String.format("加载插件中... 加载 [%s] 插件成功", PluginType.GAME_PLUGIN_GOOGLE_PAY.name));
    }

    /**
     * 初始化GP Pay客户端
     *
     * @param data       数据
     * @param callbackId 回调ID
     * @param callback   回调函数
     */
    @PluginMethod
    @Override
    public void initGooglePayClient(String data, String callbackId, GameCallback callback) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the ArrayList<SkuItem> element type, which a
        // plain class literal would lose to erasure.
        Type goodsType = new TypeToken<ArrayList<SkuItem>>() {
        }.getType();
        // Expects a JSON array of SkuItem; an empty or unparseable result is rejected before the
        // client starts.
        ArrayList<SkuItem> purchases;
        try {
            purchases = gson.fromJson(data, goodsType);
        } catch (JsonSyntaxException e) {
            purchases = null;
        }
        if (purchases == null || purchases.size() == 0) {
            NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.invalidParamsResult());
            return;
        }
        // The product list goes to the manager as parsed, with the application from AppHolder; the
        // last lambda only logs a fixed debug line and ignores its flag and error.
        GooglePayManager.getInstance().init(
                AppHolder.appContext.getApplication(),
                purchases,
                (result, code, msg) -> {
                    // A failed init returns the manager's message via failResultWithMessage rather
                    // than a code result.
                    if (result) {
                        NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.successResult());
                        return;
                    }
                    NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.failResultWithMessage(msg));
                },
                (flag, error) -> AppHolder.logger.debug("init google pay log")
        );
    }

    @PluginMethod
    @Override
    public void purchaseGoodsGooglePay(String data, String callbackId, GameCallback callback) {
        Gson gson = new Gson();
        // Passes sku, token, developerPayload, oldPurchaseToken and isUpgrade() to pay in that
        // order, along with the activity from AppHolder.
        SubscriptionUpdateInfo param = gson.fromJson(data, SubscriptionUpdateInfo.class);
        if (param == null) {
            NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.invalidParamsResult());
            return;
        }
        GooglePayManager.getInstance().pay(
                AppHolder.appContext.getActivity(),
                param.sku,
                param.token,
                param.developerPayload,
                param.oldPurchaseToken,
                param.isUpgrade(),
                (result, code, errorInfo, body) -> {
                    if (result) {
                        // On success the manager's body becomes the data of the success result;
                        // code 1 is answered with cancelResult and any other code goes back with
                        // errorInfo.
                        NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.successResultWithData(body));
                    } else if (code == 1) {
                        NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.cancelResult());
                    } else {
                        NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.codeResult(code, errorInfo));
                    }
                }
        );
    }

    @PluginMethod
    @Override
    public void queryAllGoodsDetailGooglePay(String data, String callbackId, GameCallback callback) {
        Gson gson = new Gson();
        // bothAll chooses whether both product types are queried and inApp chooses which type goes
        // first. The result is then shaped in one of three ways: only includeKeys, all but
        // ignoreKeys, or unchanged.
        SkuFilter params = gson.fromJson(data, SkuFilter.class);
        if (params == null) {
            NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.invalidParamsResult());
            return;
        }
        // 区分三种情况
        this.queryGoodsDetailBoth(
                params.bothAll,
                params.inApp,
                (result, code, errorInfo, body) -> {
                    // A failed query reports only its code and errorInfo, with no partial data,
                    // even if the first of two queries succeeded.
                    if (!result) {
                        NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.codeResult(code, errorInfo));
                        return;
                    }
                    // 结果处理
                    if (params.includeKeys != null && params.includeKeys.length > 0) {
                        // 需要包含的数据
                        Map<String, JsonObject> data1 = new HashMap<>();
                        // When includeKeys has entries this branch returns and ignoreKeys is never
                        // consulted. Each SkuDetailsInfo becomes a JSON tree keyed by Gson's field
                        // names, and the result keeps the same product keys.
                        for (Map.Entry<String, SkuDetailsInfo> entry : body.entrySet()) {
                            JsonObject jsonObject1 = new JsonObject();
                            JsonObject jsonObject2 = new Gson().toJsonTree(entry.getValue()).getAsJsonObject();
                            for (String key : params.includeKeys) {
                                // Keys absent from a product are skipped rather than added as
                                // null; for example, fields a, b, c with include [a, x] give just
                                // a.
                                if (!jsonObject2.has(key)) {
                                    continue;
                                }
                                jsonObject1.add(key, jsonObject2.get(key));
                            }
                            // A product with none of the requested keys still appears, mapped to
                            // an empty object.
                            data1.put(entry.getKey(), jsonObject1);
                        }
                        NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.successResultWithData(data1));
                        return;
                    }
                    if (params.ignoreKeys != null && params.ignoreKeys.length > 0) {
                        // 需要排除的数据
                        Map<String, JsonObject> data1 = new HashMap<>();
                        for (Map.Entry<String, SkuDetailsInfo> entry : body.entrySet()) {
                            JsonObject jsonObject1 = new JsonObject();
                            JsonObject jsonObject2 = new Gson().toJsonTree(entry.getValue()).getAsJsonObject();
                            // Keeps every field whose name matches no ignoreKeys entry; for
                            // example fields a, b, c with exclude [b] give a, c.
                            for (String key : jsonObject2.keySet()) {
                                boolean skip = false;
                                // The inner loop does not stop at the first match; it checks every
                                // entry, and skip stays true once set.
                                for (String ex : params.ignoreKeys) {
                                    // Assumes no null entries in ignoreKeys, since equals is
                                    // called on each.
                                    if (ex.equals(key)) {
                                        skip = true;
                                    }
                                }
                                if (skip) {
                                    continue;
                                }
                                jsonObject1.add(key, jsonObject2.get(key));
                            }
                            data1.put(entry.getKey(), jsonObject1);
                        }
                        NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.successResultWithData(data1));
                        return;
                    }
                    // With neither key list set, or both empty, the merged map is sent unchanged.
                    NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.successResultWithData(body));
                });
    }

    @PluginMethod
    @Override
    public void queryAllPurchaseDetailGooglePay(String data, String callbackId, GameCallback callback) {
        Gson gson = new Gson();
        // Only inApp is read; null params are answered with invalidParams before any query.
        SkuFilter params = gson.fromJson(data, SkuFilter.class);
        if (params == null) {
            NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.invalidParamsResult());
            return;
        }
        // inApp picks which purchase type the manager lists; both outcomes go back through a
        // single expression.
        GooglePayManager.getInstance().getPurchaseAll(
                params.inApp,
                (result, code, errorInfo, body) -> NativeBridge.bridge.nativeCallGame(
                        callback, callbackId,
                        result ? ResponseFactory.successResultWithData(body) : ResponseFactory.codeResult(code, errorInfo)
                )
        );
    }

    @PluginMethod
    @Override
    public void queryGoodsDetailGooglePay(String data, String callbackId, GameCallback callback) {
        Gson gson = new Gson();
        // sku goes to the manager as is, with no check for null or empty.
        SkuFilter params = gson.fromJson(data, SkuFilter.class);
        if (params == null) {
            NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.invalidParamsResult());
            return;
        }
        // Success returns the manager's body as data, and failure returns its code and errorInfo.
        GooglePayManager.getInstance().querySkuDetailSingle(
                params.sku,
                (result, code, errorInfo, body) -> NativeBridge.bridge.nativeCallGame(
                        callback, callbackId,
                        result ? ResponseFactory.successResultWithData(body) : ResponseFactory.codeResult(code, errorInfo)
                )
        );
    }

    @PluginMethod
    @Override
    public void queryPurchaseDetailGooglePay(String data, String callbackId, GameCallback callback) {
        Gson gson = new Gson();
        SkuFilter params = gson.fromJson(data, SkuFilter.class);
        if (params == null) {
            NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.invalidParamsResult());
            return;
        }
        // Looks up purchases for the single sku, with the same success or code mapping as the
        // other query methods.
        GooglePayManager.getInstance().getPurchaseSingle(
                params.sku,
                (result, code, errorInfo, body) -> NativeBridge.bridge.nativeCallGame(
                        callback, callbackId,
                        result ? ResponseFactory.successResultWithData(body) : ResponseFactory.codeResult(code, errorInfo)
                )
        );
    }
}
