/*
 * Forwards messages to a host class, named by the app context's app description, through
 * reflection, with the work posted to AppHolder.mainHandler. callNative calls the host method
 * named by the app key, while callOther calls a method with the fixed name nativeCallOther. Each
 * path creates its own host instance and Method on first use and reuses them. Both pass the method
 * id and params as two strings, then log the call. Reflection failures are caught and logged, so
 * callers never see them.
 */
package app.bridge.invoke;

import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.commons.text.StringEscapeUtils;

import app.engine.callback.GameCallback;
import sdk.core.AppHolder;

public class CocosBridge implements NativeBridge {
    /**
     * Instance and method used only by the callOther path; they are kept apart from the callNative
     * pair, so the host class is instantiated once for each path.
     */
    private Object otherInstance;
    private Method otherMethod;

    private Object instance;
    private Method nativeMethod;

    /**
     * 原生调用宿主的方法
     * @param nativeMethodId 游戏端的方法名或回调名
     * @param params 传递给游戏的参数
     * @param nativeMth true为原生主动调用游戏, false为回调游戏
     */
    private void invokeNative(String nativeMethodId, String params, boolean nativeMth) {
        try {
            // Resolution happens only when the cached pair is incomplete, so a change to the app
            // description or key after the first success has no effect here.
            if (instance == null || nativeMethod == null) {
                // newInstance needs an accessible no-argument constructor, and getMethod finds
                // only a public method that takes exactly two String arguments.
                instance = Class.forName(AppHolder.appContext.getAppDesc()).newInstance();
                nativeMethod = Class.forName(AppHolder.appContext.getAppDesc()).getMethod(AppHolder.appContext.getAppKey(), String.class, String.class);
                nativeMethod.setAccessible(true);
            }
            // The host receives the method id first and params second; its return value is
            // discarded.
            nativeMethod.invoke(instance, nativeMethodId, params);
            String cocosLog;
            // Unescaping changes only the logged text: a params value holding \" is logged as a
            // plain quote, while the host has already received the original string.
            if (AppHolder.appContext.isLogEnabled()) {
                cocosLog = StringEscapeUtils.unescapeJson(params);
            } else {
                cocosLog = params;
            }
            if (nativeMth) {
                AppHolder.logger.info(String.format("原生调用游戏: 调用【%s】 | 参数: %s", nativeMethodId, cocosLog));
            } else {
                AppHolder.logger.info(String.format("原生回调成功: 回调【%s】 | 回调结果: %s", nativeMethodId, cocosLog));
            }
        } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | InstantiationException | NoSuchMethodException e) {
            // Every listed failure, including an exception thrown inside the host method (wrapped
            // in InvocationTargetException), ends in the same error log naming the host class and
            // app key.
            e.printStackTrace();
            AppHolder.logger.error(String.format("原生回调失败: 无法找到宿主【%s】的方法【%s】，请查看文档", AppHolder.appContext.getAppDesc(), AppHolder.appContext.getAppKey()));
        }
    }

    private void invokeOther(String nativeMethodId, String params, boolean nativeMth) {
        try {
            // Same lazy lookup as invokeNative, but the method name is fixed instead of coming
            // from the app key.
            if (otherInstance == null || otherMethod == null) {
                otherInstance = Class.forName(AppHolder.appContext.getAppDesc()).newInstance();
                otherMethod = Class.forName(AppHolder.appContext.getAppDesc()).getMethod("nativeCallOther", String.class, String.class);
                otherMethod.setAccessible(true);
            }
            otherMethod.invoke(otherInstance, nativeMethodId, params);
            String cocosLog;
            if (AppHolder.appContext.isLogEnabled()) {
                cocosLog = StringEscapeUtils.unescapeJson(params);
            } else {
                cocosLog = params;
            }
            if (nativeMth) {
                AppHolder.logger.info(String.format("原生调用游戏: 调用【%s】 | 参数: %s", nativeMethodId, cocosLog));
            } else {
                AppHolder.logger.info(String.format("原生回调成功: 回调【%s】 | 回调结果: %s", nativeMethodId, cocosLog));
            }
        } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | InstantiationException | NoSuchMethodException e) {
            // The failure is only logged, so callOther callers get no signal beyond the log.
            e.printStackTrace();
            AppHolder.logger.error(String.format("原生回调失败: 无法找到宿主【%s】的方法【%s】，请查看文档", AppHolder.appContext.getAppDesc(), AppHolder.appContext.getAppKey()));
        }
    }

    @Override
    public void callNative(String nativeMethodId, String params, boolean nativeMth, GameCallback callback) {
        // A null or empty id returns before anything is posted; params may be null and are passed
        // on as they are.
        if (TextUtils.isEmpty(nativeMethodId)) return;
        // Posting makes the call asynchronous: callNative returns before the host runs, and posted
        // calls run in the order they were queued on the handler.
        AppHolder.mainHandler.post(() -> invokeNative(nativeMethodId, params, nativeMth));
    }

    @Override
    public void callOther(String nativeMethodId, String params, boolean nativeMth, GameCallback callback) {
        if (TextUtils.isEmpty(nativeMethodId)) return;
        AppHolder.mainHandler.post(() -> invokeOther(nativeMethodId, params, nativeMth));
    }
}
