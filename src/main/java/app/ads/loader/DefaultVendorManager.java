/*
 * Keeps one AdProvider adapter per AdVendor and routes load and recycle calls to it. initSDK must
 * run first: it creates each configured adapter by reflection, initializes it and registers it in
 * the map. Later loadAd and recycleAD calls look the vendor up in that map. Load failures become
 * an onError on the caller's callback, while recycle failures are only logged.
 */
package app.ads.loader;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import ad.model.AdVendor;
import app.ad.model.AdData;
import app.ad.model.AdParamsBuilder;
import app.callback.AdCallback;
import app.callback.BannerCallback;
import app.callback.InsertCallback;
import app.callback.SplashCallback;
import app.callback.VideoCallback;
import app.config.AdConfig;
import app.config.AdProvider;
import app.config.VendorEntry;
import app.constants.ErrorCode;
import app.util.AdLog;
import app.util.ThrowableUtils;

/**
 * <pre>
 *     desc   : 广告管理者
 * </pre>
 */
public class DefaultVendorManager implements AdLoadProvider {

    /**
     * Filled only by initSDK. A vendor listed twice is initialized twice, and the later adapter
     * replaces the earlier one.
     */
    private final Map<AdVendor, AdProvider> vendorMap = new HashMap<>();

    @Override
    public void initSDK(Context context, AdConfig baseAd) {
        // A null config leaves the map empty, so every later load fails through the catch in
        // loadAd.
        if (baseAd == null) {
            return;
        }
        for (VendorEntry adVendorEntry : baseAd.getVendors()) {
            try {
                Class<?> forName = Class.forName(AdVendor.getADVendorClassName(adVendorEntry.getVendorType()));
                // newInstance needs an accessible no-argument constructor on the adapter class. A
                // missing class or constructor lands in the catch below.
                AdProvider adapter = (AdProvider) forName.newInstance();
                adapter.initSDK(context, baseAd);
                // An adapter is registered only after its initSDK returns, so an adapter whose
                // init throws is never stored.
                vendorMap.put(adVendorEntry.getVendorType(), adapter);
            } catch (Exception e) {
                AdLog.error("调用 initSDK 异常，请在模块中依赖 " + (adVendorEntry != null ? adVendorEntry.getVendorType() : "vendor is null") + " SDK 以保证广告 SDK 正常初始化 : " + ThrowableUtils.describe(e));
                // Rethrowing ends the loop. Vendors after the failing one stay uninitialized,
                // while earlier ones stay registered.
                throw new RuntimeException("please dependency " + adVendorEntry.getVendorType() + " sdk module");
            }
        }
    }

    @Override
    public <Callback extends AdCallback> void loadAd(
            AdParamsBuilder adParams,
            AdVendor adVendor,
            String posId,
            Callback callback) {
        // An unregistered vendor gives a null adapter. Any exception from lookup or loading is
        // logged here and reported to the callback's onError, not rethrown.
        try {
            AdProvider adapter = vendorMap.get(adVendor);
            adapter.loadAD(adParams, posId, callback);
        } catch (Exception e) {
            if (adVendor == null) {
                AdLog.error("调用 loadVendorAD 异常，请自行检查报错信息。");
            } else {
                AdLog.error(adVendor.getVendor() + " loadAD() method failed : " + ThrowableUtils.describe(e));
            }
            String message = (adVendor == null ? "vendor is null" : adVendor.getVendor()) + " loadAD() method failed";
            // The callback types are checked in the order Splash, Insert, Banner, Video, and the
            // match gets ERROR_LOAD_FAILED; a callback of none of these types gets no report. With
            // a null vendor the message reads "vendor is null loadAD() method failed".
            if (callback instanceof SplashCallback) {
                ((SplashCallback) callback).onError(ErrorCode.ERROR_LOAD_FAILED, message);
            } else if (callback instanceof InsertCallback) {
                ((InsertCallback) callback).onError(ErrorCode.ERROR_LOAD_FAILED, message);
            } else if (callback instanceof BannerCallback) {
                ((BannerCallback) callback).onError(ErrorCode.ERROR_LOAD_FAILED, message);
            } else if (callback instanceof VideoCallback) {
                ((VideoCallback) callback).onError(ErrorCode.ERROR_LOAD_FAILED, message);
            }
        }
    }

    /**
     * 单个{@link AdData}广告回收
     */
    @Override
    public void recycleAD(AdData adData) {
        if (adData == null) {
            return;
        }
        try {
            // An unregistered vendor gives a null adapter, and the resulting NullPointerException
            // is caught and logged like any adapter error.
            AdProvider adapter = vendorMap.get(adData.getVendor());
            adapter.recycleAD(adData);
        } catch (Exception e) {
            AdLog.error(adData.getVendor() + " recycleAD() method failed : " + ThrowableUtils.describe(e));
        }
    }

}
