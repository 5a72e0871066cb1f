/*
 * Checks four things: the start chain, the bridge's answer to unknown or malformed calls, and the
 * lifecycle lines that MainActivity sends to the game. The configs are read straight from
 * AppHolder and AppEnv without a launch, because creating the Application has already filled them.
 */
package com.quaromex.android;

import android.app.Activity;
import android.content.Intent;

import com.quaromex.android.engine.EngineBridge;
import com.welbedor.android.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.List;

import app.api.ActivityLifecycleListener;
import app.impl.AppEnv;
import app.network.config.AppConfig;
import app.network.config.PluginState;
import sdk.core.AppHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startChainParsesTheConfigsForTheApp() {
        // The stored AppConfig names the host activity class that the bridge targets.
        AppConfig config = (AppConfig) AppHolder.keyValueStore.get("app_configs");
        assertEquals("com.welbedor.android.MainActivity", config.bridge.activity);
        HashMap<String, PluginState> plugins = AppEnv.getInstance().getSdkConfigs();
        assertTrue(plugins.get("plugin_common").enabled);
        assertNotNull(AppHolder.getInstance().getLifecycleCallbacks());
    }

    @Test
    public void unknownMethodAnswersNotFoundOnlyWhenTheGameNamesACallback() {
        GameRun.launch();
        // The heartbeat's onBridgeConnectingListener line shows the bridge is ready for calls.
        assertNotNull("the heartbeat announces the entry", GameRun.await("onBridgeConnectingListener", 3000));
        List<String> lines = GameRun.call("{\"callNativeMethod\":\"nope\",\"callParams\":\"{}\",\"nativeCallbackMethod\":[\"cb\"]}");
        // With a callback named, an unknown method gets code -888 and a fixed message. The quotes
        // are escaped because the JSON sits inside the line as text.
        assertTrue(lines.toString(), lines.contains("cb {\\\"urlEncoder\\\":false,\\\"code\\\":\\\"-888\\\",\\\"msg\\\":\\\"\\u6CA1\\u6709\\u627E\\u5230\\u8BE5\\u4EA4\\u4E92\\u65B9\\u6CD5\\\"}"));
        // With no nativeCallbackMethod, nothing at all is answered for the unknown method.
        assertTrue(GameRun.call("{\"callNativeMethod\":\"nope\",\"callParams\":\"{}\"}").stream().noneMatch(l -> l.startsWith("cb ")));
    }

    @Test
    public void aMessageThatIsNotJsonFromTheGamesThreadIsDroppedAndTheBridgeGoesOn() throws InterruptedException {
        GameRun.launch();
        // Sent from a separate thread, as the engine does. join makes sure it has finished before
        // the next call.
        Thread engine = new Thread(() -> EngineBridge.gameCallNative("not json"));
        engine.start();
        engine.join();
        // A normal call afterwards must still be answered, which shows the bad message did not
        // stop the bridge.
        List<String> lines = GameRun.call("{\"callNativeMethod\":\"nope\",\"callParams\":\"{}\",\"nativeCallbackMethod\":[\"cb\"]}");
        assertTrue(lines.toString(), lines.stream().anyMatch(l -> l.startsWith("cb ")));
    }

    @Test
    public void hostActivityTellsTheGameAndHandsResultsToListeners() {
        // Built directly, without GameRun.launch. The listener is added after setup, so only the
        // later newIntent reaches it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Intent[] seen = new Intent[1];
        AppEnv.getInstance().addLifecycleListener(new ActivityLifecycleListener() {
            @Override
            public void onNewIntent(Activity activity, Intent intent) {
                seen[0] = intent;
            }
        });
        assertNotNull(GameRun.await("onCocosResume", 1000));
        Intent intent = new Intent("next");
        controller.newIntent(intent);
        // The listener gets the very Intent object that was delivered to the activity.
        assertSame(intent, seen[0]);
        controller.get().onBackPressed();
        assertNotNull(GameRun.await("onBackPressed", 1000));
        controller.pause().stop();
        assertNotNull(GameRun.await("onCocosPause", 1000));
        // Going to the background also sends changeForegroundBackground, and its params carry code
        // -1.
        assertTrue(GameRun.await("changeForegroundBackground", 1000).contains("\\\"code\\\":\\\"-1\\\""));
    }
}
