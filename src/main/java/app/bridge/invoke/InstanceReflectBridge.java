/*
 * Calls a method on an instance of the host class named by the app description, with the method
 * name taken from the app key and the method id and params passed as two strings. callNative posts
 * this work to AppHolder.mainHandler. The instance and Method are resolved on first use and
 * reused. Each call is logged, with params JSON-unescaped when logging is enabled. Reflection
 * errors are logged rather than thrown.
 */
package app.bridge.invoke;

import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.commons.text.StringEscapeUtils;

import app.engine.callback.GameCallback;
import sdk.core.AppHolder;

/**
 * 通过反射调用宿主实例的方法
 */
public class InstanceReflectBridge implements NativeBridge {

    /**
     * Both fields are filled together; if either is null, the class lookup and instantiation run
     * again.
     */
    private Object instance;
    private Method nativeMethod;

    private void invokeNative(String nativeMethodId, String params, boolean nativeMth) {
        try {
            if (instance == null || nativeMethod == null) {
                // The host class needs an accessible no-argument constructor, and the method must
                // be public and take two Strings.
                instance = Class.forName(AppHolder.appContext.getAppDesc()).newInstance();
                nativeMethod = Class.forName(AppHolder.appContext.getAppDesc()).getMethod(AppHolder.appContext.getAppKey(), String.class, String.class);
                nativeMethod.setAccessible(true);
            }
            // The id goes first and params second; whatever the host returns is ignored.
            nativeMethod.invoke(instance, nativeMethodId, params);
            String cocosLog;
            // Unescaping affects only the log text, never the value already passed to the host.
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
            // An exception thrown inside the host method lands here too, so the error message does
            // not always mean the method was missing.
            e.printStackTrace();
            AppHolder.logger.error(String.format("原生回调失败: 无法找到宿主【%s】的方法【%s】，请查看文档", AppHolder.appContext.getAppDesc(), AppHolder.appContext.getAppKey()));
        }
    }

    @Override
    public void callNative(String nativeMethodId, String params, boolean nativeMth, GameCallback callback) {
        // A null or empty id is dropped before posting, so it is neither invoked nor logged.
        if (TextUtils.isEmpty(nativeMethodId)) return;
        AppHolder.mainHandler.post(() -> invokeNative(nativeMethodId, params, nativeMth));
    }

    @Override
    public void callOther(String nativeMethodId, String params, boolean nativeMth, GameCallback callback) {

    }
}
