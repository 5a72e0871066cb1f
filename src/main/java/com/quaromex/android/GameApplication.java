/*
 * Application subclass that installs MultiDex once the base context is attached and, on creation,
 * hands startup to a static hook that finishes creation only in the main process.
 */
package com.quaromex.android;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import engine.core.client.common.process.ProcessInfo;
import engine.core.client.startup.init.Initializer;

public class GameApplication extends Application {

    public static void safeDkOnCreate(GameApplication application) {
        // Only the main process runs the startup work.
        if (!application.getPackageName().equals(ProcessInfo.getProcessName())) {
            return;
        }
        // A static method cannot call super.onCreate() itself, hence this instance helper; other
        // processes skip it too because of the early return.
        application.superOnCreate();
        Initializer.initialize(application);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/quaromex/android/GameApplication;->onCreate()V");
        DexBridge.appClassOnCreateBefore( this );
        safeDkOnCreate(this);
    }

    private void superOnCreate() {
        super.onCreate();
    }
}
