/*
 * Exercises the common plugin's native methods as the game calls them. Each test sends a JSON call
 * through GameRun.call, which returns the answer lines produced at once, and reads answers by
 * callback name, waiting with GameRun.await for answers that come later. A local HttpServer
 * started before each test serves /text with the body hello and /echo with the request body, and
 * tests add contexts of their own. Results are checked in the answer JSON, in the intents the
 * Robolectric shadow application records, in files, and in views of the activity launched in
 * setUp.
 */
package com.xl;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanretor.expose.common.activity.CustomWebActivity;
import com.lanretor.expose.common.activity.SimpleWebActivity;
import com.lanretor.expose.common.activity.WebKitActivity;
import com.quaromex.android.GameRun;
import com.quaromex.android.core.activity.HolderActivity;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.commons.text.StringEscapeUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.http.impl.HttpConnection;
import app.http.impl.HttpMethod;
import app.http.impl.TextConnection;
import app.impl.AppEnv;
import sdk.game.kit.core.util.CryptoUtils;
import sdk.core.AppHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommonPluginTest {

    private HttpServer server;
    private String base;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // Binds to a free port on the loopback address; base is built from the port actually
        // chosen.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/text", ex -> reply(ex, 200, "hello".getBytes()));
        server.createContext("/echo", ex -> reply(ex, 200, ex.getRequestBody().readAllBytes()));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The game activity is launched after the server is up, and its views and pause state are
        // used by several tests.
        activity = GameRun.launch();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void reply(HttpExchange ex, int code, byte[] body) throws IOException {
        // The length is sent first so the client reads exactly this many bytes.
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /** Sends one call the way the game does; params is any object written as JSON. */
    static void send(String method, Object params, String... callbacks) {
        Map<String, Object> call = new HashMap<>();
        call.put("callNativeMethod", method);
        // A String is taken as ready-made JSON; any other object, such as a Map or List, is
        // written as JSON by Gson.
        call.put("callParams", params instanceof String ? params : new Gson().toJson(params));
        call.put("nativeCallbackMethod", Arrays.asList(callbacks));
        call.put("urlEncoder", false);
        // Replaces the lines of the previous call, so answer only searches the immediate answers
        // of the latest send.
        lines = GameRun.call(new Gson().toJson(call));
    }

    /**
     * Static because send and answer are static.
     */
    private static List<String> lines;

    /** The answer the game got on callback cb, as JSON. */
    static JsonObject answer(String cb) {
        // Takes the first immediate line starting with the callback name and a space; if there is
        // none, it waits up to 5000 ms for a later one.
        String line = lines.stream().filter(l -> l.startsWith(cb + " ")).findFirst().orElseGet(() -> GameRun.await(cb, 5000));
        assertNotNull("no answer on " + cb, line);
        // Strips the name and space, then undoes JSON escapes. For example, cb {\"code\":\"1\"}
        // parses to {"code":"1"}.
        return JsonParser.parseString(StringEscapeUtils.unescapeJson(line.substring(cb.length() + 1))).getAsJsonObject();
    }

    @Test
    public void enterGameAnswersLaunchInfo() {
        send("enterGame", "{}", "cb");
        JsonObject data = answer("cb").getAsJsonObject("data");
        // The launch answer carries the config, device and system info together with a plugin list
        // that includes plugin_common.
        assertTrue(data.has("configInfo") && data.has("deviceInfo") && data.has("systemInfo"));
        assertTrue(data.getAsJsonArray("plugins").toString().contains("plugin_common"));
    }

    @Test
    public void launchAppAnswersWithoutSdkConfigs() {
        // With sdk_configs removed from the store, launchApp still answers code 1, with an empty
        // plugin list.
        AppHolder.keyValueStore.remove("sdk_configs");
        send("launchApp", "{}", "cb");
        JsonObject reply = answer("cb");
        assertEquals("1", reply.get("code").getAsString());
        assertEquals(0, reply.getAsJsonObject("data").getAsJsonArray("plugins").size());
    }

    @Test
    public void hideSplashViewRemovesTheSplashOverTheGame() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The splash lies over the game's content, full screen.
        View splash = decor.getChildAt(decor.getChildCount() - 1);
        // The topmost decor child does not hold the game's content view and fills the height,
        // which marks it as the splash over the game.
        assertNull(splash.findViewById(android.R.id.content));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, splash.getLayoutParams().height);
        send("hideSplashView", "{}", "cb");
        // Hiding detaches the splash and empties the view list that AppEnv keeps.
        assertNull(splash.getParent());
        assertTrue(AppEnv.getInstance().getViews().isEmpty());
        // A second call finds nothing left to hide.
        send("hideSplashView", "{\"force\":true}", "cb");
        assertTrue(AppEnv.getInstance().getViews().isEmpty());
    }

    @Test
    public void launchHomeAndExitGameLeave() {
        // Neither call passes a callback: launchHome starts an intent in the HOME category, and
        // exitGame finishes the activity.
        send("launchHome", "{}");
        assertTrue(shadowOf(app()).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        send("exitGame", "{}");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webPagesOpenTheirActivityWithTheUrl() {
        String[][] cases = {{"launchCustomH5", CustomWebActivity.class.getName()},
                {"launchKitH5", WebKitActivity.class.getName()}, {"launchSystemH5", SimpleWebActivity.class.getName()}};
        // Each launcher method must start its own activity class, carrying the url in the webUrl
        // extra.
        for (String[] c : cases) {
            send(c[0], Map.of("url", base + "/text"), "cb");
            Intent intent = shadowOf(app()).getNextStartedActivity();
            assertEquals(c[1], intent.getComponent().getClassName());
            assertEquals(base + "/text", intent.getStringExtra("webUrl"));
        }
        // Builds the plain web activity from such an intent to check that its WebView loads the
        // url it was given.
        SimpleWebActivity web = Robolectric.buildActivity(SimpleWebActivity.class,
                new Intent(app(), SimpleWebActivity.class).putExtra("webUrl", base + "/text")).setup().get();
        WebView view = web.findViewById(com.xl.common.R.id.simple_web_view);
        assertEquals(base + "/text", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void webPageWithoutUrlAnswersTheError() {
        send("launchCustomH5", Map.of("title", "x"), "cb");
        // Without a url, the answer's msg names the missing url and no activity is started.
        assertTrue(answer("cb").get("msg").getAsString().contains("url"));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void systemBrowserOpensTheUrlInAChooser() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(base + "/text"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registers one activity for ACTION_VIEW on the url. The plugin then wraps that view
        // intent in a chooser, and the inner intent is read back from EXTRA_INTENT.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(view, browser);
        send("launchSystemBrowser", Map.of("url", base + "/text"), "cb");
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(base + "/text", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }

    @Test
    public void imageCacheAnswersPathsAndPresence() throws Exception {
        send("getImageCacheDir", "{}", "dir");
        String dir = answer("dir").get("data").getAsString();
        assertTrue(new File(dir).isDirectory());
        Map<String, String> file = Map.of("parent_path", "p", "file_name", "a.png");
        send("getImageCacheFile", file, "path");
        File path = new File(answer("path").get("data").getAsString());
        // parent_path and file_name are joined under the cache dir, so p and a.png give
        // dir/p/a.png.
        assertEquals(new File(dir, "p/a.png"), path);
        send("checkImageCacheFileExist", file, "exist");
        // An absent file answers -1; after one byte is written it answers 1. Leaving out file_name
        // gives a msg that names the missing key.
        assertEquals("-1", answer("exist").get("code").getAsString());
        Files.write(path.toPath(), new byte[]{1});
        send("checkImageCacheFileExist", file, "exist");
        assertEquals("1", answer("exist").get("code").getAsString());
        send("checkImageCacheFileExist", Map.of("parent_path", "p"), "exist");
        assertTrue(answer("exist").get("msg").getAsString().contains("file_name"));
    }

    @Test
    public void downloadPicturesCachesTheImages() throws Exception {
        send("downloadPictures", List.of(Map.of("url", base + "/text", "fileName", "b.png")), "cb");
        String path = answer("cb").getAsJsonArray("data").get(0).getAsString();
        // The downloaded image lands under image_cache with the given fileName and holds the
        // served bytes.
        assertTrue(path.endsWith("image_cache/b.png"));
        assertEquals("hello", new String(Files.readAllBytes(new File(path).toPath())));
    }

    @Test
    public void copyFileFromAssetsCopiesTheAsset() throws Exception {
        File target = new File(app().getFilesDir(), "copy.json");
        send("copyFileFromAssets", Map.of("assetsPath", "sdk_configs.json", "targetFilePath", target.getPath()), "cb");
        assertEquals("1", answer("cb").get("code").getAsString());
        assertTrue(target.length() > 0);
        send("copyFileFromAssets", Map.of("assetsPath", "sdk_configs.json"), "cb");
        // Leaving out targetFilePath answers -90001, while a full call copies the asset and
        // answers 1.
        assertEquals("-90001", answer("cb").get("code").getAsString());
    }

    @Test
    public void downloadFileReportsTaskAndPath() throws Exception {
        File dir = new File(app().getFilesDir(), "dl");
        // Callback names are given in the order done, progress, task. The task id comes back on
        // task, and the finished path on done.
        send("downloadFile", Map.of("url", base + "/text", "downloadDirectory", dir.getPath()), "done", "progress", "task");
        int task = answer("task").get("data").getAsInt();
        assertTrue(task != 0);
        String path = answer("done").getAsJsonObject("data").get("filePath").getAsString();
        // The file is named after the url's last path segment, here text.
        assertEquals(new File(dir, "text").getPath(), path);
        assertEquals("hello", new String(Files.readAllBytes(new File(path).toPath())));
        // Pausing by task id still answers 1 after the download has finished.
        send("downloadFilePause", Map.of("taskId", task), "cb");
        assertEquals("1", answer("cb").get("code").getAsString());
    }

    @Test
    public void httpGetAnswersTheBodyOrTheStatus() {
        send("httpGETRequest", Map.of("url", base + "/text"), "cb");
        assertEquals("hello", answer("cb").get("data").getAsString());
        send("httpGETRequest", Map.of("url", base + "/none"), "cb");
        // A missing path answers with the HTTP status 404 as its code instead of a body.
        assertEquals("404", answer("cb").get("code").getAsString());
        String[] query = new String[1];
        server.createContext("/query", ex -> {
            query[0] = ex.getRequestURI().getRawQuery();
            reply(ex, 200, new byte[0]);
        });
        HttpConnection connection = new TextConnection();
        connection.setMethod(HttpMethod.GET);
        connection.setUrl(base + "/query");
        connection.setParams(Map.of("q", "a b&c"));
        connection.execute();
        // Params are form-encoded into the query: the space becomes + and the ampersand becomes
        // %26.
        assertEquals("URL parameters go into the query", "q=a+b%26c", query[0]);
        // With the server stopped the connection is refused. That gives code 10002, and the 500 ms
        // wait shows no second answer follows.
        server.stop(0);
        send("httpGETRequest", Map.of("url", base + "/text"), "cb");
        assertEquals("10002", answer("cb").get("code").getAsString());
        assertNull("a refused connection answers once", GameRun.await("cb", 500));
    }

    @Test
    public void httpPostSendsFormAndAesData() throws Exception {
        send("httpPOSTRequest", Map.of("url", base + "/echo", "params", Map.of("a", "1")), "cb");
        assertEquals("a=1", answer("cb").get("data").getAsString());
        send("httpPOSTRequest", Map.of("url", base + "/echo", "params", Map.of("note", "x&y=z")), "cb");
        // Form params are URL-encoded in the body, so x&y=z is sent as x%26y%3Dz.
        assertEquals("note=x%26y%3Dz", answer("cb").get("data").getAsString());
        String[] received = new String[1];
        server.createContext("/aes", ex -> {
            received[0] = new String(ex.getRequestBody().readAllBytes());
            reply(ex, 200, received[0].getBytes());
        });
        send("httpPOSTRequest", Map.of("url", base + "/aes", "stringParams", "x=1", "aes", "0123456789abcdef"), "cb");
        // The server echoes the body it received, which is not plain x=1; the answer is still x=1,
        // so the plugin decodes the reply with the same key.
        assertEquals("x=1", answer("cb").get("data").getAsString());
        assertEquals("x=1", CryptoUtils.decrypt(received[0], "0123456789abcdef", null, null));
        send("httpPOSTRequest", Map.of("url", base + "/echo"), "cb");
        // A POST with no params answers -1.
        assertEquals("-1", answer("cb").get("code").getAsString());
    }

    @Test
    public void serverClockCountsFromTheSyncedTimeAndTheBackgroundSeconds() throws Exception {
        // server_time is given in milliseconds, while mimetic_server_time comes back in seconds.
        // After about 1.1 s it falls between 1700000000 and 1700000010.
        send("syncTimeSchedule", Map.of("server_time", 1700000000123L));
        Thread.sleep(1100);
        send("getMimeticTimes", "{}", "cb");
        JsonObject times = answer("cb").getAsJsonObject("data");
        long server = times.get("mimetic_server_time").getAsLong();
        assertTrue(server > 1700000000L && server < 1700000010L);
        assertTrue(times.get("app_runtime").getAsLong() >= 1);
        // All of it was spent in the foreground.
        assertEquals(0, times.get("app_background_runtime").getAsLong());
        // Pausing the activity starts counting background time, so after 2.1 s
        // app_background_runtime is at least 1.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        Thread.sleep(2100);
        send("getMimeticTimes", "{}", "cb");
        assertTrue(answer("cb").getAsJsonObject("data").get("app_background_runtime").getAsLong() >= 1);
        // Without server_time, the answer's msg names the missing key.
        send("syncTimeSchedule", Map.of("x", 1), "cb");
        assertTrue(answer("cb").get("msg").getAsString().contains("server_time"));
    }

    @Test
    public void alertInfoAnswersTheButtonPressed() {
        // Each pair is a dialog button and the value the game should get for it: positive gives 1
        // and negative gives 0.
        int[][] cases = {{DialogInterface.BUTTON_POSITIVE, 1}, {DialogInterface.BUTTON_NEGATIVE, 0}};
        for (int[] c : cases) {
            send("showAlertInfo", Map.of("title", "t", "msg", "m", "btnCancel", "no"), "cb");
            // The plugin shows the alert from a HolderActivity it starts. Building that activity
            // from the recorded intent brings up the dialog.
            Intent holder = shadowOf(app()).getNextStartedActivity();
            Robolectric.buildActivity(HolderActivity.class, holder).setup();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(c[0]).performClick();
            assertEquals(c[1], answer("cb").get("data").getAsInt());
        }
    }

    @Test
    public void sendSystemEmailOpensMailto() {
        send("sendSystemEmail", Map.of("email", "a@b.c", "title", "hi", "content", "text"));
        Intent mail = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The address becomes a mailto: uri on an ACTION_SENDTO intent, and the title becomes the
        // subject extra.
        assertEquals("mailto:a@b.c", mail.getDataString());
        assertEquals("hi", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void setSupportDoublePointerPassesParamsToTheHost() {
        send("setSupportDoublePointer", "{\"enable\":true}");
        // The call is passed to the host unchanged, showing up as the line
        // other:setSupportDoublePointer followed by the params.
        assertTrue(lines.contains("other:setSupportDoublePointer {\"enable\":true}"));
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
