package com.quaromex.android;

import android.os.Looper;

import com.quaromex.android.engine.EngineBridge;
import com.welbedor.android.MainActivity;

import org.cocos2dx.javascript.AppActivity;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the game's part against the app as it starts under Robolectric: launches the host activity, sends
 * NativeCall lines to EngineBridge.gameCallNative and reads what the engine stand-in received.
 */
public final class GameRun {

    private static int seen;

    private GameRun() {
    }

    public static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        seen = AppActivity.received.size();
        return activity;
    }

    /** Sends one call and returns the lines the game received since the previous call. */
    public static List<String> call(String nativeCallJson) {
        EngineBridge.gameCallNative(nativeCallJson);
        idle();
        return fresh();
    }

    /** Runs the main looper until a line starting with callbackName arrives; null after the timeout. */
    public static String await(String callbackName, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        do {
            idle();
            synchronized (AppActivity.received) {
                for (int i = seen; i < AppActivity.received.size(); i++) {
                    if (AppActivity.received.get(i).startsWith(callbackName + " ")) {
                        seen = i + 1;
                        return AppActivity.received.get(i);
                    }
                }
            }
            sleep();
        } while (System.currentTimeMillis() < end);
        return null;
    }

    private static List<String> fresh() {
        synchronized (AppActivity.received) {
            List<String> lines = new ArrayList<>(AppActivity.received.subList(seen, AppActivity.received.size()));
            seen = AppActivity.received.size();
            return lines;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
