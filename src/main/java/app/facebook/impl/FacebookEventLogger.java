/*
 * Turns event-log requests from the game into calls on a d0 logger and answers each through
 * NativeBridge.nativeCallGame with the caller's callbackId. logEvent parses FacebookLogParams and
 * hands it to one of three handlers chosen by eventType, inside a try that turns a handler
 * exception into a throwable result. logCustomEvent parses CustomLogParams and forwards a bundle
 * built from its list.
 */
package app.facebook.impl;

import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.appevents.d0;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.Currency;

import app.bridge.model.ResponseFactory;
import app.engine.NativeBridge;
import app.engine.callback.GameCallback;
import app.facebook.model.CustomLogParams;
import app.facebook.model.FacebookLogParams;
import app.support.JsonParamParser;
import common.enums.EventCategory;
import sdk.core.AppHolder;

public final class FacebookEventLogger {

    public final static void logEvent(d0 logger, String param, String callbackId, GameCallback callback){

        // Gson gives null for empty input, which is answered below as invalid params; malformed
        // JSON throws here, before the try.
        FacebookLogParams logParams=new Gson().fromJson(param,FacebookLogParams.class);

        if(logParams==null){
            NativeBridge.bridge.nativeCallGame(callback,callbackId,ResponseFactory.invalidParamsResult());
            return;
        }

        // TextUtils.equals accepts null, so a missing or unknown eventType is answered as invalid.
        // A missing eventParams value (or currency) throws and is answered with the error.
        try{
            if(TextUtils.equals(logParams.eventType, EventCategory.COMMON.value)){

                logCommonEvent(logger,logParams,callbackId,callback);
            }else if(TextUtils.equals(logParams.eventType,EventCategory.COMPLETE.value)){

                logCompleteEvent(logger,logParams,callbackId,callback);
            }else if(TextUtils.equals(logParams.eventType,EventCategory.REVENUE.value)){

                logRevenueEvent(logger,logParams,callbackId,callback);
            }else{

                NativeBridge.bridge.nativeCallGame(callback,callbackId,ResponseFactory.invalidParamsResult());
            }
        }catch (Exception e){

            NativeBridge.bridge.nativeCallGame(callback,callbackId,ResponseFactory.throwableResult(e));
        }
    }

    /**
     * Catches its own failures, so an error from mapToBundle or logger.q is printed and answered
     * here, not in logEvent's catch.
     */
    private final static void logCommonEvent(d0 logger, FacebookLogParams params, String callbackId, GameCallback callback){

        try{

            Bundle bundle = JsonParamParser.mapToBundle(params.eventParams,true);
            logger.q(params.event,bundle);

            NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.successResult());
        }catch (Exception e){

            e.printStackTrace();
            NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.throwableResult(e));
        }
    }

    private final static void logCompleteEvent(d0 logger, FacebookLogParams params, String callbackId, GameCallback callback){

        // Only "ev" is read and sent as fb_level under the fixed name fb_mobile_level_achieved;
        // params.event is not used. A non-string ev throws ClassCastException, and a missing one
        // is sent as null.
        final String ev=(String)params.eventParams.get("ev");

        Bundle bundle=new Bundle();
        bundle.putString("fb_level",ev);
        logger.q("fb_mobile_level_achieved", bundle);

        NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.successResult());
    }

    private final static void logRevenueEvent(d0 logger, FacebookLogParams params, String callbackId, GameCallback callback){

        // Gson reads JSON numbers in a Map<String, Object> as Double, so a numeric revenue casts,
        // while a quoted "1.99" throws ClassCastException. A missing revenue becomes 0:
        // {"currency":"USD"} passes BigDecimal 0 and USD.
        Double revenue=(Double)params.eventParams.get("revenue");
        final String currency = (String)params.eventParams.get("currency");

        // Currency.getInstance also throws for a code outside ISO 4217, such as lower-case "usd",
        // and logEvent's catch answers that.
        logger.s(BigDecimal.valueOf(revenue == null ? 0 : revenue), Currency.getInstance(currency));

        NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.successResult());
    }

    public final static void logCustomEvent(d0 logger, String param, String callbackId, GameCallback callback){

        CustomLogParams params=new Gson().fromJson(param,CustomLogParams.class);

        // A null or empty param gives null from Gson and is answered as invalid after the log line.
        if(params==null){

            AppHolder.logger.info("facebook custom event is empty");
            NativeBridge.bridge.nativeCallGame(callback,callbackId,ResponseFactory.invalidParamsResult());
            return;
        }

        Bundle bundle = JsonParamParser.toBundle(params.customParams);
        // Success is answered once logger.q returns; this path has no eventType dispatch.
        logger.q(params.facebookEvent, bundle);

        NativeBridge.bridge.nativeCallGame(callback, callbackId, ResponseFactory.successResult());
    }
}
