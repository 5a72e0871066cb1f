/*
 * Holds the SDK's shared services process-wide. The static initialisers create them when the class
 * is first used: logger, caches, main-thread handler, environment, HTTP client and the AI
 * callback. init gives the environment the Application, copies common parameters into the memory
 * cache, sets the channel and binds the AI service. release shuts down the executor and clears the
 * environment and both caches. Only lifecycleCallbacks lives on the instance.
 */
package sdk.core;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.api.AppLifecycleRegistry;
import app.api.Cache;
import app.api.KeyValueStore;
import app.cache.impl.MemoryCache;
import app.cache.impl.SessionCache;
import app.impl.AppEnv;
import app.logger.Logger;
import app.logger.LoggerFactory;
import app.network.client.HttpClient;
import common.enums.LoggerTag;
import sdk.aiservice.AiCallback;
import sdk.aiservice.AiServiceConnection;
import sdk.lifecycle.LifecycleDispatcher;

/**
 * 单例持有SDK运行的必要对象
 */
public final class AppHolder {

    /**
     * 单例的初始方式
     */
    private static class Holder {
        private final static AppHolder INSTANCE = new AppHolder();
    }

    public static AppHolder getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 线程池
     */
    public final static ExecutorService executor;

    static {
        // A cached pool creates threads on demand and reuses idle ones.
        executor = Executors.newCachedThreadPool();
    }

    private AppHolder() {
    }

    /**
     * 整个SDK运行使用相同的logger
     */
    public final static Logger logger;

    public final static HttpClient monitor;


    /**
     * 内存缓存存储
     */
    public final static Cache eventTracker;

    public final static KeyValueStore keyValueStore;


    /**
     * 通知主线程
     */
    public final static Handler mainHandler;

    /**
     * 活动管理
     */
    public final static AppLifecycleRegistry appContext;


    public final static AiCallback aiCallback;

    /**
     * 生命周期管理
     */
    public LifecycleDispatcher lifecycleCallbacks;

    public final static Logger traceLogger;

    static {
        logger = LoggerFactory.createLogger(LoggerTag.APP_LOGGER);

        traceLogger = LoggerFactory.createDefaultLogger(LoggerTag.APP_LOGGER);

        eventTracker = MemoryCache.getInstance();

        keyValueStore = SessionCache.getInstance();

        // Binds to the main looper, so posts run on the main thread whichever thread
        // first loads this class.
        mainHandler = new Handler(Looper.getMainLooper());

        appContext = AppEnv.getInstance();

        monitor = HttpClient.getInstance();

        // Commands sent through aiCallback go to the AI connection singleton and, from there, to
        // the bound service.
        aiCallback = AiServiceConnection.getInstance();

    }

    public final static AppHolder instance = getInstance();

    public static Application getApplication() {
        return appContext.getApplication();
    }

    public static Activity getCurrentActivity() {
        return appContext.getActivity();
    }

    /**
     * Shutting down is permanent, because the final static executor cannot be replaced, so tasks
     * submitted afterwards are rejected.
     */
    public void release() {
        executor.shutdown();
        AppEnv.getInstance().release();
        MemoryCache.getInstance().clear();
        SessionCache.getInstance().clear();
    }

    public LifecycleDispatcher getLifecycleCallbacks() {
        return lifecycleCallbacks;
    }

    /**
     * The order matters. The environment must hold the Application before the channel is read and
     * before connect binds through that Application.
     */
    public void init(Application context, HashMap<String, Object> commonParams) {
        AppEnv.getInstance().setApplication(context);
        MemoryCache.getInstance().putAll(commonParams);
        //注入渠道号
        String channel = com.tencent.vasdolly.helper.b.d(context);
        AppEnv.getInstance().setChannel(channel);
        AiServiceConnection.getInstance().connect();
    }

    public void setLifecycleCallbacks(LifecycleDispatcher lifecycleCallbacks) {
        this.lifecycleCallbacks = lifecycleCallbacks;
    }
}
