package app.network.client;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.callback.UploadCallback;
import app.network.HttpMethod;
import app.network.config.ApiResponse;
import app.network.config.ExtraConfig;
import sdk.core.AppHolder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {

    @Test
    public void uploadSendsTheFileContentWithTheToken() throws Exception {
        // Holds what the server received in slot 0 and the callback's result in slot 1; an array
        // lets the lambdas write to it.
        String[] got = new String[2];
        // Port 0 makes the system pick a free port, and backlog 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/up", exchange -> {
            // Joins the Authorization header and the raw body. The expected value UpToken tok file
            // bytes shows the token is sent as UpToken tok, followed by the file's bytes
            // unchanged.
            got[0] = exchange.getRequestHeaders().getFirst("Authorization")
                    + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] body = "stored".getBytes(StandardCharsets.UTF_8);
            // The exact body length is declared up front, so the response is not sent chunked.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        File file = File.createTempFile("upload", ".txt");
        Files.write(file.toPath(), "file bytes".getBytes(StandardCharsets.UTF_8));
        try {
            AppHolder.monitor.uploadFile("http://127.0.0.1:" + server.getAddress().getPort() + "/up", "tok",
                    file.getPath(), new UploadCallback() {
                        @Override
                        public void onSuccess(String response) {
                            got[1] = response;
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            // A failure also fills slot 1, which ends the wait and makes the final
                            // assertion show the code and msg.
                            got[1] = code + " " + msg;
                        }
                    });
            // Stops as soon as a callback has filled slot 1; if none does, it gives up after about
            // 5 s and the assertions fail.
            for (int i = 0; i < 250 && got[1] == null; i++) {
                Thread.sleep(20);
                shadowOf(android.os.Looper.getMainLooper()).idle();
            }
        } finally {
            server.stop(0);
        }
        assertEquals("UpToken tok file bytes", got[0]);
        assertEquals("stored", got[1]);
    }

    @Test
    public void requestParsesTheDataAsTheGivenClass() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api", exchange -> {
            // The response has a code, msg and data envelope; the data key ad_banner_bg must map
            // to the adBannerBg field of ExtraConfig.
            byte[] body = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"ad_banner_bg\":\"#FFFFFF\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        List<ApiResponse<ExtraConfig>> got = new ArrayList<>();
        try {
            AppHolder.monitor.request("http://127.0.0.1:" + server.getAddress().getPort() + "/api", HttpMethod.GET,
                    new HashMap<>(), ExtraConfig.class).subscribe(got::add, Throwable::printStackTrace);
            for (int i = 0; i < 250 && got.isEmpty(); i++) {
                Thread.sleep(20);
                shadowOf(android.os.Looper.getMainLooper()).idle();
            }
        } finally {
            server.stop(0);
        }
        assertEquals("#FFFFFF", got.get(0).data.adBannerBg);
    }
}
