/*
 * Clears per-process state before GameApplication's own start runs again. It empties
 * MethodRouter's handler map and registered names and AppEnv's listener and share-callback lists,
 * stops and drops the Heartbeat and ServerTimer singletons, and empties FileProvider's cache of
 * roots. Without this, handlers and listeners from earlier tests would stay registered alongside
 * the new ones.
 */
package com.quaromex.android;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;

import app.engine.dispatch.MethodRouter;
import app.impl.AppEnv;
import app.servertime.ServerTimer;
import app.session.Heartbeat;

/**
 * Robolectric makes a new Application for every test in one process, while the app's singletons live
 * once per process. This clears the per-process state the start chain fills, then runs the real start.
 */
public class TestGameApplication extends GameApplication {

    @Override
    public void onCreate() {
        try {
            // The handler map lives in a nested holder class, looked up by its binary name with a
            // dollar sign.
            Class<?> holder = Class.forName(MethodRouter.class.getName() + "$InstanceHolder");
            ((HashMap<?, ?>) field(holder, "handlers").get(null)).clear();
            field(MethodRouter.class, "registeredNames").set(MethodRouter.getInstance(), new HashSet<String>());
            AppEnv.getInstance().getLifecycleListeners().clear();
            AppEnv.getInstance().getShareCallbacks().clear();
            Field heartbeat = field(Heartbeat.class, "instance");
            // Stops a running heartbeat before its reference is dropped, so its work does not go
            // on beside the new one.
            if (heartbeat.get(null) != null) {
                Heartbeat.getInstance().stop();
            }
            heartbeat.set(null, null);
            field(ServerTimer.class, "instance").set(null, null);
            // FileProvider keeps each authority's roots, made from the first test's data dirs.
            ((HashMap<?, ?>) field(FileProvider.class, "sCache").get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Runs last, so the real start chain refills everything that was just cleared.
        super.onCreate();
    }

    /**
     * A renamed field throws NoSuchFieldException here, which onCreate turns into an
     * IllegalStateException.
     */
    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
