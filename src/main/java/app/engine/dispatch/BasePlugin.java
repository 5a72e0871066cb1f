/*
 * Base class for plugins: initEngine stores the Application and registers every public method
 * marked @PluginMethod with NativeBridge.router under its name, and doing later calls the named
 * method by reflection. The target signature depends on how many callback names the call carries,
 * so a plugin method must declare the matching second parameter type. Exceptions from lookup,
 * decoding or the plugin method are logged inside doing and do not propagate to the router.
 */
package app.engine.dispatch;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.CallSuper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import app.bridge.model.NativeCall;
import app.engine.NativeBridge;
import app.engine.annotation.PluginMethod;
import app.engine.api.EngineInitializer;
import app.engine.callback.GameCallback;
import sdk.core.AppHolder;

/**
 * <p>摘要：插件交互基类，通过反射调用带 {@link PluginMethod} 注解的方法</p>
 */
public abstract class BasePlugin implements EngineInitializer {

    protected Application application;

    /**
     * getMethod searches public methods of the runtime subclass for (String, ArrayList,
     * GameCallback) and throws NoSuchMethodException when none matches, which doing logs
     * separately.
     */
    private void callStringArrayMethod(String methodName, String callParams, ArrayList<String> callbackMethodName, GameCallback gameCallback) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        Method method = getClass().getMethod(methodName, String.class, ArrayList.class, GameCallback.class);
        method.setAccessible(true);
        method.invoke(this, callParams, callbackMethodName, gameCallback);
    }

    /**
     * Same lookup for the (String, String, GameCallback) form, used when there is at most one
     * callback name.
     */
    private void callStringMethod(String methodName, String callParams, String callbackMethodName, GameCallback gameCallback) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        Method method = getClass().getMethod(methodName, String.class, String.class, GameCallback.class);
        method.setAccessible(true);
        method.invoke(this, callParams, callbackMethodName, gameCallback);
    }

    /**
     * getMethods returns only public methods, inherited ones included, so an annotated method must
     * be public to be registered.
     */
    private List<String> getBridgeMethods() {
        Method[] methods = getClass().getMethods();
        List<String> methodNames = new ArrayList<>();
        for (Method method : methods) {
            PluginMethod tag = method.getAnnotation(PluginMethod.class);
            if (tag != null) {
                methodNames.add(method.getName());
            }
        }
        return methodNames;
    }

    @Override
    public void doing(NativeCall nativeCall, GameCallback gameCallback) {
        final String callNativeMethod = nativeCall.callNativeMethod;
        final ArrayList<String> nativeCallbackMethods = nativeCall.nativeCallbackMethod;
        String callParams = nativeCall.callParams;
        try {
            boolean urlEncoder = nativeCall.urlEncoder;
            // A decode failure is rethrown as IllegalArgumentException and reported by the generic
            // branch of the catch below.
            if (urlEncoder) {
                try {
                    callParams = URLDecoder.decode(callParams, "UTF-8");
                } catch (Exception e) {
                    throw new IllegalArgumentException(String.format("该参数有启用 URL 编码，但原生解码异常，请先自行排查，参数：%s", callParams));
                }
            }
            AppHolder.logger.debug(String.format("原生接收交互成功: 调用【%s】 | 回调【%s】 | 参数: %s",
                    callNativeMethod, nativeCallbackMethods, callParams));
            // A null or empty list passes "" as the callback name, ["a"] passes "a", and ["a","b"]
            // passes the whole list to the ArrayList form.
            if (nativeCallbackMethods == null || nativeCallbackMethods.isEmpty()) {
                callStringMethod(callNativeMethod, callParams, "", gameCallback);
            } else {
                if (nativeCallbackMethods.size() > 1) {
                    callStringArrayMethod(callNativeMethod, callParams, nativeCallbackMethods, gameCallback);
                } else {
                    callStringMethod(callNativeMethod, callParams, nativeCallbackMethods.get(0), gameCallback);
                }
            }
        } catch (Exception e) {
            if (e instanceof NoSuchMethodException) {
                AppHolder.logger.error(String.format("原生调用插件异常: 无法调用此方法【%s】，错误信息：【%s】", callNativeMethod, "NoSuchMethodException : " + e.getMessage()));
            } else {
                String msg = "未知异常";
                // Reflection wraps the plugin's own exception, and the wrapper often has no
                // message, so the cause's message is used instead.
                if (TextUtils.isEmpty(e.getMessage())) {
                    if (e.getCause() != null) {
                        msg = e.getCause().getMessage();
                    }
                } else {
                    msg = e.getMessage();
                }
                AppHolder.logger.error(String.format("原生调用插件异常: 执行插件方法错误【%s】，错误信息：【%s】", callNativeMethod, "调用插件异常 : " + msg));
                // The toast uses the application set in initEngine, so doing relies on initEngine
                // having run first.
                if (AppHolder.appContext.isAdEnabled() && !TextUtils.isEmpty(msg)) {
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * A subclass that overrides this without calling super leaves application unset and registers
     * none of its methods.
     */
    @CallSuper
    @Override
    public void initEngine(Application app) {
        this.application = app;
        NativeBridge.router.startEngine(this, getBridgeMethods());
    }
}
