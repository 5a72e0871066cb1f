package com.xl;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import sdk.core.engine.app.AppHolder;
import sdk.core.engine.module.googlepay.api.GooglePayApi;
import sdk.core.engine.module.googlepay.manager.GooglePayManager;
import sdk.core.engine.module.googlepay.param.ConsumeParam;
import sdk.core.engine.module.googlepay.param.GoodsParam;
import sdk.core.engine.module.googlepay.param.PurchaseParam;
import sdk.core.engine.module.googlepay.param.QueryParam;
import sdk.core.engine.plugin.AppBuilder;
import sdk.core.engine.plugin.annotation.PluginMethod;
import sdk.core.engine.plugin.base.BasePlugin;
import sdk.core.engine.plugin.callback.GameCallback;
import sdk.core.engine.plugin.response.ResponseFactory;
import sdk.core.engine.plugin.type.PluginType;

/**
 * Bridges game calls to GooglePayManager; every public entry point answers exactly once through
 * nativeCallGame with the given callbackId.
 */
public class GooglePlayPlugin extends BasePlugin implements GooglePayApi {

    /**
     * 查询一种商品类型的详情，需要时再查询另一种类型并合并结果
     *
     * @param needAck    是否还要查询另一种类型
     * @param forInapp   首先查询的商品类型
     * @param resultCall 回调结果
     */
    private void queryGoodsDetailBoth(boolean needAck, boolean forInapp, final GooglePayManager.QueryCallback resultCall) {
        final Map<String, Object> response = new HashMap<>();
        // The map is filled from callbacks, so it is final and shared between the nested lambdas
        // instead of being returned.
        GooglePayManager.getInstance().queryGoodsDetailByType(forInapp, false, (result, code, msg, map) -> {
            if (map != null) {
                response.putAll(map);
            }
            // With needAck false, or when the first query fails, the first result is passed on as
            // is and no second query is made.
            if (!needAck || !result) {
                resultCall.onResult(result, code, msg, response);
                return;
            }
            // Queries the opposite type. On success the first query's code and msg are reported;
            // on failure the second's are, along with whatever the first query already added.
            GooglePayManager.getInstance().queryGoodsDetailByType(!forInapp, false, (t, c, m, map2) -> {
                if (t) {
                    if (map2 != null) {
                        response.putAll(map2);
                    }
                    resultCall.onResult(true, code, msg, response);
                    return;
                }
                resultCall.onResult(false, c, m, response);
            });
        });
    }

    @PluginMethod
    @Override
    public void consumeGoodsGooglePay(String data, String callbackId, GameCallback callback) {
        Gson gson = new Gson();
        // Fields missing from data stay at their defaults; a null param is passed on without a
        // check, unlike the other entry points.
        ConsumeParam param = gson.fromJson(data, ConsumeParam.class);
        GooglePayManager.getInstance().consumeGoods(param, (result, code, info) -> {
            if (result) {
                AppBuilder.NativeBridge.nativeCallGame(callback, callbackId, ResponseFactory.success());
            } else if (code == 1) {
                AppBuilder.NativeBridge.nativeCallGame(callback, callbackId, ResponseFactory.cancelled());
            } else {
                AppBuilder.NativeBridge.nativeCallGame(callback, callbackId, ResponseFactory.error(code, info));
            }
        });
    }

    @Override
    public void initEngine(Application application) {
        super.initEngine(application);
        AppHolder.EngineLogger.info(String.format("加载插件中... 加载 [%s] 插件成功", PluginType.GAME_PLUGIN_GOOGLE_PAY.name));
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
        Type goodsType = new TypeToken<ArrayList<GoodsParam>>() {
        }.getType();
        // Expects a JSON array of GoodsParam; an empty or unparseable-to-null result is rejected
        // before the client starts.
        ArrayList<GoodsParam> purchases = gson.fromJson(data, goodsType);
        if (purchases == null || purchases.size() == 0) {
            AppBuilder.NativeBridge.nativeCallGame(callback, callbackId, ResponseFactory.invalidParams());
            return;
        }
        GooglePayManager.getInstance().initClient(
                AppHolder.runtime.getContext(),
                purchases,
                (result, code, msg) -> {
                    if (result) {
                        AppBuilder.NativeBridge.nativeCallGame(callback, callbackId, ResponseFactory.success());
                        return;
                    }
                    // Failures carry only msg; the manager's code is dropped.
                    AppBuilder.NativeBridge.nativeCallGame(callback, callbackId, ResponseFactory.failure(msg));
                },
                (flag, error) -> AppHolder.EngineLogger.debug("init google pay log")
        );
    }

    @PluginMethod
    @Override
    public void purchaseGoodsGooglePay(String data, String callbackId, GameCallback callback) {
        Gson gson = new Gson();
        // Gson yields null for empty input, which is answered with invalidParams.
        PurchaseParam param = gson.fromJson(data, PurchaseParam.class);
        if (param == null) {
            AppBuilder.NativeBridge.nativeCallGame(callback, callbackId, ResponseFactory.invalidParams());
            return;
        }
        // Uses the runtime Activity, which the purchase UI needs; the result body goes back to the
        // game unchanged on success.
        GooglePayManager.getInstance().purchaseGoods(
                AppHolder.runtime.getActivity(),
                param.mPurchaseGoodsId,
                param.mRamValue,
                param.mSkuGoodsId,
                param.mPayload,
                param.getOptions(),
                (result, code, errorInfo, body) -> {
                    if (result) {
                        AppBuilder.NativeBridge.nativeCallGame(callback, callbackId, ResponseFactory.successWith(body));
                    } else if (code == 1) {
                        AppBuilder.NativeBridge.nativeCallGame(callback, callbackId, ResponseFactory.cancelled());
                    } else {
                        AppBuilder.NativeBridge.nativeCallGame(callback, callbackId, ResponseFactory.error(code, errorInfo));
                    }
                }
        );
    }

