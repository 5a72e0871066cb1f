/*
 * Drives the Facebook plugin through GameRun's call bridge and checks the code in each answer for
 * login, deep link, event logging, custom logging and sharing. Each test launches the app first.
 * Answers are matched as raw text, so the expected codes keep the escaped quotes the bridge puts
 * in them.
 */
package com.xl;

import com.quaromex.android.GameRun;
import com.welbedor.android.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FacebookPluginTest {

    /**
     * Java turns each literal into text like \"code\":\"1\", backslashes included, which matches
     * the answer before any unescaping; FAIL and INVALID differ only in the code value.
     */
    private static final String OK = "\\\"code\\\":\\\"1\\\"";
    private static final String FAIL = "\\\"code\\\":\\\"-1\\\"";
    private static final String INVALID = "\\\"code\\\":\\\"-90001\\\"";

    /** Sends one call (params written with ' for ") and returns its answer, waiting for a late one. */
    private static String call(String method, String params, String callback) throws Exception {
        // Every ' in params becomes ", so a value holding ' cannot be sent. The answer is the
        // first returned line that starts with the callback name and a space, and only when none
        // came back at once does it wait up to 3000 ms for that callback.
        String answer = GameRun.call(new JSONObject().put("callNativeMethod", method).put("callParams", params.replace('\'', '"'))
                        .put("nativeCallbackMethod", new JSONArray().put(callback)).put("urlEncoder", false).toString())
                .stream().filter(l -> l.startsWith(callback + " ")).findFirst().orElseGet(() -> GameRun.await(callback, 3000));
        assertNotNull(method + " answers " + callback, answer);
        return answer;
    }

    @Test
    public void pluginStartsWithTheApp() {
        GameRun.launch();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("加载 [plugin_facebook] 插件成功")));
    }

    @Test
    public void loginAnswersTheProfileWithItsFieldsThenReusesTheToken() throws Exception {
        GameRun.launch();
        String first = call("loginFacebook", "", "onLogin");
        assertTrue(first, first.contains(OK) && first.contains("Local User") && first.contains("public_profile"));
        // A second callback name keeps the late-answer wait from picking up the first login's
        // answer; only the profile name is checked this time.
        String again = call("loginFacebook", "", "onLoginAgain");
        assertTrue(again, again.contains(OK) && again.contains("Local User"));
    }

    @Test
    public void deepLinkFailsWhenThereIsNone() throws Exception {
        GameRun.launch();
        assertTrue(call("obtainFacebookDeepLink", "", "onDeepLink").contains(FAIL));
    }

    @Test
    public void eventsAreLogged() throws Exception {
        GameRun.launch();
        assertTrue(call("sendFacebookLog", "{'event':'tutorial','eventType':'common','eventParams':{'ev':'3'}}", "onCommon").contains(OK));
        assertTrue(call("sendFacebookLog", "{'eventType':'complete','eventParams':{'ev':'12'}}", "onComplete").contains(OK));
        assertTrue(call("sendFacebookLog", "{'eventType':'revenue','eventParams':{'revenue':1.99,'currency':'USD'}}", "onRevenue").contains(OK));
        assertTrue(call("sendFacebookCustomLog", "{'facebookEvent':'gift','customParams':[{'paramKey':'uid','paramValue':'42'}]}", "onCustom").contains(OK));
    }

    @Test
    public void eventsWithAnUnknownTypeOrMissingParamsStillAnswer() throws Exception {
        GameRun.launch();
        // 'level' is not one of common, complete or revenue, so it answers INVALID, while a known
        // type without eventParams, or a revenue without currency, answers FAIL.
        assertTrue(call("sendFacebookLog", "{'eventType':'level','eventParams':{}}", "onUnknown").contains(INVALID));
        assertTrue(call("sendFacebookLog", "{'eventType':'complete'}", "onNoParams").contains(FAIL));
        assertTrue(call("sendFacebookLog", "{'eventType':'revenue','eventParams':{'revenue':1}}", "onNoCurrency").contains(FAIL));
        // An empty string goes as callParams, so no customParams exist at all.
        assertTrue(call("sendFacebookCustomLog", "", "onNoCustom").contains(INVALID));
    }

    @Test
    public void shareResultsReachTheGame() throws Exception {
        MainActivity activity = GameRun.launch();
        // The picture has to exist for the share to pass; one byte is enough, since only its path
        // goes into the call.
        File picture = new File(activity.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(1);
        }
        // The path is pasted into the JSON as text, so it must hold no quote characters.
        assertTrue(call("shareFacebook", "{'shareType':'picture','picture':{'pictureUris':['" + picture + "']}}", "onPicture").contains(OK));
        assertTrue(call("shareMessenger", "{'shareType':'web','web':{'webUrl':'https://example.org','title':'Play'}}", "onMessenger").contains(OK));
    }

    @Test
    public void sharesTheAppOrTheDialogCannotMakeAnswerTheirError() throws Exception {
        GameRun.launch();
        // A picture block without pictureUris answers INVALID, while a text share on Facebook and
        // a video whose file is absent answer FAIL.
        assertTrue(call("shareFacebook", "{'shareType':'picture','picture':{}}", "onNoPath").contains(INVALID));
        assertTrue(call("shareFacebook", "{'shareType':'text','text':{'content':'hi'}}", "onText").contains(FAIL));
        assertTrue(call("shareMessenger", "{'shareType':'video','video':{'videoUris':['/data/missing.mp4']}}", "onNoFile").contains(FAIL));
    }
}
