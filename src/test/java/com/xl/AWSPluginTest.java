/*
 * Sends each AWS job through the running app. request builds the params for bucket game, key id
 * local and region local-1, unless a test passes another region or secret. call names a callback
 * made of "on" plus the method and turns off URL encoding. It takes the answer from the lines the
 * call returned, or waits up to 20 s for it, then unescapes the JSON after the callback name.
 */
package com.xl;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quaromex.android.GameRun;

import org.apache.commons.text.StringEscapeUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The AWS jobs through the app as it starts, against the local S3 server of {@link LocalS3}. */
@RunWith(RobolectricTestRunner.class)
public class AWSPluginTest {
    /**
     * The ETag the tests expect for an object whose content is the text hello.
     */
    private static final String HELLO_ETAG = "5d41402abc4b2a76b9719d911017c592";

    @Before
    public void launch() {
        GameRun.launch();
    }

    /** The request fields, then bucket "game" with the server's key in the given region. */
    private static String request(String fields, String region, String secret) {
        // fields must end with a comma, because awsParams follows directly. For example,
        // request("\"awsPath\":\"t/x\",") gives {"awsPath":"t/x","awsParams":{...}}.
        return "{" + fields + "\"awsParams\":{\"bucket\":\"game\",\"accessKeyId\":\"local\",\"secretAccessKey\":\"" + secret
                + "\",\"sessionToken\":\"t\",\"region\":\"" + region + "\",\"domain\":\"https://cdn.local/\"}}";
    }

    private static String request(String fields) {
        // The region and secret the local server accepts.
        return request(fields, "local-1", "local-secret");
    }

    private static JsonObject call(String method, String params) {
        List<String> lines = GameRun.call(new Gson().toJson(Map.of("callNativeMethod", method, "callParams", params,
                "nativeCallbackMethod", List.of("on" + method), "urlEncoder", false)));
        // A job that answers at once is already among the returned lines. A slower one is awaited.
        String line = lines.stream().filter(l -> l.startsWith("on" + method + " ")).findFirst()
                .orElseGet(() -> GameRun.await("on" + method, 20000));
        // Cuts off the callback name at the first space, then removes one level of escaping before
        // parsing.
        return JsonParser.parseString(StringEscapeUtils.unescapeJson(line.substring(line.indexOf(' ') + 1))).getAsJsonObject();
    }

    @Test
    public void uploadsFileAndTextToTheServer() throws Exception {
        File file = File.createTempFile("save", ".json");
        Files.writeString(file.toPath(), "{\"level\":3}");
        JsonObject url = call("uploadAWS", request("\"awsPath\":\"t/save.json\",\"localFilePath\":\"" + file + "\","));
        assertEquals("https://cdn.local/t/save.json", url.get("data").getAsString());
        // The local server writes objects to disk under target/s3 as bucket/key, so the upload can
        // be read back as a file.
        assertEquals("{\"level\":3}", Files.readString(Paths.get("target/s3/game/t/save.json")));
        JsonObject tag = call("uploadAWSETag", request("\"awsPath\":\"t/note.txt\",\"textContent\":\"hello\","));
        // uploadAWSETag answers both the ETag and the public path built from domain plus key.
        assertEquals(HELLO_ETAG, tag.getAsJsonObject("data").get("ETag").getAsString());
        assertEquals("https://cdn.local/t/note.txt", tag.getAsJsonObject("data").get("path").getAsString());
    }

    @Test
    public void signedUrlReadsTheObjectForAnHour() throws Exception {
        call("uploadAWSETag", request("\"awsPath\":\"t/signed.txt\",\"textContent\":\"signed\","));
        String url = call("getAWSSignedUrl", request("\"awsPath\":\"t/signed.txt\",")).get("data").getAsString();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals("signed", new String(connection.getInputStream().readAllBytes()));
        Matcher expires = Pattern.compile("X-Amz-Expires=(\\d+)").matcher(url);
        // A one-hour link is 3600 s. Any X-Amz-Expires above 3500 passes.
        assertTrue(url, expires.find() && Integer.parseInt(expires.group(1)) > 3500);
    }

    @Test
    public void objectETagOrEmptyWhenMissing() {
        call("uploadAWSETag", request("\"awsPath\":\"t/tagged.txt\",\"textContent\":\"hello\","));
        assertEquals(HELLO_ETAG, call("getAWSObjectETag", request("\"awsPath\":\"t/tagged.txt\","))
                .getAsJsonObject("data").get("ETag").getAsString());
        JsonObject missing = call("getAWSObjectETag", request("\"awsPath\":\"t/none.txt\","));
        // A missing object still answers code 1, with an empty data object rather than an error.
        assertEquals("1", missing.get("code").getAsString());
        assertEquals(0, missing.getAsJsonObject("data").size());
    }

    @Test
    public void badRequestsAnswerOnceWithTheError() throws Exception {
        // A missing localFilePath, a missing key and an unknown region each answer with a message
        // naming the problem.
        assertTrue(call("uploadAWS", request("\"awsPath\":\"t/x\",")).get("msg").getAsString().contains("localFilePath"));
        assertEquals("Object key must be provided", call("uploadAWSETag", request("\"textContent\":\"x\",")).get("msg").getAsString());
        assertTrue(call("getAWSObjectETag", request("\"awsPath\":\"t/x\",", "nowhere-1", "local-secret"))
                .get("msg").getAsString().contains("Region"));
        File file = File.createTempFile("save", ".json");
        // A wrong secret is refused by the server and answers code -1.
        JsonObject denied = call("uploadAWS", request("\"awsPath\":\"t/denied\",\"localFilePath\":\"" + file + "\",", "local-1", "wrong"));
        assertEquals("-1", denied.get("code").getAsString());
        // Waits 500 ms for a second onuploadAWS answer and expects none.
        assertNull(GameRun.await("onuploadAWS", 500));
    }
}
