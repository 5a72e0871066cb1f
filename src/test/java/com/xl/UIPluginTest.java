/*
 * These tests drive the UI plugin the way a game would. Each test builds a JSON call that names a
 * native method, its params and its callback names, and sends it with GameRun.call. It then works
 * the Robolectric dialog that the call opened and checks the line sent back on a callback. That
 * line is read either from the list GameRun.call returns or with GameRun.await, which is null when
 * nothing came in time. Each answer is a JSON-escaped line of the form "callback payload", so it
 * is unescaped before it is compared.
 */
package com.xl;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lanretor.expose.view.wheel.WheelPicker;
import com.quaromex.android.GameRun;
import com.xl.ui.R;

import org.apache.commons.text.StringEscapeUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UIPluginTest {

    /**
     * Fragment that the answer is expected to carry, right after "urlEncoder":false, whenever
     * callParams is an empty string rather than a JSON object.
     */
    private static final String EMPTY_PARAMS = "\"code\":\"-90001\"";

    @Before
    public void launch() {
        // Runs before every test, so each test starts with a freshly launched game bridge.
        GameRun.launch();
    }

    /**
     * Callback names keep their order in the list, and the plugin under test answers on the first
     * one. For example, call("hideKeyboard", "") gives an empty nativeCallbackMethod list, so no
     * answer is asked for.
     */
    static String call(String method, String params, String... callbacks) {
        HashMap<String, Object> call = new HashMap<>();
        call.put("callNativeMethod", method);
        call.put("callParams", params);
        call.put("nativeCallbackMethod", Arrays.asList(callbacks));
        return new Gson().toJson(call);
    }

    /** The one answer on the callback among the lines the game got (the heartbeat may add its own). */
    static String answer(List<String> lines, String callback) {
        // The match is on the name plus a space, so a line for "onTextInput" is never taken as an
        // answer on "onText".
        List<String> answers = lines.stream().filter(l -> l.startsWith(callback + " ")).collect(Collectors.toList());
        // Exactly one answer must be present; the assertion message is the whole list, so a
        // failure shows everything that arrived.
        assertEquals(lines.toString(), 1, answers.size());
        return StringEscapeUtils.unescapeJson(answers.get(0));
    }

    @Test
    public void keyboardSendsTheConfirmedTextToTheFirstCallbackAndHideKeyboardClosesIt() {
        GameRun.call(call("showKeyboard", "{\"inputType\":2}", "onText", "onTextInput"));
        // The dialog that the showKeyboard call just opened; the test reads it at once, before any
        // other dialog can appear.
        Dialog editor = ShadowDialog.getLatestDialog();
        ((EditText) editor.findViewById(R.id.etCommContent)).append("Hello game");
        editor.findViewById(R.id.ivCommSure).performClick();
        assertEquals("onText {\"data\":\"Hello game\",\"urlEncoder\":false,\"code\":\"1\",\"msg\":\"success\"}",
                StringEscapeUtils.unescapeJson(GameRun.await("onText", 1000)));
        assertFalse(editor.isShowing());

        GameRun.call(call("showKeyboard", "{}", "onText", "onTextInput"));
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second.isShowing());
        // A call with no callbacks; closing the open editor is its only visible effect.
        GameRun.call(call("hideKeyboard", ""));
        assertFalse(second.isShowing());
    }

    @Test
    public void keyboardKeepsToTheInputTypeAndLimitAndCancelOrEmptyParamsAnswerAsTheyShould() {
        // The test expects inputType 5 with limitWorld 4 to allow letters only, at most four of
        // them. For example, "ab12cdef" drops its digits to "abcdef" and is then cut to "abcd".
        GameRun.call(call("showKeyboard", "{\"inputType\":5,\"limitWorld\":4}", "onText", "onTextInput"));
        Dialog editor = ShadowDialog.getLatestDialog();
        EditText text = editor.findViewById(R.id.etCommContent);
        text.append("ab12cdef");
        assertEquals("letters only, at most four", "abcd", text.getText().toString());
        // Touching the mask around the editor is a cancel, and the test expects it to close the
        // dialog.
        editor.findViewById(R.id.sCommMask).performClick();
        assertFalse(editor.isShowing());
        // The getOrientation call is made only to get a fresh list of lines from the game, which
        // is then checked for any onText answer.
        assertTrue("a cancel sends nothing", GameRun.call(call("getOrientation", "", "onOrientation")).stream().noneMatch(l -> l.startsWith("onText")));

        // With empty params no dialog is worked; the answer comes back in the lines returned by
        // the call itself.
        assertTrue(answer(GameRun.call(call("showKeyboard", "", "onText", "onTextInput")), "onText").startsWith("onText {\"urlEncoder\":false," + EMPTY_PARAMS));
    }

    /** Drags the wheel up by the given number of items, as a finger would. */
    private static void drag(WheelPicker wheel, int items) {
        // Assumes five rows fill the wheel's height. For example, a height of 500 gives a step of
        // 100, so one item moves the finger from y=150 to y=50.
        float step = wheel.getHeight() / 5f;
        long now = SystemClock.uptimeMillis();
        // Down, move and up share one time stamp, so the wheel sees a zero-length drag and no
        // fling speed.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 150, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 150 - step * items, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 150 - step * items, 0));
    }

    /**
     * Local midnight of today's month and day, yearsBack years earlier, in the default time zone.
     * For example, midnight(0) is the start of today and midnight(1) is the same date one year
     * back.
     */
    private static long midnight(int yearsBack) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.YEAR, -yearsBack);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    @Test
    public void datePickerAnswersMidnightOfThePickedDate() {
        GameRun.call(call("openDatePickerDialog", "{\"title\":\"Birthday\"}", "onDate"));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The title param must show in the picker's title view.
        assertEquals("Birthday", ((TextView) picker.findViewById(R.id.tvTitle)).getText().toString());
        // After dragging the year wheel one item, the test expects the same date one year back.
        drag(picker.findViewById(R.id.wpYear), 1);
        picker.findViewById(R.id.tvConfirm).performClick();
        assertEquals("onDate {\"data\":{\"timeStamp\":" + midnight(1) + "},\"urlEncoder\":false,\"code\":\"1\",\"msg\":\"success\"}",
                StringEscapeUtils.unescapeJson(GameRun.await("onDate", 1000)));
        assertFalse(picker.isShowing());
    }

    @Test
    public void datePickerNeverAnswersAFutureDateAndCancelOrEmptyParamsAnswerAsTheyShould() {
        GameRun.call(call("openDatePickerDialog", "{}", "onDate"));
        Dialog picker = ShadowDialog.getLatestDialog();
        // After the day wheel is dragged one item, the test still expects today's midnight, so the
        // picker must not answer a later day.
        drag(picker.findViewById(R.id.wpDay), 1);
        picker.findViewById(R.id.tvConfirm).performClick();
        assertTrue(StringEscapeUtils.unescapeJson(GameRun.await("onDate", 1000)).contains("\"timeStamp\":" + midnight(0) + "}"));

        GameRun.call(call("openDatePickerDialog", "{}", "onDate"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A short wait that must end with null, because a cancel sends no answer.
        assertNull(GameRun.await("onDate", 200));

        assertTrue(answer(GameRun.call(call("openDatePickerDialog", "", "onDate")), "onDate").startsWith("onDate {\"urlEncoder\":false," + EMPTY_PARAMS));
    }

    @Test
    public void orientationFollowsTheRequestAndIsReportedBack() {
        // Pairs of a requested orientation value and the data expected back from getOrientation;
        // the loop steps by two to take each pair.
        String[] expected = {"0", "true", "1", "false", "-1", "true"};
        for (int i = 0; i < expected.length; i += 2) {
            // Sets the orientation with no callback; the check that follows reads the result back.
            GameRun.call(call("setRequestedOrientation", expected[i]));
            assertTrue(expected[i], answer(GameRun.call(call("getOrientation", "", "onOrientation")), "onOrientation").startsWith("onOrientation {\"data\":" + expected[i + 1] + ","));
        }
    }
}
