/*
 * Runs the system plugin's calls through GameRun and checks both the answer and the effect on the
 * Robolectric device: clipboard, toasts, started intents, memory figures, files, archives,
 * permissions and bluetooth. Calls the plugin answers go through call, which can wait for a late
 * answer. Calls meant to answer nothing go through silent, and their effect is read back from
 * shadows. The app is launched before each test, and files are written under its files directory.
 */
package com.xl;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quaromex.android.GameRun;
import com.quaromex.android.core.R;
import com.quaromex.android.core.activity.PermissionActivity;

import org.apache.commons.text.StringEscapeUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SystemPluginTest {

    private Application app;

    @Before
    public void launch() {
        // The application is kept so tests can reach its shadow, its system services and its files
        // directory.
        app = RuntimeEnvironment.getApplication();
        GameRun.launch();
    }

    private static String json(String method, String params) {
        JsonObject call = new JsonObject();
        call.addProperty("callNativeMethod", method);
        call.addProperty("callParams", params);
        JsonArray callbacks = new JsonArray();
        callbacks.add("cb");
        call.add("nativeCallbackMethod", callbacks);
        return call.toString();
    }

    /** Sends one call with the callback "cb" and returns the answer's JSON (null when none came). */
    private static JsonObject call(String method, String params) {
        // The lines returned at once are searched first; only if none starts with "cb " does it
        // wait up to 3000 ms.
        String line = GameRun.call(json(method, params)).stream().filter(l -> l.startsWith("cb ")).findFirst()
                .orElseGet(() -> GameRun.await("cb", 3000));
        return line == null ? null : parse(line);
    }

    /** Sends a call the plugin answers nothing to; true when no answer came. */
    private static boolean silent(String method, String params) {
        // Only the lines returned at once are checked, with no wait, so an answer arriving later
        // would go unnoticed.
        return GameRun.call(json(method, params)).stream().noneMatch(l -> l.startsWith("cb "));
    }

    private static JsonObject parse(String line) {
        // Everything up to the first space is the callback name; the rest is escaped JSON that is
        // unescaped before parsing.
        return JsonParser.parseString(StringEscapeUtils.unescapeJson(line.substring(line.indexOf(' ') + 1))).getAsJsonObject();
    }

    private static String code(JsonObject answer) {
        return answer.get("code").getAsString();
    }

    private File file(String name) throws IOException {
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Every file gets a 4x4 bitmap, as PNG when the name ends in ".png" and as JPEG
            // otherwise, so "game.apk" and "bad.zip" hold picture bytes rather than an archive.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
                    .compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void startReadsTheDeviceIdsAndReportsNetworkChanges() {
        assertEquals("00000000-0000-0000-0000-000000000000",
                call("fetchDeviceIds", "{}").getAsJsonObject("data").get("oaid").getAsString());

        // Each broadcast makes the plugin send a state through the onNetworkChangeListener
        // callback: "1" with the shadow's default active network, and "0" once that network is set
        // to null.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertEquals("1", parse(GameRun.await("onNetworkChangeListener", 2000)).getAsJsonObject("data").get("state").getAsString());
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertEquals("0", parse(GameRun.await("onNetworkChangeListener", 2000)).getAsJsonObject("data").get("state").getAsString());
    }

    @Test
    public void clipboardKeepsTheTextAndToastShowsTheMessage() {
        assertEquals("1", code(call("copyToClipboard", "{\"content\":\"hello\"}")));
        assertEquals("hello", call("getClipboard", "{}").get("data").getAsString());
        // showToast answers nothing, so its effect is read from the latest toast.
        assertTrue(silent("showToast", "{\"msg\":\"hi\"}"));
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
        // Empty content answers -1.
        assertEquals("-1", code(call("copyToClipboard", "{\"content\":\"\"}")));
    }

    @Test
    public void appControlOpensSettingsMarketAndInstaller() throws IOException {
        assertTrue(silent("openAppSetting", "{}"));
        // getNextStartedActivity pops started intents in turn, so these checks must follow the
        // order of the calls.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // launchMarket takes the bare package name as params, not JSON, and opens the market
        // details URI for it.
        assertEquals("1", code(call("launchMarket", "com.example.game")));
        assertEquals("market://details?id=com.example.game", shadowOf(app).getNextStartedActivity().getDataString());
        String apk = file("game.apk").getAbsolutePath();
        assertEquals("1", code(call("installApk", apk)));
        // installApk hands the file over as a content URI under the files path, and a path that
        // does not exist answers -1.
        assertEquals("content://com.design.dreams.fileprovider/files/game.apk",
                shadowOf(app).getNextStartedActivity().getDataString());
        assertEquals("-1", code(call("installApk", apk + ".missing")));
    }

    @Test
    public void shareStartsTheChooserAndRejectsUnknownTypes() {
        assertTrue(silent("shareToMoreApps", "{\"shareType\":\"text\",\"text\":{\"content\":\"come play\"}}"));
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose text extra carries the content; an unknown
        // shareType answers -1.
        assertEquals("come play", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("-1", code(call("shareToMoreApps", "{\"shareType\":\"emoji\"}")));
    }

    @Test
    public void memoryInfoAndStatusBarHeightAnswerTheirOwnFigures() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 2048 MiB in bytes comes back as totalMemory 2048.0 and the 512 MiB available comes back
        // as maxMemory 512.0, so figures are in mebibytes and maxMemory reports availMem.
        memory.totalMem = 2048L * 1024 * 1024;
        memory.availMem = 512L * 1024 * 1024;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        JsonObject info = call("getCurrentMemoryInfo", "{}").getAsJsonObject("data");
        assertEquals(2048.0, info.get("totalMemory").getAsDouble(), 0.001);
        assertEquals(512.0, info.get("maxMemory").getAsDouble(), 0.001);

        // The expected height is read from the platform's status_bar_height dimen resource.
        int statusBar = app.getResources().getDimensionPixelSize(
                app.getResources().getIdentifier("status_bar_height", "dimen", "android"));
        assertEquals(statusBar, call("getStatusBarHeight", "{}").getAsJsonObject("data").get("height").getAsInt());
    }

    @Test
    public void otherAppsAnswerFailWhenNothingCanOpenThem() {
        // With activity checks on, starting an intent that nothing resolves fails, so each
        // launcher answers -1.
        shadowOf(app).checkActivities(true);
        assertEquals("-1", code(call("joinQQGroup", "{\"androidKey\":\"k\"}")));
        assertEquals("-1", code(call("launchFacebookClient", "{\"uri\":\"fb://page/1\"}")));
        assertEquals("-1", code(call("launchOfficialCommunity", "{\"scheme\":\"community://home\"}")));
    }

    @Test
    public void mediaIsSavedAndCompressed() throws IOException {
        String png = file("a.png").getAbsolutePath();
        String jpg = file("b.jpg").getAbsolutePath();
        // savePictures answers the saved paths, here equal to the source path; a missing source
        // answers -1.
        assertEquals(png, call("savePictures", "[\"" + png + "\"]").getAsJsonArray("data").get(0).getAsString());
        assertEquals("a copy that fails is no success", "-1", code(call("savePictures", "[\"" + new File(app.getFilesDir(), "gone.png") + "\"]")));

        // Each compressed copy must be non-empty and sit in a directory named image_compress.
        JsonArray compressed = call("compressPictures", "[\"" + png + "\",\"" + jpg + "\"]").getAsJsonArray("data");
        assertEquals(2, compressed.size());
        for (int i = 0; i < 2; i++) {
            File out = new File(compressed.get(i).getAsString());
            assertTrue(out.getPath(), out.length() > 0 && out.getParent().endsWith("image_compress"));
        }
        // An empty wallpaper path and an http video URL both answer -1.
        assertEquals("-1", code(call("setWallpaper", "{\"wallpaperPath\":\"\"}")));
        assertEquals("-1", code(call("saveVideos", "[\"http://example.com/v.mp4\"]")));
    }

    @Test
    public void unzipExtractsAGoodArchiveAndFailsABadOne() throws IOException {
        File zip = new File(app.getFilesDir(), "pack.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("sub/level.txt"));
            out.write("level 1".getBytes());
            // ZipOutputStream writes entry names as UTF-8 by default, and the check below shows
            // this non-ASCII name comes out unchanged.
            out.putNextEntry(new ZipEntry("关卡/二.txt"));
            out.write("level 2".getBytes());
        }
        File target = new File(app.getFilesDir(), "unpacked");
        JsonObject ok = call("unzipFile", "{\"sourceFilePath\":\"" + zip + "\",\"unZipDirectory\":\"" + target + "\"}");
        assertTrue(ok.get("data").getAsBoolean());
        assertTrue(new File(target, "sub/level.txt").isFile());
        assertTrue("a Chinese entry name stays as it is", new File(target, "关卡/二.txt").isFile());
        // Without sourceFilePath the answer is -90001.
        assertEquals("-90001", code(call("unzipFile", "{\"unZipDirectory\":\"" + target + "\"}")));

        File bad = file("bad.zip");
        File badTarget = new File(app.getFilesDir(), "bad");
        // bad.zip holds JPEG bytes, so extraction fails with -1 and the target directory is never
        // created.
        assertEquals("-1", code(call("unzipFile", "{\"sourceFilePath\":\"" + bad + "\",\"unZipDirectory\":\"" + badTarget + "\"}")));
        assertFalse(badTarget.exists());
    }

    @Test
    public void permissionRequestShowsTheGamesReasonAndAnswersTheResult() {
        assertFalse(call("hasPermission", "[\"camera\"]").getAsJsonObject("data").get("camera").getAsBoolean());
        assertTrue(silent("setPermissionDesc", "{\"camera\":\"to take photos\"}"));
        // Granting before checkPermission is what makes the request finish as all granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);

        assertTrue(silent("checkPermission", "[\"camera\"]"));
        Intent started = shadowOf(app).getNextStartedActivity();
        // The started intent is built into a real PermissionActivity, which shows the reason set
        // earlier and sends its answer to "cb".
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class, started).setup().get();
        assertEquals("to take photos", ((TextView) activity.findViewById(R.id.tvContent)).getText().toString());
        JsonObject answer = parse(GameRun.await("cb", 3000)).getAsJsonObject("data");
        assertTrue(answer.get("allGranted").getAsBoolean());
        assertEquals(Manifest.permission.CAMERA, answer.getAsJsonArray("grantedList").get(0).getAsString());
        assertTrue(activity.isFinishing());

        // A permission name the plugin does not know answers -1 at once.
        assertEquals("-1", code(call("checkPermission", "[\"nothing\"]")));
    }

    @Test
    public void bluetoothIsTurnedOn() {
        // turnOnBluetooth answers nothing, so the only sign of it is the default adapter being
        // enabled afterwards.
        assertTrue(silent("turnOnBluetooth", "{}"));
        assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());
    }
}
