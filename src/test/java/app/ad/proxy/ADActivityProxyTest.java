/*
 * Drives the ad calls end to end under Robolectric, the way the game makes them. Each test
 * launches MainActivity with GameRun.launch and sends calls through EngineBridge.gameCallNative,
 * each naming a native method, its JSON params and its callback names. It then reads each answer
 * back by callback name with GameRun.await. Results are checked in the answer JSON, in the ad
 * containers under the activity and in SettingsStore. Two pieces of state live across tests: the
 * AdManager singleton, which is cleared before each test, and the StandIn fill switch, which is
 * set back on after each test.
 */
package app.ad.proxy;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.impl.StandIn;
import com.google.gson.Gson;
import com.quaromex.android.GameRun;
import com.quaromex.android.core.R;
import com.quaromex.android.engine.EngineBridge;
import com.welbedor.android.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import ad.helper.SplashAdConfig;
import app.ads.AdSdk;
import app.ads.loader.AdManager;
import app.ads.storage.AdConfigParser;
import app.util.SettingsStore;
import sdk.core.AppHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ad jobs as the game runs them: AdnLoaderPlugin -> ADActivityProxy -> AdManager -> the AppLovin
 * loader -> the MAX stand-in, and back to the game through the bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class ADActivityProxyTest {

    /**
     * Runs before every test, so no AdManager object and no earlier preloads reach the next test.
     * It depends on the static field being named exactly instance; if that field is renamed,
     * getDeclaredField throws and every test fails here.
     */
    @Before
    public void freshAdManager() throws ReflectiveOperationException {
        // AdManager keeps its preloads for the process; each Robolectric test is a new app start.
        Field instance = AdManager.class.getDeclaredField("instance");
        // Lets the reflective write go through whatever the field's access modifier is.
        instance.setAccessible(true);
        // For a static field the first argument, the target object, is ignored; the second sets
        // the field to null.
        instance.set(null, null);
    }

    /**
     * Runs even when a test fails midway, so a test that turns fill off cannot make the following
     * tests see no-fill answers.
     */
    @After
    public void fill() {
        StandIn.setFill(true);
    }

    /**
     * Builds the JSON message the game sends to native code. Most answers come back on the names
     * given here, but the splash show answers on showADSplashViewCallback and banner size changes
     * arrive on onBannerSizeChange, whatever names are passed.
     */
    private static void call(String method, String params, String... callbacks) {
        Map<String, Object> call = new HashMap<>();
        call.put("callNativeMethod", method);
        // params is already a JSON string, so Gson writes it as an escaped string inside the
        // message rather than as a nested object.
        call.put("callParams", params);
        call.put("nativeCallbackMethod", Arrays.asList(callbacks));
        // Answers are read with GameRun.await, which runs the looper and reads from the last answer taken.
        EngineBridge.gameCallNative(new Gson().toJson(call));
    }

    /**
     * Waits up to 3000 ms for a line on the callback and fails the test, naming the callback, if
     * none arrives.
     */
    private static String answer(String callback) {
        String line = GameRun.await(callback, 3000);
        assertNotNull("no answer on " + callback, line);
        // Un-escapes the quotes so checks can use plain JSON: a line holding {\"code\":\"1\"}
        // becomes {"code":"1"}.
        return line.replace("\\\"", "\"");
    }

    @Test
    public void startUpLoadsTheSlotListsAndAddsTheAdLayout() {
        MainActivity activity = GameRun.launch();
        // The first reward name in the SDK's video list must parse to the id reward_unit_1, and
        // the dialog container must exist right after launch, before any ad call.
        assertEquals("reward_unit_1", AdConfigParser.parse(AdSdk.getInstance().getVideoAds().getNames().get(0)).getAdId());
        assertNotNull(activity.findViewById(R.id.ad_dialog_container));
    }

    @Test
    public void splashShowsTheAppOpenAdThenFailsWithoutFillAndTheToggleIsStored() {
        MainActivity activity = GameRun.launch();
        call("showADSplashView", "{\"slot\":\"home\"}", "show", "log");
        assertTrue(answer("show").contains("\"code\":\"1\""));
        // Once the show has answered code 1, the splash container is already GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.ad_splash_container).getVisibility());
        // The shown event reaches the log id 5 s after the show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(answer("log").contains("\"event\":\"showadsuc\",\"adType\":\"SPLASH\",\"adVendor\":\"APPLOVIN\",\"posId\":\"splash_unit_1\""));
        // With fill off, the native splash call answers on showADSplashViewCallback, not on a or
        // b, with code -1 and the msg No Fill.
        StandIn.setFill(false);
        call("nativeShowSplashAD", "{}", "a", "b");
        assertTrue(answer("showADSplashViewCallback").contains("\"code\":\"-1\",\"msg\":\"No Fill\""));
        // The toggle answers code 1 and is kept, so SplashAdConfig reads it back as on.
        call("splashADToggle", "{\"toggle\":true}", "t");
        assertTrue(answer("t").contains("\"code\":\"1\""));
        assertTrue(SplashAdConfig.isSplashToggleOn());
    }

    @Test
    public void bannerShowsAtItsSizeReportsSizeChangesAndHides() {
        // Both values are set before launch so the launch sees them. The banner background colour
        // is checked again after hiding, at 0xFF112233.
        SettingsStore.getInstance().putValue("nq_launched", true);
        AppHolder.appContext.getAppConfig().extraConfig.adBannerBg = "#FF112233";
        MainActivity activity = GameRun.launch();
        call("preloadADBannerView", "{\"slot\":\"main\"}", "pre", "log");
        // A preload answers a zero size because nothing has been laid out yet.
        assertTrue(answer("pre").contains("{\"width\":0,\"height\":0}"));
        call("showADBannerView", "{\"slot\":\"main\"}", "show", "log");
        // The container's layout change reaches the game before the show answer, posted after layout.
        assertTrue(answer("onBannerSizeChange").contains("{\"width\":320,\"height\":80}"));
        // The show answer carries the laid-out size of 320 by 80.
        assertTrue(answer("show").contains("{\"width\":320,\"height\":80}"));
        call("hideADBannerView", "{}", "hide");
        ViewGroup banner = activity.findViewById(R.id.ad_banner_container);
        // Hiding keeps the configured background colour but leaves the container GONE with no
        // children.
        assertEquals(0xFF112233, ((ColorDrawable) banner.getBackground()).getColor());
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void dialogIsPreloadedShownMovedAndHidden() {
        MainActivity activity = GameRun.launch();
        call("preloadADDialogView", "{\"slot\":\"pause\"}", "pre", "log");
        assertTrue(answer("pre").contains("\"code\":\"1\""));
        call("showADDialogView", "{\"slot\":\"pause\"}", "show", "log", "close");
        assertTrue(answer("show").contains("{\"width\":320,\"height\":320}"));
        ViewGroup container = activity.findViewById(R.id.ad_dialog_container);
        // After the show the container stays INVISIBLE until the game sends a position.
        assertEquals(View.INVISIBLE, container.getVisibility());
        call("adjustADDialogView", "{\"centerY\":400}", "adjust");
        // Gives the main looper 100 ms to run the posted placement before the dialog is measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View dialog = activity.findViewById(R.id.ad_dialog);
        // The dialog is centred on centerY. For example, with a height of 320 the translation is
        // 400 - 160 = 240.
        assertEquals(400 - dialog.getHeight() / 2, dialog.getTranslationY(), 0);
        assertEquals(View.VISIBLE, container.getVisibility());
        call("hideADDialogView", "{}", "hide");
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void interstitialIsPreloadedCheckedAndShown() {
        GameRun.launch();
        call("checkADInterstitialAvailable", "{}", "check");
        // Before any preload the check answers -1; after a successful preload it answers 1.
        assertTrue(answer("check").contains("\"code\":\"-1\""));
        call("preloadADInterstitialVideo", "{\"slot\":\"level\"}", "pre", "log");
        assertTrue(answer("pre").contains("\"code\":\"1\""));
        call("checkADInterstitialAvailable", "{}", "check");
        assertTrue(answer("check").contains("\"code\":\"1\""));
        call("showADInterstitialVideo", "{\"slot\":\"level\"}", "show", "log");
        assertTrue(answer("show").contains("\"code\":\"1\""));
    }

    @Test
    public void rewardVideoIsPreloadedCheckedAndShownToTheEnd() {
        GameRun.launch();
        call("preloadADRewardVideo", "{\"slot\":\"coins\"}", "pre", "log");
        assertTrue(answer("pre").contains("\"code\":\"1\""));
        call("checkADRewardVideoAvailable", "{}", "check");
        assertTrue(answer("check").contains("\"code\":\"1\""));
        call("showADRewardVideo", "{\"slot\":\"coins\"}", "show", "log");
        // A reward show answers with complete true once the video has played to the end.
        assertTrue(answer("show").contains("{\"complete\":true}"));
    }

    @Test
    public void serverConfigIsStoredAndUsedByLaterLoads() {
        GameRun.launch();
        call("fetchLocalRemoteADConfig", "{}", "remote");
        assertTrue(answer("remote").contains("\"code\":\"1\""));
        // The params string is stored as given under stratified_ad_config. Its empty rv list then
        // leaves a later reward show with no ids, so the show answers -1 with the msg fetched ad
        // ids entry is null.
        call("setServerADConfig", "{\"adg\":\"server\",\"rv\":[]}", "cfg");
        assertTrue(SettingsStore.getInstance().getString("stratified_ad_config").contains("\"adg\":\"server\""));
        call("showADRewardVideo", "{\"slot\":\"coins\"}", "show", "log");
        assertTrue(answer("show").contains("\"code\":\"-1\",\"msg\":\"fetched ad ids entry is null\""));
    }

    @Test
    public void everyEventGoesToTheLogIdAndShownAdsEnterTheBiddingHistory() {
        GameRun.launch();
        // The adg value becomes the adTag of each log event, and the id's v of 2 comes out in the
        // log as the price 2.0.
        call("setServerADConfig", "{\"adg\":\"bid\",\"rv\":[{\"adType\":\"APPLOVIN\",\"adId\":\"r1\",\"v\":2}],"
                + "\"v_flag\":{\"rv_v\":1}}", "cfg");
        call("showADRewardVideo", "{\"slot\":\"coins\"}", "show", "log");
        String log = answer("log");
        assertTrue(log, log.contains("\"adTag\":\"bid\",\"event\":\"showadsuc\",\"adType\":\"REWARD_VIDEO\""));
        assertTrue(log, log.contains("\"price\":2.0"));
        // The show answer is drained first, so the check of nq_ad_shown_history runs after the
        // shown ad r1 has been written there.
        answer("show");
        assertTrue(SettingsStore.getInstance().getString("nq_ad_shown_history").contains("\"adId\":\"r1\""));
    }

    @Test
    public void aVendorErrorMovesToTheNextIdUntilTheListEnds() {
        GameRun.launch();
        // CSJ has no adapter here: its load fails at once and the next id fills.
        call("setServerADConfig", "{\"rv\":[{\"adType\":\"CSJ\",\"adId\":\"c1\"},{\"adType\":\"APPLOVIN\",\"adId\":\"r1\"}]}", "cfg");
        call("showADRewardVideo", "{\"slot\":\"coins\"}", "show", "log");
        assertTrue(answer("show").contains("{\"complete\":true}"));
        call("setServerADConfig", "{\"rv\":[{\"adType\":\"APPLOVIN\",\"adId\":\"r1\"},{\"adType\":\"APPLOVIN\",\"adId\":\"r2\"}]}", "cfg");
        // With fill off, each id logs its own showadfail in order, r1 then r2. The show answer
        // comes only after the list is used up, with code -1 and the msg No Fill.
        StandIn.setFill(false);
        call("showADRewardVideo", "{\"slot\":\"coins\"}", "show", "log");
        assertTrue(answer("log").contains("\"event\":\"showadfail\",\"adType\":\"REWARD_VIDEO\",\"adVendor\":\"APPLOVIN\",\"posId\":\"r1\""));
        assertTrue(answer("log").contains("\"posId\":\"r2\""));
        assertTrue(answer("show").contains("\"code\":\"-1\",\"msg\":\"No Fill\""));
    }
}
