/*
 * Turns an ad callback result into an event record and sends it to the game. createAdInfo picks
 * the record type from the app's splash flag: a revenue record filled from the bid info, or a
 * priced record filled from the ad's adapter entry. Both start from the shared fields copied by
 * fillAdInfo. reportAdEvent serializes the record together with its callback code and message and
 * passes it through NativeBridge, logging instead of throwing on failure.
 */
package ad.helper;

import android.text.TextUtils;

import java.math.BigDecimal;

import app.ads.AdSdk;
import app.ad.model.AdBidInfo;
import app.ad.model.AdIdEntry;
import app.ad.model.AdParamsBuilder;
import app.ad.model.AdResult;
import ad.model2.AdInfo;
import ad.model2.PricedAdInfo;
import ad.model2.RevenueAdInfo;
import sdk.core.AppHolder;
import app.engine.NativeBridge;
import app.bridge.model.ResponseFactory;
import app.engine.callback.GameCallback;

public final class AdInfoReporter {


    /**
     * <h2>填充广告事件基础信息</h2>
     * 广告标签、广告事件、广告类型、广告商、posId、platformId、广告slot、回调码及回调信息
     *
     * @param adInfo Ad信息基类
     */
    private static void fillAdInfo(AdInfo adInfo, AdResult adResult, AdParamsBuilder adParams) {
        AdSdk adSdk = AdSdk.getInstance();
        adInfo.adTag = adSdk.getAdTag();

        // sortIndex and extraData are transient in AdInfo, so Gson leaves them out; reportAdEvent
        // hands them to ResponseFactory separately as the code and message.
        adInfo.event = adResult.getLogKey().getValue();
        adInfo.adType = adParams.getSource().name();
        adInfo.adVendor = adResult.getVendorType();
        adInfo.posId = adResult.getPosId();
        adInfo.platformId = adResult.getPlatformId();
        adInfo.slot = adParams.getPosId();
        adInfo.sortIndex = adResult.getCode();
        adInfo.extraData = adResult.getMsg();
    }

    /**
     * <h2>构建广告事件带有价格的信息</h2>
     *
     * @param adResult 广告回调结果
     * @return AdInfo
     */
    private static AdInfo buildBaseAdInfo(AdResult adResult, AdParamsBuilder adParams) {
        PricedAdInfo pricedAdInfo = new PricedAdInfo();
        fillAdInfo(pricedAdInfo, adResult, adParams);
        AdIdEntry adEntry = AdSdk.getInstance().getAdapter(adResult.getPosId());
        // With no adapter entry for the posId, price stays 0.
        if (adEntry != null) {
            pricedAdInfo.price = adEntry.v;
        }

        return pricedAdInfo;
    }

    /**
     * <h2>构建广告事件带有收入数据的信息</h2>
     *
     * @param adResult 广告回调结果
     * @return AdInfo
     */
    private static AdInfo buildRevenueAdInfo(AdResult adResult, AdParamsBuilder adParams) {
        RevenueAdInfo revenueAdInfo = new RevenueAdInfo();
        fillAdInfo(revenueAdInfo, adResult, adParams);
        AdBidInfo adBidInfo = adResult.getBidInfo();
        if (adBidInfo != null) {
            // 货币类型单位
            revenueAdInfo.currencyCode = adBidInfo.label;
            // 收入精度类型
            revenueAdInfo.precisionType = adBidInfo.rank;
            // 收入值（微单位）
            revenueAdInfo.valueMicros = adBidInfo.price;
            // 广告收入值，valueMicros 除以 1000000，保留6位小数
            try {
                // Example: price "1500000" divides to 1.5, is truncated to six decimals, printed
                // as "1.5" and parsed to 1.5f. A null or non-numeric price throws here and leaves
                // value at 0.
                BigDecimal valueMicros = new BigDecimal(adBidInfo.price);
                BigDecimal valueMicrosToMillionUnit = new BigDecimal(1000000);
                BigDecimal valueFloat = valueMicros.divide(valueMicrosToMillionUnit);
                BigDecimal result = new BigDecimal(valueFloat.doubleValue())
                        .setScale(6, BigDecimal.ROUND_DOWN)
                        .stripTrailingZeros();
                String valueDouble = result.toEngineeringString();
                revenueAdInfo.value = Float.parseFloat(valueDouble);
            } catch (Exception ignored) {

            }

        }
        return revenueAdInfo;
    }


    public static AdInfo createAdInfo(AdResult adResult, AdParamsBuilder adParams) {
        // The branch only changes the record subclass; the shared fields and the callback code are
        // the same either way.
        boolean adjustSplash = AppHolder.appContext.isSplashEnabled();
        if (adjustSplash) {
            return buildRevenueAdInfo(adResult, adParams);
        } else {
            return buildBaseAdInfo(adResult, adParams);
        }
    }

    public static void reportAdEvent(AdResult adResult, AdParamsBuilder adParams, String sessionId, GameCallback defaultCallback) {
        try {
            AdInfo adInfo = createAdInfo(adResult, adParams);
            String resultData = ResponseFactory.codeResultWithData(adInfo.sortIndex, adInfo.extraData, adInfo);
            NativeBridge.bridge.nativeCallGame(defaultCallback, sessionId, resultData);
        } catch (Exception e) {
            // Uses the exception's message, falls back to its cause's message, and uses a fixed
            // text when there is no cause.
            String msg = TextUtils.isEmpty(e.getMessage())
                    ? e.getCause() == null ? "未知异常" : e.getCause().getMessage()
                    : e.getMessage();
            AppHolder.logger.error("广告日志回调异常：" + msg);
        }
    }
}
