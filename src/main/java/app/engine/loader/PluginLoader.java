/*
 * Chain step that loads the class named in config.plugin, creates it with its no-argument
 * constructor, and calls its public initEngine(Application) by reflection; for BasePlugin
 * subclasses this is what registers their methods with the router.
 */
package app.engine.loader;

import android.app.Application;
import android.text.TextUtils;

import java.lang.reflect.Method;

import game.plugin.setup.PluginType;
import sdk.core.AppHolder;

public class PluginLoader extends AbstractLoader {

    public final PluginType config;

    public PluginLoader(PluginType config, Application application) {
        super(application);
        this.config = config;
    }

    @Override
    protected boolean checkReady() {
        try {
            // 查找插件实例化
            AppHolder.logger.info(String.format("加载插件中... 开始尝试加载 [%s] 插件", config.name));
            // A missing class or a failed constructor falls into the generic branch of the catch
            // below.
            Class<?> pluginClazz = Class.forName(config.plugin);
            Object pluginObj = pluginClazz.newInstance();
            // 调用对应的初始化方法
            Method init = pluginClazz.getMethod("initEngine", Application.class);
            init.setAccessible(true);
            init.invoke(pluginObj, application);
        } catch (Exception e) {
            String msg;
            if (e instanceof NoSuchMethodException) {
                msg = "NoSuchMethodException : " + e.getMessage();
                AppHolder.logger.error(String.format("加载插件中... 加载 [%s] 插件失败。错误：%s", config.name, msg));
            } else {
                msg = "调用插件异常 : ";
                // The message comes from the exception, then from its cause, and otherwise from a
                // fixed unknown-error text.
                if (TextUtils.isEmpty(e.getMessage())) {
                    if (e.getCause() != null) {
                        msg += e.getCause().getMessage();
                    } else {
                        msg += "未知异常";
                    }
                } else {
                    msg += e.getMessage();
                }
                AppHolder.logger.error(String.format("加载插件中... 初始化 [%s] 插件异常。错误：%s", config.name, msg));
            }
        }
        // Returns true even after a failure, so one plugin that fails to load does not stop the
        // nodes linked after it.
        return true;
    }
}
