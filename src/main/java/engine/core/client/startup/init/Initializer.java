/*
 * Builds one loader chain before starting it: a ConfigLoader for each config file in ConfigFile
 * order, then a PluginLoader for each plugin class allowed to load now, in PluginType order. Two
 * callbacks are attached. The first goes on the last config loader; it stores the parsed configs
 * in AppHolder's key-value store and registers the lifecycle dispatcher. The second goes on the
 * final loader; it prepares the native router and starts the heartbeat worker.
 */
package engine.core.client.startup.init;

import android.app.Application;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.engine.NativeBridge;
import app.engine.annotation.EventType;
import app.engine.api.ChainNode;
import app.engine.loader.AbstractLoader;
import app.engine.loader.ConfigLoader;
import app.engine.loader.PluginLoader;
import app.bridge.model.ResponseFactory;
import app.network.config.AppConfig;
import app.network.config.Plugin;
import app.network.config.PluginState;
import app.network.config.PluginsConfig;
import app.session.Heartbeat;
import app.support.JsonParser;
import game.plugin.setup.ConfigFile;
import game.plugin.setup.InitType;
import game.plugin.setup.PluginType;
import sdk.core.AppHolder;
import sdk.lifecycle.LifecycleDispatcher;

/**
 * 框架启动：读取配置文件 -> 解析配置 -> 注册生命周期 -> 加载插件 -> 封闭方法表
 */
public final class Initializer {

    private Initializer() {
    }

    /**
     * Runs on the main thread: AppHolder binds its handler to the looper of the thread that loads it.
     */
    public static void initialize(Application app) {
        // Comes first because the privacy check below reads AppHolder.appContext.
        AppHolder.getInstance().init(app, new HashMap<>());

        // head keeps the loader that starts the chain; last is the tail that each new loader is
        // linked behind.
        ChainNode head = null;
        AbstractLoader last = null;
        for (ConfigFile configFile : ConfigFile.allConfigs()) {
            ConfigLoader loader = new ConfigLoader(configFile, app);
            if (last == null) {
                head = loader;
            } else {
                last.linkNext(loader);
            }
            last = loader;
        }
        // After the last config file: parse the configs and watch the game activity.
        last.chainTo(() -> parseConfigs(app));

        Set<String> pluginClasses = new HashSet<>();
        for (PluginType type : PluginType.allPlugins()) {
            // IMMEDIATELY always loads; AFTER_AGREE_PRIVACY loads only once privacy is granted;
            // any other init type stays out of this chain.
            boolean now = type.initType == InitType.IMMEDIATELY
                    || (type.initType == InitType.AFTER_AGREE_PRIVACY && AppHolder.appContext.isPrivacyGranted());
            // One class listed under several names is loaded once.
            if (!now || !pluginClasses.add(type.plugin)) {
                continue;
            }
            PluginLoader loader = new PluginLoader(type, app);
            last.linkNext(loader);
            last = loader;
        }
        // Attached to the final plugin loader, or to the last config loader when no plugin
        // qualifies.
        last.chainTo(() -> {
            NativeBridge.router.prepare();
            Heartbeat.getInstance().startWorker();
        });
        // Started only once every loader and callback is attached.
        head.start();
    }

    private static void parseConfigs(Application app) {
        AppConfig appConfig = JsonParser.parseFileJson(ConfigFile.SDK_CONFIGURATION.key, AppConfig.class);
        PluginsConfig pluginsConfig = JsonParser.parseFileJson(ConfigFile.SDK_CONFIGURATION.key, PluginsConfig.class);
        HashMap<String, PluginState> states = new HashMap<>();
        // A config with no plugins list still stores an empty state map.
        if (pluginsConfig.plugins != null) {
            for (Plugin plugin : pluginsConfig.plugins) {
                PluginState state = new PluginState();
                state.enabled = plugin.enabled;
                state.name = plugin.appId;
                state.token = plugin.secretKey;
                state.tag = plugin.mapper;
                state.headers = plugin.extra;
                // Keyed by plugin name, so a repeated name keeps the later entry.
                states.put(plugin.name, state);
            }
        }
        AppHolder.keyValueStore.put("app_configs", appConfig);
        AppHolder.keyValueStore.put(ConfigFile.SDK_CONFIGURATION.key, states);

        LifecycleDispatcher dispatcher = new LifecycleDispatcher();
        // Each foreground or background change is sent to the game as a
        // CHANGE_FOREGROUND_BACKGROUND event that carries the flag.
        dispatcher.setAppStateChangeListener(foreground -> NativeBridge.bridge.nativeCallGame(null,
                EventType.CHANGE_FOREGROUND_BACKGROUND.value, ResponseFactory.resultFromFlag(foreground), true));
        app.registerActivityLifecycleCallbacks(dispatcher);
        AppHolder.getInstance().setLifecycleCallbacks(dispatcher);
    }
}