    @PluginMethod
    @Override
    public void queryAllGoodsDetailGooglePay(String data, String callbackId, GameCallback callback) {
        Gson gson = new Gson();
        QueryParam params = gson.fromJson(data, QueryParam.class);
        if (params == null) {
            AppBuilder.NativeBridge.nativeCallGame(callback, callbackId, ResponseFactory.invalidParams());
            return;
        }
        // 区分三种情况
        this.queryGoodsDetailBoth(
                params.queryBoth,
                params.inapp,
                (result, code, errorInfo, body) -> {
                    if (!result) {
                        AppBuilder.NativeBridge.nativeCallGame(callback, callbackId, ResponseFactory.error(code, errorInfo));
                        return;
                    }
                    // 结果处理
                    if (params.includeKeys != null && params.includeKeys.length > 0) {
                        // 需要包含的数据
                        Map<String, JsonObject> data1 = new HashMap<>();
                        for (Map.Entry<String, Object> entry : body.entrySet()) {
                            JsonObject jsonObject1 = new JsonObject();
                            // Each goods value must serialize to a JSON object; any other shape
                            // makes getAsJsonObject throw.
                            JsonObject jsonObject2 = new Gson().toJsonTree(entry.getValue()).getAsJsonObject();
                            for (String key : params.includeKeys) {
                                // Requested keys missing from a goods entry are left out, so
                                // entries can come back with fewer fields or empty.
                                if (!jsonObject2.has(key)) {
                                    continue;
                                }
                                jsonObject1.add(key, jsonObject2.get(key));
                            }
                            data1.put(entry.getKey(), jsonObject1);
                        }
                        AppBuilder.NativeBridge.nativeCallGame(callback, callbackId, ResponseFactory.successWith(data1));
                        return;
                    }
                    if (params.excludeKeys != null && params.excludeKeys.length > 0) {
                        // 需要排除的数据
                        Map<String, JsonObject> data1 = new HashMap<>();
                        for (Map.Entry<String, Object> entry : body.entrySet()) {
                            JsonObject jsonObject1 = new JsonObject();
                            JsonObject jsonObject2 = new Gson().toJsonTree(entry.getValue()).getAsJsonObject();
                            // Keeps every field whose name matches no excludeKeys entry; for
                            // example fields a, b, c with exclude [b] give a, c.
                            for (String key : jsonObject2.keySet()) {
                                boolean skip = false;
                                for (String ex : params.excludeKeys) {
                                    // Assumes no null entries in excludeKeys, since equals is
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
                        AppBuilder.NativeBridge.nativeCallGame(callback, callbackId, ResponseFactory.successWith(data1));
                        return;
                    }
                    // With no include or exclude filter, the merged body is returned as is.
                    AppBuilder.NativeBridge.nativeCallGame(callback, callbackId, ResponseFactory.successWith(body));
                });
    }

    @PluginMethod
    @Override
    public void queryAllPurchaseDetailGooglePay(String data, String callbackId, GameCallback callback) {
        Gson gson = new Gson();
        // Only inapp is read; null params are answered with invalidParams before any query.
        QueryParam params = gson.fromJson(data, QueryParam.class);
        if (params == null) {
            AppBuilder.NativeBridge.nativeCallGame(callback, callbackId, ResponseFactory.invalidParams());
            return;
        }
        GooglePayManager.getInstance().queryAllPurchaseDetail(
                params.inapp,
                (result, code, errorInfo, body) -> AppBuilder.NativeBridge.nativeCallGame(
                        callback, callbackId,
                        result ? ResponseFactory.successWith(body) : ResponseFactory.error(code, errorInfo)
                )
        );
    }

    @PluginMethod
    @Override
    public void queryGoodsDetailGooglePay(String data, String callbackId, GameCallback callback) {
        Gson gson = new Gson();
        // goodsIds goes to the manager as is, with no check for null or empty.
        QueryParam params = gson.fromJson(data, QueryParam.class);
        if (params == null) {
            AppBuilder.NativeBridge.nativeCallGame(callback, callbackId, ResponseFactory.invalidParams());
            return;
        }
        GooglePayManager.getInstance().queryGoodsDetail(
                params.goodsIds,
                (result, code, errorInfo, body) -> AppBuilder.NativeBridge.nativeCallGame(
                        callback, callbackId,
                        result ? ResponseFactory.successWith(body) : ResponseFactory.error(code, errorInfo)
                )
        );
    }

    @PluginMethod
    @Override
    public void queryPurchaseDetailGooglePay(String data, String callbackId, GameCallback callback) {
        Gson gson = new Gson();
        // Same input handling as queryGoodsDetailGooglePay, but asks for purchase details.
        QueryParam params = gson.fromJson(data, QueryParam.class);
        if (params == null) {
            AppBuilder.NativeBridge.nativeCallGame(callback, callbackId, ResponseFactory.invalidParams());
            return;
        }
        GooglePayManager.getInstance().queryPurchaseDetail(
                params.goodsIds,
                (result, code, errorInfo, body) -> AppBuilder.NativeBridge.nativeCallGame(
                        callback, callbackId,
                        result ? ResponseFactory.successWith(body) : ResponseFactory.error(code, errorInfo)
                )
        );
    }
}
