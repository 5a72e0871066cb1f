/*
 * Checks that fetchGoogleAdvertisingId answers the provider's ID and tracking flag, by comparing
 * the whole unescaped answer, key order included.
 */
package com.xl;

import com.quaromex.android.GameRun;

import org.apache.commons.text.StringEscapeUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GAIDPluginTest {

    @Test
    public void fetchGoogleAdvertisingIdAnswersTheProvidersId() {
        GameRun.launch();
        // The returned lines are ignored; the answer is taken from the wait below, which allows up
        // to 2000 ms.
        GameRun.call(UIPluginTest.call("fetchGoogleAdvertisingId", "", "onGaid"));
        assertEquals("onGaid {\"data\":{\"id\":\"00000000-0000-0000-0000-000000000000\",\"isLimitTrackingEnabled\":false},"
                        + "\"urlEncoder\":false,\"code\":\"1\",\"msg\":\"success\"}",
                StringEscapeUtils.unescapeJson(GameRun.await("onGaid", 2000)));
    }
}
