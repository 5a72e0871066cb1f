/*
 * Fills the ad environment builder from the app context at startup and builds it. Caching is
 * enabled only when the GroMore plugin state exists and is enabled, and auto-load only when the
 * GDT group state exists and is enabled. The vendor list comes from AdPlatformListBuilder, which
 * also stores the size config as a side effect. Debug and tracking take the app's ad-enabled and
 * vertical flags.
 */
package sdk.game.host.ad.init;

import android.app.Application;

import java.util.HashMap;

import app.config.AdConfig;
import ad.model.SequenceType;
import ad.helper.AdPlatformListBuilder;
import sdk.core.AppHolder;
import app.api.AppLifecycleRegistry;
import app.network.config.PluginState;
import game.plugin.setup.PluginType;

public class AdInitializer implements app.config.AdInitializer {


    @Override
    public void initialize(Application application, AdConfig.AdEnvironment adConfig) {
        AppLifecycleRegistry appLifeCycle = AppHolder.appContext;
        HashMap<String, PluginState> sdkConfigs = appLifeCycle.getSdkConfigs();
        // GroMore SDK
        PluginState gromoreSdk = sdkConfigs.get(PluginType.GAME_PLUGIN_AD_GROMORE.name);
        // A plugin absent from the map counts as disabled, the same test the vendor add methods
        // apply.
        boolean enableAdGroMoreSdk = gromoreSdk != null && gromoreSdk.enabled;
        // GDT分组SDK
        PluginState gdtGroupSdk = sdkConfigs.get(PluginType.GAME_PLUGIN_AD_GDT_GROUP.name);
        boolean enableGdtGroupSdk = gdtGroupSdk != null && gdtGroupSdk.enabled;

        adConfig.setApplication(application)
                .setAppId(appLifeCycle.getChannel())
                .setDebug(appLifeCycle.isAdEnabled())
                .setSilent(true)
                .setCacheEnabled(enableAdGroMoreSdk)
                .setAutoLoad(enableGdtGroupSdk)
                .setAppKey(appLifeCycle.getAppDesc())
                .setVendors(AdPlatformListBuilder.buildAdEntries(sdkConfigs))
                .setTrackEnabled(appLifeCycle.isVertical())
                .setPriority(SequenceType.STRATIFIED_PRIORITY)
                .build();
    }
}
