// Stand-in for AppLovin's AppLovinSdk: initialisation completes at once (posted to the main thread).
package com.applovin.sdk;

import android.content.Context;

import com.applovin.impl.StandIn;

public class AppLovinSdk {
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();
    private final AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration();

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        StandIn.post(() -> listener.onSdkInitialized(INSTANCE.configuration));
    }

    public void setMediationProvider(String provider) {
    }

    /**
     * This shows nothing here, while AppLovin opens its mediation debugger screen.
     */
    public void showMediationDebugger() {
    }

    public AppLovinSdkConfiguration getConfiguration() {
        return configuration;
    }
}
