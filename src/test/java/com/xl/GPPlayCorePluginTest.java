/*
 * Checks that showGooglePlayScore answers success, and that a failed review request passes its own
 * error code on to the game.
 */
package com.xl;

import com.google.android.play.core.review.ReviewManagerFactory;
import com.quaromex.android.GameRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GPPlayCorePluginTest {

    @Test
    public void showGooglePlayScoreAnswersSuccessOrTheReviewErrorCode() {
        GameRun.launch();
        assertEquals("onScore {\"urlEncoder\":false,\"code\":\"1\",\"msg\":\"success\"}",
                UIPluginTest.answer(GameRun.call(UIPluginTest.call("showGooglePlayScore", "", "onScore")), "onScore"));

        // Only the next request fails, with -2, which comes back as the answer's code beside msg
        // "error"; reusing the callback name works because each answer is picked from its own
        // call's returned lines.
        ReviewManagerFactory.failNextRequest(-2);
        assertEquals("onScore {\"urlEncoder\":false,\"code\":\"-2\",\"msg\":\"error\"}",
                UIPluginTest.answer(GameRun.call(UIPluginTest.call("showGooglePlayScore", "", "onScore")), "onScore"));
    }
}
